/*
 * Binds the create-purchase form's views to a CreatePurchaseActivity with ButterKnife and later
 * undoes that binding. The constructor looks up each view by resource id under the source view and
 * stores it in the activity's fields. It also attaches debounced click handlers to the
 * product-name, sales-order, SKU and save views. unbind() reverses this: it nulls the fields,
 * removes the listeners, then calls the base binding's unbind(). A binding serves one cycle only,
 * because after unbind() the target is cleared and a second call throws.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate;

public final class CreatePurchaseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreatePurchaseActivity target;

  /**
   * The four View fields keep the clicked views so that unbind() can still detach their listeners
   * after the activity's fields have been nulled.
   */
  private View view7f0903fb;

  private View view7f0903fc;

  private View view7f0903f3;

  private View view7f090063;

  @UiThread
  public CreatePurchaseActivity_ViewBinding(CreatePurchaseActivity target) {
    // The window's decor view is used as the lookup root, so the activity's content view must
    // already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePurchaseActivity_ViewBinding(final CreatePurchaseActivity target, View source) {
    // The base binding runs first, so base-activity views are bound before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // An optional lookup leaves the field null when the id is missing from the layout, so the
    // activity must null-check these fields. The required lookups below throw instead.
    target.txtName = Utils.findOptionalViewAsType(source, R.id.txt_act_create_purchase_item_name, "field 'txtName'", EditText.class);
    // One view serves as both field and click target: it is found once as required, then cast to
    // EditText for the field. The description string names the handler so that the error message
    // says what needed the missing id.
    view = Utils.findRequiredView(source, R.id.txt_act_create_purchase_product_name, "method 'showProductClicked$app_release'");
    target.txtPrductName = Utils.castView(view, R.id.txt_act_create_purchase_product_name, "field 'txtPrductName'", EditText.class);
    view7f0903fb = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted back,
    // so a rapid double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_act_create_purchase_so, "method 'showSOClicked$app_release'");
    target.txtSalesOrder = Utils.castView(view, R.id.txt_act_create_purchase_so, "field 'txtSalesOrder'", EditText.class);
    view7f0903fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSOClicked$app_release(p0);
      }
    });
    target.txtExternalSalesOrderNumber = Utils.findOptionalViewAsType(source, R.id.txt_act_create_purchase_external_so_number, "field 'txtExternalSalesOrderNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_act_create_item_sku, "method 'showProductSkuClicked$app_release'");
    target.txtProductSKU = Utils.castView(view, R.id.txt_act_create_item_sku, "field 'txtProductSKU'", EditText.class);
    view7f0903f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductSkuClicked$app_release(p0);
      }
    });
    target.txtPurchaseDate = Utils.findOptionalViewAsType(source, R.id.txt_act_create_purchase_date, "field 'txtPurchaseDate'", CustomEditTextDate.class);
    target.txtQty = Utils.findOptionalViewAsType(source, R.id.txt_act_create_qty, "field 'txtQty'", EditText.class);
    target.txtUnitPrice = Utils.findOptionalViewAsType(source, R.id.txt_act_create_unit_price, "field 'txtUnitPrice'", EditText.class);
    target.chkTaxIncluded = Utils.findOptionalViewAsType(source, R.id.txt_act_create_tax_include, "field 'chkTaxIncluded'", CheckBox.class);
    target.txtTotalPrice = Utils.findOptionalViewAsType(source, R.id.txt_act_create_total_price, "field 'txtTotalPrice'", EditText.class);
    target.txtWarranty = Utils.findOptionalViewAsType(source, R.id.txt_act_create_warranty, "field 'txtWarranty'", EditText.class);
    target.txtWarrantyExpiry = Utils.findOptionalViewAsType(source, R.id.txt_act_create_warranty_expiry_date, "field 'txtWarrantyExpiry'", CustomEditTextDate.class);
    target.txtSerialNumber = Utils.findOptionalViewAsType(source, R.id.txt_act_create_serial_number, "field 'txtSerialNumber'", EditText.class);
    // The save view is only a click target, so no activity field receives it. Because it is
    // required, a layout without it fails here.
    view = Utils.findRequiredView(source, R.id.btn_act_create_save, "method 'onSaveClicked$app_release'");
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreatePurchaseActivity target = this.target;
    // After the first unbind() target is null, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views once unbinding is
    // done.
    target.txtName = null;
    target.txtPrductName = null;
    target.txtSalesOrder = null;
    target.txtExternalSalesOrderNumber = null;
    target.txtProductSKU = null;
    target.txtPurchaseDate = null;
    target.txtQty = null;
    target.txtUnitPrice = null;
    target.chkTaxIncluded = null;
    target.txtTotalPrice = null;
    target.txtWarranty = null;
    target.txtWarrantyExpiry = null;
    target.txtSerialNumber = null;

    // Removing the listeners stops the views from holding the anonymous handlers, which reference
    // the activity.
    view7f0903fb.setOnClickListener(null);
    view7f0903fb = null;
    view7f0903fc.setOnClickListener(null);
    view7f0903fc = null;
    view7f0903f3.setOnClickListener(null);
    view7f0903f3 = null;
    view7f090063.setOnClickListener(null);
    view7f090063 = null;

    // The base class is unbound last, the reverse of the constructor, which bound it first.
    super.unbind();
  }
}
