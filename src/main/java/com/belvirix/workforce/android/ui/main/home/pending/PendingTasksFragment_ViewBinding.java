/*
 * Connects PendingTasksFragment's view fields and its view-all click handler to views under a
 * given layout root, and undoes that on unbind. The list, empty-state text and button container
 * are looked up as optional views, so a missing id leaves that field null, while the view-all
 * button is required and the lookup throws if it is absent. unbind clears the fields, detaches the
 * click listener and then runs the base-class cleanup.
 */
package com.belvirix.workforce.android.ui.main.home.pending;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class PendingTasksFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PendingTasksFragment target;

  /**
   * Kept so unbind can remove the listener from this exact view.
   */
  private View view7f0900b6;

  @UiThread
  public PendingTasksFragment_ViewBinding(final PendingTasksFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.listTask = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_new_tasks, "field 'listTask'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_fr_view_all, "method 'onViewAllClicke$app_release'");
    target.btnViewAll = Utils.castView(view, R.id.btn_fr_view_all, "field 'btnViewAll'", TextView.class);
    view7f0900b6 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single call to
    // onViewAllClicke$app_release.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewAllClicke$app_release(clickedView);
      }
    });
    target.btnContainer = Utils.findOptionalViewAsType(source, R.id.lay_fr_dashboard_optimizer, "field 'btnContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PendingTasksFragment target = this.target;
    // The first unbind nulls target, so a second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTask = null;
    target.txtEmpty = null;
    target.btnViewAll = null;
    target.btnContainer = null;

    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;

    super.unbind();
  }
}
