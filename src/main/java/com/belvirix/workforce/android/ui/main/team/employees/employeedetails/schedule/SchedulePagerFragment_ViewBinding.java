/*
 * Binds the schedule ViewPager and the horizontal WeekRecyclerView from an inflated layout into
 * the pager fragment, after the base binding runs, and clears both in unbind.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekRecyclerView;

public final class SchedulePagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SchedulePagerFragment target;

  @UiThread
  public SchedulePagerFragment_ViewBinding(SchedulePagerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are optional, so a layout without either id leaves that field null rather than
    // throwing.
    target.pagerTasks = Utils.findOptionalViewAsType(source, R.id.fragment_pager_schedule, "field 'pagerTasks'", ViewPager.class);
    target.weekRecyclerView = Utils.findOptionalViewAsType(source, R.id.horizontal_week_recycler_view, "field 'weekRecyclerView'", WeekRecyclerView.class);
  }

  @Override
  public void unbind() {
    SchedulePagerFragment target = this.target;
    // target is nulled before the fields, so a repeated unbind fails fast instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerTasks = null;
    target.weekRecyclerView = null;

    super.unbind();
  }
}
