/*
 * Shows the products of one job order in a list and lets the user add, edit and delete them. The
 * host sets jobOrder before the view is created, and onViewCreated attaches the presenter and
 * fills the list from it. After every delete or save, the presenter reloads the job order by id
 * and calls fetchSuccess again, which rebuilds the list and passes the new resource to listener.
 * Add and edit open the same selector dialog under one tag, and its result comes back through
 * onProductAdded.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.JobOrderProductList
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.ProductList
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector.JOProductSelectorDialog
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector.ProductSelectorDialog
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

class JOProductFragment @Inject constructor(): BaseFragment(),
                                               JOProductFragmentMvpView, JOProductListAdapter.ItemClickListener,
                                               JOProductSelectorDialog.ProductEntryListener,
                                               ProductSelectorDialog.ProductEntryListener  {

    /**
     * Left empty, so this callback has no effect in this fragment.
     */
    override fun onItemSelected(item: ProductList) {
    }

    @Inject
    lateinit var adapter: JOProductListAdapter

    /**
     * Must be set before onViewCreated, or init shows nothing; reloads read
     * jobOrder?.jobOrder?.id!! and throw while it or its id is null.
     */
    var jobOrder: JobOrderResource? = null

    @Inject
    lateinit var mPresenter: JOProductFragmentPresenter

    private lateinit var viewManager: RecyclerView.LayoutManager

    override fun deleteProductSuccess(message: String) {
        DialogUtility.snack(this, message)

        // Reloads the job order so the deleted row leaves the list through fetchSuccess.
        mPresenter.getAllJobOrderById(jobOrder?.jobOrder?.id!!)
    }

    override fun deleteProductError(message: String) {
        DialogUtility.snackError(this, message)
    }

    /**
     * Called with each job order fetchSuccess shows, both on first display and after every reload.
     */
    interface ProductAddListener {
        fun onProductAddSuccess(jo: JobOrderResource)
    }

    var listener: ProductAddListener? = null;

    @BindView(R.id.recycle_fragment_products)
    @JvmField
    var listView: EmptyRecyclerView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.txt_search)
    @JvmField
    var txtSearch: EditText? = null

    @BindView(R.id.btn_add_products)
    @JvmField
    var btnAddProduct: Button? = null


    val TAG: String = this.javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Fills adapter and mPresenter, which the later lifecycle callbacks use.
        fragmentComponent?.inject(this)

        val view = inflater.inflate(R.layout.fragment_jo_products, container, false)

        ButterKnife.bind(this, view)


        // The add button depends on the "Job Order" update permission of the profile
        val profileFeature = ProfileFeatureRepository.getFeature("Job Order");

        // Only a missing feature hides the button; if the feature exists but updateFeature is
        // false, the layout's own visibility stays, and a null updateFeature throws.
        if (null != profileFeature)  {
            if (profileFeature.updateFeature!!) {
                btnAddProduct?.visibility = View.VISIBLE
            }
        }
        else {
            btnAddProduct?.visibility = View.GONE
        }



        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Shows the resource already held without asking the presenter; does nothing while jobOrder is
     * null.
     */
    fun init() {
        if (null != jobOrder) {
            fetchSuccess(jobOrder!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before init so later presenter results reach this view; onDestroyView detaches
        // it before the view goes away.
        mPresenter.attachView(this)
        init()
    }

    override fun onDestroyView() {
        mPresenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun fetchSuccess(jobOrder: JobOrderResource) {
        // Once the fragment has no activity there is nothing to draw into, so only the refresh
        // indicator is stopped.
        if (null == lifecycleActivity) {
            stopRefreshing()
            return
        }

        // The layout manager and adapter are set up again on each call, so a reload replaces the
        // whole list; the two !! calls below throw if the resource lacks its product list or job
        // order.
        viewManager = LinearLayoutManager(lifecycleActivity as Context)

        (adapter).initialize(
                lifecycleActivity as AppCompatActivity,
                jobOrder.jobOrderProductList!!,
                jobOrder.jobOrder!!)

        adapter.setItemClickListener(this)

        listView?.layoutManager = viewManager
        // txtEmpty is shown in place of the list when the adapter has no rows.
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter

        listener?.onProductAddSuccess(jobOrder)

        stopRefreshing()

    }

    /**
     * The message is not shown; the list keeps its old rows.
     */
    override fun fetchError(message: String) {
        stopRefreshing()
    }

    override fun onSwipeRefresh() {
        mPresenter.getAllJobOrderById(jobOrder?.jobOrder?.id!!)
    }

    /**
     * Opens the selector prefilled with the tapped item; includePrice!! throws when includePrice
     * is null, unlike the add path.
     */
    override fun onProductEditClicked(item: ProductList) {
        val fm: FragmentManager? = fragmentManager

        val ft: FragmentTransaction? = fm?.beginTransaction()

        // Removing a dialog already shown under the same tag keeps only one selector open.
        val prev = fragmentManager?.findFragmentByTag("joproductselector")
        if (null !== prev && null != ft) {
            ft.remove(prev)
        }
        ft?.addToBackStack(null)

        val productSelectorDialog = JOProductSelectorDialog.newInstance(item, jobOrder?.jobOrder?.includePrice!!)

        productSelectorDialog.setOptimizeDialogEventListener(this)
        productSelectorDialog.jobOrderResource = jobOrder

        if (null != ft) {
            productSelectorDialog.show(ft, "joproductselector")
        }

    }

    override fun onProductDeleteClicked(item: ProductList) {
        // The delete only runs when the user picks Yes; its result comes back through
        // deleteProductSuccess or deleteProductError.
        DialogUtility.getConfirmDialog(
                lifecycleActivity as Context,
                "Delete Product",
                "Are you sure you want to delete?",
                "Yes",
                "No",
                DialogInterface.OnClickListener { dialog, which -> mPresenter.deleteProductFromOrder(item) }
        )
    }

    @OnClick(R.id.btn_add_products)
    internal fun onAddProductClicked(v: View) {
        val fm: FragmentManager? = fragmentManager

        val ft: FragmentTransaction? = fm?.beginTransaction()

        val prev = fragmentManager?.findFragmentByTag("joproductselector")
        if (null !== prev && null != ft) {
            ft.remove(prev)
        }

        ft?.addToBackStack(null)

        // A null item opens the dialog for a new product; includePrice == true counts a null
        // includePrice as false.
        val productSelectorDialog = JOProductSelectorDialog.newInstance(null, jobOrder?.jobOrder?.includePrice == true)

        productSelectorDialog.setOptimizeDialogEventListener(this)
        productSelectorDialog.jobOrderResource = jobOrder

        if (null != ft) {
            productSelectorDialog.show(ft, "joproductselector")
        }

    }

    /**
     * Copies the dialog's result into a job order product row tied to the current job order.
     * productListId chooses the call: an item from the add button has none and is added, while an
     * edited item with productListId 7 gets id 7 and is updated.
     */
    override fun onProductAdded(item: ProductList) {

        val jobOrderProductList = JobOrderProductList()

        jobOrderProductList.product = item.product
        jobOrderProductList.quantity = item.quantity
        jobOrderProductList.jobOrder = jobOrder?.jobOrder
        jobOrderProductList.serialNumber = item.serialNumber
        jobOrderProductList.jobOrderProductStatus = item.jobOrderProductStatus

        jobOrderProductList.unitPrice = item.unitPrice
        jobOrderProductList.totalPrice = item.totalPrice
        jobOrderProductList.expireDataTime = item.expireDataTime
        jobOrderProductList.rmaNumber = item.rmaNumber

        jobOrderProductList.transferFromBin = item.transferFromBin
        jobOrderProductList.transferBinType = item.transferBinType
        jobOrderProductList.partOrder = item.partOrder
        jobOrderProductList.partUsageCode = item.partUsageCode
        jobOrderProductList.partStatusValue = item.partStatusValue

        jobOrderProductList.failureCode = item.failureCode
        jobOrderProductList.additionalFailureCode = item.additionalFailureCode

        if (null == item.productListId) {
            mPresenter.addProductToJobOrder(jobOrderProductList)
        }
        else {
            jobOrderProductList.id = item.productListId
            mPresenter.updateProductToJobOrder(jobOrderProductList)
        }
    }

    /**
     * The message is not shown; the reload refreshes the list instead.
     */
    override fun productSaveSuccess(message: String) {
        mPresenter.getAllJobOrderById(jobOrder?.jobOrder?.id!!)
    }

    override fun productSaveError(message: String) {
        DialogUtility.snackError(this, message)
    }

}
