/*
 * Shows the in-transfer screen on the shared activity_title layout; its init() only sets the top
 * bar title.
 */
package com.fenvetec.uahhuna.ijncn.activty;

import com.fenvetec.uahhuna.ijncn.R;
import com.fenvetec.uahhuna.ijncn.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TransmissionActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_title;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("传输中");
    }
}
