/*
 * Injects only the progress dialog into a CustomerViewDialog, delegating to the base-dialog
 * injector; this dialog takes no ApiInterface.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerViewDialog_MembersInjector implements MembersInjector<CustomerViewDialog> {
    private final Provider<CustomProgressDialog> customProgressDialogProvider;

    public CustomerViewDialog_MembersInjector(
            Provider<CustomProgressDialog> customProgressDialogProvider) {
        this.customProgressDialogProvider = customProgressDialogProvider;
    }

    public static MembersInjector<CustomerViewDialog> create(
            Provider<CustomProgressDialog> customProgressDialogProvider) {
        return new CustomerViewDialog_MembersInjector(
        customProgressDialogProvider);
    }

    @Override
    public void injectMembers(CustomerViewDialog instance) {
        // get() runs on every injection, so each dialog receives whatever the Provider yields at
        // that moment rather than a value fixed when the injector was built.
        BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    }
}
