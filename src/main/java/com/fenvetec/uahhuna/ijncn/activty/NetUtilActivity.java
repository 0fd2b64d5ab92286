/*
 * Network-tools screen on the shared title layout, which sets only its top bar title.
 */
package com.fenvetec.uahhuna.ijncn.activty;

import android.content.Context;
import android.content.Intent;

import com.fenvetec.uahhuna.ijncn.R;
import com.fenvetec.uahhuna.ijncn.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NetUtilActivity extends BaseActivity {

    /**
     * Starts this screen with type as an int extra named "type".
     */
    public static void showNetUtil(Context context, int type) {
        context.startActivity(new Intent(context, NetUtilActivity.class).putExtra("type", type));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_title;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("网络工具");
    }
}
