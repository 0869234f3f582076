/*
 * Builds CreateTaskActivityPresenter objects for Dagger. It calls the no-argument constructor,
 * then sets the apiInterface and context fields through the static helpers of
 * CreateTaskActivityPresenter_MembersInjector. get() asks each of the two stored providers for one
 * value per presenter. newCreateTaskActivityPresenter on its own returns the bare object with
 * neither field set.
 */
package com.belvirix.workforce.android.ui.main.task.createtask;

import android.content.Context;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTaskActivityPresenter_Factory
    implements Factory<CreateTaskActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Context> contextProvider;

  public CreateTaskActivityPresenter_Factory(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Context> contextProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateTaskActivityPresenter get() {
    // Both fields stay unset until the two injection calls below have run.
    CreateTaskActivityPresenter instance = newCreateTaskActivityPresenter();
    CreateTaskActivityPresenter_MembersInjector.injectApiInterface(
        instance, apiInterfaceProvider.get());
    // Each assignment writes a separate field, so the order of these two calls does not change the
    // result.
    CreateTaskActivityPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CreateTaskActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Context> contextProvider) {
    return new CreateTaskActivityPresenter_Factory(apiInterfaceProvider, contextProvider);
  }

  public static CreateTaskActivityPresenter newCreateTaskActivityPresenter() {
    return new CreateTaskActivityPresenter();
  }
}
