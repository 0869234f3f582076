/*
 * Shows a customer's purchases as a paged list and sends taps to the edit, view and delete
 * screens. The injected presenter loads data and reports back through the view callbacks. Each
 * onResume resets to page 1 and asks for the first page. A first-page result replaces the list and
 * rebuilds the adapter, layout manager and scroll listener, while later pages are appended and
 * only notify the adapter. customer must be set before the fragment resumes, because every request
 * reads its id with !!.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.data.models.PurchasePaged
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewActivity
import com.belvirix.workforce.android.ui.shared.EndlessRecyclerOnScrollListener
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

class PurchaseFragment @Inject constructor() : BaseFragment(), PurchaseFragmentMvpView, PurchaseListAdapter.ItemClickListener {

    @Inject
    lateinit var mMainPresenter: PurchaseHistoryFragmentPresenter


    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.recycle_list_purchase)
    @JvmField
    var listHistory: EmptyRecyclerView? = null

    @Inject
    lateinit var adapter: PurchaseListAdapter

    var customer: Customer? = null
    /**
     * Holds the rows from all loaded pages. It is handed to the adapter on page 1, and later pages
     * add to it before the adapter is notified.
     */
    var purchases: ArrayList<Purchase> = ArrayList()
    private lateinit var viewManager: LinearLayoutManager
    /**
     * The scroll listener checks this before asking for another page; while it is false, each
     * load-more raises curPage.
     */
    var endOfResults: Boolean = false;
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * The page sent to the presenter. A value of 1 makes the next paged result replace the list,
     * and any higher value appends to it; after two load-more calls it is 3.
     */
    var curPage: Int = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before onViewCreated and onResume, which use the lateinit presenter
        // and adapter.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_customer_purchase_history, container, false)
        ButterKnife.bind(this, view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMainPresenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        init()
    }

    fun init() {
        // Resetting to 1 makes the response rebuild the list instead of appending, so coming back
        // from the create or view screens reloads from the first page.
        curPage = 1
        mMainPresenter.getAllPurchaseHistories(customer?.id!!, curPage, Const.DEFAULT_PER_PAGE)
    }

    override fun onSwipeRefresh() {
        super.onSwipeRefresh()
        if (mMainPresenter!=null)
            // Uses the presenter call without page arguments and leaves curPage as it is.
            mMainPresenter.getAllPurchaseHistories(customer?.id!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    /**
     * Unpaged result: sets up the list straight from items, without changing purchases or the
     * scroll listener.
     */
    override fun fetchPurchaseSuccess(items: ArrayList<Purchase>) {
        stopRefreshing()
        if (lifecycleActivity != null) {
            viewManager = LinearLayoutManager(lifecycleActivity)
            adapter.initialize(lifecycleActivity!!, items)
            adapter?.setItemClickListener(this)

            listHistory?.setLayoutManager(viewManager)
            listHistory?.setEmptyView(txtEmpty)
            listHistory?.setAdapter(adapter)
        }
    }

    override fun fetchPurchaseSuccess(purchasePaged: PurchasePaged) {
        stopRefreshing()
        if (lifecycleActivity != null) {
            // For example, page 1 with 10 rows sets purchases to those 10, and page 2 with 10 more
            // brings it to 20. Null data keeps the current list.
            if (curPage == 1) {
                if (purchasePaged?.data != null)
                    purchases = purchasePaged?.data!!
            } else {
                if (purchasePaged?.data != null) {
                    this.purchases.addAll(purchasePaged?.data!!)
                }
            }

            if (curPage == 1) {
                adapter.initialize(lifecycleActivity as AppCompatActivity, this.purchases)
                adapter?.setItemClickListener(this)

                viewManager = LinearLayoutManager(lifecycleActivity)
                // The previous scroll listener is removed before a new one is added. Paging
                // continues only while endOfResults is false.
                scrollListener?.let { old -> listHistory?.removeOnScrollListener(old) }
                // The listener is bound to the new layout manager, so it is built again each time
                // that manager is.
                scrollListener = object : EndlessRecyclerOnScrollListener(viewManager) {
                    override fun onLoadMore(current_page: Int) {
                        Log.d("PurchaseFragment", "Load More")
                        if (!endOfResults) {
                            // Raised before the request, so the response goes to the append
                            // branch.
                            curPage++
                            mMainPresenter.getAllPurchaseHistories(customer?.id!!, curPage, Const.DEFAULT_PER_PAGE)
                        }
                    }
                }
                scrollListener?.let { l -> listHistory?.addOnScrollListener(l) }
                listHistory?.setLayoutManager(viewManager)
                listHistory?.setEmptyView(txtEmpty)
                listHistory?.setAdapter(adapter)
            } else {
                // The new rows are already in purchases, so a full notify shows them.
                adapter?.notifyDataSetChanged();
            }
        }
    }

    override fun fetchError(message: String) {
        stopRefreshing()
        DialogUtility.snackError(this, message)
    }

    override fun onEditClicked(item: Purchase) {
        var intent = CreatePurchaseActivity.newIntent(lifecycleActivity!!)
        // The tapped purchase goes to the next screen under the "purchase" key.
        intent.putExtra("purchase", item as Serializable)
        startActivity(intent)

    }

    override fun onDeleteClicked(item: Purchase) {
        // The delete request is sent only from the confirm button's handler and needs a non-null
        // id.
        DialogUtility.getConfirmDialog(lifecycleActivity, "Delete Purchase", "Are you sure you want to delete?", "Yes", "No", DialogInterface.OnClickListener { di, i ->
            mMainPresenter.deletePurchaseHistory(item?.id!!)
        })
    }

    override fun onItemSelected(item: Purchase) {
        var intent = PurchaseViewActivity.newIntent(lifecycleActivity!!)
        intent.putExtra("purchase", item as Serializable)
        startActivity(intent)
    }

    override fun deletePurchaseSuccess(res: GenericResponse) {
        DialogUtility.snack(lifecycleActivity!!, res?.message)
        if (mMainPresenter!=null)
            // After a delete, the list reloads through the call without page arguments.
            mMainPresenter.getAllPurchaseHistories(customer?.id!!)
    }

    override fun deletePurchaseError(message: String) {
        DialogUtility.snackError(lifecycleActivity!!, message)
    }


}
