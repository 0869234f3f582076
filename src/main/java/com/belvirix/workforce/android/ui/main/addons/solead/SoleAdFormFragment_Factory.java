/*
 * Creates SoleAdFormFragment instances and fills two fields in a fixed order. First comes the
 * progress dialog declared on the base fragment, set through the base class injector. Then comes
 * the presenter, set through this fragment's own injector. Each get call asks both providers
 * again.
 */
package com.belvirix.workforce.android.ui.main.addons.solead;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoleAdFormFragment_Factory implements Factory<SoleAdFormFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SoleAdFormFragmentPresenter> mPresenterProvider;

  public SoleAdFormFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SoleAdFormFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SoleAdFormFragment get() {
    SoleAdFormFragment instance = newSoleAdFormFragment();
    // Base-class members are injected before the subclass's presenter, the same order that
    // injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    SoleAdFormFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SoleAdFormFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SoleAdFormFragmentPresenter> mPresenterProvider) {
    return new SoleAdFormFragment_Factory(customProgressDialogProvider, mPresenterProvider);
  }

  public static SoleAdFormFragment newSoleAdFormFragment() {
    return new SoleAdFormFragment();
  }
}
