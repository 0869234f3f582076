/*
 * Binds EmployeeDetailsActivity to its layout. The constructor passes the base class's views to
 * its binding, then looks up the tab strip, view pager, collapsing toolbar layout and toolbar.
 * unbind() nulls those four fields and then calls the base unbind.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class EmployeeDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EmployeeDetailsActivity target;

  @UiThread
  public EmployeeDetailsActivity_ViewBinding(EmployeeDetailsActivity target) {
    // With no view given, lookups search the activity window's decor view, so this constructor
    // works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeDetailsActivity_ViewBinding(EmployeeDetailsActivity target, View source) {
    super(target, source);
    this.target = target;

    // Every lookup here is optional. A missing id leaves its field null, and a view of the wrong
    // type makes the lookup throw.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.tabs_activity_employee_details, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.viewpager_activity_employee_details, "field 'pager'", ViewPager.class);
    target.collapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id.htab_collapse_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.htab_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    EmployeeDetailsActivity target = this.target;
    // A second unbind throws. Clearing target first marks the binding as spent before the fields
    // are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;

    super.unbind();
  }
}
