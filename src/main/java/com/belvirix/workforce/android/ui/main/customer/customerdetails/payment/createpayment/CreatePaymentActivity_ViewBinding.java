/*
 * Binds CreatePaymentActivity's views and click handlers. The customer and sales-order fields are
 * required, stored on the activity and wired to click handlers. Ten other views are optional and
 * only stored. The save button, upload button and upload layout are required only for their click
 * handlers and are not stored on the activity. Each clickable view is also kept in a private field
 * here so unbind can remove its listener. unbind then nulls the activity fields, detaches the five
 * listeners and finally calls the base unbind.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

public final class CreatePaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreatePaymentActivity target;

  /**
   * Held only so unbind can detach this view's listener; the activity's own txtCustomer field is
   * cleared separately.
   */
  private View txtCustomerView;

  private View txtSalesOrderView;

  private View btnSaveView;

  private View btnUploadAttachmentView;

  private View layoutUploadAttachmentView;

  @UiThread
  public CreatePaymentActivity_ViewBinding(CreatePaymentActivity target) {
    // The search root is the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePaymentActivity_ViewBinding(final CreatePaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the id is missing; the text names the method that needs the
    // view, for use in that error message.
    view = Utils.findRequiredView(source, R.id.txt_act_create_customer, "method 'onCustomerClicked$app_release'");
    // castView throws if the view found is not an EditText.
    target.txtCustomer = Utils.castView(view, R.id.txt_act_create_customer, "field 'txtCustomer'", EditText.class);
    txtCustomerView = view;
    // A DebouncingOnClickListener ignores further clicks until it resets on the next main-thread
    // pass, so a quick double tap calls onCustomerClicked$app_release only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCustomerClicked$app_release(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_act_create_payment_so, "method 'showSOClicked$app_release'");
    target.txtSalesOrder = Utils.castView(view, R.id.txt_act_create_payment_so, "field 'txtSalesOrder'", EditText.class);
    txtSalesOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showSOClicked$app_release(clicked);
      }
    });
    // These lookups are optional: any id missing from the layout leaves that field null, so
    // activity code must check before using them.
    target.txtRemarks = Utils.findOptionalViewAsType(source, R.id.txt_act_create_payment_remarks, "field 'txtRemarks'", EditText.class);
    target.txtPaymentStatus = Utils.findOptionalViewAsType(source, R.id.txt_act_create_payment_status, "field 'txtPaymentStatus'", CustomEditTextList.class);
    target.txtPaymentType = Utils.findOptionalViewAsType(source, R.id.txt_act_create_payment_type, "field 'txtPaymentType'", CustomEditTextList.class);
    target.txtDueDate = Utils.findOptionalViewAsType(source, R.id.txt_act_create_due_date, "field 'txtDueDate'", CustomEditTextDate.class);
    target.txtCompletedDate = Utils.findOptionalViewAsType(source, R.id.txt_act_create_completed_date, "field 'txtCompletedDate'", CustomEditTextDate.class);
    target.txtTotalPrice = Utils.findOptionalViewAsType(source, R.id.txt_act_create_total_price, "field 'txtTotalPrice'", EditText.class);
    target.txtCurrency = Utils.findOptionalViewAsType(source, R.id.txt_act_create_currency, "field 'txtCurrency'", CustomEditTextList.class);
    target.txtReceivedBy = Utils.findOptionalViewAsType(source, R.id.txt_act_create_received_by, "field 'txtReceivedBy'", EditText.class);
    target.txtInvoiceNumber = Utils.findOptionalViewAsType(source, R.id.txt_act_create_invoice_number, "field 'txtInvoiceNumber'", EditText.class);
    target.attachmentContainer = Utils.findOptionalViewAsType(source, R.id.layout_attachment_container, "field 'attachmentContainer'", LinearLayout.class);
    // The save button needs only its listener, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.btn_act_create_save, "method 'onSaveClicked$app_release'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClicked$app_release(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_attachment, "method 'onUploadButtonClicked$app_release'");
    btnUploadAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUploadButtonClicked$app_release(clicked);
      }
    });
    // The upload layout and the upload button call separate handlers,
    // onUploadLayoutClicked$app_release and onUploadButtonClicked$app_release.
    view = Utils.findRequiredView(source, R.id.layout_upload_attachment, "method 'onUploadLayoutClicked$app_release'");
    layoutUploadAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUploadLayoutClicked$app_release(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CreatePaymentActivity target = this.target;
    // Because target is nulled just below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCustomer = null;
    target.txtSalesOrder = null;
    target.txtRemarks = null;
    target.txtPaymentStatus = null;
    target.txtPaymentType = null;
    target.txtDueDate = null;
    target.txtCompletedDate = null;
    target.txtTotalPrice = null;
    target.txtCurrency = null;
    target.txtReceivedBy = null;
    target.txtInvoiceNumber = null;
    target.attachmentContainer = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // listeners, which captured target.
    txtCustomerView.setOnClickListener(null);
    txtCustomerView = null;
    txtSalesOrderView.setOnClickListener(null);
    txtSalesOrderView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnUploadAttachmentView.setOnClickListener(null);
    btnUploadAttachmentView = null;
    layoutUploadAttachmentView.setOnClickListener(null);
    layoutUploadAttachmentView = null;

    // The base unbind runs last, after all of this class's bindings are cleared.
    super.unbind();
  }
}
