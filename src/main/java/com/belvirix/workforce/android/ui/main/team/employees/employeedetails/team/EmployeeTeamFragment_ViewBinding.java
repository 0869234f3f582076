/*
 * Binds the RecyclerView with id recycle_fragment_team_employee to the fragment's listView field
 * after the base binding has run. unbind clears that field again and may be called only once.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class EmployeeTeamFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EmployeeTeamFragment target;

  @UiThread
  public EmployeeTeamFragment_ViewBinding(EmployeeTeamFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: if the layout lacks this id, listView is set to null rather than failing.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_team_employee, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeTeamFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    // The base unbind runs last, after this class has cleared its own field.
    super.unbind();
  }
}
