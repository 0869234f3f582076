/*
 * Populates a DirectionDialog's injected fields: first the CustomProgressDialog through the shared
 * base-dialog injector, then its own apiInterface. The two Providers are stored at construction
 * and read only inside injectMembers. This lets the injector be built before any dialog exists and
 * then reused for each one.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectionDialog_MembersInjector implements MembersInjector<DirectionDialog> {
    private final Provider<CustomProgressDialog> customProgressDialogProvider;

    private final Provider<ApiInterface> apiInterfaceProvider;

    public DirectionDialog_MembersInjector(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<ApiInterface> apiInterfaceProvider) {
        this.customProgressDialogProvider = customProgressDialogProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
    }

    public static MembersInjector<DirectionDialog> create(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<ApiInterface> apiInterfaceProvider) {
        return new DirectionDialog_MembersInjector(
        customProgressDialogProvider,
        apiInterfaceProvider);
    }

    @Override
    public void injectMembers(DirectionDialog instance) {
        BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
        injectApiInterface(instance, apiInterfaceProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; the value is stored as given,
     * null included.
     */
    public static void injectApiInterface(DirectionDialog instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
