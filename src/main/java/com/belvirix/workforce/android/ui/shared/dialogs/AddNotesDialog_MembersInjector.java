/*
 * Fills the injectable fields of an AddNotesDialog from two Providers that are held from
 * construction. injectMembers passes the progress dialog to the shared base-dialog injector first.
 * It then sets apiInterface through the static helper, so the base-class field is written before
 * the subclass field. Each call asks both Providers for a value again, so whether dialogs share
 * objects depends on how those Providers scope them.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNotesDialog_MembersInjector implements MembersInjector<AddNotesDialog> {
    private final Provider<CustomProgressDialog> customProgressDialogProvider;

    private final Provider<ApiInterface> apiInterfaceProvider;

    public AddNotesDialog_MembersInjector(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<ApiInterface> apiInterfaceProvider) {
        this.customProgressDialogProvider = customProgressDialogProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
    }

    public static MembersInjector<AddNotesDialog> create(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<ApiInterface> apiInterfaceProvider) {
        return new AddNotesDialog_MembersInjector(
        customProgressDialogProvider,
        apiInterfaceProvider);
    }

    @Override
    public void injectMembers(AddNotesDialog instance) {
        // The base-class field goes through BaseDialogFragment_MembersInjector so that every
        // dialog subclass sets it the same way.
        BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
        injectApiInterface(instance, apiInterfaceProvider.get());
    }

    public static void injectApiInterface(AddNotesDialog instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
