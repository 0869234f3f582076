/*
 * Sets the apiInterface and context fields of a CreateTaskActivityPresenter that already exists.
 * injectMembers takes one value from each stored provider and passes it to the static helpers. The
 * presenter factory calls the same helpers right after construction, so both creation paths fill
 * the fields the same way.
 */
package com.belvirix.workforce.android.ui.main.task.createtask;

import android.content.Context;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskActivityPresenter_MembersInjector
    implements MembersInjector<CreateTaskActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Context> contextProvider;

  public CreateTaskActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Context> contextProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CreateTaskActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Context> contextProvider) {
    return new CreateTaskActivityPresenter_MembersInjector(apiInterfaceProvider, contextProvider);
  }

  /**
   * Each call pulls new values from both providers, so injecting the same presenter twice replaces
   * both fields.
   */
  @Override
  public void injectMembers(CreateTaskActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectApiInterface(
      CreateTaskActivityPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  /**
   * Stores whatever Context the provider supplied, without checking what kind of Context it is.
   */
  public static void injectContext(CreateTaskActivityPresenter instance, Context context) {
    instance.context = context;
  }
}
