/*
 * Connects an SODetailsFragment to the views of its inflated layout through ButterKnife. The
 * constructor looks up each view by resource id, stores it in a field of the fragment and attaches
 * debounced click handlers to the customer name, edit and delete views. unbind() reverses this by
 * nulling every field and detaching the three listeners before the base binding clears its own,
 * and it may be called only once.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class SODetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only until unbind(); null afterwards marks the binding as cleared.
   */
  private SODetailsFragment target;

  /**
   * Kept so unbind() can remove the customer-name click listener; the two fields below do the same
   * for the edit and delete buttons.
   */
  private View view7f0904d6;

  private View view7f0900b3;

  private View view7f0900b2;

  @UiThread
  public SODetailsFragment_ViewBinding(final SODetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups return null when the layout lacks the id, so the fragment must null-check
    // these fields before use.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.txtOrderName = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_name, "field 'txtOrderName'", TextView.class);
    target.txtOrderStatus = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_status, "field 'txtOrderStatus'", TextView.class);
    target.txtOrderStartDate = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_start_date, "field 'txtOrderStartDate'", TextView.class);
    target.txtOrderEndDate = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_end_date, "field 'txtOrderEndDate'", TextView.class);
    target.txtAmount = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_amount, "field 'txtAmount'", TextView.class);
    target.txtOrderOwner = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_owner, "field 'txtOrderOwner'", TextView.class);
    target.txtOrderDescription = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_description, "field 'txtOrderDescription'", TextView.class);
    // Required lookup: if the layout lacks this view it throws IllegalStateException whose message
    // names openCustomerClicked$app_release, since the listener needs a real view.
    view = Utils.findRequiredView(source, R.id.txt_fr_order_customer_name, "method 'openCustomerClicked$app_release'");
    // castView checks that the found view is a TextView and throws otherwise, so the field and the
    // listener share one view.
    target.txtOrderCustomerName = Utils.castView(view, R.id.txt_fr_order_customer_name, "field 'txtOrderCustomerName'", TextView.class);
    view7f0904d6 = view;
    // DebouncingOnClickListener ignores a repeat tap that arrives before it re-enables itself on
    // the main thread, so a quick double tap calls openCustomerClicked$app_release once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openCustomerClicked$app_release(clicked);
      }
    });
    target.txtOrderCustomerEmail = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_email, "field 'txtOrderCustomerEmail'", TextView.class);
    target.txtOrderBillContact = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_bill_to_contact, "field 'txtOrderBillContact'", TextView.class);
    target.txtOrderShipContact = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_ship_to_contact, "field 'txtOrderShipContact'", TextView.class);
    target.txtOrderBillingAddress = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_billing_address, "field 'txtOrderBillingAddress'", TextView.class);
    target.txtOrderShippingAddress = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_shipping_address, "field 'txtOrderShippingAddress'", TextView.class);
    target.txtOrderCreatedBy = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_created_by, "field 'txtOrderCreatedBy'", TextView.class);
    target.txtOrderModifiedBy = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_last_modified_by, "field 'txtOrderModifiedBy'", TextView.class);
    // Plain findViewById with no type check; totalContainer is null when the layout lacks this id.
    target.totalContainer = source.findViewById(R.id.layout_total_container);
    view = Utils.findRequiredView(source, R.id.btn_fr_edit, "method 'onOrderEditClicked$app_release'");
    target.btnEdit = Utils.castView(view, R.id.btn_fr_edit, "field 'btnEdit'", Button.class);
    view7f0900b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOrderEditClicked$app_release(clicked);
      }
    });
    // Delete is also required and debounced, so a double tap reaches
    // onOrderDeleteClicked$app_release only once.
    view = Utils.findRequiredView(source, R.id.btn_fr_delete, "method 'onOrderDeleteClicked$app_release'");
    target.btnDelete = Utils.castView(view, R.id.btn_fr_delete, "field 'btnDelete'", Button.class);
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOrderDeleteClicked$app_release(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SODetailsFragment target = this.target;
    // A second unbind() fails here rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.txtOrderName = null;
    target.txtOrderStatus = null;
    target.txtOrderStartDate = null;
    target.txtOrderEndDate = null;
    target.txtAmount = null;
    target.txtOrderOwner = null;
    target.txtOrderDescription = null;
    target.txtOrderCustomerName = null;
    target.txtOrderCustomerEmail = null;
    target.txtOrderBillContact = null;
    target.txtOrderShipContact = null;
    target.txtOrderBillingAddress = null;
    target.txtOrderShippingAddress = null;
    target.txtOrderCreatedBy = null;
    target.txtOrderModifiedBy = null;
    target.totalContainer = null;
    target.btnEdit = null;
    target.btnDelete = null;

    // Detaching the listeners drops the anonymous classes' hold on target, so the fragment is not
    // kept alive by its views.
    view7f0904d6.setOnClickListener(null);
    view7f0904d6 = null;
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;

    super.unbind();
  }
}
