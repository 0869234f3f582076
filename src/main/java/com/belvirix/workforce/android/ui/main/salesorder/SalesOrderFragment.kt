/*
 * Shows a paged list of sales orders, either all orders or one customer's orders, chosen by mode.
 * It lets the user search, filter, open, edit and delete orders. refreshData, the filter dialog
 * callbacks and the endless-scroll listener all ask the presenter for a page. The presenter
 * answers through fetchDataSuccess, which replaces or extends orders depending on curPage. Paging
 * state lives in curPage, endOfResults and orderFilter, which every request path reads and resets.
 * Injection and view binding in onCreateView must run before init, and the presenter is attached
 * in onViewCreated.
 */
package com.belvirix.workforce.android.ui.main.salesorder

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.belvirix.workforce.android.data.models.OrderFilter
import com.belvirix.workforce.android.data.models.SalesOrderPaged
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity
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
 * Acts as the presenter's view, the adapter's click listener and the filter dialog's listener, so
 * all three route their results back here.
 */
class SalesOrderFragment @Inject constructor() : BaseFragment(), SalesOrderFragmentMvpView, SalesOrderListAdapter.ItemClickListener, FilterDialog.FilterDialogListener {


    val TAG = javaClass.simpleName

    @Inject
    lateinit var mPresenter: SalesOrderFragmentPresenter
    @Inject
    lateinit var adapter: SalesOrderListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    @BindView(R.id.recycle_fragment_sales_orders)
    @JvmField
    var listView: EmptyRecyclerView? = null
    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null
    @BindView(R.id.txt_search)
    @JvmField
    var txtSearch: EditText? = null
    @BindView(R.id.layout_search)
    @JvmField
    var layoutSearch: LinearLayout? = null
    @BindView(R.id.btn_filter)
    @JvmField
    var btnFilter: ImageView? = null
    var customer: Customer? = null
    /**
     * Only "default" and "bycustomer" are handled; with any other value refreshData shows the
     * refresh indicator but sends no request.
     */
    var mode: String? = "default" // default || bycustomer
    /**
     * One-based page number. It is reset to 1 on every full reload, and fetchDataSuccess uses it
     * to decide between replacing and appending.
     */
    var curPage: Int = 1
    /**
     * Becomes true once a page comes back with a count below DEFAULT_PER_PAGE, after which
     * onLoadMore stops asking for pages.
     */
    var endOfResults: Boolean = false
    var orders: ArrayList<SalesOrderResource> = ArrayList()
    /**
     * Null means no filter. It is set or cleared only by the filter dialog callbacks.
     */
    var orderFilter: OrderFilter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection comes first so mPresenter and adapter exist before init and onViewCreated use
        // them.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_sales_orders, container, false)
        // Binding must happen before init, which dereferences txtSearch with !!.
        ButterKnife.bind(this, view)
        init()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.title = "Sales Orders"

    }

    fun init() {
        // Each keystroke restarts the 700 ms timer, so a reload runs only once typing pauses.
        // RxBinding's textChanges also emits the current text on subscribe, which queues one
        // reload 700 ms after creation.
        RxTextView
                .textChanges(txtSearch!!)
                .debounce(700, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    refreshData()
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after the view exists, so presenter callbacks can touch bound views.
        mPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Both modes keep the filter button; the search box is hidden in a customer's list,
        // because that path never sends search text.
        if (mode == "default") {
            btnFilter?.visibility = View.VISIBLE
            layoutSearch?.visibility = View.VISIBLE
        } else {
            btnFilter?.visibility = View.VISIBLE
            layoutSearch?.visibility = View.GONE
        }
        // Every return to the fragment reloads from page 1.
        refreshData()
    }

    fun refreshData() {
        showRefreshing()
        when (mode) {
            "default" -> {
                endOfResults = false
                curPage = 1
                val orderFilter = this.orderFilter
                if (orderFilter != null) {
                    btnFilter?.setImageResource(R.drawable.ic_filters_active_18dp)
                    // Mutates the stored filter, so later requests from this filter also send no
                    // status instead of "ALL".
                    if (orderFilter.status == "ALL") orderFilter.status = null
                    // In this branch the search text is ignored; only the filter's dates, customer
                    // and status are sent.
                    val customerid = if (orderFilter.customer != null) orderFilter.customer?.id!!.toString() else null
                    mPresenter.filterAllSalesOrders(orderFilter.startDate, orderFilter.endDate, customerid, orderFilter.status, curPage, Const.DEFAULT_PER_PAGE)
                } else {
                    mPresenter.getAllSalesOrders(curPage, Const.DEFAULT_PER_PAGE, txtSearch?.text?.toString())
                }
                (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.title = "Sales Orders"
            }
            "bycustomer" -> {
                endOfResults = false
                curPage = 1
                // Throws if bycustomer mode is entered without a customer that has an id. A filter
                // set in the tab holds on a reload (the search box's, a resume, a refresh).
                val orderFilter = this.orderFilter
                if (orderFilter != null) {
                    // The customer id comes from the fragment's customer, not from the filter, so
                    // the list stays scoped to that customer.
                    mPresenter.filterAllSalesOrders(orderFilter.startDate, orderFilter.endDate, customer!!.id!!.toString(), orderFilter.status, curPage, Const.DEFAULT_PER_PAGE)
                } else {
                    mPresenter.getAllSalesOrdersByCustomer(customer!!.id!!, curPage, Const.DEFAULT_PER_PAGE)
                }
            }
        }
    }


    override fun onItemSelected(item: SalesOrderResource) {
        val i = SODetailsActivity.newIntent(lifecycleActivity!!.applicationContext)
        i.putExtra("salesorder", item as Serializable)
        startActivity(i)
    }

    override fun onOrderEditClicked(item: SalesOrderResource) {
        val i = CreateSOActivity.newIntent(lifecycleActivity!!)
        i.putExtra("salesorder", item as Serializable)
        startActivity(i)

    }

    override fun onOrderDeleteClicked(item: SalesOrderResource) {
        DialogUtility.getConfirmDialog(lifecycleActivity, "Delete Task", "Are you sure you want to delete?", "Yes", "No", DialogInterface.OnClickListener { _, _ ->
            mPresenter.deleteSalesOrder(item)
        })
    }

    /**
     * Handles a page of results. For example, with a page size of 20, a reply with count 12 sets
     * endOfResults, and scrolling then loads nothing more.
     */
    override fun fetchDataSuccess(orderPaged: SalesOrderPaged) {
        // If the fragment is detached, the page is dropped and only the spinner is stopped.
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }

        if (orderPaged.count < Const.DEFAULT_PER_PAGE) {
            this.endOfResults = true
        }

        if (curPage == 1) {
            // Null data leaves the current list untouched on either page number.
            orderPaged.data?.let { orders = it }
        } else {
            orderPaged.data?.let { orders.addAll(it) }
        }

        // A first page rebuilds the layout manager, adapter binding and scroll listener. Clearing
        // old scroll listeners first keeps repeated refreshes from stacking several load-more
        // handlers.
        if (curPage == 1) {
            viewManager = LinearLayoutManager(lifecycleActivity)
            adapter.initialize((lifecycleActivity as AppCompatActivity), orders)
            adapter.setItemClickListener(this)
            listView?.layoutManager = viewManager
            listView?.setEmptyView(txtEmpty)
            listView?.clearOnScrollListeners()
            listView?.addOnScrollListener(object : EndlessRecyclerOnScrollListener(viewManager as LinearLayoutManager) {
                // current_page from the listener is not used; the next page is curPage plus one.
                override fun onLoadMore(current_page: Int) {
                    Log.d("SalesOrdersFragment", "Load More")
                    if (!endOfResults) {
                        curPage += 1
                        val orderFilter = this@SalesOrderFragment.orderFilter
                        // A stored filter takes priority over mode here and sends the filter's own
                        // customer. In bycustomer mode that customer was set by onFilterClicked.
                        if (orderFilter != null) {
                            if (orderFilter.status == "ALL") orderFilter.status = null
                            val customerid = if (orderFilter.customer != null) orderFilter.customer?.id!!.toString() else null
                            mPresenter.filterAllSalesOrders(orderFilter.startDate, orderFilter.endDate, customerid, orderFilter.status, curPage, Const.DEFAULT_PER_PAGE)

                        } else {
                            when (mode) {
                                "default" -> {
                                    mPresenter.getAllSalesOrders(curPage, Const.DEFAULT_PER_PAGE, txtSearch?.text?.toString())
                                }
                                "bycustomer" -> {
                                    mPresenter.getAllSalesOrdersByCustomer(customer!!.id!!, curPage, Const.DEFAULT_PER_PAGE)
                                }
                            }

                        }
                    }

                }

            })
            listView?.adapter = adapter
        } else {
            // Later pages were already appended to orders above, so only a redraw is requested.
            adapter.notifyDataSetChanged()
        }

        if (orderPaged.count < Const.DEFAULT_PER_PAGE) {
            this.endOfResults = true
        }
        stopRefreshing()
    }


    /**
     * Handles an unpaged list. Each edit of the search box is then narrowed on the device through
     * the adapter's filter, with no request to the presenter.
     */
    override fun fetchDataSuccess(orders: ArrayList<SalesOrderResource>) {
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }
        viewManager = LinearLayoutManager(lifecycleActivity)
        adapter.initialize((lifecycleActivity as AppCompatActivity), orders)
        adapter.setItemClickListener(this)
        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter
        txtSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                adapter.filter.filter(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        stopRefreshing()
    }

    /**
     * The error message is not shown; the spinner stops and the list keeps its previous contents.
     */
    override fun fetchError(message: String) {
        stopRefreshing()
    }

    override fun onSwipeRefresh() {
        refreshData()
    }

    /**
     * After a delete, the list reloads from page 1 so the removed order disappears.
     */
    override fun deleteOrderSuccess(message: String) {
        DialogUtility.snack(this, message)
        refreshData()

    }

    override fun deleteOrderError(message: String) {
        DialogUtility.snackError(this, message)
    }

    @OnClick(R.id.btn_filter)
    internal fun onfilterClicked(v: View) {
        // Removing any dialog already tagged "filterdialog" keeps two filter dialogs from showing
        // at once. The current orderFilter is passed in so the dialog opens with the active
        // choices.
        val ft = fragmentManager?.beginTransaction()
        val fragment = fragmentManager?.findFragmentByTag("filterdialog")
        if (fragment != null) {
            ft?.remove(fragment)
        }
        ft?.addToBackStack(null)
        val dialogFragment = FilterDialog.newInstance(orderFilter, "so", this)
        if (ft != null) {
            dialogFragment.show(ft, "filterdialog")
        }
    }

    override fun onFilterClicked(v: View, orderFilter: OrderFilter?) {
        // A non-null filter is stored and applied from page 1; a null one clears the filter and
        // reloads through refreshData, keeping the current mode and search text.
        if (orderFilter != null) {
            this.orderFilter = orderFilter
            btnFilter?.setImageResource(R.drawable.ic_filters_active_18dp)
            if (orderFilter.status == "ALL") orderFilter.status = null
            // A customer's list keeps to that customer.
            if (mode == "bycustomer") orderFilter.customer = customer
            val customerid = if (orderFilter.customer != null) orderFilter.customer?.id!!.toString() else null
            // Resetting to page 1 makes fetchDataSuccess replace the list and reinstall the scroll
            // listener.
            this.curPage = 1
            mPresenter.filterAllSalesOrders(orderFilter.startDate, orderFilter.endDate, customerid, orderFilter.status, curPage, Const.DEFAULT_PER_PAGE)
        } else {
            this.orderFilter = null
            this.curPage = 1
            btnFilter?.setImageResource(R.drawable.ic_filters_18dp)
            refreshData()
        }
    }

    /**
     * Clears the filter and restores the inactive icon, then reloads in the current mode.
     */
    override fun onResetFilterClicked() {
        orderFilter = null
        btnFilter?.setImageResource(R.drawable.ic_filters_18dp)
        refreshData()
    }

}
