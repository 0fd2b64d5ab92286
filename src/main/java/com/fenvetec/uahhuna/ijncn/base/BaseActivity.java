/*
 * Base screen for the app's activities. onCreate sets the status-bar text colour and the enter
 * animation, inflates the layout from getContentViewId, binds views, then calls the subclass's
 * init. Subclasses may also hook setContentViewBefore and isStatusTextBlack. It offers an optional
 * EventBus registration, which onDestroy undoes, plus helpers for one loading dialog and for timed
 * tip dialogs. Both kinds of dialog are tracked in fields that onDestroy cancels.
 */
package com.fenvetec.uahhuna.ijncn.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.fenvetec.uahhuna.ijncn.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Milliseconds a tip stays up before its posted dismiss runs, so 1000 means one second.
     */
    public static final int     TIP_DURATION = 1000; // 默认弹窗显示时间
    protected              Context mContext;

    public BaseActivity activity;

    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        //设置状态栏
        //根据设置的状态栏颜色判断状态字体颜色
        if(isStatusTextBlack()){
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }else{
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        mContext = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);


        // The order matters. The setContentViewBefore hook runs first, then the layout is
        // inflated, then ButterKnife binds fields to it (bound any earlier, the views would not
        // exist yet). Only then does init run, so subclasses can use bound views there.
        setContentViewBefore();
        setContentView(getContentViewId());
        ButterKnife.bind(this);


        init();
    }

    /**
     * 设置视图前的一些操作--><br>
     *     比如：<br>
     *          TransparentStatusBar()<br>
     *          setLanguage("en")
     */
    protected void setContentViewBefore(){

    }

    protected void turnSystemPermissionBack(){
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025 is the only request code handled here; every result with it, whatever its
        // resultCode, goes to turnSystemPermissionBack, which subclasses can override.
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }

    }

    //注册事件
    protected void registerEventBus(){
        // The check makes repeated calls harmless, since EventBus throws when the same subscriber
        // is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //设置-返回视图
    protected abstract int getContentViewId();

    //初始化
    protected abstract void init();

    @Override
    protected void onDestroy(){
        // Unregistering only when registered lets activities that never called registerEventBus
        // pass through.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Only the newest tip is reachable through this field; older tips close through their own
        // posted dismiss.
        if(tipDialog != null){
            tipDialog.cancel();
            tipDialog = null;
        }
        if(loadingDialog != null){
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    @Override
    public void finish(){
        // overridePendingTransition must be called right after finish to affect this exit, so it
        // follows super.finish().
        super.finish();
        //实现类似左滑返回的效果
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);

    }

    // 是否状态栏文字颜色为深色，默认true[深色]
    protected boolean isStatusTextBlack() {
        return true;
    }

    // 显示加载对话框
    protected void showLoading(String text){
        // Close the old dialog first, as hideLoading only reaches the newest one.
        if(loadingDialog != null ){
            loadingDialog.dismiss();
        }
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();

        loadingDialog.show();
    }

    // 显示加载对话框
    protected void showLoadingC(String text){
        // Differs from showLoading only in passing false to create.
        if(loadingDialog != null ){
            loadingDialog.dismiss();
        }
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create(false);

        loadingDialog.show();
    }

    // 关闭加载对话框
    protected void hideLoading() {
        // The reference is kept after dismissing, so onDestroy still cancels this dialog.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    // 错误提示语
    protected void showErrorTip(View rootView, String tip) {
        // Each delayed dismissTip closes only its own tip, so a newer tip keeps its full time.
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL).setTipWord(tip).create();
        tipDialog.show();
        QMUITipDialog shown = tipDialog;
        // The close is posted on rootView, so it runs on that view's UI thread after TIP_DURATION;
        // rootView must be non-null.
        rootView.postDelayed(() -> dismissTip(shown), TIP_DURATION);
    }

    // 成功提示语
    protected void showSuccessTip(View rootView, String tip) {
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord(tip).create();
        tipDialog.show();
        QMUITipDialog shown = tipDialog;
        rootView.postDelayed(() -> dismissTip(shown), TIP_DURATION);
    }

    // 普通提示显示
    protected void showNormalTip(View rootView, String tip) {
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO).setTipWord(tip).create();
        tipDialog.show();
        QMUITipDialog shown = tipDialog;
        rootView.postDelayed(() -> dismissTip(shown), TIP_DURATION);
    }

    // 不带icon的提示显示
    protected void showNoIconTip(View rootView, String tip) {
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING).setTipWord(tip).create();
        tipDialog.show();
        QMUITipDialog shown = tipDialog;
        rootView.postDelayed(() -> dismissTip(shown), TIP_DURATION);
    }
    // 取消提示
    private void dismissTip(QMUITipDialog dialog) {
        // The tip may already be closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
