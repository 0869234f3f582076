/*
 * Shows one sales order's details, taken from the salesOrder property, which callers must set
 * before the view is created. It also hides the price total and the edit and delete buttons
 * according to profile permissions, and handles taps on the customer name, edit and delete.
 * onCreateView injects dependencies, binds views and applies permissions. onViewCreated then
 * attaches the presenter and calls init to fill the fields. Deletion goes from a confirm dialog to
 * the presenter, which reports back through deleteOrderSuccess or deleteOrderError.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity
import com.belvirix.workforce.android.utils.DialogUtility

import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmField

class SODetailsFragment @Inject constructor() : BaseFragment(), SODetailsFragmentMvpView {

    val TAG = javaClass.simpleName

    /**
     * When this is null, init fills nothing and edit passes null along, but confirming a delete
     * throws on the !! unwrap.
     */
    var salesOrder: SalesOrderResource? = null
    @Inject lateinit var mPresenter: SODetailsFragmentPresenter

    //für View
    @BindView(R.id.txt_fr_order_name) @JvmField var txtOrderName:TextView? = null
    @BindView(R.id.txt_fr_order_status) @JvmField var txtOrderStatus:TextView? = null
    @BindView(R.id.txt_fr_order_start_date) @JvmField var txtOrderStartDate:TextView? = null
    @BindView(R.id.txt_fr_order_end_date) @JvmField var txtOrderEndDate:TextView? = null
    @BindView(R.id.txt_fr_order_amount) @JvmField var txtAmount:TextView? = null
    @BindView(R.id.txt_fr_order_owner) @JvmField var txtOrderOwner:TextView? = null
    @BindView(R.id.txt_fr_order_description) @JvmField var txtOrderDescription:TextView? = null
    @BindView(R.id.txt_fr_order_customer_name) @JvmField var txtOrderCustomerName:TextView? = null
    @BindView(R.id.txt_fr_order_customer_email) @JvmField var txtOrderCustomerEmail:TextView? = null
    @BindView(R.id.txt_fr_order_customer_bill_to_contact) @JvmField var txtOrderBillContact:TextView? = null
    @BindView(R.id.txt_fr_order_customer_ship_to_contact) @JvmField var txtOrderShipContact:TextView? = null
    @BindView(R.id.txt_fr_order_customer_billing_address) @JvmField var txtOrderBillingAddress:TextView? = null
    @BindView(R.id.txt_fr_order_customer_shipping_address) @JvmField var txtOrderShippingAddress:TextView? = null
    @BindView(R.id.txt_fr_order_created_by) @JvmField var txtOrderCreatedBy:TextView? = null
    @BindView(R.id.txt_fr_order_last_modified_by) @JvmField var txtOrderModifiedBy:TextView? = null
    @BindView(R.id.btn_fr_delete) @JvmField var btnDelete:Button? = null
    @BindView(R.id.btn_fr_edit) @JvmField var btnEdit:Button? = null
    @BindView(R.id.layout_total_container) @JvmField var totalContainer:View? = null
    @BindView(R.id.scrollView) @JvmField var scrollView: ScrollView? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        // When fragmentComponent is null, mPresenter stays uninitialized, and the attachView call
        // in onViewCreated then throws UninitializedPropertyAccessException.
        fragmentComponent?.inject(this)

        val view = inflater.inflate(R.layout.fragment_so_details, container, false)
        // The @BindView fields stay null until this bind, which is why every permission and init
        // step below reaches them with ?.
        ButterKnife.bind(this, view)

        val profile = Const.profile
        // The total is hidden only when a profile exists and forbids viewing prices; with no
        // profile loaded it stays visible.
        if (profile != null && !profile.allowViewSalesorderPrice){
            totalContainer?.visibility = View.GONE
        }else{
            totalContainer?.visibility = View.VISIBLE
        }

        // Edit/delete buttons depend on the profile's sales order permissions
        if (ProfileFeatureRepository.getFeature("Sales Order") != null)
        {
            // deleteFeature and updateFeature are nullable and unwrapped with !!, so a null flag
            // throws NullPointerException here. With no "Sales Order" feature at all, both buttons
            // keep their layout's visibility.
            val feature = ProfileFeatureRepository.getFeature("Sales Order")!!
            // When both rights are granted, the buttons get half-rounded left and right
            // backgrounds so they join as one pair. The early return skips the single-button
            // branches below, which would replace those backgrounds.
            if(feature.deleteFeature!! && feature.updateFeature!!){
                btnEdit?.visibility = View.VISIBLE
                btnDelete?.visibility = View.VISIBLE
                btnEdit?.setBackgroundResource(R.drawable.button_half_left_rounded_corner_purple)
                btnDelete?.setBackgroundResource(R.drawable.button_half_right_rounded_corner_primary)
                return view
            }
            // When only one right is granted, the remaining button gets a fully rounded background
            // because it stands alone.
            if(feature.updateFeature!!)
            {
                btnEdit?.visibility = View.VISIBLE
                btnEdit?.setBackgroundResource(R.drawable.button_rounded_corner_purple_background)
            }
            else
            {
                btnEdit?.visibility = View.GONE
            }
            if(feature.deleteFeature!!)
            {
                btnDelete?.visibility = View.VISIBLE
                btnDelete?.setBackgroundResource(R.drawable.button_rounded_corner_primary_background)
            }
            else
            {
                btnDelete?.visibility = View.GONE
            }
        }


        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before init so that later presenter callbacks, such as the
        // delete results, have a view to reach.
        mPresenter.attachView(this)
        init()
    }

    override fun onResume() {
        super.onResume()
    }

    fun init(){
        if(salesOrder != null){
            val order = salesOrder?.salesOrder

            txtOrderName?.setText(order?.orderName)

            // Status is matched case-insensitively by upper-casing it first, so "on_hold" shows
            // "On Hold". A null or unlisted status leaves the view's text as it was.
            when(order?.status?.toUpperCase()){
                "ON_HOLD" -> txtOrderStatus?.setText("On Hold")
                "VOID" -> txtOrderStatus?.setText("Void")
                "DRAFT" -> txtOrderStatus?.setText("Draft")
                "CONFIRMED" -> txtOrderStatus?.setText("Confirmed")
                "CLOSED" -> txtOrderStatus?.setText("Closed")
            }

            order?.orderStartDate?.let{
                // Dates arrive as "yyyy-MM-dd" and are reformatted with Const.DEFAULT_DATE_FORMAT.
                // A missing date leaves its view unchanged.
                val date = Helper.parseAndGetDate(order.orderStartDate,"yyyy-MM-dd")
                val startdate = Helper.parseDateAndGetString(date,Const.DEFAULT_DATE_FORMAT)
                txtOrderStartDate?.setText(startdate)
            }

            order?.orderEndDate?.let{
                val date = Helper.parseAndGetDate(order.orderEndDate,"yyyy-MM-dd")
                val enddate = Helper.parseDateAndGetString(date,Const.DEFAULT_DATE_FORMAT)
                txtOrderEndDate?.setText(enddate)
            }

            txtAmount?.let{
                val str = StringBuilder()
                str.append(Const.DEFAULT_CURRENCY).append(" ")
                // The amount is formatted as US currency with the dollar sign removed and then
                // prefixed by DEFAULT_CURRENCY. For example, 1234.5 becomes "$1,234.50", then
                // "1,234.50", and shows as "<currency> 1,234.50". A null orderAmount throws on the
                // !! unwrap.
                str.append(NumberFormat.getCurrencyInstance(Locale.US).format(order?.orderAmount!!).replace("$",""))
                it.setText(str.toString())
            }

            txtOrderOwner?.setText(order?.orderOwner?.fullName)
            txtOrderDescription?.setText(order?.description)
            txtOrderCustomerName?.setText(order?.customer?.name)
            txtOrderCustomerEmail?.setText(order?.customer?.email)
            txtOrderBillContact?.setText(order?.billingContact?.fullName)
            txtOrderShipContact?.setText(order?.shippingContact?.fullName)

            // The billing address is built from five separate parts by Helper.getFullAddress; the
            // shipping address below is built the same way.
            val billingAddress = Helper.getFullAddress(order?.billingStreet, order?.billingCity, order?.billingState, order?.billingPostalcode, order?.billingCountry)
            txtOrderBillingAddress?.setText(billingAddress)

            val shippingAddress = Helper.getFullAddress(order?.shippingStreet, order?.shippingCity, order?.shippingState, order?.shippingPostalcode, order?.shippingCountry)
            txtOrderShippingAddress?.setText(shippingAddress)

            txtOrderCreatedBy?.setText(order?.createdBy?.fullName)
            txtOrderModifiedBy?.setText(order?.modifiedBy?.fullName)

        }
    }

    @OnClick(R.id.txt_fr_order_customer_name)
    internal fun openCustomerClicked(v:View){
        val feature = ProfileFeatureRepository.getFeature("Customers")
        // Customer details open only when the "Customers" feature exists and grants read.
        // Otherwise, or when the order has no customer, the tap does nothing.
        if (feature?.readFeature == true) {
            val customer = salesOrder?.salesOrder?.customer
            customer?.let {
                val intent = CustomerDetailsActivity.newIntent(getLifecycleActivity()!!)
                intent.putExtra("customer", salesOrder?.salesOrder?.customer!! as Serializable)
                startActivity(intent)
            }
        }
    }

    @OnClick(R.id.btn_fr_edit)
    internal fun onOrderEditClicked(item: View) {
        val editIntent = CreateSOActivity.newIntent(getLifecycleActivity()!!)
        // The whole SalesOrderResource, or null, is handed to CreateSOActivity under the
        // "salesorder" key so that screen can edit it.
        editIntent.putExtra("salesorder", salesOrder as Serializable?)
        startActivity(editIntent)
    }

    @OnClick(R.id.btn_fr_delete)
    internal fun onOrderDeleteClicked(item: View) {
        // The presenter's delete runs only after the user picks "Yes"; picking "No" just closes
        // the dialog.
        DialogUtility.getConfirmDialog(getLifecycleActivity(), "Delete Sales Order", "Are you sure you want to delete?", "Yes", "No", DialogInterface.OnClickListener{ _, _ ->
            mPresenter.deleteSalesOrder(salesOrder!!)
        })
    }

    override fun deleteOrderSuccess(message: String){
        DialogUtility.snack(this, message)
        // Handler() with no arguments posts to the current thread's looper. The activity is closed
        // after 2000 ms so the success snackbar stays readable first. If the fragment is detached
        // by then, getLifecycleActivity() returns null and nothing is finished.
        val handler = Handler()
        handler.postDelayed( {
            getLifecycleActivity()?.finish()
        },2000)
    }

    override fun deleteOrderError(message: String){
        // On error the screen stays open, so the user can retry or go back.
        DialogUtility.snackError(this, message)
    }

}
