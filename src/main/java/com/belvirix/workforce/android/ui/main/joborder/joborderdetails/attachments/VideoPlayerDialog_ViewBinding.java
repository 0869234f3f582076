/*
 * Finds the dialog's video view and its cancel and OK buttons in the given root view, stores the
 * video view on the dialog and routes each button's clicks to the dialog's handler methods. The
 * constructor must run before unbind(), and unbind() may run only once: it nulls the dialog's
 * field and detaches both listeners.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

/**
 * Binds VideoPlayerDialog's views and wires its click handlers; unbind() clears them and drops the
 * listeners.
 */
public final class VideoPlayerDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected and refused.
   */
  private VideoPlayerDialog target;

  /**
   * Kept so unbind() can detach the listener, which itself captures the dialog.
   */
  private View viewBtnCancel;

  private View viewBtnOk;

  @UiThread
  public VideoPlayerDialog_ViewBinding(final VideoPlayerDialog target, View source) {
    this.target = target;

    // Optional lookup: a layout without this id leaves videoView null rather than failing.
    target.videoView = Utils.findOptionalViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClicked$app_release'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkClicked$app_release'");
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;

    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
