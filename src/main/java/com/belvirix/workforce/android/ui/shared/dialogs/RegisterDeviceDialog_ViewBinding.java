/*
 * Attaches a RegisterDeviceDialog to its layout. The UUID text is optional, and three buttons are
 * required, each with a debouncing listener that calls the dialog's handler. The copy button is
 * also stored in the dialog's btnCopy field. unbind nulls both dialog fields and detaches all
 * three listeners, and it works once.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

/**
 * Binds RegisterDeviceDialog's views and wires its click handlers; unbind() clears them and drops
 * the listeners.
 */
public final class RegisterDeviceDialog_ViewBinding implements Unbinder {
  private RegisterDeviceDialog target;

  private View viewBtnDirection;

  private View viewBtnCancel;

  private View viewBtnCopyUuid;

  @UiThread
  public RegisterDeviceDialog_ViewBinding(final RegisterDeviceDialog target, View source) {
    this.target = target;

    // A layout without txt_uuid leaves txtUUID null, so the dialog must check it before showing
    // the UUID.
    target.txtUUID = Utils.findOptionalViewAsType(source, R.id.txt_uuid, "field 'txtUUID'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_direction, "method 'onDirectionClicked$app_release'");
    viewBtnDirection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionClicked$app_release(p0);
      }
    });
    // Required, so a missing btn_cancel throws while the binding is being built.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClicked$app_release'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy_uuid, "method 'onCopyUUIDClicked$app_release'");
    // The copy button serves as both a click target and a field; castView throws if the view at
    // btn_copy_uuid is not an ImageView.
    target.btnCopy = Utils.castView(view, R.id.btn_copy_uuid, "field 'btnCopy'", ImageView.class);
    viewBtnCopyUuid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyUUIDClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterDeviceDialog target = this.target;
    // The second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtUUID = null;
    // btnCopy is nulled with the other dialog fields; its listener is still removed below through
    // viewBtnCopyUuid, which is the same view.
    target.btnCopy = null;

    viewBtnDirection.setOnClickListener(null);
    viewBtnDirection = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnCopyUuid.setOnClickListener(null);
    viewBtnCopyUuid = null;
  }
}
