/*
 * Fills the injectable fields of a MessageContactFragment created elsewhere, whereas the factory
 * also constructs it. injectMembers fetches one value from each of the three providers, assigns
 * the progress dialog through BaseFragment_MembersInjector, then the presenter and adapter through
 * this class's static helpers. MessageContactFragment_Factory calls the same helpers, so both
 * paths write the same fields.
 */
package com.belvirix.workforce.android.ui.main.message.contacts;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageContactFragment_MembersInjector
    implements MembersInjector<MessageContactFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MessageContactFragmentPresenter> mPresenterProvider;

  private final Provider<MessageContactListAdapter> adapterProvider;

  public MessageContactFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageContactFragmentPresenter> mPresenterProvider,
      Provider<MessageContactListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MessageContactFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageContactFragmentPresenter> mPresenterProvider,
      Provider<MessageContactListAdapter> adapterProvider) {
    return new MessageContactFragment_MembersInjector(
        customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageContactFragment instance) {
    // Each call asks the providers afresh, so injecting the same fragment twice replaces its
    // dialog, presenter and adapter with whatever the providers then return.
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes mPresenter directly on the fragment, replacing any earlier value, null included.
   */
  public static void injectMPresenter(
      MessageContactFragment instance, MessageContactFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Writes adapter directly, with the same overwrite behaviour as injectMPresenter.
   */
  public static void injectAdapter(
      MessageContactFragment instance, MessageContactListAdapter adapter) {
    instance.adapter = adapter;
  }
}
