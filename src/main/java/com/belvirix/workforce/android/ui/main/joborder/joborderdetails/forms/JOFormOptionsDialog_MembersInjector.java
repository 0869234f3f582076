/*
 * Gives a JOFormOptionsDialog its only injected dependency, the progress dialog declared on
 * BaseDialogFragment. create wraps a provider in a new injector. Each injectMembers call takes a
 * fresh value from that provider and leaves the assignment to the base class's injector.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms;

import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JOFormOptionsDialog_MembersInjector implements MembersInjector<JOFormOptionsDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  public JOFormOptionsDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
  }

  public static MembersInjector<JOFormOptionsDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider) {
    return new JOFormOptionsDialog_MembersInjector(customProgressDialogProvider);
  }

  @Override
  public void injectMembers(JOFormOptionsDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
  }
}
