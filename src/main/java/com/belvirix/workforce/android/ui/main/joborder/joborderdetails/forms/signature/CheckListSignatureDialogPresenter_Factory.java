/*
 * Builds CheckListSignatureDialogPresenter objects for the dependency graph. Each get() runs the
 * no-argument constructor, then sets apiInterface through
 * CheckListSignatureDialogPresenter_MembersInjector with the value the stored provider returns at
 * that call. create wraps a provider, and newCheckListSignatureDialogPresenter constructs a
 * presenter without any injection.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListSignatureDialogPresenter_Factory
    implements Factory<CheckListSignatureDialogPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CheckListSignatureDialogPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CheckListSignatureDialogPresenter get() {
    CheckListSignatureDialogPresenter presenter = new CheckListSignatureDialogPresenter();
    // Must come after construction because it writes a field of the new object. Skipping it leaves
    // the presenter without the ApiInterface from this factory.
    CheckListSignatureDialogPresenter_MembersInjector.injectApiInterface(presenter, apiInterfaceProvider.get());
    return presenter;
  }

  public static CheckListSignatureDialogPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CheckListSignatureDialogPresenter_Factory(apiInterfaceProvider);
  }

  /** Proxies {@link CheckListSignatureDialogPresenter#CheckListSignatureDialogPresenter()}. */
  public static CheckListSignatureDialogPresenter newCheckListSignatureDialogPresenter() {
    return new CheckListSignatureDialogPresenter();
  }
}
