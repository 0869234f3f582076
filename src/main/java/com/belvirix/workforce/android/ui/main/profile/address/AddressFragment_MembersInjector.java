/*
 * Fills the four dependency fields of an AddressFragment that already exists: the progress dialog
 * inherited from the base fragment, the presenter, the form validator and the buffer adapter.
 * injectMembers takes each from its stored provider in that order, writing the base field through
 * BaseFragment_MembersInjector. The three static inject methods each write one field, and
 * AddressFragment_Factory also uses them after calling the constructor.
 */
package com.belvirix.workforce.android.ui.main.profile.address;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AddressFragmentPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  /**
   * Source of the adapter for the fragment's bufferAdapter field.
   */
  private final Provider<EditTextListAdapter> bufferAdapterProvider;

  public AddressFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AddressFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> bufferAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.bufferAdapterProvider = bufferAdapterProvider;
  }

  /**
   * Stores the providers without resolving them; values are pulled only in injectMembers.
   */
  public static MembersInjector<AddressFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AddressFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> bufferAdapterProvider) {
    return new AddressFragment_MembersInjector(
        customProgressDialogProvider, mPresenterProvider, validatorProvider, bufferAdapterProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // The inherited field is set first, then the subclass fields; calling injectMembers again
    // replaces all four with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectBufferAdapter(instance, bufferAdapterProvider.get());
  }

  /**
   * Direct field assignment with no null check.
   */
  public static void injectMPresenter(AddressFragment instance,
      AddressFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(AddressFragment instance, FormValidator validator) {
    instance.validator = validator;
  }

  /**
   * Writes the buffer adapter, overwriting any adapter already on the fragment.
   */
  public static void injectBufferAdapter(AddressFragment instance,
      EditTextListAdapter bufferAdapter) {
    instance.bufferAdapter = bufferAdapter;
  }
}
