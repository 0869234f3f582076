/*
 * Shows a form that either creates a new customer or edits one passed in the launching Intent
 * under the "customer" extra, and sends the result to CreateCustomerActivityPresenter. onCreate
 * injects dependencies, attaches the view, binds the views and then calls init. init adapts labels
 * and sections to the add-ons listed in Const.tenantAddOn and asks the presenter for industries,
 * geofences, customer types and category types, plus service zones for the MAGNUM add-on. The
 * presenter answers through the view callbacks, which store those lists for the searchable pick
 * dialogs, and each picked object is kept as the tag of its text field. saveCustomer validates the
 * form, copies the texts and tags into a Customer and calls updateCustomer or addCustomer; the
 * success callback closes the screen after a short delay.
 */
package com.belvirix.workforce.android.ui.main.customer.createcustomer

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.CategoryType
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.CustomerType
import com.belvirix.workforce.android.data.models.Geofence
import com.belvirix.workforce.android.data.models.Industry
import com.belvirix.workforce.android.data.models.ServiceZone
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.adapters.DialogIndustryListAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutocomplete
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

/**
 * Serves as the MVP view for the presenter. It receives picks from SearchableDialog through
 * SearchableListDialogAdapter.ItemClickListener and implements CustomerTypeDialog.DialogListener
 * for the dialog that creates customer types.
 */
class CreateCustomerActivity : BaseActivity(), CreateCustomerActivityMvpView,
    SearchableListDialogAdapter.ItemClickListener,
    CustomerTypeDialog.DialogListener {

    @BindView(R.id.txt_act_create_customer_name)
    @JvmField
    var txtName: EditText? = null
    /**
     * init relabels this and the name label with either hospital or customer wording, depending on
     * the HILLS add-on.
     */
    @BindView(R.id.label_customer_ref_id)
    @JvmField
    var lblCustomerRefId: TextView? = null
    @BindView(R.id.txt_act_create_customer_external_id)
    @JvmField
    var txtExternalId: EditText? = null
    @BindView(R.id.label_customer_name)
    @JvmField
    var lblCustomerName: TextView? = null
    @BindView(R.id.txt_act_create_customer_area)
    @JvmField
    var txtArea: EditText? = null
    @BindView(R.id.txt_act_create_customer_email)
    @JvmField
    var txtEmail: EditText? = null
    @BindView(R.id.txt_act_create_customer_contact_person_name)
    @JvmField
    var txtContactPersonName: EditText? = null
    /**
     * The text holds the displayed address and the tag holds a LatLng. The tag is set from the
     * autocomplete result or from the edited customer's billing coordinates, and saveCustomer
     * reads it back into billingLatitude and billingLongitude.
     */
    @BindView(R.id.txt_act_create_customer_location)
    @JvmField
    var txtLocation: EditText? = null
    @BindView(R.id.txt_act_create_customer_phone)
    @JvmField
    var txtPhone: EditText? = null
    @BindView(R.id.txt_act_create_customer_phone2)
    @JvmField
    var txtPhone2: EditText? = null
    /**
     * The chosen Industry is held as the field's item rather than its tag. saveCustomer reads it
     * with getItem and casts it to Industry.
     */
    @BindView(R.id.txt_act_create_customer_industry)
    @JvmField
    var txtIndustry: CustomEditTextList? = null
    /**
     * The tag holds the selected CustomerType. A null tag means no type is chosen, and in edit
     * mode it clears the customer's type on save.
     */
    @BindView(R.id.txt_act_create_customer_type)
    @JvmField
    var txtCustomerType: EditText? = null
    /**
     * Hidden until a customer type is selected or prefilled, because onDeleteCustomerTypeClicked
     * needs the selected type's id.
     */
    @BindView(R.id.btn_act_delete_customer_type)
    @JvmField
    var txtDeleteCustomerType: TextView? = null
    @BindView(R.id.txt_act_create_customer_payment_terms)
    @JvmField
    var txtPaymentTerm: EditText? = null
    /**
     * Offers the fixed employee ranges set in init, and the chosen range is stored as plain text.
     */
    @BindView(R.id.txt_act_create_customer_number_of_employees)
    @JvmField
    var txtNumOfEmployees: CustomEditTextList? = null
    @BindView(R.id.txt_act_create_customer_fax)
    @JvmField
    var txtFax: EditText? = null
    @BindView(R.id.txt_act_create_customer_website)
    @JvmField
    var txtWebsite: EditText? = null
    @BindView(R.id.txt_act_create_customer_description)
    @JvmField
    var txtDescription: EditText? = null
    @BindView(R.id.txt_act_create_customer_location_street)
    @JvmField
    var txtLocationStreet: EditText? = null
    @BindView(R.id.txt_act_create_customer_location_city)
    @JvmField
    var txtLocationCity: EditText? = null
    @BindView(R.id.txt_act_create_customer_location_state)
    @JvmField
    var txtLocationState: EditText? = null
    @BindView(R.id.txt_act_create_customer_location_country)
    @JvmField
    var txtLocationCountry: EditText? = null
    @BindView(R.id.txt_act_create_customer_location_post_code)
    @JvmField
    var txtLocationPostCode: EditText? = null
    /**
     * Tapping it opens the shipping address autocomplete, and onActivityResult fills it and the
     * shipping address parts below.
     */
    @BindView(R.id.txt_act_create_customer_location_shipping)
    @JvmField
    var txtLocationShipping: EditText? = null
    @BindView(R.id.txt_act_create_customer_location_shipping_street)
    @JvmField
    var txtLocationShippingStreet: EditText? = null
    @BindView(R.id.txt_act_create_customer_location_shipping_city)
    @JvmField
    var txtLocationShippingCity: EditText? = null
    @BindView(R.id.txt_act_create_customer_location_shipping_state)
    @JvmField
    var txtLocationShippingState: EditText? = null
    @BindView(R.id.txt_act_create_customer_location_shipping_country)
    @JvmField
    var txtLocationShippingCountry: EditText? = null
    @BindView(R.id.txt_act_create_customer_location_shipping_post_code)
    @JvmField
    var txtLocationShippingPostCode: EditText? = null
    /**
     * The tag holds the selected CategoryType, which is written to the customer as is, null
     * included.
     */
    @BindView(R.id.txt_fr_order_category_type)
    @JvmField
    var txtCategoryType: EditText? = null
    @BindView(R.id.layout_fr_order_category_type)
    @JvmField
    var layoutCategoryType: LinearLayout? = null
    /**
     * Shown only for the MAGNUM add-on, together with the terminals section below.
     */
    @BindView(R.id.layout_fr_order_service_zone)
    @JvmField
    var layoutServiceZone: LinearLayout? = null
    @BindView(R.id.layout_fr_order_service_no_of_terminals)
    @JvmField
    var layoutNoOfTerminals: LinearLayout? = null
    @BindView(R.id.txt_fr_order_no_of_terminals)
    @JvmField
    var txtNumberOfTerminals: EditText? = null
    /**
     * Shown only for the HILLS add-on. It holds the state and system pick lists and the two rental
     * TV counts.
     */
    @BindView(R.id.layout_hills_custom_fields)
    @JvmField
    var layoutHillsCustomFields: LinearLayout? = null
    @BindView(R.id.txt_act_create_customer_hills_system)
    @JvmField
    var txtHillsSystem: CustomEditTextList? = null
    @BindView(R.id.txt_act_create_customer_hills_state)
    @JvmField
    var txtHillsState: CustomEditTextList? = null
    @BindView(R.id.txt_act_create_customer_hills_patient_rental_tv)
    @JvmField
    var txtHillsPatientRentalTV: EditText? = null
    @BindView(R.id.txt_act_create_customer_hills_fixed_rental_tv)
    @JvmField
    var txtHillsFixedRentalTV: EditText? = null
    /**
     * The tag holds the selected ServiceZone picked from the serviceZones list.
     */
    @BindView(R.id.txt_fr_order_service_zone)
    @JvmField
    var txtServiceZone: EditText? = null
    /**
     * The tag holds the selected Geofence, and saveCustomer writes it to the customer only when it
     * is non-null.
     */
    @BindView(R.id.txt_act_create_customer_geofence)
    @JvmField
    var txtGeoFence: EditText? = null
    /**
     * Attached in onCreate before init issues its requests and detached in onDestroy.
     */
    @Inject
    lateinit var mPresenter: CreateCustomerActivityPresenter
    /**
     * Collects validation rules in saveCustomer and checks them before any data is sent.
     */
    @Inject
    lateinit var validator: FormValidator
    val TAG: String = javaClass.simpleName
    /**
     * Stays null until onFetchCustomerTypeSuccess runs. Until then the customer type dialog
     * receives null instead of a list.
     */
    var customerTypes: ArrayList<CustomerType>? = null
    /**
     * Non-null only when the launching Intent carried a Customer under "customer". In edit mode it
     * is changed in place and sent to updateCustomer.
     */
    var item: Customer? = null
    /**
     * Chooses between the update and create branches of saveCustomer, and init sets it to true
     * only when item was read.
     */
    var edit: Boolean = false
    var serviceZones: ArrayList<ServiceZone>? = null
    var categoryTypes: ArrayList<CategoryType>? = null

    /**
     * Filled only from the edited customer and used in init to prefill the geofence field.
     */
    var selectedGeoFence: Geofence? = null
    @Inject
    lateinit var dialogIndustryListAdapter: DialogIndustryListAdapter
    /**
     * Filled by onFetchFGeofenceSuccess and offered in the geofence pick dialog.
     */
    var geofences: ArrayList<Geofence>? = null

    /**
     * The order matters. The layout must be set before ButterKnife.bind, injection must come
     * before mPresenter is used, and the views must be bound before init writes to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_customer)
        activityComponent?.inject(this)
        mPresenter.attachView(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ButterKnife.bind(this)
        init()
    }

    /**
     * Adapts the form to the tenant add-ons, starts the pick-list requests, and prefills every
     * field when a customer was passed in for editing.
     */
    fun init() {
        // tenantAddOn can be null, and comparing with == true treats null the same as a missing
        // add-on.
        if (Const.tenantAddOn?.contains("HILLS") == true) {
            lblCustomerName?.text = "Hospital Name*"
            lblCustomerRefId?.text = "Hospital Code*"
            layoutHillsCustomFields?.visibility = View.VISIBLE
            // The run block gives each pick list its own scope, so both lists can reuse the name
            // typeArrayList.
            run {
                val typeArrayList = ArrayList<String>()
                typeArrayList.add("NSW")
                typeArrayList.add("QLD")
                typeArrayList.add("SA")
                typeArrayList.add("TAS")
                typeArrayList.add("VIC")
                typeArrayList.add("WA")
                typeArrayList.add("NT")
                txtHillsState?.setItems(typeArrayList)
            }
            run {
                val typeArrayList = ArrayList<String>()
                typeArrayList.add("HTR")
                typeArrayList.add("Hostel")
                typeArrayList.add("LINCOR")
                typeArrayList.add("Getwell")
                txtHillsSystem?.setItems(typeArrayList)
            }
        } else {
            lblCustomerName?.text = "Customer Name *"
            lblCustomerRefId?.text = "Customer Reference ID"
            layoutHillsCustomFields?.visibility = View.GONE
        }

        // Service zones are requested only when their section is visible, so for other tenants
        // serviceZones stays null.
        if (Const.tenantAddOn?.contains("MAGNUM") == true) {
            mPresenter.getAllServiceZonePicklits()
            layoutServiceZone?.visibility = View.VISIBLE
            layoutNoOfTerminals?.visibility = View.VISIBLE
        } else {
            layoutServiceZone?.visibility = View.GONE
            layoutNoOfTerminals?.visibility = View.GONE
        }

        // The lists used by the pick dialogs are filled only in the matching success callbacks, so
        // a dialog opened before its callback runs shows no items.
        mPresenter.getIndustries()
        mPresenter.getAllGeoFences()
        mPresenter.getCustomerTypes()
        mPresenter.getAllCaegoryTypePicklits()

        val employees = ArrayList<String>()
        employees.add("0 - 20 Employees")
        employees.add("20 - 50 Employees")
        employees.add("50 - 100 Employees")
        employees.add("100 - 500 Employees")
        employees.add("+500 Employees")
        txtNumOfEmployees?.setItems(employees)


        // When the Intent has extras, the screen switches to edit mode if they contain a Customer.
        val bundle = intent.extras
        // Hidden first and shown again below only when the edited customer already has a type.
        txtDeleteCustomerType?.visibility = View.GONE
        if (bundle != null) {
            // as? yields null when the extra is missing or is not a Customer, so the screen stays
            // in create mode.
            item = bundle.getSerializable("customer") as? Customer
            if (item != null) {
                edit = true
                txtName?.setText(item!!.name)
                txtExternalId?.setText(item!!.customerSecondExternalId)
                txtArea?.setText(item!!.area)

                txtEmail?.setText(item!!.email)
                txtContactPersonName?.setText(item!!.contactPersonName)
                txtLocation?.setText(item!!.officeAddress)
                // The tag is set only when both coordinates exist. Otherwise it stays null, and
                // saveCustomer then leaves the stored coordinates unchanged.
                if (item!!.billingLatitude != null && item!!.billingLongitude != null) {
                    txtLocation?.tag = LatLng(item!!.billingLatitude!!, item!!.billingLongitude!!)
                }
                txtPhone?.setText(item!!.phone)
                txtPhone2?.setText(item!!.phone2)
                txtIndustry?.setText(item!!.industry?.industryName)

                // setItem stores the existing Industry, so getItem in saveCustomer returns it even
                // if the user never opens the industry list.
                txtIndustry?.setItem(item!!.industry)

                txtCustomerType?.setText(item!!.customersType?.name)
                txtCustomerType?.setTag(item!!.customersType)

                txtCategoryType?.setText(item!!.categoryType?.name)
                txtCategoryType?.setTag(item!!.categoryType)
                // The tag set just above decides visibility, so a customer without a type gets no
                // delete button.
                txtDeleteCustomerType?.visibility = if (txtCustomerType?.tag == null) View.GONE
                else {
                    View.VISIBLE
                }

                txtPaymentTerm?.setText(item!!.paymentTerm)
                txtNumOfEmployees?.setText(item!!.noOfEmployees)
                txtFax?.setText(item!!.fax)
                txtWebsite?.setText(item!!.website)
                txtDescription?.setText(item!!.description)

                txtLocationCity?.setText(item!!.billingCity)
                txtLocationCountry?.setText(item!!.billingCountry)
                txtLocationPostCode?.setText(item!!.billingPostcode)
                txtLocationState?.setText(item!!.billingState)
                txtLocationStreet?.setText(item!!.billingStreet)

                txtLocationShippingCity?.setText(item!!.shippingCity)
                txtLocationShippingCountry?.setText(item!!.shippingCountry)
                txtLocationShippingPostCode?.setText(item!!.shippingPostcode)
                txtLocationShippingState?.setText(item!!.shippingState)
                txtLocationShippingStreet?.setText(item!!.shippingStreet)

                txtHillsSystem?.setText(item!!.systemUsed)
                // systemUsed is a string, so it is set both as the displayed text and as the
                // field's selected item.
                txtHillsSystem?.setItem(item!!.systemUsed)
                txtNumberOfTerminals?.setText(item!!.terminalCount)
                // Only the geofence field is updated here. The geofences list for the dialog
                // arrives separately from the presenter.
                selectedGeoFence = item!!.geoFence
                if (selectedGeoFence != null) {
                    txtGeoFence?.setTag(selectedGeoFence)
                    txtGeoFence?.setText(selectedGeoFence?.geoFenceName)
                }

                // The rental TV counts are converted to text with ?.toString(). When a count is
                // null, setText receives null and the field stays empty.
                if (Const.tenantAddOn?.contains("HILLS") == true) {
                    txtHillsFixedRentalTV?.setText(item!!.fixedRentalTvs?.toString())
                    txtHillsPatientRentalTV?.setText(item!!.patientRentalTvs?.toString())
                    txtHillsState?.setText(item!!.state)
                }

                txtServiceZone?.setText(item!!.serviceZone?.name)
                txtServiceZone?.setTag(item?.serviceZone)

                edit = true
                // This title is the only visible sign of edit mode. In create mode the title stays
                // as the default.
                supportActionBar?.title = "Edit Customer"
            }
        }
    }

    /**
     * Detaching the presenter after super.onDestroy keeps late presenter callbacks from reaching
     * this destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    /**
     * Hides the soft keyboard before saving so it does not cover the snackbar shown afterwards.
     */
    @OnClick(R.id.btn_act_create_customer_save)
    internal fun onSaveClicked(v: View) {
        Helper.hideSoftKeyboard(this)
        saveCustomer()
    }


    /**
     * Builds a Customer from the form and starts the save. The name is always required, and for
     * the HILLS add-on the state, external id and system are also required.
     */
    fun saveCustomer() {
        validator.add(ValidationRule(txtName).add(1, "Required"))
        if (Const.tenantAddOn?.contains("HILLS") == true) {
            validator.add(ValidationRule(txtHillsState).add(1, "Required"))
            validator.add(
                ValidationRule(txtExternalId).add(
                    1,
                    "Required"
                )
            )
            validator.add(
                ValidationRule(txtHillsSystem).add(
                    1,
                    "Required"
                )
            )
        }

        // If validation fails, nothing is copied and no progress indicator is shown.
        if (!validator.validate())
            return

        // The edit branch changes the passed-in Customer in place, so any field left out here
        // keeps the value it had when the screen opened.
        if (edit) {
            // Here toString is called on a possibly null Editable, so the result is always a
            // non-null String. The ?.toString() assignments further down instead store null when a
            // view is unbound.
            item?.name = txtName?.text.toString()
            item?.officeAddress = txtLocation?.text.toString()
            item?.email = txtEmail?.text.toString()
            item?.phone = txtPhone?.text.toString()
            item?.fax = txtFax?.text.toString()
            item?.website = txtWebsite?.text.toString()
            item?.description = txtDescription?.text.toString()
            item?.noOfEmployees = txtNumOfEmployees?.text?.toString()
            // The industry is only overwritten when the field holds a selection, so an unchanged
            // field keeps the customer's existing industry. The geofence follows the same rule
            // below. An empty customer type field clears the customer's type.
            if (txtIndustry?.getItem() != null) {
                item?.industry = txtIndustry?.getItem() as Industry
            }

            // Clearing the customer type field, for example after a delete, removes the type from
            // the customer.
            if (txtCustomerType?.tag != null) {
                item?.customersType = txtCustomerType?.tag as? CustomerType
            } else {
                item?.customersType = null
            }
            // The billing coordinates change only when the location tag holds a LatLng, either
            // from the autocomplete or from init. Otherwise the old coordinates stay.
            val latlng = txtLocation?.tag as? LatLng
            if (latlng != null) {
                item?.billingLatitude = latlng.latitude
                item?.billingLongitude = latlng.longitude
            }
            item?.billingCity = txtLocationCity?.text?.toString()
            item?.billingState = txtLocationState?.text?.toString()
            item?.billingPostcode = txtLocationPostCode?.text?.toString()
            item?.billingCountry = txtLocationCountry?.text?.toString()
            item?.billingStreet = txtLocationStreet?.text?.toString()

            item?.shippingCity = txtLocationShippingCity?.text?.toString()
            item?.shippingState = txtLocationShippingState?.text?.toString()
            item?.shippingPostcode = txtLocationShippingPostCode?.text?.toString()
            item?.shippingCountry = txtLocationShippingCountry?.text?.toString()
            item?.shippingStreet = txtLocationShippingStreet?.text?.toString()

            item?.customerSecondExternalId = txtExternalId?.text?.toString()
            item?.area = txtArea?.text?.toString()
            item?.phone2 = txtPhone2?.text?.toString()
            item?.contactPersonName = txtContactPersonName?.text?.toString()
            item?.paymentTerm = txtPaymentTerm?.text?.toString()
            // Unlike industry, service zone and category type are assigned even
            // when the tag is null, so an empty tag clears them on the customer.
            item?.serviceZone = txtServiceZone?.tag as? ServiceZone

            item?.categoryType = txtCategoryType?.tag as? CategoryType
            // The system text is saved for every tenant, although its field is only visible for
            // the HILLS add-on.
            item?.systemUsed = txtHillsSystem?.text?.toString()

            item?.terminalCount = txtNumberOfTerminals?.text?.toString()
            // A null or non-Geofence tag leaves the customer's existing geofence untouched, so the
            // geofence cannot be cleared from this screen.
            if (txtGeoFence?.tag as? Geofence != null) {
                item?.geoFence = txtGeoFence?.tag as? Geofence
            }
            // The state and rental TV counts are written only for the HILLS add-on, so other
            // tenants keep their existing values.
            if (Const.tenantAddOn?.contains("HILLS") == true) {
                item?.state = txtHillsState?.text?.toString()
                // Parses the count only when the text is neither empty nor the literal "null". For
                // example, "12" stores 12, while "" leaves the previous count in place.
                if (txtHillsPatientRentalTV?.text?.toString() != "" && txtHillsPatientRentalTV?.text?.toString() != "null") {
                    item?.patientRentalTvs = txtHillsPatientRentalTV?.text?.toString()?.toInt()
                }
                if (txtHillsFixedRentalTV?.text?.toString() != "" && txtHillsFixedRentalTV?.text?.toString() != "null") {
                    item?.fixedRentalTvs =
                        if (txtHillsFixedRentalTV?.text?.toString() != null) txtHillsFixedRentalTV?.text?.toString()?.toInt() else null
                }
            }

            // The progress indicator is hidden again by onCustomerCreated or customerSaveError,
            // and also on any activity result.
            showProgress()
            // Edit is true only when init read a non-null item, so the !! here holds.
            mPresenter.updateCustomer(item!!)
        } else {
            // The create branch builds a fresh Customer, so any property left out here keeps that
            // class's default value.
            val customer = Customer()
            customer.name = txtName?.text.toString()
            customer.officeAddress = txtLocation?.text.toString()
            customer.email = txtEmail?.text.toString()
            customer.phone = txtPhone?.text.toString()
            customer.fax = txtFax?.text.toString()
            customer.website = txtWebsite?.text.toString()
            customer.description = txtDescription?.text.toString()
            // Stores an empty string instead of null when the employees field has no text or is
            // unbound.
            customer.noOfEmployees = if (txtNumOfEmployees?.text?.toString() == null) ""
            else txtNumOfEmployees?.text?.toString()

            if (txtIndustry?.getItem() != null) {
                customer.industry = txtIndustry?.getItem() as Industry
            }
            // Unlike the edit branch, a missing type just leaves the property at its default.
            if (txtCustomerType?.tag != null) {
                customer.customersType = txtCustomerType?.tag as? CustomerType
            }
            val latlng = txtLocation?.tag as? LatLng
            if (latlng != null) {
                customer.billingLatitude = latlng.latitude
                customer.billingLongitude = latlng.longitude
            }

            customer.billingCity = txtLocationCity?.text?.toString()
            customer.billingState = txtLocationState?.text?.toString()
            customer.billingPostcode = txtLocationPostCode?.text?.toString()
            customer.billingCountry = txtLocationCountry?.text?.toString()
            customer.billingStreet = txtLocationStreet?.text?.toString()

            customer.shippingCity = txtLocationShippingCity?.text?.toString()
            customer.shippingState = txtLocationShippingState?.text?.toString()
            customer.shippingPostcode = txtLocationShippingPostCode?.text?.toString()
            customer.shippingCountry = txtLocationShippingCountry?.text?.toString()
            customer.shippingStreet = txtLocationShippingStreet?.text?.toString()

            customer.customerSecondExternalId = txtExternalId?.text?.toString()
            customer.area = txtArea?.text?.toString()
            customer.phone2 = txtPhone2?.text?.toString()
            customer.contactPersonName = txtContactPersonName?.text?.toString()
            customer.paymentTerm = txtPaymentTerm?.text?.toString()
            customer.systemUsed = txtHillsSystem?.text?.toString()
            // Assigned even when the tag is null, which sets a null category type on the new
            // customer.
            customer.categoryType = txtCategoryType?.tag as? CategoryType
            if (txtServiceZone?.tag != null) {
                customer.serviceZone = txtServiceZone?.tag as? ServiceZone
            }

            // The double check makes sure only a real Geofence object is stored.
            if (txtGeoFence?.tag as? Geofence != null) {
                customer.geoFence = txtGeoFence?.tag as? Geofence
            }

            if (Const.tenantAddOn?.contains("HILLS") == true) {
                customer.state = txtHillsState?.text?.toString()
                // Only the empty string is skipped here. For example, "5" stores 5, while ""
                // leaves the property unset.
                if (txtHillsPatientRentalTV?.text?.toString() != "") {
                    customer.patientRentalTvs = txtHillsPatientRentalTV?.text?.toString()?.toInt()
                }
                if (txtHillsFixedRentalTV?.text?.toString() != "") {
                    customer.fixedRentalTvs = if (txtHillsFixedRentalTV?.text?.toString() != null) txtHillsFixedRentalTV?.text?.toString()
                        ?.toInt() else null
                }
            }

            showProgress()
            mPresenter.addCustomer(customer)
        }
    }

    /**
     * Hides the progress indicator for every result before handling the two place-autocomplete
     * request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        hideProgress()

        if (requestCode == Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                // Get the user's selected place from the Intent.
                val place = PlaceAutocomplete.getPlace(this, data)
                // The field shows the place name and its address joined by a comma, while the tag
                // keeps the coordinates for saving.
                txtLocation?.setText(place.name + ", " + place.address)
                txtLocation?.tag = place.latLng
                // Helper.getAddress splits the place into street, city, country, state and postal
                // parts, which overwrite the billing detail fields.
                val address = Helper.getAddress(place)
                txtLocationStreet?.setText(address.street)
                txtLocationCity?.setText(address.city)
                txtLocationCountry?.setText(address.country)
                txtLocationState?.setText(address.state)
                txtLocationPostCode?.setText(address.postal)


            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                // An autocomplete error is only logged. The fields keep their previous values, and
                // a cancelled pick leaves them unchanged too.
                val status = PlaceAutocomplete.getStatus(this, data)
                Log.i(TAG, status.statusMessage)
            }
        } else if (requestCode == Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_SHIPPING_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                // Get the user's selected place from the Intent.
                val place = PlaceAutocomplete.getPlace(this, data)
                txtLocationShipping?.setText(place.name + ", " + place.address)
                txtLocationShipping?.tag = place.latLng
                val address = Helper.getAddress(place)
                txtLocationShippingStreet?.setText(address.street)
                txtLocationShippingCity?.setText(address.city)
                txtLocationShippingCountry?.setText(address.country)
                txtLocationShippingState?.setText(address.state)
                txtLocationShippingPostCode?.setText(address.postal)


            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                val status = PlaceAutocomplete.getStatus(this, data)
                Log.i(TAG, status.statusMessage)
            }

        }
        // The request is also passed to super, so the base class can handle its own request codes.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the place search for the billing address, and the result arrives in onActivityResult
     * under the matching request code.
     */
    @OnClick(R.id.txt_act_create_customer_location)
    internal fun onLocationClicked(v: View) {
        val intent = PlaceAutoCompleteActivity.newIntent(this)
        // FLAG_ACTIVITY_SINGLE_TOP reuses the search screen if it is already on top instead of
        // stacking another copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(
            intent,
            Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS
        )
    }

    @OnClick(R.id.txt_act_create_customer_location_shipping)
    internal fun onLocationShippingClicked(v: View) {
        val intent = PlaceAutoCompleteActivity.newIntent(this)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(
            intent,
            Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_SHIPPING_ADDRESS
        )
    }


    /**
     * Hides the soft keyboard whenever the screen loses focus, so it does not stay open over the
     * next screen.
     */
    override fun onPause() {
        super.onPause()
        Helper.hideSoftKeyboard(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // This screen has no options menu of its own.
        return true
    }

    /**
     * The Up arrow behaves exactly like Back, which leaves without saving.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item?.itemId

        return when (id) {
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }

    }


    /**
     * When checked, this copies the billing street, city, country, state and post code into the
     * shipping fields. When unchecked, it clears those five fields. The combined shipping location
     * field and its tag are left untouched either way.
     */
    @OnClick(R.id.chk_act_create_customer_location_copy)
    internal fun onLocationCopyClicked(v: CheckBox) {
        if (v.isChecked) {
            txtLocationShippingStreet?.setText(txtLocationStreet?.text?.toString())
            txtLocationShippingCity?.setText(txtLocationCity?.text?.toString())
            txtLocationShippingCountry?.setText(txtLocationCountry?.text?.toString())
            txtLocationShippingState?.setText(txtLocationState?.text?.toString())
            txtLocationShippingPostCode?.setText(txtLocationPostCode?.text?.toString())
        } else {
            txtLocationShippingStreet?.setText("")
            txtLocationShippingCity?.setText("")
            txtLocationShippingCountry?.setText("")
            txtLocationShippingState?.setText("")
            txtLocationShippingPostCode?.setText("")
        }
    }

    /**
     * Any earlier dialog with the same tag is removed in the same transaction, so only one copy is
     * shown. addToBackStack lets Back dismiss the dialog.
     */
    @OnClick(R.id.txt_act_create_customer_type)
    internal fun onCustomerTypeClicked(v: View) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val prev = fm.findFragmentByTag("customertypesearchdialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        // The list is cast to ArrayList<SearchableItem>, and the user's pick returns through
        // onSearchableItemSelected.
        val dialog =
            SearchableDialog.newInstance("Select Customers Types", customerTypes as? ArrayList<SearchableItem>, this)
        dialog.show(ft, "customertypesearchdialog")

    }

    /**
     * Uses the same dialog pattern as the customer type picker, offering the geofences list stored
     * by onFetchFGeofenceSuccess.
     */
    @OnClick(R.id.txt_act_create_customer_geofence)
    internal fun onGeofenceDropdownClicked(v: View) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val prev = fm.findFragmentByTag("geofencesearchdialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        val dialog =
            SearchableDialog.newInstance("Select Geofences", geofences as? ArrayList<SearchableItem>, this)
        dialog.show(ft, "geofencesearchdialog")

    }

    /**
     * Opens CustomerTypeDialog with null as its first argument and this screen as its listener,
     * reusing the remove-then-show pattern.
     */
    @OnClick(R.id.btn_act_create_customer_create_type)
    internal fun onCreateCustomerTypeButtonClicked(v: View) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val prev = fm.findFragmentByTag("customertypecreatedialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        val dialog = CustomerTypeDialog.newInstance(null, this)
        dialog.show(ft, "customertypecreatedialog")
    }

    /**
     * The runtime type of the picked item decides which field receives it. Each branch stores the
     * object in that field's tag for saveCustomer, and only a customer type pick reveals the
     * delete button.
     */
    override fun onSearchableItemSelected(item: SearchableItem) {
        if (item is CustomerType) {
            txtCustomerType?.setText(item.name)
            txtCustomerType?.tag = item
            txtDeleteCustomerType?.visibility = View.VISIBLE
        } else if (item is Geofence) {
            txtGeoFence?.setText(item.geoFenceName)
            txtGeoFence?.tag = item
        } else if (item is ServiceZone) {
            txtServiceZone?.setText(item.name)
            txtServiceZone?.tag = item
        } else if (item is CategoryType) {
            txtCategoryType?.setText(item.name)
            txtCategoryType?.tag = item
        }


    }

    /**
     * Fetches the types again, so a newly created type appears the next time the type dialog
     * opens.
     */
    override fun onCustomerTypeSavedSuccess() {
        mPresenter.getCustomerTypes()
    }

    /**
     * Waits 2000 ms before finishing, so the success snackbar is visible before the screen closes.
     */
    override fun onCustomerCreated(customer: Customer) {
        hideProgress()
        DialogUtility.snack(this, "Customer Saved Successfully")
        Handler().postDelayed({ finish() }, 2000)

    }

    /**
     * Hides the progress indicator and shows the error. The form keeps its contents, so the user
     * can correct the input and save again.
     */
    override fun customerSaveError(message: String) {
        hideProgress()
        DialogUtility.snackError(this, message)
    }

    /**
     * Gives the industry field its list of choices. The field then keeps whatever the user picks,
     * and saveCustomer reads it with getItem.
     */
    override fun onFetchIndustrySuccess(industries: List<Industry>) {
        dialogIndustryListAdapter.setItems(industries)
        txtIndustry?.setAdapter(dialogIndustryListAdapter)
        // The selected industry is read from the field when saving.
        txtIndustry?.setItemSelectListener{

        }
    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
    }

    /**
     * Copies the list into a new ArrayList, which the type dialog then receives.
     */
    override fun onFetchCustomerTypeSuccess(types: List<CustomerType>) {
        this.customerTypes = ArrayList(types)
    }

    /**
     * Keeps the received list itself, not a copy.
     */
    override fun onFetchFGeofenceSuccess(fences: ArrayList<Geofence>) {
        this.geofences = fences

    }

    /**
     * Clears the type field and its tag so saveCustomer no longer uses the deleted type, then
     * fetches the types again so the dialog stops offering it.
     */
    override fun deleteCustomerTypeSuccess(message: String) {
        DialogUtility.snack(this, message)
        this.txtCustomerType?.setText("")
        this.txtCustomerType?.setTag(null)
        mPresenter.getCustomerTypes()
    }

    override fun deleteCustomerTypeError(message: String) {
        DialogUtility.snackError(this, message)
    }

    /**
     * Stores the zones for the service zone dialog. Only MAGNUM tenants request them in init.
     */
    override fun fetchServiceZonePickListSuccess(zones: ArrayList<ServiceZone>) {
        this.serviceZones = zones
    }

    /**
     * Stores the category types for the dialog opened by onCategoryTypeClicked.
     */
    override fun fetchCategoryTypePickListSuccess(categoryTypes: ArrayList<CategoryType>) {
        this.categoryTypes = categoryTypes
    }

    /**
     * Part of the view interface, but this screen does nothing with the string.
     */
    override fun showData(s: String) {

    }


    /**
     * Same remove-then-show dialog pattern, with no title and the categoryTypes list.
     */
    @OnClick(R.id.txt_fr_order_category_type)
    internal fun onCategoryTypeClicked(v: View) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val prev = fm.findFragmentByTag("categorytypedialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        val dialog =
            SearchableDialog.newInstance(null, this.categoryTypes as? ArrayList<SearchableItem>, this)
        dialog.show(ft, "categorytypedialog")
    }

    /**
     * Same pattern for service zones. Before the zones arrive, the dialog receives null instead of
     * a list.
     */
    @OnClick(R.id.txt_fr_order_service_zone)
    internal fun onServiceZoneClicked(v: View) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val prev = fm.findFragmentByTag("servicezonedialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        val dialog =
            SearchableDialog.newInstance(null, this.serviceZones as? ArrayList<SearchableItem>, this)
        dialog.show(ft, "servicezonedialog")
    }

    /**
     * Reads the id from the selected type tag. The presenter's delete is called only after the
     * user confirms, and without a selection only an error snackbar is shown.
     */
    @OnClick(R.id.btn_act_delete_customer_type)
    fun onDeleteCustomerTypeClicked(v: View) {
        val id = (txtCustomerType?.tag as? CustomerType)?.id
        if (id != null) {
            DialogUtility.getConfirmDialog(this, "Delete Type", "Are you sure you want to delete?",
                "Yes", "No", object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        mPresenter.deleteCustomerType(id)
                    }
                })
        } else {
            DialogUtility.snackError(this, "Please select customer type before delete.")
        }
    }

    companion object {

        /**
         * The returned Intent carries no "customer" extra, so the screen it starts opens in create
         * mode.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CreateCustomerActivity::class.java)
        }
    }


}
