/*
 * Connects a ProductEntryFragment to its layout. The constructor looks up the list, the empty-list
 * text, the total labels and their container, and wires the next and add-item views to the
 * fragment's click handlers through debouncing listeners. unbind reverses this by clearing every
 * field and removing both listeners, and it can succeed only once per binding.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class ProductEntryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProductEntryFragment target;

  /**
   * Kept so unbind can remove the click listener it set; the same holds for the add-items view
   * below.
   */
  private View btnNextView;

  private View txtAddNewItemsView;

  @UiThread
  public ProductEntryFragment_ViewBinding(final ProductEntryFragment target, View source) {
    super(target, source);

    this.target = target;

    // These lookups are optional, so any of these fields can be null when the layout lacks that
    // id.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_products, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSubTotal = Utils.findOptionalViewAsType(source, R.id.txt_sub_total, "field 'txtSubTotal'", TextView.class);
    target.txtSst = Utils.findOptionalViewAsType(source, R.id.txt_sst, "field 'txtSst'", TextView.class);
    target.txtTaxLabel = Utils.findOptionalViewAsType(source, R.id.txt_tax_label, "field 'txtTaxLabel'", TextView.class);
    target.txtGtotal = Utils.findOptionalViewAsType(source, R.id.txt_gtotal, "field 'txtGtotal'", TextView.class);
    // The container uses a plain findViewById with no type check, and it is also null when the id
    // is absent.
    target.totalContainer = source.findViewById(R.id.layout_total_container);
    View view;
    // Both click targets are required: if either id is missing, findRequiredView throws, so the
    // layout must contain both.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextClicked$app_release'");
    btnNextView = view;
    // The debouncing listener drops clicks that arrive right after one it has handled, so rapid
    // taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClicked$app_release(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_new_items, "method 'onAddProductClicked$app_release'");
    txtAddNewItemsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddProductClicked$app_release(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ProductEntryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.txtSubTotal = null;
    target.txtSst = null;
    target.txtTaxLabel = null;
    target.txtGtotal = null;
    target.totalContainer = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    txtAddNewItemsView.setOnClickListener(null);
    txtAddNewItemsView = null;

    super.unbind();
  }
}
