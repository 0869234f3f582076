/*
 * Lets the user filter job orders or sales orders by date range, status and customer, and hands
 * the result to a FilterDialogListener as an OrderFilter. newInstance packs the earlier filter and
 * a filter type into the arguments. onCreateView reads them, starts a background customer fetch,
 * picks the status list by type, and fills the fields from the earlier filter, or with today's
 * date when there is none. The customer field opens a SearchableDialog, whose selection callback
 * stores the chosen Customer in the field tag and in data. Search turns the fields into data,
 * passes it on, then clears it and dismisses; reset clears everything and notifies the listener.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.data.models.OrderFilter
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import io.reactivex.functions.Consumer
import java.util.Date
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Implements ItemClickListener so the SearchableDialog opened here reports the picked customer
 * back through onSearchableItemSelected.
 */
class FilterDialog : BaseDialogFragment(), SearchableListDialogAdapter.ItemClickListener {
    var listener: FilterDialogListener? = null
    @BindView(R.id.txt_filter_title)
    @JvmField
    var txtFilterTitle: TextView? = null
    @BindView(R.id.txt_dialog_filter_status)
    @JvmField
    var txtStatus: CustomEditTextList? = null

    @BindView(R.id.txt_dialog_filter_customer)
    @JvmField
    var txtCustomer: CustomEditTextList? = null

    @BindView(R.id.txt_dialog_filter_start_date)
    @JvmField
    var txtStartDate: CustomEditTextDate? = null

    @BindView(R.id.txt_dialog_filter_end_date)
    @JvmField
    var txtEndDate: CustomEditTextDate? = null

    internal var mNum: Int = 0
    /**
     * The filter being edited. Null means no filter; onSearchClicked and onResetClicked both set
     * it back to null once the listener has been told.
     */
    var data: OrderFilter? = null
    /**
     * "jo" or "johome" selects job-order statuses; any other value, null included, selects the
     * sales-order statuses.
     */
    var filterType: String? = null
    var joStatus = ArrayList<EditTextListType>()
    var soStatus = ArrayList<EditTextListType>()

    /**
     * Stays null until the background fetch succeeds; onCustomerClicked treats null or empty as
     * still loading.
     */
    var customers: ArrayList<Customer>? = null

    @Inject
    lateinit var validator: FormValidator

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var statusAdapter: EditTextListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView uses apiInterface and statusAdapter;
        // reading those lateinit fields earlier would throw.
        diaFragmentComponent!!.inject(this)

        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_jo_filter, container, false)

        // The as? cast gives null when the argument is absent, and that leads to the today-date
        // defaults below. The arguments!! call throws if the dialog was not built through
        // newInstance.
        data = arguments!!.getSerializable("data") as? OrderFilter

        filterType = arguments!!.getString("filterType")

        // Binding must come before any field access below; until then the views are null and the
        // ?. calls do nothing.
        ButterKnife.bind(this, view)

        // Runs asynchronously, so customers may still be null when the user first taps the
        // customer field.
        getAllCustomers()

        joStatus = Const.joStatuses
        // Sales order status options
        soStatus = arrayListOf()
        // Values are upper case because the saved status is upper-cased before the lookup further
        // down. The "ALL" entry becomes a null status when searching.
        run {
            var option = EditTextListType()
            option.label = "All Status"
            option.value = "ALL"
            soStatus.add(option)
            option = EditTextListType()
            option.label = "Draft"
            option.value = "DRAFT"
            soStatus.add(option)
            option = EditTextListType()
            option.label = "On Hold"
            option.value = "ON_HOLD"
            soStatus.add(option)
            option = EditTextListType()
            option.label = "Confirmed"
            option.value = "CONFIRMED"
            soStatus.add(option)
            option = EditTextListType()
            option.label = "Closed"
            option.value = "CLOSED"
            soStatus.add(option)
            option = EditTextListType()
            option.label = "Void"
            option.value = "VOID"
            soStatus.add(option)
        }

        // Both branches first set the ALL / "All Status" default; a saved filter can override it
        // below.
        if (filterType == "jo" || filterType == "johome") {
            txtFilterTitle?.text = "Job Orders Filter"

            statusAdapter.setItems(joStatus)
            txtStatus?.setAdapter(statusAdapter)
            txtStatus?.setValue("ALL")
            txtStatus?.setText("All Status")
        } else {
            txtFilterTitle?.text = "Sales Orders Filter"

            statusAdapter.setItems(soStatus)
            txtStatus?.setAdapter(statusAdapter)
            txtStatus?.setValue("ALL")
            txtStatus?.setText("All Status")
        }

        if (data != null) {
            if (data?.startDate != null) {
                // Saved dates use yyyy-MM-dd and are shown in Const.DEFAULT_DATE_FORMAT;
                // onSearchClicked converts them back.
                txtStartDate?.setText(Helper.parseDateAndGetString(Helper.parseAndGetDate(data?.startDate, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT))
            }

            if (data?.endDate != null) {
                txtEndDate?.setText(Helper.parseDateAndGetString(Helper.parseAndGetDate(data?.endDate, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT))
            }

            if (data?.customer != null) {
                txtCustomer?.setText(data?.customer?.name)
                // The tag keeps the Customer object next to the name shown in the field.
                txtCustomer?.tag = data?.customer
            }

            // If the lookup yields no option, for example because the saved status is null, both
            // text and value become null and replace the ALL default.
            if (filterType == "jo" || filterType == "johome") {
                val option = Helper.findEditTextListFromValue(joStatus, data?.status?.toUpperCase());
                txtStatus?.setText(option?.label)
                txtStatus?.setValue(option?.value)
            } else {
                val option = Helper.findEditTextListFromValue(soStatus, data?.status?.toUpperCase());
                txtStatus?.setText(option?.label)
                txtStatus?.setValue(option?.value)
            }
        } else {
            // With no earlier filter, both dates default to today.
            txtStartDate?.setText(Helper.parseDateAndGetString(Date(), Const.DEFAULT_DATE_FORMAT))
            txtEndDate?.setText(Helper.parseDateAndGetString(Date(), Const.DEFAULT_DATE_FORMAT))
        }

        return view
    }

    fun getAllCustomers() {
        // On success the fetched list replaces customers. An HttpException shows the error title
        // parsed from the response; any other error shows a generic message.
        ReactiveRequestHandler.performAsync(apiInterface.getAllCustomersPickList()).subscribe(Consumer { customers -> this@FilterDialog.customers = customers }, Consumer { error ->
            if (error is HttpException) {
                DialogUtility.snackError(this, Helper.getErrorResponse(error)!!.title!!)
            } else {
                error.printStackTrace()
                DialogUtility.snackError(this, "Error In Server while fetching customers")
            }
        })
    }

    /**
     * Replaces whatever listener newInstance set.
     */
    fun setOptimizeDialogEventListener(listener: FilterDialogListener) {
        this.listener = listener
    }

    override fun onResume() {
        // Applied on every resume so the dialog fills the screen width and wraps its content
        // height.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        super.onResume()
    }

    @OnClick(R.id.btn_dialog_filter_reset)
    internal fun onResetClicked(v: View) {
        // The listener hears about the reset before the fields are cleared and the dialog is
        // dismissed.
        data = null
        listener?.onResetFilterClicked()
        txtStartDate?.setText(Helper.parseDateAndGetString(Date(), Const.DEFAULT_DATE_FORMAT))
        txtEndDate?.setText(Helper.parseDateAndGetString(Date(), Const.DEFAULT_DATE_FORMAT))
        txtStatus?.setValue("ALL")
        txtStatus?.setText("All Status")
        txtCustomer?.setText(null)
        txtCustomer?.tag = null
        dismiss()
    }

    @OnClick(R.id.btn_dialog_filter_search)
    internal fun onSearchClicked(v: View) {
        // The end date is required only when a start date has been entered; the rule is added to
        // the injected validator on each such click.
        if (txtStartDate?.text?.toString() != "") {
            validator.add(ValidationRule(txtEndDate).add(1, "Required"))
        }

        // On a failed validation the dialog stays open and nothing reaches the listener.
        if (!validator.validate()) return

        if (data == null) {
            data = OrderFilter()
        }

        // Converts the display format back to yyyy-MM-dd. An empty field leaves the earlier value
        // in data unchanged, so clearing a prefilled start date still sends the old one.
        if (txtStartDate?.text.toString() != "") {
            val startDate = Helper.parseDateAndGetString(Helper.parseAndGetDate(txtStartDate?.text.toString(), Const.DEFAULT_DATE_FORMAT), "yyyy-MM-dd")
            data?.startDate = startDate
        }

        if (txtEndDate?.text.toString() != "") {
            val endDate = Helper.parseDateAndGetString(Helper.parseAndGetDate(txtEndDate?.text.toString(), Const.DEFAULT_DATE_FORMAT), "yyyy-MM-dd")
            data?.endDate = endDate
        }

        // "ALL" maps to a null status, meaning no status constraint.
        if (txtStatus?.getValue() != null) {
            if (txtStatus?.getValue() != "ALL") {
                data?.status = txtStatus?.getValue()
            } else {
                data?.status = null
            }
        }

        // With every field empty and status showing "All Status", the listener gets null instead
        // of an empty filter. The status check compares the shown text, not the value.
        if (txtStartDate?.text.toString() == "" && txtEndDate?.text.toString() == "" && txtCustomer?.text.toString() == "" && txtStatus?.text.toString() == "All Status") {
            data = null
        }

        listener?.onFilterClicked(v, data)

        // Cleared after the listener has the filter, so a later search on this instance starts
        // from a new OrderFilter.
        data = null
        dismiss()
    }

    @OnClick(R.id.txt_dialog_filter_customer)
    internal fun onCustomerClicked(v: View) {
        // Null and empty are treated alike. After a failed fetch the list stays empty, so this
        // message shows on every tap.
        if (customers == null) {
            customers = ArrayList()
        }

        if (customers!!.size == 0) {
            DialogUtility.snack(this, "Please wait, Customer list is being fetched")
            return
        }

        // Removes any earlier customer dialog with the same tag before showing a new one. The back
        // stack entry lets Back close it.
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("customersearchdialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)

        @Suppress("UNCHECKED_CAST")
        val dialogFragment = SearchableDialog.newInstance("Select Customers", customers as? ArrayList<SearchableItem>, this)
        if (ft != null) {
            dialogFragment.show(ft, "customersearchdialog")
        }
    }

    override fun onSearchableItemSelected(item: SearchableItem) {
        // Items that are not Customer are ignored. data is created if needed so the choice is kept
        // until search.
        if (item is Customer) {
            if (data == null) {
                data = OrderFilter()
            }

            val selectedCustomer = item
            txtCustomer?.setText(selectedCustomer.name)
            txtCustomer?.tag = item
            data?.customer = selectedCustomer
        }
    }

    @OnClick(R.id.btn_dialog_filter_cnacel)
    internal fun onCancelClicked(v: View) {
        dismiss()
    }

    /**
     * Reset passes nothing. Filter passes the clicked view and the filter, which is null when no
     * field narrows the results.
     */
    interface FilterDialogListener {
        fun onResetFilterClicked()
        fun onFilterClicked(v: View, filter: OrderFilter?)
    }

    companion object {

        /**
         * Packs the arguments that onCreateView reads. data may be null, which gives the
         * today-date defaults.
         */
        internal fun newInstance(data: OrderFilter?, filterType: String, listener: FilterDialogListener): FilterDialog {
            val dialog = FilterDialog()
            dialog.listener = listener
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putString("filterType", filterType)
            dialog.arguments = bundle
            return dialog
        }
    }
}
