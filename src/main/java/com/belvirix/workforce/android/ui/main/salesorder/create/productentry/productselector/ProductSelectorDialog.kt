/*
 * Shows a dialog for entering one sales-order product line, either blank or prefilled from an
 * existing ProductList passed through newInstance. On creation it loads all products
 * asynchronously and fills the fields from the passed line. It also wires quantity and unit price
 * so the total field is recalculated as they change. Picking a product opens a searchable list by
 * name or SKU, and the chosen Product is kept in the text fields' tags and in selectedProduct,
 * which later steps rely on. Pressing add validates the fields, builds a new ProductList, hands it
 * to the listener and dismisses.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Product
import com.belvirix.workforce.android.data.models.ProductList
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUDialog
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUItem
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUListDialogAdapter
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule

import javax.inject.Inject

import retrofit2.HttpException

class ProductSelectorDialog : BaseDialogFragment(),
        SearchableListDialogAdapter.ItemClickListener,
        SearchableSKUListDialogAdapter.ItemClickListener {

    internal var mNum: Int = 0

    @JvmField @BindView(R.id.layout_total_container) var totalContainer: LinearLayout? = null
    @JvmField @BindView(R.id.txt_dialog_product) var txtProduct: EditText? = null
    @JvmField @BindView(R.id.txt_dialog_product_sku) var txtProductSKU: EditText? = null
    @JvmField @BindView(R.id.txt_dialog_qty) var txtQty: EditText? = null
    @JvmField @BindView(R.id.txt_dialog_unit_price) var txtUnitPrice: EditText? = null
    @JvmField @BindView(R.id.txt_dialog_total_price) var txtTotalPrice: EditText? = null
    @JvmField @BindView(R.id.switch_dialog_tax_included) var switchTaxIncluded: CheckBox? = null

    /**
     * Set when a product is picked or an existing line is loaded; the total is computed only while
     * this is non-null, otherwise the total field is cleared.
     */
    var selectedProduct: Product? = null

    /**
     * Receives the finished line from onAddClicked; if it is never set, the line is built but not
     * delivered.
     */
    var listener: ProductEntryListener? = null

    /**
     * Filled once getAllProducts returns and feeds both pickers and the list adapter; it stays
     * null until then.
     */
    var products: ArrayList<Product>? = null
    /**
     * The line being edited, read from the "data" argument; null means a new line. Its index and
     * ids are copied onto the result when adding.
     */
    var data: ProductList? = null

    interface ProductEntryListener {
        fun onProductAdded(item: ProductList)
    }

    @Inject lateinit var validator: FormValidator

    @Inject lateinit var apiInterface: ApiInterface

    @Inject lateinit var priorListAdapter: DialogProductListAdapter

    @Inject lateinit var dialogProductListAdapter: DialogProductListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here because init, called later from onCreateView, uses apiInterface,
        // the validator and the adapter.
        diaFragmentComponent!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_product_entry, container, false)
        // newInstance always stores this key, so a null value here is the add-new case.
        if (arguments?.getSerializable("data") != null) {
            val serializable = arguments?.getSerializable("data") ?: throw TypeCastException("null cannot be cast to non-null type com.belvirix.workforce.android.data.models.ProductList")
            data = serializable as ProductList
        } else {
            data = null
        }

        // Binding must happen before init, which reads and configures the bound views.
        ButterKnife.bind(this, view)

        init()

        return view
    }

    fun init() {
        val profile = Const.profile
        // Price totals are hidden only when a profile exists and forbids viewing prices; with no
        // profile they stay visible.
        if (profile != null && !profile.allowViewSalesorderPrice) totalContainer?.visibility = View.GONE
        else totalContainer?.visibility = View.VISIBLE

        // The product field stays disabled until the product list arrives, so it cannot be tapped
        // before products are loaded.
        txtProduct?.isEnabled = false

        ReactiveRequestHandler.performAsync(apiInterface.getAllProducts())
                .subscribe({ result ->
                    products = result
                    dialogProductListAdapter.items = products
                    txtProduct?.isEnabled = true
                }, { error ->
                    if (error is HttpException) {
                        // Only HTTP errors are reported; other failures leave the field disabled
                        // with no message.
                        DialogUtility.snackError(lifecycleActivity, "No products found")
                    }
                })

        // A local copy lets the null check smart-cast the mutable property inside the block.
        val data = this.data

        if (data != null) {
            // The tag holds the Product because onAddClicked reads the product back from the tag,
            // not from the text.
            txtProduct?.tag = data.product
            txtProduct?.setText(data.product?.name)

            txtProductSKU?.tag = data.product
            txtProductSKU?.setText(data.product?.productSku)

            txtQty?.setText(data.quantity?.toString())
            txtUnitPrice?.setText(data.unitPrice?.toString())

            // Missing values count as zero for the total
            if (data.quantity == null) data.quantity = 0
            // The defaults are written into the passed line object itself.
            if (data.unitPrice == null) data.unitPrice = 0.0

            // For example, quantity 3 and unit price 2.5 give 7.5, which Helper.getReadableValue
            // then formats for display.
            val total = data.quantity!!.toDouble() * data.unitPrice!!

            txtTotalPrice?.setText(Helper.getReadableValue(total).toString())

            if (data.taxIncluded != null) switchTaxIncluded?.isChecked = data.taxIncluded == true
            // Without this, the first edit of a loaded line would clear its total, since every
            // listener below requires a selected product.
            selectedProduct = data.product
        }

        // Listeners are attached only after prefilling, so the setText calls above do not run
        // them.
        txtQty?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Recalculates on leaving the field; both fields must be non-empty and a product
                // chosen, otherwise the total is blanked.
                if (txtQty?.text?.toString() != "" &&
                        txtUnitPrice?.text?.toString() != "" && selectedProduct != null) {
                    val total = txtQty?.text?.toString()!!.toDouble() * txtUnitPrice?.text?.toString()!!.toDouble()
                    txtTotalPrice?.setText(Helper.getReadableValue(total).toString())
                } else {
                    txtTotalPrice?.setText("")
                }
            }
        }

        if (txtQty != null) {
            // Same calculation on each text change, using the new quantity text; for example,
            // typing 4 with unit price 10 shows 40.
            txtQty!!.onTextChanged { text ->
                if (text != "" && txtUnitPrice?.text?.toString() != "" && selectedProduct != null) {
                    val total = text.toDouble() * txtUnitPrice?.text?.toString()!!.toDouble()
                    txtTotalPrice?.setText(Helper.getReadableValue(total).toString())
                } else {
                    txtTotalPrice?.setText("")
                }
            }
        }

        // Mirrors the quantity focus listener for the unit price field.
        txtUnitPrice?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (txtUnitPrice?.text?.toString() != "" &&
                        txtQty?.text?.toString() != "" && selectedProduct != null) {
                    val total = txtQty?.text?.toString()!!.toDouble() * txtUnitPrice?.text?.toString()!!.toDouble()
                    txtTotalPrice?.setText(Helper.getReadableValue(total).toString())
                } else {
                    txtTotalPrice?.setText("")
                }
            }
        }

        if (txtUnitPrice != null) {
            // Uses the new price text with the current quantity, so edits to either field keep the
            // total in step.
            txtUnitPrice!!.onTextChanged { text ->
                if (text != "" && txtQty?.text?.toString() != "" && selectedProduct != null) {
                    val total = txtQty?.text?.toString()!!.toDouble() * text.toDouble()
                    txtTotalPrice?.setText(Helper.getReadableValue(total).toString())
                } else {
                    txtTotalPrice?.setText("")
                }
            }
        }
    }

    /**
     * Must be called before add is pressed for onAddClicked to deliver its result.
     */
    fun setOptimizeDialogEventListener(listener: ProductEntryListener) {
        this.listener = listener
    }

    override fun onResume() {
        // sets the dialog layout to be of wrap_content height
        // and of screen width (maximum, as there is some padding from
        // default dialog look)
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params ?: throw TypeCastException("null cannot be cast to non-null type android.view.WindowManager.LayoutParams")
        // call super onResume after sizing
        super.onResume()
    }

    @OnClick(R.id.button_dialog_add)
    internal fun onAddClicked(v: View) {
        validator.add(ValidationRule(txtProduct).add(1, "Required"))
                .add(ValidationRule(txtQty).add(1, "Required"))
                .add(ValidationRule(txtUnitPrice).add(1, "Required"))

        // Stops here if validation fails and leaves the dialog open.
        if (!validator.validate()) return

        if (txtQty?.text?.toString() == "") txtQty?.setText("0")
        if (txtUnitPrice?.text?.toString() == "") txtUnitPrice?.setText("0")
        if (txtTotalPrice?.text?.toString() == "") txtTotalPrice?.setText("0")

        val priceList = ProductList()
        val tag = txtProduct?.tag ?: throw TypeCastException("null cannot be cast to non-null type com.belvirix.workforce.android.data.models.Product")
        // The product comes from the tag set by a picker or by init; the visible name is not used.
        priceList.product = tag as Product
        // Quantity is parsed as an integer, while unit price and total are doubles.
        priceList.quantity = txtQty?.text?.toString()!!.toInt()
        priceList.unitPrice = txtUnitPrice?.text?.toString()!!.toDouble()
        priceList.taxIncluded = switchTaxIncluded?.isChecked
        // Only the text before the first space is parsed, so a total shown with trailing text
        // still reads as a number; "7.5" gives 7.5.
        priceList.totalPrice = txtTotalPrice?.text?.toString()!!.split(" ")[0].toDouble()

        if (data != null) {
            priceList.index = data?.index
            priceList.productListId = data?.productListId

            // With no id, id falls back to productListId; otherwise both become data.id. For
            // example, id null and productListId 7 give 7 and 7, while id 12 and productListId 7
            // give 12 and 12.
            if (data?.id == null) {
                priceList.id = data?.productListId
                priceList.productListId = data?.productListId
            } else {
                priceList.id = data?.id
                priceList.productListId = data?.id
            }
        }

        // Delivers the line first, then hides the keyboard and closes the dialog.
        listener?.onProductAdded(priceList)
        Helper.hideSoftKeyboard(lifecycleActivity!!)
        dismiss()
    }

    @OnClick(R.id.txt_dialog_product)
    internal fun showProductClicked(v: View) {
        val ft = fragmentManager?.beginTransaction()
        // Removing any earlier picker with the same tag in this transaction keeps two copies from
        // stacking.
        val prev = fragmentManager?.findFragmentByTag("searchproductlistdialog")

        if (prev != null && ft != null) {
            ft.remove(prev)
        }

        // The transaction goes on the back stack, so Back closes the picker and returns to this
        // dialog.
        ft?.addToBackStack(null)

        // The cast checks only that the list is an ArrayList, so the product list is passed as is,
        // or null before loading.
        val searchableDialog = SearchableDialog.newInstance("Select Product", products as? ArrayList<SearchableItem>, this)
        if (ft != null) {
            searchableDialog.show(ft, "searchproductlistdialog")
        }
    }

    @OnClick(R.id.txt_dialog_product_sku)
    internal fun showProductSkuClicked(v: View) {
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("searchproductskulistdialog")

        if (prev != null && ft != null) {
            ft.remove(prev)
        }

        ft?.addToBackStack(null)

        // Same flow under its own tag, listing the products for search by SKU.
        val searchableDialog = SearchableSKUDialog.newInstance("Select Product", products as? ArrayList<SearchableSKUItem>, this)
        if (ft != null) {
            searchableDialog.show(ft, "searchproductskulistdialog")
        }
    }

    override fun onSearchableItemSelected(item: SearchableItem) {
        if (item is Product) {
            txtProduct?.setText(item.name)
            txtProduct?.tag = item
            // selectedProduct is set before the unit price text, so a recalculation triggered by
            // that text sees a product.
            selectedProduct = item

            txtProductSKU?.setText(item.productSku)
            txtProductSKU?.tag = item

            switchTaxIncluded?.isChecked = selectedProduct?.hasTax == true
            // Picking a product overwrites any typed unit price with the product's price.
            txtUnitPrice?.setText(selectedProduct?.price.toString())
        }
    }

    override fun onSearchableItemSelected(item: SearchableSKUItem) {
        // Same handling as the name picker, so choosing by SKU or by name leaves the fields in the
        // same state.
        if (item is Product) {
            txtProduct?.setText(item.name)
            txtProduct?.tag = item
            selectedProduct = item

            txtProductSKU?.setText(item.productSku)
            txtProductSKU?.tag = item

            switchTaxIncluded?.isChecked = selectedProduct?.hasTax == true
            txtUnitPrice?.setText(selectedProduct?.price.toString())
        }
    }

    @OnClick(R.id.btn_dialog_prioroder_cancel)
    internal fun onCancelClicked(v: View) {
        dismiss()
        Helper.hideSoftKeyboard(lifecycleActivity!!)
    }

    companion object {

        /**
         * A null line is stored too, and onCreateView reads it as the add-new case.
         */
        internal fun newInstance(data: ProductList?): ProductSelectorDialog {
            val pristineDialog = ProductSelectorDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            pristineDialog.arguments = bundle
            return pristineDialog
        }
    }
}
