package com.fenvetec.uahhuna.ijncn.ad;

import android.content.Context;
import android.content.SharedPreferences;

import adsdk.VideoAdSdk;

/**
 * Holds the ad manager and the personalised-ads state, which is kept in SharedPreferences and handed to the ad SDK.
 */
public class TTAdManagerHolder {

    private static final String NOTICE = "notice";

    private static SharedPreferences preferences;
    private static VideoAdSdk manager;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("ad", Context.MODE_PRIVATE);
        manager = new VideoAdSdk();
        manager.setPersonalized(getNoticeState());
    }

    public static VideoAdSdk get() {
        return manager;
    }

    // 个性化推荐是否开启，默认开启
    public static boolean getNoticeState() {
        return preferences.getBoolean(NOTICE, true);
    }

    public static void updateNotice(boolean open) {
        preferences.edit().putBoolean(NOTICE, open).apply();
        manager.setPersonalized(open);
    }
}
