/*
 * Checks the home tab's buttons against the shared transfer state: each test sets ThisUtils
 * fields, clicks a button and reads which screen was started, or a toast when none was.
 */
package com.fenvetec.uahhuna.ijncn;

import static com.fenvetec.uahhuna.ijncn.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.fenvetec.uahhuna.ijncn.activty.MainActivity;
import com.fenvetec.uahhuna.ijncn.activty.SendMiddleActivity;
import com.fenvetec.uahhuna.ijncn.activty.TransmissionActivity;
import com.fenvetec.uahhuna.ijncn.activty.WaitingConnectionActivity;
import com.fenvetec.uahhuna.ijncn.activty.WjActivity;
import com.fenvetec.uahhuna.ijncn.activty.YPActivity;
import com.fenvetec.uahhuna.ijncn.util.ThisUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {

    private MainActivity activity;

    @Before
    public void start() {
        // Each test starts a new MainActivity on tab 0, the home tab.
        activity = MainActivityTest.onTab(0);
    }

    /**
     * ThisUtils holds static fields that outlive one test, so they are reset to the empty state
     * after each test.
     */
    @After
    public void clearTransfer() {
        ThisUtils.sendModels.clear();
        ThisUtils.sendAddress = "";
        ThisUtils.receiveStatus = 0;
    }

    /**
     * A send counts as pending here only with both a file and an address set.
     */
    private void pendingSend() {
        ThisUtils.sendModels.add("a.txt");
        ThisUtils.sendAddress = "127.0.0.1";
    }

    @Test
    public void receiveWaitsForAConnectionUnlessASendIsPending() {
        // A file alone, with the address still empty, does not block receiving, and the waiting
        // screen opens.
        ThisUtils.sendModels.add("a.txt");
        assertEquals(WaitingConnectionActivity.class.getName(), click(activity, R.id.qib1).getComponent().getClassName());

        // With file and address set, the click starts nothing and only the sending toast is shown.
        pendingSend();
        assertNull(click(activity, R.id.qib1));
        assertEquals("正在发送中，请稍后...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendWaitsWhileReceivingAndGoesOnToAPendingSend() {
        assertEquals(SendMiddleActivity.class.getName(), click(activity, R.id.qib2).getComponent().getClassName());

        // While receiveStatus is 1 the send button starts nothing and shows the receiving toast.
        ThisUtils.receiveStatus = 1;
        assertNull(click(activity, R.id.qib2));
        assertEquals("正在接收中，请稍后...", ShadowToast.getTextOfLatestToast());

        // receiveStatus is still 1 here, so a pending send takes precedence and goes straight to
        // the transfer screen.
        pendingSend();
        assertEquals(TransmissionActivity.class.getName(), click(activity, R.id.qib2).getComponent().getClassName());
    }

    @Test
    public void filesAndEachMediaOpenTheirScreen() {
        assertEquals(WjActivity.class.getName(), click(activity, R.id.qib3).getComponent().getClassName());

        // Pairs by index: qib4 is video with type 2, qib5 image with type 1, qib6 audio with type
        // 3.
        int[] buttons = {R.id.qib4, R.id.qib5, R.id.qib6};
        String[] titles = {"视频", "图片", "音频"};
        int[] types = {2, 1, 3};
        for (int i = 0; i < 3; i++) {
            Intent intent = click(activity, buttons[i]);
            assertEquals(YPActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", 0));
            // The media screen is built from the very intent that was sent, so the title checked
            // is the one the button passed.
            YPActivity screen = Robolectric.buildActivity(YPActivity.class, intent).setup().get();
            QMUITopBarLayout topbar = screen.findViewById(R.id.topbar);
            assertEquals(titles[i], topbar.getTitleView().getText().toString());
        }
    }
}
