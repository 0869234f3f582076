/*
 * Connects CreateCustomerActivity to its layout. The constructor looks up views by ID, stores them
 * in the activity's fields and attaches click handlers to ten views, and unbind() reverses all of
 * it. The 34 plain field lookups are optional and leave a field null when the layout lacks the ID.
 * The ten clickable views are required, and binding fails when one is missing. The base binding
 * binds first and unbinds last.
 */
package com.belvirix.workforce.android.ui.main.customer.createcustomer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

/**
 * Binds CreateCustomerActivity's views and wires its click handlers; unbind() clears them and drops
 * the listeners.
 */
public final class CreateCustomerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null once unbind() has run; that null is how a second unbind() is detected.
   */
  private CreateCustomerActivity target;

  /**
   * The ten clickable views are kept here, apart from the activity's fields, because three of them
   * (save, location copy and create type) have no field, and unbind() must still remove their
   * listeners.
   */
  private View viewBtnActCreateCustomerSave;

  private View viewTxtActCreateCustomerLocation;

  private View viewTxtActCreateCustomerLocationShipping;

  private View viewChkActCreateCustomerLocationCopy;

  private View viewTxtActCreateCustomerType;

  private View viewTxtActCreateCustomerGeofence;

  private View viewBtnActCreateCustomerCreateType;

  private View viewTxtFrOrderCategoryType;

  private View viewTxtFrOrderServiceZone;

  private View viewBtnActDeleteCustomerType;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise the first required lookup throws IllegalStateException.
   */
  @UiThread
  public CreateCustomerActivity_ViewBinding(CreateCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCustomerActivity_ViewBinding(final CreateCustomerActivity target, View source) {
    // The base binding sets its own fields before any of this class's lookups run.
    super(target, source);

    // Stored so that unbind() can reach the activity after the constructor returns.
    this.target = target;

    // An optional lookup returns null when the ID is absent and throws IllegalStateException when
    // the view it finds is not of the named class. The quoted text only labels the field in that
    // error.
    target.txtName = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_name, "field 'txtName'", EditText.class);
    target.lblCustomerRefId = Utils.findOptionalViewAsType(source, R.id.label_customer_ref_id, "field 'lblCustomerRefId'", TextView.class);
    target.txtExternalId = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_external_id, "field 'txtExternalId'", EditText.class);
    target.lblCustomerName = Utils.findOptionalViewAsType(source, R.id.label_customer_name, "field 'lblCustomerName'", TextView.class);
    target.txtArea = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_area, "field 'txtArea'", EditText.class);
    target.txtEmail = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_email, "field 'txtEmail'", EditText.class);
    target.txtContactPersonName = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_contact_person_name, "field 'txtContactPersonName'", EditText.class);
    target.txtPhone = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_phone, "field 'txtPhone'", EditText.class);
    target.txtPhone2 = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_phone2, "field 'txtPhone2'", EditText.class);
    // Industry, employee count and both Hills dropdowns are CustomEditTextList, not EditText.
    // Swapping one of those layout widgets for a plain EditText makes this cast fail.
    target.txtIndustry = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_industry, "field 'txtIndustry'", CustomEditTextList.class);
    target.txtPaymentTerm = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_payment_terms, "field 'txtPaymentTerm'", EditText.class);
    target.txtNumOfEmployees = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_number_of_employees, "field 'txtNumOfEmployees'", CustomEditTextList.class);
    target.txtFax = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_fax, "field 'txtFax'", EditText.class);
    target.txtWebsite = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_website, "field 'txtWebsite'", EditText.class);
    target.txtDescription = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_description, "field 'txtDescription'", EditText.class);
    target.txtLocationStreet = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_location_street, "field 'txtLocationStreet'", EditText.class);
    target.txtLocationCity = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_location_city, "field 'txtLocationCity'", EditText.class);
    target.txtLocationState = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_location_state, "field 'txtLocationState'", EditText.class);
    target.txtLocationCountry = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_location_country, "field 'txtLocationCountry'", EditText.class);
    target.txtLocationPostCode = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_location_post_code, "field 'txtLocationPostCode'", EditText.class);
    target.txtLocationShippingStreet = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_location_shipping_street, "field 'txtLocationShippingStreet'", EditText.class);
    target.txtLocationShippingCity = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_location_shipping_city, "field 'txtLocationShippingCity'", EditText.class);
    target.txtLocationShippingState = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_location_shipping_state, "field 'txtLocationShippingState'", EditText.class);
    target.txtLocationShippingCountry = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_location_shipping_country, "field 'txtLocationShippingCountry'", EditText.class);
    target.txtLocationShippingPostCode = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_location_shipping_post_code, "field 'txtLocationShippingPostCode'", EditText.class);
    // These category, service-zone, terminal and Hills views are optional like the others, so code
    // that shows or hides them must allow for null.
    target.layoutCategoryType = Utils.findOptionalViewAsType(source, R.id.layout_fr_order_category_type, "field 'layoutCategoryType'", LinearLayout.class);
    target.layoutServiceZone = Utils.findOptionalViewAsType(source, R.id.layout_fr_order_service_zone, "field 'layoutServiceZone'", LinearLayout.class);
    target.layoutNoOfTerminals = Utils.findOptionalViewAsType(source, R.id.layout_fr_order_service_no_of_terminals, "field 'layoutNoOfTerminals'", LinearLayout.class);
    target.txtNumberOfTerminals = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_no_of_terminals, "field 'txtNumberOfTerminals'", EditText.class);
    target.layoutHillsCustomFields = Utils.findOptionalViewAsType(source, R.id.layout_hills_custom_fields, "field 'layoutHillsCustomFields'", LinearLayout.class);
    target.txtHillsSystem = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_hills_system, "field 'txtHillsSystem'", CustomEditTextList.class);
    target.txtHillsState = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_hills_state, "field 'txtHillsState'", CustomEditTextList.class);
    target.txtHillsPatientRentalTV = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_hills_patient_rental_tv, "field 'txtHillsPatientRentalTV'", EditText.class);
    target.txtHillsFixedRentalTV = Utils.findOptionalViewAsType(source, R.id.txt_act_create_customer_hills_fixed_rental_tv, "field 'txtHillsFixedRentalTV'", EditText.class);
    // One local is reused for each clickable view; its value is copied to a field before the next
    // lookup replaces it.
    View view;
    // A required lookup throws IllegalStateException naming the handler when the layout lacks the
    // ID, so any layout bound here must contain the save button.
    view = Utils.findRequiredView(source, R.id.btn_act_create_customer_save, "method 'onSaveClicked$app_release'");
    viewBtnActCreateCustomerSave = view;
    // DebouncingOnClickListener drops clicks until its flag is reset by a post to the main thread.
    // The flag is shared by all such listeners, so one click briefly blocks the other handlers
    // too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the clicked view, which here can only be the save button.
        target.onSaveClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_act_create_customer_location, "method 'onLocationClicked$app_release'");
    // The same view is both the click target and, after a cast to EditText, the activity's
    // txtLocation field. A layout that uses another widget class fails here.
    target.txtLocation = Utils.castView(view, R.id.txt_act_create_customer_location, "field 'txtLocation'", EditText.class);
    viewTxtActCreateCustomerLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_act_create_customer_location_shipping, "method 'onLocationShippingClicked$app_release'");
    // Same pattern as the location view above: click target and EditText field at once.
    target.txtLocationShipping = Utils.castView(view, R.id.txt_act_create_customer_location_shipping, "field 'txtLocationShipping'", EditText.class);
    viewTxtActCreateCustomerLocationShipping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationShippingClicked$app_release(p0);
      }
    });
    // The copy checkbox has no field; the activity sees it only as its handler's argument.
    view = Utils.findRequiredView(source, R.id.chk_act_create_customer_location_copy, "method 'onLocationCopyClicked$app_release'");
    viewChkActCreateCustomerLocationCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to CheckBox on each click and throws
        // IllegalStateException naming the handler when the view is some other class.
        target.onLocationCopyClicked$app_release(Utils.castParam(p0, "doClick", 0, "onLocationCopyClicked$app_release", 0, CheckBox.class));
      }
    });
    // Like the location views, the customer type and geofence EditTexts are both fields and click
    // targets.
    view = Utils.findRequiredView(source, R.id.txt_act_create_customer_type, "method 'onCustomerTypeClicked$app_release'");
    target.txtCustomerType = Utils.castView(view, R.id.txt_act_create_customer_type, "field 'txtCustomerType'", EditText.class);
    viewTxtActCreateCustomerType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerTypeClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_act_create_customer_geofence, "method 'onGeofenceDropdownClicked$app_release'");
    target.txtGeoFence = Utils.castView(view, R.id.txt_act_create_customer_geofence, "field 'txtGeoFence'", EditText.class);
    viewTxtActCreateCustomerGeofence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeofenceDropdownClicked$app_release(p0);
      }
    });
    // Like save, this button is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.btn_act_create_customer_create_type, "method 'onCreateCustomerTypeButtonClicked$app_release'");
    viewBtnActCreateCustomerCreateType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateCustomerTypeButtonClicked$app_release(p0);
      }
    });
    // The category type and service zone views are required here, while their enclosing layouts
    // are optional, so a layout that drops a container must still keep these IDs.
    view = Utils.findRequiredView(source, R.id.txt_fr_order_category_type, "method 'onCategoryTypeClicked$app_release'");
    target.txtCategoryType = Utils.castView(view, R.id.txt_fr_order_category_type, "field 'txtCategoryType'", EditText.class);
    viewTxtFrOrderCategoryType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryTypeClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fr_order_service_zone, "method 'onServiceZoneClicked$app_release'");
    target.txtServiceZone = Utils.castView(view, R.id.txt_fr_order_service_zone, "field 'txtServiceZone'", EditText.class);
    viewTxtFrOrderServiceZone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceZoneClicked$app_release(p0);
      }
    });
    // Cast to TextView rather than EditText, so a Button or any other TextView subclass in the
    // layout passes the cast.
    view = Utils.findRequiredView(source, R.id.btn_act_delete_customer_type, "method 'onDeleteCustomerTypeClicked'");
    target.txtDeleteCustomerType = Utils.castView(view, R.id.btn_act_delete_customer_type, "field 'txtDeleteCustomerType'", TextView.class);
    viewBtnActDeleteCustomerType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteCustomerTypeClicked(p0);
      }
    });
  }

  /**
   * unbind() may run only once; a second call throws IllegalStateException because target is
   * already null.
   */
  @Override
  public void unbind() {
    CreateCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer holds the activity even if a
    // later step throws.
    this.target = null;

    // Each field this binding set, optional or required, goes back to null. The activity then
    // holds no views, and code that touches these fields afterwards must allow for null.
    target.txtName = null;
    target.lblCustomerRefId = null;
    target.txtExternalId = null;
    target.lblCustomerName = null;
    target.txtArea = null;
    target.txtEmail = null;
    target.txtContactPersonName = null;
    target.txtLocation = null;
    target.txtPhone = null;
    target.txtPhone2 = null;
    target.txtIndustry = null;
    target.txtCustomerType = null;
    target.txtDeleteCustomerType = null;
    target.txtPaymentTerm = null;
    target.txtNumOfEmployees = null;
    target.txtFax = null;
    target.txtWebsite = null;
    target.txtDescription = null;
    target.txtLocationStreet = null;
    target.txtLocationCity = null;
    target.txtLocationState = null;
    target.txtLocationCountry = null;
    target.txtLocationPostCode = null;
    target.txtLocationShipping = null;
    target.txtLocationShippingStreet = null;
    target.txtLocationShippingCity = null;
    target.txtLocationShippingState = null;
    target.txtLocationShippingCountry = null;
    target.txtLocationShippingPostCode = null;
    target.txtCategoryType = null;
    target.layoutCategoryType = null;
    target.layoutServiceZone = null;
    target.layoutNoOfTerminals = null;
    target.txtNumberOfTerminals = null;
    target.layoutHillsCustomFields = null;
    target.txtHillsSystem = null;
    target.txtHillsState = null;
    target.txtHillsPatientRentalTV = null;
    target.txtHillsFixedRentalTV = null;
    target.txtServiceZone = null;
    target.txtGeoFence = null;

    // Each listener captures the activity, so removing it stops the views from keeping the
    // activity reachable; the view references are then dropped.
    viewBtnActCreateCustomerSave.setOnClickListener(null);
    viewBtnActCreateCustomerSave = null;
    viewTxtActCreateCustomerLocation.setOnClickListener(null);
    viewTxtActCreateCustomerLocation = null;
    viewTxtActCreateCustomerLocationShipping.setOnClickListener(null);
    viewTxtActCreateCustomerLocationShipping = null;
    // The checkbox's listener is removed too, even though the activity has no field for it.
    viewChkActCreateCustomerLocationCopy.setOnClickListener(null);
    viewChkActCreateCustomerLocationCopy = null;
    viewTxtActCreateCustomerType.setOnClickListener(null);
    viewTxtActCreateCustomerType = null;
    viewTxtActCreateCustomerGeofence.setOnClickListener(null);
    viewTxtActCreateCustomerGeofence = null;
    viewBtnActCreateCustomerCreateType.setOnClickListener(null);
    viewBtnActCreateCustomerCreateType = null;
    viewTxtFrOrderCategoryType.setOnClickListener(null);
    viewTxtFrOrderCategoryType = null;
    viewTxtFrOrderServiceZone.setOnClickListener(null);
    viewTxtFrOrderServiceZone = null;
    viewBtnActDeleteCustomerType.setOnClickListener(null);
    viewBtnActDeleteCustomerType = null;

    // The base binding is undone last, the reverse of the constructor's order.
    super.unbind();
  }
}
