/*
 * Connects an AssistanceDialog to its views. txtReason is looked up as optional, while the request
 * and cancel views are required and forward debounced clicks to onAssistReasonCliked$app_release
 * and onCancelClicked$app_release. unbind undoes all of this once.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class AssistanceDialog_ViewBinding implements Unbinder {
  private AssistanceDialog target;

  private View view7f0900a0;

  private View view7f090092;

  @UiThread
  public AssistanceDialog_ViewBinding(final AssistanceDialog target, View source) {
    this.target = target;

    target.txtReason = Utils.findOptionalViewAsType(source, R.id.txt_dialog_assistance_reason, "field 'txtReason'", EditText.class);
    View view;
    // Throws when the view is missing, so a layout without it fails while the dialog is binding
    // rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.btn_dialog_request_assistance, "method 'onAssistReasonCliked$app_release'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssistReasonCliked$app_release(p0);
      }
    });
    // Each view gets its own listener and is kept in a field so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "method 'onCancelClicked$app_release'");
    view7f090092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssistanceDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtReason = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f090092.setOnClickListener(null);
    view7f090092 = null;
  }
}
