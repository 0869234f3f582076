/*
 * Injects three fields into an existing PlaceAutoCompleteActivity: the progress dialog inherited
 * from the base activity, the presenter and the prediction list adapter. injectMembers takes one
 * value from each provider and assigns them in that order, base-class field first. The public
 * static setters let a component assign a single field without building this injector.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceAutoCompleteActivity_MembersInjector implements MembersInjector<PlaceAutoCompleteActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<PlaceAutoCompleteActivityPresenter> mMainPresenterProvider;

  private final Provider<PredictionListAdapter> adapterProvider;

  public PlaceAutoCompleteActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PlaceAutoCompleteActivityPresenter> mMainPresenterProvider,
      Provider<PredictionListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PlaceAutoCompleteActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PlaceAutoCompleteActivityPresenter> mMainPresenterProvider,
      Provider<PredictionListAdapter> adapterProvider) {
    return new PlaceAutoCompleteActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PlaceAutoCompleteActivity instance) {
    // The base activity's own injector sets the dialog, keeping that superclass field's wiring in
    // one place; the two subclass fields follow.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMMainPresenter(PlaceAutoCompleteActivity instance,
      PlaceAutoCompleteActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  /**
   * A direct field write, so the adapter field cannot be private; calling it again swaps in the
   * new adapter.
   */
  public static void injectAdapter(PlaceAutoCompleteActivity instance, PredictionListAdapter adapter) {
    instance.adapter = adapter;
  }
}
