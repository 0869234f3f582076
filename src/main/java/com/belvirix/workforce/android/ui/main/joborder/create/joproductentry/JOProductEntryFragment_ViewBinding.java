/*
 * Binds JOProductEntryFragment's views after the base fragment's bindings are made. It makes five
 * optional lookups, for the product list, the empty-state text and three total labels, and one
 * required lookup for the view whose clicks call onAddProductClicked$app_release. unbind reverses
 * this by clearing the fields and the click listener before it hands off to the base class.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class JOProductEntryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private JOProductEntryFragment target;

  private View view7f09044b;

  @UiThread
  public JOProductEntryFragment_ViewBinding(JOProductEntryFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // An optional lookup leaves the field null when the layout lacks that id, so the fragment must
    // cope with a missing list or total label.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_products, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSubTotal = Utils.findOptionalViewAsType(source, R.id.txt_sub_total, "field 'txtSubTotal'", TextView.class);
    target.txtSst = Utils.findOptionalViewAsType(source, R.id.txt_sst, "field 'txtSst'", TextView.class);
    target.txtGtotal = Utils.findOptionalViewAsType(source, R.id.txt_gtotal, "field 'txtGtotal'", TextView.class);
    // Required lookup: a layout without this view fails here with an exception instead of leaving
    // a null.
    view = Utils.findRequiredView(source, R.id.txt_add_new_items, "method 'onAddProductClicked$app_release'");
    view7f09044b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProductClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JOProductEntryFragment target = this.target;
    // A second unbind call fails at once, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.txtSubTotal = null;
    target.txtSst = null;
    target.txtGtotal = null;

    view7f09044b.setOnClickListener(null);
    view7f09044b = null;

    super.unbind();
  }
}
