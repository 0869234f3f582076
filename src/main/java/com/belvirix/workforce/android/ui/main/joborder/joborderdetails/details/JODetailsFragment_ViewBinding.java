/*
 * Connects a job order details fragment to its inflated layout. The constructor looks up each view
 * in the source hierarchy by resource id and stores it in a field of the fragment. It also
 * attaches debounced click listeners that forward taps on nine views to handler methods on the
 * fragment. Most fields are looked up as optional, so a layout without them leaves the field null,
 * while the nine clickable views are required and a missing one fails construction. unbind
 * reverses all of this: it nulls every bound field, detaches the nine listeners and then calls the
 * base class, and it succeeds only once per binding.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.LinkTextView;

public final class JODetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment being bound. It is set in the constructor and cleared by unbind, which treats a null
   * value here as proof that the bindings were already released.
   */
  private JODetailsFragment target;

  /**
   * This field and the eight below each hold one clickable view found in the constructor. They are
   * kept so unbind can remove each listener without looking the view up again, and they are the
   * only views whose listeners this class sets.
   */
  private View view7f0a019e;

  private View view7f0a01cd;

  private View view7f0a01b0;

  private View view7f0a019d;

  private View view7f0a01c9;

  private View view7f0a01c8;

  private View view7f0a0096;

  private View view7f0a0097;

  private View view7f0a0098;

  /**
   * Must run on the main thread because it touches views and sets listeners. Lookups run in the
   * order written. If a required view is missing or has the wrong type, the exception stops
   * construction partway: fields bound earlier stay set, later ones stay unset, and no later
   * listener is attached.
   */
  @UiThread
  public JODetailsFragment_ViewBinding(final JODetailsFragment target, View source) {
    // The base binding runs first with the same target and source, so whatever it binds is in
    // place before this class's fields.
    super(target, source);

    this.target = target;

    // Reused scratch variable. Each required lookup lands here, is cast into the fragment field,
    // is copied to its own field for unbind, and then gets its listener.
    View view;
    // Optional lookup: when the layout has no view with this id, the fragment field is set to null
    // instead of throwing, so fragment code must null-check these fields before use. The quoted
    // text only names the field in error messages, such as when the view found has the wrong type.
    target.txtJoName = Utils.findOptionalViewAsType(source, R.id.txt_job_info_jo_name, "field 'txtJoName'", TextView.class);
    target.txtInstallationDate = Utils.findOptionalViewAsType(source, R.id.txt_job_info_installation_date, "field 'txtInstallationDate'", TextView.class);
    target.txtOrderStatus = Utils.findOptionalViewAsType(source, R.id.txt_job_info_order_status, "field 'txtOrderStatus'", TextView.class);
    target.txtCompletionDate = Utils.findOptionalViewAsType(source, R.id.txt_job_info_completion_date, "field 'txtCompletionDate'", TextView.class);
    // Required lookup: a missing view throws IllegalStateException with a message that names the
    // click handler, because the listener below cannot be attached without this view.
    view = Utils.findRequiredView(source, R.id.txt_job_info_sales_order, "method 'openSOClicked$app_release'");
    // The same view is cast to TextView for the field. If the id resolves to another widget type,
    // the cast fails with an error that names the field.
    target.txtSalesOrder = Utils.castView(view, R.id.txt_job_info_sales_order, "field 'txtSalesOrder'", TextView.class);
    // Kept so unbind can detach the listener. Without that step, the view would keep a listener
    // that reaches the fragment after unbind.
    view7f0a019e = view;
    // The library's debouncing listener ignores further taps on any debounced view until the main
    // thread has processed the current one, so a quick double tap does not run the handler twice.
    // It passes the tapped view through unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the fragment captured from the final constructor parameter, not the field.
        // Clearing the field in unbind therefore does not stop this call; the listener itself must
        // be removed.
        target.openSOClicked$app_release(clickedView);
      }
    });
    // Same sequence as above: require the view, cast it, store it and attach a listener, here for
    // the purchase text view.
    view = Utils.findRequiredView(source, R.id.txt_job_info_purchase, "method 'openPurchaseClicked$app_release'");
    target.txtPurchase = Utils.castView(view, R.id.txt_job_info_purchase, "field 'txtPurchase'", TextView.class);
    view7f0a01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openPurchaseClicked$app_release(clickedView);
      }
    });
    target.txtOrderOwner = Utils.findOptionalViewAsType(source, R.id.txt_job_info_order_owner, "field 'txtOrderOwner'", TextView.class);
    target.txtNotes = Utils.findOptionalViewAsType(source, R.id.txt_job_info_notes, "field 'txtNotes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_job_info_customer_name, "method 'openCustomerClicked$app_release'");
    target.txtJobCustomerName = Utils.castView(view, R.id.txt_job_info_customer_name, "field 'txtJobCustomerName'", TextView.class);
    view7f0a01b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openCustomerClicked$app_release(clickedView);
      }
    });
    target.txtJobCustomerRefID = Utils.findOptionalViewAsType(source, R.id.txt_job_info_customer_ref_id, "field 'txtJobCustomerRefID'", TextView.class);
    target.txtJobCustomerPhone = Utils.findOptionalViewAsType(source, R.id.txt_job_info_customer_phone, "field 'txtJobCustomerPhone'", TextView.class);
    // Bound as a LinearLayout rather than a TextView. If the view with this id has another type,
    // the cast fails even though the lookup is optional.
    target.layoutAsset = Utils.findOptionalViewAsType(source, R.id.container_fragmanet_jo_details_asset, "field 'layoutAsset'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_job_info_asset, "method 'openAssetsView$app_release'");
    target.txtAsset = Utils.castView(view, R.id.txt_job_info_asset, "field 'txtAsset'", TextView.class);
    view7f0a019d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openAssetsView$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_job_info_maintenance, "method 'openMaintenanceView$app_release'");
    target.txtMaintenance = Utils.castView(view, R.id.txt_job_info_maintenance, "field 'txtMaintenance'", TextView.class);
    view7f0a01c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openMaintenanceView$app_release(clickedView);
      }
    });
    target.txtJobCustomerEmail = Utils.findOptionalViewAsType(source, R.id.txt_job_info_customer_email, "field 'txtJobCustomerEmail'", TextView.class);
    target.txtJobInstallationAddress = Utils.findOptionalViewAsType(source, R.id.txt_job_info_installation_address, "field 'txtJobInstallationAddress'", TextView.class);
    target.txtJobCreatedby = Utils.findOptionalViewAsType(source, R.id.txt_job_info_created_by, "field 'txtJobCreatedby'", TextView.class);
    target.txtJobOrderType = Utils.findOptionalViewAsType(source, R.id.txt_job_info_type, "field 'txtJobOrderType'", TextView.class);
    target.txtJobOrderResoiltion = Utils.findOptionalViewAsType(source, R.id.txt_job_info_resolution, "field 'txtJobOrderResoiltion'", TextView.class);
    target.lblJobOrderResoiltion = Utils.findOptionalViewAsType(source, R.id.lbl_job_info_resolution, "field 'lblJobOrderResoiltion'", TextView.class);
    target.layoutJobOrderResoiltion = Utils.findOptionalViewAsType(source, R.id.layout_job_info_resolution, "field 'layoutJobOrderResoiltion'", LinearLayout.class);
    target.containerSOLEAD = Utils.findOptionalViewAsType(source, R.id.container_job_info_solead, "field 'containerSOLEAD'", LinearLayout.class);
    target.txtJobLastModified = Utils.findOptionalViewAsType(source, R.id.txt_job_info_last_modified_by, "field 'txtJobLastModified'", TextView.class);
    target.txtContactPersonName = Utils.findOptionalViewAsType(source, R.id.txt_job_info_contact_person_name, "field 'txtContactPersonName'", TextView.class);
    target.txtContactPersonEmail = Utils.findOptionalViewAsType(source, R.id.txt_job_info_contact_person_email, "field 'txtContactPersonEmail'", TextView.class);
    target.txtContactPersonPhone = Utils.findOptionalViewAsType(source, R.id.txt_job_info_contact_person_phone, "field 'txtContactPersonPhone'", TextView.class);
    // Bound as LinkTextView, so the view with this id must be that type or a subclass of it. Taps
    // are forwarded to the job order handler.
    view = Utils.findRequiredView(source, R.id.txt_job_info_reference_jo, "method 'openJobOrderClicked$app_release'");
    target.txtReferenceJO = Utils.castView(view, R.id.txt_job_info_reference_jo, "field 'txtReferenceJO'", LinkTextView.class);
    view7f0a01c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openJobOrderClicked$app_release(clickedView);
      }
    });
    // The edit, delete and sign buttons follow the same required pattern and are cast to Button,
    // so any layout used with this fragment must contain all three.
    view = Utils.findRequiredView(source, R.id.btn_fr_edit, "method 'onJobOrderEditClicked$app_release'");
    target.btnEdit = Utils.castView(view, R.id.btn_fr_edit, "field 'btnEdit'", Button.class);
    view7f0a0096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onJobOrderEditClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fr_delete, "method 'onJobOrderDeleteClicked$app_release'");
    target.btnDelete = Utils.castView(view, R.id.btn_fr_delete, "field 'btnDelete'", Button.class);
    view7f0a0097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onJobOrderDeleteClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign, "method 'onSignAndSubmitClicked$app_release'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", Button.class);
    view7f0a0098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other handlers, this one takes a Button, so the tapped view is cast with
        // castParam. A view that is not a Button throws an error naming doClick's first argument
        // and this handler's first parameter.
        target.onSignAndSubmitClicked$app_release(Utils.castParam(clickedView, "doClick", 0, "onSignAndSubmitClicked$app_release", 0, Button.class));
      }
    });
    // Remaining optional lookups; each field may be null when the layout lacks its id. The
    // chk-prefixed fields are bound as TextView, so a checkbox satisfies the cast because it is a
    // TextView subclass.
    target.lblCustomerInfo = Utils.findOptionalViewAsType(source, R.id.lbl_job_info_customer_info, "field 'lblCustomerInfo'", TextView.class);
    target.lblCustomerName = Utils.findOptionalViewAsType(source, R.id.lbl_job_info_customer_name, "field 'lblCustomerName'", TextView.class);
    target.lblCustomerRefId = Utils.findOptionalViewAsType(source, R.id.lbl_job_info_customer_ref_id, "field 'lblCustomerRefId'", TextView.class);
    target.chkHillsBillable = Utils.findOptionalViewAsType(source, R.id.chk_fr_order_hills_billable, "field 'chkHillsBillable'", TextView.class);
    target.chkNotifyCustomer = Utils.findOptionalViewAsType(source, R.id.chk_fr_order_notify_customer, "field 'chkNotifyCustomer'", TextView.class);
    target.lblOrderName = Utils.findOptionalViewAsType(source, R.id.lbl_fr_order_name, "field 'lblOrderName'", TextView.class);
    target.layoutHillsCustomFields = Utils.findOptionalViewAsType(source, R.id.layout_hills_custom_fields, "field 'layoutHillsCustomFields'", LinearLayout.class);
    target.layoutHillSystem = Utils.findOptionalViewAsType(source, R.id.layout_job_info_hills_system, "field 'layoutHillSystem'", LinearLayout.class);
    target.containerFaultResolution = Utils.findOptionalViewAsType(source, R.id.container_fault_resolution, "field 'containerFaultResolution'", LinearLayout.class);
    target.containerHillsOtherFields = Utils.findOptionalViewAsType(source, R.id.container_layout_hills_other_fields, "field 'containerHillsOtherFields'", LinearLayout.class);
    target.txtHillsStstem = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_hills_system, "field 'txtHillsStstem'", TextView.class);
    target.txtHillsAdditionalFaults = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_additional_faults, "field 'txtHillsAdditionalFaults'", TextView.class);
    target.txtHillsAdditionalResolution = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_additional_resolution, "field 'txtHillsAdditionalResolution'", TextView.class);
    target.txtHillsWard = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_ward, "field 'txtHillsWard'", TextView.class);
    target.txtHillsBed = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_bed, "field 'txtHillsBed'", TextView.class);
    target.txtHillsBedStatus = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_bed_status, "field 'txtHillsBedStatus'", TextView.class);
    target.txtHillsFault = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_fault, "field 'txtHillsFault'", TextView.class);
    target.txtHillsFaultDetail = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_fault_detail, "field 'txtHillsFaultDetail'", TextView.class);
    target.txtHillsIPaddress = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_ip_address, "field 'txtHillsIPaddress'", TextView.class);
    target.txtHillsMedicalRecordNumber = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_medical_record_number, "field 'txtHillsMedicalRecordNumber'", TextView.class);
    target.txtHillsOnCode = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_on_code, "field 'txtHillsOnCode'", TextView.class);
    target.txtHillsOnCodeMessage = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_on_code_message, "field 'txtHillsOnCodeMessage'", TextView.class);
    target.txtHillsOffCode = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_off_code, "field 'txtHillsOffCode'", TextView.class);
    target.txtHillsOffCodeMessage = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_off_code_message, "field 'txtHillsOffCodeMessage'", TextView.class);
    target.txtHillsOrigExtn = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_orig_extn, "field 'txtHillsOrigExtn'", TextView.class);
    target.txtHillsResolutionComments = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_resolution_comments, "field 'txtHillsResolutionComments'", TextView.class);
    target.txtHillsResolution = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_resolution, "field 'txtHillsResolution'", TextView.class);
    target.txtHillsWorkNotDoneReason = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_work_not_done_reason, "field 'txtHillsWorkNotDoneReason'", TextView.class);
    target.txtHillsWorkNotDoneOther = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_work_not_done_other, "field 'txtHillsWorkNotDoneOther'", TextView.class);
    target.txtHillsDescriptionOfDamage = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_hills_description_of_damage, "field 'txtHillsDescriptionOfDamage'", TextView.class);
    target.labelHillsDescriptionOfDamage = Utils.findOptionalViewAsType(source, R.id.label_fr_order_hills_description_of_damage, "field 'labelHillsDescriptionOfDamage'", TextView.class);
    target.txtNoOFDaysWaiting = Utils.findOptionalViewAsType(source, R.id.txt_fr_hills_no_of_days_waiting, "field 'txtNoOFDaysWaiting'", TextView.class);
    target.txtHillsRecomendation = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_hills_recomendation, "field 'txtHillsRecomendation'", TextView.class);
    target.chkHillsPhysicalDamageToHills = Utils.findOptionalViewAsType(source, R.id.chk_fr_order_hills_physical_damage_to_hills, "field 'chkHillsPhysicalDamageToHills'", TextView.class);
    target.chkHillsAbleToFixByRep = Utils.findOptionalViewAsType(source, R.id.chk_fr_order_hills_able_to_fix_by_rep, "field 'chkHillsAbleToFixByRep'", TextView.class);
    target.chkHillsRedFlag = Utils.findOptionalViewAsType(source, R.id.chk_fr_order_hills_red_flag, "field 'chkHillsRedFlag'", TextView.class);
    target.layoutServiceZone = Utils.findOptionalViewAsType(source, R.id.layout_job_info_service_zone, "field 'layoutServiceZone'", LinearLayout.class);
    target.txtServiceZone = Utils.findOptionalViewAsType(source, R.id.txt_job_info_service_zone, "field 'txtServiceZone'", TextView.class);
    target.txtSLAID = Utils.findOptionalViewAsType(source, R.id.txt_fr_order_sla_id, "field 'txtSLAID'", TextView.class);
  }

  /**
   * Releases the fragment's view references and the nine click listeners, so that neither the
   * views nor the listeners keep the fragment reachable after this call.
   */
  @Override
  public void unbind() {
    JODetailsFragment target = this.target;
    // A second unbind finds the field already null and throws, so a duplicate cleanup call is
    // reported instead of being silently re-run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared right after being read into the local, which is what the check above relies on next
    // time. The local keeps the fragment reachable for the rest of this method.
    this.target = null;

    // Every field set in the constructor is nulled, optional ones included. Fragment code that
    // runs after unbind therefore sees null rather than views from the old layout.
    target.txtJoName = null;
    target.txtInstallationDate = null;
    target.txtOrderStatus = null;
    target.txtCompletionDate = null;
    target.txtSalesOrder = null;
    target.txtPurchase = null;
    target.txtOrderOwner = null;
    target.txtNotes = null;
    target.txtJobCustomerName = null;
    target.txtJobCustomerRefID = null;
    target.txtJobCustomerPhone = null;
    target.layoutAsset = null;
    target.txtAsset = null;
    target.txtMaintenance = null;
    target.txtJobCustomerEmail = null;
    target.txtJobInstallationAddress = null;
    target.txtJobCreatedby = null;
    target.txtJobOrderType = null;
    target.txtJobOrderResoiltion = null;
    target.lblJobOrderResoiltion = null;
    target.layoutJobOrderResoiltion = null;
    target.containerSOLEAD = null;
    target.txtJobLastModified = null;
    target.txtContactPersonName = null;
    target.txtContactPersonEmail = null;
    target.txtContactPersonPhone = null;
    target.txtReferenceJO = null;
    target.btnEdit = null;
    target.btnDelete = null;
    target.btnSign = null;
    target.lblCustomerInfo = null;
    target.lblCustomerName = null;
    target.lblCustomerRefId = null;
    target.chkHillsBillable = null;
    target.chkNotifyCustomer = null;
    target.lblOrderName = null;
    target.layoutHillsCustomFields = null;
    target.layoutHillSystem = null;
    target.containerFaultResolution = null;
    target.containerHillsOtherFields = null;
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
    target.txtHillsDescriptionOfDamage = null;
    target.labelHillsDescriptionOfDamage = null;
    target.txtNoOFDaysWaiting = null;
    target.txtHillsRecomendation = null;
    target.chkHillsPhysicalDamageToHills = null;
    target.chkHillsAbleToFixByRep = null;
    target.chkHillsRedFlag = null;
    target.layoutServiceZone = null;
    target.txtServiceZone = null;
    target.txtSLAID = null;

    // Listeners are removed before the stored views are dropped. This is where the anonymous
    // listeners, which hold the fragment, are detached from views that may outlive it.
    view7f0a019e.setOnClickListener(null);
    view7f0a019e = null;
    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
    view7f0a01b0.setOnClickListener(null);
    view7f0a01b0 = null;
    view7f0a019d.setOnClickListener(null);
    view7f0a019d = null;
    view7f0a01c9.setOnClickListener(null);
    view7f0a01c9 = null;
    view7f0a01c8.setOnClickListener(null);
    view7f0a01c8 = null;
    view7f0a0096.setOnClickListener(null);
    view7f0a0096 = null;
    view7f0a0097.setOnClickListener(null);
    view7f0a0097 = null;
    view7f0a0098.setOnClickListener(null);
    view7f0a0098 = null;

    // The base unbind runs last, mirroring the constructor, where the base class ran first.
    super.unbind();
  }
}
