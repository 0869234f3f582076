/*
 * Uses ButterKnife to connect AssignedTasksFragment's task list and empty-state text to its layout
 * under a given root view, and unbind() clears both. The fragment passes its own inflated view as
 * source.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class AssignedTasksFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AssignedTasksFragment target;

  @UiThread
  public AssignedTasksFragment_ViewBinding(AssignedTasksFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are optional, so either field stays null if the layout lacks that id.
    target.listTask = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_tasks, "field 'listTask'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    AssignedTasksFragment target = this.target;
    // A second unbind() throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTask = null;
    target.txtEmpty = null;

    super.unbind();
  }
}
