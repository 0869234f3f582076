/*
 * Builds SchedulePagerFragment instances for Dagger by constructing the fragment and then setting
 * two fields from providers: the progress dialog declared on the base fragment and the
 * WeekViewAdapter. Unlike EmployeeScheduleFragment_Factory, no presenter is injected here.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekViewAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePagerFragment_Factory implements Factory<SchedulePagerFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<WeekViewAdapter> weekViewAdapterProvider;

  public SchedulePagerFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekViewAdapter> weekViewAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.weekViewAdapterProvider = weekViewAdapterProvider;
  }

  @Override
  public SchedulePagerFragment get() {
    SchedulePagerFragment instance = newSchedulePagerFragment();
    // The base-class field is set first, then the subclass field, in the same order as
    // SchedulePagerFragment_MembersInjector.injectMembers. Each call takes new values from both
    // providers, so adapter sharing between pagers depends on the provider's scope.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    SchedulePagerFragment_MembersInjector.injectWeekViewAdapter(instance, weekViewAdapterProvider.get());
    return instance;
  }

  public static SchedulePagerFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekViewAdapter> weekViewAdapterProvider) {
    return new SchedulePagerFragment_Factory(customProgressDialogProvider, weekViewAdapterProvider);
  }

  public static SchedulePagerFragment newSchedulePagerFragment() {
    return new SchedulePagerFragment();
  }
}
