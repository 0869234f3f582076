/*
 * Creates MessageListFragment instances with three dependencies filled in: a progress dialog, a
 * presenter and an employees list adapter. get() builds the fragment with its no-argument
 * constructor. It then sets the progress dialog through the base fragment's injector, and the
 * presenter and adapter through the fragment's own injector. Each call to get() queries all three
 * providers again, so whether objects are shared depends on how those providers are scoped.
 */
package com.belvirix.workforce.android.ui.main.message.recent;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.MessageEmployeesListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListFragment_Factory implements Factory<MessageListFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MessageListFragmentPresenter> mPresenterProvider;

  private final Provider<MessageEmployeesListAdapter> adapterProvider;

  public MessageListFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageListFragmentPresenter> mPresenterProvider,
      Provider<MessageEmployeesListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MessageListFragment get() {
    MessageListFragment instance = newMessageListFragment();
    // The base-class field is set before the subclass fields, in the same order that
    // MessageListFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    MessageListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MessageListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MessageListFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageListFragmentPresenter> mPresenterProvider,
      Provider<MessageEmployeesListAdapter> adapterProvider) {
    return new MessageListFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  public static MessageListFragment newMessageListFragment() {
    return new MessageListFragment();
  }
}
