/*
 * Injects dependencies into a MessageListFragment that already exists; the factory, by contrast,
 * also constructs it. injectMembers pulls one value from each of three providers and writes the
 * progress dialog, presenter and adapter fields. The static injectMPresenter and injectAdapter are
 * also called by MessageListFragment_Factory.
 */
package com.belvirix.workforce.android.ui.main.message.recent;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.MessageEmployeesListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MessageListFragmentPresenter> mPresenterProvider;

  private final Provider<MessageEmployeesListAdapter> adapterProvider;

  public MessageListFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageListFragmentPresenter> mPresenterProvider,
      Provider<MessageEmployeesListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageListFragmentPresenter> mPresenterProvider,
      Provider<MessageEmployeesListAdapter> adapterProvider) {
    return new MessageListFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // The progress dialog field lives on the base fragment, so BaseFragment_MembersInjector does
    // this write rather than a setter in this class.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the presenter field directly, with no null check. Calling injectMembers again replaces
   * the presenter with whatever the provider returns next.
   */
  public static void injectMPresenter(MessageListFragment instance,
      MessageListFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns the adapter field directly in the same way, so the fragment must declare that field
   * with at least package visibility.
   */
  public static void injectAdapter(MessageListFragment instance,
      MessageEmployeesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
