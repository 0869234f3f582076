/*
 * Constructs MessageContactFragment instances with their three dependencies in place. get()
 * creates the fragment, injects the progress dialog through BaseFragment_MembersInjector, then
 * injects the presenter and the list adapter through MessageContactFragment_MembersInjector. Every
 * get() queries each provider again, so whether fragments share a presenter or adapter depends
 * only on what those providers return.
 */
package com.belvirix.workforce.android.ui.main.message.contacts;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageContactFragment_Factory implements Factory<MessageContactFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MessageContactFragmentPresenter> mPresenterProvider;

  private final Provider<MessageContactListAdapter> adapterProvider;

  public MessageContactFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageContactFragmentPresenter> mPresenterProvider,
      Provider<MessageContactListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MessageContactFragment get() {
    MessageContactFragment instance = new MessageContactFragment();
    // The base-class field is filled first and the fragment's own fields afterwards, the same
    // order MessageContactFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    MessageContactFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MessageContactFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them, so no dependency is fetched until get() runs.
   */
  public static MessageContactFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageContactFragmentPresenter> mPresenterProvider,
      Provider<MessageContactListAdapter> adapterProvider) {
    return new MessageContactFragment_Factory(
        customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Returns a fragment with none of its three injectable fields set.
   */
  public static MessageContactFragment newMessageContactFragment() {
    return new MessageContactFragment();
  }
}
