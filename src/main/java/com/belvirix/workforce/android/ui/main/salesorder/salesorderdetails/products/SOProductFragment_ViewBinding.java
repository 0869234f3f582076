/*
 * Attaches SOProductFragment's views after the base class has bound its own, and wires the
 * add-products button. Nine views are optional lookups, each leaving its field null if the id is
 * absent. The button is required, so a layout without btn_add_products makes the constructor
 * throw. The button view is kept in viewBtnAddProducts so that unbind() can remove its listener;
 * the base class unbinds last.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

/**
 * Binds SOProductFragment's views and wires its click handlers; unbind() clears them and drops the
 * listeners.
 */
public final class SOProductFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SOProductFragment target;

  private View viewBtnAddProducts;

  @UiThread
  public SOProductFragment_ViewBinding(final SOProductFragment target, View source) {
    // Base-class bindings run before this class's lookups.
    super(target, source);

    this.target = target;

    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_products, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
    target.txtSubTotal = Utils.findOptionalViewAsType(source, R.id.txt_sub_total, "field 'txtSubTotal'", TextView.class);
    target.txtSst = Utils.findOptionalViewAsType(source, R.id.txt_sst, "field 'txtSst'", TextView.class);
    target.txtTaxLabel = Utils.findOptionalViewAsType(source, R.id.txt_tax_label, "field 'txtTaxLabel'", TextView.class);
    target.txtGtotal = Utils.findOptionalViewAsType(source, R.id.txt_gtotal, "field 'txtGtotal'", TextView.class);
    target.totalContainer = Utils.findOptionalViewAsType(source, R.id.layout_bottom_bar, "field 'totalContainer'", View.class);
    target.listContainer = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'listContainer'", LinearLayout.class);
    View view;
    // A required lookup: a missing view throws IllegalStateException naming the method it was
    // needed for.
    view = Utils.findRequiredView(source, R.id.btn_add_products, "method 'onAddProductClicked$app_release'");
    // The same view is both the btnAddProduct field and the click source, and castView throws if
    // it is not a Button.
    target.btnAddProduct = Utils.castView(view, R.id.btn_add_products, "field 'btnAddProduct'", Button.class);
    viewBtnAddProducts = view;
    // DebouncingOnClickListener ignores further clicks until the next main-loop pass, so a fast
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProductClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SOProductFragment target = this.target;
    // A second unbind finds null here and throws before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.txtSearch = null;
    target.btnAddProduct = null;
    target.txtSubTotal = null;
    target.txtSst = null;
    target.txtTaxLabel = null;
    target.txtGtotal = null;
    target.totalContainer = null;
    target.listContainer = null;

    // Listener removal needs the kept view reference, because the btnAddProduct field was already
    // nulled above.
    viewBtnAddProducts.setOnClickListener(null);
    viewBtnAddProducts = null;

    // Base-class cleanup runs last, after this class's fields are cleared.
    super.unbind();
  }
}
