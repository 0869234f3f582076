/*
 * Runs the create and edit form of a job order in step with its presenter. onViewCreated attaches
 * the presenter and calls init, which shows or hides the add-on sections, starts every picklist
 * load and then calls fillForm. The presenter replies through the fetch callbacks, which fill the
 * picker adapters and the cached lists the search dialogs open with. Dialog picks come back to
 * onSearchableItemSelected or to per-dialog listeners. The edit flag decides how the form is
 * filled, which status and owner it defaults to, whether saving updates or creates, and where a
 * successful save leads.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joentry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Asset
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Fault
import com.belvirix.workforce.android.data.models.JOStatus
import com.belvirix.workforce.android.data.models.JobOrder
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.JobOrderType
import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.data.models.Resolution
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.models.ServiceZone
import com.belvirix.workforce.android.data.models.SystemCategory
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.DialogSalesOrderListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiObjectDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiObjectDialogAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiStringDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiStringDialogAdapter
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutocomplete
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextTime
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule

import java.io.Serializable

import javax.inject.Inject

/**
 * Page 1 of the job order wizard: the order's own fields, its customer and installation address,
 * and the HILLS, MAGNUM and INVENTORY add-on fields. CreateJOActivity hands in the order (setEdit,
 * setJobOrderResource, setCustomer, setPassedSalesOrdersResource) and saves it through performSave.
 * Pickers store their choice in the view's tag; performSave copies the form into the order.
 */
class JOEntryFragment @Inject constructor() : BaseFragment(), JOEntryFragmentMvpView,
        SearchableListDialogAdapter.ItemClickListener {

    /**
     * Log tag for the job order search failure and the place lookup error below.
     */
    val TAG = javaClass.simpleName
    @Inject
    lateinit var mPresenter: JOEntryFragmentPresenter
    @Inject
    lateinit var validator: FormValidator
    /**
     * Also read by fillForm, which falls back to Const.joStatuses while this adapter has no
     * statuses yet.
     */
    @Inject
    lateinit var statusAdapter: EditTextListAdapter
    @Inject
    lateinit var dialogCompanyListAdapter: DialogCompanyListAdapter
    @Inject
    lateinit var dialogEmployeeListAdapter: DialogEmployeeListAdapter
    @Inject
    lateinit var dialogSalesOrderListAdapter: DialogSalesOrderListAdapter
    /**
     * Filled and attached by fetchJOTypesSuccess.
     */
    @Inject
    lateinit var dialogOrderTypeListAdapter: DialogOrderTypeListAdapter

    @BindView(R.id.txt_fr_order_name) @JvmField var txtOrderName: EditText? = null
    @BindView(R.id.txt_fr_order_status) @JvmField var txtOrderStatus: CustomEditTextList? = null
    @BindView(R.id.txt_fr_order_date) @JvmField var txtOrderInstallationDate: CustomEditTextDate? = null
    @BindView(R.id.txt_fr_order_installation_time) @JvmField var txtOrderInstallationTime: CustomEditTextTime? = null
    @BindView(R.id.txt_fr_order_completion_date) @JvmField var txtOrderCompletionDate: CustomEditTextDate? = null
    @BindView(R.id.txt_fr_order_owner) @JvmField var txtOrderOwner: CustomEditTextList? = null
    @BindView(R.id.txt_fr_order_ref_jo) @JvmField var txtOrderRefJo: CustomEditTextList? = null
    @BindView(R.id.txt_fr_sales_order) @JvmField var txtSalesOrder: CustomEditTextList? = null
    @BindView(R.id.txt_fr_purchase_history) @JvmField var txtPurchase: EditText? = null
    @BindView(R.id.txt_fr_order_type) @JvmField var txtJobOrderType: CustomEditTextList? = null
    @BindView(R.id.chk_fr_order_display_price) @JvmField var chkDisplayPrice: CheckBox? = null
    @BindView(R.id.txt_fr_order_notes) @JvmField var txtOrderNotes: EditText? = null
    @BindView(R.id.txt_fr_order_customer_name) @JvmField var txtOrderCustomerName: EditText? = null
    @BindView(R.id.txt_fr_order_resolution) @JvmField var txtOrderResolution: EditText? = null
    @BindView(R.id.lbl_fr_order_resolution) @JvmField var lblOrderResolution: TextView? = null
    @BindView(R.id.txt_fr_order_customer_installation_address) @JvmField var txtOrderInstallationAddress: EditText? = null
    @BindView(R.id.txt_fr_order_customer_installation_street) @JvmField var txtLocationStreet: EditText? = null
    @BindView(R.id.txt_fr_order_customer_installation_city) @JvmField var txtLocationCity: EditText? = null
    @BindView(R.id.txt_fr_order_customer_installation_post_code) @JvmField var txtLocationPostCode: EditText? = null
    @BindView(R.id.txt_fr_order_customer_installation_country) @JvmField var txtLocationCountry: EditText? = null
    @BindView(R.id.txt_fr_order_customer_installation_state) @JvmField var txtLocationState: EditText? = null
    @BindView(R.id.txt_fr_order_contact_person_email) @JvmField var txtContactPersonEmail: EditText? = null
    @BindView(R.id.txt_fr_order_contact_person_name) @JvmField var txtContactPersonName: EditText? = null
    @BindView(R.id.txt_fr_order_contact_person_phone) @JvmField var txtContactPersonPhone: EditText? = null
    @BindView(R.id.container_fr_create_jo_sales_order_purchase) @JvmField var containerSalesOrderPurchase: LinearLayout? = null
    @BindView(R.id.lbl_fr_order_name) @JvmField var lblOrderName: TextView? = null
    @BindView(R.id.lbl_fr_order_customer_information) @JvmField var lblCustomerInformation: TextView? = null
    @BindView(R.id.lbl_fr_order_customer) @JvmField var lblCustomer: TextView? = null
    @BindView(R.id.chk_fr_order_hills_billable) @JvmField var chkHillsBillable: CheckBox? = null
    @BindView(R.id.txt_fr_order_hills_system) @JvmField var txtHillsStstem: CustomEditTextList? = null
    @BindView(R.id.txt_fr_hills_additional_faults) @JvmField var txtHillsAdditionalFaults: EditText? = null
    @BindView(R.id.txt_fr_hills_additional_resolution) @JvmField var txtHillsAdditionalResolution: EditText? = null
    @BindView(R.id.txt_fr_hills_ward) @JvmField var txtHillsWard: EditText? = null
    @BindView(R.id.txt_fr_hills_bed) @JvmField var txtHillsBed: EditText? = null
    @BindView(R.id.txt_fr_hills_bed_status) @JvmField var txtHillsBedStatus: CustomEditTextList? = null
    @BindView(R.id.txt_fr_hills_fault) @JvmField var txtHillsFault: EditText? = null
    @BindView(R.id.txt_fr_hills_fault_detail) @JvmField var txtHillsFaultDetail: EditText? = null
    @BindView(R.id.txt_fr_hills_ip_address) @JvmField var txtHillsIPaddress: EditText? = null
    @BindView(R.id.txt_fr_hills_medical_record_number) @JvmField var txtHillsMedicalRecordNumber: EditText? = null
    @BindView(R.id.txt_fr_hills_on_code) @JvmField var txtHillsOnCode: EditText? = null
    @BindView(R.id.txt_fr_hills_on_code_message) @JvmField var txtHillsOnCodeMessage: EditText? = null
    @BindView(R.id.txt_fr_hills_off_code) @JvmField var txtHillsOffCode: EditText? = null
    @BindView(R.id.txt_fr_hills_off_code_message) @JvmField var txtHillsOffCodeMessage: EditText? = null
    @BindView(R.id.txt_fr_hills_orig_extn) @JvmField var txtHillsOrigExtn: EditText? = null
    @BindView(R.id.txt_fr_hills_resolution_comments) @JvmField var txtHillsResolutionComments: EditText? = null
    @BindView(R.id.txt_fr_hills_resolution) @JvmField var txtHillsResolution: CustomEditTextList? = null
    @BindView(R.id.txt_fr_hills_work_not_done_reason) @JvmField var txtHillsWorkNotDoneReason: EditText? = null
    @BindView(R.id.txt_fr_hills_work_not_done_other) @JvmField var txtHillsWorkNotDoneOther: EditText? = null
    @BindView(R.id.lbl_fr_hills_work_not_done_other) @JvmField var lblHillsWorkNotDoneOther: TextView? = null
    @BindView(R.id.txt_fr_order_hills_description_of_damage) @JvmField var txtHillsDescriptionOfDamage: EditText? = null
    @BindView(R.id.label_fr_order_hills_description_of_damage) @JvmField var labelHillsDescriptionOfDamage: TextView? = null
    @BindView(R.id.txt_fr_hills_no_of_days_waiting) @JvmField var txtNoOFDaysWaiting: EditText? = null
    @BindView(R.id.txt_fr_order_hills_recomendation) @JvmField var txtHillsRecomendation: EditText? = null
    @BindView(R.id.chk_fr_order_hills_physical_damage_to_hills) @JvmField var chkHillsPhysicalDamageToHills: CheckBox? = null
    @BindView(R.id.chk_fr_order_hills_able_to_fix_by_rep) @JvmField var chkHillsAbleToFixByRep: CheckBox? = null
    @BindView(R.id.chk_fr_order_hills_red_flag) @JvmField var chkHillsRedFlag: CheckBox? = null
    @BindView(R.id.layout_hills_custom_fields) @JvmField var layoutHillsCustomFields: LinearLayout? = null
    @BindView(R.id.layout_slaid_container) @JvmField var layoutSLAIDContainer: LinearLayout? = null
    @BindView(R.id.chk_fr_order_notify_customer) @JvmField var chkNotifyCustomer: CheckBox? = null
    @BindView(R.id.txt_fr_order_asset) @JvmField var txtAsset: CustomEditTextList? = null
    @BindView(R.id.layout_asset_fr_jo_entry_asset) @JvmField var layoutAsset: LinearLayout? = null
    @BindView(R.id.layout_fr_order_service_zone) @JvmField var layoutServiceZone: LinearLayout? = null
    @BindView(R.id.txt_fr_order_service_zone) @JvmField var txtServiceZone: EditText? = null
    @BindView(R.id.txt_fr_sla_id) @JvmField var txtSLAID: EditText? = null
    @BindView(R.id.container_fr_system_used) @JvmField var containerHillsSystem: LinearLayout? = null
    @BindView(R.id.container_fault_resolution) @JvmField var containerFaultResolution: LinearLayout? = null
    @BindView(R.id.container_layout_hills_other_fields) @JvmField var containerHillsOtherFields: LinearLayout? = null

    /**
     * True for editing an existing order. It picks fill versus seed in fillForm, current versus
     * default status, whether the owner is defaulted, update versus save, and finish versus open
     * details after success.
     */
    private var edit = false
    /**
     * Both fillForm and performSave do nothing while this is null. fillForm also needs its
     * jobOrder to be set.
     */
    private var jobOrderResource: JobOrderResource? = null
    /**
     * Only read for a new order, where it seeds the sales order field and, failing a customer, the
     * customer.
     */
    private var passedSalesOrdersResource: SalesOrderResource? = null
    /**
     * Only read for a new order. It is filled in through onSearchableItemSelected as if the user
     * had picked it.
     */
    private var customer: Customer? = null

    /**
     * Picklist caches, null until the matching fetch callback stores them. The search dialogs open
     * with whatever is here at click time.
     */
    var customers: ArrayList<Customer>? = null
    var jobOrders: ArrayList<JobOrderResource>? = null
    var purchases: ArrayList<Purchase>? = null
    var assets: ArrayList<Asset>? = null
    var serviceZones: ArrayList<ServiceZone>? = null
    var systems: ArrayList<SystemCategory>? = null
    var faults: ArrayList<Fault>? = null
    var resolutions: ArrayList<Resolution>? = null
    /**
     * These two hold the current selections, not the choices. fillForm and the multi-select
     * dialogs write them, and performSave copies them into the order.
     */
    var additionalFaults: ArrayList<Fault>? = null
    var additionalResolutions: ArrayList<Resolution>? = null
    /**
     * Selected reasons, shared between the dialog, fillForm and performSave through
     * setWorkNotDoneReasons.
     */
    private var workNotDoneReasons: ArrayList<String>? = null
    /**
     * Disposes the job order search still in flight. Each new query replaces it, and onDestroyView
     * invokes it.
     */
    private var cancelJobOrderSearch: (() -> Unit)? = null

    fun setEdit(edit: Boolean) {
        this.edit = edit
    }

    fun setJobOrderResource(jobOrderResource: JobOrderResource?) {
        // Called before the view exists, the value is only stored. init's call to fillForm then
        // shows it once onViewCreated runs.
        this.jobOrderResource = jobOrderResource
        // A resource that arrives after the view exists (a fetch in edit mode) is shown at once.
        if (view != null) fillForm()
    }

    fun getJobOrderResource(): JobOrderResource? {
        return jobOrderResource
    }

    fun setCustomer(customer: Customer?) {
        this.customer = customer
    }

    fun setPassedSalesOrdersResource(salesOrderResource: SalesOrderResource?) {
        this.passedSalesOrdersResource = salesOrderResource
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to come before onViewCreated, whose attachView and init read the lateinit
        // presenter and adapters.
        fragmentComponent?.inject(this)
        val view: View = inflater.inflate(R.layout.fragment_jo_entry, container, false)
        // Assigns every @BindView field from the view just inflated. Before this line they are all
        // null.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before init, because init starts the loads whose replies are delivered to this
        // view.
        mPresenter.attachView(this)
        init()
    }

    fun init() {
        // A null tenantAddOn counts as having no add-on, so the HILLS, MAGNUM and INVENTORY
        // sections all stay hidden.
        val hills = Const.tenantAddOn?.contains("HILLS") == true
        layoutHillsCustomFields?.visibility = if (hills) View.VISIBLE else View.GONE
        containerHillsOtherFields?.visibility = if (hills) View.VISIBLE else View.GONE
        layoutServiceZone?.visibility = if (Const.tenantAddOn?.contains("MAGNUM") == true) View.VISIBLE else View.GONE
        layoutAsset?.visibility = if (Const.tenantAddOn?.contains("INVENTORY") == true) View.VISIBLE else View.GONE
        if (hills) {
            // Under HILLS the customer is presented as a hospital, and the generic resolution
            // field is hidden in favour of the HILLS resolution picker.
            lblCustomerInformation?.text = "Hospital Information"
            lblCustomer?.text = "Hospital Name"
            lblOrderResolution?.visibility = View.GONE
            txtOrderResolution?.visibility = View.GONE
        }
        // Choosing a system reloads the faults and resolutions mapped to it.
        txtHillsStstem?.setItemSelectListener { onSystemSelected(txtHillsStstem?.getValue()) }

        // Lists that need a choice before they can be used stay disabled until they arrive.
        txtOrderOwner?.isEnabled = false
        // fetchCustomerSuccess enables this field, and fetchOwnersSuccess enables the owner field.
        txtOrderCustomerName?.isEnabled = false
        mPresenter.getAllStatus()
        mPresenter.getAllJOTypes()
        mPresenter.getAllCustomers()
        // The owner list is requested for the logged-in user's id, and the reply arrives in
        // fetchOwnersSuccess.
        mPresenter.getAllDownlineUsersWithSelf(Helper.getLoggedUserID(lifecycleActivity!!))
        mPresenter.getAllJobOrders()
        mPresenter.getAllSystemCategories()
        mPresenter.getAllServiceZonePicklits()
        mPresenter.getAllAssets()
        // Runs right after the loads are requested, not after they arrive. Labels that depend on
        // them, such as the status, use whatever is already present.
        fillForm()
    }

    /**
     * Shows the order held in jobOrderResource; a new order is seeded from the customer and the
     * sales order handed in.
     */
    fun fillForm() {
        // Nothing is shown when there is no resource or it carries no job order.
        val order = jobOrderResource?.jobOrder ?: return
        // A new order only gets its seed values and returns. All other fields keep their layout
        // defaults.
        if (!edit) {
            val so = passedSalesOrdersResource
            if (so != null) {
                txtSalesOrder?.tag = so
                txtSalesOrder?.setItem(so)
                txtSalesOrder?.setText(so.salesOrder?.salesOrderNumber)
                // A customer handed in directly wins; the sales order's customer is used only when
                // none was given.
                if (customer == null) customer = so.salesOrder?.customer
            }
            // Seeding goes through the dialog-pick path. The customer's billing address therefore
            // fills the installation address, and its sales orders and purchases are requested.
            customer?.let { onSearchableItemSelected(it) }
            // With no customer from either source, all sales orders are loaded instead of one
            // customer's.
            if (customer == null) mPresenter.getAllSalesOrders()
            return
        }
        txtOrderName?.setText(order.jobOrderName)
        txtOrderStatus?.setValue(order.status)
        // The label comes from the loaded statuses, or Const.joStatuses before they arrive. If no
        // entry matches the order's status value, the raw value is shown as the text.
        txtOrderStatus?.setText(Helper.findEditTextListFromValue(ArrayList(statusAdapter.items ?: Const.joStatuses), order.status)?.label ?: order.status)
        order.installationDate?.let {
            // Dates are kept on the order as yyyy-MM-dd and shown in Const.DEFAULT_DATE_FORMAT.
            // performSave converts them back the other way.
            txtOrderInstallationDate?.setText(Helper.parseDateAndGetString(Helper.parseAndGetDate(it, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT))
        }
        order.installationTime?.let {
            // The stored time is read with parseGMTAndGetDate, the counterpart of the
            // parseLocalDateAndGetStringGMT call that performSave uses to write it.
            txtOrderInstallationTime?.setText(Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(it), Const.DEFAULT_TIME_FORMAT))
        }
        order.completionDate?.let {
            txtOrderCompletionDate?.setText(Helper.parseDateAndGetString(Helper.parseAndGetDate(it, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT))
        }
        txtOrderOwner?.setItem(order.orderOwner)
        txtOrderOwner?.setText(order.orderOwner?.fullName)
        txtOrderRefJo?.setItem(order.uncompleatedJobOrder)
        txtOrderRefJo?.setText(order.uncompleatedJobOrder?.jobOrderNumber)
        // The sales order is wrapped in a SalesOrderResource with an empty list, because
        // performSave reads this item back as a SalesOrderResource.
        txtSalesOrder?.setItem(order.salesOrder?.let { SalesOrderResource(ArrayList(), it) })
        txtSalesOrder?.setText(order.salesOrder?.salesOrderNumber)
        // The purchase lives only in the tag. performSave takes it from there, not from the text.
        txtPurchase?.tag = order.customerPurchaseHistory
        txtPurchase?.setText(order.customerPurchaseHistory?.itemName)
        txtJobOrderType?.setItem(order.jobOrderType)
        txtJobOrderType?.setText(order.jobOrderType?.name)
        chkDisplayPrice?.isChecked = order.includePrice
        txtOrderNotes?.setText(order.description)
        txtOrderCustomerName?.tag = order.customer
        txtOrderCustomerName?.setText(order.customer?.name)
        // Loads the sales orders and purchases of the order's customer so the pickers offer that
        // customer's records. Nothing is requested when the customer or its id is null.
        order.customer?.id?.let {
            mPresenter.getAllSalesOrdersByCustomer(it)
            mPresenter.getAllPurchaseHistories(it)
        }
        txtOrderResolution?.setText(order.resolution)
        txtLocationStreet?.setText(order.installationStreet)
        txtLocationCity?.setText(order.installationCity)
        txtLocationPostCode?.setText(order.installationPostalCode)
        txtLocationCountry?.setText(order.installationCountry)
        txtLocationState?.setText(order.installationState)
        txtOrderInstallationAddress?.setText(Helper.getFullAddress(order.installationStreet, order.installationCity,
                order.installationState, order.installationPostalCode, order.installationCountry))
        txtContactPersonEmail?.setText(order.contactPersonEmail)
        txtContactPersonName?.setText(order.contactPersonName)
        txtContactPersonPhone?.setText(order.contactPersonPhone)
        chkNotifyCustomer?.isChecked = order.notifyCustomer == true
        txtAsset?.setItem(order.assets)
        txtAsset?.setText(order.assets?.name)
        txtServiceZone?.tag = order.serviceZone
        txtServiceZone?.setText(order.serviceZone?.name)
        // Add-on fields
        chkHillsBillable?.isChecked = order.billable == true
        txtHillsStstem?.setValue(order.systemValue)
        txtHillsStstem?.setText(order.systemValue)
        // Also loads the faults and resolutions for the stored system. A null system skips the
        // load.
        onSystemSelected(order.systemValue)
        txtHillsWard?.setText(order.ward)
        txtHillsBed?.setText(order.bed)
        txtHillsBedStatus?.setValue(order.bedStatus)
        txtHillsBedStatus?.setText(order.bedStatus)
        txtHillsFault?.tag = order.valueFault
        // Shows the fault object's name, or the plain fault text when there is no object or it has
        // no name.
        txtHillsFault?.setText(order.valueFault?.name ?: order.fault)
        txtHillsFaultDetail?.setText(order.faultDetails)
        txtHillsIPaddress?.setText(order.ipAddress)
        txtHillsMedicalRecordNumber?.setText(order.medicalRecordNumber)
        txtHillsOnCode?.setText(order.onCode)
        txtHillsOnCodeMessage?.setText(order.onCodeMessage)
        txtHillsOffCode?.setText(order.offCode)
        txtHillsOffCodeMessage?.setText(order.offCodeMessage)
        txtHillsOrigExtn?.setText(order.origExt)
        txtHillsResolutionComments?.setText(order.resolutionComments)
        txtHillsResolution?.setItem(order.valueResolution)
        txtHillsResolution?.setText(order.valueResolution?.name ?: order.resolutionValue)
        // Taken by reference from the order. A later multi-select replaces the field with a new
        // list.
        additionalFaults = order.additionalValueFaults
        txtHillsAdditionalFaults?.setText(additionalFaults?.joinToString(", ") { it.name ?: "" })
        additionalResolutions = order.additionalValueResolutions
        txtHillsAdditionalResolution?.setText(additionalResolutions?.joinToString(", ") { it.name ?: "" })
        // Also shows or hides the "Other" text field, depending on whether the list contains
        // "Other".
        setWorkNotDoneReasons(order.workNotDoneReason)
        txtHillsWorkNotDoneOther?.setText(order.workNotDoneOther)
        chkHillsPhysicalDamageToHills?.isChecked = order.physicalDamage == true
        showDamageDescription(order.physicalDamage == true)
        txtHillsDescriptionOfDamage?.setText(order.physicalDamageDescription)
        // A null count yields null text, which shows as an empty field.
        txtNoOFDaysWaiting?.setText(order.openingDays?.toString())
        txtHillsRecomendation?.setText(order.recommendation)
        chkHillsAbleToFixByRep?.isChecked = order.ableToFix == true
        chkHillsRedFlag?.isChecked = order.redFlag == true
    }

    /**
     * Validates the form, copies it into the order and sends it; the result comes back through
     * onJOSaveSuccess or onJOCreateError.
     */
    fun performSave() {
        // The rules are added on every call before validate runs: installation date, owner and
        // customer are checked.
        validator.add(ValidationRule(txtOrderInstallationDate).add(1, "Required"))
        validator.add(ValidationRule(txtOrderOwner).add(1, "Required"))
        validator.add(ValidationRule(txtOrderCustomerName).add(1, "Required"))
        // On failure nothing is copied and no request is sent.
        if (!validator.validate()) {
            return
        }
        // Without a resource the method stops here, even though validation passed.
        val resource = jobOrderResource ?: return
        // A resource without an order gets a fresh JobOrder attached, so the copies below always
        // have a target.
        val order = resource.jobOrder ?: JobOrder().also { resource.jobOrder = it }
        order.jobOrderName = txtOrderName?.text?.toString()
        // The status is only overwritten when the picker holds a value.
        txtOrderStatus?.getValue()?.let { order.status = it }
        val dateText = txtOrderInstallationDate?.text?.toString()
        // An empty date leaves the stored installation date and time unchanged. The time is only
        // read when a date is present.
        if (!dateText.isNullOrEmpty()) {
            val date = Helper.parseAndGetDate(dateText, Const.DEFAULT_DATE_FORMAT)
            order.installationDate = Helper.parseDateAndGetString(date, "yyyy-MM-dd")
            val timeText = txtOrderInstallationTime?.text?.toString()
            if (!timeText.isNullOrEmpty()) {
                // The time text alone cannot be converted, so it is joined to the date text with a
                // space and parsed with the two formats joined the same way, then written as a GMT
                // string.
                val dateTime = Helper.parseAndGetDate("$dateText $timeText", Const.DEFAULT_DATE_FORMAT + " " + Const.DEFAULT_TIME_FORMAT)
                order.installationTime = Helper.parseLocalDateAndGetStringGMT(dateTime)
            }
        }
        val completionText = txtOrderCompletionDate?.text?.toString()
        // Unlike the installation date, an empty completion field clears the stored date to null.
        order.completionDate = if (completionText.isNullOrEmpty()) null else
            Helper.parseDateAndGetString(Helper.parseAndGetDate(completionText, Const.DEFAULT_DATE_FORMAT), "yyyy-MM-dd")
        (txtOrderOwner?.item as? Employee)?.let { order.orderOwner = it }
        (txtOrderRefJo?.item as? JobOrderResource)?.let { order.uncompleatedJobOrder = it.jobOrder }
        (txtSalesOrder?.item as? SalesOrderResource)?.let { order.salesOrder = it.salesOrder }
        (txtPurchase?.tag as? Purchase)?.let { order.customerPurchaseHistory = it }
        (txtJobOrderType?.item as? JobOrderType)?.let {
            // Each pick here applies only when the field's item or tag has the expected type;
            // otherwise the order keeps its earlier value. The type's name is copied next to the
            // object.
            order.jobOrderType = it
            order.jobOrderTypeName = it.name
        }
        // An unbound checkbox reads as false, as do the other checkbox copies below.
        order.includePrice = chkDisplayPrice?.isChecked == true
        order.description = txtOrderNotes?.text?.toString()
        (txtOrderCustomerName?.tag as? Customer)?.let { order.customer = it }
        // Copied even when the HILLS layout hides this field.
        order.resolution = txtOrderResolution?.text?.toString()
        order.installationStreet = txtLocationStreet?.text?.toString()
        order.installationCity = txtLocationCity?.text?.toString()
        order.installationPostalCode = txtLocationPostCode?.text?.toString()
        order.installationCountry = txtLocationCountry?.text?.toString()
        order.installationState = txtLocationState?.text?.toString()
        order.contactPersonEmail = txtContactPersonEmail?.text?.toString()
        order.contactPersonName = txtContactPersonName?.text?.toString()
        order.contactPersonPhone = txtContactPersonPhone?.text?.toString()
        order.notifyCustomer = chkNotifyCustomer?.isChecked == true
        (txtAsset?.item as? Asset)?.let { order.assets = it }
        (txtServiceZone?.tag as? ServiceZone)?.let { order.serviceZone = it }
        // The add-on fields are written only for HILLS tenants. For others the order keeps
        // whatever these fields held.
        if (Const.tenantAddOn?.contains("HILLS") == true) {
            order.billable = chkHillsBillable?.isChecked == true
            // The system is taken from the picker's value, while the bed status below is taken
            // from its displayed text.
            order.systemValue = txtHillsStstem?.getValue()
            order.ward = txtHillsWard?.text?.toString()
            order.bed = txtHillsBed?.text?.toString()
            order.bedStatus = txtHillsBedStatus?.text?.toString()
            (txtHillsFault?.tag as? Fault)?.let {
                order.valueFault = it
                // The fault name is kept in a string field beside the object, as fillForm's
                // fallback expects.
                order.fault = it.name
            }
            order.faultDetails = txtHillsFaultDetail?.text?.toString()
            order.ipAddress = txtHillsIPaddress?.text?.toString()
            order.medicalRecordNumber = txtHillsMedicalRecordNumber?.text?.toString()
            order.onCode = txtHillsOnCode?.text?.toString()
            order.onCodeMessage = txtHillsOnCodeMessage?.text?.toString()
            order.offCode = txtHillsOffCode?.text?.toString()
            order.offCodeMessage = txtHillsOffCodeMessage?.text?.toString()
            order.origExt = txtHillsOrigExtn?.text?.toString()
            order.resolutionComments = txtHillsResolutionComments?.text?.toString()
            (txtHillsResolution?.item as? Resolution)?.let {
                order.valueResolution = it
                order.resolutionValue = it.name
            }
            order.additionalValueFaults = additionalFaults
            // Only names are sent in this list, and null names are dropped. For example, three
            // faults with one unnamed give two names.
            order.additionalFaults = additionalFaults?.mapNotNullTo(ArrayList()) { it.name }
            order.additionalValueResolutions = additionalResolutions
            order.additionalResolutions = additionalResolutions?.mapNotNullTo(ArrayList()) { it.name }
            // The selected reasons go in as the same list instance the dialog or fillForm set.
            order.workNotDoneReason = workNotDoneReasons
            order.workNotDoneOther = txtHillsWorkNotDoneOther?.text?.toString()
            order.physicalDamage = chkHillsPhysicalDamageToHills?.isChecked == true
            order.physicalDamageDescription = txtHillsDescriptionOfDamage?.text?.toString()
            // Text that is not a whole number becomes null: "12" gives 12, while "" or "abc" gives
            // null.
            order.openingDays = txtNoOFDaysWaiting?.text?.toString()?.toIntOrNull()
            order.recommendation = txtHillsRecomendation?.text?.toString()
            order.ableToFix = chkHillsAbleToFixByRep?.isChecked == true
            order.redFlag = chkHillsRedFlag?.isChecked == true
        }
        // The progress indicator stays up until onJOSaveSuccess or onJOCreateError hides it.
        showProgress()
        // The presenter answers both calls through the same success and error callbacks.
        if (edit) {
            mPresenter.updateOrder(resource)
        } else {
            mPresenter.saveOrder(resource)
        }
    }

    override fun onJOSaveSuccess(jobOrderResource: JobOrderResource) {
        hideProgress()
        DialogUtility.snack(lifecycleActivity, "Job Order saved successfully.")
        // The 2000 ms delay lets the success snackbar show before the screen changes.
        Handler().postDelayed({
            // mActivity is checked again because the activity may be gone after the delay.
            if (!edit && mActivity != null) {
                // A new order opens its details screen; an edited one just closes.
                val intent = JODetailsActivity.newIntent(mActivity!!)
                // The cast throws if the resource is not Serializable at runtime.
                intent.putExtra("jobsorder", jobOrderResource as Serializable)
                startActivity(intent)
            }
            // Runs for both new and edited orders, after any details screen has been started.
            mActivity?.finish()
        }, 2000)
    }

    override fun onJOCreateError(message: String) {
        hideProgress()
        DialogUtility.snackError(lifecycleActivity, message)
    }

    /**
     * Errors from loads pass the fragment, while save errors pass the activity.
     */
    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun fetchJOTypesSuccess(joTypes: ArrayList<JobOrderType>) {
        // Items are set before the adapter is attached, so the picker opens with the loaded list.
        dialogOrderTypeListAdapter.setItems(joTypes)
        txtJobOrderType?.setAdapter(dialogOrderTypeListAdapter)
    }

    override fun fetchJOStatusSuccess(joStatuses: ArrayList<JOStatus>) {
        // Null name, label or colour becomes an empty string, and a null default flag becomes
        // false.
        val statusList = joStatuses.map {
            EditTextListType(it.name ?: "", it.fieldLabel ?: "", it.colorCode ?: "", it.isDefault ?: false)
        }
        statusAdapter.setItems(statusList)
        txtOrderStatus?.setAdapter(statusAdapter)
        // An edited order shows its own status. A new order shows the default status, or the first
        // entry when none is marked default. A null result, from an empty list or no match, leaves
        // the field as it was.
        val current = if (edit) Helper.findEditTextListFromValue(ArrayList(statusList), jobOrderResource?.jobOrder?.status)
                else statusAdapter.getDefaultItem() ?: statusList.firstOrNull()
        if (current != null) {
            txtOrderStatus?.setValue(current.value)
            txtOrderStatus?.setText(current.label)
        }
    }

    override fun fetchCustomerSuccess(customers: ArrayList<Customer>) {
        // Stores a copy, while the adapter receives the list as passed.
        this.customers = ArrayList(customers)
        dialogCompanyListAdapter.setItems(customers)
        txtOrderCustomerName?.isEnabled = true
    }

    /**
     * For a new order the owner defaults to the employee of the active session.
     */
    override fun fetchOwnersSuccess(users: ArrayList<Employee>) {
        dialogEmployeeListAdapter.setItems(users)
        txtOrderOwner?.setAdapter(dialogEmployeeListAdapter)
        txtOrderOwner?.isEnabled = true
        // Only a new order gets the session's employee as its owner, and only while an activity is
        // attached.
        if (!edit && lifecycleActivity != null) {
            val employee = Helper.getActiveSession(lifecycleActivity!!).employee
            txtOrderOwner?.setText(employee?.fullName)
            txtOrderOwner?.setItem(employee)
        }
    }

    override fun fetchServiceZonePickListSuccess(serviceZones: ArrayList<ServiceZone>) {
        // Only cached for the service zone dialog; no adapter is filled.
        this.serviceZones = serviceZones
    }

    override fun fetchJobOrderSuccess(jobOrderResources: List<JobOrderResource>) {
        jobOrders = ArrayList(jobOrderResources)
    }

    override fun fetchSystemSuccess(systems: ArrayList<SystemCategory>) {
        this.systems = systems
        // The system picker gets the category names, with unnamed categories dropped.
        txtHillsStstem?.setItems(systems.mapNotNull { it.name })
    }

    override fun fetchAssetsSuccess(assets: ArrayList<Asset>) {
        this.assets = assets
    }

    /**
     * Replaces the asset item and its label.
     */
    override fun fetchAssetByIDSuccess(asset: Asset) {
        txtAsset?.setItem(asset)
        txtAsset?.setText(asset.name)
    }

    override fun fetchSalesOrderSuccess(salesOrders: ArrayList<SalesOrderResource>) {
        dialogSalesOrderListAdapter.setItems(salesOrders)
        // Called again after each customer pick, so the list follows the customer last chosen.
        txtSalesOrder?.setAdapter(dialogSalesOrderListAdapter)
    }

    override fun fetchPurchaseSuccess(purchases: ArrayList<Purchase>) {
        this.purchases = purchases
    }

    override fun fetchFaultsMapingSuccess(faults: ArrayList<Fault>) {
        // Replaces the fault choices for the newly selected system. An open dialog keeps the list
        // it was given.
        this.faults = faults
    }

    override fun fetchResolutionsMapingSuccess(resolutions: ArrayList<Resolution>) {
        this.resolutions = resolutions
    }

    /**
     * Faults and resolutions are mapped per system, so they reload whenever the system changes.
     */
    fun onSystemSelected(systemName: String?) {
        // No system means no mapping load, and the old faults and resolutions stay.
        if (systemName == null) return
        // Replies land in fetchFaultsMapingSuccess and fetchResolutionsMapingSuccess.
        mPresenter.getAllFaultsMappings(systemName)
        mPresenter.getAllResolutionsMappings(systemName)
    }

    fun showSearchDialog(title: String, items: ArrayList<out SearchableItem>?, tag: String,
                         queryListener: SearchableDialog.SearchQueryListener? = null) {
        // Without a fragment manager, no dialog is shown.
        val ft = fragmentManager?.beginTransaction() ?: return
        // An earlier dialog with the same tag is removed in the same transaction, so at most one
        // of each kind is open.
        fragmentManager?.findFragmentByTag(tag)?.let { ft.remove(it) }
        // Going back closes the dialog instead of leaving the screen.
        ft.addToBackStack(null)
        @Suppress("UNCHECKED_CAST")
        val list = items as? ArrayList<SearchableItem>
        // A query listener selects the variant that reports typed text to that listener.
        val dialog = if (queryListener != null) SearchableDialog.newInstance(title, list, this, queryListener, true)
                else SearchableDialog.newInstance(title, list, this)
        dialog.show(ft, tag)
    }

    private fun showDialog(dialog: DialogFragment, tag: String) {
        val ft = fragmentManager?.beginTransaction() ?: return
        fragmentManager?.findFragmentByTag(tag)?.let { ft.remove(it) }
        ft.addToBackStack(null)
        dialog.show(ft, tag)
    }

    /**
     * The reference job order is searched on the server as the user types.
     */
    internal fun onJobOrderClicked(v: View) {
        showSearchDialog("Select Job Order", jobOrders, "jobordersearchdialog", object : SearchableDialog.SearchQueryListener {
            override fun onQuery(item: String, adapter: SearchableListDialogAdapter) {
                // Ends the previous search before starting a new one, so an older reply cannot
                // overwrite a newer one.
                cancelJobOrderSearch?.invoke()
                // Results go to the open dialog's adapter through JOEntryQueryConsumer. A failure
                // is only logged, and the list keeps its last content.
                val search = ReactiveRequestHandler.performAsync(mPresenter.getAllJobOrdersPicklist(item))
                        .subscribe(JOEntryQueryConsumer(adapter), { e -> Log.e(TAG, "job order search failed", e) })
                // Kept so the next query or onDestroyView can dispose this search.
                cancelJobOrderSearch = { search.dispose() }
            }
        })
    }

    internal fun onPurchaseClicked(v: View) {
        showSearchDialog("Select Purchase", purchases, "purchasesearchdialog")
    }

    internal fun onCustomerClicked(v: View) {
        showSearchDialog("Select Customers", customers, "customersearchdialog")
    }

    internal fun onAssetClicked(v: View) {
        showSearchDialog("Select Asset", assets, "assetsearchdialog")
    }

    internal fun onServiceZonePickListClicked(v: View) {
        showSearchDialog("Select Service Zone", serviceZones, "servicezonesearchdialog")
    }

    internal fun onFaultsClicked(v: View) {
        showSearchDialog("Select Fault", faults, "faultsearchdialog")
    }

    internal fun onResolutionClicked(v: View) {
        showSearchDialog("Select Resolution", resolutions, "resolutionsearchdialog")
    }

    @Suppress("UNCHECKED_CAST")
    internal fun onAdditionalFaultsClicked(v: View) {
        // The full fault list is offered with the current picks preselected. A confirmed pick
        // replaces additionalFaults and its text.
        showDialog(SearchableMultiObjectDialog.newInstance("Select Additional Faults", faults as? ArrayList<SearchableItem>,
                additionalFaults as? ArrayList<SearchableItem>, object : SearchableMultiObjectDialogAdapter.ItemClickListener {
            override fun onSearchableItemSelected(items: ArrayList<SearchableItem>?) {
                // Only Fault entries survive the filter, and a null result clears the selection.
                additionalFaults = items?.filterIsInstanceTo(ArrayList<Fault>())
                txtHillsAdditionalFaults?.setText(additionalFaults?.joinToString(", ") { it.name ?: "" })
            }
        }), "additionalfaultsdialog")
    }

    @Suppress("UNCHECKED_CAST")
    internal fun onAdditionalResolutionClicked(v: View) {
        showDialog(SearchableMultiObjectDialog.newInstance("Select Additional Resolutions", resolutions as? ArrayList<SearchableItem>,
                additionalResolutions as? ArrayList<SearchableItem>, object : SearchableMultiObjectDialogAdapter.ItemClickListener {
            override fun onSearchableItemSelected(items: ArrayList<SearchableItem>?) {
                // Only Resolution entries are kept, and the text lists their names joined by ", ".
                additionalResolutions = items?.filterIsInstanceTo(ArrayList<Resolution>())
                txtHillsAdditionalResolution?.setText(additionalResolutions?.joinToString(", ") { it.name ?: "" })
            }
        }), "additionalresolutionsdialog")
    }

    /**
     * The reasons offered are those already on the order and "Other", which asks for a text.
     */
    internal fun onWorkNotDoneClicked(v: View) {
        // The choices are the order's existing reasons plus "Other". For example, ["A"] gives
        // ["A", "Other"]. "Other" is never added twice.
        val options = ArrayList(jobOrderResource?.jobOrder?.workNotDoneReason ?: ArrayList())
        if (!options.contains("Other")) options.add("Other")
        showDialog(SearchableMultiStringDialog.newInstance("Select Work Not Done Reasons", options, workNotDoneReasons,
                object : SearchableMultiStringDialogAdapter.ItemClickListener {
                    override fun onSearchableItemSelected(items: ArrayList<String>?) {
                        setWorkNotDoneReasons(items)
                    }
                }), "worknotdonedialog")
    }

    fun setWorkNotDoneReasons(reasons: ArrayList<String>?) {
        workNotDoneReasons = reasons
        txtHillsWorkNotDoneReason?.setText(reasons?.joinToString(", "))
        // Picking "Other" shows the free-text field and its label; a null or empty list hides
        // them.
        val other = reasons?.contains("Other") == true
        txtHillsWorkNotDoneOther?.visibility = if (other) View.VISIBLE else View.GONE
        lblHillsWorkNotDoneOther?.visibility = if (other) View.VISIBLE else View.GONE
    }

    internal fun onPhysicalDamageClicked(v: View) {
        // A view that is not a CheckBox counts as unchecked and hides the description.
        showDamageDescription((v as? CheckBox)?.isChecked == true)
    }

    fun showDamageDescription(show: Boolean) {
        txtHillsDescriptionOfDamage?.visibility = if (show) View.VISIBLE else View.GONE
        labelHillsDescriptionOfDamage?.visibility = if (show) View.VISIBLE else View.GONE
    }

    internal fun onLocationClicked(v: View) {
        // The picked place returns through onActivityResult under
        // PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS.
        val intent = PlaceAutoCompleteActivity.newIntent(mActivity!!)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(intent, Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored here.
        if (requestCode == Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                val place = PlaceAutocomplete.getPlace(lifecycleActivity, data)
                // Shows the place name and address joined by ", ", and keeps the coordinates in
                // the field's tag.
                txtOrderInstallationAddress?.setText(place.name + ", " + place.address)
                txtOrderInstallationAddress?.tag = place.latLng
                // The address parts from Helper.getAddress overwrite the five installation fields.
                val address = Helper.getAddress(place)
                txtLocationStreet?.setText(address.street)
                txtLocationCity?.setText(address.city)
                txtLocationCountry?.setText(address.country)
                txtLocationState?.setText(address.state)
                txtLocationPostCode?.setText(address.postal)
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                // A lookup error is only logged, and the fields stay as they were.
                Log.i(TAG, PlaceAutocomplete.getStatus(lifecycleActivity, data).statusMessage)
            }
        }
    }

    /**
     * A pick from one of the searchable dialogs; the item's type tells which field it is for.
     */
    override fun onSearchableItemSelected(item: SearchableItem) {
        // The branch is chosen by the item's runtime type. A type not listed here is ignored.
        when (item) {
            is Customer -> {
                txtOrderCustomerName?.tag = item
                txtOrderCustomerName?.setText(item.name)
                // Picking a customer overwrites all installation address fields with its billing
                // address.
                txtLocationStreet?.setText(item.billingStreet)
                txtLocationCity?.setText(item.billingCity)
                txtLocationCountry?.setText(item.billingCountry)
                txtLocationState?.setText(item.billingState)
                txtLocationPostCode?.setText(item.billingPostcode)
                txtOrderInstallationAddress?.setText(Helper.getFullAddress(item.billingStreet, item.billingCity,
                        item.billingState, item.billingPostcode, item.billingCountry))
                // Reloads the pickers for this customer. A customer without an id triggers no
                // loads.
                item.id?.let {
                    mPresenter.getAllSalesOrdersByCustomer(it)
                    mPresenter.getAllPurchaseHistories(it)
                }
            }
            is JobOrderResource -> {
                // This pick is stored as the whole resource, while performSave keeps only its job
                // order.
                txtOrderRefJo?.setItem(item)
                txtOrderRefJo?.setText(item.jobOrder?.jobOrderNumber)
            }
            is Purchase -> {
                txtPurchase?.tag = item
                txtPurchase?.setText(item.itemName)
            }
            is Asset -> {
                txtAsset?.setItem(item)
                txtAsset?.setText(item.name)
            }
            is ServiceZone -> {
                txtServiceZone?.tag = item
                txtServiceZone?.setText(item.name)
            }
            is Fault -> {
                txtHillsFault?.tag = item
                txtHillsFault?.setText(item.name)
            }
            is Resolution -> {
                txtHillsResolution?.setItem(item)
                txtHillsResolution?.setText(item.name)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen loses focus.
        lifecycleActivity?.let { Helper.hideSoftKeyboard(it) }
    }

    override fun onDestroyView() {
        // Ends a pending job order search so its reply no longer reaches a dialog of this view.
        cancelJobOrderSearch?.invoke()
        cancelJobOrderSearch = null
        super.onDestroyView()
    }
}
