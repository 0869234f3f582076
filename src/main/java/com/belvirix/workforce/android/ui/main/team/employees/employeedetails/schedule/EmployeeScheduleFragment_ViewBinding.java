/*
 * Binds the TaskGround view with id tasks from the inflated layout into the fragment's taskGround
 * field, after BaseFragment_ViewBinding has done its own bindings, and undoes it in unbind.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround;

public final class EmployeeScheduleFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EmployeeScheduleFragment target;

  @UiThread
  public EmployeeScheduleFragment_ViewBinding(EmployeeScheduleFragment target, View source) {
    super(target, source);

    this.target = target;

    target.taskGround = Utils.findOptionalViewAsType(source, R.id.tasks, "field 'taskGround'", TaskGround.class);
  }

  @Override
  public void unbind() {
    EmployeeScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice. The view field
    // is then nulled before the base class unbinds.
    this.target = null;

    target.taskGround = null;

    super.unbind();
  }
}
