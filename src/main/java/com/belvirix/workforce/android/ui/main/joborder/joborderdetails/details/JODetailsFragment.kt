/*
 * Shows one job order's details in a fragment and lets the user edit, delete, sign and complete
 * it, or jump to related customer, sales order, purchase, asset and job order screens.
 * onCreateView injects the presenter, binds the views and sets the edit and delete buttons from
 * the "Job Order" profile feature. onViewCreated attaches the presenter and runs init, which fills
 * every view from jobOrderResource and applies the tenant add-on variations. Signing goes through
 * SignatureDialog, then a confirmation, then an upload. Presenter callbacks update the same views,
 * and a refetch replaces jobOrderResource and runs init again.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.addons.asset.AssetReactActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewActivity
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity
import com.belvirix.workforce.android.ui.shared.views.LinkTextView
import com.belvirix.workforce.android.utils.DialogUtility

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable

import javax.inject.Inject

import kotlin.jvm.JvmField

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The class is the view for JODetailsFragmentPresenter and the listener of each SignatureDialog it
 * opens, so presenter results and signature confirmations both come back through its methods.
 */
class JODetailsFragment
@Inject constructor() : BaseFragment(), JODetailsFragmentMvpView, SignatureDialog.SignatureDialogListener {

    val TAG: String = javaClass.simpleName

    // Each @BindView field is null until ButterKnife.bind runs in onCreateView, which is why every
    // use below goes through a safe call; @JvmField exposes a plain field that ButterKnife can
    // assign.
    @BindView(R.id.txt_job_info_jo_name)
    @JvmField var txtJoName: TextView? = null

    @BindView(R.id.txt_job_info_installation_date)
    @JvmField
    var txtInstallationDate: TextView? = null


    @BindView(R.id.txt_job_info_order_status)
    @JvmField var txtOrderStatus: TextView? = null

    @BindView(R.id.txt_job_info_service_zone)
    @JvmField var txtServiceZone: TextView? = null

    @BindView(R.id.txt_job_info_reference_jo)
    @JvmField var txtReferenceJO: LinkTextView? = null

    @BindView(R.id.txt_job_info_completion_date)
    @JvmField var txtCompletionDate: TextView? = null

    @BindView(R.id.txt_job_info_sales_order)
    @JvmField var txtSalesOrder: TextView? = null

    @BindView(R.id.txt_job_info_purchase)
    @JvmField var txtPurchase: TextView? = null

    @BindView(R.id.txt_job_info_order_owner)
    @JvmField var txtOrderOwner: TextView? = null

    @BindView(R.id.txt_job_info_type)
    @JvmField var txtJobOrderType: TextView? = null

    @BindView(R.id.btn_sign)
    @JvmField var btnSign: Button? = null

    @BindView(R.id.btn_fr_edit)
    @JvmField var btnEdit: Button? = null

    @BindView(R.id.btn_fr_delete)
    @JvmField var btnDelete: Button? = null

    @BindView(R.id.txt_job_info_resolution)
    @JvmField var txtJobOrderResoiltion: TextView? = null

    @BindView(R.id.txt_job_info_contact_person_name)
    @JvmField var txtContactPersonName: TextView? = null

    @BindView(R.id.txt_job_info_contact_person_phone)
    @JvmField var txtContactPersonPhone: TextView? = null

    @BindView(R.id.txt_job_info_contact_person_email)
    @JvmField var txtContactPersonEmail: TextView? = null

    // Although named like a checkbox, it is bound as a TextView, and init writes "Yes" or "No"
    // into it; the other chk fields follow the same pattern.
    @BindView(R.id.chk_fr_order_notify_customer)
    @JvmField var chkNotifyCustomer: TextView? = null

    @BindView(R.id.chk_fr_order_hills_billable)
    @JvmField var chkHillsBillable: TextView? = null

    @BindView(R.id.txt_job_info_notes)
    @JvmField var txtNotes: TextView? = null

    @BindView(R.id.txt_job_info_customer_name)
    @JvmField var txtJobCustomerName: TextView? = null

    @BindView(R.id.txt_job_info_customer_ref_id)
    @JvmField var txtJobCustomerRefID: TextView? = null

    @BindView(R.id.txt_job_info_customer_phone)
    @JvmField var txtJobCustomerPhone: TextView? = null

    @BindView(R.id.txt_job_info_customer_email)
    @JvmField var txtJobCustomerEmail: TextView? = null

    @BindView(R.id.txt_job_info_installation_address)
    @JvmField var txtJobInstallationAddress: TextView? = null

    @BindView(R.id.txt_job_info_created_by)
    @JvmField var txtJobCreatedby: TextView? = null

    @BindView(R.id.txt_job_info_last_modified_by)
    @JvmField var txtJobLastModified: TextView? = null

    @BindView(R.id.txt_job_info_asset)
    @JvmField var txtAsset: TextView? = null

    @BindView(R.id.txt_job_info_maintenance)
    @JvmField var txtMaintenance: TextView? = null

    // initHillsData makes this block visible only when the tenant add-on contains "HILLS"; nothing
    // else here shows it.
    @BindView(R.id.layout_hills_custom_fields)
    @JvmField var layoutHillsCustomFields: LinearLayout? = null

    @BindView(R.id.txt_fr_hills_no_of_days_waiting)
    @JvmField var txtNoOFDaysWaiting: TextView? = null

    @BindView(R.id.txt_fr_hills_ward)
    @JvmField var txtHillsWard: TextView? = null

    @BindView(R.id.txt_fr_hills_fault)
    @JvmField var txtHillsFault: TextView? = null

    @BindView(R.id.chk_fr_order_hills_red_flag)
    @JvmField var chkHillsRedFlag: TextView? = null

    @BindView(R.id.txt_fr_order_hills_recomendation)
    @JvmField var txtHillsRecomendation: TextView? = null

    @BindView(R.id.txt_fr_order_hills_description_of_damage)
    @JvmField var txtHillsDescriptionOfDamage: TextView? = null

    @BindView(R.id.chk_fr_order_hills_able_to_fix_by_rep)
    @JvmField var chkHillsAbleToFixByRep: TextView? = null

    @BindView(R.id.txt_fr_hills_off_code)
    @JvmField var txtHillsOffCode: TextView? = null

    @BindView(R.id.txt_fr_hills_off_code_message)
    @JvmField var txtHillsOffCodeMessage: TextView? = null

    @BindView(R.id.txt_fr_hills_on_code)
    @JvmField var txtHillsOnCode: TextView? = null

    @BindView(R.id.txt_fr_hills_on_code_message)
    @JvmField var txtHillsOnCodeMessage: TextView? = null

    @BindView(R.id.txt_fr_hills_ip_address)
    @JvmField var txtHillsIPaddress: TextView? = null

    @BindView(R.id.txt_fr_hills_orig_extn)
    @JvmField var txtHillsOrigExtn: TextView? = null

    @BindView(R.id.txt_fr_hills_medical_record_number)
    @JvmField var txtHillsMedicalRecordNumber: TextView? = null

    @BindView(R.id.txt_fr_hills_bed)
    @JvmField var txtHillsBed: TextView? = null

    @BindView(R.id.txt_fr_hills_bed_status)
    @JvmField var txtHillsBedStatus: TextView? = null

    @BindView(R.id.txt_fr_order_sla_id)
    @JvmField var txtSLAID: TextView? = null

    @BindView(R.id.chk_fr_order_hills_physical_damage_to_hills)
    @JvmField var chkHillsPhysicalDamageToHills: TextView? = null

    @BindView(R.id.txt_fr_hills_resolution_comments)
    @JvmField var txtHillsResolutionComments: TextView? = null

    @BindView(R.id.txt_fr_hills_fault_detail)
    @JvmField var txtHillsFaultDetail: TextView? = null

    @BindView(R.id.txt_fr_hills_additional_faults)
    @JvmField var txtHillsAdditionalFaults: TextView? = null

    @BindView(R.id.txt_fr_hills_additional_resolution)
    @JvmField var txtHillsAdditionalResolution: TextView? = null

    @BindView(R.id.txt_fr_hills_resolution)
    @JvmField var txtHillsResolution: TextView? = null

    @BindView(R.id.txt_fr_order_hills_system)
    @JvmField var txtHillsStstem: TextView? = null

    @BindView(R.id.layout_job_info_hills_system)
    @JvmField var layoutHillSystem: LinearLayout? = null

    // init hides this row first and shows it again only for the "MAGNUM" add-on.
    @BindView(R.id.layout_job_info_service_zone)
    @JvmField var layoutServiceZone: LinearLayout? = null

    @BindView(R.id.container_fault_resolution)
    @JvmField var containerFaultResolution: LinearLayout? = null

    @BindView(R.id.container_job_info_solead)
    @JvmField var containerSOLEAD: LinearLayout? = null

    // init hides this container, and initHillsData shows it again for the "HILLS" add-on.
    @BindView(R.id.container_layout_hills_other_fields)
    @JvmField var containerHillsOtherFields: LinearLayout? = null

    @BindView(R.id.container_fragmanet_jo_details_asset)
    @JvmField var layoutAsset: LinearLayout? = null

    @BindView(R.id.lbl_job_info_customer_info)
    @JvmField var lblCustomerInfo: TextView? = null

    @BindView(R.id.lbl_job_info_customer_name)
    @JvmField var lblCustomerName: TextView? = null

    @BindView(R.id.lbl_job_info_customer_ref_id)
    @JvmField var lblCustomerRefId: TextView? = null

    @BindView(R.id.lbl_fr_order_name)
    @JvmField var lblOrderName: TextView? = null

    @BindView(R.id.lbl_job_info_resolution)
    @JvmField var lblJobOrderResoiltion: TextView? = null

    @BindView(R.id.layout_job_info_resolution)
    @JvmField var layoutJobOrderResoiltion: LinearLayout? = null

    @BindView(R.id.txt_fr_hills_work_not_done_reason)
    @JvmField var txtHillsWorkNotDoneReason: TextView? = null

    @BindView(R.id.txt_fr_hills_work_not_done_other)
    @JvmField var txtHillsWorkNotDoneOther: TextView? = null

    @BindView(R.id.label_fr_order_hills_description_of_damage)
    @JvmField var labelHillsDescriptionOfDamage: TextView? = null

    // Holds the order being shown. init does nothing while it is null, and onJobOrderFetchSuccess
    // replaces it and redraws. The click handlers read it at the moment of the click.
    var jobOrderResource: JobOrderResource? = null
    // This field is filled by the inject call in onCreateView, which must run before onViewCreated
    // calls attachView, or the lateinit access throws.
    @Inject
    lateinit var mPresenter: JODetailsFragmentPresenter
    // This label also serves as state: onSignAndSubmitClicked compares the sign button's text with
    // it to choose the dialog mode. init, onUploadSuccess and onDialogCompleted set that text.
    private val LABEL_DOWNLOAD_SIGNED = "Completion Form"
    // Holds the signature dialog from onSignatureDialogOK so that onUploadSuccess can dismiss it
    // once the completion form has opened.
    private var dialog: DialogFragment? = null

    // Injection comes first so that mPresenter exists before onViewCreated, and binding comes
    // before any button is touched.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_jo_details, container, false)
        ButterKnife.bind(this, view)
        // With no "Job Order" feature the view is returned as inflated, so both buttons keep the
        // visibility declared in the layout.
        ProfileFeatureRepository.getFeature("Job Order") ?: return view
        val feature = ProfileFeatureRepository.getFeature("Job Order")!!
        // Four cases, tried in order. Update and delete both true shows both buttons with
        // half-rounded left and right backgrounds that form a pair. Update alone shows a fully
        // rounded edit button. Delete alone shows a fully rounded delete button. Neither hides
        // both. Each flag it reaches must be non-null, or !! throws.
        if(feature.deleteFeature!! && feature.updateFeature!!) {
            btnEdit?.visibility = View.VISIBLE
            btnDelete?.visibility = View.VISIBLE
            btnEdit?.setBackgroundResource(R.drawable.button_half_left_rounded_corner_purple)
            btnDelete?.setBackgroundResource(R.drawable.button_half_right_rounded_corner_primary)
        } else if(feature.updateFeature!!){
            btnEdit?.visibility = View.VISIBLE
            btnEdit?.setBackgroundResource(R.drawable.button_rounded_corner_purple_background)
            btnDelete?.visibility = View.GONE
        }else if(feature.deleteFeature!!){
            btnDelete?.visibility = View.VISIBLE
            btnDelete?.setBackgroundResource(R.drawable.button_rounded_corner_primary_background)
            btnEdit?.visibility = View.GONE
        }else{
            btnEdit?.visibility = View.GONE
            btnDelete?.visibility = View.GONE
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // attachView here pairs with detachView in onDestroyView, so the presenter is linked only
    // while the bound views exist. init runs after attaching.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
        init()
    }

    override fun onDestroyView() {
        mPresenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }


    // init can run more than once, from onViewCreated and again from onJobOrderFetchSuccess. It
    // first resets the service zone, fault, system and other-Hills sections to a baseline, and the
    // add-on checks below then override that baseline.
    fun init() {
        if(jobOrderResource != null) {
            layoutServiceZone?.visibility = View.GONE
            containerFaultResolution?.visibility = View.VISIBLE
            layoutHillSystem?.visibility = View.VISIBLE
            containerHillsOtherFields?.visibility = View.GONE

            initSystemField()

            // A null tenantAddOn counts as not containing the add-on, so all these blocks are
            // skipped.
            if(Const.tenantAddOn?.contains("HILLS") == true) {
                initHillsData()
            }

            if(Const.tenantAddOn?.contains("SOLEAD") == true) {
                containerSOLEAD?.visibility = View.GONE
            }else {
                containerSOLEAD?.visibility = View.GONE
            }

            // This block runs after the "HILLS" one, so for a tenant with both add-ons the service
            // zone row ends up visible and filled.
            if(Const.tenantAddOn?.contains("MAGNUM") == true) {
                layoutServiceZone?.visibility = View.VISIBLE
                containerFaultResolution?.visibility = View.VISIBLE
                layoutHillSystem?.visibility = View.VISIBLE
                txtServiceZone?.text = jobOrderResource?.jobOrder?.serviceZone?.name
            }

            // This call comes after initSystemField and initHillsData and rewrites several of the
            // same fields, so its values are what the user sees.
            initFaultResolutionData()

            if (txtJoName != null)
                // The number and name are joined with a hyphen; for example, number 42 and name
                // Pump show as "42-Pump". A missing number or name shows as the text null, because
                // toString and string concatenation render null that way.
                txtJoName!!.text = jobOrderResource?.jobOrder?.jobOrderNumber.toString()  + "-" +  jobOrderResource?.jobOrder?.jobOrderName

            var formattedDate: String = ""

            if (jobOrderResource?.jobOrder?.installationDate != null ) {
                jobOrderResource?.jobOrder?.installationDate
            }


            // The empty fallback is never parsed, because the next line parses only when
            // installationDate is non-null.
            val serverDateString = if (jobOrderResource?.jobOrder?.installationDate != null) jobOrderResource?.jobOrder?.installationDate else ""

            // The server date is read with pattern "yyyy-MM-dd" and reformatted with
            // Const.DEFAULT_DATE_FORMAT; a missing date gives "".
            formattedDate = if(jobOrderResource?.jobOrder?.installationDate != null) Helper.parseDateAndGetString(Helper.parseAndGetDate(serverDateString, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT) else ""

            var formattedTime: String = ""

            val serverTime = jobOrderResource?.jobOrder?.installationTime

            // The installation time is parsed as GMT and formatted with Const.DEFAULT_TIME_FORMAT,
            // so the shown time depends on that conversion; a missing time gives "".
            formattedTime = if(jobOrderResource?.jobOrder?.installationTime != null) Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(serverTime), Const.DEFAULT_TIME_FORMAT) else ""

            // The date and time are joined by a space only when a time exists; otherwise the date
            // alone is shown, which may be empty.
            if(formattedTime != "") {
                txtInstallationDate?.text = formattedDate +" "+ formattedTime
            }else {
                txtInstallationDate?.text = "${formattedDate}"
            }

            // This raw status is a first pass that the when block below always overwrites.
            txtOrderStatus?.text = jobOrderResource?.jobOrder?.status

            // These link fields are written only when their source exists; otherwise the view
            // keeps whatever text it already had.
            if(jobOrderResource?.jobOrder?.uncompleatedJobOrder != null) {
                txtReferenceJO?.text = jobOrderResource?.jobOrder?.uncompleatedJobOrder?.jobOrderNumber
            }

            if(jobOrderResource?.jobOrder?.completionDate != null) {
                txtCompletionDate?.text =  Helper.parseDateAndGetString(Helper.parseAndGetDate(jobOrderResource?.jobOrder?.completionDate, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT)
            }

            if(jobOrderResource?.jobOrder?.salesOrder?.salesOrderNumber != null) {
                txtSalesOrder?.text = jobOrderResource?.jobOrder?.salesOrder?.salesOrderNumber
            }

            if(jobOrderResource?.jobOrder?.customerPurchaseHistory != null) {
                txtPurchase?.text = jobOrderResource?.jobOrder?.customerPurchaseHistory?.itemName
            }

            txtOrderOwner?.text = jobOrderResource?.jobOrder?.orderOwner?.fullName

            txtJobOrderType?.text = jobOrderResource?.jobOrder?.jobOrderType?.name

            txtJobOrderResoiltion?.text = jobOrderResource?.jobOrder?.resolution

            txtContactPersonName?.text = jobOrderResource?.jobOrder?.contactPersonName

            txtContactPersonPhone?.text = jobOrderResource?.jobOrder?.contactPersonPhone

            txtContactPersonEmail?.text = jobOrderResource?.jobOrder?.contactPersonEmail

            chkHillsBillable?.visibility = View.VISIBLE

            chkNotifyCustomer?.visibility = View.VISIBLE

            chkNotifyCustomer?.text = if (jobOrderResource?.jobOrder?.notifyCustomer == true) "Yes" else "No"

            chkHillsBillable?.text = if (jobOrderResource?.jobOrder?.billable == true) "Yes" else "No"

            txtNotes?.text = jobOrderResource?.jobOrder?.description

            // The status is upper-cased before matching, so "in_progress" becomes "IN_PROGRESS"
            // and shows "In Progress". Any other value is looked up in Const.joStatuses by value,
            // and if nothing matches, the null label clears the text.
            when (jobOrderResource?.jobOrder?.status?.toUpperCase()){
                "IN_COMPLETED" -> txtOrderStatus?.text = "Incomplete"
                "CANCELLED" -> txtOrderStatus?.text = "Cancelled"
                "IN_PROGRESS" -> txtOrderStatus?.text = "In Progress"
                "OPEN" -> txtOrderStatus?.text = "Open"
                "PENDING" -> txtOrderStatus?.text = "Pending"
                "COMPLETED" ->  txtOrderStatus?.text = "Completed"
                else -> {
                    txtOrderStatus?.text = Helper.findEditTextListFromValue(Const.joStatuses, jobOrderResource?.jobOrder?.status)?.label
                }
            }

            // Name and reference id are set only when a customer exists, while phone and email
            // below are always assigned, so a missing customer clears those two.
            if(jobOrderResource?.jobOrder?.customer != null){
                txtJobCustomerName?.text = jobOrderResource?.jobOrder?.customer?.name
                txtJobCustomerRefID?.text = jobOrderResource?.jobOrder?.customer?.customerSecondExternalId
            }

            txtJobCustomerPhone?.text = jobOrderResource?.jobOrder?.customer?.phone

            txtJobCustomerEmail?.text = jobOrderResource?.jobOrder?.customer?.email

            txtJobInstallationAddress?.text = Helper.getFullAddress(jobOrderResource?.jobOrder?.installationStreet, jobOrderResource?.jobOrder?.installationCity, jobOrderResource?.jobOrder?.installationState,
                    jobOrderResource?.jobOrder?.installationPostalCode, jobOrderResource?.jobOrder?.installationCountry)

            txtJobCreatedby?.text = jobOrderResource?.jobOrder?.createdBy?.fullName

            txtJobLastModified?.text = jobOrderResource?.jobOrder?.modifiedBy?.fullName

            // A signed attachment switches the button to LABEL_DOWNLOAD_SIGNED with a success
            // background; that text later makes onSignAndSubmitClicked open the dialog in signed
            // mode.
            if(jobOrderResource?.signedJoAttachment != null){
                btnSign?.text = LABEL_DOWNLOAD_SIGNED
                btnSign?.setBackgroundResource(R.drawable.button_rounded_corner_success_background)
            }else{
                btnSign?.text = "Sign & Complete"
                btnSign?.setBackgroundResource(R.drawable.button_rounded_corner_purple_background)
            }

            // The asset block appears only for the "INVENTORY" add-on. The maintenance row reads
            // maintenanceItem from the resource itself, not from the job order.
            if(Const.tenantAddOn?.contains("INVENTORY") == true) {
                layoutAsset?.visibility = View.VISIBLE
                txtAsset?.text = jobOrderResource?.jobOrder?.assets?.name
                txtMaintenance?.text = jobOrderResource?.maintenanceItem?.scheduleNumber
            }else {
                layoutAsset?.visibility = View.GONE
            }

        }
    }

    // The customer screen opens only with the "Customers" read permission and a customer on the
    // order. The customer is passed as a Serializable under "customer". lifecycleActivity must be
    // non-null.
    @OnClick(R.id.txt_job_info_customer_name)
    internal fun openCustomerClicked(v: View) {
        val feature = ProfileFeatureRepository.getFeature("Customers")
        if(feature?.readFeature == true) {
            if(jobOrderResource?.jobOrder?.customer != null) {
                val intent = CustomerDetailsActivity.newIntent(lifecycleActivity!!)
                intent.putExtra("customer", jobOrderResource?.jobOrder?.customer!! as Serializable)
                startActivity(intent)
            }
        }

    }

    // The sales order is wrapped in a SalesOrderResource with an empty list, because the details
    // screen takes the resource form under the "salesorder" key.
    @OnClick(R.id.txt_job_info_sales_order)
    internal fun openSOClicked(v: View) {
        val feature = ProfileFeatureRepository.getFeature("Sales Order")
        if(feature?.readFeature == true) {
            if(jobOrderResource?.jobOrder?.salesOrder != null) {
                val intent = SODetailsActivity.newIntent(lifecycleActivity!!)
                intent.putExtra("salesorder", SalesOrderResource(ArrayList(), jobOrderResource?.jobOrder?.salesOrder!!) as Serializable)
                startActivity(intent)
            }
        }
    }

    // A purchase history entry on the order is enough to open the purchase screen, passed under
    // "purchase".
    @OnClick(R.id.txt_job_info_purchase)
    internal fun openPurchaseClicked(v: View) {
        val feature = ProfileFeatureRepository.getFeature("Purchase")
        // the read permission is looked up but does not gate opening the purchase
        feature?.readFeature == true
        if(jobOrderResource?.jobOrder?.customerPurchaseHistory != null) {
            val intent = PurchaseViewActivity.newIntent(lifecycleActivity!!)
            intent.putExtra("purchase", jobOrderResource?.jobOrder?.customerPurchaseHistory as Serializable?)
            startActivity(intent)
        }

    }


    // There is no permission check here; onCreateView hides this button when the profile lacks the
    // update right. The whole resource, which may be null, goes under "joborder".
    @OnClick(R.id.btn_fr_edit)
    internal fun onJobOrderEditClicked(v: View) {
        val intent = CreateJOActivity.newIntent(lifecycleActivity!!)
        intent.putExtra("joborder", jobOrderResource as Serializable?)
        startActivity(intent)
    }

    // A confirmation comes first. Yes calls deleteJobOrder with jobOrderResource, which must then
    // be non-null, and the outcome returns through deleteOrderSuccess or deleteOrderError.
    @OnClick(R.id.btn_fr_delete)
    internal fun onJobOrderDeleteClicked(v: View) {
        DialogUtility.getConfirmDialog(lifecycleActivity, "Delete Job Order",
                "Are you sure you want to delete?", "Yes", "No", DialogInterface.OnClickListener { _, _ -> mPresenter.deleteJobOrder(jobOrderResource!!) }) }

    // A previous "signaturedialog" fragment is removed within the same transaction before the new
    // one is shown, and the transaction goes on the back stack. Without a fragmentManager, ft is
    // null and no dialog appears.
    @OnClick(R.id.btn_sign )
    internal fun onSignAndSubmitClicked(v: Button) {
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("signaturedialog")

        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)

        // The third argument is false unless the button already shows LABEL_DOWNLOAD_SIGNED, so
        // the button text alone chooses the mode.
        var dialog = SignatureDialog.newInstance("signature", jobOrderResource, false)

        if(v.text == LABEL_DOWNLOAD_SIGNED) {
            dialog = SignatureDialog.newInstance("signature", jobOrderResource, true)
        }

        // Registering this fragment as listener is what routes the confirmed bitmap to
        // onSignatureDialogOK.
        dialog.setSignatureDialogListener(this)
        if (ft != null) {
            dialog.show(ft, "signaturedialog")
        }
    }

    // The dialog is stored first so a later upload success can close it. Only the Proceed listener
    // does work here: it writes the bitmap, builds the upload body, shows progress and uploads.
    override fun onSignatureDialogOK(d: DialogFragment, signature: Bitmap) {
        dialog = d
        DialogUtility.getConfirmDialog(lifecycleActivity, "Job Order Completed",
                "Please make sure the signature is clear as this action cant be reverted", "Proceed", "Redo", DialogInterface.OnClickListener { _, _ ->

            val file = File(context?.cacheDir, "signature.jpg")
            // A fixed cache file name is used; createNewFile does nothing when the file already
            // exists, and FileOutputStream truncates it, so each signature replaces the last.
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            // The bitmap is compressed to JPEG in memory, and the bytes are then written to the
            // file in one call.
            signature.compress(Bitmap.CompressFormat.JPEG, 0, bos)
            val bitmapdata = bos.toByteArray()

            val fos = FileOutputStream(file)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()

            // The file is sent as image/jpeg, and the multipart part is named "file" with the
            // file's own name. Both the raw body and the part go to the presenter.
            val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

            showProgress()
            // The job order id must be non-null here. The result comes back through
            // onUploadSuccess or onUploadError, and each of them hides the progress shown above.
            mPresenter.uploadSignature(jobOrderResource?.jobOrder?.id!!, requestFile, body)
        })

    }


    // The message shows first, and the host activity finishes 2000 ms later so it can be read; the
    // safe call skips finishing if the fragment has left its activity.
    override fun deleteOrderSuccess(message: String) {
        DialogUtility.snack(this, message)
        Handler().postDelayed(Runnable { lifecycleActivity?.finish() }, 2000)
    }

    override fun deleteOrderError(message: String) {
        DialogUtility.snackError(this, message)
    }


    // Progress is hidden before asking. Only a Yes with a non-null URL opens the form, marks the
    // button signed and the status Completed, and dismisses the stored signature dialog. A null
    // URL shows an error and leaves the dialog open.
    override fun onUploadSuccess(data: Upload) {
        hideProgress()
        DialogUtility.getConfirmDialog(lifecycleActivity, "Download Completion Form",
                "Do you want to view the completion form?", "Yes", "No", DialogInterface.OnClickListener { _, _ ->
            if(data.attachmentUrl != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.attachmentUrl)))
                btnSign?.text = LABEL_DOWNLOAD_SIGNED
                txtOrderStatus?.text = "Completed"
                if (dialog != null) dialog!!.dismiss()
            }else {
                DialogUtility.snackError(lifecycleActivity, "Unable to update, please try again")
            }
        })
    }

    // The presenter's message is not shown; the user always sees the same fixed text.
    override fun onUploadError(msg: String) {
        hideProgress()
        DialogUtility.snackError(lifecycleActivity, "Unable to upload, please try again")
    }

    // Replacing the resource and calling init redraws every field from the fetched order.
    override fun onJobOrderFetchSuccess(order: JobOrderResource) {
        this.jobOrderResource = order
        init()
    }

    override fun onJobOrderFetchError(message: String) {
        DialogUtility.snackError(this, message)
    }

    // The button and status are updated at once, and then the order is fetched again by id so that
    // onJobOrderFetchSuccess redraws from the server's copy. The id must be non-null.
    override fun onDialogCompleted() {
        hideProgress()
        btnSign?.text = LABEL_DOWNLOAD_SIGNED
        txtOrderStatus?.text = "Completed"
        mPresenter.getJobOrderById(jobOrderResource?.jobOrder?.id!!)
    }

    // This handler needs the "Job Order" read permission and a referenced job order. It finishes
    // the current activity and opens a new JODetailsActivity with the referenced order, wrapped
    // with an empty list under "jobsorder". mActivity must be non-null.
    @OnClick(R.id.txt_job_info_reference_jo)
    internal fun openJobOrderClicked(v: View) {
        val feature = ProfileFeatureRepository.getFeature("Job Order")
        if(feature?.readFeature == true) {
            if(jobOrderResource?.jobOrder?.uncompleatedJobOrder != null) {
                mActivity!!.finish()
                val intent = JODetailsActivity.newIntent(mActivity!!)
                intent.putExtra("jobsorder", JobOrderResource(ArrayList(), jobOrderResource?.jobOrder?.uncompleatedJobOrder) as Serializable)
                startActivity(intent)
            }
        }
    }

    // The system field is first set from the customer's systemUsed and then overwritten by
    // systemValue, so systemValue is what remains, even when it is null.
    fun initFaultResolutionData() {
        txtHillsStstem?.text = jobOrderResource?.jobOrder?.customer?.systemUsed
        // Labels are joined with ", "; for example, two faults labelled A and B show as "A, B". A
        // null list sets the text to null.
        txtHillsAdditionalFaults?.text = jobOrderResource?.jobOrder?.additionalValueFaults?.map { l -> l?.getSerchableLabel() }?.joinToString(separator = ", ")
        txtHillsAdditionalResolution?.text =  jobOrderResource?.jobOrder?.additionalValueResolutions?.map { l -> l.getSerchableLabel() }?.joinToString(separator = ", ")
        txtHillsResolution?.text = jobOrderResource?.jobOrder?.valueResolution?.getSerchableLabel()
        txtHillsFault?.text = jobOrderResource?.jobOrder?.valueFault?.getSerchableLabel()
        txtHillsStstem?.text = jobOrderResource?.jobOrder?.systemValue
        txtHillsStstem?.text = jobOrderResource?.jobOrder?.systemValue
        txtHillsFaultDetail?.text = jobOrderResource?.jobOrder?.faultDetails
        txtHillsResolutionComments?.text = jobOrderResource?.jobOrder?.resolutionComments
    }

    // The system row is forced visible here, but its text is replaced later in the same init run
    // by initFaultResolutionData.
    fun initSystemField() {
        layoutHillSystem?.visibility = View.VISIBLE
        txtHillsStstem?.text = jobOrderResource?.jobOrder?.customer?.systemUsed
    }

    // init calls this only when "HILLS" is present, so the first branch is the one taken there.
    // The customer labels are renamed to hospital terms, the resolution row is hidden, and the
    // Hills-specific fields are filled.
    fun initHillsData() {
        if(Const.tenantAddOn?.contains("HILLS") == true) {
            layoutHillsCustomFields?.visibility = View.VISIBLE
        }else {
            layoutHillsCustomFields?.visibility = View.GONE
        }

        containerFaultResolution?.visibility = View.VISIBLE
        containerHillsOtherFields?.visibility = View.VISIBLE
        lblCustomerInfo?.text = "Hospital Information"
        lblCustomerName?.text = "Hospital Name"
        lblCustomerRefId?.text = "Hospital Code"
        lblOrderName?.text = "Order Name"
        lblJobOrderResoiltion?.visibility = View.GONE
        txtJobOrderResoiltion?.visibility = View.GONE
        layoutJobOrderResoiltion?.visibility = View.GONE

        txtHillsStstem?.text = jobOrderResource?.jobOrder?.customer?.systemUsed
        txtHillsAdditionalFaults?.text = jobOrderResource?.jobOrder?.additionalValueFaults?.map { l -> l?.getSerchableLabel() }?.joinToString(separator = ", ")
        // The work-not-done reasons are joined directly with ", ", without mapping to labels as
        // the fault lists are.
        txtHillsWorkNotDoneReason?.text = jobOrderResource?.jobOrder?.workNotDoneReason?.joinToString(separator = ", ")
        txtHillsAdditionalResolution?.text =  jobOrderResource?.jobOrder?.additionalValueResolutions?.map { l -> l.getSerchableLabel() }?.joinToString(separator = ", ")
        txtHillsResolution?.text = jobOrderResource?.jobOrder?.valueResolution?.getSerchableLabel()
        txtHillsFault?.text = jobOrderResource?.jobOrder?.valueFault?.getSerchableLabel()
        txtHillsWorkNotDoneOther?.text = jobOrderResource?.jobOrder?.workNotDoneOther
        txtHillsBedStatus?.text = jobOrderResource?.jobOrder?.bedStatus
        txtHillsBed?.text = jobOrderResource?.jobOrder?.bed
        txtHillsStstem?.text = jobOrderResource?.jobOrder?.systemValue
        txtHillsStstem?.text = jobOrderResource?.jobOrder?.systemValue
        txtHillsDescriptionOfDamage?.text = jobOrderResource?.jobOrder?.physicalDamageDescription
        txtHillsFaultDetail?.text = jobOrderResource?.jobOrder?.faultDetails
        txtHillsIPaddress?.text = jobOrderResource?.jobOrder?.ipAddress
        txtHillsMedicalRecordNumber?.text = jobOrderResource?.jobOrder?.medicalRecordNumber
        txtHillsOffCode?.text = jobOrderResource?.jobOrder?.offCode
        txtHillsOffCodeMessage?.text = jobOrderResource?.jobOrder?.offCodeMessage
        txtHillsOnCode?.text = jobOrderResource?.jobOrder?.onCode
        txtHillsOnCodeMessage?.text = jobOrderResource?.jobOrder?.onCodeMessage
        txtHillsOrigExtn?.text = jobOrderResource?.jobOrder?.origExt
        txtHillsWard?.text = jobOrderResource?.jobOrder?.ward
        txtHillsResolutionComments?.text = jobOrderResource?.jobOrder?.resolutionComments
        // The number of opening days is converted to text; a null count leaves the view empty.
        txtNoOFDaysWaiting?.text = jobOrderResource?.jobOrder?.openingDays?.toString()
        txtHillsRecomendation?.text = jobOrderResource?.jobOrder?.recommendation
        // Only an explicit true shows "Yes"; false and null both show "No". The two lines below
        // follow the same rule.
        chkHillsAbleToFixByRep?.text = if(jobOrderResource?.jobOrder?.ableToFix == true) "Yes" else "No"
        chkHillsPhysicalDamageToHills?.text = if(jobOrderResource?.jobOrder?.physicalDamage == true) "Yes" else "No"
        chkHillsRedFlag?.text = if(jobOrderResource?.jobOrder?.redFlag == true) "Yes" else "No"
    }

    // The asset screen opens only when the order has an asset. It passes the screen name
    // "assetviewscreen" and the asset id as "id".
    @OnClick(R.id.txt_job_info_asset)
    internal fun openAssetsView(v: View) {
        if(jobOrderResource?.jobOrder?.assets != null) {
            val intent = AssetReactActivity.newIntent(lifecycleActivity!!)
            intent.putExtra("screen","assetviewscreen")
            intent.putExtra("id", jobOrderResource?.jobOrder?.assets?.id as Serializable?)
            startActivity(intent)
        }
    }

    // The check is on the asset, while the id sent is the maintenance item's, so an order that has
    // an asset but no maintenance item passes a null id with "smaintenanceviewscreen".
    @OnClick(R.id.txt_job_info_maintenance)
    internal fun openMaintenanceView(v: View) {
        if(jobOrderResource?.jobOrder?.assets != null) {
            val intent = AssetReactActivity.newIntent(lifecycleActivity!!)
            intent.putExtra("screen","smaintenanceviewscreen")
            intent.putExtra("id", jobOrderResource?.maintenanceItem?.id as Serializable?)
            startActivity(intent)
        }
    }


}
