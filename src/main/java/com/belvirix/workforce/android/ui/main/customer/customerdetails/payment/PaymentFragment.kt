/*
 * Shows a customer's payments as a list that loads further pages on scroll, and opens screens to
 * view, edit or delete a payment. onCreateView injects dependencies and binds the views,
 * onViewCreated attaches the presenter, and onDestroy detaches it. Every resume and swipe refresh
 * restarts at page 1 through init. The presenter answers through fetchPaymentSuccess, which on
 * page 1 replaces the list and rebuilds the adapter, layout manager and scroll listener, and on
 * later pages appends rows and notifies the adapter. customer must be set before init, because its
 * id is forced non-null.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import butterknife.ButterKnife
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Payment
import com.belvirix.workforce.android.data.models.PaymentPaged
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewActivity
import com.belvirix.workforce.android.ui.shared.EndlessRecyclerOnScrollListener
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility
import javax.inject.Inject
import kotlin.jvm.JvmField

class PaymentFragment @Inject constructor()  : BaseFragment() ,PaymentFragmentMvpView,
PaymentListAdapter.ItemClickListener{
    @BindView(R.id.recycle_list_payment)
    @JvmField
    var listHistory: EmptyRecyclerView? = null
    @Inject
    lateinit var adapter: PaymentListAdapter

    @Inject
    lateinit var mMainPresenter: PaymentFragmentPresenter
    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null
    /**
     * The page most recently requested: init resets it to 1, and each load-more increments it.
     */
    var curPage = 1
    /**
     * The adapter reads this same list object, so rows appended for later pages appear after
     * notifyDataSetChanged without a new initialize call.
     */
    var  payments: ArrayList<Payment> = ArrayList<Payment>()
    private lateinit var viewManager : LinearLayoutManager

    /**
     * While true, onLoadMore requests no further pages.
     */
    var endOfResults: Boolean = false
    var customer: Customer? = null
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching here gives the presenter a view before onResume starts the first load.
        mMainPresenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before anything reads the lateinit adapter and presenter fields.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_customer_payment, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads from page 1 when the user returns from the
        // view or edit screens.
        init()
    }
    override fun onSwipeRefresh() {
        super.onSwipeRefresh()
        init()
    }

    fun init() {
        curPage = 1
        mMainPresenter.getAllPayments(customer?.id!!,curPage,Const.DEFAULT_PER_PAGE)
    }

    /**
     * This overload shows a whole list at once, with no paging and no scroll listener.
     */
    override fun fetchPaymentSuccess(items: ArrayList<Payment>) {
        stopRefreshing()
        lifecycleActivity?.let {
           viewManager = LinearLayoutManager(lifecycleActivity)
            adapter.initialize(it,items)
            adapter.setItemClickListener(this)

            listHistory?.layoutManager = viewManager
            listHistory?.setEmptyView(txtEmpty)
            listHistory?.adapter = adapter
        }
    }

    override fun fetchPaymentSuccess(paymentPaged: PaymentPaged) {
        stopRefreshing()
        lifecycleActivity?.let {
            // Example: a page-1 reply of 20 items replaces payments, and a page-2 reply of 20
            // appends, giving 40. If data is null on page 1, the previous contents remain.
            if(curPage == 1)
            {
                paymentPaged.data?.let { payments = it   }


            }
            else
            {
                paymentPaged.data?.let { payments.addAll(it) }
            }

            if(curPage == 1) {

                adapter.initialize(it,payments)
                adapter.setItemClickListener(this)
                viewManager = LinearLayoutManager(lifecycleActivity)

                // Removing the old listener prevents repeated page-1 loads from stacking listeners
                // that would each request the next page.
                scrollListener?.let { old -> listHistory?.removeOnScrollListener(old) }
                scrollListener = object : EndlessRecyclerOnScrollListener(viewManager) {
                    override fun onLoadMore(current_page: Int) {
                        Log.d("PurchaseFragment", "Load More")
                        // The current_page argument is ignored; curPage is incremented before the
                        // call, so the first load-more after page 1 asks for page 2.
                        if (!endOfResults) {
                            curPage++
                          mMainPresenter.getAllPayments(customer?.id!!,curPage,Const.DEFAULT_PER_PAGE)
                        }
                    }
                }
                scrollListener?.let { l -> listHistory?.addOnScrollListener(l) }
                listHistory?.layoutManager = viewManager
                listHistory?.setEmptyView(txtEmpty)
                listHistory?.adapter = adapter
            }
            else
                adapter.notifyDataSetChanged()
        }
    }

    override fun fetchError(message: String) {
        stopRefreshing()
        // Also ends the refresh indicator so a failed load does not leave it spinning.
        DialogUtility.snackError(this,message)
    }

    override fun onItemSelected(item: Payment) {
        // The chosen payment travels to the next screen under the "payment" extra key.
        var intent = PaymentViewActivity.newIntent(lifecycleActivity!!)
         intent.putExtra("payment",item)
        startActivity(intent)

    }

    override fun onEditClicked(item: Payment) {
        var intent = CreatePaymentActivity.newIntent(lifecycleActivity!!)
        intent.putExtra("payment",item)
        startActivity(intent)
    }

    override fun onDeleteClicked(item: Payment) {
        // The delete request is sent only from the confirm button's callback, and item.id must be
        // non-null there.
        DialogUtility.getConfirmDialog(
            lifecycleActivity, "Delete Payment", "Are you sure you want to delete?",
            "Yes",
            "No"
        ) { _, _ ->
           mMainPresenter.deletePaymentHistory(item.id!!)
        }

    }

    override fun deletePaymentSuccess(res: GenericResponse) {
        DialogUtility.snack(lifecycleActivity!!,res.message)
        // Reloads the customer's payments so the deleted row disappears, with the result arriving
        // through fetchPaymentSuccess.
        mMainPresenter.getAllPayments(customer?.id!!)
    }

    override fun deletePaymentError(message: String) {
        DialogUtility.snackError(lifecycleActivity!!,message)
    }

}
