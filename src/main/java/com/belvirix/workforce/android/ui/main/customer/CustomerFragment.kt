/*
 * Shows a paged, searchable customer list and opens a customer's details when a row is tapped.
 * Typing in the search field, resuming the fragment or swiping to refresh all call refreshData,
 * which resets paging and asks the presenter for page 1 with the current search text. The
 * presenter answers through fetchCustomersSuccess. Page 1 replaces the list and rebuilds the
 * adapter and the endless-scroll listener, while each later page is appended and only triggers
 * notifyDataSetChanged. The filter icon opens a location dialog, and the filter chosen there opens
 * the nearest-customers screen.
 */
package com.belvirix.workforce.android.ui.main.customer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import com.belvirix.workforce.android.data.models.CustomerFilter
import com.belvirix.workforce.android.data.models.CustomerPaged
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivity
import com.belvirix.workforce.android.ui.shared.EndlessRecyclerOnScrollListener
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import java.util.ArrayList
import javax.inject.Inject

/**
 * Handling of the customer list screen.
 */
class CustomerFragment
@Inject constructor() : BaseFragment(), CustomerFragmentMvpView,
        CustomerListAdapter.ItemClickListener, SearchByLocationDialog.DialogListener {

    // Set by the injection in onCreateView, which runs before onViewCreated calls attachView on
    // it.
    @Inject
    lateinit var mPresenter: CustomerFragmentPresenter

    @BindView(R.id.recycle_fragment_customer)
    @JvmField
    var listView: EmptyRecyclerView? = null

    @Inject
    lateinit var adapter: CustomerListAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager

    // Page 1 replaces this reference, and later pages call addAll on the same instance that was
    // passed to adapter.initialize on page 1.
    var customers: ArrayList<Customer> = ArrayList()

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.txt_search)
    @JvmField
    var txtSearch: EditText? = null

    // Paging starts at 1. refreshData resets it, and the scroll listener increments it before each
    // load-more request.
    var curPage: Int = 1
    // Once true, the scroll listener stops requesting pages until refreshData clears it again.
    var endOfResults: Boolean = false

    // The last filter picked in the dialog is used to prefill the dialog when it is reopened.
    var customerLocationFilter: CustomerFilter? = null

    private var scrollListener: EndlessRecyclerOnScrollListener? = null

    /**
     * When the view of this fragment is loading.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_customers, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = lifecycleActivity as? AppCompatActivity
        activity?.supportActionBar?.title = "Customers"
    }

    /**
     * When the view of this fragment has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)

        txtSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each text change starts a new page-1 request that uses the whole current text.
            override fun afterTextChanged(s: Editable?) {
                refreshData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Because of this call, returning from the details screen always reloads page 1.
        refreshData()
    }

    override fun showData(s: String) {
        if (lifecycleActivity == null)
            return


        val customers = ArrayList<Customer>()
        var customer = Customer()
        customer.name="Lava Labs"
        customers.add(customer)
        customer = Customer()
        customer.name="Dell Services"
        customers.add(customer)
        customer = Customer()
        customer.name="Google Singapore"
        customers.add(customer)

        viewManager = LinearLayoutManager(lifecycleActivity)

        adapter.initialize(lifecycleActivity as AppCompatActivity, customers)
        adapter.setItemClickListener(this)

        listView?.layoutManager = viewManager
        listView?.adapter = adapter
    }

    override fun onItemSelected(item: Customer) {
        val intent = CustomerDetailsActivity.newIntent(lifecycleActivity!!.applicationContext)
        intent.putExtra("customer", item)
        startActivity(intent)
    }

    // This unpaged variant replaces the adapter contents wholesale and leaves curPage,
    // endOfResults and the scroll listener untouched.
    override fun fetchCustomersSuccess(customers: ArrayList<Customer>) {
        // A response can arrive after the fragment has lost its activity; the spinner is still
        // stopped before returning.
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }

        viewManager = LinearLayoutManager(lifecycleActivity)

        adapter.initialize(lifecycleActivity as AppCompatActivity, customers)
        adapter.setItemClickListener(this)

        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter

        stopRefreshing()
    }

    override fun fetchCustomersSuccess(customerPaged: CustomerPaged) {
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }

        // For example, if page 1 returns 20 rows, the list becomes those 20; if page 2 then
        // returns 7, they are appended for 27. Null data keeps the previous list.
        if (curPage == 1) {
            customerPaged.data?.let { customers = it }
        } else {
            customerPaged.data?.let { customers.addAll(it) }
        }

        if (curPage == 1) {
            // Init
            adapter.initialize(lifecycleActivity as AppCompatActivity, customers)
            adapter.setItemClickListener(this)

            viewManager = LinearLayoutManager(lifecycleActivity)

            // The old listener is removed before a new one is added; otherwise listeners would
            // pile up on each refresh and each would request more pages.
            scrollListener?.let { listView?.removeOnScrollListener(it) }
            scrollListener = object : EndlessRecyclerOnScrollListener(viewManager as LinearLayoutManager) {
                // The current_page argument is ignored, and the request is driven by the curPage
                // field instead. The search text is read at scroll time.
                override fun onLoadMore(current_page: Int) {
                    Log.d("CustomerFragment", "Load More")
                    if (!endOfResults) {
                        curPage += 1
                        mPresenter.getAllCustomers(curPage, Const.DEFAULT_PER_PAGE, txtSearch?.text?.toString())
                    }
                }
            }
            scrollListener?.let { listView?.addOnScrollListener(it) }

            listView?.layoutManager = viewManager
            listView?.setEmptyView(txtEmpty)
            listView?.adapter = adapter
        } else {
            // Add more
            adapter.notifyDataSetChanged()
        }

        // A count below DEFAULT_PER_PAGE marks the last page, and the flag stays set until the
        // next refreshData.
        if (customerPaged.count < Const.DEFAULT_PER_PAGE) {
            endOfResults = true
        }

        stopRefreshing()
    }

    // The message is dropped, and curPage and the list stay as they are.
    override fun fetchError(message: String) {
        stopRefreshing()
    }

    /**
     * SwipeRefresh Listener.
     */
    override fun onSwipeRefresh() {
        refreshData()
    }

    /**
     * Perform refresh
     */
    fun refreshData() {
        // endOfResults and curPage are reset before the request so that its response takes the
        // page-1 path in fetchCustomersSuccess.
        showRefreshing()
        endOfResults = false
        curPage = 1
        mPresenter.getAllCustomers(curPage, Const.DEFAULT_PER_PAGE, txtSearch?.text?.toString())
    }

    override fun onSearchClicked(data: CustomerFilter) {
        customerLocationFilter = data
        val intent = NearestCustomersActivity.newIntent(lifecycleActivity!!)
        intent.putExtra("filter", customerLocationFilter)
        startActivity(intent)
    }

    @OnClick(R.id.img_filter)
    internal fun onfilterClicked(v: View) {
        // Any dialog already shown under this tag is removed in the same transaction, so only one
        // filter dialog is on screen. addToBackStack lets the Back button dismiss it.
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("filterlocationdialog")
        if (prev != null) {
            ft?.remove(prev)
        }

        ft?.addToBackStack(null)

        // Add the dialog fragment
        val fragment = SearchByLocationDialog.newInstance(customerLocationFilter)
        fragment.setOptimizeDialogEventListener(this)
        // If fragmentManager is null, ft is null and no dialog is shown.
        ft?.let { fragment.show(it, "filterlocationdialog") }
    }


}
