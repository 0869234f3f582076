/*
 * Looks up the payment list and the empty-state text view in a fragment's layout and stores them
 * on the fragment, after the base binding has bound its own views. unbind clears both fields and
 * then hands over to the base class.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class PaymentFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PaymentFragment target;

  @UiThread
  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    super(target, source);

    this.target = target;

    // This is an optional lookup: a missing id leaves the field null instead of throwing, so
    // fragment code must cope with a null list.
    target.listHistory = Utils.findOptionalViewAsType(source, R.id.recycle_list_payment, "field 'listHistory'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHistory = null;
    target.txtEmpty = null;

    super.unbind();
  }
}
