/*
 * Binds the sales order entry form's widgets onto an SOEntryFragment through ButterKnife and wires
 * six click handlers to the fragment's methods. The constructor looks up each view under the
 * source root. Most views are stored as optional fields. The customer name, billing address and
 * shipping address fields are required, as are the save, back and shipping copy controls, because
 * each of them gets a click listener. unbind reverses the constructor: it nulls every field it
 * set, detaches each listener and then hands off to the base binding. It may run only once per
 * binding.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.soentry;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

/**
 * SOEntryFragment_ViewBinding class
 * The Class SOEntryFragment_ViewBinding used for ButterKnife view binding for Sales Order
 * Entry fragment.
 */
public final class SOEntryFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment being bound. It is set in the constructor and cleared by unbind, which reads null
   * here as a sign of a second call.
   */
  private SOEntryFragment target;

  /**
   * Each click-wired view is kept in this binding only so unbind can detach its listener; the
   * customer name view is also stored on the target as txtOrderCustomerName.
   */
  private View customerNameView;

  private View billingAddressView;

  private View shippingAddressView;

  /**
   * The save, back and shipping copy views are never assigned to the target, so this binding holds
   * the only reference to them.
   */
  private View saveButtonView;

  private View backButtonView;

  private View shippingCopyView;

  @UiThread
  public SOEntryFragment_ViewBinding(final SOEntryFragment target, View source) {
    // Java requires this call first, so the base binding sets up its own fields before this class
    // binds anything.
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups return null when the layout lacks the id, so fragment code must null-check
    // these fields; the quoted text is only a label for error messages.
    target.txtOrderName = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_name, "field 'txtOrderName'", EditText.class);
    target.txtOrderStatus = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_status, "field 'txtOrderStatus'", CustomEditTextList.class);
    target.txtOrderStartDate = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_start_date, "field 'txtOrderStartDate'", CustomEditTextDate.class);
    target.txtOrderEndDate = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_end_date, "field 'txtOrderEndDate'", CustomEditTextDate.class);
    target.txtOrderCurrency = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_currency, "field 'txtOrderCurrency'", CustomEditTextList.class);
    target.txtOrderOwner = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_owner, "field 'txtOrderOwner'", CustomEditTextList.class);
    target.txtOrderDescription = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_description, "field 'txtOrderDescription'", EditText.class);
    // A required lookup throws IllegalStateException, naming the handler method, if the id is
    // missing, because a click listener cannot attach to a view that isn't there.
    view = Utils.findRequiredView(source, R.id.txt_fr_order_customer_name, "method 'onCustomerClicked$app_release'");
    // castView checks that this same view is an EditText and fails with the field label otherwise,
    // so one view serves as both the stored field and the click target.
    target.txtOrderCustomerName = Utils.castView(view, R.id.txt_fr_order_customer_name, "field 'txtOrderCustomerName'", EditText.class);
    customerNameView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerClicked$app_release(p0);
      }
    });
    target.txtOrderCustomerEmail = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_email, "field 'txtOrderCustomerEmail'", EditText.class);
    target.txtOrderBillContact = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_bill_to_contact, "field 'txtOrderBillContact'", CustomEditTextList.class);
    target.txtOrderShipContact = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_ship_to_contact, "field 'txtOrderShipContact'", CustomEditTextList.class);
    view = Utils.findRequiredView(source, R.id.txt_fr_order_customer_billing_address, "method 'onLocationClicked$app_release'");
    target.txtOrderBillingAddress = Utils.castView(view, R.id.txt_fr_order_customer_billing_address, "field 'txtOrderBillingAddress'", EditText.class);
    billingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fr_order_customer_shipping_address, "method 'onLocationShippingClicked$app_release'");
    target.txtOrderShippingAddress = Utils.castView(view, R.id.txt_fr_order_customer_shipping_address, "field 'txtOrderShippingAddress'", EditText.class);
    shippingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationShippingClicked$app_release(p0);
      }
    });
    // The billing and shipping address parts are optional, like the order header fields; none of
    // these ten lookups gets a listener.
    target.txtLocationStreet = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_billing_street, "field 'txtLocationStreet'", EditText.class);
    target.txtLocationCity = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_billing_city, "field 'txtLocationCity'", EditText.class);
    target.txtLocationPostCode = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_billing_post_code, "field 'txtLocationPostCode'", EditText.class);
    target.txtLocationCountry = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_billing_country, "field 'txtLocationCountry'", EditText.class);
    target.txtLocationState = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_billing_state, "field 'txtLocationState'", EditText.class);
    target.txtLocationShippingStreet = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_shipping_street, "field 'txtLocationShippingStreet'", EditText.class);
    target.txtLocationShippingCity = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_shipping_city, "field 'txtLocationShippingCity'", EditText.class);
    target.txtLocationShippingPostCode = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_shipping_post_code, "field 'txtLocationShippingPostCode'", EditText.class);
    target.txtLocationShippingCountry = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_shipping_country, "field 'txtLocationShippingCountry'", EditText.class);
    target.txtLocationShippingState = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_shipping_state, "field 'txtLocationShippingState'", EditText.class);
    // The save button is only a click target, so its view is found as required but never cast or
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_fragment_save, "method 'onSaveProfileClicked$app_release'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveProfileClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fragment_back, "method 'onBackClicked$app_release'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked$app_release(p0);
      }
    });
    // The copy control's listener passes the clicked view on as a CheckBox rather than a plain
    // View.
    view = Utils.findRequiredView(source, R.id.chk_fr_order_location_shipping_copy, "method 'onLocationCopyClicked$app_release'");
    shippingCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam hands the handler the clicked view typed as CheckBox and throws with the
        // handler's name if the id points at another widget type.
        target.onLocationCopyClicked$app_release(Utils.castParam(p0, "doClick", 0, "onLocationCopyClicked$app_release", 0, CheckBox.class));
      }
    });
  }

  @Override
  public void unbind() {
    SOEntryFragment target = this.target;
    // A second unbind throws instead of silently nulling again; clearing this.target on the next
    // line is what makes a repeat call trip this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the fragment holds no references to these views
    // after unbinding.
    target.txtOrderName = null;
    target.txtOrderStatus = null;
    target.txtOrderStartDate = null;
    target.txtOrderEndDate = null;
    target.txtOrderCurrency = null;
    target.txtOrderOwner = null;
    target.txtOrderDescription = null;
    target.txtOrderCustomerName = null;
    target.txtOrderCustomerEmail = null;
    target.txtOrderBillContact = null;
    target.txtOrderShipContact = null;
    target.txtOrderBillingAddress = null;
    target.txtOrderShippingAddress = null;
    target.txtLocationStreet = null;
    target.txtLocationCity = null;
    target.txtLocationPostCode = null;
    target.txtLocationCountry = null;
    target.txtLocationState = null;
    target.txtLocationShippingStreet = null;
    target.txtLocationShippingCity = null;
    target.txtLocationShippingPostCode = null;
    target.txtLocationShippingCountry = null;
    target.txtLocationShippingState = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the fragment and the view would otherwise keep calling into it.
    customerNameView.setOnClickListener(null);
    customerNameView = null;
    billingAddressView.setOnClickListener(null);
    billingAddressView = null;
    shippingAddressView.setOnClickListener(null);
    shippingAddressView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    shippingCopyView.setOnClickListener(null);
    shippingCopyView = null;

    // The base binding releases its fields last, after this class has released its own.
    super.unbind();
  }
}
