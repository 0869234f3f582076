/*
 * Connects an AssignedTasksHomeFragment to its inflated layout and later disconnects it. The
 * constructor finds the list and the empty view, which may be absent, and three filter text views,
 * which must exist. It stores each in the fragment and gives each filter view a debounced click
 * listener that calls the matching fragment handler. unbind() reverses this: it clears the view
 * fields, detaches the listeners, then lets the base binding clean up its own part.
 */
package com.belvirix.workforce.android.ui.main.home.assigned;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class AssignedTasksHomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AssignedTasksHomeFragment target;

  private View view7f0904a7;

  private View view7f0904a9;

  private View view7f0904a8;

  @UiThread
  public AssignedTasksHomeFragment_ViewBinding(AssignedTasksHomeFragment target, View source) {
    // The base binding runs first, so inherited views are bound before this class's views.
    super(target, source);

    this.target = target;

    // Optional lookup: if the layout lacks this id, listTask is left null instead of the lookup
    // failing.
    target.listTask = Utils.findOptionalViewAsType(source, R.id.recycle_fragment, "field 'listTask'", EmptyRecyclerView.class);
    // A plain findViewById, so emptyView is also null when absent, and its type is not checked
    // here.
    target.emptyView = source.findViewById(R.id.list_empty);
    View view;
    // Required lookup: it throws if the id is missing, and the error message names the handler
    // method.
    view = Utils.findRequiredView(source, R.id.txt_fr_filter_time, "method 'onFilterTimeClicked$app_release'");
    target.txtFilterTime = Utils.castView(view, R.id.txt_fr_filter_time, "field 'txtFilterTime'", TextView.class);
    // The view is kept so unbind() can later remove the listener from this exact view.
    view7f0904a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterTimeClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fr_filter_status, "method 'onFilterStatusClicked$app_release'");
    target.txtFilterStatus = Utils.castView(view, R.id.txt_fr_filter_status, "field 'txtFilterStatus'", TextView.class);
    view7f0904a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterStatusClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fr_filter_task_status, "method 'onFilterTaskStatusClicked$app_release'");
    target.txtFilterTaskStatus = Utils.castView(view, R.id.txt_fr_filter_task_status, "field 'txtFilterTaskStatus'", TextView.class);
    view7f0904a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterTaskStatusClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssignedTasksHomeFragment target = this.target;
    // A second unbind() fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTask = null;
    target.emptyView = null;
    target.txtFilterTime = null;
    target.txtFilterStatus = null;
    target.txtFilterTaskStatus = null;

    // The anonymous listeners capture the fragment, so they are removed from the stored views to
    // stop those views keeping it reachable.
    view7f0904a9.setOnClickListener(null);
    view7f0904a9 = null;
    view7f0904a7.setOnClickListener(null);
    view7f0904a7 = null;
    view7f0904a8.setOnClickListener(null);
    view7f0904a8 = null;

    super.unbind();
  }
}
