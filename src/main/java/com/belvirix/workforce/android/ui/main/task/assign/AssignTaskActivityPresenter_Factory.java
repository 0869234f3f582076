/*
 * Supplies AssignTaskActivityPresenter instances to Dagger. Each get() call builds a new presenter
 * with its no-argument constructor and then fills its apiInterface field. That field is filled
 * through AssignTaskActivityPresenter_MembersInjector, the same path a direct members injection
 * would take.
 */
package com.belvirix.workforce.android.ui.main.task.assign;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignTaskActivityPresenter_Factory implements Factory<AssignTaskActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AssignTaskActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AssignTaskActivityPresenter get() {
    AssignTaskActivityPresenter instance = newAssignTaskActivityPresenter();
    // The constructor takes no arguments, so the field is set after construction; a presenter from
    // newAssignTaskActivityPresenter() alone has no ApiInterface until this step runs.
    AssignTaskActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static AssignTaskActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AssignTaskActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static AssignTaskActivityPresenter newAssignTaskActivityPresenter() {
    return new AssignTaskActivityPresenter();
  }
}
