/*
 * Binds the purchase detail screen's views to a PurchaseViewActivity with ButterKnife. The
 * constructor fills twelve optional TextView fields and two required buttons. The delete and edit
 * buttons get debounced click handlers that call back into the activity. unbind() nulls every
 * field, removes both listeners, then unbinds the base class. A binding serves one bind/unbind
 * cycle, since a second unbind() throws.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;

public final class PurchaseViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PurchaseViewActivity target;

  /**
   * These views are held apart from btnDelete and btnEdit because unbind() nulls the activity's
   * fields before it detaches the listeners, so it cannot reach the buttons through the activity
   * at that point.
   */
  private View view7f09006b;

  private View view7f090070;

  @UiThread
  public PurchaseViewActivity_ViewBinding(PurchaseViewActivity target) {
    // Views are looked up under the window's decor view, so setContentView must have run before
    // this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseViewActivity_ViewBinding(final PurchaseViewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id leaves the TextView field null instead of failing, so the activity must cope
    // with a layout that leaves out any of these views.
    target.txtPchName = Utils.findOptionalViewAsType(source, R.id.txt_pch_name, "field 'txtPchName'", TextView.class);
    target.txtPchDate = Utils.findOptionalViewAsType(source, R.id.txt_pch_date, "field 'txtPchDate'", TextView.class);
    target.txtPchSO = Utils.findOptionalViewAsType(source, R.id.txt_pch_so, "field 'txtPchSO'", TextView.class);
    target.txtPchRefNo = Utils.findOptionalViewAsType(source, R.id.txt_pch_refno, "field 'txtPchRefNo'", TextView.class);
    target.txtPchProductName = Utils.findOptionalViewAsType(source, R.id.txt_pch_product_name, "field 'txtPchProductName'", TextView.class);
    target.txtPchSKU = Utils.findOptionalViewAsType(source, R.id.txt_pch_sku, "field 'txtPchSKU'", TextView.class);
    target.txtPchSerialNo = Utils.findOptionalViewAsType(source, R.id.txt_pch_serial_no, "field 'txtPchSerialNo'", TextView.class);
    target.txtPchWarrantyMonth = Utils.findOptionalViewAsType(source, R.id.txt_pch_warranty_month, "field 'txtPchWarrantyMonth'", TextView.class);
    target.txtPchWarrantyDate = Utils.findOptionalViewAsType(source, R.id.txt_pch_warranty_date, "field 'txtPchWarrantyDate'", TextView.class);
    target.txtPchUnitPrice = Utils.findOptionalViewAsType(source, R.id.txt_pch_unit_price, "field 'txtPchUnitPrice'", TextView.class);
    target.txtPchQty = Utils.findOptionalViewAsType(source, R.id.txt_pch_quantity, "field 'txtPchQty'", TextView.class);
    target.txtPchTotalPrice = Utils.findOptionalViewAsType(source, R.id.txt_pch_total_price, "field 'txtPchTotalPrice'", TextView.class);
    // This lookup is required: a layout without the delete button throws during binding, and the
    // message names the click handler that needed it.
    view = Utils.findRequiredView(source, R.id.btn_act_delete, "method 'onDeleteTaskClicked$app_release'");
    target.btnDelete = Utils.castView(view, R.id.btn_act_delete, "field 'btnDelete'", Button.class);
    view7f09006b = view;
    // The debouncing listener keeps a quick double tap from calling the delete handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteTaskClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_edit, "method 'onEditClicked$app_release'");
    target.btnEdit = Utils.castView(view, R.id.btn_act_edit, "field 'btnEdit'", Button.class);
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseViewActivity target = this.target;
    // The first unbind() cleared target, so a second call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPchName = null;
    target.txtPchDate = null;
    target.txtPchSO = null;
    target.txtPchRefNo = null;
    target.txtPchProductName = null;
    target.txtPchSKU = null;
    target.txtPchSerialNo = null;
    target.txtPchWarrantyMonth = null;
    target.txtPchWarrantyDate = null;
    target.txtPchUnitPrice = null;
    target.txtPchQty = null;
    target.txtPchTotalPrice = null;
    target.btnDelete = null;
    target.btnEdit = null;

    // Removing the listeners releases the anonymous handlers, which hold a reference to the
    // activity.
    view7f09006b.setOnClickListener(null);
    view7f09006b = null;
    view7f090070.setOnClickListener(null);
    view7f090070 = null;

    super.unbind();
  }
}
