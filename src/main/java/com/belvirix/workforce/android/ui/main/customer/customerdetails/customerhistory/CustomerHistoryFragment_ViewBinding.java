/*
 * Binds CustomerHistoryFragment's list view and empty-state text view from the given root view
 * once the base binding has run. unbind clears both fields and the stored target before handing
 * over to the base unbind; a second unbind throws because the target is already null.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class CustomerHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CustomerHistoryFragment target;

  @UiThread
  public CustomerHistoryFragment_ViewBinding(CustomerHistoryFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are optional, so a layout missing either id leaves that field null instead of
    // failing.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_customer_history, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;

    super.unbind();
  }
}
