/*
 * Writes an ApiInterface into the package-visible apiInterface field of an already constructed
 * AssignTaskActivityPresenter. injectMembers pulls the value from the stored provider, and the
 * static injectApiInterface helper also serves AssignTaskActivityPresenter_Factory, which has its
 * own provider.
 */
package com.belvirix.workforce.android.ui.main.task.assign;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignTaskActivityPresenter_MembersInjector implements MembersInjector<AssignTaskActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AssignTaskActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AssignTaskActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AssignTaskActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AssignTaskActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Plain field assignment: whatever is passed, null included, replaces the current value, and
   * calling it again simply overwrites the earlier ApiInterface.
   */
  public static void injectApiInterface(AssignTaskActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
