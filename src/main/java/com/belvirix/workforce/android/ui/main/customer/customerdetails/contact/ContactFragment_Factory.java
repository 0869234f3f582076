/*
 * Creates ContactFragment instances with all three injected fields set. get() constructs the
 * fragment, injects customProgressDialog through BaseFragment_MembersInjector, then mPresenter and
 * adapter through ContactFragment_MembersInjector's static helpers. It draws one value from each
 * provider per call, in the same order injectMembers uses.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.contact;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFragment_Factory implements Factory<ContactFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ContactFragmentPresenter> mPresenterProvider;

  private final Provider<ContactListAdapter> adapterProvider;

  public ContactFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ContactFragmentPresenter> mPresenterProvider,
      Provider<ContactListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ContactFragment get() {
    ContactFragment instance = new ContactFragment();
    // Base-class field first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    ContactFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    ContactFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ContactFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ContactFragmentPresenter> mPresenterProvider,
      Provider<ContactListAdapter> adapterProvider) {
    // Stores the providers without calling them.
    return new ContactFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Returns a fragment whose injected fields are all unset.
   */
  public static ContactFragment newContactFragment() {
    return new ContactFragment();
  }
}
