/*
 * Checks tab switching and the base screen's behaviour, and provides the helpers the other tab
 * tests use to open a tab and click through the video-ad step.
 */
package com.fenvetec.uahhuna.ijncn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.fenvetec.uahhuna.ijncn.activty.MainActivity;
import com.fenvetec.uahhuna.ijncn.fragment.HomeFrament;
import com.fenvetec.uahhuna.ijncn.fragment.SettingFragment;
import com.fenvetec.uahhuna.ijncn.fragment.Tab2Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Starts the app and opens tab index, as a user's tap does.
    static MainActivity onTab(int index) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((RadioGroup) activity.findViewById(R.id.tabs)).getChildAt(index).performClick();
        shown(activity);
        return activity;
    }

    // Clicks a view, lets the ad close, and returns the screen that was started, or null.
    static Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // The ad stub posts onAdClose to the main looper; running it here lets the button's action
        // start its screen before the check.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs pending fragment transactions first, since commit() only schedules the replacement.
     */
    static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsFragment() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RadioGroup tabs = activity.findViewById(R.id.tabs);
        assertTrue(shown(activity) instanceof HomeFrament);

        String[] titles = {"首页", "使用工具", "我的"};
        Class<?>[] fragments = {HomeFrament.class, Tab2Frament.class, SettingFragment.class};
        // Goes from the last tab back to the first because a RadioGroup fires only on a change:
        // starting at home would leave the first click unnoticed, and ending at index 0 makes
        // leaving and re-entering home both happen.
        for (int i = 2; i >= 0; i--) {
            RadioButton tab = (RadioButton) tabs.getChildAt(i);
            assertEquals(titles[i], tab.getText().toString());
            tab.performClick();
            assertEquals(fragments[i], shown(activity).getClass());
        }
    }

    @Test
    public void screensSlideInAndBackAndFragmentsUnbindWithTheirView() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        // Opening a screen must set the push-left transitions, and finishing it the back
        // transitions checked below.
        assertEquals(R.anim.push_left_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_left_out, shadow.getPendingTransitionExitAnimationResourceId());
        // The light status-bar flag must be set on the window's decor view.
        assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        View qib1 = activity.findViewById(R.id.qib1);
        // qib1 is held from the home view; after switching tabs that view is destroyed and
        // BaseFragment unbinds it, so its listener is gone.
        assertTrue(qib1.hasOnClickListeners());
        ((RadioGroup) activity.findViewById(R.id.tabs)).getChildAt(1).performClick();
        shown(activity);
        assertTrue(!qib1.hasOnClickListeners());

        activity.finish();
        assertEquals(R.anim.back_enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.back_exit, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
