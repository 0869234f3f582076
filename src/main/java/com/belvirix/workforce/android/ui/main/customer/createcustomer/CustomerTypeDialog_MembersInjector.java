/*
 * Puts a progress dialog, a form validator and an API interface into a CustomerTypeDialog that
 * already exists. The three providers are stored at construction but queried only inside
 * injectMembers, once per call. Whether a dialog gets a new object or a shared one therefore
 * depends on how each provider is bound. The progress-dialog field belongs to the base dialog
 * class, so it is written through that class's injector rather than here.
 */
package com.belvirix.workforce.android.ui.main.customer.createcustomer;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing CustomerTypeDialog; the base-class field first, then its
 * own in declaration order.
 */
public final class CustomerTypeDialog_MembersInjector implements MembersInjector<CustomerTypeDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public CustomerTypeDialog_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<FormValidator> validatorProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.validatorProvider = validatorProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CustomerTypeDialog> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<FormValidator> validatorProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomerTypeDialog_MembersInjector(customProgressDialogProvider, validatorProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CustomerTypeDialog instance) {
    // Each get() runs here, not in the constructor, so providers are resolved only when a dialog
    // is actually injected.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Static and provider-free, so a caller holding a ready FormValidator can set the field without
   * this injector; a null argument is stored as is.
   */
  public static void injectValidator(CustomerTypeDialog instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectApiInterface(CustomerTypeDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
