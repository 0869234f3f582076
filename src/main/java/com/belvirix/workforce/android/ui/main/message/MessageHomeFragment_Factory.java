/*
 * Produces MessageHomeFragment instances for Dagger. get() runs the no-argument constructor, then
 * fills the inherited progress dialog, the presenter, and the MessageListFragment and
 * MessageContactFragment fields from four providers. The setters come from
 * BaseFragment_MembersInjector and MessageHomeFragment_MembersInjector, so building a fragment
 * here and injecting an existing one later set the same fields in the same way. Providers are
 * queried on every get(), so two fragments share collaborators only if a provider returns the same
 * object each time.
 */
package com.belvirix.workforce.android.ui.main.message;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHomeFragment_Factory implements Factory<MessageHomeFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MessageHomeFragmentPresenter> mPresenterProvider;

  private final Provider<MessageListFragment> messageListFragmentProvider;

  private final Provider<MessageContactFragment> messageContactFragmentProvider;

  public MessageHomeFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageHomeFragmentPresenter> mPresenterProvider,
      Provider<MessageListFragment> messageListFragmentProvider,
      Provider<MessageContactFragment> messageContactFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.messageListFragmentProvider = messageListFragmentProvider;
    this.messageContactFragmentProvider = messageContactFragmentProvider;
  }

  @Override
  public MessageHomeFragment get() {
    MessageHomeFragment instance = new MessageHomeFragment();
    // The base-class field is set first and the subclass fields follow, the same order
    // injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    MessageHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MessageHomeFragment_MembersInjector.injectMessageListFragment(instance, messageListFragmentProvider.get());
    MessageHomeFragment_MembersInjector.injectMessageContactFragment(instance, messageContactFragmentProvider.get());
    return instance;
  }

  public static MessageHomeFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageHomeFragmentPresenter> mPresenterProvider,
      Provider<MessageListFragment> messageListFragmentProvider,
      Provider<MessageContactFragment> messageContactFragmentProvider) {
    return new MessageHomeFragment_Factory(customProgressDialogProvider, mPresenterProvider, messageListFragmentProvider, messageContactFragmentProvider);
  }

  /**
   * Skips all injection; none of the four fields is assigned here.
   */
  public static MessageHomeFragment newMessageHomeFragment() {
    return new MessageHomeFragment();
  }
}
