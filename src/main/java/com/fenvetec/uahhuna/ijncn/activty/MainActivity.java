/*
 * Start screen that sets up the ad holder and then swaps one of three fragments into the container
 * whenever a bottom tab is checked.
 */
package com.fenvetec.uahhuna.ijncn.activty;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.fenvetec.uahhuna.ijncn.R;
import com.fenvetec.uahhuna.ijncn.ad.TTAdManagerHolder;
import com.fenvetec.uahhuna.ijncn.base.BaseActivity;
import com.fenvetec.uahhuna.ijncn.fragment.HomeFrament;
import com.fenvetec.uahhuna.ijncn.fragment.SettingFragment;
import com.fenvetec.uahhuna.ijncn.fragment.Tab2Frament;

/**
 * The start screen: three tabs, in the order of the buttons in activity_main, the first shown at start.
 */
public class MainActivity extends BaseActivity {

    /**
     * Each fragment is made once and reused, so every later switch to a tab replaces the container
     * with that same instance.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new SettingFragment()};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // Must run before any tab reads the personalised-ads state or shows an ad, because the
        // holder's preferences and manager are set here.
        TTAdManagerHolder.init(this);
        RadioGroup tabs = findViewById(R.id.tabs);
        // The checked button's position among the group's children indexes fragments, so the
        // buttons in activity_main must follow the array's order.
        tabs.setOnCheckedChangeListener((group, checkedId) -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragments[group.indexOfChild(group.findViewById(checkedId))]).commit());
        // The listener is set first, so this check fires it and the home fragment is shown at
        // start.
        tabs.check(R.id.tab_home);
    }
}
