/*
 * Fills four fields of a JOProductSelectorDialog that already exists. The progress dialog is set
 * through the base dialog fragment's injector, then the ApiInterface, the
 * DialogOrderStatusListAdapter and the FormValidator are each set through their own static helper.
 * The dialog is not constructed here, so injectMembers must run before the dialog reads any of
 * these fields. Each provider is queried once per injectMembers call, so a repeated call replaces
 * all four values.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JOProductSelectorDialog_MembersInjector implements MembersInjector<JOProductSelectorDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * This injector sets only the status list adapter, not the bin or product list adapters whose
   * factories sit in the same package.
   */
  private final Provider<DialogOrderStatusListAdapter> dialogOrderStatusListAdapterProvider;

  private final Provider<FormValidator> validatorProvider;

  public JOProductSelectorDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<DialogOrderStatusListAdapter> dialogOrderStatusListAdapterProvider,
      Provider<FormValidator> validatorProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.dialogOrderStatusListAdapterProvider = dialogOrderStatusListAdapterProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<JOProductSelectorDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<DialogOrderStatusListAdapter> dialogOrderStatusListAdapterProvider,
      Provider<FormValidator> validatorProvider) {
    return new JOProductSelectorDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider, dialogOrderStatusListAdapterProvider, validatorProvider);
  }

  @Override
  public void injectMembers(JOProductSelectorDialog instance) {
    // The inherited progress dialog is set before the subclass fields, the same order the fragment
    // injectors in this package use.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectDialogOrderStatusListAdapter(instance, dialogOrderStatusListAdapterProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectApiInterface(JOProductSelectorDialog instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectDialogOrderStatusListAdapter(JOProductSelectorDialog instance,
      DialogOrderStatusListAdapter dialogOrderStatusListAdapter) {
    instance.dialogOrderStatusListAdapter = dialogOrderStatusListAdapter;
  }

  /**
   * Like the other helpers, it writes a package-visible field directly and stores a null argument
   * without complaint.
   */
  public static void injectValidator(JOProductSelectorDialog instance,
      FormValidator validator) {
    instance.validator = validator;
  }
}
