/*
 * Builds and submits a sales order form with name, customer, status, dates, currency, owner,
 * contacts and billing and shipping addresses. In edit mode the form is prefilled from
 * salesOrderResource; otherwise it is prefilled from a preset customer and task. Lists come from
 * SOEntryFragmentPresenter: init requests customers, downline owners and contacts, and the
 * fetch*Success callbacks fill the adapters and enable the matching pickers. Choosing a customer,
 * a Places result or the copy checkbox rewrites the address fields, and submit writes every field
 * back into salesOrderResource.salesOrder before asking the presenter to save or update it. The
 * caller must set edit, salesOrderResource, customer and task before onCreateView, because init
 * reads them only once.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.soentry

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

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.Address
import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity
import com.belvirix.workforce.android.ui.shared.PageChangeListener
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.DialogContactListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutocomplete
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.Place

import java.util.Date

import javax.inject.Inject

/**
 * Acts as the presenter's MVP view and as the listener for both picker styles, so chosen items
 * come back through onItemSelected or onSearchableItemSelected. All lateinit dependencies are
 * injected in onCreateView, so nothing may touch them before that call.
 */
class SOEntryFragment @Inject constructor() : BaseFragment(), SOEntryFragmentMvpView, CustomEditTextList.ItemSelectListener,
        SearchableListDialogAdapter.ItemClickListener {

    /**
     * Used only to log Places autocomplete errors in onActivityResult.
     */
    val TAG = javaClass.simpleName
    @Inject
    lateinit var mPresenter: SOEntryFragmentPresenter
    @Inject
    lateinit var validator: FormValidator
    @Inject
    lateinit var statusAdapter: EditTextListAdapter
    @Inject
    lateinit var dialogCompanyListAdapter: DialogCompanyListAdapter
    @Inject
    lateinit var dialogContactListAdapter: DialogContactListAdapter
    @Inject
    lateinit var dialogEmployeeListAdapter: DialogEmployeeListAdapter
    /**
     * Holds a copy of the list from fetchCustomerSuccess and stays null until then;
     * onCustomerClicked hands whatever it holds to the search dialog.
     */
    var customers: ArrayList<Customer>? = null
    /**
     * Set by the host; when it is null the back button only hides the keyboard.
     */
    var pageChangeListener: PageChangeListener? = null

    @BindView(R.id.txt_fr_order_name)
    @JvmField
    var txtOrderName: EditText? = null
    @BindView(R.id.txt_fr_order_customer_name)
    @JvmField
    var txtOrderCustomerName: EditText? = null
    @BindView(R.id.txt_fr_order_customer_email)
    @JvmField
    var txtOrderCustomerEmail: EditText? = null
    @BindView(R.id.txt_fr_order_status)
    @JvmField
    var txtOrderStatus: CustomEditTextList? = null
    @BindView(R.id.txt_fr_order_start_date)
    @JvmField
    var txtOrderStartDate: CustomEditTextDate? = null
    @BindView(R.id.txt_fr_order_end_date)
    @JvmField
    var txtOrderEndDate: CustomEditTextDate? = null
    @BindView(R.id.txt_fr_order_currency)
    @JvmField
    var txtOrderCurrency: CustomEditTextList? = null
    @BindView(R.id.txt_fr_order_owner)
    @JvmField
    var txtOrderOwner: CustomEditTextList? = null
    @BindView(R.id.txt_fr_order_description)
    @JvmField
    var txtOrderDescription: EditText? = null
    @BindView(R.id.txt_fr_order_customer_billing_address)
    @JvmField
    var txtOrderBillingAddress: EditText? = null
    @BindView(R.id.txt_fr_order_customer_bill_to_contact)
    @JvmField
    var txtOrderBillContact: CustomEditTextList? = null
    @BindView(R.id.txt_fr_order_customer_shipping_address)
    @JvmField
    var txtOrderShippingAddress: EditText? = null
    @BindView(R.id.txt_fr_order_customer_ship_to_contact)
    @JvmField
    var txtOrderShipContact: CustomEditTextList? = null

    /**
     * Billing address parts are written by edit prefill, customer selection and the billing Places
     * result, and are read on submit.
     */
    @BindView(R.id.txt_fr_order_customer_billing_street)
    @JvmField
    var txtLocationStreet: EditText? = null
    @BindView(R.id.txt_fr_order_customer_billing_city)
    @JvmField
    var txtLocationCity: EditText? = null
    @BindView(R.id.txt_fr_order_customer_billing_country)
    @JvmField
    var txtLocationCountry: EditText? = null
    @BindView(R.id.txt_fr_order_customer_billing_state)
    @JvmField
    var txtLocationState: EditText? = null
    @BindView(R.id.txt_fr_order_customer_billing_post_code)
    @JvmField
    var txtLocationPostCode: EditText? = null

    /**
     * Shipping address parts are also the targets of the copy checkbox and are overwritten with
     * billing values whenever a customer is chosen.
     */
    @BindView(R.id.txt_fr_order_customer_shipping_street)
    @JvmField
    var txtLocationShippingStreet: EditText? = null
    @BindView(R.id.txt_fr_order_customer_shipping_city)
    @JvmField
    var txtLocationShippingCity: EditText? = null
    @BindView(R.id.txt_fr_order_customer_shipping_country)
    @JvmField
    var txtLocationShippingCountry: EditText? = null
    @BindView(R.id.txt_fr_order_customer_shipping_state)
    @JvmField
    var txtLocationShippingState: EditText? = null
    @BindView(R.id.txt_fr_order_customer_shipping_post_code)
    @JvmField
    var txtLocationShippingPostCode: EditText? = null
    /**
     * Decides four things: prefill source in init, updateOrder versus saveOrder, whether the owner
     * defaults to the session employee, and finish versus opening details after a save.
     */
    var edit = false
    /**
     * Its salesOrder is edited in place on submit, and it must be non-null at submit in both modes
     * because it is passed to the presenter with !!.
     */
    var salesOrderResource: SalesOrderResource? = null
    /**
     * Read only in create mode to preset the customer and its addresses.
     */
    var customer: Customer? = null
    /**
     * Read only in create mode; only its start time is used, for the order start date.
     */
    var task: Task? = null
    /**
     * Order matters: injection first so the presenter and adapters exist, then binding so the view
     * fields are set, then init, which needs both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fragmentComponent?.inject(this)
        val view: View = inflater.inflate(R.layout.fragment_create_so, container, false)
        ButterKnife.bind(this, view)
        init()
        return view
    }

    /**
     * Fills the pickers, starts the three list requests and prefills the form from either the
     * existing order or the preset customer and task.
     */
    fun init() {
        // Each option pairs a display label with the value stored in salesOrder.status, so "On
        // Hold" is saved as "ON_HOLD".
        val statusList: ArrayList<EditTextListType> = ArrayList()
        val draft = EditTextListType()
        draft.label = "Draft";
        draft.value = "DRAFT";
        statusList.add(draft);

        val hold = EditTextListType()
        hold.label = "On Hold";
        hold.value = "ON_HOLD";
        statusList.add(hold);

        val confirm = EditTextListType()
        confirm.label = "Confirmed";
        confirm.value = "CONFIRMED";
        statusList.add(confirm);

         var close = EditTextListType()
        close.label = "Closed";
        close.value = "CLOSED";
        statusList.add(close);

        val voidS = EditTextListType()
        voidS.label = "Void";
        voidS.value = "VOID";
        statusList.add(voidS);

        statusAdapter.setItems(statusList)
        txtOrderStatus?.setAdapter(statusAdapter)
        // Both calls are needed: submit reads getValue, while the text is only what the user sees.
        txtOrderStatus?.setValue("DRAFT")
        txtOrderStatus?.setText("Draft")

        // Currency is saved from the field text, so only these two strings can be picked.
        txtOrderCurrency?.setItems(mutableListOf("USD", "RM"))
        // Customer and owner stay disabled until fetchCustomerSuccess and fetchOwnersSuccess
        // deliver their lists.
        txtOrderCustomerName?.setEnabled(false)
        txtOrderOwner?.setEnabled(false)
        // Contacts start empty and are loaded once a customer is preset or chosen.
        val cont = ArrayList<Contact>()
        dialogContactListAdapter.setItems(cont)
        txtOrderBillContact?.setAdapter(dialogContactListAdapter)
        txtOrderShipContact?.setAdapter(dialogContactListAdapter)
        txtOrderBillContact?.setEnabled(true)
        txtOrderShipContact?.setEnabled(true)

        // Both requests answer through the fetch callbacks; owners are limited to the logged user
        // and that user's downline.
        mPresenter.getAllCustomers()
        // Requires the fragment to be attached, or the !! throws.
        val loggedUserID = Helper.getLoggedUserID(lifecycleActivity!!)
        mPresenter.getAllDownlineUsersWithSelf(loggedUserID)

        if (edit) {
            txtOrderName?.setText(salesOrderResource?.salesOrder?.orderName)
            // The tag carries the Customer object itself, since submit copies the tag, not the
            // text, into salesOrder.customer.
            txtOrderCustomerName?.tag = salesOrderResource?.salesOrder?.customer
            txtOrderCustomerName?.setText(salesOrderResource?.salesOrder?.customer?.name)
            txtOrderCustomerEmail?.setText(salesOrderResource?.salesOrder?.customer?.email)
            // Contacts for the saved customer are requested so the contact pickers have options to
            // offer.
            salesOrderResource?.salesOrder?.customer?.id?.let { mPresenter.getAllContactsForCustomer(it) }
            txtOrderStatus?.setText(salesOrderResource?.salesOrder?.status)
            // Uppercasing lets a status such as "confirmed" match the value "CONFIRMED"; the when
            // then swaps in the display label, and an unknown status keeps the raw text set just
            // above.
            val status = salesOrderResource?.salesOrder?.status?.toUpperCase()
            txtOrderStatus?.setValue(status)

            when (status) {
                "DRAFT" -> txtOrderStatus?.setText("Draft")
                "ON_HOLD" -> txtOrderStatus?.setText("On Hold")
                "CONFIRMED" -> txtOrderStatus?.setText("Confirmed")
                "CLOSED" -> txtOrderStatus?.setText("Closed")
                "VOID" -> txtOrderStatus?.setText("Void")
            }


            // Dates are stored as yyyy-MM-dd and shown in Const.DEFAULT_DATE_FORMAT; submit
            // performs the reverse conversion.
            val orderStartDate = salesOrderResource?.salesOrder?.orderStartDate

            if (orderStartDate != null) {
                val parseAndGetDate = Helper.parseAndGetDate(orderStartDate!!.toString(), "yyyy-MM-dd")
                val parseDateAndGetString = Helper.parseDateAndGetString(parseAndGetDate, Const.DEFAULT_DATE_FORMAT)
                txtOrderStartDate?.setText(parseDateAndGetString)
            } else {
                // A missing date clears the field, so the validator will demand a start date
                // before saving.
                txtOrderStartDate?.setText(null)
            }

            val orderEndDate = salesOrderResource?.salesOrder?.orderEndDate

            if (orderEndDate != null) {
                val parseAndGetDate = Helper.parseAndGetDate(orderEndDate!!.toString(), "yyyy-MM-dd")
                val parseDateAndGetString = Helper.parseDateAndGetString(parseAndGetDate, Const.DEFAULT_DATE_FORMAT)
                txtOrderEndDate?.setText(parseDateAndGetString)
            } else {
                txtOrderEndDate?.setText(null)
            }
            txtOrderCurrency?.setText(salesOrderResource?.salesOrder?.orderCurrency)
            txtOrderOwner?.setText(salesOrderResource?.salesOrder?.orderOwner?.fullName)
            // Owner and contacts are set as both text and item because submit reads only the item.
            txtOrderOwner?.item = salesOrderResource?.salesOrder?.orderOwner
            txtOrderDescription?.setText(salesOrderResource?.salesOrder?.description)
            txtOrderBillContact?.setText(salesOrderResource?.salesOrder?.billingContact?.fullName)
            txtOrderBillContact?.item = salesOrderResource?.salesOrder?.billingContact
            txtOrderShipContact?.setText(salesOrderResource?.salesOrder?.shippingContact?.fullName)
            txtOrderShipContact?.item = salesOrderResource?.salesOrder?.shippingContact
            txtLocationStreet?.setText(salesOrderResource?.salesOrder?.billingStreet)
            txtLocationCity?.setText(salesOrderResource?.salesOrder?.billingCity)
            txtLocationPostCode?.setText(salesOrderResource?.salesOrder?.billingPostalcode)
            txtLocationCountry?.setText(salesOrderResource?.salesOrder?.billingCountry)
            txtLocationState?.setText(salesOrderResource?.salesOrder?.billingState)
            txtLocationShippingStreet?.setText(salesOrderResource?.salesOrder?.shippingStreet)
            txtLocationShippingCity?.setText(salesOrderResource?.salesOrder?.shippingCity)
            txtLocationShippingPostCode?.setText(salesOrderResource?.salesOrder?.shippingPostalcode)
            txtLocationShippingCountry?.setText(salesOrderResource?.salesOrder?.shippingCountry)
            txtLocationShippingState?.setText(salesOrderResource?.salesOrder?.shippingState)
        } else {
            // Mirrors choosing a customer in the dialog; the shipping fields also take the billing
            // values, since only billing parts are read from the customer.
            if (customer != null) {
                txtOrderCustomerName?.tag = customer
                txtOrderCustomerName?.setText(customer?.name)
                txtOrderCustomerEmail?.setText(customer?.email)
                customer?.id?.let { mPresenter.getAllContactsForCustomer(it) }
                txtLocationStreet?.setText(customer?.billingStreet)
                txtLocationCity?.setText(customer?.billingCity)
                txtLocationCountry?.setText(customer?.billingCountry)
                txtLocationState?.setText(customer?.billingState)
                txtLocationPostCode?.setText(customer?.billingPostcode)
                txtLocationShippingStreet?.setText(customer?.billingStreet)
                txtLocationShippingCity?.setText(customer?.billingCity)
                txtLocationShippingCountry?.setText(customer?.billingCountry)
                txtLocationShippingState?.setText(customer?.billingState)
                txtLocationShippingPostCode?.setText(customer?.billingPostcode)
            }

            // The task start time is parsed as GMT and reformatted for display; the end date stays
            // empty.
            if (task != null) {
                val parseGMTAndGetDate = Helper.parseGMTAndGetDate(task?.startDateTime)
                txtOrderStartDate?.setText(Helper.parseDateAndGetString(parseGMTAndGetDate, Const.DEFAULT_DATE_FORMAT))
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs on submit: it validates, copies the form into the existing sales order and hands the
     * resource to the presenter.
     */
    @OnClick(R.id.button_submit)
    internal fun onSaveProfileClicked(view: View) {
        // Start date, owner and customer are the checked fields; if validation fails, the method
        // returns before anything is written to the sales order.
        validator.add(ValidationRule(txtOrderStartDate).add(1, "Required"))
        validator.add(ValidationRule(txtOrderOwner).add(1, "Required"))
        validator.add(ValidationRule(txtOrderCustomerName).add(1, "Required"))

        if (!validator.validate()) {
            return
        }

        // All writes go into the existing salesOrder object through safe calls, so they do nothing
        // when the resource or its salesOrder is null.
        val salesOrder = salesOrderResource?.salesOrder
        salesOrder?.orderName = txtOrderName?.text.toString()
        // The customer is replaced only when a tag exists, and as? yields null if the tag is not a
        // Customer.
        if (txtOrderCustomerName?.tag != null) {
            salesOrder?.customer = txtOrderCustomerName?.tag as? Customer
        }
        // Stores the option value rather than the label, for example "CLOSED" for "Closed".
        salesOrder?.status = txtOrderStatus?.getValue().toString()
        salesOrder?.status = txtOrderStatus?.getValue().toString()
        salesOrder?.orderCurrency = txtOrderCurrency?.text.toString()
        // Kept outside the if so the end date check below can compare against it.
        var startDate: Date? = null
        // An empty start field leaves the order's previous start date untouched.
        if (txtOrderStartDate?.text != null && txtOrderStartDate?.text?.toString() != "") {
            startDate = Helper.parseAndGetDate(txtOrderStartDate?.text!!.toString(), Const.DEFAULT_DATE_FORMAT)
            salesOrder?.orderStartDate = Helper.parseDateAndGetString(startDate, "yyyy-MM-dd")
        }

        // The end date is compared with the start in milliseconds. For example, start 1000 and end
        // 500 puts an error on the end field and returns without saving, while an equal end
        // passes. Fields written before the return stay changed in salesOrder. startDate!! depends
        // on the required start date having passed validation.
        if (txtOrderEndDate?.text != null && txtOrderEndDate?.text?.toString() != "") {
            val parseAndGetDate = Helper.parseAndGetDate(txtOrderEndDate?.text!!.toString(), Const.DEFAULT_DATE_FORMAT)
            salesOrder?.orderEndDate = Helper.parseDateAndGetString(parseAndGetDate, "yyyy-MM-dd")
            val endTIme = parseAndGetDate?.time!!
            val startTIme = startDate?.time!!
            if (endTIme < startTIme) {
                txtOrderEndDate?.setError("Order end date cant be past date")
                return
            }
        }
        // Owner and contacts come from the picker items and are replaced only when one is set;
        // otherwise the order keeps its current values.
        if (txtOrderOwner?.item != null) {
            salesOrder?.orderOwner = txtOrderOwner?.item as Employee
        }
        salesOrder?.description = txtOrderDescription?.text.toString()

        if (txtOrderBillContact?.item != null) {
            salesOrder?.billingContact = txtOrderBillContact?.item as Contact
        }

        if (txtOrderShipContact?.item != null) {
            salesOrder?.shippingContact = txtOrderShipContact?.item as Contact
        }

        // Address parts are always overwritten, including with empty strings.
        salesOrder?.billingStreet = txtLocationStreet?.text.toString()
        salesOrder?.billingCity = txtLocationCity?.text.toString()
        salesOrder?.billingPostalcode = txtLocationPostCode?.text.toString()
        salesOrder?.billingCountry = txtLocationCountry?.text.toString()
        salesOrder?.billingState = txtLocationState?.text.toString()
        salesOrder?.shippingStreet = txtLocationShippingStreet?.text.toString()
        salesOrder?.shippingCity = txtLocationShippingCity?.text.toString()
        salesOrder?.shippingPostalcode = txtLocationShippingPostCode?.text.toString()
        salesOrder?.shippingCountry = txtLocationShippingCountry?.text.toString()
        salesOrder?.shippingState = txtLocationShippingState?.text.toString()
        // Progress is hidden again in onSOSaveSuccess or onSOCreateError.
        showProgress()
        if (edit) {
            mPresenter.updateOrder(salesOrderResource!!)
        } else {
            mPresenter.saveOrder(salesOrderResource!!)
        }
    }

    /**
     * The 2000 ms delay leaves the snackbar visible before leaving. In edit mode the activity just
     * finishes. In create mode it first opens the details screen with the returned resource under
     * the "salesorder" extra.
     */
    override fun onSOSaveSuccess(salesOrderResource: SalesOrderResource) {
        hideProgress()
        DialogUtility.snack(lifecycleActivity, "Sales Order created successfully.")
        Handler().postDelayed({
            if (edit) {
                mActivity?.finish()
            } else {
                val intent = SODetailsActivity.newIntent(mActivity!!)
                intent.putExtra("salesorder", salesOrderResource)
                startActivity(intent)
                mActivity?.finish()
            }
        },2000)
    }

    /**
     * Hides progress and shows the message; the form stays filled, so the user can submit again.
     */
    override fun onSOCreateError(message:String){
        hideProgress()
        DialogUtility.snackError(lifecycleActivity, message)
    }

    /**
     * Hides the keyboard and passes 1 to the host listener, if one is set.
     */
    @OnClick(R.id.bt_cat_back)
    internal fun onBackClicked(view: View) {
        Helper.hideSoftKeyboard(lifecycleActivity!!)
        pageChangeListener?.onBackClicked(1)
    }

    /**
     * Hides the keyboard whenever the fragment pauses; the !! requires it to still be attached.
     */
    override fun onPause() {
        super.onPause()
        Helper.hideSoftKeyboard(lifecycleActivity!!)
    }




    /**
     * One adapter serves both contact pickers, so both always offer the same list, which is
     * replaced each time a customer's contacts arrive.
     */
    override fun fetchContactSuccess(contacts: ArrayList<Contact>) {
        dialogContactListAdapter.setItems(contacts)
        txtOrderBillContact?.setAdapter(dialogContactListAdapter)
        txtOrderShipContact?.setAdapter(dialogContactListAdapter)
        txtOrderBillContact?.setEnabled(true)
        txtOrderShipContact?.setEnabled(true)
    }

    /**
     * Enables the owner picker, and only in create mode defaults it to the active session's
     * employee. With no session, both text and item become null, which fails the Required rule on
     * submit.
     */
    override fun fetchOwnersSuccess(users: ArrayList<Employee>) {
        dialogEmployeeListAdapter.setItems(users)
        txtOrderOwner?.setAdapter(dialogEmployeeListAdapter)
        txtOrderOwner?.setEnabled(true)
        if (!edit && lifecycleActivity != null) {
            val activeSession = Helper.getActiveSession(lifecycleActivity!!)
            var employee: Employee? = null
            if (activeSession != null) {
                employee = activeSession.employee
            }
            txtOrderOwner?.setText(employee?.fullName)
            txtOrderOwner?.setItem(employee)

        }
    }

    /**
     * The list is copied, so later changes to the presenter's list do not reach the dialog; the
     * customer field becomes clickable only from here.
     */
    override fun fetchCustomerSuccess(customers: ArrayList<Customer>) {
        this.customers = ArrayList(customers)
        txtOrderCustomerName?.setEnabled(true)
    }

    @OnClick(R.id.txt_fr_order_customer_name)
    internal fun onCustomerClicked(v: View) {

        // Access depends on the "Customers" feature having readFeature true; a missing feature
        // counts as no access.
        val profileFeature = ProfileFeatureRepository.getFeature("Customers")
        if (profileFeature?.readFeature == true) {
            // Any dialog already shown under the same tag is removed first so only one is open,
            // and the back stack entry lets back dismiss it.
            val ft = fragmentManager?.beginTransaction()
            val fragment = fragmentManager?.findFragmentByTag("customersearchdialog")
            if (fragment != null && ft != null) {
                ft.remove(fragment)
            }
            ft?.addToBackStack(null)

            // Passing this as the listener routes the chosen customer to onSearchableItemSelected.
            val dialog = SearchableDialog.newInstance("Select Customers", customers as? ArrayList<SearchableItem>, this)
            if (ft != null) {
                dialog.show(ft, "customersearchdialog")
            }

        } else {
            DialogUtility.snackError(this, "You have no access to customers")
        }


    }


    /**
     * Shows list loading failures from the presenter as an error snackbar.
     */
    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
    }

    /**
     * The request code tells onActivityResult to fill the billing fields.
     */
    @OnClick(R.id.txt_fr_order_customer_billing_address)
    internal fun onLocationClicked(v: View) {
        val intent = PlaceAutoCompleteActivity.newIntent(mActivity!!)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(intent, Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS)
    }

    /**
     * The request code tells onActivityResult to fill the shipping fields.
     */
    @OnClick(R.id.txt_fr_order_customer_shipping_address)
    internal fun onLocationShippingClicked(v: View) {
        val intent = PlaceAutoCompleteActivity.newIntent(mActivity!!)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(intent, Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_SHIPPING_ADDRESS)
    }

    /**
     * Routes on the request code. RESULT_OK fills the address display and its parts, RESULT_ERROR
     * only logs the status, and any other result is ignored. The billing display shows "name,
     * address", while the shipping display shows only the address; both store the place's latLng
     * in the view tag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                val place: Place = PlaceAutocomplete.getPlace(lifecycleActivity, data)
                txtOrderBillingAddress?.setText(place.name + ", " + place.address)
                txtOrderBillingAddress?.tag = place.latLng
                val address: Address = Helper.getAddress(place);
                txtLocationStreet?.setText(address.street)
                txtLocationCity?.setText(address.city)
                txtLocationCountry?.setText(address.country)
                txtLocationState?.setText(address.state)
                txtLocationPostCode?.setText(address.postal)

            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                val status: ApiException = PlaceAutocomplete.getStatus(lifecycleActivity, data)
                Log.i(TAG, status.statusMessage)
            }
        } else if (requestCode == Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_SHIPPING_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                val place: Place = PlaceAutocomplete.getPlace(lifecycleActivity, data)
                txtOrderShippingAddress?.setText(place.address)
                txtOrderShippingAddress?.tag = place.latLng
                val address: Address = Helper.getAddress(place)
                txtLocationShippingStreet?.setText(address.street)
                txtLocationShippingCity?.setText(address.city)
                txtLocationShippingCountry?.setText(address.country)
                txtLocationShippingState?.setText(address.state)
                txtLocationShippingPostCode?.setText(address.postal)
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                val status: ApiException = PlaceAutocomplete.getStatus(lifecycleActivity, data)
                Log.i(TAG, status.statusMessage)
            }
        }
    }

    /**
     * Copies the billing values once at the moment it is checked, so later billing edits are not
     * mirrored; unchecking clears every shipping field.
     */
    @OnClick(R.id.ch_order_location_copy)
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
     * Acts only on Customer items: it loads contacts and rewrites email and both address blocks.
     * Unlike onSearchableItemSelected, it leaves the customer name field and its tag, which submit
     * reads, as they are.
     */
    override fun onItemSelected(item: Any?) {
        if (item is Customer) {
            mPresenter.getAllContactsForCustomer(item.id!!)
            txtOrderCustomerEmail?.setText(item.email)
            txtLocationStreet?.setText(item.billingStreet)
            txtLocationCity?.setText(item.billingCity)
            txtLocationCountry?.setText(item.billingCountry)
            txtLocationState?.setText(item.billingState)
            txtLocationPostCode?.setText(item.billingPostcode)
            txtLocationShippingStreet?.setText(item.billingStreet)
            txtLocationShippingCity?.setText(item.billingCity)
            txtLocationShippingCountry?.setText(item.billingCountry)
            txtLocationShippingState?.setText(item.billingState)
            txtLocationShippingPostCode?.setText(item.billingPostcode)
        }
    }

    /**
     * The dialog path sets both the tag and the name that submit relies on, loads the customer's
     * contacts and overwrites both address blocks with billing values, discarding any manual
     * edits.
     */
    override fun onSearchableItemSelected(item: SearchableItem) {
        if (item is Customer) {
            txtOrderCustomerName?.tag = item
            txtOrderCustomerName?.setText(item.name)
            mPresenter.getAllContactsForCustomer(item.id!!)
            txtOrderCustomerEmail?.setText(item.email)
            txtLocationStreet?.setText(item.billingStreet)
            txtLocationCity?.setText(item.billingCity)
            txtLocationCountry?.setText(item.billingCountry)
            txtLocationState?.setText(item.billingState)
            txtLocationPostCode?.setText(item.billingPostcode)
            txtLocationShippingStreet?.setText(item.billingStreet)
            txtLocationShippingCity?.setText(item.billingCity)
            txtLocationShippingCountry?.setText(item.billingCountry)
            txtLocationShippingState?.setText(item.billingState)
            txtLocationShippingPostCode?.setText(item.billingPostcode)
        }
    }


}
