/*
 * Connects a CustomerInfoFragment to its inflated views. The constructor first lets the base
 * binding handle base-class fields, then finds each view by resource id in source, stores it in
 * the fragment's fields, and wires the edit and delete buttons to the fragment's click methods.
 * unbind() reverses this: it clears the fragment's fields, detaches both click listeners and
 * finally calls the base unbind. One binding serves a single bind/unbind cycle, and target records
 * whether it is still bound.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.info;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class CustomerInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null while bound; unbind() sets it to null and uses that to refuse a second call.
   */
  private CustomerInfoFragment target;

  /**
   * The save-id button is kept here so unbind() can detach its click listener; view7f090072 does
   * the same for the delete-id button.
   */
  private View view7f090073;

  private View view7f090072;

  @UiThread
  public CustomerInfoFragment_ViewBinding(final CustomerInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup leaves the field null when no view with that id exists, so the fragment
    // must null-check these fields; a view of the wrong type still fails the cast.
    target.txtCode = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_code, "field 'txtCode'", TextView.class);
    target.txtName = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_name, "field 'txtName'", TextView.class);
    target.txtIndustry = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_industry, "field 'txtIndustry'", TextView.class);
    target.txtNoOfEmpl = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_no_of_employee, "field 'txtNoOfEmpl'", TextView.class);
    target.txtDescription = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_description, "field 'txtDescription'", TextView.class);
    target.txtEmail = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_email, "field 'txtEmail'", TextView.class);
    target.txtPhone = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_phone, "field 'txtPhone'", TextView.class);
    target.txtFax = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_fax, "field 'txtFax'", TextView.class);
    target.txtWebsite = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_website, "field 'txtWebsite'", TextView.class);
    target.txtPaymentTerm = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_payment, "field 'txtPaymentTerm'", TextView.class);
    View view;
    // The two buttons are required: if the id is missing, findRequiredView throws, and the message
    // names the click method that could not be bound. The same view is cast to Button for btnEdit
    // and also kept in view7f090073.
    view = Utils.findRequiredView(source, R.id.btn_act_edit_customer_save, "method 'onEditCustomerClicked$app_release'");
    target.btnEdit = Utils.castView(view, R.id.btn_act_edit_customer_save, "field 'btnEdit'", Button.class);
    view7f090073 = view;
    // Clicks reach the fragment through doClick, and the debouncing base class filters rapid
    // repeated clicks so one double tap does not run the edit handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditCustomerClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_edit_customer_del, "method 'onDeleteCustomeClicked$app_release'");
    target.btnDelete = Utils.castView(view, R.id.btn_act_edit_customer_del, "field 'btnDelete'", Button.class);
    view7f090072 = view;
    // Delete follows the same pattern: btnDelete and view7f090072 refer to one view, and a click
    // calls onDeleteCustomeClicked$app_release with that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteCustomeClicked$app_release(p0);
      }
    });
    // The remaining fields, including the layout containers, are optional and may be null for
    // layouts that omit them.
    target.txtBilling = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_billing_address, "field 'txtBilling'", TextView.class);
    target.txtShipping = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_shipping_address, "field 'txtShipping'", TextView.class);
    target.txtExternalId = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_external_id, "field 'txtExternalId'", TextView.class);
    target.txtCustomerType = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_type, "field 'txtCustomerType'", TextView.class);
    target.txtArea = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_area, "field 'txtArea'", TextView.class);
    target.txtGeofence = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_geofence, "field 'txtGeofence'", TextView.class);
    target.txtContactPersonName = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_contact_person_name, "field 'txtContactPersonName'", TextView.class);
    target.txtPhone2 = Utils.findOptionalViewAsType(source, R.id.txt_fr_customer_info_phone2, "field 'txtPhone2'", TextView.class);
    target.lblCustomerName = Utils.findOptionalViewAsType(source, R.id.lbl_customer_name, "field 'lblCustomerName'", TextView.class);
    target.lblCustomerRefId = Utils.findOptionalViewAsType(source, R.id.lbl_customer_ref_id, "field 'lblCustomerRefId'", TextView.class);
    target.txtHillsSystem = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_hills_system, "field 'txtHillsSystem'", TextView.class);
    target.txtHillsState = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_hills_state, "field 'txtHillsState'", TextView.class);
    target.txtHillsPatientRentalTV = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_hills_patient_rental_tv, "field 'txtHillsPatientRentalTV'", TextView.class);
    target.txtHillsFixedRentalTV = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_hills_fixed_rental_tv, "field 'txtHillsFixedRentalTV'", TextView.class);
    // These are looked up as LinearLayout, so any layout that contains these ids must use
    // LinearLayouts or subclasses for them.
    target.layoutHillsCustomFields = Utils.findOptionalViewAsType(source, R.id.layout_hills_custom_fields, "field 'layoutHillsCustomFields'", LinearLayout.class);
    target.layoutServiceZone = Utils.findOptionalViewAsType(source, R.id.layout_job_info_service_zone, "field 'layoutServiceZone'", LinearLayout.class);
    target.layoutNoOfTerminals = Utils.findOptionalViewAsType(source, R.id.layout_job_info_no_of_terminals, "field 'layoutNoOfTerminals'", LinearLayout.class);
    target.txtServiceZone = Utils.findOptionalViewAsType(source, R.id.txt_job_info_service_zone, "field 'txtServiceZone'", TextView.class);
    target.txtNoOfTerminals = Utils.findOptionalViewAsType(source, R.id.txt_job_info_no_of_terminals, "field 'txtNoOfTerminals'", TextView.class);
    target.txtCategoryType = Utils.findOptionalViewAsType(source, R.id.txt_customer_info_category_type, "field 'txtCategoryType'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerInfoFragment target = this.target;
    // Copying target into a local and nulling the field first makes a second unbind() throw
    // IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to these views, so the fragment
    // does not keep them after the view tree is discarded.
    target.txtCode = null;
    target.txtName = null;
    target.txtIndustry = null;
    target.txtNoOfEmpl = null;
    target.txtDescription = null;
    target.txtEmail = null;
    target.txtPhone = null;
    target.txtFax = null;
    target.txtWebsite = null;
    target.txtPaymentTerm = null;
    target.btnEdit = null;
    target.btnDelete = null;
    target.txtBilling = null;
    target.txtShipping = null;
    target.txtExternalId = null;
    target.txtCustomerType = null;
    target.txtArea = null;
    target.txtGeofence = null;
    target.txtContactPersonName = null;
    target.txtPhone2 = null;
    target.lblCustomerName = null;
    target.lblCustomerRefId = null;
    target.txtHillsSystem = null;
    target.txtHillsState = null;
    target.txtHillsPatientRentalTV = null;
    target.txtHillsFixedRentalTV = null;
    target.layoutHillsCustomFields = null;
    target.layoutServiceZone = null;
    target.layoutNoOfTerminals = null;
    target.txtServiceZone = null;
    target.txtNoOfTerminals = null;
    target.txtCategoryType = null;

    // The anonymous listeners capture target, so removing them stops a retained view from keeping
    // the fragment reachable. Both stored views are always non-null here because the required
    // lookups would have thrown otherwise.
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;

    // Base fields are cleared last, after this class's own state.
    super.unbind();
  }
}
