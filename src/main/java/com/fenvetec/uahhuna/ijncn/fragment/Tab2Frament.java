/*
 * Tools tab that defers navigation until fragmentAdClose. A tap on an item of a horizontal list
 * records the item's position, and a tap on one of two buttons records 3 or 4. Each tap then calls
 * showVideoAd. fragmentAdClose opens the screen for the stored code and resets it to -1.
 */
package com.fenvetec.uahhuna.ijncn.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvetec.uahhuna.ijncn.R;
import com.fenvetec.uahhuna.ijncn.activty.CurrengtTemActivity;
import com.fenvetec.uahhuna.ijncn.activty.NetUtilActivity;
import com.fenvetec.uahhuna.ijncn.activty.PmjcActivity;
import com.fenvetec.uahhuna.ijncn.activty.RiQiActivity;
import com.fenvetec.uahhuna.ijncn.ad.AdFragment;
import com.fenvetec.uahhuna.ijncn.adapter.TabAdapter;
import com.fenvetec.uahhuna.ijncn.entity.DataModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView            rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout        topbar;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton    qib3;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton    qib4;

    private TabAdapter mAdapter;

    /**
     * Stored code. List positions and the button codes 3 and 4 share one range, so button qib3 and
     * list position 3 lead to the same screen.
     */
    private int type = -1;

    @Override
    protected void init() {

        topbar.setTitle("使用工具");


        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAdapter = new TabAdapter(DataModel.getData());
        rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The raw adapter position becomes the code, so the order of DataModel.getData()
                // decides which screen each item opens.
                type = position;
                showVideoAd();
            }
        });

    }

    @Override
    protected void fragmentAdClose() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Only codes 0, 1, 3 and 4 open a screen; any other value, including -1, falls
                // through to the reset.
                switch (type) {
                    case 0:
                        startActivity(new Intent(getActivity(), CurrengtTemActivity.class));
                        break;
                    case 1:
                        // Code 1 opens the network tool through its static helper with argument 0,
                        // not through a plain Intent.
                        NetUtilActivity.showNetUtil(getContext(), 0);
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), RiQiActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(getActivity(), PmjcActivity.class));
                        break;
                }
                // Reset so that a later close without a new tap does nothing.
                type = -1;
            }
        });
    }

    @OnClick({R.id.qib3, R.id.qib4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib3:
                type = 3;
                showVideoAd();
                break;
            case R.id.qib4:
                type = 4;
                showVideoAd();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

}
