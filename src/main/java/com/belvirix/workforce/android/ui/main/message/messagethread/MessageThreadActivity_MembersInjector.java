/*
 * Fills the injectable fields of a MessageThreadActivity after the activity has been created.
 * injectMembers takes one value from each of the three providers. The progress dialog goes through
 * BaseActivity_MembersInjector because that field belongs to the base activity. The presenter and
 * list adapter go through this class's static helpers, which other code may also call to set a
 * single field.
 */
package com.belvirix.workforce.android.ui.main.message.messagethread;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageThreadActivity_MembersInjector
    implements MembersInjector<MessageThreadActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MessageThreadActivityPresenter> mMainPresenterProvider;

  private final Provider<MessageThreadListAdapter> adapterProvider;

  public MessageThreadActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageThreadActivityPresenter> mMainPresenterProvider,
      Provider<MessageThreadListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MessageThreadActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MessageThreadActivityPresenter> mMainPresenterProvider,
      Provider<MessageThreadListAdapter> adapterProvider) {
    return new MessageThreadActivity_MembersInjector(
        customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageThreadActivity instance) {
    // The base-class dialog is injected before the activity's own fields, matching the order used
    // for the contact fragment's injector.
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    // Each injectMembers call pulls new values, so repeating it on one activity swaps in whatever
    // presenter and adapter the providers then supply.
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns mMainPresenter directly, overwriting any earlier value, null included.
   */
  public static void injectMMainPresenter(
      MessageThreadActivity instance, MessageThreadActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  /**
   * Assigns adapter directly, with the same overwrite behaviour as injectMMainPresenter.
   */
  public static void injectAdapter(
      MessageThreadActivity instance, MessageThreadListAdapter adapter) {
    instance.adapter = adapter;
  }
}
