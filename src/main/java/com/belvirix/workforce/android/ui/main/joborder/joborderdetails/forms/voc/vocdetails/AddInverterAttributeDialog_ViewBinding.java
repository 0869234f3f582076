/*
 * Binds an AddInverterAttributeDialog to its layout using ButterKnife. The constructor finds three
 * text inputs and attaches debounced click handlers to three views: cancel, save, and
 * save-and-new. No button fields are kept on the dialog; only the clicked views are held here so
 * their listeners can be removed. unbind clears the input fields and detaches all three listeners,
 * and it can run once only.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class AddInverterAttributeDialog_ViewBinding implements Unbinder {
  private AddInverterAttributeDialog target;

  private View view2131297196;

  private View view2131296931;

  private View view2131296930;

  @UiThread
  public AddInverterAttributeDialog_ViewBinding(final AddInverterAttributeDialog target,
      View source) {
    this.target = target;

    View view;
    // The inputs use optional lookups, so a missing id leaves that field null instead of throwing.
    target.txtStringNo = Utils.findOptionalViewAsType(source, R.id.txt_dialog_add_inverter_attribute_string_no, "field 'txtStringNo'", EditText.class);
    target.txtVoc = Utils.findOptionalViewAsType(source, R.id.txt_dialog_add_inverter_attribute_voc, "field 'txtVoc'", EditText.class);
    target.txtRemarks = Utils.findOptionalViewAsType(source, R.id.txt_dialog_add_inverter_remarks, "field 'txtRemarks'", EditText.class);
    // This cancel view uses the same resource id as the add-inverter dialog's cancel view, so both
    // layouts must define it. The lookup is required and throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.txt_dailog_note_cancel, "method 'onCancelClicked$app_release'");
    view2131297196 = view;
    // The debouncing listener ignores repeat taps until the first one has been handled, so one
    // quick double tap triggers a single cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onCancelClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dialog_add_inverter_attribute_save, "method 'onSaveClicked$app_release'");
    view2131296931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onSaveClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dialog_add_inverter_attribute_save_new, "method 'onSaveNewClicked$app_release'");
    view2131296930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onSaveNewClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddInverterAttributeDialog target = this.target;
    // A null target means unbind already ran, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStringNo = null;
    target.txtVoc = null;
    target.txtRemarks = null;

    // Removing the listeners drops the handlers' references to the dialog, so the views no longer
    // keep it reachable.
    view2131297196.setOnClickListener(null);
    view2131297196 = null;
    view2131296931.setOnClickListener(null);
    view2131296931 = null;
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
  }
}
