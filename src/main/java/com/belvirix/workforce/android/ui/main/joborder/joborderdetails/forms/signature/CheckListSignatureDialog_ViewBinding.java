/*
 * Connects a CheckListSignatureDialog to the views under a given root. The constructor fills
 * fourteen view fields and wires twelve clickable views to nine dialog handlers. Email, print and
 * email-send each respond from both a button and a surrounding layout. Every clickable view is
 * kept in its own field, and unbind clears the dialog's fields, then detaches and drops each
 * listener. Unlike the activity binding, it implements Unbinder directly, so there is no base
 * binding to release.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class CheckListSignatureDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a non-null value means the bindings are still live.
   */
  private CheckListSignatureDialog target;

  private View view7f090093;

  private View view7f0900a2;

  private View view7f090457;

  private View view7f09009b;

  private View view7f090097;

  private View view7f090204;

  private View view7f09009f;

  private View view7f090208;

  private View view7f090098;

  private View view7f090205;

  private View view7f090094;

  private View view7f090085;

  @UiThread
  public CheckListSignatureDialog_ViewBinding(final CheckListSignatureDialog target, View source) {
    this.target = target;

    View view;
    // These eight lookups are optional: any id absent from the layout leaves its field null, so
    // dialog code must handle null for each.
    target.signaturePad = Utils.findOptionalViewAsType(source, R.id.signature_pad, "field 'signaturePad'", SignaturePad.class);
    target.layoutOptions = Utils.findOptionalViewAsType(source, R.id.layout_options, "field 'layoutOptions'", LinearLayout.class);
    target.layoutICForm = Utils.findOptionalViewAsType(source, R.id.layout_ic_form, "field 'layoutICForm'", LinearLayout.class);
    target.layoutSignature = Utils.findOptionalViewAsType(source, R.id.layout_signature, "field 'layoutSignature'", LinearLayout.class);
    target.layoutFinal = Utils.findOptionalViewAsType(source, R.id.layout_final, "field 'layoutFinal'", LinearLayout.class);
    target.layoutEmail = Utils.findOptionalViewAsType(source, R.id.layout_email_form, "field 'layoutEmail'", LinearLayout.class);
    target.chkICPassport = Utils.findOptionalViewAsType(source, R.id.chkICPassport, "field 'chkICPassport'", CheckBox.class);
    target.chkCustomerSignature = Utils.findOptionalViewAsType(source, R.id.chkCustomerSignature, "field 'chkCustomerSignature'", CheckBox.class);
    // The IC-form button is both a field and a click target. findRequiredView throws if the id is
    // missing, and castView then throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_dialog_complete_ic_form, "method 'onCompleteICFormClicked$app_release'");
    target.btnSubmitICForm = Utils.castView(view, R.id.btn_dialog_complete_ic_form, "field 'btnSubmitICForm'", Button.class);
    // Kept so unbind can remove this listener. The anonymous listener captures the dialog, so
    // while it stays attached the dialog remains reachable from the view.
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteICFormClicked$app_release(p0);
      }
    });
    // The signature OK button gets the same two-step lookup and cast as the IC-form button, so it
    // must also be a Button.
    view = Utils.findRequiredView(source, R.id.btn_dialog_signature_ok, "method 'onSignatureOkClicked$app_release'");
    target.btnSignatureSubmit = Utils.castView(view, R.id.btn_dialog_signature_ok, "field 'btnSignatureSubmit'", Button.class);
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignatureOkClicked$app_release(p0);
      }
    });
    // Optional text inputs; like the fields above, each is null when its id is absent.
    target.txtPassportNumber = Utils.findOptionalViewAsType(source, R.id.txt_dialog_ic_passport_number, "field 'txtPassportNumber'", EditText.class);
    target.txtPersonName = Utils.findOptionalViewAsType(source, R.id.txt_dialog_ic_name, "field 'txtPersonName'", EditText.class);
    target.txtEmailCC = Utils.findOptionalViewAsType(source, R.id.txt_dialog_email_cc, "field 'txtEmailCC'", EditText.class);
    target.txtEmailTo = Utils.findOptionalViewAsType(source, R.id.txt_dialog_email_to, "field 'txtEmailTo'", EditText.class);
    // Required but not stored in a dialog field, since only its click is used.
    view = Utils.findRequiredView(source, R.id.txt_dailog_note_cancel, "method 'onCancelClicked$app_release'");
    view7f090457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_final_done, "method 'onFinalDoneClicked$app_release'");
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalDoneClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_email, "method 'onButtonEmailClicked$app_release'");
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonEmailClicked$app_release(p0);
      }
    });
    // The layout around the email button calls the same handler, so a tap on either view reaches
    // onButtonEmailClicked. Each view keeps its own field so both listeners get detached.
    view = Utils.findRequiredView(source, R.id.layout_dialog_email, "method 'onButtonEmailClicked$app_release'");
    view7f090204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonEmailClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_print, "method 'onButtonPrintClicked$app_release'");
    view7f09009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonPrintClicked$app_release(p0);
      }
    });
    // Same pairing as email: this layout and the print button both call onButtonPrintClicked.
    view = Utils.findRequiredView(source, R.id.layout_dialog_print, "method 'onButtonPrintClicked$app_release'");
    view7f090208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonPrintClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_email_send, "method 'onButtonEmailSendClicked$app_release'");
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonEmailSendClicked$app_release(p0);
      }
    });
    // Second view for onButtonEmailSendClicked, matching the button bound just above.
    view = Utils.findRequiredView(source, R.id.layout_dialog_email_send, "method 'onButtonEmailSendClicked$app_release'");
    view7f090205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonEmailSendClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_complete_step_one, "method 'onStepOneClicked$app_release'");
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStepOneClicked$app_release(p0);
      }
    });
    // Last binding. Its view is also detached last in unbind, which follows the same order as
    // here.
    view = Utils.findRequiredView(source, R.id.btn_clear_pad, "method 'onClearPadClicked$app_release'");
    view7f090085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearPadClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckListSignatureDialog target = this.target;
    // A second unbind throws instead of doing nothing, and target is cleared before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these references are dropped, dialog code that reads a view field after unbind gets
    // null.
    target.signaturePad = null;
    target.layoutOptions = null;
    target.layoutICForm = null;
    target.layoutSignature = null;
    target.layoutFinal = null;
    target.layoutEmail = null;
    target.chkICPassport = null;
    target.chkCustomerSignature = null;
    target.btnSubmitICForm = null;
    target.btnSignatureSubmit = null;
    target.txtPassportNumber = null;
    target.txtPersonName = null;
    target.txtEmailCC = null;
    target.txtEmailTo = null;

    // Each listener is removed before its view reference is dropped, since
    // setOnClickListener(null) needs the view. This order repeats for all twelve.
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
    view7f09009f.setOnClickListener(null);
    view7f09009f = null;
    view7f090208.setOnClickListener(null);
    view7f090208 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f090085.setOnClickListener(null);
    view7f090085 = null;
  }
}
