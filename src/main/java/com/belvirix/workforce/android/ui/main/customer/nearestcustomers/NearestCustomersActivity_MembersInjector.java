/*
 * Sets three fields on a NearestCustomersActivity that already exists: the progress dialog held by
 * the base activity, the list adapter and the presenter. injectMembers takes one value from each
 * provider per call, in that order, so the base-class field is filled before the activity's own.
 * The static setters let other code assign a single field without a provider.
 */
package com.belvirix.workforce.android.ui.main.customer.nearestcustomers;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing NearestCustomersActivity; the base-class field first,
 * then its own in declaration order.
 */
public final class NearestCustomersActivity_MembersInjector implements MembersInjector<NearestCustomersActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<NearestCustomerListAdapter> adapterProvider;

  private final Provider<NearestCustomersActivityPresenter> mMainPresenterProvider;

  public NearestCustomersActivity_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NearestCustomerListAdapter> adapterProvider,
      Provider<NearestCustomersActivityPresenter> mMainPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.adapterProvider = adapterProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<NearestCustomersActivity> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NearestCustomerListAdapter> adapterProvider,
      Provider<NearestCustomersActivityPresenter> mMainPresenterProvider) {
    return new NearestCustomersActivity_MembersInjector(customProgressDialogProvider, adapterProvider, mMainPresenterProvider);
  }

  @Override
  public void injectMembers(NearestCustomersActivity instance) {
    // The base field is set through the base activity's injector, so the write stays in the class
    // that declares the field.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
  }

  /**
   * Direct field write; a null adapter is stored as is, and nothing here attaches the adapter to a
   * list view.
   */
  public static void injectAdapter(NearestCustomersActivity instance,
      NearestCustomerListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMMainPresenter(NearestCustomersActivity instance,
      NearestCustomersActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }
}
