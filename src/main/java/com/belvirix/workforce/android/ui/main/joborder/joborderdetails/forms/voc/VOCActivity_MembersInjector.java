/*
 * Fills a VOCActivity's injected fields: the progress dialog declared on the base activity, the
 * presenter and the inverter list adapter. injectMembers pulls one value from each of the three
 * providers and writes it through a static setter. The base-class field is set first, then the
 * activity's own fields. The static setters can also be used one at a time, for example to place a
 * test presenter or adapter.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VOCActivity_MembersInjector implements MembersInjector<VOCActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<VOCActivityPresenter> mMainPresenterProvider;

  private final Provider<InverterListAdapter> adapterProvider;

  public VOCActivity_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<VOCActivityPresenter> mMainPresenterProvider,
      Provider<InverterListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VOCActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<VOCActivityPresenter> mMainPresenterProvider,
      Provider<InverterListAdapter> adapterProvider) {
    return new VOCActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VOCActivity instance) {
    // The progress dialog field lives on the parent type, so it is set through
    // BaseActivity_MembersInjector and not by this class.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // The presenter and adapter come from separate providers, and nothing here connects them to
    // each other. Any link between them is left to the activity.
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMMainPresenter(VOCActivity instance,
      VOCActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  /**
   * This is a direct field write with no null check, so a null adapter from the provider is stored
   * as it is.
   */
  public static void injectAdapter(VOCActivity instance, InverterListAdapter adapter) {
    instance.adapter = adapter;
  }
}
