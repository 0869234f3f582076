/*
 * Fills the injectable fields of a ProductSelectorDialog that already exists, drawing values from
 * four providers. injectMembers first sets the progress dialog through the base dialog's injector.
 * It then sets the API client, the form validator and the two list adapter fields through the
 * static setters below. Those setters assign the fields directly, so the fields must stay
 * reachable from this package. One adapter provider feeds both adapter fields.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSelectorDialog_MembersInjector implements MembersInjector<ProductSelectorDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<DialogProductListAdapter> dialogProductListAdapterAndPriorListAdapterProvider;

  public ProductSelectorDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<FormValidator> validatorProvider,
      Provider<DialogProductListAdapter> dialogProductListAdapterAndPriorListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.validatorProvider = validatorProvider;
    this.dialogProductListAdapterAndPriorListAdapterProvider = dialogProductListAdapterAndPriorListAdapterProvider;
  }

  public static MembersInjector<ProductSelectorDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<FormValidator> validatorProvider,
      Provider<DialogProductListAdapter> dialogProductListAdapterAndPriorListAdapterProvider) {
    return new ProductSelectorDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider, validatorProvider, dialogProductListAdapterAndPriorListAdapterProvider);
  }

  @Override
  public void injectMembers(ProductSelectorDialog instance) {
    // The base class field is set first, before any of the dialog's own fields.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectValidator(instance, validatorProvider.get());
    // get is called once for each adapter field, so the two fields hold the same adapter only if
    // this provider returns one instance. With a provider that builds a new object on each call,
    // such as DialogProductListAdapter_Factory, they hold two separate adapters.
    injectDialogProductListAdapter(instance, dialogProductListAdapterAndPriorListAdapterProvider.get());
    injectPriorListAdapter(instance, dialogProductListAdapterAndPriorListAdapterProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector; it overwrites any value
   * already in the field and does not check for null.
   */
  public static void injectApiInterface(ProductSelectorDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectValidator(ProductSelectorDialog instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectDialogProductListAdapter(ProductSelectorDialog instance,
      DialogProductListAdapter dialogProductListAdapter) {
    instance.dialogProductListAdapter = dialogProductListAdapter;
  }

  public static void injectPriorListAdapter(ProductSelectorDialog instance,
      DialogProductListAdapter priorListAdapter) {
    instance.priorListAdapter = priorListAdapter;
  }
}
