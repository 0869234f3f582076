/*
 * Builds CheckListActivityPresenter objects for the dependency graph. Each get() constructs a new
 * presenter and then assigns its apiInterface through CheckListActivityPresenter_MembersInjector,
 * using whatever the stored provider returns at that moment. create wraps a provider in a factory,
 * and newCheckListActivityPresenter only runs the constructor.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListActivityPresenter_Factory implements Factory<CheckListActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CheckListActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CheckListActivityPresenter get() {
    CheckListActivityPresenter presenter = new CheckListActivityPresenter();
    // Injection comes after construction because it writes a field of the finished object. An
    // instance from newCheckListActivityPresenter gets no apiInterface here.
    CheckListActivityPresenter_MembersInjector.injectApiInterface(presenter, apiInterfaceProvider.get());
    return presenter;
  }

  public static CheckListActivityPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new CheckListActivityPresenter_Factory(apiInterfaceProvider);
  }

  /** Proxies {@link CheckListActivityPresenter#CheckListActivityPresenter()}. */
  public static CheckListActivityPresenter newCheckListActivityPresenter() {
    return new CheckListActivityPresenter();
  }
}
