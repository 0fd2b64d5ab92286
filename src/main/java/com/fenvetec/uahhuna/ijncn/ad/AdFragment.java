package com.fenvetec.uahhuna.ijncn.ad;

import com.fenvetec.uahhuna.ijncn.base.BaseFragment;

import adsdk.VideoAdSdk;

/**
 * A tab whose buttons go on only after a full-screen video ad. fragmentAdClose() runs when the ad closes,
 * and also when no ad loads, so a button never stays dead.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showVideoAd() {
        TTAdManagerHolder.get().loadFullScreenVideo(mActivity, new VideoAdSdk.Listener() {
            @Override
            public void onAdClose() {
                fragmentAdClose();
            }

            @Override
            public void onError(String message) {
                fragmentAdClose();
            }
        });
    }

    protected abstract void fragmentAdClose();
}
