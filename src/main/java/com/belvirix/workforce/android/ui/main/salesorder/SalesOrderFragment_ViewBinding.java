/*
 * Binds SalesOrderFragment's views from a root view and releases them on unbind. The list, empty
 * text, search field and search layout are optional lookups that may end up null. btn_filter is
 * required and gets a click listener that forwards to onfilterClicked$app_release. The base
 * binding is set up before these fields and torn down after them.
 */
package com.belvirix.workforce.android.ui.main.salesorder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class SalesOrderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SalesOrderFragment target;

  private View btnFilterView;

  @UiThread
  public SalesOrderFragment_ViewBinding(final SalesOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_sales_orders, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
    // Required lookup, so a layout without btn_filter throws here instead of leaving a click
    // handler unattached.
    View view = Utils.findRequiredView(source, R.id.btn_filter, "method 'onfilterClicked$app_release'");
    target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", ImageView.class);
    // The button view is kept separately so unbind can still detach its listener after
    // target.btnFilter has been cleared.
    btnFilterView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still pending
    // on the main thread, so rapid taps reach the fragment's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onfilterClicked$app_release(clickedView);
      }
    });
    target.layoutSearch = Utils.findOptionalViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SalesOrderFragment target = this.target;
    // A second unbind() throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.txtSearch = null;
    target.btnFilter = null;
    target.layoutSearch = null;

    // Removing the listener stops the button from keeping the fragment reachable through the
    // anonymous listener after unbinding.
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;

    super.unbind();
  }
}
