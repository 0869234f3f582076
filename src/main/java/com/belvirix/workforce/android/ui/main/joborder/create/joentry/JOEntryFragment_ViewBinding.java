/*
 * Connects a job order entry fragment to its layout. The constructor looks up each widget by
 * resource id, stores it in the fragment's fields, and attaches click handlers that forward to the
 * fragment's methods; unbind undoes all of it. Most widgets are looked up as optional, so a layout
 * without them leaves the matching field null. The twelve clickable widgets are required, and
 * binding fails if any is absent. The base binding is set up before this class's lookups and torn
 * down after them.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joentry;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextTime;

/**
 * Holds the twelve clickable views between construction and unbind, because unbind must still
 * reach them after the fragment's fields are cleared. The fragment itself owns every other bound
 * widget.
 */
public final class JOEntryFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null from construction until unbind. Unbind uses null here to detect a second call.
     */
    private JOEntryFragment target;

    /**
     * Each View field below holds a widget that received a click listener, so unbind can detach
     * it. They are assigned only in the constructor.
     */
    private View txtOrderRefJoView;

    private View txtPurchaseHistoryView;

    private View txtOrderCustomerNameView;

    private View txtOrderInstallationAddressView;

    private View txtHillsAdditionalFaultsView;

    private View txtHillsAdditionalResolutionView;

    private View txtHillsFaultView;

    private View txtHillsResolutionView;

    private View txtHillsWorkNotDoneReasonView;

    private View chkHillsPhysicalDamageToHillsView;

    private View txtAssetView;

    private View txtServiceZoneView;

    /**
     * Must run on the main thread, since it touches views and sets listeners. A layout missing any
     * clickable widget throws IllegalStateException here, before the fragment is usable. A missing
     * optional widget just leaves its field null, so fragment code must check those fields before
     * use.
     */
    @UiThread
    public JOEntryFragment_ViewBinding(JOEntryFragment target, View source) {
        // Base bindings come first, so fields the base class owns are ready before this class
        // binds its own.
        super(target, source);

        this.target = target;

        // Optional lookup returns null when the id is not under source and casts the view
        // otherwise. The quoted text names the field in the error raised if the widget has the
        // wrong type.
        target.txtOrderName = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_name, "field 'txtOrderName'", EditText.class);
        target.txtOrderStatus = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_status, "field 'txtOrderStatus'", CustomEditTextList.class);
        target.txtOrderInstallationDate = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_date, "field 'txtOrderInstallationDate'", CustomEditTextDate.class);
        target.txtOrderInstallationTime = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_installation_time, "field 'txtOrderInstallationTime'", CustomEditTextTime.class);
        target.txtOrderCompletionDate = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_completion_date, "field 'txtOrderCompletionDate'", CustomEditTextDate.class);
        target.txtOrderOwner = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_owner, "field 'txtOrderOwner'", CustomEditTextList.class);

        // Required lookup throws if the id is missing, and its message names the click handler
        // that needs the view.
        View fr_order_ref_jo = Utils.findRequiredView(source, R.id.txt_fr_order_ref_jo, "method 'onJobOrderClicked$app_release'");
        // castView checks that the found view is a CustomEditTextList before it is stored. A type
        // mismatch throws with the field name in the message.
        target.txtOrderRefJo = Utils.castView(fr_order_ref_jo, R.id.txt_fr_order_ref_jo, "field 'txtOrderRefJo'", CustomEditTextList.class);
        // Kept as a plain View so unbind can still detach the listener after target.txtOrderRefJo
        // has been nulled.
        txtOrderRefJoView = fr_order_ref_jo;
        // Butter Knife's DebouncingOnClickListener ignores a click that arrives too soon after the
        // previous one, so a quick double tap reaches the handler once.
        fr_order_ref_jo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // This calls through the constructor's target parameter, not this.target. Clearing
                // the field in unbind therefore does not stop it; only removing the listener does.
                target.onJobOrderClicked$app_release(clicked);
            }
        });

        target.txtSalesOrder = Utils.findOptionalViewAsType(source, R.id.txt_fr_sales_order, "field 'txtSalesOrder'", CustomEditTextList.class);

        // Same pattern as the reference field: a required view, cast to EditText, with a listener
        // forwarding to the purchase handler.
        View fr_purchase_history = Utils.findRequiredView(source, R.id.txt_fr_purchase_history, "method 'onPurchaseClicked$app_release'");
        target.txtPurchase = Utils.castView(fr_purchase_history, R.id.txt_fr_purchase_history, "field 'txtPurchase'", EditText.class);
        txtPurchaseHistoryView = fr_purchase_history;
        fr_purchase_history.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPurchaseClicked$app_release(clicked);
            }
        });

        target.txtJobOrderType = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_type, "field 'txtJobOrderType'", CustomEditTextList.class);
        // Checkboxes follow the optional rule too, and stay null if the layout leaves them out.
        target.chkDisplayPrice = Utils.findOptionalViewAsType(source, R.id.chk_fr_order_display_price, "field 'chkDisplayPrice'", CheckBox.class);

        target.txtOrderNotes = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_notes, "field 'txtOrderNotes'", EditText.class);

        View fr_order_customer_name = Utils.findRequiredView(source, R.id.txt_fr_order_customer_name, "method 'onCustomerClicked$app_release'");
        target.txtOrderCustomerName = Utils.castView(fr_order_customer_name, R.id.txt_fr_order_customer_name, "field 'txtOrderCustomerName'", EditText.class);
        txtOrderCustomerNameView = fr_order_customer_name;
        fr_order_customer_name.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCustomerClicked$app_release(clicked);
            }
        });

        // The resolution field and its label are separate optional lookups, so either may be null
        // without the other.
        target.txtOrderResolution = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_resolution, "field 'txtOrderResolution'", EditText.class);
        target.lblOrderResolution = Utils.findOptionalViewAsType(source, R.id.lbl_fr_order_resolution, "field 'lblOrderResolution'", TextView.class);

        // The installation address view is required. The street, city, post code, country and
        // state fields after it are separate optional lookups, so the presence of this view does
        // not imply they exist.
        View fr_order_customer_installation_address = Utils.findRequiredView(source, R.id.txt_fr_order_customer_installation_address, "method 'onLocationClicked$app_release'");
        target.txtOrderInstallationAddress = Utils.castView(fr_order_customer_installation_address, R.id.txt_fr_order_customer_installation_address, "field 'txtOrderInstallationAddress'", EditText.class);
        txtOrderInstallationAddressView = fr_order_customer_installation_address;
        fr_order_customer_installation_address.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLocationClicked$app_release(clicked);
            }
        });

        target.txtLocationStreet = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_installation_street, "field 'txtLocationStreet'", EditText.class);
        target.txtLocationCity = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_installation_city, "field 'txtLocationCity'", EditText.class);
        target.txtLocationPostCode = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_installation_post_code, "field 'txtLocationPostCode'", EditText.class);
        target.txtLocationCountry = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_installation_country, "field 'txtLocationCountry'", EditText.class);
        target.txtLocationState = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_customer_installation_state, "field 'txtLocationState'", EditText.class);
        target.txtContactPersonEmail = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_contact_person_email, "field 'txtContactPersonEmail'", EditText.class);
        target.txtContactPersonName = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_contact_person_name, "field 'txtContactPersonName'", EditText.class);
        target.txtContactPersonPhone = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_contact_person_phone, "field 'txtContactPersonPhone'", EditText.class);
        // A container field stays null if the layout lacks it, like any other optional widget.
        target.containerSalesOrderPurchase = Utils.findOptionalViewAsType(source, R.id.container_fr_create_jo_sales_order_purchase, "field 'containerSalesOrderPurchase'", LinearLayout.class);

        target.lblOrderName = Utils.findOptionalViewAsType(source, R.id.lbl_fr_order_name, "field 'lblOrderName'", TextView.class);
        target.lblCustomerInformation = Utils.findOptionalViewAsType(source, R.id.lbl_fr_order_customer_information, "field 'lblCustomerInformation'", TextView.class);
        target.lblCustomer = Utils.findOptionalViewAsType(source, R.id.lbl_fr_order_customer, "field 'lblCustomer'", TextView.class);

        target.chkHillsBillable = Utils.findOptionalViewAsType(source, R.id.chk_fr_order_hills_billable, "field 'chkHillsBillable'", CheckBox.class);
        target.txtHillsStstem = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_hills_system, "field 'txtHillsStstem'", CustomEditTextList.class);

        // Two required lookups in a row: the additional faults and additional resolution views
        // must both be in the layout, even where the optional widgets around them are not.
        View fr_hills_additional_faults = Utils.findRequiredView(source, R.id.txt_fr_hills_additional_faults, "method 'onAdditionalFaultsClicked$app_release'");
        target.txtHillsAdditionalFaults = Utils.castView(fr_hills_additional_faults, R.id.txt_fr_hills_additional_faults, "field 'txtHillsAdditionalFaults'", EditText.class);
        txtHillsAdditionalFaultsView = fr_hills_additional_faults;
        fr_hills_additional_faults.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAdditionalFaultsClicked$app_release(clicked);
            }
        });

        View fr_hills_additional_resolution = Utils.findRequiredView(source, R.id.txt_fr_hills_additional_resolution, "method 'onAdditionalResolutionClicked$app_release'");
        target.txtHillsAdditionalResolution = Utils.castView(fr_hills_additional_resolution, R.id.txt_fr_hills_additional_resolution, "field 'txtHillsAdditionalResolution'", EditText.class);
        txtHillsAdditionalResolutionView = fr_hills_additional_resolution;
        fr_hills_additional_resolution.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAdditionalResolutionClicked$app_release(clicked);
            }
        });

        target.txtHillsWard = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_ward, "field 'txtHillsWard'", EditText.class);
        target.txtHillsBed = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_bed, "field 'txtHillsBed'", EditText.class);
        target.txtHillsBedStatus = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_bed_status, "field 'txtHillsBedStatus'", CustomEditTextList.class);

        // The fault view is required, while its detail field in the next lookup is optional.
        View fr_hills_fault = Utils.findRequiredView(source, R.id.txt_fr_hills_fault, "method 'onFaultsClicked$app_release'");
        target.txtHillsFault = Utils.castView(fr_hills_fault, R.id.txt_fr_hills_fault, "field 'txtHillsFault'", EditText.class);
        txtHillsFaultView = fr_hills_fault;
        fr_hills_fault.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFaultsClicked$app_release(clicked);
            }
        });

        // These code, message, record and address fields are optional EditText lookups with no
        // listeners attached by this binding.
        target.txtHillsFaultDetail = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_fault_detail, "field 'txtHillsFaultDetail'", EditText.class);
        target.txtHillsIPaddress = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_ip_address, "field 'txtHillsIPaddress'", EditText.class);
        target.txtHillsMedicalRecordNumber = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_medical_record_number, "field 'txtHillsMedicalRecordNumber'", EditText.class);
        target.txtHillsOnCode = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_on_code, "field 'txtHillsOnCode'", EditText.class);
        target.txtHillsOnCodeMessage = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_on_code_message, "field 'txtHillsOnCodeMessage'", EditText.class);
        target.txtHillsOffCode = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_off_code, "field 'txtHillsOffCode'", EditText.class);
        target.txtHillsOffCodeMessage = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_off_code_message, "field 'txtHillsOffCodeMessage'", EditText.class);
        target.txtHillsOrigExtn = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_orig_extn, "field 'txtHillsOrigExtn'", EditText.class);
        target.txtHillsResolutionComments = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_resolution_comments, "field 'txtHillsResolutionComments'", EditText.class);

        // Unlike the other required views in this group, the resolution view is cast to
        // CustomEditTextList. The layout must declare that type, or castView throws.
        View fr_hills_resolution = Utils.findRequiredView(source, R.id.txt_fr_hills_resolution, "method 'onResolutionClicked$app_release'");
        target.txtHillsResolution = Utils.castView(fr_hills_resolution, R.id.txt_fr_hills_resolution, "field 'txtHillsResolution'", CustomEditTextList.class);
        txtHillsResolutionView = fr_hills_resolution;
        fr_hills_resolution.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onResolutionClicked$app_release(clicked);
            }
        });

        // Required view, while the free-text other field and its label that follow are optional.
        View fr_hills_work_not_done_reason = Utils.findRequiredView(source, R.id.txt_fr_hills_work_not_done_reason, "method 'onWorkNotDoneClicked$app_release'");
        target.txtHillsWorkNotDoneReason = Utils.castView(fr_hills_work_not_done_reason, R.id.txt_fr_hills_work_not_done_reason, "field 'txtHillsWorkNotDoneReason'", EditText.class);
        txtHillsWorkNotDoneReasonView = fr_hills_work_not_done_reason;
        fr_hills_work_not_done_reason.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onWorkNotDoneClicked$app_release(clicked);
            }
        });

        target.txtHillsWorkNotDoneOther = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_work_not_done_other, "field 'txtHillsWorkNotDoneOther'", EditText.class);
        target.lblHillsWorkNotDoneOther = Utils.findOptionalViewAsType(source, R.id.lbl_fr_hills_work_not_done_other, "field 'lblHillsWorkNotDoneOther'", TextView.class);
        target.txtHillsDescriptionOfDamage = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_hills_description_of_damage, "field 'txtHillsDescriptionOfDamage'", EditText.class);
        target.labelHillsDescriptionOfDamage = Utils.findOptionalViewAsType(source, R.id.label_fr_order_hills_description_of_damage, "field 'labelHillsDescriptionOfDamage'", TextView.class);
        target.txtNoOFDaysWaiting = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_no_of_days_waiting, "field 'txtNoOFDaysWaiting'", EditText.class);
        target.txtHillsRecomendation = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_hills_recomendation, "field 'txtHillsRecomendation'", EditText.class);

        // A CheckBox with a click listener: the handler runs after the box has toggled itself,
        // because a CompoundButton flips its checked state in performClick before notifying the
        // click listener.
        View fr_order_hills_physical_damage_to_hills = Utils.findRequiredView(source, R.id.chk_fr_order_hills_physical_damage_to_hills, "method 'onPhysicalDamageClicked$app_release'");
        target.chkHillsPhysicalDamageToHills = Utils.castView(fr_order_hills_physical_damage_to_hills, R.id.chk_fr_order_hills_physical_damage_to_hills, "field 'chkHillsPhysicalDamageToHills'", CheckBox.class);
        chkHillsPhysicalDamageToHillsView = fr_order_hills_physical_damage_to_hills;
        fr_order_hills_physical_damage_to_hills.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPhysicalDamageClicked$app_release(clicked);
            }
        });

        // The remaining checkboxes and containers here get no listener from this binding, and any
        // of them may be null.
        target.chkHillsAbleToFixByRep = Utils.findOptionalViewAsType(source, R.id.chk_fr_order_hills_able_to_fix_by_rep, "field 'chkHillsAbleToFixByRep'", CheckBox.class);
        target.chkHillsRedFlag = Utils.findOptionalViewAsType(source, R.id.chk_fr_order_hills_red_flag, "field 'chkHillsRedFlag'", CheckBox.class);
        target.layoutHillsCustomFields = Utils.findOptionalViewAsType(source, R.id.layout_hills_custom_fields, "field 'layoutHillsCustomFields'", LinearLayout.class);
        target.layoutSLAIDContainer = Utils.findOptionalViewAsType(source, R.id.layout_slaid_container, "field 'layoutSLAIDContainer'", LinearLayout.class);
        target.chkNotifyCustomer = Utils.findOptionalViewAsType(source, R.id.chk_fr_order_notify_customer, "field 'chkNotifyCustomer'", CheckBox.class);

        // The asset view is required and cast to CustomEditTextList. Its container layoutAsset is
        // bound optionally afterwards, so this view can be present while that field is null.
        View fr_order_asset = Utils.findRequiredView(source, R.id.txt_fr_order_asset, "method 'onAssetClicked$app_release'");
        target.txtAsset = Utils.castView(fr_order_asset, R.id.txt_fr_order_asset, "field 'txtAsset'", CustomEditTextList.class);
        txtAssetView = fr_order_asset;
        fr_order_asset.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAssetClicked$app_release(clicked);
            }
        });

        target.layoutAsset = Utils.findOptionalViewAsType(source, R.id.layout_asset_fr_jo_entry_asset, "field 'layoutAsset'", LinearLayout.class);
        target.layoutServiceZone = Utils.findOptionalViewAsType(source, R.id.layout_fr_order_service_zone, "field 'layoutServiceZone'", LinearLayout.class);

        // The service zone container lookup just above is optional, but this view is required and
        // throws if absent.
        View fr_order_service_zone = Utils.findRequiredView(source, R.id.txt_fr_order_service_zone, "method 'onServiceZonePickListClicked$app_release'");
        target.txtServiceZone = Utils.castView(fr_order_service_zone, R.id.txt_fr_order_service_zone, "field 'txtServiceZone'", EditText.class);
        txtServiceZoneView = fr_order_service_zone;
        fr_order_service_zone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onServiceZonePickListClicked$app_release(clicked);
            }
        });

        // Optional SLA id field, separate from layoutSLAIDContainer bound earlier; either may be
        // null on its own.
        target.txtSLAID = Utils.findOptionalViewAsType(source, R.id.txt_fr_sla_id, "field 'txtSLAID'", EditText.class);

        // The last three containers are optional, and any may be null.
        target.containerHillsSystem = Utils.findOptionalViewAsType(source, R.id.container_fr_system_used, "field 'containerHillsSystem'", LinearLayout.class);
        target.containerFaultResolution = Utils.findOptionalViewAsType(source, R.id.container_fault_resolution, "field 'containerFaultResolution'", LinearLayout.class);
        target.containerHillsOtherFields = Utils.findOptionalViewAsType(source, R.id.container_layout_hills_other_fields, "field 'containerHillsOtherFields'", LinearLayout.class);
    }

    /**
     * Clears references in a fixed order: the guard, the fragment's fields, the listeners, then
     * the base bindings. A second call throws instead of silently doing nothing.
     */
    @Override
    public void unbind() {
        JOEntryFragment target = this.target;
        // A second unbind finds null here and throws IllegalStateException. This stops the
        // listener-field dereferences below from running on fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first, so a call that throws partway through still counts as unbound and cannot
        // be repeated.
        this.target = null;

        // Every field set in the constructor is nulled, so the fragment keeps no widget references
        // after unbinding.
        target.txtOrderName = null;
        target.txtOrderStatus = null;
        target.txtOrderInstallationDate = null;
        target.txtOrderInstallationTime = null;
        target.txtOrderCompletionDate = null;
        target.txtOrderOwner = null;
        target.txtOrderRefJo = null;
        target.txtSalesOrder = null;
        target.txtPurchase = null;
        target.txtJobOrderType = null;
        target.chkDisplayPrice = null;
        target.txtOrderNotes = null;
        target.txtOrderCustomerName = null;
        target.txtOrderResolution = null;
        target.lblOrderResolution = null;
        target.txtOrderInstallationAddress = null;
        target.txtLocationStreet = null;
        target.txtLocationCity = null;
        target.txtLocationPostCode = null;
        target.txtLocationCountry = null;
        target.txtLocationState = null;
        target.txtContactPersonEmail = null;
        target.txtContactPersonName = null;
        target.txtContactPersonPhone = null;
        target.containerSalesOrderPurchase = null;
        target.lblOrderName = null;
        target.lblCustomerInformation = null;
        target.lblCustomer = null;
        target.chkHillsBillable = null;
        target.txtHillsStstem = null;
        target.txtHillsAdditionalFaults = null;
        target.txtHillsAdditionalResolution = null;
        target.txtHillsWard = null;
        target.txtHillsBed = null;
        target.txtHillsBedStatus = null;
        target.txtHillsFault = null;
        target.txtHillsFaultDetail = null;
        target.txtHillsIPaddress = null;
        target.txtHillsMedicalRecordNumber = null;
        target.txtHillsOnCode = null;
        target.txtHillsOnCodeMessage = null;
        target.txtHillsOffCode = null;
        target.txtHillsOffCodeMessage = null;
        target.txtHillsOrigExtn = null;
        target.txtHillsResolutionComments = null;
        target.txtHillsResolution = null;
        target.txtHillsWorkNotDoneReason = null;
        target.txtHillsWorkNotDoneOther = null;
        target.lblHillsWorkNotDoneOther = null;
        target.txtHillsDescriptionOfDamage = null;
        target.labelHillsDescriptionOfDamage = null;
        target.txtNoOFDaysWaiting = null;
        target.txtHillsRecomendation = null;
        target.chkHillsPhysicalDamageToHills = null;
        target.chkHillsAbleToFixByRep = null;
        target.chkHillsRedFlag = null;
        target.layoutHillsCustomFields = null;
        target.layoutSLAIDContainer = null;
        target.chkNotifyCustomer = null;
        target.txtAsset = null;
        target.layoutAsset = null;
        target.layoutServiceZone = null;
        target.txtServiceZone = null;
        target.txtSLAID = null;
        target.containerHillsSystem = null;
        target.containerFaultResolution = null;
        target.containerHillsOtherFields = null;

        // Each listener captured the fragment, so removing it stops a view that outlives the
        // fragment from keeping it reachable or calling its handlers. Nulling the field then drops
        // this binding's own hold on the view.
        txtOrderRefJoView.setOnClickListener(null);
        txtOrderRefJoView = null;

        txtPurchaseHistoryView.setOnClickListener(null);
        txtPurchaseHistoryView = null;

        txtOrderCustomerNameView.setOnClickListener(null);
        txtOrderCustomerNameView = null;

        txtOrderInstallationAddressView.setOnClickListener(null);
        txtOrderInstallationAddressView = null;

        txtHillsAdditionalFaultsView.setOnClickListener(null);
        txtHillsAdditionalFaultsView = null;

        txtHillsAdditionalResolutionView.setOnClickListener(null);
        txtHillsAdditionalResolutionView = null;

        txtHillsFaultView.setOnClickListener(null);
        txtHillsFaultView = null;

        txtHillsResolutionView.setOnClickListener(null);
        txtHillsResolutionView = null;

        txtHillsWorkNotDoneReasonView.setOnClickListener(null);
        txtHillsWorkNotDoneReasonView = null;

        chkHillsPhysicalDamageToHillsView.setOnClickListener(null);
        chkHillsPhysicalDamageToHillsView = null;

        txtAssetView.setOnClickListener(null);
        txtAssetView = null;

        txtServiceZoneView.setOnClickListener(null);
        txtServiceZoneView = null;

        // Base bindings are cleared last, the reverse of the constructor, where they were set
        // first.
        super.unbind();
    }
}
