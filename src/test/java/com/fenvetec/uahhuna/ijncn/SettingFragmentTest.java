/*
 * Checks the settings tab: the personalised-ads switch and its stored state, the two rules pages
 * and the feedback screen.
 */
package com.fenvetec.uahhuna.ijncn;

import static com.fenvetec.uahhuna.ijncn.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.fenvetec.uahhuna.ijncn.activty.FeedbackActivity;
import com.fenvetec.uahhuna.ijncn.activty.MainActivity;
import com.fenvetec.uahhuna.ijncn.activty.PrivacyActivity;
import com.fenvetec.uahhuna.ijncn.entity.ApiConfig;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Returns the resource id the switch's drawable was made from, after asserting the switch is
     * visible.
     */
    private static int icon(MainActivity activity) {
        ImageView notice = activity.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        return shadowOf(notice.getDrawable()).getCreatedFromResId();
    }

    /**
     * The state sits in SharedPreferences, which Robolectric keeps for the length of one test, so
     * it carries over to a new activity within the test.
     */
    @Test
    public void personalisedAdsSwitchFlipsTheStoredStateAndKeepsIt() {
        MainActivity activity = MainActivityTest.onTab(2);
        assertEquals(R.mipmap.icon_set_notice_open, icon(activity));

        // The first click turns the default on state off, swapping the icon to the closed one and
        // showing the closed toast.
        activity.findViewById(R.id.qib_user_notice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.icon_set_notice_close, icon(activity));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A new MainActivity runs the holder's init again, which reads the stored off state, so
        // the closed icon shows at once.
        activity = MainActivityTest.onTab(2);
        assertEquals(R.mipmap.icon_set_notice_close, icon(activity));
        // With no looper idle before the checks, the icon and toast must change at once on the
        // click.
        activity.findViewById(R.id.qib_user_notice).performClick();
        assertEquals(R.mipmap.icon_set_notice_open, icon(activity));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyAndUserAgreementLoadTheirPage() {
        MainActivity activity = MainActivityTest.onTab(2);
        // Pairs by index: layoutPrivacy opens type 0, the privacy policy, and policy opens type 1,
        // the user agreement.
        int[] views = {R.id.layoutPrivacy, R.id.policy};
        String[] titles = {"隐私政策", "用户协议"};
        for (int type = 0; type < 2; type++) {
            Intent intent = click(activity, views[type]);
            PrivacyActivity screen = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            QMUITopBarLayout topbar = screen.findViewById(R.id.topbar);
            assertEquals(titles[type], topbar.getTitleView().getText().toString());
            WebView webView = screen.findViewById(R.id.webView);
            // The WebView must have loaded the server address with the type as its query, for
            // example "?type=0" for the privacy policy.
            assertEquals(ApiConfig.baseUrl + ApiConfig.getPolicy + "?type=" + type, shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void feedbackOpensItsScreen() {
        MainActivity activity = MainActivityTest.onTab(2);
        assertEquals(FeedbackActivity.class.getName(), click(activity, R.id.feedback).getComponent().getClassName());
    }
}
