/*
 * Fills three fields of a PlacePickerActivity: customProgressDialog through
 * BaseActivity_MembersInjector, then mMainPresenter and adapter through this class's static
 * setters. create() passes in the providers, which are held for the injector's lifetime. Every
 * injectMembers() call pulls a value from each, so injecting the same activity twice replaces all
 * three fields with whatever the providers return then.
 */
package com.belvirix.workforce.android.ui.main.schedule.placepicker;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing PlacePickerActivity; the base-class field first, then
 * its own in declaration order.
 */
public final class PlacePickerActivity_MembersInjector implements MembersInjector<PlacePickerActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<PlacePickerActivityPresenter> mMainPresenterProvider;

  /**
   * Supplies the activity's PlaceListAdapter, so the activity receives its adapter already built.
   */
  private final Provider<PlaceListAdapter> adapterProvider;

  public PlacePickerActivity_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PlacePickerActivityPresenter> mMainPresenterProvider,
      Provider<PlaceListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PlacePickerActivity> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PlacePickerActivityPresenter> mMainPresenterProvider,
      Provider<PlaceListAdapter> adapterProvider) {
    return new PlacePickerActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  /**
   * There is no constructor-based factory for the activity here; this method is the only way these
   * three fields get set.
   */
  @Override
  public void injectMembers(PlacePickerActivity instance) {
    // The order is inherited field, then presenter, then adapter; a provider that throws leaves
    // the later fields unset.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so mMainPresenter must be reachable from this package; a null value
   * is stored as given.
   */
  public static void injectMMainPresenter(PlacePickerActivity instance,
      PlacePickerActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  /**
   * Like the presenter setter, this needs adapter to be visible within this package.
   */
  public static void injectAdapter(PlacePickerActivity instance, PlaceListAdapter adapter) {
    instance.adapter = adapter;
  }
}
