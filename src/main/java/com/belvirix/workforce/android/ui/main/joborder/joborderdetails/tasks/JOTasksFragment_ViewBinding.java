/*
 * Binds the task list, empty-state text and assign-task button of JOTasksFragment on top of the
 * base fragment's bindings, and sends button clicks to btnAssignTaskToJobOrderClicked$app_release.
 * The base binding is set up first in the constructor and released last in unbind(), around this
 * class's own fields and listener.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

/**
 * Binds JOTasksFragment's views and wires its click handlers; unbind() clears them and drops the
 * listeners.
 */
public final class JOTasksFragment_ViewBinding extends BaseFragment_ViewBinding {
  private JOTasksFragment target;

  private View viewBtnFrAssignTask;

  @UiThread
  public JOTasksFragment_ViewBinding(final JOTasksFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups: a missing id leaves the field null.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_jo_tasks, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    View view;
    // Required lookup, because the click handler is attached to it; the binding fails if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.btn_fr_assign_task, "method 'btnAssignTaskToJobOrderClicked$app_release'");
    // The same view is kept as btnCreateTask, cast to TextView; a view of another type makes the
    // cast fail.
    target.btnCreateTask = Utils.castView(view, R.id.btn_fr_assign_task, "field 'btnCreateTask'", TextView.class);
    viewBtnFrAssignTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAssignTaskToJobOrderClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JOTasksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.btnCreateTask = null;

    viewBtnFrAssignTask.setOnClickListener(null);
    viewBtnFrAssignTask = null;

    super.unbind();
  }
}
