/*
 * Shows one customer's details and lets the user edit or delete that customer, with an injected
 * presenter doing the data work. onCreateView injects dependencies, binds the views and shows or
 * hides the edit and delete buttons from the "Customers" profile feature. onViewCreated attaches
 * this view to the presenter, and each onResume asks the presenter for the customer whose id is in
 * cust. The presenter reports back through infoFetchSuccess, which fills the fields, sets the
 * action bar title and toggles tenant-specific sections, or through the error and delete
 * callbacks, which show snackbars. Edit opens the create-customer screen with cust, and delete
 * asks for confirmation first.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.info

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivity
import com.belvirix.workforce.android.utils.DialogUtility

import java.io.Serializable

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * Implements the MVP view callbacks. cust must hold a customer with a non-null id before the first
 * onResume, or the !! there throws.
 */
class CustomerInfoFragment @Inject constructor() : BaseFragment(), CustomerInfoFragmentMvpView {

    @Inject
    lateinit var mPresenter: CustomerInfoFragmentPresenter

    @BindView(R.id.txt_fr_customer_info_name)
    @JvmField
    var txtName: TextView? = null
    @BindView(R.id.txt_fr_customer_info_code)
    @JvmField
    var txtCode: TextView? = null
    @BindView(R.id.txt_fr_customer_info_type)
    @JvmField
    var txtCustomerType: TextView? = null
    @BindView(R.id.txt_fr_customer_info_industry)
    @JvmField
    var txtIndustry: TextView? = null
    @BindView(R.id.txt_fr_customer_info_description)
    @JvmField
    var txtDescription: TextView? = null
    @BindView(R.id.txt_fr_customer_info_email)
    @JvmField
    var txtEmail: TextView? = null
    @BindView(R.id.txt_fr_customer_info_phone)
    @JvmField
    var txtPhone: TextView? = null
    @BindView(R.id.txt_fr_customer_info_fax)
    @JvmField
    var txtFax: TextView? = null
    @BindView(R.id.txt_fr_customer_info_website)
    @JvmField
    var txtWebsite: TextView? = null
    @BindView(R.id.txt_fr_customer_info_no_of_employee)
    @JvmField
    var txtNoOfEmpl: TextView? = null
    @BindView(R.id.txt_fr_customer_info_billing_address)
    @JvmField
    var txtBilling: TextView? = null
    @BindView(R.id.txt_fr_customer_info_shipping_address)
    @JvmField
    var txtShipping: TextView? = null
    @BindView(R.id.txt_fr_customer_info_payment)
    @JvmField
    var txtPaymentTerm: TextView? = null
    @BindView(R.id.txt_customer_info_category_type)
    @JvmField
    var txtCategoryType: TextView? = null


    @BindView(R.id.layout_job_info_no_of_terminals)
    @JvmField
    var layoutNoOfTerminals: LinearLayout? = null
    @BindView(R.id.txt_job_info_no_of_terminals)
    @JvmField
    var txtNoOfTerminals: TextView? = null
    @BindView(R.id.layout_job_info_service_zone)
    @JvmField
    var layoutServiceZone: LinearLayout? = null
    @BindView(R.id.txt_job_info_service_zone)
    @JvmField
    var txtServiceZone: TextView? = null


    @BindView(R.id.txt_fr_customer_info_geofence)
    @JvmField
    var txtGeofence: TextView? = null
    @BindView(R.id.txt_fr_customer_info_external_id)
    @JvmField
    var txtExternalId: TextView? = null
    @BindView(R.id.txt_fr_customer_info_area)
    @JvmField
    var txtArea: TextView? = null
    @BindView(R.id.txt_fr_customer_info_contact_person_name)
    @JvmField
    var txtContactPersonName: TextView? = null
    @BindView(R.id.txt_fr_customer_info_phone2)
    @JvmField
    var txtPhone2: TextView? = null

    @BindView(R.id.btn_act_edit_customer_save)
    @JvmField
    var btnEdit: Button? = null
    @BindView(R.id.btn_act_edit_customer_del)
    @JvmField
    var btnDelete: Button? = null


    //Hills Custom Fields
    @BindView(R.id.layout_hills_custom_fields)
    @JvmField
    var layoutHillsCustomFields: LinearLayout? = null

    @BindView(R.id.lbl_customer_name)
    @JvmField
    var lblCustomerName: TextView? = null
    @BindView(R.id.lbl_customer_ref_id)
    @JvmField
    var lblCustomerRefId: TextView? = null

    @BindView(R.id.txt_act_create_customer_hills_system)
    @JvmField
    var txtHillsSystem: TextView? = null
    @BindView(R.id.txt_act_create_customer_hills_state)
    @JvmField
    var txtHillsState: TextView? = null
    @BindView(R.id.txt_act_create_customer_hills_fixed_rental_tv)
    @JvmField
    var txtHillsFixedRentalTV: TextView? = null
    @BindView(R.id.txt_act_create_customer_hills_patient_rental_tv)
    @JvmField
    var txtHillsPatientRentalTV: TextView? = null

    /**
     * The customer on screen. infoFetchSuccess replaces it with the fetched copy, so later edit,
     * delete and refetch calls use the latest server data.
     */
    var cust: Customer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to run before anything touches mPresenter, which is lateinit.
        fragmentComponent?.inject(this)
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_customer_details, container, false)
        ButterKnife.bind(this, root)

        // When no "Customers" feature exists, both buttons keep their visibility from the layout.
        if (ProfileFeatureRepository.getFeature("Customers") != null) {
            val feature = ProfileFeatureRepository.getFeature("Customers")

            // Both flags must be non-null or !! throws. When both actions are allowed, the two
            // buttons get half-rounded backgrounds so they sit together as one split control.
            if (feature!!.deleteFeature!! && feature.updateFeature!!) {
                btnEdit?.visibility = View.VISIBLE
                btnDelete?.visibility = View.VISIBLE
                btnEdit?.setBackgroundResource(R.drawable.button_half_left_rounded_corner_purple)
                btnDelete?.setBackgroundResource(R.drawable.button_half_right_rounded_corner_primary)
            } else {
                // A button shown alone gets a fully rounded background instead.
                if (feature.updateFeature!!) {
                    btnEdit?.visibility = View.VISIBLE
                    btnEdit?.setBackgroundResource(R.drawable.button_rounded_corner_purple_background)
                } else {
                    btnEdit?.visibility = View.GONE
                }
                if (feature.deleteFeature!!) {
                    btnDelete?.visibility = View.VISIBLE
                    btnDelete?.setBackgroundResource(R.drawable.button_rounded_corner_primary_background)
                } else {
                    btnDelete?.visibility = View.GONE
                }
            }

        }


        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached here, before onResume fetches, so the presenter's callbacks have a
        // view to reach.
        mPresenter.attachView(this)

    }

    override fun onResume() {
        super.onResume()

        // The fetch runs on every resume, so the screen reloads edited data after returning from
        // the edit screen.
        mPresenter.fetchInfo(cust?.id!!)
    }

    @OnClick(R.id.btn_act_edit_customer_save)
    internal fun onEditCustomerClicked(view: View) {
        // The customer is passed under the "customer" key. The cast throws if a non-null Customer
        // is not Serializable.
        val i = CreateCustomerActivity.newIntent(lifecycleActivity!!)
        i.putExtra("customer", cust as Serializable?)
        startActivity(i)
    }

    /**
     * The presenter deletes only after the user picks "Yes"; its result arrives in
     * onCustomerDeleteSuccess or onCustomerDeleteError.
     */
    @OnClick(R.id.btn_act_edit_customer_del)
    internal fun onDeleteCustomeClicked(view: View) {
        // confirm dialog
        DialogUtility.getConfirmDialog(lifecycleActivity, "Delete Customer", "Are you sure you want to delete?", "Yes", "No",
                DialogInterface.OnClickListener { _, _ -> mPresenter.deleteCustomer(cust?.id!!) })
    }

    /**
     * Relabels fields and toggles the Hills and terminal sections from the tenant add-on string.
     * For example, an add-on containing "HILLS" turns "Customer Name *" into "Hospital Name".
     */
    fun init() {
        // A null tenantAddOn makes the comparison false, so it counts as having no add-on.
        if (Const.tenantAddOn?.contains("HILLS") == true) {
            lblCustomerName?.text = "Hospital Name"
            lblCustomerRefId?.text = "Hospital Code"
            layoutHillsCustomFields?.visibility = View.VISIBLE
        } else {
            lblCustomerName?.text = "Customer Name *"
            lblCustomerRefId?.text = "Customer Reference ID"
            layoutHillsCustomFields?.visibility = View.GONE
        }

        if (Const.tenantAddOn?.contains("MAGNUM") == true)
            layoutNoOfTerminals?.visibility = View.VISIBLE
        else
            layoutNoOfTerminals?.visibility = View.GONE
    }

    /**
     * Nullable nested values, such as a missing industry or geofence, set the text to null, which
     * leaves the TextView empty.
     */
    override fun infoFetchSuccess(data: Customer) {
        txtName?.text = data.name
        txtCode?.text = data.customerNumber
        txtIndustry?.text = data.industry?.industryName
        txtNoOfEmpl?.text = data.noOfEmployees

        txtDescription?.text = data.description

        txtEmail?.text = data.email
        txtPhone?.text = data.phone
        txtFax?.text = data.fax
        txtWebsite?.text = data.website
        // Underscores are dropped rather than replaced by spaces, so "NET_30" is shown as "NET30".
        txtPaymentTerm?.text = data.paymentTerm?.replace("_", "")

        // Helper.getFullAddress joins the five address parts into one string for display.
        txtBilling?.text = Helper.getFullAddress(data.billingStreet, data.billingCity, data.billingState, data.billingPostcode, data.billingCountry)
        txtShipping?.text = Helper.getFullAddress(data.shippingStreet, data.shippingCity, data.shippingState, data.shippingPostcode, data.shippingCountry)

        txtExternalId?.text = data.customerSecondExternalId
        txtGeofence?.text = data.geoFence?.geoFenceName
        txtArea?.text = data.area
        txtContactPersonName?.text = data.contactPersonName
        txtPhone2?.text = data.phone2

        // With no customer type, the field keeps whatever text it already had.
        if (data.customersType != null)
            txtCustomerType?.text = data.customersType?.name

        // The fetched copy replaces cust before the title is set, so the title shows the fetched
        // name.
        this.cust = data

        val activity: FragmentActivity? = lifecycleActivity
        // The title is set only when the host is an AppCompatActivity, since only that type has a
        // support action bar.
        if (activity is AppCompatActivity) {

            val sp = activity.supportActionBar
            sp?.title = cust?.name
        }

        // Custom Hills Fields
        if (Const.tenantAddOn?.contains("HILLS") == true) {
            txtHillsSystem?.text = data.systemUsed
            txtHillsState?.text = data.state
            txtHillsFixedRentalTV?.text = data.fixedRentalTvs?.toString()
            txtHillsPatientRentalTV?.text = data.patientRentalTvs?.toString()
            // init runs here for Hills tenants, after the Hills values are filled. Otherwise the
            // labels and the Hills section keep their layout defaults.
            init()
        }


        // This check runs after init and decides the service zone and terminal rows, overriding
        // the terminal visibility that init set.
        if (Const.tenantAddOn?.contains("MAGNUM") == true) {
            layoutServiceZone?.visibility = View.VISIBLE
            layoutNoOfTerminals?.visibility = View.VISIBLE

            txtServiceZone?.text = data.serviceZone?.name
            txtNoOfTerminals?.text = data.terminalCount
        } else {
            layoutServiceZone?.visibility = View.GONE
            layoutNoOfTerminals?.visibility = View.GONE
        }

        txtCategoryType?.text = data.categoryType?.name
    }

    /**
     * The body is empty, so strings the presenter sends here are not shown.
     */
    override fun showData(s: String) {

    }


    /**
     * Fetch errors are only shown as a snackbar; the fields keep their previous values.
     */
    override fun infoFetchError(msg: String) {
        DialogUtility.snackError(this, msg)

    }

    override fun onCustomerDeleteSuccess(res: GenericResponse) {
        DialogUtility.snack(this, "Customer has been deleted successfully")

        // The 2000 ms delay leaves the success snackbar visible before the activity closes. The
        // safe call skips finish if the fragment has been detached by then.
        Handler().postDelayed({ lifecycleActivity?.finish() }, 2000)
    }

    override fun onCustomerDeleteError(message: String) {
        DialogUtility.snackError(this, message)
    }
}
