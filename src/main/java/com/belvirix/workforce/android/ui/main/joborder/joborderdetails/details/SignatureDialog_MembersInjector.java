/*
 * Fills a SignatureDialog's injected fields from five providers: one value goes to the
 * progress-dialog field declared on the base dialog class, and four go to fields of
 * SignatureDialog itself. The constructor and create only store the providers, so no value is
 * fetched until injectMembers runs. injectMembers calls get() on each provider once per injection
 * and hands each result to a static setter. Those static setters can also assign a single field on
 * their own.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureDialog_MembersInjector implements MembersInjector<SignatureDialog> {
  /**
   * Each provider is fixed at construction and never replaced, so every dialog injected by this
   * instance draws from the same five sources.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SignatureDialogPresenter> mPresenterProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<FormValidator> formValidatorProvider;

  private final Provider<EditTextListAdapter> statusAdapterProvider;

  public SignatureDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SignatureDialogPresenter> mPresenterProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> formValidatorProvider,
      Provider<EditTextListAdapter> statusAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.statusAdapterProvider = statusAdapterProvider;
  }

  /**
   * Factory equivalent to calling the constructor. Every parameter has a distinct Provider type,
   * so arguments passed in the wrong position fail to compile rather than injecting the wrong
   * field.
   */
  public static MembersInjector<SignatureDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SignatureDialogPresenter> mPresenterProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> formValidatorProvider,
      Provider<EditTextListAdapter> statusAdapterProvider) {
    return new SignatureDialog_MembersInjector(customProgressDialogProvider, mPresenterProvider, apiInterfaceProvider, formValidatorProvider, statusAdapterProvider);
  }

  /**
   * The base-class field is set first, through the base class's own injector, and then this
   * class's four fields in declaration order. Because get() runs at injection time, a provider
   * that returns a new object on each call gives each dialog its own instance.
   */
  @Override
  public void injectMembers(SignatureDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectFormValidator(instance, formValidatorProvider.get());
    injectStatusAdapter(instance, statusAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private in SignatureDialog; a null
   * argument is stored as given without any check.
   */
  public static void injectMPresenter(SignatureDialog instance,
      SignatureDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectApiInterface(SignatureDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectFormValidator(SignatureDialog instance, FormValidator formValidator) {
    instance.formValidator = formValidator;
  }

  public static void injectStatusAdapter(SignatureDialog instance,
      EditTextListAdapter statusAdapter) {
    instance.statusAdapter = statusAdapter;
  }
}
