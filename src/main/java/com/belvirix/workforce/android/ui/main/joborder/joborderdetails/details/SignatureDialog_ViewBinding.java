/*
 * Connects a SignatureDialog to the views of its inflated layout and routes their clicks, plus one
 * checkbox change, to the dialog's handler methods. The constructor looks up each view inside
 * source and stores the ones the dialog keeps as fields on target. It also keeps every view that
 * got a listener in a private field here, so unbind can detach the listener later. unbind reverses
 * all of this exactly once: it clears the dialog's view fields, removes every listener and drops
 * the stored views. A second call to unbind throws.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class SignatureDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. It becomes null in unbind, which is how a repeated unbind is detected.
   */
  private SignatureDialog target;

  /**
   * This and each view field below hold one view that received a listener in the constructor. They
   * are kept only so unbind can remove that listener, and they are not visible to the dialog.
   */
  private View view7f090093;

  private View view7f0900a2;

  private View view7f090095;

  private View view7f0900f6;

  private View view7f090117;

  private View view7f090457;

  private View view7f09009b;

  private View view7f090097;

  private View view7f090204;

  private View view7f09009f;

  private View view7f090208;

  private View view7f090203;

  private View view7f090096;

  private View view7f090098;

  private View view7f090205;

  private View view7f090094;

  private View view7f090085;

  /**
   * Must run on the UI thread because it touches views and sets their listeners. Every view is
   * searched for under source, not under the whole window.
   */
  @UiThread
  public SignatureDialog_ViewBinding(final SignatureDialog target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the dialog field null when the layout has no view with that id, so
    // the dialog has to null-check these before use. A view that exists but has the wrong type
    // still throws when cast.
    target.signaturePad = Utils.findOptionalViewAsType(source, R.id.signature_pad, "field 'signaturePad'", SignaturePad.class);
    target.layoutOptions = Utils.findOptionalViewAsType(source, R.id.layout_options, "field 'layoutOptions'", LinearLayout.class);
    target.layoutICForm = Utils.findOptionalViewAsType(source, R.id.layout_ic_form, "field 'layoutICForm'", LinearLayout.class);
    target.layoutSignature = Utils.findOptionalViewAsType(source, R.id.layout_signature, "field 'layoutSignature'", LinearLayout.class);
    target.layoutUploadForm = Utils.findOptionalViewAsType(source, R.id.layout_upload_form, "field 'layoutUploadForm'", LinearLayout.class);
    target.layoutFinal = Utils.findOptionalViewAsType(source, R.id.layout_final, "field 'layoutFinal'", LinearLayout.class);
    target.layoutEmail = Utils.findOptionalViewAsType(source, R.id.layout_email_form, "field 'layoutEmail'", LinearLayout.class);
    target.chkICPassport = Utils.findOptionalViewAsType(source, R.id.chkICPassport, "field 'chkICPassport'", CheckBox.class);
    target.chkCustomerSignature = Utils.findOptionalViewAsType(source, R.id.chkCustomerSignature, "field 'chkCustomerSignature'", CheckBox.class);
    target.chkUploadPhoto = Utils.findOptionalViewAsType(source, R.id.chkUploadPhoto, "field 'chkUploadPhoto'", CheckBox.class);
    // Views with a handler are looked up as required: a missing id throws IllegalStateException
    // naming the handler, so the layout must contain every one of these ids. The same view is then
    // cast to Button for the dialog field and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_dialog_complete_ic_form, "method 'onCompleteICFormClicked$app_release'");
    target.btnSubmitICForm = Utils.castView(view, R.id.btn_dialog_complete_ic_form, "field 'btnSubmitICForm'", Button.class);
    view7f090093 = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks on these
    // listeners until its reset is posted to the main thread. This keeps a quick double tap from
    // running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompleteICFormClicked$app_release(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_signature_ok, "method 'onSignatureOkClicked$app_release'");
    target.btnSignatureSubmit = Utils.castView(view, R.id.btn_dialog_signature_ok, "field 'btnSignatureSubmit'", Button.class);
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignatureOkClicked$app_release(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_complete_upload, "method 'onUploadOkClicked$app_release'");
    target.btnSubmitUpload = Utils.castView(view, R.id.btn_dialog_complete_upload, "field 'btnSubmitUpload'", Button.class);
    view7f090095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUploadOkClicked$app_release(v);
      }
    });
    // Unlike the other stored buttons, this upload trigger is a LinearLayout, so both the cast and
    // the dialog field use LinearLayout.
    view = Utils.findRequiredView(source, R.id.btn_upload_attachment, "method 'onUploadButtonClicked$app_release'");
    target.btnUploadPhoto = Utils.castView(view, R.id.btn_upload_attachment, "field 'btnUploadPhoto'", LinearLayout.class);
    view7f0900f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUploadButtonClicked$app_release(v);
      }
    });
    // These lookups sit between the listener bindings but attach no listener, and like the earlier
    // ones they stay null when absent.
    target.attachmentContainer = Utils.findOptionalViewAsType(source, R.id.layout_attachment_container, "field 'attachmentContainer'", LinearLayout.class);
    target.txtPassportNumber = Utils.findOptionalViewAsType(source, R.id.txt_dialog_ic_passport_number, "field 'txtPassportNumber'", EditText.class);
    target.txtPersonName = Utils.findOptionalViewAsType(source, R.id.txt_dialog_ic_name, "field 'txtPersonName'", EditText.class);
    target.txtEmailCC = Utils.findOptionalViewAsType(source, R.id.txt_dialog_email_cc, "field 'txtEmailCC'", EditText.class);
    target.txtEmailTo = Utils.findOptionalViewAsType(source, R.id.txt_dialog_email_to, "field 'txtEmailTo'", EditText.class);
    target.txtOrderStatus = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_status, "field 'txtOrderStatus'", CustomEditTextList.class);
    // The customer-email checkbox passes its new checked state instead of a View and is not
    // debounced. Every change therefore reaches the handler, including a change made in code with
    // setChecked. The cast throws ClassCastException if this view is not a CompoundButton.
    view = Utils.findRequiredView(source, R.id.chk_customer_email, "method 'onCustomerEmailClicked$app_release'");
    view7f090117 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCustomerEmailClicked$app_release(checked);
      }
    });
    // This view and those below are handled but never stored on the dialog, so after construction
    // the field here is the only reference this class keeps to them.
    view = Utils.findRequiredView(source, R.id.txt_dailog_note_cancel, "method 'onCancelClicked$app_release'");
    view7f090457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked$app_release(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_final_done, "method 'onFinalDoneClicked$app_release'");
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinalDoneClicked$app_release(v);
      }
    });
    // The email button and the email layout both call the same handler, so a tap on either area
    // behaves the same. Print and email-send follow the same button-and-layout pairing.
    view = Utils.findRequiredView(source, R.id.btn_dialog_email, "method 'onButtonEmailClicked$app_release'");
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonEmailClicked$app_release(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dialog_email, "method 'onButtonEmailClicked$app_release'");
    view7f090204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonEmailClicked$app_release(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_print, "method 'onButtonPrintClicked$app_release'");
    view7f09009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonPrintClicked$app_release(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dialog_print, "method 'onButtonPrintClicked$app_release'");
    view7f090208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonPrintClicked$app_release(v);
      }
    });
    // Download receipt breaks that pattern: its layout and its button call two different handlers,
    // so the dialog receives the two taps separately.
    view = Utils.findRequiredView(source, R.id.layout_dialog_download_receipt, "method 'onLayoutDownloadReceiptClicked$app_release'");
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutDownloadReceiptClicked$app_release(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_download_receipt, "method 'onButtonDownloadReceiptClicked$app_release'");
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonDownloadReceiptClicked$app_release(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_email_send, "method 'onButtonEmailSendClicked$app_release'");
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonEmailSendClicked$app_release(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dialog_email_send, "method 'onButtonEmailSendClicked$app_release'");
    view7f090205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonEmailSendClicked$app_release(v);
      }
    });
    // Step one and clear-pad only forward the click. Any state change they cause happens in the
    // dialog's handler, not in this binding.
    view = Utils.findRequiredView(source, R.id.btn_dialog_complete_step_one, "method 'onStepOneClicked$app_release'");
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStepOneClicked$app_release(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_pad, "method 'onClearPadClicked$app_release'");
    view7f090085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearPadClicked$app_release(v);
      }
    });
  }

  /**
   * Copies target into a local and nulls the field before clearing anything, so a second call sees
   * null and throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    SignatureDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's view fields lets those views be released while the dialog object
    // itself lives on. The dialog must not use them after this point, since they are now null.
    target.signaturePad = null;
    target.layoutOptions = null;
    target.layoutICForm = null;
    target.layoutSignature = null;
    target.layoutUploadForm = null;
    target.layoutFinal = null;
    target.layoutEmail = null;
    target.chkICPassport = null;
    target.chkCustomerSignature = null;
    target.chkUploadPhoto = null;
    target.btnSubmitICForm = null;
    target.btnSignatureSubmit = null;
    target.btnSubmitUpload = null;
    target.btnUploadPhoto = null;
    target.attachmentContainer = null;
    target.txtPassportNumber = null;
    target.txtPersonName = null;
    target.txtEmailCC = null;
    target.txtEmailTo = null;
    target.txtOrderStatus = null;

    // Each listener is removed before its stored view is dropped. The anonymous listeners capture
    // the dialog, so a view that outlived the binding would otherwise keep the dialog reachable.
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
    view7f090095.setOnClickListener(null);
    view7f090095 = null;
    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
    ((CompoundButton) view7f090117).setOnCheckedChangeListener(null);
    view7f090117 = null;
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
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    // Any listener added in the constructor needs a matching removal in this method; without one,
    // that view's listener keeps holding the dialog after unbind.
    view7f090085.setOnClickListener(null);
    view7f090085 = null;
  }
}
