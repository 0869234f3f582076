/*
 * Builds ViewNotePresenter instances for the dependency graph. get creates a presenter with the
 * no-argument constructor and then sets its apiInterface field through
 * ViewNotePresenter_MembersInjector. create and the constructor only store the provider, so no
 * ApiInterface is requested until get runs.
 */
package com.belvirix.workforce.android.ui.main.usernotes.viewnote;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewNotePresenter_Factory implements Factory<ViewNotePresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ViewNotePresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ViewNotePresenter get() {
    // Construction happens before injection, so the presenter's constructor cannot rely on
    // apiInterface being set.
    ViewNotePresenter instance = newViewNotePresenter();
    ViewNotePresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static ViewNotePresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ViewNotePresenter_Factory(apiInterfaceProvider);
  }

  public static ViewNotePresenter newViewNotePresenter() {
    return new ViewNotePresenter();
  }
}
