/*
 * Binds the fragment's views. The constructor lets the base binding handle its own views, then
 * looks up the RecyclerView. unbind() clears that reference before the base unbind runs.
 */
package com.belvirix.workforce.android.ui.main.team.employees;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class EmployeesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EmployeesFragment target;

  @UiThread
  public EmployeesFragment_ViewBinding(EmployeesFragment target, View source) {
    super(target, source);
    this.target = target;

    // Because the lookup is optional, listTask is set to null when the layout has no view with
    // this id. If the view exists but is not a RecyclerView, the lookup throws.
    target.listTask = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_team_employee, "field 'listTask'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeesFragment target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTask = null;

    super.unbind();
  }
}
