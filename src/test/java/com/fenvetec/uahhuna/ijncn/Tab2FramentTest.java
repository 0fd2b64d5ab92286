/*
 * Checks the tools tab: the list has DataModel's items in order, each item opens the screen at its
 * position, and the two top buttons open the date and screen-check screens.
 */
package com.fenvetec.uahhuna.ijncn;

import static com.fenvetec.uahhuna.ijncn.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetec.uahhuna.ijncn.activty.CurrengtTemActivity;
import com.fenvetec.uahhuna.ijncn.activty.MainActivity;
import com.fenvetec.uahhuna.ijncn.activty.NetUtilActivity;
import com.fenvetec.uahhuna.ijncn.activty.PmjcActivity;
import com.fenvetec.uahhuna.ijncn.activty.RiQiActivity;
import com.fenvetec.uahhuna.ijncn.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    @Test
    public void listShowsTheToolsAndEachItemOpensItsScreen() {
        MainActivity activity = MainActivityTest.onTab(1);
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Matches DataModel's order by index; null marks the placeholder item at position 2, which
        // must start nothing.
        Class<?>[] screens = {CurrengtTemActivity.class, NetUtilActivity.class, null, RiQiActivity.class, PmjcActivity.class};
        assertEquals(screens.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // Scrolling and idling make the RecyclerView lay out a holder for position i, which
            // findViewHolderForAdapterPosition needs to return it.
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(DataModel.getData().get(i).title, ((TextView) item.findViewById(R.id.title)).getText().toString());
            item.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The looper idle before this lets any ad-gated click finish and start its screen
            // before the check.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (screens[i] == null) {
                assertNull(intent);
            } else {
                assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            }
        }
    }

    @Test
    public void buttonsOpenDateAndScreenCheck() {
        MainActivity activity = MainActivityTest.onTab(1);
        // qib3 and qib4 are ids shared with the home layout; only the shown tab's view holds them,
        // so here they open the date and screen-check screens.
        assertEquals(RiQiActivity.class.getName(), click(activity, R.id.qib3).getComponent().getClassName());
        assertEquals(PmjcActivity.class.getName(), click(activity, R.id.qib4).getComponent().getClassName());
    }
}
