/*
 * ButterKnife binder for the tools tab: the constructor looks up four views and sets them on the
 * fragment, attaches click handlers to the two buttons, and unbind() clears both. BaseFragment
 * calls unbind when the view is destroyed, so the fields are null between views.
 */
package com.fenvetec.uahhuna.ijncn.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetec.uahhuna.ijncn.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the list, the top bar and the two buttons to fields and routes the buttons' clicks to onClick.
 */
public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  /**
   * Kept so that unbind can remove the listener from the same view object after the fragment's
   * field is cleared.
   */
  private View qib3View;

  private View qib4View;

  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the inflated layout, so the fragment's
    // layout must contain rv, topbar, qib3 and qib4.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    view = Utils.findRequiredView(source, R.id.qib3, "field 'qib3' and method 'onClick'");
    target.qib3 = Utils.castView(view, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
    qib3View = view;
    // The debouncing listener drops a second click that arrives before the first one's handling
    // has finished on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib4, "field 'qib4' and method 'onClick'");
    target.qib4 = Utils.castView(view, R.id.qib4, "field 'qib4'", QMUIAlphaImageButton.class);
    qib4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Tab2Frament target = this.target;
    // Clearing target first makes a second unbind throw instead of acting on views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.topbar = null;
    target.qib3 = null;
    target.qib4 = null;

    // Removing the listeners ends the references from the views back to the fragment.
    qib3View.setOnClickListener(null);
    qib3View = null;
    qib4View.setOnClickListener(null);
    qib4View = null;
  }
}
