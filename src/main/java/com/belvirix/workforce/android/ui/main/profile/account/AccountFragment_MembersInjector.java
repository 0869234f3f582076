/*
 * Injects an existing AccountFragment with four dependencies: the progress dialog declared on the
 * base fragment class, plus the fragment's presenter, form validator, and the adapter stored in
 * bufferAdapter. The Providers are held from construction. Each injectMembers call fetches one
 * value from each Provider and writes it into its field. The static inject methods are the same
 * ones AccountFragment_Factory calls, so a fragment built there and one injected here end up with
 * the same fields set.
 */
package com.belvirix.workforce.android.ui.main.profile.account;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AccountFragmentPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<EditTextListAdapter> bufferAdapterProvider;

  public AccountFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AccountFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> bufferAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.bufferAdapterProvider = bufferAdapterProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AccountFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> bufferAdapterProvider) {
    return new AccountFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, validatorProvider, bufferAdapterProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The base-class field is set first through BaseFragment_MembersInjector, then the fragment's
    // own fields in declaration order.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectBufferAdapter(instance, bufferAdapterProvider.get());
  }

  public static void injectMPresenter(AccountFragment instance,
      AccountFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(AccountFragment instance, FormValidator validator) {
    instance.validator = validator;
  }

  /**
   * Only the field is set. The adapter is not attached to any view here, so that wiring is left to
   * the fragment.
   */
  public static void injectBufferAdapter(AccountFragment instance,
      EditTextListAdapter bufferAdapter) {
    instance.bufferAdapter = bufferAdapter;
  }
}
