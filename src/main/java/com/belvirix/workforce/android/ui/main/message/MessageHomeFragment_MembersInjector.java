/*
 * Injects into a MessageHomeFragment that already exists. injectMembers takes one value from each
 * of four providers and assigns, in order, the progress dialog declared on the base fragment, the
 * presenter, the message list fragment and the contact fragment. The per-field setters are public
 * and static so MessageHomeFragment_Factory can reuse them after construction; they write the
 * fields directly, which requires those fields to be visible from this package.
 */
package com.belvirix.workforce.android.ui.main.message;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageHomeFragment_MembersInjector implements MembersInjector<MessageHomeFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MessageHomeFragmentPresenter> mPresenterProvider;

  private final Provider<MessageListFragment> messageListFragmentProvider;

  private final Provider<MessageContactFragment> messageContactFragmentProvider;

  public MessageHomeFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageHomeFragmentPresenter> mPresenterProvider,
      Provider<MessageListFragment> messageListFragmentProvider,
      Provider<MessageContactFragment> messageContactFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.messageListFragmentProvider = messageListFragmentProvider;
    this.messageContactFragmentProvider = messageContactFragmentProvider;
  }

  public static MembersInjector<MessageHomeFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageHomeFragmentPresenter> mPresenterProvider,
      Provider<MessageListFragment> messageListFragmentProvider,
      Provider<MessageContactFragment> messageContactFragmentProvider) {
    return new MessageHomeFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, messageListFragmentProvider, messageContactFragmentProvider);
  }

  @Override
  public void injectMembers(MessageHomeFragment instance) {
    // Running injectMembers again replaces every field with whatever the providers return at that
    // time, which can be a different instance if a provider is unscoped.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMessageListFragment(instance, messageListFragmentProvider.get());
    injectMessageContactFragment(instance, messageContactFragmentProvider.get());
  }

  public static void injectMPresenter(MessageHomeFragment instance,
      MessageHomeFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * No null checks are made: a null from a provider is stored as it is and only surfaces when the
   * fragment uses that field.
   */
  public static void injectMessageListFragment(MessageHomeFragment instance,
      MessageListFragment messageListFragment) {
    instance.messageListFragment = messageListFragment;
  }

  public static void injectMessageContactFragment(MessageHomeFragment instance,
      MessageContactFragment messageContactFragment) {
    instance.messageContactFragment = messageContactFragment;
  }
}
