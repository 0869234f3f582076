/*
 * Binds a ViewAttributeDialog to a view tree. The three text fields are looked up optionally under
 * the given source view, and the cancel view gets a debounced listener that calls the dialog's
 * cancel handler. Unlike the activity binding, this class implements Unbinder directly and has no
 * parent binding, so unbind() clears only what this constructor set.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class ViewAttributeDialog_ViewBinding implements Unbinder {
  private ViewAttributeDialog target;

  private View view7f090457;

  @UiThread
  public ViewAttributeDialog_ViewBinding(final ViewAttributeDialog target, View source) {
    this.target = target;

    View view;
    // If an id is absent, these TextView fields are left null rather than causing an error.
    target.txtStringNo = Utils.findOptionalViewAsType(source, R.id.txt_dialog_view_inverter_attribute_string_no, "field 'txtStringNo'", TextView.class);
    target.txtVoc = Utils.findOptionalViewAsType(source, R.id.txt_dialog_view_inverter_attribute_voc, "field 'txtVoc'", TextView.class);
    target.txtRemarks = Utils.findOptionalViewAsType(source, R.id.txt_dialog_view_inverter_remarks, "field 'txtRemarks'", TextView.class);
    // The cancel view is required, and binding throws IllegalStateException if it is missing.
    view = Utils.findRequiredView(source, R.id.txt_dailog_note_cancel, "method 'onCancelClicked$app_release'");
    view7f090457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewAttributeDialog target = this.target;
    // On a second call target is already null, so this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStringNo = null;
    target.txtVoc = null;
    target.txtRemarks = null;

    view7f090457.setOnClickListener(null);
    view7f090457 = null;
  }
}
