/*
 * Runs a screen that creates a new purchase for a customer or edits an existing one. `onCreate`
 * injects and attaches the presenter, binds the views and calls `init`. `init` requests the
 * product list and, from the intent extras, either fills the form from a passed `Purchase` (edit
 * mode) or only loads the customer's sales orders. Text, focus and date listeners keep the total
 * equal to quantity times unit price, and keep the warranty expiry equal to the purchase date plus
 * the selected product's warranty in months. Choices made in the searchable dialogs set
 * `selectedProduct` or `salesOrderResource`, which `savePurchase` copies into a `Purchase` for the
 * presenter, whose callbacks show snackbars and close the screen.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Product
import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.data.models.SalesOrder
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUDialog
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUItem
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUListDialogAdapter
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Implements both dialog listener interfaces, so the same activity receives choices from the plain
 * searchable dialog and from the SKU dialog.
 */
class CreatePurchaseActivity : BaseActivity(), CreatePurchaseActivityMvpView,
  SearchableListDialogAdapter.ItemClickListener, SearchableSKUListDialogAdapter.ItemClickListener {

  @BindView(R.id.txt_act_create_purchase_item_name)
  @JvmField
  var txtName: EditText? = null

  @BindView(R.id.txt_act_create_purchase_product_name)
  @JvmField
  var txtPrductName: EditText? = null

  @BindView(R.id.txt_act_create_item_sku)
  @JvmField
  var txtProductSKU: EditText? = null

  @BindView(R.id.txt_act_create_purchase_so)
  @JvmField
  var txtSalesOrder: EditText? = null

  @BindView(R.id.txt_act_create_purchase_external_so_number)
  @JvmField
  var txtExternalSalesOrderNumber: EditText? = null

  @BindView(R.id.txt_act_create_purchase_date)
  @JvmField
  var txtPurchaseDate: CustomEditTextDate? = null

  @BindView(R.id.txt_act_create_qty)
  @JvmField
  var txtQty: EditText? = null

  @BindView(R.id.txt_act_create_tax_include)
  @JvmField
  var chkTaxIncluded: CheckBox? = null

  @BindView(R.id.txt_act_create_unit_price)
  @JvmField
  var txtUnitPrice: EditText? = null

  @BindView(R.id.txt_act_create_total_price)
  @JvmField
  var txtTotalPrice: EditText? = null

  @BindView(R.id.txt_act_create_warranty)
  @JvmField
  var txtWarranty: EditText? = null

  @BindView(R.id.txt_act_create_warranty_expiry_date)
  @JvmField
  var txtWarrantyExpiry: CustomEditTextDate? = null

  @BindView(R.id.txt_act_create_serial_number)
  @JvmField
  var txtSerialNumber: EditText? = null

  /**
   * Attached in onCreate and detached in onDestroy; its results come back through the
   * CreatePurchaseActivityMvpView overrides below.
   */
  @Inject
  lateinit var mPresenter: CreatePurchaseActivityPresenter

  /**
   * Set true by init only when a Purchase arrives in the "purchase" extra; savePurchase uses it to
   * choose between updating item and adding a new Purchase.
   */
  var edit: Boolean = false
  /**
   * The purchase being edited; in edit mode savePurchase writes the form values back into this
   * same object before passing it to updatePurchase.
   */
  var item: Purchase? = null

  var customer: Customer? = null

  /**
   * The total-price listeners only compute while this is non-null, and its warranty drives the
   * expiry date; in edit mode it is a Product built by init from the purchase's id, name and SKU.
   */
  var selectedProduct: Product? = null
  /**
   * Supplies the sales order id and number that savePurchase copies into the purchase.
   */
  var salesOrderResource: SalesOrderResource? = null
  /**
   * Stays null until onFetchProductSuccess runs, and is handed to both the product and SKU
   * dialogs.
   */
  var products: ArrayList<Product>? = null
  /**
   * Filled by fetchSalesOrderSuccess after init asks the presenter for the customer's sales
   * orders.
   */
  var salesOrders: ArrayList<SalesOrderResource>? = null

  /**
   * Rules are added to it on every savePurchase call before validate runs.
   */
  @Inject
  lateinit var validator: FormValidator

  val TAG = javaClass.simpleName

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_create_purchase)
    // Injection has to come before attachView, because reading the lateinit mPresenter earlier
    // throws UninitializedPropertyAccessException.
    activityComponent?.inject(this)
    mPresenter.attachView(this)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setTitle("Create New Purchase")
    // Binding has to happen before init, which writes to the bound fields; before binding they are
    // null and the safe calls would skip every write.
    ButterKnife.bind(this)
    // init fills the fields before the listeners below are installed, so prefilled values do not
    // recompute the total or the expiry date.
    init()
    txtQty?.setOnFocusChangeListener { v, hasFocus ->
      if (!hasFocus) {
        // On leaving the quantity field, the total is quantity times unit price, e.g. "3" and
        // "12.5" give "37.5"; if either field is empty or no product is selected, the total is
        // cleared.
        if (txtQty?.text?.toString() != "" && txtUnitPrice?.text?.toString() != ""
        && selectedProduct != null) {
          val price = txtQty?.text?.toString()!!.toDouble() * txtUnitPrice?.text?.toString()!!
            .toDouble()
          txtTotalPrice?.setText(price.toString())
        } else {
          txtTotalPrice?.setText("")

        }
      }
    }
    // Same calculation as the focus listener, run on every edit with the new quantity text as it.
    txtQty?.onTextChanged {
      if (it != "" && txtUnitPrice?.text?.toString() != "" && selectedProduct != null) {
        val price = it.toDouble() * txtUnitPrice?.text?.toString()!!
          .toDouble()
        txtTotalPrice?.setText(price.toString())
      } else {
        txtTotalPrice?.setText("")
      }
    }
    // Mirrors the quantity focus listener, so leaving either field refreshes the total.
    txtUnitPrice?.setOnFocusChangeListener { v, hasFocus ->
      if (!hasFocus) {
        if (txtUnitPrice?.text?.toString() != "" && txtQty?.text?.toString() != ""
        && selectedProduct != null) {
          val price = txtQty?.text?.toString()!!.toDouble() * txtUnitPrice?.text?.toString()!!
            .toDouble()
          txtTotalPrice?.setText(price.toString())
        } else {
          txtTotalPrice?.setText("")
        }
      }
    }
    // Recomputes on each unit price edit; this also runs when a product selection writes the
    // product price into this field.
    txtUnitPrice?.onTextChanged {
      if (it != "" && txtQty?.text?.toString() != "" && selectedProduct != null) {
        val price = txtQty?.text?.toString()!!.toDouble() * it.toDouble()
        txtTotalPrice?.setText(price.toString())
      } else {
        txtTotalPrice?.setText("")
      }
    }
    // Adds the product's warranty months to the calendar passed in, e.g. a purchase date in
    // January with warranty 12 gives the same day one year later; with no product warranty the
    // expiry field is left as it is.
    txtPurchaseDate?.setDateChangeListener {
      var range = selectedProduct?.warranty
      if (range != null) {
        with(it) {
          it.add(Calendar.MONTH, range)
        }
        var time = it.getTime()
        var date = Helper.parseDateAndGetString(time, Const.DEFAULT_DATE_FORMAT)
        txtWarrantyExpiry?.setText(date)
      }
    }
    // The expiry date is rebuilt from selectedProduct's warranty, and editing the warranty field
    // only triggers the rebuild.
    txtWarranty?.onTextChanged {
      var range = selectedProduct?.warranty
      if (range != null) {
        var calendar = Calendar.getInstance()
        // With no purchase date entered, the expiry date is counted from the current date.
        if (!txtPurchaseDate?.text.isNullOrEmpty())
          calendar = Helper.parseAndGetCalendar(txtPurchaseDate?.text?.toString()!!,
              Const.DEFAULT_DATE_FORMAT)
        with(calendar) {
          calendar.add(Calendar.MONTH, range)
        }
        var time = calendar.getTime()
        var date = Helper.parseDateAndGetString(time, Const.DEFAULT_DATE_FORMAT)
        txtWarrantyExpiry?.setText(date)
      }
    }
  }

  fun init() {
    // Requested first so the product list can arrive while the rest of the form is set up.
    mPresenter.getAllProducts()
    val extras = intent.extras
    if (extras != null) {
      // as? gives null for a missing extra or a different type, which leads to the create branch.
      item = extras.getSerializable("purchase") as? Purchase
      customer = extras.getSerializable("customer") as? Customer
      if (item != null) {
        edit = true
        // Only the id, name and SKU are copied into this Product, so the form works without
        // waiting for the product list.
        val p = Product()
        p.id = item?.productId
        p.name = item?.productName

        p.productSku = item?.productSKU
        selectedProduct = p
        // The sales order is wrapped with an empty productVMSList so it has the same shape as
        // items picked from the dialog.
        var so = SalesOrderResource()
        var salesorder = SalesOrder()
        salesorder.id = item?.salesOrderId
        salesorder.salesOrderNumber = item?.salesOrderNumber
        so.salesOrder = salesorder
        so.productVMSList = ArrayList()
        salesOrderResource = so
        // Replaces any "customer" extra with a Customer that holds only the purchase's customerId.
        customer = Customer()
        customer?.id = item?.customerId
        if (customer != null)
          mPresenter.getAllSalesOrdersByCustomer(customer?.id!!)
        txtPrductName?.setText(item?.productName)
        txtPrductName?.setTag(selectedProduct)
        txtProductSKU?.setText(selectedProduct?.productSku)
        txtProductSKU?.setTag(selectedProduct)
        txtSalesOrder?.setText(item?.salesOrderNumber)
        txtSalesOrder?.setTag(salesOrderResource)
        txtName?.setText(item?.itemName)
        txtExternalSalesOrderNumber?.setText(item?.externalSalesOrderNumber)

        // Stored dates use yyyy-MM-dd and are shown in Const.DEFAULT_DATE_FORMAT; an empty string
        // leaves the field blank.
        if (item?.purchaseDate != null) {
          if (item?.purchaseDate != "")
            txtPurchaseDate?.setText(
                Helper.parseDateAndGetString(
                    Helper.parseAndGetDate(item?.purchaseDate.toString(), "yyyy-MM-dd"),
                    Const.DEFAULT_DATE_FORMAT))
        }
        txtQty?.setText(item?.quantity?.let {
          it.toString()
        })
        // "0" stays in the field when the purchase has no unit price; the total below follows the
        // same pattern.
        txtUnitPrice?.setText("0")
        item?.unitPrice?.let {
          txtUnitPrice?.setText(Helper.getRoundedValue(it))
        }
        if (item?.taxIncluded != null)
          chkTaxIncluded?.isChecked = item?.taxIncluded!!
        txtTotalPrice?.setText("0")
        item?.totalPrice?.let {
          txtTotalPrice?.setText(Helper.getRoundedValue(it))
        }
        // A null warranty produces a null string, so the field is left empty.
        txtWarranty?.setText(item?.warranty?.toString())
        txtSerialNumber?.setText(item?.serialNumber)
        if (item?.warrantyExpiryDate != null) {
          txtWarrantyExpiry?.setText(
              Helper.parseDateAndGetString(
                  Helper.parseAndGetDate(item?.warrantyExpiryDate.toString(), "yyyy-MM-dd"),
                  Const.DEFAULT_DATE_FORMAT))
        }
        edit = true
        supportActionBar?.setTitle("Edit Purchase")

      } else {
        // In create mode, sales orders are loaded only when a "customer" extra was passed.
        if (customer != null)
          mPresenter.getAllSalesOrdersByCustomer(customer!!.id!!)
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    mPresenter.detachView()
  }

  @OnClick(R.id.btn_save)
  internal fun onSaveClicked(v: View) {
    Helper.hideSoftKeyboard(this)
    savePurchase()
  }

  /**
   * Validates the form, rejects future purchase dates, and converts the displayed dates back to
   * yyyy-MM-dd before sending.
   */
  fun savePurchase() {
    // The name and purchase date fields must both pass these rules; otherwise validate returns
    // false and nothing is saved.
    validator.add(ValidationRule(txtName).add(1,
        "Required"))
        .add(ValidationRule(txtPurchaseDate).add(1,
            "Required"))
    if (!validator.validate())
      return
    // The entered date is compared against the current moment, so any later day is rejected with
    // an error shown on the date field.
    if (Helper.parseAndGetDate(txtPurchaseDate?.text?.toString(),
        Const.DEFAULT_DATE_FORMAT).after(Date())) {
      txtPurchaseDate?.setError("Purchase date can't be future date")
      return
    }
    // Edit mode changes item in place rather than building a new Purchase.
    if (edit) {
      item?.productName = selectedProduct?.name
      item?.productId = selectedProduct?.id
      item?.productSKU = selectedProduct?.productSku
      item?.salesOrderId = salesOrderResource?.salesOrder?.id
      item?.salesOrderNumber = salesOrderResource?.salesOrder?.salesOrderNumber
      item?.itemName = txtName?.text?.toString()
      item?.externalSalesOrderNumber = txtExternalSalesOrderNumber?.text?.toString()
      if (txtPurchaseDate?.text?.toString() != "")
        item?.purchaseDate = Helper.parseDateAndGetString(
            Helper.parseAndGetDate(txtPurchaseDate?.text?.toString(), Const.DEFAULT_DATE_FORMAT),
            "yyyy-MM-dd")
      // An empty quantity is saved as 0; any other text is parsed as an Int.
      if (txtQty?.text?.toString() == "")
        item?.quantity = 0
      else
        item?.quantity = txtQty?.text?.toString()!!.toInt()
      if (txtUnitPrice?.text?.toString() != "" && txtUnitPrice?.text != null)
        item?.unitPrice = txtUnitPrice?.text?.toString()!!.toDouble()
      else
        item?.unitPrice = 0.0
      // The total field is cleared when no product is selected, so an empty total counts as 0
      if (txtQty?.text?.toString() != "" && txtQty?.text?.toString() != "0")
        // A quantity of "" or "0" forces the total to 0.0 whatever the total field shows; for
        // example, quantity "2" with an empty total also gives 0.0.
        item?.totalPrice = txtTotalPrice?.text?.toString()?.toDoubleOrNull() ?: 0.0
      else
        item?.totalPrice = 0.0
      // An empty warranty field leaves the previous warranty on item unchanged.
      if (txtWarranty?.text?.toString() != "")
        item?.warranty = txtWarranty?.text?.toString()!!.toInt()
      if (txtWarrantyExpiry?.text?.toString() != "")
        item?.warrantyExpiryDate =
            Helper.parseDateAndGetString(
                Helper.parseAndGetDate(txtWarrantyExpiry?.text?.toString(),
                    Const.DEFAULT_DATE_FORMAT), "yyyy-MM-dd")
      item?.serialNumber = txtSerialNumber?.text?.toString()
      item?.taxIncluded = chkTaxIncluded?.isChecked
      // edit is only set when item was non-null, so item is present here.
      mPresenter.updatePurchase(item!!)
    } else {
      var purchase = Purchase()
      purchase.productName = selectedProduct?.name
      purchase.productId = selectedProduct?.id
      purchase.productSKU = selectedProduct?.productSku
      purchase.salesOrderId = salesOrderResource?.salesOrder?.id
      purchase.salesOrderNumber = salesOrderResource?.salesOrder?.salesOrderNumber
      purchase.itemName = txtName?.text?.toString()
      purchase.externalSalesOrderNumber = txtExternalSalesOrderNumber?.text?.toString()
      if (txtPurchaseDate?.text?.toString() != "")
        purchase.purchaseDate =
            Helper.parseDateAndGetString(
                Helper.parseAndGetDate(txtPurchaseDate?.text?.toString(),
                    Const.DEFAULT_DATE_FORMAT), "yyyy-MM-dd")
      if (txtQty?.text?.toString() == "")
        purchase.quantity = 0
      else
        purchase.quantity = txtQty?.text?.toString()!!.toInt()
      // In create mode, both "" and "0" give a unit price of 0.0.
      if (txtUnitPrice?.text?.toString() != "" && txtUnitPrice?.text?.toString() != "0")
        purchase.unitPrice = txtUnitPrice?.text?.toString()!!.toDouble()
      else
        purchase.unitPrice = 0.0
      // The total field is cleared when no product is selected, so an empty total counts as 0
      if (txtQty?.text?.toString() != "" && txtQty?.text?.toString() != "0")
        purchase.totalPrice = txtTotalPrice?.text?.toString()?.toDoubleOrNull() ?: 0.0
      else
        purchase.totalPrice = 0.0
      if (txtWarranty?.text?.toString() != "")
        purchase.warranty = txtWarranty?.text?.toString()!!.toInt()
      if (txtWarrantyExpiry?.text?.toString() != "")
        purchase.warrantyExpiryDate =
            Helper.parseDateAndGetString(
                Helper.parseAndGetDate(txtWarrantyExpiry?.text?.toString(),
                    Const.DEFAULT_DATE_FORMAT), "yyyy-MM-dd")
      purchase.serialNumber = txtSerialNumber?.text?.toString()
      purchase.taxIncluded = chkTaxIncluded?.isChecked
      // Only new purchases get a customerId here; edited ones keep the id they already had.
      purchase.customerId = customer?.id
      // Progress is shown only on this path, and onPurchaseCreated or purchaseSaveError hides it.
      showProgress()
      mPresenter.addPurchase(purchase)
    }
  }

  override fun onPause() {
    super.onPause()
    Helper.hideSoftKeyboard(this)
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    when (item?.itemId) {
      // The up arrow behaves like the back button and returns to the previous screen.
      android.R.id.home -> {
        super.onBackPressed()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onPurchaseCreated(purchase: Purchase) {
    hideProgress()
    DialogUtility.snack(this, "Purchase Saved Successfully")
    // Waits 2000 ms before finishing so the success snackbar stays visible.
    Handler().postDelayed({ finish() }, 2000)
  }

  override fun purchaseSaveError(message: String) {
    hideProgress()
    DialogUtility.snackError(this, message)
  }

  override fun onFetchProductSuccess(products: List<Product>) {
    // Copied into an ArrayList because the dialogs receive the list through an ArrayList cast.
    this.products = ArrayList(products)
  }

  override fun fetchError(message: String) {
    DialogUtility.snackError(this, message)
  }

  companion object {
    /**
     * The intent carries no extras, so init neither enters edit mode nor loads sales orders unless
     * the caller adds "purchase" or "customer".
     */
    fun newIntent(context: Context): Intent {
      return Intent(context, CreatePurchaseActivity::class.java)
    }
  }

  @OnClick(R.id.txt_act_create_purchase_product_name)
  internal fun showProductClicked(v: View) {
    // Any earlier dialog with the same tag is removed in the same transaction, so only one is
    // shown; addToBackStack lets the back button close it.
    var ft = supportFragmentManager.beginTransaction()
    var prev = supportFragmentManager.findFragmentByTag("searchproductlistdialog")
    if (prev != null) {
      ft.remove(prev)
    }
    ft.addToBackStack(null)
    var newDialog =
        SearchableDialog.newInstance("Select Product", products as? ArrayList<SearchableItem>, this)
    newDialog.show(ft, "searchproductlistdialog")

  }

  @OnClick(R.id.txt_act_create_purchase_so)
  internal fun showSOClicked(v: View) {
    var ft = supportFragmentManager.beginTransaction()
    var prev = supportFragmentManager.findFragmentByTag("searchsolistdialog")
    if (prev != null) {
      ft.remove(prev)
    }
    ft.addToBackStack(null)
    var newDialog =
        SearchableDialog.newInstance("Select Sales Order", salesOrders as? ArrayList<SearchableItem>,
            this)
    newDialog.show(ft, "searchsolistdialog")
  }

  /**
   * selectedProduct is set before the unit price is written, so the unit price listener already
   * sees a product and recomputes the total with the current quantity.
   */
  override fun onSearchableItemSelected(item: SearchableItem) {
    if (item is Product) {
      txtPrductName?.setText(item.name)
      txtPrductName?.setTag(item)
      selectedProduct = item
      txtProductSKU?.setText(item.productSku)
      txtProductSKU?.setTag(item)
      txtUnitPrice?.setText(selectedProduct?.price.toString())
      var range = selectedProduct?.warranty
      if (range != null) {
        txtWarranty?.setText(range.toString())
        var calendar = Calendar.getInstance()
        // The expiry date counts from the entered purchase date, or from today when none is
        // entered, plus the product's warranty months.
        if (!txtPurchaseDate?.text.isNullOrEmpty())
          calendar = Helper.parseAndGetCalendar(txtPurchaseDate?.text?.toString()!!,
              Const.DEFAULT_DATE_FORMAT)
        with(calendar) {
          calendar.add(Calendar.MONTH, range)
        }
        var time = calendar.getTime()
        var date = Helper.parseDateAndGetString(time, Const.DEFAULT_DATE_FORMAT)
        txtWarrantyExpiry?.setText(date)
      }
    } else if (item is SalesOrderResource) {
      salesOrderResource = item
      txtSalesOrder?.setText(item.salesOrder?.salesOrderNumber)
      txtSalesOrder?.setTag(item)
    }
  }

  override fun fetchSalesOrderSuccess(salesOrders: ArrayList<SalesOrderResource>) {
    this.salesOrders = salesOrders
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // Returns true without inflating a menu, so no action items appear next to the up arrow.
    return true
  }

  @OnClick(R.id.txt_act_create_item_sku)
  internal fun showProductSkuClicked(v: View) {
    var ft = supportFragmentManager.beginTransaction()
    var prev = supportFragmentManager.findFragmentByTag("searchproductskulistdialog")
    if (prev != null) {
      ft.remove(prev)
    }
    ft.addToBackStack(null)
    // The cast to a nullable ArrayList lets a null products list through to the dialog.
    var newDialog = SearchableSKUDialog.newInstance("Select Product",
        products as ArrayList<SearchableSKUItem>?,
        this)
    newDialog.show(ft, "searchproductskulistdialog")
  }

  /**
   * The SKU dialog is only fed products, so this repeats the product branch of the other
   * onSearchableItemSelected.
   */
  override fun onSearchableItemSelected(item: SearchableSKUItem) {
    if (item is Product) {
      txtPrductName?.setText(item.name)
      txtPrductName?.setTag(item)
      selectedProduct = item
      txtProductSKU?.setText(item.productSku)
      txtProductSKU?.setTag(item)
      txtUnitPrice?.setText(selectedProduct?.price.toString())
      var range = selectedProduct?.warranty
      if (range != null) {
        txtWarranty?.setText(range.toString())
        var calendar = Calendar.getInstance()
        if (!txtPurchaseDate?.text.isNullOrEmpty())
          calendar = Helper.parseAndGetCalendar(txtPurchaseDate?.text?.toString()!!,
              Const.DEFAULT_DATE_FORMAT)
        with(calendar) {
          calendar.add(Calendar.MONTH, range)
        }
        var time = calendar.getTime()
        var date = Helper.parseDateAndGetString(time, Const.DEFAULT_DATE_FORMAT)
        txtWarrantyExpiry?.setText(date)
      }
    }
  }
}
