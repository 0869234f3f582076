/*
 * Injects a FilterDialog with four dependencies. The progress dialog is set through the
 * base-dialog injector, then an ApiInterface, a FormValidator and an EditTextListAdapter are set
 * on the dialog's fields by static helpers. Each Provider is held from construction and asked for
 * a value only during injectMembers, in the order the fields are written. The static helpers let a
 * caller set any one of these fields on its own.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDialog_MembersInjector implements MembersInjector<FilterDialog> {
    private final Provider<CustomProgressDialog> customProgressDialogProvider;

    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<FormValidator> validatorProvider;

    private final Provider<EditTextListAdapter> statusAdapterProvider;

    public FilterDialog_MembersInjector(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<ApiInterface> apiInterfaceProvider,
            Provider<FormValidator> validatorProvider,
            Provider<EditTextListAdapter> statusAdapterProvider) {
        this.customProgressDialogProvider = customProgressDialogProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.validatorProvider = validatorProvider;
        this.statusAdapterProvider = statusAdapterProvider;
    }

    public static MembersInjector<FilterDialog> create(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<ApiInterface> apiInterfaceProvider,
            Provider<FormValidator> validatorProvider,
            Provider<EditTextListAdapter> statusAdapterProvider) {
        return new FilterDialog_MembersInjector(
        customProgressDialogProvider,
        apiInterfaceProvider,
        validatorProvider,
        statusAdapterProvider);
    }

    @Override
    public void injectMembers(FilterDialog instance) {
        // Four get() calls happen on each injection; whether the dialog gets a new adapter or
        // validator each time depends on how the Providers are scoped, not on this class.
        BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
        injectApiInterface(instance, apiInterfaceProvider.get());
        injectValidator(instance, validatorProvider.get());
        injectStatusAdapter(instance, statusAdapterProvider.get());
    }

    public static void injectApiInterface(FilterDialog instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void injectValidator(FilterDialog instance, FormValidator validator) {
        instance.validator = validator;
    }

    /**
     * Stored as given, with no null check.
     */
    public static void injectStatusAdapter(FilterDialog instance, EditTextListAdapter statusAdapter) {
        instance.statusAdapter = statusAdapter;
    }
}
