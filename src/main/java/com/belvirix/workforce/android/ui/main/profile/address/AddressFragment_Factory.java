/*
 * Builds AddressFragment objects with their dependencies in place. get() calls the no-argument
 * constructor, then sets the progress dialog through BaseFragment_MembersInjector. It then sets
 * the presenter, form validator and buffer adapter through AddressFragment_MembersInjector. This
 * matches the order of AddressFragment_MembersInjector.injectMembers, so a fragment made here ends
 * in the same state as one injected after construction.
 */
package com.belvirix.workforce.android.ui.main.profile.address;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFragment_Factory implements Factory<AddressFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AddressFragmentPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  /**
   * Supplies the EditTextListAdapter that ends up in the fragment's bufferAdapter field.
   */
  private final Provider<EditTextListAdapter> bufferAdapterProvider;

  public AddressFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AddressFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> bufferAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.bufferAdapterProvider = bufferAdapterProvider;
  }

  @Override
  public AddressFragment get() {
    // The fragment is built with no arguments and all dependencies arrive afterwards as field
    // writes, so none are available inside its constructor.
    AddressFragment instance = newAddressFragment();
    // Each provider is called once per fragment, and the inherited field is set before the
    // fragment's own fields.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    AddressFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AddressFragment_MembersInjector.injectValidator(instance, validatorProvider.get());
    AddressFragment_MembersInjector.injectBufferAdapter(instance, bufferAdapterProvider.get());
    return instance;
  }

  public static AddressFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AddressFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> bufferAdapterProvider) {
    return new AddressFragment_Factory(
        customProgressDialogProvider, mPresenterProvider, validatorProvider, bufferAdapterProvider);
  }

  /**
   * Returns a bare fragment with every injected field still unset.
   */
  public static AddressFragment newAddressFragment() {
    return new AddressFragment();
  }
}
