/*
 * Fills the progress dialog and WeekViewAdapter fields of a SchedulePagerFragment that already
 * exists, for Dagger members injection. injectMembers sets the base fragment's field through
 * BaseFragment_MembersInjector and then the adapter. The static injectWeekViewAdapter is also
 * called by SchedulePagerFragment_Factory, so both creation paths write the field the same way.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekViewAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulePagerFragment_MembersInjector
    implements MembersInjector<SchedulePagerFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<WeekViewAdapter> weekViewAdapterProvider;

  public SchedulePagerFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekViewAdapter> weekViewAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.weekViewAdapterProvider = weekViewAdapterProvider;
  }

  public static MembersInjector<SchedulePagerFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekViewAdapter> weekViewAdapterProvider) {
    return new SchedulePagerFragment_MembersInjector(customProgressDialogProvider, weekViewAdapterProvider);
  }

  @Override
  public void injectMembers(SchedulePagerFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // This runs after the base-class field is set and takes a new adapter from the provider on
    // every call, so injecting the same fragment again replaces its adapter.
    injectWeekViewAdapter(instance, weekViewAdapterProvider.get());
  }

  public static void injectWeekViewAdapter(SchedulePagerFragment instance,
      WeekViewAdapter weekViewAdapter) {
    instance.weekViewAdapter = weekViewAdapter;
  }
}
