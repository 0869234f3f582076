/*
 * Shows a sales order's product lines in a list, lets the user add, edit or delete lines, and
 * shows the subtotal, tax and grand total. The caller sets salesOrder and orgSetting;
 * onViewCreated then attaches the presenter, sets up the tax views and hands the stored order to
 * fetchSuccess through init. fetchSuccess binds the adapter and runs calculate, which updates the
 * totals bar and posts the grand total on EventBus. Add and edit go through ProductSelectorDialog,
 * whose result returns in onProductAdded, and delete goes through a confirm dialog. Each
 * successful change makes the presenter refetch the order by id.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.ProductList
import com.belvirix.workforce.android.data.models.SalesOrderProductList
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector.ProductSelectorDialog
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

class SOProductFragment @Inject constructor(): BaseFragment(), SOProductFragmentMvpView,
    ProductListAdapter.ItemClickListener, ProductSelectorDialog.ProductEntryListener {

    val TAG: String = javaClass.simpleName

    private lateinit var viewManager: RecyclerView.LayoutManager

    @JvmField @BindView(R.id.recycle_fragment_products)
    var listView: EmptyRecyclerView? = null

    @JvmField @BindView(R.id.list_empty)
    var txtEmpty: TextView? = null

    @BindView(R.id.txt_search)
    @JvmField var txtSearch: EditText?=null

    @BindView(R.id.btn_add_products)
    @JvmField var btnAddProduct: Button?=null

    @BindView(R.id.txt_sub_total)
    @JvmField var txtSubTotal: TextView?=null
    @BindView(R.id.txt_sst)
    @JvmField var txtSst: TextView?=null
    @BindView(R.id.txt_tax_label)
    @JvmField var txtTaxLabel: TextView?=null
    @BindView(R.id.txt_gtotal)
    @JvmField var txtGtotal: TextView?=null

    @Inject
    lateinit var mPresenter: SOProductFragmentPresenter

    /**
     * Totals that calculate rebuilds on every fetch, where gTotal is always subTotal + sst.
     */
    var subTotal: Double = 0.0
    var sst: Double = 0.0
    var gTotal: Double = 0.0

    @Inject
    lateinit var adapter: ProductListAdapter

    /**
     * Must be set before onViewCreated for the list to fill; refresh, delete and save all read
     * salesOrder.id with !!, so they throw if the order or its id is null.
     */
    var salesOrder: SalesOrderResource? = null
    /**
     * Supplies the tax label, gstPercentage and currency; when it is null the tax views are
     * hidden, tax is 0 and no currency prefix is added.
     */
    var orgSetting: OrgSetting?=null

    @JvmField
    @BindView(R.id.layout_bottom_bar)
    var totalContainer: View?= null

    @JvmField
    @BindView(R.id.empty_view)
    var listContainer: LinearLayout?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection comes first so that mPresenter and adapter are ready before any callback can
        // use them.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_so_products, container, false)
        ButterKnife.bind(this, view)

        // The add button is forced visible only when the feature exists with updateFeature true;
        // if the feature exists with updateFeature false, the layout's own visibility is kept.
        val feature = ProfileFeatureRepository.getFeature("Sales Order")
        if(feature!=null){
            if(feature.updateFeature!!){
                // show add product button
                btnAddProduct?.visibility = View.VISIBLE
            }
        }else{
            btnAddProduct?.visibility = View.GONE
        }
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // A null profile counts as allowed to see prices. Hiding the totals bar drops the list's
        // bottom margin from 135dp to 10dp.
        if(Const.profile!=null && !Const.profile!!.allowViewSalesorderPrice) {
            totalContainer?.visibility = View.GONE
            // Needs an attached activity, because mActivity!! throws otherwise.
            params.setMargins(0, 0, 0, Helper.convertDpToPixel(10, mActivity!!))
            listContainer?.layoutParams = params
        }else{
            totalContainer?.visibility = View.VISIBLE
            params.setMargins(0, 0, 0, Helper.convertDpToPixel(135, mActivity!!))
            listContainer?.layoutParams = params
        }

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun init() {
        salesOrder?.let {
            fetchSuccess(it)
        }
    }

    fun hideGST(){
        txtTaxLabel?.visibility = View.GONE
        txtSst?.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)

        // The label text is hasGstPercentage itself; a null orgSetting or a null value hides both
        // the tax label and the tax amount.
        orgSetting?.let {
            if (it != null && it.hasGstPercentage != null) {
                txtTaxLabel?.visibility = View.VISIBLE
                txtTaxLabel?.text = it!!.hasGstPercentage
                txtSst?.visibility = View.VISIBLE
            }
            else{
                hideGST()
            }
        } ?: run {
            hideGST()
        }
        // Runs after attachView and the tax-view setup, so the first calculate works against views
        // that are already configured.
        init()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun fetchSuccess(salesOrder: SalesOrderResource) {
        // When the fragment has no activity, the refresh indicator is stopped and nothing is
        // bound.
        if(lifecycleActivity==null){
            stopRefreshing()
            return
        }
        viewManager = LinearLayoutManager(lifecycleActivity)

        // productVMSList must be non-null, otherwise !! throws.
        adapter.initialize(lifecycleActivity as AppCompatActivity, salesOrder.productVMSList!!)
        adapter.setItemClickListener(this)
        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter
        // Stored before calculate, because calculate, the delete guard and later refetches all
        // read this field.
        this.salesOrder = salesOrder
        stopRefreshing()

        calculate()
    }

    override fun fetchError(message: String) {
        stopRefreshing()
    }

    /**
     * A swipe refresh refetches the order by id, and the result comes back through fetchSuccess or
     * fetchError.
     */
    override fun onSwipeRefresh() {
        mPresenter.getAllSalesOrderById(salesOrder?.salesOrder?.id!!)
    }

    override fun deleteProductSuccess(message: String) {
        DialogUtility.snack(this, message)
        mPresenter.getAllSalesOrderById(salesOrder?.salesOrder?.id!!)
    }

    override fun deleteProductError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun onItemSelected(item: ProductList) {

    }

    override fun onProductEditClicked(item: ProductList) {

        // Any open selector with the same tag is removed first, so only one is shown; when
        // fragmentManager is null, no dialog appears.
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("productselector")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }
        ft?.addToBackStack(null)

        // Passing the line opens the selector in edit mode, while onAddProductClicked passes null
        // for a new line.
        val dialog = ProductSelectorDialog.newInstance(
            item
        )
        dialog.setOptimizeDialogEventListener(this)
        if(ft!=null)
            dialog.show(ft, "productselector")
    }

    override fun onProductDeleteClicked(item: ProductList) {
        // Refuses to remove the last line: with a one-item list, the user sees an error and no
        // confirm dialog opens.
        if(salesOrder?.productVMSList?.size == 1){
            DialogUtility.snackError(this, "Sales order requires minimum one product")
            return
        }
        // The presenter is asked to delete only when the user taps "Yes"; "No" does nothing.
        DialogUtility.getConfirmDialog(
            lifecycleActivity, "Delete Product",
            "Are you sure you want to delete?", "Yes", "No",
            DialogInterface.OnClickListener { _, _ ->
                mPresenter.deleteProductFromOrder(item)
            }
        )
    }

    @OnClick(R.id.btn_add_products)
    internal fun onAddProductClicked(v: View){
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("productselector")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }
        ft?.addToBackStack(null)

        val dialog = ProductSelectorDialog.newInstance(
            null
        )
        dialog.setOptimizeDialogEventListener(this)
        if(ft!=null)
            dialog.show(ft, "productselector")
    }

    override fun onProductAdded(item: ProductList) {

        // The selector result is copied into a SalesOrderProductList tied to the current order. A
        // null productListId means a new line and calls add; otherwise the id is set and the call
        // is update.
        val salesOrderResource = salesOrder
        val spl = SalesOrderProductList()
        spl.product = item.product
        spl.quantity = item.quantity
        spl.unitPrice = item.unitPrice
        spl.taxIncluded = item.taxIncluded
        spl.totalPrice = item.totalPrice
        spl.salesOrder = salesOrderResource?.salesOrder
        if(item.productListId==null) {
            mPresenter.addProductToSalesOrder(spl)
        }else{
            spl.id = item.productListId
            mPresenter.updateProductToSalesOrder(spl)
        }
    }

    override fun productSaveSuccess(message: String) {
        // The success message is not shown; the order is refetched, which rebuilds the list and
        // totals.
        mPresenter.getAllSalesOrderById(salesOrder?.salesOrder?.id!!)
    }

    override fun productSaveError(message: String) {
        DialogUtility.snackError(this, message)
    }

    /**
     * Tax applies to every line whose taxIncluded is true. Example: totals 100 and 50 with tax
     * set, and gstPercentage 6, give subTotal 150, sst 9 and gTotal 159. Lines with a null
     * totalPrice are skipped.
     */
    private fun calculate() {
        subTotal = 0.0
        sst = 0.0
        // A missing percentage counts as 0, so taxed lines add nothing to sst.
        val gst = orgSetting?.gstPercentage ?: 0f

        salesOrder?.let {
            it.productVMSList?.forEach { pr ->
                val value = pr?.totalPrice?.toDouble()
                if(value!=null) {
                    subTotal += value
                    if(pr?.taxIncluded == true)
                        sst += (value*gst/100)
                }
            }
        }
        gTotal = subTotal + sst

        // Formats as US currency and then swaps "$" for the currency plus a space. For example,
        // 1234.5 with currency "RM" gives "RM 1,234.50", and with an empty currency it gives "
        // 1,234.50".
        val currency = orgSetting?.currency ?: ""
        txtSubTotal?.let {
            it.text = NumberFormat.getCurrencyInstance(Locale.US).format(subTotal)
                .replace("$", "$currency ")
        }
        txtSst?.let {
            it.text = NumberFormat.getCurrencyInstance(Locale.US).format(sst)
                .replace("$", "$currency ")
        }
        txtGtotal?.let {
            it.text = NumberFormat.getCurrencyInstance(Locale.US).format(gTotal)
                .replace("$", "$currency ")
        }
        // Sends the new grand total as a string under "reload_sales_order" on every calculate,
        // including the first load.
        EventBus.getDefault().post(MessageEvent("reload_sales_order", gTotal.toString()))
    }
}
