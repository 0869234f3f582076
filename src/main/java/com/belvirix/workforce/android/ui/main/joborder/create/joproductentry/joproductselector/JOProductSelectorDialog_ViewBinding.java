/*
 * Binds the product selector dialog's views and click handlers from a layout root into the fields
 * and methods of JOProductSelectorDialog, and later releases them. The constructor finds each view
 * id under the given source view and stores it on the target. Where a view is clickable, it also
 * attaches a debounced listener that forwards to a dialog handler and keeps the view in this
 * binding's own fields, so unbind can detach that listener. Views looked up as required must exist
 * in the layout or construction fails, while optional ones can leave their target field null.
 * unbind may be called only once after binding, and it clears everything the constructor set.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;
import com.belvirix.workforce.android.ui.shared.views.LinkTextView;

public final class JOProductSelectorDialog_ViewBinding implements Unbinder {
  /**
   * Dialog that receives the bindings; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private JOProductSelectorDialog target;

  /**
   * Holds the product view so unbind can remove its click listener; each View field below does the
   * same for one of the other clickable views.
   */
  private View view12e0;

  private View view1212;

  private View view117e;

  private View view124d;

  private View view124e;

  private View view10ef;

  private View view1201;

  private View view111b;

  private View view1120;

  private View view1134;

  /**
   * Runs on the UI thread because it reads views and sets listeners. Each required lookup throws
   * IllegalStateException, quoting the field or method string, if source has no view with that id.
   * castView throws if the view found is not of the expected class. A layout edit that drops or
   * retypes one of these views therefore fails here, at bind time, rather than later.
   */
  @UiThread
  public JOProductSelectorDialog_ViewBinding(final JOProductSelectorDialog target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the txtProduct field and the click target for showProductClicked, so
    // the field and the handler always refer to the same view.
    view = Utils.findRequiredView(source, R.id.txt_dialog_product, "method 'showProductClicked$app_release'");
    target.txtProduct = Utils.castView(view, R.id.txt_dialog_product, "field 'txtProduct'", EditText.class);
    view12e0 = view;
    // The debouncing listener ignores a click that comes too soon after another, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dialog_product_sku, "method 'showProductSKUClicked$app_release'");
    target.txtProductSKU = Utils.castView(view, R.id.txt_dialog_product_sku, "field 'txtProductSKU'", EditText.class);
    view1212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductSKUClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dialog_from_location, "method 'onBinClicked$app_release'");
    target.txtFromBin = Utils.castView(view, R.id.txt_dialog_from_location, "field 'txtFromBin'", EditText.class);
    view117e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBinClicked$app_release(p0);
      }
    });
    // Optional lookups return null when the layout has no view with the id, so these fields can be
    // null and any code reading them must check first; a view of the wrong class still throws.
    target.lblUnitPrice = Utils.findOptionalViewAsType(source, R.id.label_dialog_unit_price, "field 'lblUnitPrice'", TextView.class);
    target.lblTotalPrice = Utils.findOptionalViewAsType(source, R.id.label_dialog_total_price, "field 'lblTotalPrice'", TextView.class);
    target.txtUnitPrice = Utils.findOptionalViewAsType(source, R.id.txt_dialog_unit_price, "field 'txtUnitPrice'", EditText.class);
    target.txtQty = Utils.findOptionalViewAsType(source, R.id.txt_dialog_qty, "field 'txtQty'", EditText.class);
    target.txtTotalPrice = Utils.findOptionalViewAsType(source, R.id.txt_dialog_total_price, "field 'txtTotalPrice'", EditText.class);
    target.txtStatus = Utils.findOptionalViewAsType(source, R.id.txt_dialog_status, "field 'txtStatus'", CustomEditTextList.class);
    target.txtSerialNumber = Utils.findOptionalViewAsType(source, R.id.txt_dialog_serial_number, "field 'txtSerialNumber'", EditText.class);
    target.txtExpiryDate = Utils.findOptionalViewAsType(source, R.id.txt_dialog_expiry_date, "field 'txtExpiryDate'", CustomEditTextDate.class);
    // Both radio buttons route to the same onRadioButtonClicked handler, so that handler must tell
    // them apart from the button it receives.
    view = Utils.findRequiredView(source, R.id.rad_dialog_product_from_bin_location, "method 'onRadioButtonClicked'");
    target.radioFromLocatonBin = Utils.castView(view, R.id.rad_dialog_product_from_bin_location, "field 'radioFromLocatonBin'", RadioButton.class);
    view124d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam converts the clicked View to a RadioButton to match the handler's parameter
        // type, and throws if the view is of another class.
        target.onRadioButtonClicked(Utils.castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_dialog_product_from_bin_user, "method 'onRadioButtonClicked'");
    target.radioFromUserBin = Utils.castView(view, R.id.rad_dialog_product_from_bin_user, "field 'radioFromUserBin'", RadioButton.class);
    view124e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    target.txtRMANumber = Utils.findOptionalViewAsType(source, R.id.txt_dialog_rma_number, "field 'txtRMANumber'", EditText.class);
    target.txtFailureCode = Utils.findOptionalViewAsType(source, R.id.txt_dialog_failure_code, "field 'txtFailureCode'", CustomEditTextList.class);
    target.txtAdditionalFailureCode = Utils.findOptionalViewAsType(source, R.id.txt_dialog_additional_failure_code, "field 'txtAdditionalFailureCode'", CustomEditTextList.class);
    target.txtPartUsageCode = Utils.findOptionalViewAsType(source, R.id.txt_dialog_part_usage_code, "field 'txtPartUsageCode'", CustomEditTextList.class);
    view = Utils.findRequiredView(source, R.id.txt_dialog_part_order_number, "method 'onPartOrderNumberClicked$app_release'");
    target.txtPartOrderNumber = Utils.castView(view, R.id.txt_dialog_part_order_number, "field 'txtPartOrderNumber'", EditText.class);
    view10ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPartOrderNumberClicked$app_release(p0);
      }
    });
    target.layoutAdditionalInfoContainer = Utils.findOptionalViewAsType(source, R.id.layout_dialog_jo_product_additional_container, "field 'layoutAdditionalInfoContainer'", LinearLayout.class);
    target.layoutInventoryContainer = Utils.findOptionalViewAsType(source, R.id.layout_dialog_jo_product_inventory_container, "field 'layoutInventoryContainer'", LinearLayout.class);
    // The remove buttons must be LinkTextView in the layout; castView rejects any other class.
    view = Utils.findRequiredView(source, R.id.btn_remove_bin, "method 'onRemoveBinClicked$app_release'");
    target.btnRemoveBin = Utils.castView(view, R.id.btn_remove_bin, "field 'btnRemoveBin'", LinkTextView.class);
    view1201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveBinClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remove_product, "method 'onRemoveProductClicked$app_release'");
    target.btnRemoveProduct = Utils.castView(view, R.id.btn_remove_product, "field 'btnRemoveProduct'", LinkTextView.class);
    view111b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveProductClicked$app_release(p0);
      }
    });
    // The OK and cancel views get listeners only; no field on the dialog holds them, so the dialog
    // reaches them only through these handlers.
    view = Utils.findRequiredView(source, R.id.txt_dialog_ok, "method 'onAddClicked$app_release'");
    view1120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dailog_cancel, "method 'onCancelClicked$app_release'");
    view1134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JOProductSelectorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtProduct = null;
    target.txtProductSKU = null;
    target.txtFromBin = null;
    target.lblUnitPrice = null;
    target.lblTotalPrice = null;
    target.txtUnitPrice = null;
    target.txtQty = null;
    target.txtTotalPrice = null;
    target.txtStatus = null;
    target.txtSerialNumber = null;
    target.txtExpiryDate = null;
    target.radioFromLocatonBin = null;
    target.radioFromUserBin = null;
    target.txtRMANumber = null;
    target.txtFailureCode = null;
    target.txtAdditionalFailureCode = null;
    target.txtPartUsageCode = null;
    target.txtPartOrderNumber = null;
    target.layoutAdditionalInfoContainer = null;
    target.layoutInventoryContainer = null;
    target.btnRemoveBin = null;
    target.btnRemoveProduct = null;

    view12e0.setOnClickListener(null);
    view12e0 = null;
    view1212.setOnClickListener(null);
    view1212 = null;
    view117e.setOnClickListener(null);
    view117e = null;
    view124d.setOnClickListener(null);
    view124d = null;
    view124e.setOnClickListener(null);
    view124e = null;
    view10ef.setOnClickListener(null);
    view10ef = null;
    view1201.setOnClickListener(null);
    view1201 = null;
    view111b.setOnClickListener(null);
    view111b = null;
    view1120.setOnClickListener(null);
    view1120 = null;
    view1134.setOnClickListener(null);
    view1134 = null;
  }
}
