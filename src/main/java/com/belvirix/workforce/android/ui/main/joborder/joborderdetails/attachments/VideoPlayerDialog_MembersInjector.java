/*
 * Sets the injected fields of an existing VideoPlayerDialog from two providers. injectMembers sets
 * the progress dialog through BaseDialogFragment_MembersInjector, then the API client through this
 * class's static setter. There is no factory here, so something else builds the dialog and then
 * calls injectMembers.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing VideoPlayerDialog; the base-class field first, then its
 * own in declaration order.
 */
public final class VideoPlayerDialog_MembersInjector implements MembersInjector<VideoPlayerDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public VideoPlayerDialog_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<VideoPlayerDialog> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new VideoPlayerDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(VideoPlayerDialog instance) {
    // The base dialog's field is set before the subclass's field. Each provider is asked once per
    // call.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Assigns the field directly, which requires apiInterface to be visible within this package.
   * Calling it again overwrites the earlier value.
   */
  public static void injectApiInterface(VideoPlayerDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
