/*
 * Shows the products on a sales order being created, lets the user add, edit or delete them
 * through a selector dialog and a confirm dialog, and keeps the subtotal, tax and grand total
 * shown below the list. The host sets salesOrderResource, orgSetting and pageChangeListener on the
 * fragment. onViewCreated then attaches the presenter, sets up the tax label and calls init, which
 * copies the order's products, computes the totals and binds the list. Each add, edit or delete
 * changes the products list and reruns calculate and render. The Next button hands the final list
 * to pageChangeListener.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.ProductList
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.models.profiles.Profile
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector.ProductSelectorDialog
import com.belvirix.workforce.android.ui.shared.PageChangeListener
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmField

class ProductEntryFragment @Inject constructor() : BaseFragment(), ProductEntryFragmentMvpView, ProductEntryListAdapter.ItemClickListener, ProductSelectorDialog.ProductEntryListener {
    @BindView(R.id.recycle_fragment_products)
    @JvmField
    var listView: EmptyRecyclerView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.layout_total_container)
    @JvmField
    var totalContainer: View? = null

    @BindView(R.id.txt_gtotal)
    @JvmField
    var txtGtotal: TextView? = null

    @BindView(R.id.txt_sst)
    @JvmField
    var txtSst: TextView? = null

    @BindView(R.id.txt_sub_total)
    @JvmField
    var txtSubTotal: TextView? = null


    @BindView(R.id.txt_tax_label)
    @JvmField
    var txtTaxLabel: TextView? = null

    @Inject
    lateinit var mPresenter: ProductEntryFragmentPresenter

    private lateinit var viewManager: RecyclerView.LayoutManager

    @Inject
    lateinit var adapter: ProductEntryListAdapter


    val TAG = this.javaClass.simpleName

    /**
     * Read only in init; its productVMSList is copied into a new ArrayList, so adding or removing
     * products here leaves that list unchanged, though the item objects are shared.
     */
    var salesOrderResource: SalesOrderResource? = null

    /**
     * Each item's index is kept equal to its position, because delete removes by index and add
     * assigns the next free position.
     */
    var products = ArrayList<ProductList>()

    /**
     * hasGstPercentage decides whether the tax label and amount are shown, gstPercentage is the
     * tax rate, and currency replaces the dollar sign in the totals.
     */
    var orgSetting: OrgSetting? = null
    var pageChangeListener: PageChangeListener? = null
    /**
     * Recomputed from zero on every calculate call, so they always reflect the current products
     * list.
     */
    var subTotal: Double = 0.0
    var sst: Double = 0.0
    var gTotal: Double = 0.0


    /**
     * Injection runs before inflation so mPresenter and adapter exist by the time onViewCreated
     * and render use them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentComponent = fragmentComponent
        if (fragmentComponent != null) {
            fragmentComponent.inject(this)
        }
        val view = inflater.inflate(R.layout.fragment_product_entry, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * A null profile counts as allowed, so totals are hidden only when a profile exists and
     * forbids viewing prices.
     */
    fun init() {

        val profile: Profile? = Const.getProfile()
        if (profile != null && !profile.allowViewSalesorderPrice) {
            if (totalContainer != null)
                totalContainer!!.visibility = View.GONE
        } else {
            if (totalContainer != null)
                totalContainer!!.visibility = View.VISIBLE
        }

        // With no list on the resource, products keeps its current contents and calculate is
        // skipped, so the total views keep whatever text they had.
        if (salesOrderResource?.productVMSList != null) {
            products = ArrayList(salesOrderResource?.productVMSList ?: throw NullPointerException())
            calculate()
        }
        render()
    }

    /**
     * The presenter is attached and the tax views configured before init, so the first render and
     * totals see the final visibility.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
        if (orgSetting != null){
            if (orgSetting!!.hasGstPercentage != null){
                txtTaxLabel?.visibility = View.VISIBLE
                txtSst?.visibility = View.VISIBLE

                txtTaxLabel?.text = orgSetting?.hasGstPercentage?:""
            }else{
                hideGST()
            }
        } else{
            hideGST()
        }
        init()
    }

    fun hideGST() {
        txtTaxLabel?.visibility = View.GONE
        txtSst?.visibility = View.GONE
    }
    override fun onResume() {
        super.onResume()


    }
    /**
     * Returns when the fragment has no activity; otherwise it builds a new layout manager and
     * re-initializes the adapter with the current list on every call instead of notifying it of
     * changes.
     */
    fun render(){
        if (lifecycleActivity == null) return

        viewManager = LinearLayoutManager(lifecycleActivity)
        adapter.initialize(lifecycleActivity as AppCompatActivity, products)
        adapter.setItemClickListener(this)
        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter
    }

    /**
     * With no pageChangeListener the click does nothing; an empty list shows an error instead of
     * moving on.
     */
    @OnClick(R.id.btn_next)
    internal fun onNextClicked(v: View) {
        if (pageChangeListener != null) {
            if (products.size > 0) {
                pageChangeListener?.onNextClicked(0, products)
            } else {
                DialogUtility.snackError(lifecycleActivity, "Sales Order requires at least one product")
            }
        }
    }

    /**
     * Any dialog already under the "productselector" tag is removed in the same transaction, so
     * only one selector is shown; the result comes back through onProductAdded.
     */
    @OnClick(R.id.fab_add_product)
    internal fun onAddProductClicked(v: View) {
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("productselector")
        if (prev != null) if (ft != null) {
            ft?.remove(prev)
        }
        if (ft != null) {
            ft?.addToBackStack(null)
        }
        val newFragment = ProductSelectorDialog.newInstance(null)
        newFragment.setOptimizeDialogEventListener(this)
        if (ft != null) {
            newFragment.show(ft, "productselector")
        }


    }

    override fun onItemSelected(item: ProductList) {

    }


    override fun deleteProductError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun deleteProductSuccess(message: String) {

    }

    /**
     * A null index means a new item, which is appended with index set to the old size, e.g. three
     * items give the new one index 3. Otherwise entries whose index or productListId match the
     * item are replaced in place.
     */
    override fun onProductAdded(item: ProductList) {
        if (item.index == null) {
            item.index = products.size
            products.add(item)
        }else{
            for ((i,p) in products.withIndex()){
                if (p.index == item.index) {
                    products.set(i,item)
                }

                if (products.get(i).productListId != null && products.get(i).productListId == item.productListId) {
                    products.set(i,item)
                } else if (item.index != null && i == item.index!!){
                    products.set(i,item)
                }

            }

        }

        calculate()
        render()



    }

    /**
     * Sums totalPrice into subTotal and adds tax only for items with taxIncluded true. Example
     * with gstPercentage 6: items of 200 (taxed) and 100 (untaxed) give subTotal 300, sst 12 and
     * gTotal 312. Items with a null totalPrice add nothing.
     */
    private fun calculate() {
        subTotal = 0.0
        sst = 0.0
        // The rate is 0 when there is no orgSetting or no percentage, so sst stays 0 and gTotal
        // equals subTotal.
        var gstPercentage = if (orgSetting != null && orgSetting?.gstPercentage != null) orgSetting?.gstPercentage ?: throw NullPointerException() else 0F
        products.forEach {
            if (it != null) {
                if (it.totalPrice != null) {
                    subTotal += it.totalPrice?.toDouble() ?: 0.0
                    if (it.taxIncluded == true) {
                        sst += ((it.totalPrice?.toDouble() ?: 0.0) * gstPercentage / 100F)
                    }
                }

            }
        }
        gTotal = subTotal + sst

        val currency = if (orgSetting?.currency != null) orgSetting?.currency?:  throw NullPointerException() else ""
        if (txtSubTotal !=  null)
            // The US currency format gives e.g. "$1,234.50"; replacing "$" with the currency and a
            // space yields "EUR 1,234.50" when currency is "EUR", or " 1,234.50" when it is empty.
            txtSubTotal?.text = NumberFormat.getCurrencyInstance(Locale.US).format(subTotal).replace("$", "$currency ")



        if (txtSst !=  null)
            txtSst?.text = NumberFormat.getCurrencyInstance(Locale.US).format(sst).replace("$", "$currency ")


        if (txtGtotal !=  null)
            txtGtotal?.text = NumberFormat.getCurrencyInstance(Locale.US).format(gTotal).replace("$", "$currency ")

    }

    /**
     * Same dialog setup as adding, but the existing item is passed in so the dialog can edit it;
     * the edited item returns through onProductAdded.
     */
    override fun onProductEditClicked(item: ProductList) {
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("productselector")
        if (prev != null) if (ft != null) {
            ft?.remove(prev)
        }
        if (ft != null) {
            ft?.addToBackStack(null)
        }
        val newFragment = ProductSelectorDialog.newInstance(item)
        newFragment.setOptimizeDialogEventListener(this)
        if (ft != null) {
            newFragment.show(ft, "productselector")
        }
    }

    /**
     * Removal uses item.index as the list position, which relies on indexes matching positions;
     * the renumbering afterwards restores that for the remaining items.
     */
    override fun onProductDeleteClicked(item: ProductList) {
        DialogUtility.getConfirmDialog(lifecycleActivity, "Delete Product", "Are you sure you want to delete?", "Yes", "No", DialogInterface.OnClickListener { di, i ->
            products.removeAt(item?.index ?: throw NullPointerException())
            // keep each product's index equal to its position in the list
            products.forEachIndexed { position, product -> if (product.index != null) product.index = position }
            // The list is rebound before the totals are recomputed; both read the same updated
            // products.
            render()
            calculate()
        })
    }


}
