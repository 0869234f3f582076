/*
 * Shows job orders in a list, in one of three modes chosen by `mode`: "default", "byso" for one
 * sales order, and "bycustomer" for one customer. From the list the user can open, edit, delete,
 * create and filter orders. `refreshOrders` is the central reload: it resets paging and asks the
 * presenter for data based on `mode`, `orderFilter` and the search text. The presenter answers
 * through one of the `fetchDataSuccess` overloads or `fetchError`. `curPage`, `endOfResults`,
 * `orders` and `orderFilter` are shared by the first load, the scroll listener that asks for later
 * pages, and the filter dialog callbacks. Injection and view binding in `onCreateView` must happen
 * before `init` and before the load that `onResume` starts.
 */
package com.belvirix.workforce.android.ui.main.joborder

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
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
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.JobOrderPaged
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.OrderFilter
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity
import com.belvirix.workforce.android.ui.shared.EndlessRecyclerOnScrollListener
import com.belvirix.workforce.android.ui.shared.dialogs.FilterDialog
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility
import com.jakewharton.rxbinding.widget.RxTextView

import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmField

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

/**
 * Acts as the presenter's MVP view, the adapter's click target and the filter dialog's listener,
 * so all three report back into the same paging and filter state.
 */
class JobOrderFragment @Inject constructor() : BaseFragment(), JobOrderFragmentMvpView,
    JobOrderListAdapter.ItemClickListener, FilterDialog.FilterDialogListener {
    /**
     * Injected in `onCreateView` and attached in `onViewCreated`, so it is ready before `onResume`
     * first calls `refreshOrders`.
     */
    @Inject
    lateinit var mPresenter: JobOrderFragmentPresenter

    @Inject
    lateinit var adapter: JobOrderListAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager

    val TAG = javaClass.simpleName

    /**
     * Compared against "default", "byso" and "bycustomer". Any other value makes `refreshOrders`
     * show the refresh indicator but request nothing.
     */
    var mode: String? = "default"

    /**
     * Null means no filter. `onFilterClicked` sets it and `onResetFilterClicked` clears it. A
     * status of "ALL" is changed to null in place before a request.
     */
    var orderFilter: OrderFilter? = null

    /**
     * Replaced by the first page and appended to by later pages. The adapter receives this list
     * only on page 1; later pages just call `notifyDataSetChanged`.
     */
    var orders = arrayListOf<JobOrderResource>()

    @BindView(R.id.recycle_fragment_job_orders)
    @JvmField
    var listView: EmptyRecyclerView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    /**
     * One-based page number. `refreshOrders` and `onFilterClicked` reset it to 1, and `onLoadMore`
     * increments it before each request.
     */
    var curPage = 1
    /**
     * Set once a paged result's count is below `Const.DEFAULT_PER_PAGE`; after that, `onLoadMore`
     * sends no more requests.
     */
    var endOfResults: Boolean = false // To check end of results on pagination
    /**
     * Kept so a later first-page load can remove this listener before adding a new one. Otherwise
     * listeners would pile up and each scroll would ask for the same page more than once.
     */
    private var loadMoreListener: RecyclerView.OnScrollListener? = null
    /**
     * Kept for the same reason, so repeated list loads leave only one filtering watcher on the
     * search box.
     */
    private var searchWatcher: TextWatcher? = null

    @BindView(R.id.layout_search)
    @JvmField
    var layoutSearch: LinearLayout? = null

    @BindView(R.id.txt_search)
    @JvmField
    var txtSearch: EditText? = null

    @BindView(R.id.btn_filter)
    @JvmField
    var btnFilter: ImageView? = null

    var salesOrderResource: SalesOrderResource? = null
    var customer: Customer? = null

    @BindView(R.id.btn_create_job_order_for_so)
    @JvmField
    var btnAddJobOrder: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If `fragmentComponent` is null, nothing is injected, and the first use of a lateinit
        // field throws.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_job_orders, container, false)
        ButterKnife.bind(this, view)

        // Must follow `ButterKnife.bind`, because `init` dereferences `txtSearch` with !!.
        init()

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun init(){
        // `textChanges` emits the current text on subscribe, so a refresh also runs about 700 ms
        // after the view is created. Typing quickly produces one refresh 700 ms after the last
        // keystroke. `observeOn` moves the refresh onto the main thread, where the views are
        // touched.
        RxTextView.textChanges(txtSearch!!)
            .debounce(700, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Action1<CharSequence> {
                override fun call(text: CharSequence) {
                    refreshOrders()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }


    override fun onResume() {
        super.onResume()

        // The filter button is visible in every mode; the search box appears only in default mode.
        if (mode == "default") {
            btnFilter?.visibility = View.VISIBLE
            layoutSearch?.visibility = View.VISIBLE
        } else {
            btnFilter?.visibility = View.VISIBLE
            layoutSearch?.visibility = View.GONE
        }

        // Reloads on every resume, so changes made in the create, edit or detail screens show up
        // when the user returns.
        refreshOrders()
    }

    /**
     * The create button appears only when a "Job Order" feature record exists and its
     * `createFeature` is true. A null `createFeature` throws at the !!.
     */
    fun profileFeaturecheck(){
        val profileFeature = ProfileFeatureRepository.getFeature("Job Order")
        if (profileFeature != null) {
            if (profileFeature.createFeature!!) {
                btnAddJobOrder?.visibility = View.VISIBLE
            } else {
                btnAddJobOrder?.visibility = View.GONE
            }
        } else {
            btnAddJobOrder?.visibility = View.GONE
        }
    }


    /**
     * Does nothing while `mActivity` is null. The order is passed under the key "jobsorder".
     */
    override fun onItemSelected(item: JobOrderResource) {
        if (mActivity != null) {
            val i = JODetailsActivity.newIntent(mActivity!!)
            i.putExtra("jobsorder", item as Serializable)
            startActivity(i)
        }
    }

    /**
     * Passes the order under "joborder" for the create screen to edit.
     */
    override fun onJobOrderEditClicked(item: JobOrderResource) {
        val i = CreateJOActivity.newIntent(lifecycleActivity!!)
        i.putExtra("joborder", item as Serializable)
        startActivity(i)
    }

    /**
     * Deletes only after "Yes" is chosen. The outcome comes back through `deleteOrderSuccess` or
     * `deleteOrderError`.
     */
    override fun onJobOrderDeleteClicked(item: JobOrderResource) {
        DialogUtility.getConfirmDialog(
            lifecycleActivity,
            "Delete Task",
            "Are you sure you want to delete?",
            "Yes",
            "No"
        ) { _, _ -> mPresenter.deleteJobOrder(item) }
    }

    @OnClick(R.id.btn_create_job_order_for_so)
    internal fun onCreateJOForSOClicked(v: View) {
        // Acts only in "byso" mode, passing the sales order under "salesorder" so the new job
        // order belongs to it.
        if (mode == "byso") {
            val i = CreateJOActivity.newIntent(lifecycleActivity!!)
            i?.putExtra("salesorder", salesOrderResource as Serializable?)
            startActivity(i)
        }
    }

    @OnClick(R.id.btn_filter)
    internal fun onfilterClicked(v: View) {
        // Removes any dialog already shown under "filterdialog" and adds the transaction to the
        // back stack, so Back closes the dialog. The fragment is passed as its listener.
        val fm = fragmentManager
        val ft = fm?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("filterdialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)

        // Create and show the dialog.
        val newFragment = FilterDialog.newInstance(orderFilter, "jo", this)
        ft?.let { newFragment.show(it, "filterdialog") }
    }

    /**
     * Loads an unpaged result: no scroll listener is added, and search text filters the adapter
     * locally on every change.
     */
    override fun fetchDataSuccess(orders: ArrayList<JobOrderResource>) {
        // A null activity means the fragment is no longer attached, so the result is dropped and
        // only the indicator stops.
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }

        viewManager = LinearLayoutManager(lifecycleActivity)
        adapter.initialize(lifecycleActivity as AppCompatActivity, orders)
        adapter.setItemClickListener(this)
        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter
        // Removes the watcher from an earlier load so only one filters the adapter.
        searchWatcher?.let { txtSearch?.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

                // filter your list from your input
                adapter.getFilter().filter(s)
            }
        }
        txtSearch?.addTextChangedListener(searchWatcher)

        stopRefreshing()
    }

    /**
     * Loads one page of a paged result. Page 1 rebuilds the list and the load-more listener; later
     * pages only extend `orders`.
     */
    override fun fetchDataSuccess(orderPaged: JobOrderPaged) {
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }


        // For example, a refresh returning 5 orders on page 1 replaces `orders` with those 5. Page
        // 2 then appends its rows after them.
        if (curPage == 1) {
            if (orderPaged.data != null) {
                orders = orderPaged.data!!
            }
        } else {
            if (orderPaged.data != null) {
                orders.addAll(orderPaged.data!!)
            }
        }

        if (orderPaged.count < Const.DEFAULT_PER_PAGE){
            endOfResults = true
        }

        // Only the first page wires up the layout manager, adapter and scroll listener. Later
        // pages reuse them.
        if (curPage == 1) {
            viewManager = LinearLayoutManager(lifecycleActivity)
            adapter.initialize(lifecycleActivity as AppCompatActivity, orders)
            adapter.setItemClickListener(this)
            listView?.layoutManager = viewManager
            val linearLayoutManager: LinearLayoutManager = viewManager as LinearLayoutManager
            loadMoreListener?.let { listView?.removeOnScrollListener(it) }
            listView?.addOnScrollListener(object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
                override fun onLoadMore(current_page: Int) {
                    Log.d("JobOrdersFragment", "Load More")
                    // Ignores `current_page` from the listener and uses the fragment's own
                    // `curPage`, which `refreshOrders` can reset.
                    if (!endOfResults) {
                        curPage += 1

                        if (orderFilter == null) {
                            // Only "default" and "bycustomer" are handled here, so scrolling in
                            // "byso" mode requests nothing.
                            when (mode) {
                                "default" -> {
                                    if (mPresenter != null) {
                                        mPresenter?.getAllJobOrdersV3(
                                            null,
                                            null,
                                            null,
                                            null,
                                            curPage,
                                            Const.DEFAULT_PER_PAGE,
                                            txtSearch?.text?.toString()
                                        )
                                    }
                                }
                                "bycustomer" -> {
                                    val customerID = if (customer != null) customer?.id!!.toString() else null

                                    if (mPresenter != null) {
                                        mPresenter?.getAllJobOrdersV3(
                                            null,
                                            null,
                                            customerID,
                                            null,
                                            curPage,
                                            Const.DEFAULT_PER_PAGE,
                                            txtSearch?.text?.toString()
                                        )
                                    }
                                }
                            }
                        } else {
                            // "ALL" is sent as a null status, so no status constraint is applied.
                            if (orderFilter?.status == "ALL") {
                                orderFilter?.status = null
                            }
                            val customerID =
                                if (orderFilter?.customer != null) orderFilter?.customer?.id!!.toString() else null

                            if (mPresenter != null) {
                                mPresenter?.getAllJobOrdersV3(
                                    orderFilter?.startDate,
                                    orderFilter?.endDate,
                                    customerID,
                                    orderFilter?.status,
                                    curPage,
                                    Const.DEFAULT_PER_PAGE,
                                    txtSearch?.text?.toString()
                                )
                            }
                        }
                    }
                }
            }.also { loadMoreListener = it })
            listView?.setEmptyView(txtEmpty)
            listView?.adapter = adapter
        } else {
            // `orders` already includes the new page, so the adapter only needs a redraw.
            adapter.notifyDataSetChanged()
        }

        stopRefreshing()
    }

    /**
     * The list stays as it was; only the refresh indicator stops.
     */
    override fun fetchError(message: String) {
        stopRefreshing()
    }

    override fun onSwipeRefresh() {
        refreshOrders()
    }

    fun refreshOrders() {
        showRefreshing()

        // Every mode starts again from page 1 with `endOfResults` cleared, so the result replaces
        // the list instead of extending it.
        when(mode) {
            "default" -> {
                endOfResults = false
                curPage = 1

                // Shows the active filter icon while a filter is in force.
                if (orderFilter != null) {
                    btnFilter?.setImageResource(R.drawable.ic_filters_active_18dp)

                    if (orderFilter?.status == "ALL")  {
                        orderFilter?.status = null
                    }
                    val customerID =
                        if (orderFilter?.customer != null) orderFilter?.customer?.id!!.toString() else null

                    if (mPresenter != null) {
                        mPresenter?.getAllJobOrdersV3(
                            orderFilter?.startDate,
                            orderFilter?.endDate,
                            customerID,
                            orderFilter?.status,
                            curPage,
                            Const.DEFAULT_PER_PAGE,
                            txtSearch?.text?.toString()
                        )
                    }
                } else {
                    if (mPresenter != null) {
                        mPresenter?.getAllJobOrdersV3(null, null, null, null,
                            curPage,
                            Const.DEFAULT_PER_PAGE,
                            txtSearch?.text?.toString()
                        )
                    }
                }

                // The title is set only in default mode, and only when the host is an
                // `AppCompatActivity`.
                val activity = lifecycleActivity as? AppCompatActivity
                if (activity != null) {
                    activity.supportActionBar?.setTitle("Job Orders")
                }

                // The create button is hidden outside "byso" mode.
                btnAddJobOrder?.visibility = View.GONE
            }
            "byso" -> {
                endOfResults = false
                curPage = 1

                // Requires `salesOrderResource` and its sales order id to be set, or the !!
                // throws.
                mPresenter.getAllJobOrdersBySalesOrder(salesOrderResource?.salesOrder?.id!!)

                // In this mode, the create button's visibility follows the profile feature.
                profileFeaturecheck()
            }
            "bycustomer" -> {
                endOfResults = false
                curPage = 1
                // A null customer gives a null id, so the request is not narrowed to a customer.
                val customerID = if (customer != null) customer?.id!!.toString() else null

                // A filter set in the tab holds on a reload (the search box's, a resume, a refresh).
                mPresenter.getAllJobOrdersV3(
                    orderFilter?.startDate,
                    orderFilter?.endDate,
                    customerID,
                    orderFilter?.status,
                    curPage,
                    Const.DEFAULT_PER_PAGE,
                    txtSearch?.text?.toString()
                )

                btnAddJobOrder?.visibility = View.GONE
            }
        }
    }

    override fun deleteOrderSuccess(message: String) {
        // After the message, reloads from page 1 so the deleted order disappears.
        DialogUtility.snack(this, message)
        refreshOrders()
    }

    override fun deleteOrderError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun onFilterClicked(v: View, orderFilter: OrderFilter?) {
        // The sales order's list has no filter: it stays that order's job orders.
        if (mode == "byso") return refreshOrders()
        // A null filter from the dialog is treated like pressing reset.
        if (orderFilter != null) {
            this.orderFilter = orderFilter
            btnFilter?.setImageResource(R.drawable.ic_filters_active_18dp)

            // "ANY" is sent as a null status.
            if (orderFilter.status == "ANY") {
                orderFilter.status = null
            }
            // A customer's list keeps to that customer.
            if (mode == "bycustomer") orderFilter.customer = customer
            val customerID =
                if (orderFilter.customer != null) orderFilter.customer?.id!!.toString() else null
            // Resets paging so the filtered result replaces the current list.
            curPage = 1
            endOfResults = false

            if (mPresenter != null) {
                mPresenter?.getAllJobOrdersV3(
                    orderFilter.startDate,
                    orderFilter.endDate,
                    customerID,
                    orderFilter.status,
                    curPage,
                    Const.DEFAULT_PER_PAGE,
                    txtSearch?.text?.toString()
                )
            }
        } else {
            onResetFilterClicked()
        }
    }

    /**
     * Clears the filter, restores the plain filter icon, and reloads from page 1 without a filter.
     */
    override fun onResetFilterClicked() {
        orderFilter = null
        btnFilter?.setImageResource(R.drawable.ic_filters_18dp)
        refreshOrders()
    }
}
