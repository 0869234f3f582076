/*
 * Binds the leave-list RecyclerView from an inflated layout into the fragment's listTask field, on
 * top of whatever BaseFragment_ViewBinding binds, and clears it again in unbind.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class EmployeeLeaveFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EmployeeLeaveFragment target;

  @UiThread
  public EmployeeLeaveFragment_ViewBinding(EmployeeLeaveFragment target, View source) {
    super(target, source);

    this.target = target;

    // findOptionalViewAsType leaves listTask null instead of throwing when the layout lacks this
    // id, so the fragment has to cope with a missing list.
    target.listTask = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_employee_leave, "field 'listTask'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeLeaveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTask = null;

    super.unbind();
  }
}
