/*
 * Produces fully injected AccountFragment objects. get() builds the fragment with its no-argument
 * constructor. It then fills the progress dialog field of the base fragment class, followed by the
 * fragment's own presenter, form validator and buffer adapter. It keeps no injector object: it
 * calls the static assignment methods of BaseFragment_MembersInjector and
 * AccountFragment_MembersInjector directly, in the same order those injectors use.
 */
package com.belvirix.workforce.android.ui.main.profile.account;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFragment_Factory implements Factory<AccountFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AccountFragmentPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<EditTextListAdapter> bufferAdapterProvider;

  public AccountFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AccountFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> bufferAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.bufferAdapterProvider = bufferAdapterProvider;
  }

  @Override
  public AccountFragment get() {
    // Until the four assignments below finish, every injected field is null, including inside the
    // fragment's constructor.
    AccountFragment instance = newAccountFragment();
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // Every get() call asks each of the four providers again. Two fragments share a presenter,
    // validator or adapter only if the provider hands out the same object.
    AccountFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AccountFragment_MembersInjector.injectValidator(instance, validatorProvider.get());
    AccountFragment_MembersInjector.injectBufferAdapter(instance, bufferAdapterProvider.get());
    return instance;
  }

  public static AccountFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AccountFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> bufferAdapterProvider) {
    return new AccountFragment_Factory(customProgressDialogProvider, mPresenterProvider, validatorProvider, bufferAdapterProvider);
  }

  public static AccountFragment newAccountFragment() {
    return new AccountFragment();
  }
}
