/*
 * Loads a rules page from the server into a WebView and titles it by the type extra.
 */
package com.fenvetec.uahhuna.ijncn.activty;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.fenvetec.uahhuna.ijncn.R;
import com.fenvetec.uahhuna.ijncn.base.BaseActivity;
import com.fenvetec.uahhuna.ijncn.entity.ApiConfig;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1) from the server.
 */
public class PrivacyActivity extends BaseActivity {

    public static void showRule(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        // A missing extra gives 0, the privacy policy; any other value gets the user-agreement
        // title. For type 1 the page is ApiConfig.baseUrl + ApiConfig.getPolicy + "?type=1".
        int type = getIntent().getIntExtra("type", 0);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(type == 0 ? "隐私政策" : "用户协议");
        ((WebView) findViewById(R.id.webView)).loadUrl(ApiConfig.baseUrl + ApiConfig.getPolicy + "?type=" + type);
    }
}
