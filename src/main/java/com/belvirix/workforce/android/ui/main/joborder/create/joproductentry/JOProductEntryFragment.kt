/*
 * Shows a job order's product lines in a list and lets the user add, edit and delete them through
 * a selector dialog. init copies the product list from jobOrderResource into products, and render
 * rebuilds the adapter from that copy. The dialog calls back onProductAdded, which appends a new
 * entry or replaces a matching one. Every add, edit or delete then re-renders the list and passes
 * the updated list to productListListener. jobOrderResource and orgSetting must be set before the
 * view is created, because onViewCreated reads them only once, through init.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.ProductList
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector.JOProductSelectorDialog
import com.belvirix.workforce.android.ui.shared.PageChangeListener
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * Acts as the list adapter's click listener and as the selector dialog's product listener, so both
 * feed changes back into products.
 */
class JOProductEntryFragment @Inject constructor() : BaseFragment(), JOProductEntryFragmentMvpView,
    JOProductEntryListAdapter.ItemClickListener, JOProductSelectorDialog.ProductEntryListener {

    val TAG = this.javaClass.simpleName

    var gTotal: Float = 0.0f
    var jobOrderResource: JobOrderResource? = null
    var orgSetting: OrgSetting? = null

    @BindView(R.id.recycle_fragment_products)
    @JvmField
    var listView : EmptyRecyclerView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty : TextView? = null

    @BindView(R.id.txt_gtotal)
    @JvmField
    var txtGtotal : TextView? = null

    @BindView(R.id.txt_sst)
    @JvmField
    var txtSst : TextView? = null

    @BindView(R.id.txt_sub_total)
    @JvmField
    var txtSubTotal : TextView? = null

    var subTotal: Float = 0.0f
    var sst: Float = 0.0f

    private lateinit var viewManager: RecyclerView.LayoutManager

    @Inject
    lateinit var mPresenter : JOProductEntryFragmentPresenter

    @Inject
    lateinit var adapter: JOProductEntryListAdapter

    /**
     * Working copy of the product lines; its positions are what edits and deletes address through
     * each item's index.
     */
    var products = java.util.ArrayList<ProductList>()
    var pageChangeListener : PageChangeListener? = null
    /**
     * Receives the whole updated list after each add, edit or delete, so an owner can keep its own
     * copy in step.
     */
    var productListListener: ProductListListener? = null

    interface ProductListListener {
        fun onProductListUpdate(products: ArrayList<ProductList>)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_jo_product_entry, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun init() {
        // Copies the list rather than holding the resource's own list, so edits change products
        // only until they are reported through productListListener.
        if (jobOrderResource?.jobOrderProductList != null) {
            products = ArrayList(jobOrderResource?.jobOrderProductList!!)
        }
        render()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
        init()
    }

    override fun onResume() {
        super.onResume()
    }

    fun render() {
        // Without an attached activity nothing is built; the list is drawn on a later render.
        val activity = lifecycleActivity ?: return
        viewManager = LinearLayoutManager(activity)

        // The adapter is initialised only when a job order exists; otherwise it keeps whatever
        // data it already had.
        if (jobOrderResource?.jobOrder != null) {
            adapter.initialize(lifecycleActivity!!, products, jobOrderResource?.jobOrder!!, orgSetting)
        }
        adapter.setItemClickListener(this)
        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter
    }

    @OnClick(R.id.button_add_product)
    internal fun onAddProductClicked(v: View) {
        val fm: FragmentTransaction? = fragmentManager?.beginTransaction()
        // Removes any selector dialog still open under the same tag, so only one is shown at a
        // time.
        val prev = fragmentManager?.findFragmentByTag("joproductselector")
        if (prev != null) {
            fm?.remove(prev)
        }
        fm?.addToBackStack(null)
        // A null item opens the dialog to create a new product; prices are included only when the
        // job order's includePrice is true, and a missing job order counts as false.
        val dialog = JOProductSelectorDialog.newInstance(null, jobOrderResource?.jobOrder?.includePrice == true)
        dialog.setOptimizeDialogEventListener(this)
        dialog.jobOrderResource = jobOrderResource
        if (fm != null) {
            dialog.show(fm, "joproductselector")
        }
    }

    override fun deleteProductError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun deleteProductSuccess(message: String) {

    }

    override fun onItemSelected(item: ProductList) {
        Helper.hideSoftKeyboard(lifecycleActivity!!)
    }

    override fun onProductAdded(item: ProductList) {
        // A product without an index is new: with three products it gets index 3 and is appended
        // at the end.
        if (item.index == null) {
            item.index = products.size
            products.add(item)
        } else {
            // Each position is replaced if its index matches, if its non-null productListId
            // matches the item's, or if the position equals item.index; more than one position can
            // be replaced.
            var counter = 0
            for (product in products) {
                if (product.index == item.index) {
                    products[counter] = item
                }

                // Replace a saved product that has the same list id
                if (products[counter].productListId != null && products[counter].productListId == item.productListId) {
                    products[counter] = item
                } else {
                    // Check using index if product exist
                    if (item.index != null && counter == item.index){
                        products[counter] = item
                    }
                }
                counter++
            }
        }

        // Re-renders so the adapter picks up the changed list before the listener is notified.
        render()
        productListListener?.onProductListUpdate(products)
    }

    override fun onProductEditClicked(item: ProductList) {
        val fm: FragmentTransaction? = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("joproductselector")
        if (prev != null) {
            fm?.remove(prev)
        }
        fm?.addToBackStack(null)
        val dialog = JOProductSelectorDialog.newInstance(item, jobOrderResource?.jobOrder?.includePrice == true)
        dialog.setOptimizeDialogEventListener(this)
        dialog.jobOrderResource = jobOrderResource
        if (fm != null) {
            dialog.show(fm, "joproductselector")
        }
    }

    override fun onProductDeleteClicked(item: ProductList) {
        // The product is removed only after the user confirms with Yes.
        DialogUtility.getConfirmDialog(lifecycleActivity,
            "Delete Product",
            "Are you sure you want to delete?",
            "Yes",
            "No",
            object: DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    // Removes by the position stored in item.index, so that index must equal the
                    // item's place in products.
                    products.removeAt(item.index!!)
                    render()
                    productListListener?.onProductListUpdate(products)
                }
            })
    }
}
