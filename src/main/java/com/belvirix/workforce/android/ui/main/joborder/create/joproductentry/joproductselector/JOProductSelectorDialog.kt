/*
 * Shows a dialog for adding or editing one product line of a job order: product and SKU, source
 * bin, quantity, unit and total price, status, and extra fields for tenants with the SOLEAD
 * add-on. newInstance packs the line being edited and the price flag into arguments, onCreateView
 * reads them back, and init runs on every onResume to load statuses, bins and part orders and fill
 * the form. Picker dialogs report back through the two onSearchableItemSelected overloads, which
 * store the choice in a view's tag and in the selected* fields. onAddClicked validates the form,
 * builds a ProductList from those tags and texts, and hands it to the listener before dismissing.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JobOrderProductStatus
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.Product
import com.belvirix.workforce.android.data.models.ProductList
import com.belvirix.workforce.android.data.models.asset.Bin
import com.belvirix.workforce.android.data.models.solead.PartOrder
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUDialog
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUItem
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUListDialogAdapter
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.ui.shared.views.LinkTextView
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Dialog used for entering product details.
 */
class JOProductSelectorDialog : BaseDialogFragment(), SearchableListDialogAdapter.ItemClickListener, SearchableSKUListDialogAdapter.ItemClickListener {

    /**
     * Rules are added to this validator on each Add click, just before validate runs.
     */
    @Inject
    lateinit var validator: FormValidator

    /**
     * Tapping this field opens the SKU picker; its tag holds the chosen Product, matching
     * txtProduct's tag.
     */
    @BindView(R.id.txt_dialog_product_sku)
    @JvmField
    var txtProductSKU: EditText? = null

    /**
     * The tag holds the chosen Bin and is what onAddClicked saves as transferFromBin; the text
     * only displays it.
     */
    @BindView(R.id.txt_dialog_from_location)
    @JvmField
    var txtFromBin: EditText? = null

    /**
     * Together with radioFromUserBin, decides which bin list the bin picker shows, which bin type
     * is fetched for a chosen product, and the transferBinType saved ("Location" when this is
     * checked, otherwise "User").
     */
    @BindView(R.id.rad_dialog_product_from_bin_location)
    @JvmField
    var radioFromLocatonBin: RadioButton? = null

    @BindView(R.id.rad_dialog_product_from_bin_user)
    @JvmField
    var radioFromUserBin: RadioButton? = null

    /**
     * Disabled at the start of init and enabled once a bin's products load; its tag holds the
     * chosen Product that onAddClicked saves, and its text is what the "Required" rule checks.
     */
    @BindView(R.id.txt_dialog_product)
    @JvmField
    var txtProduct: EditText? = null

    @BindView(R.id.txt_dialog_qty)
    @JvmField
    var txtQty: EditText? = null

    @BindView(R.id.label_dialog_unit_price)
    @JvmField
    var lblUnitPrice: TextView? = null

    @BindView(R.id.txt_dialog_unit_price)
    @JvmField
    var txtUnitPrice: EditText? = null

    @BindView(R.id.label_dialog_total_price)
    @JvmField
    var lblTotalPrice: TextView? = null

    @BindView(R.id.txt_dialog_total_price)
    @JvmField
    var txtTotalPrice: EditText? = null

    /**
     * For SOLEAD tenants this defaults to fourteen days from today and is saved as a GMT string
     * when not blank.
     */
    @BindView(R.id.txt_dialog_expiry_date)
    @JvmField
    var txtExpiryDate: CustomEditTextDate? = null

    @BindView(R.id.txt_dialog_serial_number)
    @JvmField
    var txtSerialNumber: EditText? = null

    @BindView(R.id.layout_dialog_jo_product_additional_container)
    @JvmField
    var layoutAdditionalInfoContainer: LinearLayout? = null

    @BindView(R.id.layout_dialog_jo_product_inventory_container)
    @JvmField
    var layoutInventoryContainer: LinearLayout? = null

    /**
     * Gets its adapter only after getStatuses succeeds; its selected item is read back as a
     * JobOrderProductStatus.
     */
    @BindView(R.id.txt_dialog_status)
    @JvmField
    var txtStatus: CustomEditTextList? = null

    /**
     * The tag holds the chosen PartOrder, which onAddClicked saves; the text shows its number.
     */
    @BindView(R.id.txt_dialog_part_order_number)
    @JvmField
    var txtPartOrderNumber: EditText? = null

    /**
     * Filled and disabled by the failure code listener, so its value follows from the failure code
     * choice.
     */
    @BindView(R.id.txt_dialog_part_usage_code)
    @JvmField
    var txtPartUsageCode: CustomEditTextList? = null

    @BindView(R.id.txt_dialog_failure_code)
    @JvmField
    var txtFailureCode: CustomEditTextList? = null

    @BindView(R.id.txt_dialog_additional_failure_code)
    @JvmField
    var txtAdditionalFailureCode: CustomEditTextList? = null

    @BindView(R.id.txt_dialog_rma_number)
    @JvmField
    var txtRMANumber: EditText? = null

    @BindView(R.id.btn_remove_bin)
    @JvmField
    var btnRemoveBin: LinkTextView? = null

    @BindView(R.id.btn_remove_product)
    @JvmField
    var btnRemoveProduct: LinkTextView? = null

    /**
     * Every total price calculation needs this set: with it null the total is blanked or set to
     * "0" whatever the quantity and price.
     */
    var selectedProduct: Product? = null
    /**
     * While a bin is set, choosing a product or switching the radio buttons does not refetch bins,
     * and choosing a product keeps this bin.
     */
    var selectedBin: Bin? = null
    var selectedPartOrder: PartOrder? = null
    internal var mNum: Int = 0
    /**
     * Filled by the initial load, by the radio handlers and by product selection; the bin picker
     * shows this list or userBins according to the radio buttons.
     */
    var locationBins: ArrayList<Bin>? = null
    var userBins: ArrayList<Bin>? = null
    /**
     * Filled by the last step of the initial load chain and shown by the part order picker.
     */
    var partOrders: ArrayList<PartOrder>? = null

    /**
     * Filled by fetchProductsByBinId, so it holds the products of the last bin loaded; both
     * product pickers show it.
     */
    var products: ArrayList<Product>? = null
    var statuses: ArrayList<JobOrderProductStatus>? = ArrayList()

    @Inject
    lateinit var apiInterface: ApiInterface

    var orgSetting: OrgSetting? = null

    @Inject
    lateinit var dialogOrderStatusListAdapter: DialogOrderStatusListAdapter

    /**
     * Must be set before the dialog resumes: init reads its job order id to load part orders.
     */
    var jobOrderResource: JobOrderResource? = null

    /**
     * Receives the built ProductList when Add passes validation.
     */
    var listener: ProductEntryListener? = null

    /**
     * The line being edited, or null for a new line; read from arguments and used by init to fill
     * the form and by onAddClicked to keep index and id.
     */
    var data: ProductList? = null

    /**
     * When false the price fields are hidden and not validated; onAddClicked still saves their
     * values, with blanks saved as 0.
     */
    var includePrice: Boolean = false

    /**
     * Sets the product entry listener.
     *
     * @param listener the listener
     */
    fun setOptimizeDialogEventListener(listener: ProductEntryListener) {
        // Replaces any earlier listener, so only one receiver gets the result.
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before init uses apiInterface, the validator and the status
        // adapter.
        diaFragmentComponent!!.inject(this)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_jo_product_entry, container, false)
        // A null or missing "data" argument leaves data null, which init and onAddClicked treat as
        // a new line.
        data = if (arguments?.getSerializable(DATA) != null) arguments?.getSerializable(DATA) as ProductList else null
        // Requires arguments to be set, as newInstance does; a dialog built without them fails
        // here.
        includePrice = arguments?.getBoolean(ARG_INCLUDE_PRICE, false)!!
        // Binding after inflation fills every @BindView field from this layout; before it they are
        // all null.
        ButterKnife.bind(this, view)
        return view
    }

    fun init() {

        // Hidden by default and shown again only for SOLEAD tenants just below.
        layoutAdditionalInfoContainer?.visibility = View.GONE

        // Labels and fields are toggled together so no price label appears without its field.
        if (includePrice) {
            lblTotalPrice?.visibility = View.VISIBLE
            lblUnitPrice?.visibility = View.VISIBLE
            txtUnitPrice?.visibility = View.VISIBLE
            txtTotalPrice?.visibility = View.VISIBLE
        } else {
            lblTotalPrice?.visibility = View.GONE
            lblUnitPrice?.visibility = View.GONE
            txtUnitPrice?.visibility = View.GONE
            txtTotalPrice?.visibility = View.GONE
        }

        //Fields of the SOLEAD add-on
        if (Const.tenantAddOn?.contains("SOLEAD") == true) {
            layoutAdditionalInfoContainer?.visibility = View.VISIBLE

            // Default expiry is today plus fourteen days; editing a line that has an expiry
            // overwrites it further down.
            val c = Calendar.getInstance()
            c.add(Calendar.DAY_OF_MONTH, 14)
            txtExpiryDate?.setText(Helper.parseDateAndGetString(c.time, Const.DEFAULT_DATE_FORMAT))

            // The three failure codes drive the additional codes and the part usage code through
            // the listener below.
            txtFailureCode?.setItems(arrayListOf("55 - DOA/DFS (Used & Not Consumed)",
                    "72 - Returned good",
                    "73 - Used & Consumed"))

            // Each choice clears the additional failure code and swaps its list, then fixes the
            // part usage code and disables it. For example, "72 - Returned good" offers five
            // return reasons and fixes usage to "SAUN-Unused", while any value other than 55 or 72
            // offers the two replacement reasons and "SAUS-Used + Consumed".
            txtFailureCode?.setItemSelectListener(object : CustomEditTextList.ItemSelectListener {
                override fun onItemSelected(selectedValue: Any?) {
                    val value = selectedValue as? String
                    //Clear all subitems
                    txtAdditionalFailureCode?.setText("")
                    txtAdditionalFailureCode?.setItem(null)
                    // Both code 55 and code 72 lead to the unused usage code; only the additional
                    // code lists differ.
                    if (value == "55 - DOA/DFS (Used & Not Consumed)") {
                        txtAdditionalFailureCode?.setItems(arrayListOf("PM - Part Missing",
                                "WP - Wrong Part in Box",
                                "Functionally failed when inserted",
                                "Damaged out of the box",
                                "Branding (motherboard and formatters only)"))

                        txtPartUsageCode?.setItems(arrayListOf("SAUN-Unused"))
                        txtPartUsageCode?.setText("SAUN-Unused")
                        txtPartUsageCode?.setItem("SAUN-Unused")
                        txtPartUsageCode?.setEnabled(false)
                    } else if (value == "72 - Returned good") {
                        txtAdditionalFailureCode?.setItems(arrayListOf("Customer Cancelled",
                                "Recommended by DBD opened",
                                "Recommended by DBD unopened",
                                "Ordered by CE opened",
                                "Ordered by CE unopened"))

                        txtPartUsageCode?.setItems(arrayListOf("SAUN-Unused"))
                        txtPartUsageCode?.setText("SAUN-Unused")
                        txtPartUsageCode?.setItem("SAUN-Unused")
                        txtPartUsageCode?.setEnabled(false)
                    } else {
                        txtAdditionalFailureCode?.setItems(arrayListOf("Reactive Replacement",
                                "Proactive Replacement"))

                        txtPartUsageCode?.setItems(arrayListOf("SAUS-Used + Consumed"))
                        txtPartUsageCode?.setText("SAUS-Used + Consumed")
                        txtPartUsageCode?.setItem("SAUS-Used + Consumed")
                        txtPartUsageCode?.setEnabled(false)
                    }
                }
            })

        }

        //Get Statuses
        getStatuses()

        // Stays disabled until a bin's products load in fetchProductsByBinId, so a product is
        // normally picked after a bin; the edit branch below may enable it sooner.
        txtProduct?.setEnabled(false)

        //Get all Bins
        ReactiveRequestHandler.performAsync(apiInterface.getAllLocationBins())
                .flatMap { bins ->
                    locationBins = bins
                    ReactiveRequestHandler.performAsync(apiInterface.getAlUsersBins())
                }
                .flatMap { bins ->
                    userBins = bins
                    ReactiveRequestHandler.performAsync(apiInterface.getAllPartOrdersByJoID(jobOrderResource?.jobOrder?.id!!))
                }
                .subscribe({ partOrder_ ->
                    partOrders = partOrder_
                }, { error ->
                    if (error is HttpException) {
                        // Any HTTP failure in the chain, including one from the bin requests,
                        // shows this same message.
                        lifecycleActivity?.let { DialogUtility.snackError(it, "No products found") }
                    } else if (userBins == null || jobOrderResource?.jobOrder?.id != null) {
                        // A new order has no id and so no part orders; its bins are loaded by then.
                        error.printStackTrace()
                        // Shown when user bins never loaded or the job order has an id. With a
                        // null id and user bins loaded, the `!!` on the id fails after both bin
                        // lists are in place, and no message is shown.
                        DialogUtility.snackError(this, "Error In Server while fetching bin and part order lists")
                    }
                })

        //Set Values for Updating
        if (data != null) {
            // The edit path puts the same Product in both product fields' tags, as the pickers do,
            // so Add saves it unchanged.
            txtProduct?.tag = data?.product
            txtProduct?.setText(data?.product?.name)
            txtFromBin?.tag = data?.transferFromBin
            txtFromBin?.setText(data?.transferFromBin?.binDisplayName)
            txtProductSKU?.setText(data?.product?.productSku)
            txtProductSKU?.tag = data?.product
            txtStatus?.setItem(data?.jobOrderProductStatus)
            txtStatus?.setText(data?.jobOrderProductStatus?.name)
            txtQty?.setText(data?.quantity?.toString())
            // A missing unit price shows as "0" rather than the text "null".
            txtUnitPrice?.setText((data?.unitPrice ?: 0).toString())

            // Writes the 0 defaults into data itself so the total below can be computed; data
            // therefore leaves this block with no null quantity or unit price.
            if (data?.quantity == null) {
                data?.quantity = 0
            }

            if (data?.unitPrice == null) {
                data?.unitPrice = 0.0
            }

            // For example, quantity 3 and unit price 2.5 give a total of 7.5, formatted by
            // Helper.getReadableValue.
            val totalPrice = data?.quantity!!.toDouble() * data?.unitPrice!!
            txtTotalPrice?.setText(Helper.getReadableValue(totalPrice))

            if (data?.expireDataTime != null) {
                txtExpiryDate?.setText(Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(data?.expireDataTime), Const.DEFAULT_DATE_FORMAT))
            }
            txtSerialNumber?.setText(data?.serialNumber)

            selectedProduct = data?.product
            // Shows the bin name here, replacing the display name set a few lines above.
            txtFromBin?.tag = data?.transferFromBin
            txtFromBin?.setText(data?.transferFromBin?.name)

            // Lines without a bin type are treated as user bins, which also writes "User" into
            // data.
            if (data?.transferBinType == null) {
                data?.transferBinType = "User"
            }

            radioFromLocatonBin?.isChecked = data?.transferBinType == "Location"
            radioFromUserBin?.isChecked = data?.transferBinType == "User"

            // A line that already has both a bin and a product locks those fields; otherwise both
            // are editable.
            if (data?.transferFromBin != null && data?.product != null) {
                txtFromBin?.isEnabled = false
                txtProduct?.isEnabled = false
            } else {
                txtFromBin?.isEnabled = true
                txtProduct?.isEnabled = true
            }

            selectedBin = data?.transferFromBin
            if (selectedBin != null) {
                btnRemoveBin?.visibility = View.VISIBLE
                // On success, fetchProductsByBinId enables the product field again, which undoes
                // the locking above; the line's product stays shown and selected.
                fetchProductsByBinId(selectedBin?.id)
                // Sets the same bin name and tag again after starting the product fetch.
                txtFromBin?.setText(selectedBin?.name)
                txtFromBin?.tag = selectedBin
            }

            if (data?.product != null) {
                // Lets the user clear the product of an edited line, as after choosing one in a
                // picker.
                btnRemoveProduct?.visibility = View.VISIBLE
            }

            // Restores the SOLEAD fields as both text and selected item so the lists show the
            // saved choice.
            if (Const.tenantAddOn?.contains("SOLEAD") == true) {
                txtRMANumber?.setText(data?.rmaNumber)
                txtFailureCode?.setText(data?.failureCode)
                txtFailureCode?.setItem(data?.failureCode)
                txtAdditionalFailureCode?.setText(data?.additionalFailureCode)
                txtAdditionalFailureCode?.setItem(data?.additionalFailureCode)
                txtPartOrderNumber?.setText(data?.partOrder?.partOrderNumber)
                txtPartOrderNumber?.tag = data?.partOrder
                selectedPartOrder = data?.partOrder
                txtPartUsageCode?.setText(data?.partUsageCode)
                txtPartUsageCode?.setItem(data?.partUsageCode)
            }

        }


            // When quantity loses focus, recomputes the total. A blank quantity or price, or no
            // selected product, empties it; the literal text "null" in either field becomes "0"
            // first. For example, 4 × 12.5 shows 50.
            txtQty?.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if(!hasFocus) {

                        if (txtQty?.text?.toString() == "" || txtUnitPrice?.text?.toString() == ""
                                || selectedProduct == null) {
                            txtTotalPrice?.setText("")
                        } else {

                            if (txtUnitPrice?.text?.toString() == "null") {
                                txtUnitPrice?.setText("0")
                            }

                            if (txtQty?.text?.toString() == "null") {
                                txtQty?.setText("0")
                            }
                            val totalPrice = txtQty?.text?.toString()!!.toDouble() * txtUnitPrice?.text?.toString()!!.toDouble()
                            txtTotalPrice?.setText(Helper.getReadableValue(totalPrice).toString())
                        }
                    }
                }

            }

            // Recomputes the total on each quantity edit. Unlike the focus handler, the blank
            // cases set the total to "0" rather than empty.
            txtQty?.onTextChanged { s ->
                if (s == "" || txtUnitPrice?.text?.toString() == "" || selectedProduct == null) {
                    txtTotalPrice?.setText("0")
                } else {
                    if (txtUnitPrice?.text?.toString() == "null") {
                        txtUnitPrice?.setText("0")
                    }
                    // The quantity text is used as typed, so this relies on it parsing as a
                    // number.
                    val totalPrice = s.toDouble() * txtUnitPrice?.text?.toString()!!.toDouble()
                    txtTotalPrice?.setText(Helper.getReadableValue(totalPrice))
                }
            }

            // When unit price loses focus, recomputes the total with the same rules as the
            // quantity focus handler, except that blank cases set "0" and "null" text is not
            // replaced.
            txtUnitPrice?.setOnFocusChangeListener { v, hasFocus ->
                if(!hasFocus) {

                    if (txtUnitPrice?.text?.toString() == "" || txtQty?.text?.toString() == ""
                            || selectedProduct == null) {
                        txtTotalPrice?.setText("0")
                    } else {
                        val totalPrice = txtQty?.text?.toString()!!.toDouble() * txtUnitPrice?.text?.toString()!!.toDouble()
                        txtTotalPrice?.setText(Helper.getReadableValue(totalPrice).toString())
                    }

                }
            }

            // Recomputes the total on each unit price edit; the text "null" counts as 0 without
            // changing the field.
            txtUnitPrice?.onTextChanged { s ->
                if (s == "" || txtQty?.text?.toString() == "" || selectedProduct == null) {
                    txtTotalPrice?.setText("0")
                } else {
                    val uprice = if(s == "null") "0" else s
                    val totalPrice = txtQty?.text?.toString()!!.toDouble() * uprice.toDouble()
                    txtTotalPrice?.setText(Helper.getReadableValue(totalPrice).toString())
                }
            }
        
    }

    override fun onResume() {
        // The window is made full width and wrap-content height before super.onResume.
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams

        super.onResume()
        // init runs on every resume, so it repeats its requests and resets the form from data each
        // time the dialog comes back.
        init()
    }

    /**
     * Both radio buttons share this handler; it only loads bins when no bin is chosen, filtered by
     * the selected product's id.
     */
    @OnClick(R.id.rad_dialog_product_from_bin_location, R.id.rad_dialog_product_from_bin_user)
    fun onRadioButtonClicked(radioButton: RadioButton) {

     val checked = radioButton.isChecked

     when (radioButton.id) {
         R.id.rad_dialog_product_from_bin_location -> if (checked) {
             //Get Bins by Location
             if (selectedBin == null) {
                 // The result replaces locationBins, which the bin picker shows while this radio
                 // is checked.
                 ReactiveRequestHandler.performAsync(apiInterface.getAllBinsByTypeAndProductID("Location", selectedProduct?.id))
                         .subscribe({ bins ->
                             this.locationBins = bins
                         }, { error ->
                             if (error is HttpException) {
                                 // Assumes the error body has a title; the snackbar shows it.
                                 DialogUtility.snackError(this, Helper.getErrorResponse(error).title!!)
                             } else {
                                 error.printStackTrace()
                                 DialogUtility.snackError(this, "Error In Server while fetching location bin list by product")
                             }
                         })
             }
         }
         R.id.rad_dialog_product_from_bin_user -> if (checked) {
             if (selectedBin == null) {
                 // Same as the location case, but fills userBins.
                 ReactiveRequestHandler.performAsync(apiInterface.getAllBinsByTypeAndProductID("User", selectedProduct?.id))
                         .subscribe({ bins ->
                             this.userBins = bins
                         }, { error ->
                             if (error is HttpException) {
                                 DialogUtility.snackError(this, Helper.getErrorResponse(error).title!!)
                             } else {
                                 error.printStackTrace()
                                 DialogUtility.snackError(this, "Error In Server while fetching user bin list by product")
                             }
                         })
             }
         }
     }
    }

    @OnClick(R.id.btn_add)
    internal fun onAddClicked(v: View) {

        // Product and quantity are always required; the price fields are required only when prices
        // are shown.
        validator.add(ValidationRule(txtProduct).add(1, "Required"))
                .add(ValidationRule(txtQty).add(1, "Required"))

        if (includePrice) {
            validator.add(ValidationRule(txtUnitPrice).add(1, "Required"))
            validator.add(ValidationRule(txtTotalPrice).add(1, "Required"))
        }


        if (!validator.validate()) {
            return
        }

        // Blank numeric fields become "0" so the conversions below get numbers.
        if (txtQty?.text?.toString() == "") {
            txtQty?.setText("0")
        }

        if (txtUnitPrice?.text?.toString() == "") {
            txtUnitPrice?.setText("0")
        }

        if (txtTotalPrice?.text?.toString() == "") {
            txtTotalPrice?.setText("0")
        }

        val content = ProductList()
        content.product = txtProduct?.tag as? Product
        // Quantity is parsed as an Int, so it must be a whole number.
        content.quantity = txtQty?.text?.toString()!!.toInt()
        content.jobOrderProductStatus = txtStatus?.item as? JobOrderProductStatus
        content.serialNumber = txtSerialNumber?.text?.toString()
        content.transferFromBin = txtFromBin?.tag as? Bin
        // Anything but a checked location radio is saved as "User", including when neither is
        // checked.
        content.transferBinType = if (radioFromLocatonBin?.isChecked == true) "Location" else "User"

        content.partOrder = txtPartOrderNumber?.tag as? PartOrder
        // The SOLEAD fields are read as text even for other tenants, whose fields stay hidden.
        content.partUsageCode = txtPartUsageCode?.text?.toString()
        content.failureCode = txtFailureCode?.text?.toString()
        content.additionalFailureCode = txtAdditionalFailureCode?.text?.toString()
        content.rmaNumber = txtRMANumber?.text?.toString()
        // Expiry is saved only when filled; it is parsed in the default format and stored as a GMT
        // string.
        if (txtExpiryDate?.text != null && txtExpiryDate?.text?.toString() != "") {
            val newDate = Helper.parseAndGetDate(txtExpiryDate?.text.toString(), Const.DEFAULT_DATE_FORMAT)
            content.expireDataTime = Helper.parseDateAndGetStringGMT(newDate)
        }

        // A unit price shown as the text "null" is saved as 0.
        var unitPrice = "0"
        if(txtUnitPrice?.text?.toString() != "null") {
            if (txtUnitPrice?.text != null) {
                unitPrice = txtUnitPrice?.text.toString()
            }
        }

        content.unitPrice = unitPrice.toDouble()
        content.totalPrice = txtTotalPrice?.text?.toString()!!.toDouble()


        // An edited line keeps its index and id. With no id, productListId fills both ids; for
        // example id null and productListId 7 give id 7 and productListId 7, while id 12 gives 12
        // for both.
        if (data != null) {
            content.index = data!!.index

            if (data!!.id == null) {
                content.id = data!!.productListId
                content.productListId = data!!.productListId
            } else {
                content.id = data!!.id
                content.productListId = data!!.id
            }
        }

        // The listener gets the entry before the keyboard is hidden and the dialog dismissed.
        listener?.onProductAdded(content)
        Helper.hideSoftKeyboard(lifecycleActivity!!)
        this.dismiss()
    }

    @OnClick(R.id.btn_cancel)
    internal fun onCancelClicked(v: View) {
        // Dismisses without calling the listener, so nothing entered is returned.
        this.dismiss()
        Helper.hideSoftKeyboard(lifecycleActivity!!)
    }

    @OnClick(R.id.btn_remove_bin)
    internal fun onRemoveBinClicked(v: View) {
        // Clears only the bin choice; products loaded for that bin stay in the product picker.
        selectedBin = null
        txtFromBin?.setText("")
        txtFromBin?.tag = null
        btnRemoveBin?.visibility = View.GONE
    }

    @OnClick(R.id.btn_remove_product)
    internal fun onRemoveProductClicked(v: View) {
        // Clears the product from both product fields and their tags.
        selectedProduct = null
        txtProduct?.setText("")
        txtProductSKU?.setText("")
        txtProductSKU?.tag = null
        txtProduct?.tag = null
        btnRemoveProduct?.visibility = View.GONE

        //Get Bins
        ReactiveRequestHandler.performAsync(apiInterface.getAllLocationBins())
                .flatMap { bins ->
                    locationBins = bins
                    ReactiveRequestHandler.performAsync(apiInterface.getAlUsersBins())
                }
                .subscribe({ bins ->
                    userBins = bins
                    ReactiveRequestHandler.performAsync(apiInterface.getAllPartOrdersByJoID(jobOrderResource?.jobOrder?.id!!))
                }, { error ->
                    if (error is HttpException) {
                        // Only HTTP failures are shown; other errors are dropped.
                        lifecycleActivity?.let { DialogUtility.snackError(it, "No products found") }
                    }
                })
    }

    @OnClick(R.id.txt_dialog_product)
    internal fun showProductClicked(v: View) {

        // Any open product picker is removed before the new one is shown, and the transaction goes
        // on the back stack.
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(ARG_PRODUCT)
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)

        // Create and show the dialog.
        val newFragment = SearchableDialog.newInstance(
                "Select Product",
                products as? ArrayList<SearchableItem>,
                this,
                ProductSearchQueryListener(this),
                true)

        // Without a fragment manager the picker is not shown.
        if (ft != null) {
            newFragment.show(ft, ARG_PRODUCT)
        }
    }

    @OnClick(R.id.txt_dialog_product_sku)
    internal fun showProductSKUClicked(v: View) {

        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(ARG_PRODUCTSKU)
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)

        // Create and show the dialog.
        val newFragment = SearchableSKUDialog.newInstance(
                "Select Product",
                products as? ArrayList<SearchableSKUItem>,
                this,
                ProductSKUSearchQueryListener(this),
                true)

        if (ft != null) {
            newFragment.show(ft, ARG_PRODUCTSKU)
        }
    }

    @OnClick(R.id.txt_dialog_from_location)
    internal fun onBinClicked(v: View) {

        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(ARG_BIN)
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)

        // Create and show the dialog.
        var locationBins = locationBins
        // Shows user bins only when the location radio exists and is unchecked; otherwise location
        // bins.
        if (radioFromLocatonBin != null && !radioFromLocatonBin!!.isChecked) {
            locationBins = userBins
        }

        // A chosen bin comes back through onSearchableItemSelected(SearchableItem) as a Bin.
        val newFragment = SearchableDialog.newInstance(
                "Select Bin",
                locationBins as? ArrayList<SearchableItem>,
                this)

        if (ft != null) {
            newFragment.show(ft, ARG_BIN)
        }
    }


    @OnClick(R.id.txt_dialog_part_order_number)
    internal fun onPartOrderNumberClicked(v: View) {

        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(ARG_PARTORDER)
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)

        // Create and show the dialog.
        var locationBins = locationBins
        if (radioFromLocatonBin != null && !radioFromLocatonBin!!.isChecked) {
            locationBins = userBins
        }

        // Shows the part orders from the initial load; a choice comes back as a PartOrder.
        val newFragment = SearchableDialog.newInstance(
                "Select Part Order",
                partOrders as? ArrayList<SearchableItem>,
                this)

        if (ft != null) {
            newFragment.show(ft, ARG_PARTORDER)
        }
    }

    /**
     * Handles a pick from the SKU picker exactly as a product pick from the product picker.
     */
    override fun onSearchableItemSelected(item: SearchableSKUItem) {
        if (item is Product) {
            txtProduct?.setText(item.name)
            txtProduct?.tag = item
            selectedProduct = item

            // Missing price and warranty are set to 0 on the Product itself, so the unit price
            // shows "0" rather than "null".
            if(selectedProduct?.price == null) {
                selectedProduct?.price = 0.0
            }

            if(selectedProduct?.warranty == null) {
                selectedProduct?.warranty = 0
            }

            btnRemoveProduct?.visibility = View.VISIBLE
            txtProductSKU?.setText(item.productSku)
            txtProductSKU?.tag = item
            // Filling the unit price triggers its text listener, which recomputes the total from
            // the current quantity.
            txtUnitPrice?.setText((selectedProduct?.price ?: 0).toString())

            //Get Bins
            if (selectedBin == null) {
                // The bin type is read once and kept, so the result lands in the list that matches
                // the request even if the radio changes before it returns.
                val type = if (radioFromUserBin?.isChecked == true) "User" else "Location"
                ReactiveRequestHandler.performAsync(apiInterface.getAllBinsByTypeAndProductID(type, item.id))
                        .subscribe({ bins ->
                            if (type == "User") {
                                this.userBins = bins
                            } else {
                                this.locationBins = bins
                            }
                        }, { error ->
                            if (error is HttpException) {
                                DialogUtility.snackError(this, Helper.getErrorResponse(error).title!!)
                            } else {
                                error.printStackTrace()
                                DialogUtility.snackError(this, "Error In Server while fetching bin list by product")
                            }
                        })
            }
        }
    }

    /**
     * Receives picks from the product, bin and part order pickers and branches on the item's type.
     */
    override fun onSearchableItemSelected(item: SearchableItem) {
        if (item is Product) {
            txtProduct?.setText(item.name)
            txtProduct?.tag = item
            selectedProduct = item

            if(selectedProduct?.price == null) {
                selectedProduct?.price = 0.0
            }

            if(selectedProduct?.warranty == null) {
                selectedProduct?.warranty = 0
            }

            btnRemoveProduct?.visibility = View.VISIBLE
            txtProductSKU?.setText(item.productSku)
            txtProductSKU?.tag = item
            txtUnitPrice?.setText((selectedProduct?.price ?: 0).toString())

            //Get Bins
            if (selectedBin == null) {
                val type = if (radioFromUserBin?.isChecked == true) "User" else "Location"
                ReactiveRequestHandler.performAsync(apiInterface.getAllBinsByTypeAndProductID(type, item.id))
                        .subscribe({ bins ->
                            if (type == "User") {
                                this.userBins = bins
                            } else {
                                this.locationBins = bins
                            }
                        }, { error ->
                            if (error is HttpException) {
                                DialogUtility.snackError(this, Helper.getErrorResponse(error).title!!)
                            } else {
                                error.printStackTrace()
                                DialogUtility.snackError(this, "Error In Server while fetching bin list by product")
                            }
                        })
            }
        } else if (item is Bin) {
            txtFromBin?.setText(item.binDisplayName)
            txtFromBin?.tag = item
            selectedBin = item

            btnRemoveBin?.visibility = View.VISIBLE

            //Get Products when Bins is selected
            if (selectedProduct == null) {
                fetchProductsByBinId(item.id)

                // Clears the product fields right after starting the request; its success handler
                // then shows selectedProduct, which is null here, and enables the field.
                txtProduct?.setText("")
                txtProduct?.tag = null
                selectedProduct = null
                txtProductSKU?.setText("")
                txtProductSKU?.tag = null
                btnRemoveProduct?.visibility = View.GONE
            }


        } else if (item is PartOrder) {
            // Stores the chosen part order for onAddClicked.
            txtPartOrderNumber?.setText(item.partOrderNumber)
            txtPartOrderNumber?.tag = item
            selectedPartOrder = item
        }
    }

    /**
     * Get Jo product statuses.
     */
    fun getStatuses() {

        // On success the statuses feed the adapter, which is then attached to the status field so
        // it can offer them.
        ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrderProductStatus())
                .subscribe({ statuses ->
                    this.statuses = statuses
                    dialogOrderStatusListAdapter.items = this.statuses
                    txtStatus?.setAdapter(dialogOrderStatusListAdapter)

                }, { error ->
                    if (error is HttpException) {
                        DialogUtility.snackError(this, Helper.getErrorResponse(error).title!!)
                    } else {
                        error.printStackTrace()
                        // Other failures are logged and shown with this message.
                        DialogUtility.snackError(this, "Error In Server while fetching customers")
                    }
                })
    }

    /**
     * Fetch products by bin id.
     *
     * @param id the bin id.
     */
    fun fetchProductsByBinId(id: Int?) {
        //Get Products
        ReactiveRequestHandler.performAsync(apiInterface.getAllProductsByBinId(id))
                .subscribe({ products_ ->
                    products = products_
                    // A successful load enables the product picker and shows the selected product,
                    // if any.
                    txtProduct?.isEnabled = true
                    // Shows the selected product again, or clears the field when none is chosen.
                    txtProduct?.setText(selectedProduct?.name)
                    txtProduct?.tag = selectedProduct
                }, { error ->
                    if (error is HttpException) {
                        // Only HTTP failures are shown; other errors leave the product field as it
                        // was.
                        lifecycleActivity?.let { DialogUtility.snackError(it, "No products found") }
                    }
                })
    }

    /**
     * Listener notified when a product entry is added.
     */
    interface ProductEntryListener {

        /**
         * Called with the entered product.
         *
         * @param item the product entry
         */
        fun onProductAdded(item: ProductList)


    }

    override fun onPause() {
        super.onPause()
        // Requires the dialog to still be attached to an activity.
        Helper.hideSoftKeyboard(lifecycleActivity!!)
    }

    companion object {

        /**
         * Argument keys for the edited line and the price flag.
         */
        private val DATA = "data"
        private val ARG_INCLUDE_PRICE = "include_price"
        /**
         * Fragment tags used to find and remove an earlier picker before showing a new one.
         */
        private val ARG_PRODUCT = "searchproductlistdialog"
        private val ARG_PRODUCTSKU = "searchproductskulistdialog"
        private val ARG_BIN = "searchbindialog"
        private val ARG_PARTORDER = "partorderDialog"

        /**
         * Pass null to add a new line, or an existing ProductList to edit it; the line must be
         * serializable to go into the arguments.
         */
        internal fun newInstance(data: ProductList?, includePrice: Boolean): JOProductSelectorDialog {
            val f = JOProductSelectorDialog()

            val args = Bundle()
            args.putSerializable(DATA, data)
            args.putBoolean(ARG_INCLUDE_PRICE, includePrice)
            f.arguments = args

            return f
        }
    }
}
