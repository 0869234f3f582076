/*
 * Sets the injectable fields of an AddUserNotesDialog from a progress-dialog Provider and an
 * ApiInterface Provider. create and the constructor only store the Providers, and injectMembers
 * reads one value from each at call time, setting the base-class progress dialog before
 * apiInterface. injectApiInterface is static, so a caller that already holds an ApiInterface can
 * set the field without building an injector.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUserNotesDialog_MembersInjector implements MembersInjector<AddUserNotesDialog> {
    private final Provider<CustomProgressDialog> customProgressDialogProvider;

    private final Provider<ApiInterface> apiInterfaceProvider;

    public AddUserNotesDialog_MembersInjector(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<ApiInterface> apiInterfaceProvider) {
        this.customProgressDialogProvider = customProgressDialogProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
    }

    public static MembersInjector<AddUserNotesDialog> create(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<ApiInterface> apiInterfaceProvider) {
        return new AddUserNotesDialog_MembersInjector(
        customProgressDialogProvider,
        apiInterfaceProvider);
    }

    @Override
    public void injectMembers(AddUserNotesDialog instance) {
        BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
        // get() is called on each injection rather than at construction, so one injector can serve
        // any number of dialog instances.
        injectApiInterface(instance, apiInterfaceProvider.get());
    }

    public static void injectApiInterface(AddUserNotesDialog instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
