/*
 * Fills a VOCDetailsActivity's injected fields: the progress dialog declared on the base activity,
 * the details presenter and the inverter attribute list adapter. injectMembers pulls one value
 * from each of the three providers and writes it through a static setter. The base-class field is
 * set first, then the activity's own fields. The static setters can also be called one at a time
 * to set a single field.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VOCDetailsActivity_MembersInjector implements MembersInjector<VOCDetailsActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<VOCDetailsActivityPresenter> mMainPresenterProvider;

  private final Provider<InverterAttributeListAdapter> adapterProvider;

  public VOCDetailsActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<VOCDetailsActivityPresenter> mMainPresenterProvider,
      Provider<InverterAttributeListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VOCDetailsActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<VOCDetailsActivityPresenter> mMainPresenterProvider,
      Provider<InverterAttributeListAdapter> adapterProvider) {
    return new VOCDetailsActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VOCDetailsActivity instance) {
    // The progress dialog field is declared on the parent type, so it is set through
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // The presenter and adapter come from separate providers, and nothing here links them to each
    // other. Connecting them is left to the activity.
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMMainPresenter(VOCDetailsActivity instance,
      VOCDetailsActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectAdapter(VOCDetailsActivity instance,
      InverterAttributeListAdapter adapter) {
    // This is a direct field write with no null check, so whatever the provider returns is stored
    // as it is.
    instance.adapter = adapter;
  }
}
