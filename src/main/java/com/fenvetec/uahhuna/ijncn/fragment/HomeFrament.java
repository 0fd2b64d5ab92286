/*
 * Home tab with six image buttons, each leading to a different screen only after a video ad. A
 * click stores a code from 1 to 6 in type and calls showVideoAd. The fragmentAdClose override
 * later reads that code, opens the matching activity and resets type to -1. Codes 1 and 2 also
 * check shared static transfer state in ThisUtils to choose between a toast and a screen.
 */
package com.fenvetec.uahhuna.ijncn.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvetec.uahhuna.ijncn.R;
import com.fenvetec.uahhuna.ijncn.activty.SendMiddleActivity;
import com.fenvetec.uahhuna.ijncn.activty.TransmissionActivity;
import com.fenvetec.uahhuna.ijncn.activty.WaitingConnectionActivity;
import com.fenvetec.uahhuna.ijncn.activty.WjActivity;
import com.fenvetec.uahhuna.ijncn.activty.YPActivity;
import com.fenvetec.uahhuna.ijncn.ad.AdFragment;
import com.fenvetec.uahhuna.ijncn.util.ThisUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament extends AdFragment {



    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    ImageView qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.qib5)
    QMUIAlphaImageButton qib5;
    @BindView(R.id.qib6)
    QMUIAlphaImageButton qib6;
    /**
     * Pending destination code. -1 means none, and no case matches it, so a close with nothing
     * pending opens nothing.
     */
    private int type = -1;

    @Override
    protected void init() {
        topbar.setTitle("首页");
    }

    @Override
    protected void fragmentAdClose() {
        // Posting to topbar's queue runs the switch on the main thread, which startActivity and
        // Toast need.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                switch (type){
                    case 1:
                        // Code 1: if either the send list or the send address is empty, the
                        // waiting screen opens; with both non-empty, a sending toast shows
                        // instead.
                        if (ThisUtils.sendModels.isEmpty() || ThisUtils.sendAddress.isEmpty()) {
                            Intent intent = new Intent(mActivity, WaitingConnectionActivity.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(mActivity, "正在发送中，请稍后...", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 2:
                        // Code 2: with both sendModels and sendAddress non-empty, the transfer
                        // screen opens. Otherwise a receiveStatus of 1 gives a receiving toast,
                        // and any other value opens SendMiddleActivity.
                        if (ThisUtils.sendModels.isEmpty() || ThisUtils.sendAddress.isEmpty()) {

                            if (ThisUtils.receiveStatus == 1) {
                                Toast.makeText(mActivity, "正在接收中，请稍后...", Toast.LENGTH_SHORT).show();
                            } else {
                                Intent intent = new Intent(mActivity, SendMiddleActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(mActivity, TransmissionActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case 3:
                        Intent intent = new Intent(mActivity, WjActivity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        // Codes 4 to 6 all open YPActivity with a title and a type extra. The
                        // extra is 2 for video, 1 for pictures and 3 for audio, so it does not
                        // equal the button code.
                        Intent videoIntent = new Intent(mActivity, YPActivity.class);
                        videoIntent.putExtra("title","视频");
                        videoIntent.putExtra("type",2);
                        startActivity(videoIntent);
                        break;
                    case 5:
                        Intent pictureIntent = new Intent(mActivity, YPActivity.class);
                        pictureIntent.putExtra("title","图片");
                        pictureIntent.putExtra("type",1);
                        startActivity(pictureIntent);
                        break;
                    case 6:
                        Intent audioIntent = new Intent(mActivity, YPActivity.class);
                        audioIntent.putExtra("title","音频");
                        audioIntent.putExtra("type",3);
                        startActivity(audioIntent);
                        break;
                }
                // Clearing after each close means one click yields at most one navigation.
                type = -1;
            }
        });
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib5, R.id.qib6})
    public void onClick(View view) {
        // type is set before showVideoAd, so the value is already stored by the time
        // fragmentAdClose reads it.
        switch (view.getId()) {
            case R.id.qib1:
                type = 1;
                showVideoAd();
                break;
            case R.id.qib2:
                type = 2;
                showVideoAd();
                break;
            case R.id.qib3:
                type = 3;
                showVideoAd();
                break;
            case R.id.qib4:
                type = 4;
                showVideoAd();
                break;
            case R.id.qib5:
                type = 5;
                showVideoAd();
                break;
            case R.id.qib6:
                type = 6;
                showVideoAd();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

}
