/*
 * Builds JOEntryFragmentPresenter objects. get constructs a presenter with its no-argument
 * constructor, then fills its apiInterface field through the members injector's static setter,
 * using a value taken from the stored provider.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joentry;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JOEntryFragmentPresenter_Factory implements Factory<JOEntryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOEntryFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JOEntryFragmentPresenter get() {
    JOEntryFragmentPresenter instance = newJOEntryFragmentPresenter();
    // The provider is asked once per presenter, so whatever it returns at that moment becomes this
    // presenter's apiInterface.
    JOEntryFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JOEntryFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOEntryFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static JOEntryFragmentPresenter newJOEntryFragmentPresenter() {
    return new JOEntryFragmentPresenter();
  }
}
