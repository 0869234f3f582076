/*
 * Injects an AssistanceDialog with a CustomProgressDialog and an ApiInterface supplied by
 * Providers. The base-dialog injector sets the progress dialog first. injectApiInterface then
 * writes apiInterface straight into the instance field, so that field must stay visible to this
 * class.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistanceDialog_MembersInjector implements MembersInjector<AssistanceDialog> {
    private final Provider<CustomProgressDialog> customProgressDialogProvider;

    private final Provider<ApiInterface> apiInterfaceProvider;

    public AssistanceDialog_MembersInjector(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<ApiInterface> apiInterfaceProvider) {
        this.customProgressDialogProvider = customProgressDialogProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
    }

    /**
     * A static factory that is equivalent to the constructor, returned as the MembersInjector
     * interface type.
     */
    public static MembersInjector<AssistanceDialog> create(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<ApiInterface> apiInterfaceProvider) {
        return new AssistanceDialog_MembersInjector(
        customProgressDialogProvider,
        apiInterfaceProvider);
    }

    @Override
    public void injectMembers(AssistanceDialog instance) {
        BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
        injectApiInterface(instance, apiInterfaceProvider.get());
    }

    /**
     * A plain field write with no null check, so a null ApiInterface is stored as given.
     */
    public static void injectApiInterface(AssistanceDialog instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
