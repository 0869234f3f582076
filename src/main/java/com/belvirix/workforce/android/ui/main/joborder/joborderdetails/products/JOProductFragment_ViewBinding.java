/*
 * Binds the product list, empty-state text, search box and add button of JOProductFragment on top
 * of the base fragment's bindings, and sends add-button clicks to onAddProductClicked$app_release.
 * The constructor calls the base binding first and unbind() calls it last, so the base fields are
 * bound before and released after this class's own.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

/**
 * Binds JOProductFragment's views and wires its click handlers; unbind() clears them and drops the
 * listeners.
 */
public final class JOProductFragment_ViewBinding extends BaseFragment_ViewBinding {
  private JOProductFragment target;

  private View viewBtnAddProducts;

  @UiThread
  public JOProductFragment_ViewBinding(final JOProductFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups: a layout missing any of these ids leaves that field null.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_products, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
    View view;
    // Required lookup: without this id the binding fails, since both the field and the click
    // handler need the button.
    view = Utils.findRequiredView(source, R.id.btn_add_products, "method 'onAddProductClicked$app_release'");
    // castView fails if the view under this id is not a Button.
    target.btnAddProduct = Utils.castView(view, R.id.btn_add_products, "field 'btnAddProduct'", Button.class);
    viewBtnAddProducts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProductClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JOProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.txtSearch = null;
    target.btnAddProduct = null;

    viewBtnAddProducts.setOnClickListener(null);
    viewBtnAddProducts = null;

    super.unbind();
  }
}
