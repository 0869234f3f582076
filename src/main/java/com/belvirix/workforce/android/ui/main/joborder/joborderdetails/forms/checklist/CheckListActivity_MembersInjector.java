/*
 * Fills the injected fields of an existing CheckListActivity: the progress dialog declared by its
 * base activity, the presenter and the list adapter. injectMembers reads each provider once and
 * assigns the fields in a fixed order, handing the base-class field to
 * BaseActivity_MembersInjector. The static inject methods set one field each, with no provider
 * involved.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckListActivity_MembersInjector implements MembersInjector<CheckListActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CheckListActivityPresenter> mMainPresenterProvider;

  private final Provider<JoCheckListAdapter> adapterProvider;

  public CheckListActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CheckListActivityPresenter> mMainPresenterProvider,
      Provider<JoCheckListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CheckListActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CheckListActivityPresenter> mMainPresenterProvider,
      Provider<JoCheckListAdapter> adapterProvider) {
    return new CheckListActivity_MembersInjector(
        customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CheckListActivity instance) {
    // The base field goes first. Each provider's get() runs only when its field is reached, so an
    // exception from one leaves the fields after it unassigned.
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so mMainPresenter must be visible from this package.
   */
  public static void injectMMainPresenter(
      CheckListActivity instance, CheckListActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectAdapter(
      CheckListActivity instance, JoCheckListAdapter adapter) {
    instance.adapter = adapter;
  }
}
