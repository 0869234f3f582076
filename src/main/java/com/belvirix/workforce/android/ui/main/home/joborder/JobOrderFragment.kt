/*
 * Shows a searchable, filterable list of job orders that loads one page at a time through the
 * injected presenter. onCreateView injects dependencies, binds the views and starts the debounced
 * search. onViewCreated attaches the presenter, and onResume then loads page 1. The presenter
 * answers through fetchDataSuccess, which replaces or extends the list and installs a scroll
 * listener that asks for the next page. Search, filter, swipe and delete all reset curPage to 1
 * and call refreshOrders, and they share the curPage, endOfResults, orders and orderFilter fields.
 */
package com.belvirix.workforce.android.ui.main.home.joborder

import android.content.Context
import android.graphics.PorterDuff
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
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.JobOrder
import com.belvirix.workforce.android.data.models.JobOrderLite
import com.belvirix.workforce.android.data.models.JobOrderLitePaged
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

import rx.android.schedulers.AndroidSchedulers

/**
 * Serves as the presenter's view, the adapter's row-action listener and the filter dialog's result
 * listener, so all three route their callbacks back here.
 */
class JobOrderFragment  @Inject constructor() : BaseFragment(), JobOrderFragmentMvpView,
    JobOrderListAdapter.ItemClickListener, FilterDialog.FilterDialogListener {
    val TAG = this.javaClass.simpleName
    private lateinit var viewManager: RecyclerView.LayoutManager

    @JvmField
    @BindView(R.id.recycle_fragment_job_orders)
    var listView: EmptyRecyclerView? = null

    @JvmField
    @BindView(R.id.layout_search)
    var layoutSearch: LinearLayout? = null

    @JvmField
    @BindView(R.id.list_empty)
    var txtEmpty: TextView? = null

    @JvmField
    @BindView(R.id.btn_filter)
    var btnFilter: ImageView? = null

    @JvmField
    @BindView(R.id.txt_search)
    var txtSearch: EditText? = null

    @JvmField
    @BindView(R.id.btn_create_job_order_for_so)
    var btnAddJobOrder: Button? = null

    @Inject
    lateinit var adapter: JobOrderListAdapter

    @Inject
    lateinit var mPresenter: JobOrderFragmentPresenter

    var salesOrderResource: SalesOrderResource? = null
    var mode: String? = "default"
    /**
     * Current filter, where null means no filter; a status of "ALL" or "ANY" is set to null before
     * any request.
     */
    var orderFilter: OrderFilter? = null
    var customer: Customer? = null
    /**
     * Page 1 replaces this reference and the adapter is initialized with it; later pages are added
     * into that same list and then only notified.
     */
    var orders: ArrayList<JobOrderLite> = ArrayList()
    /**
     * Becomes true once a page returns fewer rows than Const.DEFAULT_PER_PAGE (a missing page
     * counts as 0). refreshOrders sets it back to false.
     */
    var endOfResults: Boolean = false
    /**
     * 1-based page index sent to the presenter and incremented by the scroll listener.
     */
    var curPage: Int = 1
    /**
     * Kept so the previous listener can be removed before page 1 installs a new one.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Injection must come first because adapter and mPresenter are lateinit and are used by
        // later callbacks.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(
            R.layout.fragment_job_orders_home, container, false
        )
        ButterKnife.bind(this, view)
        // Runs after ButterKnife.bind because init dereferences txtSearch with !!.
        init()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    fun init() {
        curPage = 1
        // Reload the first page once typing in the search field settles
        RxTextView.textChanges(txtSearch!!)
            .debounce(700, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ -> curPage = 1; refreshOrders() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the presenter here, which happens before onResume issues the first
        // refreshOrders request.
        mPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        btnFilter?.visibility = View.VISIBLE
        layoutSearch?.visibility = View.VISIBLE
        // Each return to the screen reloads from the first page.
        curPage = 1
        refreshOrders()
    }

    /**
     * Builds a minimal JobOrder carrying only id, number and name, and passes it to
     * JODetailsActivity under the key "jobsorder".
     */
    override fun onItemSelected(item: JobOrderLite) {
        if(mActivity!=null){
            val intent=JODetailsActivity.newIntent(mActivity!!)
            val jobOrderResource= JobOrderResource();
            val jobOrder=JobOrder();
            jobOrder.id=item.id
            jobOrder.jobOrderNumber=item.jobOrderNumber;
            jobOrder.jobOrderName=item.jobOrderName;
            jobOrderResource.jobOrder=jobOrder;
            intent.putExtra("jobsorder",jobOrderResource as Serializable)
            startActivity(intent)
        }
    }

    override fun onJobOrderEditClicked(item: JobOrderLite) {
        val intent = CreateJOActivity.newIntent(lifecycleActivity!!)
        // CreateJOActivity reads a JobOrderResource and loads the order by its id
        val jobOrderResource = JobOrderResource()
        jobOrderResource.jobOrder = JobOrder()
        jobOrderResource.jobOrder?.id = item.id
        intent.putExtra("joborder", jobOrderResource as Serializable)
        startActivity(intent)
    }

    override fun onJobOrderDeleteClicked(item: JobOrderLite) {
        // The delete request is sent only when "Yes" is chosen. A successful delete comes back
        // through deleteOrderSuccess.
        DialogUtility.getConfirmDialog(
            lifecycleActivity,
            "Delete Task",
            "Are you sure you want to delete?",
            "Yes",
            "No", { _, _ -> mPresenter.deleteJobOrder(item.id!!) })
    }


    @OnClick(R.id.btn_filter)
    internal fun onfilterClicked(v: View) {
        // Any dialog already shown under the "filterdialog" tag is removed first, so only one
        // filter dialog is on screen.
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("filterdialog")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }

        ft?.addToBackStack(null)
        // Create and show the dialog.
        val dialogFragment = FilterDialog.newInstance(
            orderFilter,
            "johome", this
        )
        if (ft != null) {
            dialogFragment.show(ft, "filterdialog")
        }
    }

    /**
     * Unpaged variant: it rebuilds the list with the full result and filters the adapter locally
     * on every text change.
     */
    override fun fetchDataSuccess(orders: ArrayList<JobOrderLite>) {
        // If the fragment is no longer attached, it only stops the spinner and skips all view
        // work.
        if (lifecycleActivity == null) {
            this.stopRefreshing()
            return;
        }

        viewManager = LinearLayoutManager(lifecycleActivity as Context)
        adapter.initialize(lifecycleActivity as AppCompatActivity, orders)
        adapter.setItemClickListener(this)
        listView?.setLayoutManager(viewManager)
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter
        txtSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                adapter.filter.filter(s)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
        this.stopRefreshing()
    }

    override fun fetchDataSuccess(orderPaged: JobOrderLitePaged) {
        if (lifecycleActivity == null) {
            this.stopRefreshing()
            return;
        }
        // Page 1 replaces the list and any later page is appended. If data is null on page 1, the
        // previous contents stay.
        if (curPage == 1) {
            if (orderPaged.data != null) {
                orders = orderPaged.data!!
            }
        } else {
            if (orderPaged.data != null) orders.addAll(orderPaged.data!!)
        }

        // Marks the end of paging when the page is short. Example: with a page size of N, a
        // response of N rows keeps paging open, while N-1 rows or a null list closes it.
        if (orderPaged.data?.size ?: 0 < Const.DEFAULT_PER_PAGE) {
            endOfResults = true
        }

        // Only page 1 rebuilds the layout manager, adapter and scroll listener; later pages just
        // refresh the existing adapter.
        if (curPage == 1) {
            viewManager = LinearLayoutManager((lifecycleActivity as Context))
            adapter.initialize(lifecycleActivity as AppCompatActivity, orders)
            adapter.setItemClickListener(this)
            listView?.setLayoutManager(viewManager)

            // Removing the old listener stops it from requesting pages too, because it was bound
            // to the replaced layout manager.
            scrollListener?.let { listView?.removeOnScrollListener(it) }
            scrollListener = object :
                EndlessRecyclerOnScrollListener(viewManager as LinearLayoutManager) {
                // The current_page argument is ignored and the next page is taken from curPage
                // instead.
                override fun onLoadMore(current_page: Int) {
                    Log.d("JobOrdersFragment", "Load More")
                    // Once endOfResults is set, scrolling to the end sends no further requests
                    // until a refresh resets it.
                    if (!endOfResults) {
                        curPage++
                         if(orderFilter?.status == "ALL" ){
                             orderFilter?.status=null;
                         }
                         // Sends the same query as refreshOrders with the advanced page number, so
                         // appended rows match the current search text and filter.
                         mPresenter.getAllJobOrders(curPage, Const.DEFAULT_PER_PAGE, txtSearch?.text?.toString(),
                             orderFilter?.startDate,orderFilter?.endDate,
                             if (orderFilter?.customer != null) orderFilter?.customer?.id!!.toString() else null,
                             if (orderFilter?.status != null) orderFilter?.status else null)

                    }
                }
            }
            listView?.addOnScrollListener(scrollListener!!)
            listView?.setEmptyView(txtEmpty)
            listView?.adapter = adapter

        } else {
            adapter.notifyDataSetChanged()
        }

        this.stopRefreshing()
    }

    override fun fetchError(message: String) {
        this.stopRefreshing()
    }

    override fun onSwipeRefresh() {
        curPage = 1
        refreshOrders()
    }

    /**
     * Requests whatever curPage holds, which is why every caller sets it to 1 first. It also
     * clears endOfResults so paging can resume.
     */
    fun refreshOrders() {
        this.showRefreshing()
        endOfResults = false
        // Shows the active filter icon whenever any filter object is set.
        if (orderFilter != null) btnFilter?.setImageResource(R.drawable.ic_filters_active_18dp)
        if(orderFilter?.status == "ALL" ){
            orderFilter?.status=null;
        }
        mPresenter.getAllJobOrders(curPage, Const.DEFAULT_PER_PAGE, txtSearch?.text?.toString(),orderFilter?.startDate,
            orderFilter?.endDate,if (orderFilter?.customer != null) orderFilter?.customer?.id!!.toString() else null,
            if (orderFilter?.status != null) orderFilter?.status else null
            )
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.setTitle("Home")
        // The create button stays hidden in this home list.
        btnAddJobOrder?.visibility = View.GONE
    }

    /**
     * Reloads from page 1 so the deleted row disappears and the paging state starts over.
     */
    override fun deleteOrderSuccess(message: String) {
        DialogUtility.snack(this, message)
        curPage = 1
        refreshOrders()
    }

    /**
     * Only a message is shown on a failed delete; the list is left unchanged.
     */
    override fun deleteOrderError(message: String) {
        DialogUtility.snackError(this, message)
    }

    /**
     * Stores the chosen filter and tints the filter icon purple when a filter is set, or white
     * when it is null. A status of "ANY" or "ALL" is cleared to null so the request carries no
     * status constraint. The list then reloads from page 1.
     */
    override fun onFilterClicked(v: View, orderFilter: OrderFilter?) {
        this.orderFilter = orderFilter
        btnFilter?.setImageResource(R.drawable.ic_filters_active_18dp)
        if (orderFilter != null) {
            btnFilter?.setColorFilter(resources.getColor(R.color.colorPurple), PorterDuff.Mode.MULTIPLY)
        } else {
            btnFilter?.setColorFilter(
                resources.getColor(R.color.colorWhite),
                PorterDuff.Mode.MULTIPLY
            )
        }
        if(orderFilter?.status == "ANY" ){
            orderFilter?.status=null;
        }
        curPage = 1
        btnFilter?.setImageResource(R.drawable.ic_filters_active_18dp)
        if(orderFilter?.status == "ALL" ){
            orderFilter?.status=null;
        }
        refreshOrders()
    }

    /**
     * Clears the filter, restores the plain icon and white tint, and reloads page 1 without any
     * filter values.
     */
    override fun onResetFilterClicked() {
        orderFilter = null
        btnFilter?.setColorFilter(resources.getColor(R.color.colorWhite), PorterDuff.Mode.MULTIPLY)
        btnFilter?.setImageResource(R.drawable.ic_filters_18dp)
        curPage = 1
        refreshOrders()
    }


}
