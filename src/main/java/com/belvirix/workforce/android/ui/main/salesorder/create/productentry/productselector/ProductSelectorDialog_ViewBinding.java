/*
 * Binds ProductSelectorDialog's views and click handlers from an inflated layout, and removes them
 * on unbind. The constructor looks up each view by id and stores the product and SKU text fields
 * and five optional views on the dialog. It wires product, SKU, OK and cancel clicks to the
 * dialog's methods through debouncing listeners. The four clickable views are kept here so that
 * unbind can remove their listeners, and unbind may run only once.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class ProductSelectorDialog_ViewBinding implements Unbinder {
  private ProductSelectorDialog target;

  private View txtProductView;

  private View txtProductSkuView;

  private View txtOkView;

  private View txtCancelView;

  @UiThread
  public ProductSelectorDialog_ViewBinding(ProductSelectorDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and castView throws if the view is not
    // an EditText. The product field, the SKU field, OK and cancel must therefore exist in every
    // layout bound here.
    view = Utils.findRequiredView(source, R.id.txt_dialog_product, "method 'showProductClicked$app_release'");
    target.txtProduct = Utils.castView(view, R.id.txt_dialog_product, "field 'txtProduct'", EditText.class);
    txtProductView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dialog_product_sku, "method 'showProductSkuClicked$app_release'");
    target.txtProductSKU = Utils.castView(view, R.id.txt_dialog_product_sku, "field 'txtProductSKU'", EditText.class);
    txtProductSkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductSkuClicked$app_release(p0);
      }
    });
    // These five lookups return null when the id is absent, so the dialog must null-check them
    // before it uses them.
    target.txtUnitPrice = Utils.findOptionalViewAsType(source, R.id.txt_dialog_unit_price, "field 'txtUnitPrice'", EditText.class);
    target.txtQty = Utils.findOptionalViewAsType(source, R.id.txt_dialog_qty, "field 'txtQty'", EditText.class);
    target.txtTotalPrice = Utils.findOptionalViewAsType(source, R.id.txt_dialog_total_price, "field 'txtTotalPrice'", EditText.class);
    target.switchTaxIncluded = Utils.findOptionalViewAsType(source, R.id.switch_dialog_tax_included, "field 'switchTaxIncluded'", CheckBox.class);
    target.totalContainer = Utils.findOptionalViewAsType(source, R.id.layout_total_container, "field 'totalContainer'", LinearLayout.class);
    // OK and cancel are not stored on the dialog. Only their listeners are set, and the views are
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.txt_dialog_ok, "method 'onAddClicked$app_release'");
    txtOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dailog_cancel, "method 'onCancelClicked$app_release'");
    txtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductSelectorDialog target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtProduct = null;
    target.txtProductSKU = null;
    target.txtUnitPrice = null;
    target.txtQty = null;
    target.txtTotalPrice = null;
    target.switchTaxIncluded = null;
    target.totalContainer = null;

    txtProductView.setOnClickListener(null);
    txtProductView = null;
    txtProductSkuView.setOnClickListener(null);
    txtProductSkuView = null;
    txtOkView.setOnClickListener(null);
    txtOkView = null;
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
  }
}
