/*
 * Creates JOFormFragment objects with their dependencies set. get() calls the no-argument
 * constructor, then sets the progress dialog declared on the base fragment, and then sets the
 * presenter. Each get() asks both providers again, so whether fragments share a presenter or a
 * dialog depends on how those providers are scoped.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JOFormFragment_Factory implements Factory<JOFormFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JOFormFragmentPresenter> mPresenterProvider;

  public JOFormFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOFormFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public JOFormFragment get() {
    JOFormFragment instance = newJOFormFragment();
    // The base-class field is filled first, in the same order JOFormFragment_MembersInjector uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    JOFormFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static JOFormFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOFormFragmentPresenter> mPresenterProvider) {
    return new JOFormFragment_Factory(customProgressDialogProvider, mPresenterProvider);
  }

  public static JOFormFragment newJOFormFragment() {
    return new JOFormFragment();
  }
}
