/*
 * Settings tab with links to feedback, two rule pages, and a toggle for personalized
 * recommendations. init picks the toggle's icon from the state held by TTAdManagerHolder, and
 * shows the toggle only for three channel values. A click on the toggle flips that state and
 * updates the icon and a toast together.
 */
package com.fenvetec.uahhuna.ijncn.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvetec.uahhuna.ijncn.R;
import com.fenvetec.uahhuna.ijncn.activty.FeedbackActivity;
import com.fenvetec.uahhuna.ijncn.activty.PrivacyActivity;
import com.fenvetec.uahhuna.ijncn.ad.TTAdManagerHolder;
import com.fenvetec.uahhuna.ijncn.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected void init() {
        topBar.setTitle("我的");

        // The icon is set from the stored state on each init, so it stays in step when the view is
        // recreated.
        if (TTAdManagerHolder.getNoticeState()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The channel string resource is compared with three fixed values; for any other channel
        // the toggle is GONE and cannot be clicked.
        if("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel))
                || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.layoutPrivacy, R.id.policy,R.id.qib_user_notice,R.id.feedback})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy: {
                // showRule gets 0 for the privacy row and 1 for the policy row.
                PrivacyActivity.showRule(getContext(), 0);
            }
            break;
            case R.id.policy: {
                PrivacyActivity.showRule(getContext(), 1);
            }
            break;

            case R.id.qib_user_notice:
                // The current state is read first and inverted: true turns it off and shows the
                // closed icon, false turns it on and shows the open one.
                if (TTAdManagerHolder.getNoticeState()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }
}
