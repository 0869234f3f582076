/*
 * Binds AllTasksFragment's task list and search box fields to views found by id in the given root,
 * on top of the base binding. unbind() nulls them before the base unbind runs.
 */
package com.belvirix.workforce.android.ui.main.task.alltasks;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class AllTasksFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AllTasksFragment target;

  @UiThread
  public AllTasksFragment_ViewBinding(AllTasksFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when the id is absent, but still throw if the view has a
    // different type.
    target.listTask = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_home_tasks, "field 'listTask'", RecyclerView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    AllTasksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTask = null;
    target.txtSearch = null;

    super.unbind();
  }
}
