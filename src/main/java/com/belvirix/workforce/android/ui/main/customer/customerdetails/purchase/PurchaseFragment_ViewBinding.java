/*
 * Binds the purchase history list and its empty-state text view to a PurchaseFragment's fields
 * under a given root view, after the base binding has run, and clears them again in unbind.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class PurchaseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PurchaseFragment target;

  @UiThread
  public PurchaseFragment_ViewBinding(PurchaseFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are optional, so a layout without either id leaves that field null instead of
    // throwing.
    target.listHistory = Utils.findOptionalViewAsType(source, R.id.recycle_list_purchase, "field 'listHistory'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseFragment target = this.target;
    // unbind may run only once; a null target shows it has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHistory = null;
    target.txtEmpty = null;

    super.unbind();
  }
}
