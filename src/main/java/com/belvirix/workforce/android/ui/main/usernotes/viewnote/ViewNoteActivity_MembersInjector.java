/*
 * Fills a ViewNoteActivity's injected fields. The base activity's progress dialog is set through
 * the shared base injector, then the activity's own presenter. create only wraps the two
 * providers. Each injectMembers call then pulls one value from each provider and assigns it, base
 * field first.
 */
package com.belvirix.workforce.android.ui.main.usernotes.viewnote;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewNoteActivity_MembersInjector implements MembersInjector<ViewNoteActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ViewNotePresenter> mMainPresenterProvider;

  public ViewNoteActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ViewNotePresenter> mMainPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<ViewNoteActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ViewNotePresenter> mMainPresenterProvider) {
    return new ViewNoteActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider);
  }

  @Override
  public void injectMembers(ViewNoteActivity instance) {
    // The superclass field is set first through the base injector, so the superclass is filled
    // before the subclass.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
  }

  public static void injectMMainPresenter(ViewNoteActivity instance,
      ViewNotePresenter mMainPresenter) {
    // This is a direct field write, so mMainPresenter must be non-private and visible in this
    // package. A null is stored as given.
    instance.mMainPresenter = mMainPresenter;
  }
}
