/*
 * Connects the views of a PaymentViewActivity layout to the activity's fields and wires its delete
 * and edit buttons to the activity's click methods, using ButterKnife utilities. The constructor
 * looks up each view under a root view and stores it on the target. unbind reverses this by
 * nulling the same fields and removing the two click listeners. The target and the two button
 * views are kept in fields so that unbind can reach them later. A binding can be unbound only
 * once.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class PaymentViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * unbind sets this to null, and a null value marks the binding as already cleared.
   */
  private PaymentViewActivity target;

  /**
   * Holds the delete button view so that unbind can remove its listener; the next field does the
   * same for the edit button.
   */
  private View view2131361942;

  private View view2131361957;

  @UiThread
  public PaymentViewActivity_ViewBinding(PaymentViewActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentViewActivity_ViewBinding(final PaymentViewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout has no view with that id, instead of
    // failing.
    target.txtPayCusName = Utils.findOptionalViewAsType(source, R.id.txt_pay_cus, "field 'txtPayCusName'", TextView.class);
    target.txtPayStatus = Utils.findOptionalViewAsType(source, R.id.txt_pay_status, "field 'txtPayStatus'", TextView.class);
    target.txtPayType = Utils.findOptionalViewAsType(source, R.id.txt_pay_type, "field 'txtPayType'", TextView.class);
    target.txtPaySO = Utils.findOptionalViewAsType(source, R.id.txt_pay_so, "field 'txtPaySO'", TextView.class);
    target.txtPayDueDate = Utils.findOptionalViewAsType(source, R.id.txt_pay_duedate, "field 'txtPayDueDate'", TextView.class);
    target.txtPayCollectDate = Utils.findOptionalViewAsType(source, R.id.txt_pay_collect_date, "field 'txtPayCollectDate'", TextView.class);
    target.txtPayAmount = Utils.findOptionalViewAsType(source, R.id.txt_pay_Amount, "field 'txtPayAmount'", TextView.class);
    target.txtPayReceiveBy = Utils.findOptionalViewAsType(source, R.id.txt_pay_received_by, "field 'txtPayReceiveBy'", TextView.class);
    target.txtPayInvNo = Utils.findOptionalViewAsType(source, R.id.txt_pay_inv_no, "field 'txtPayInvNo'", TextView.class);
    target.txtRemarks = Utils.findOptionalViewAsType(source, R.id.txt_pay_remarks, "field 'txtRemarks'", TextView.class);
    // Both buttons are required lookups: a missing view makes the lookup throw, because a click
    // method has to be attached to it.
    view = Utils.findRequiredView(source, R.id.btn_act_delete, "method 'onDeleteTaskClicked$app_release'");
    target.btnDelete = Utils.castView(view, R.id.btn_act_delete, "field 'btnDelete'", Button.class);
    view2131361942 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call the delete handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeleteTaskClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_edit, "method 'onEditClicked$app_release'");
    target.btnEdit = Utils.castView(view, R.id.btn_act_edit, "field 'btnEdit'", Button.class);
    view2131361957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditClicked$app_release(clickedView);
      }
    });
    target.listUploads = Utils.findOptionalViewAsType(source, R.id.recycle_uploads, "field 'listUploads'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentViewActivity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPayCusName = null;
    target.txtPayStatus = null;
    target.txtPayType = null;
    target.txtPaySO = null;
    target.txtPayDueDate = null;
    target.txtPayCollectDate = null;
    target.txtPayAmount = null;
    target.txtPayReceiveBy = null;
    target.txtPayInvNo = null;
    target.txtRemarks = null;
    target.btnDelete = null;
    target.btnEdit = null;
    target.listUploads = null;
    target.txtEmpty = null;

    view2131361942.setOnClickListener(null);
    view2131361942 = null;
    view2131361957.setOnClickListener(null);
    view2131361957 = null;

    // The base binding is cleared last, after this class has released its own fields.
    super.unbind();
  }
}
