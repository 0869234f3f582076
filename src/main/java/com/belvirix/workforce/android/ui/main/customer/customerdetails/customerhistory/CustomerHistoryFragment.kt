/*
 * Shows a customer's past tasks in a list and opens a task when one is tapped. Injection and view
 * binding happen in onCreateView, and the fragment attaches itself to the presenter in
 * onViewCreated. setCustomer, onResume and swipe refresh each ask the presenter for tasks by the
 * stored customer's id. The presenter answers through fetchCustomerTasksSuccess, which fills the
 * list, or fetchError, which shows a toast. Both callbacks stop the refresh indicator.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

class CustomerHistoryFragment @Inject constructor() : BaseFragment(), CustomerHistoryFragmentMvpView,
    CustomerHistoryListAdapter.ItemClickListener {
   @Inject
   lateinit var mPresenter: CustomerHistoryFragmentPresenter

   @BindView(R.id.recycle_fragment_customer_history)
   @JvmField
   var listView: EmptyRecyclerView? = null
   @Inject
   lateinit var adapter: CustomerHistoryListAdapter
   @BindView(R.id.list_empty)
   @JvmField
   var txtEmpty: TextView? = null

   private lateinit var viewManager: RecyclerView.LayoutManager
   var cust: Customer? = null


   override fun showData(data: String) {

   }



   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      // Fills the injected fields, mPresenter and adapter, before any later callback uses them.
      // ButterKnife then binds listView and txtEmpty to the inflated layout.
      fragmentComponent?.inject(this)
      val view = inflater.inflate(R.layout.fragment_customer_history, container, false)
      ButterKnife.bind(this, view)
      return view
   }



   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // Attaching after the views are bound lets the presenter's callbacks reach this fragment.
      mPresenter.attachView(this)

   }

   override fun onResume() {
      super.onResume()

      // Skipped until setCustomer has run; the customer's id must be non-null.
      if (cust != null) {
         mPresenter.getAllTasksForCustomer(cust?.id!!)
      }

   }

   /**
    * Stores the customer for later resumes and refreshes, then loads its tasks at once. mPresenter
    * must already be injected and the customer's id must be non-null, or this throws.
    */
   fun setCustomer(customer: Customer) {
      this.cust = customer
      mPresenter.getAllTasksForCustomer((cust?.id!!))
   }


   override fun fetchCustomerTasksSuccess(tasks: ArrayList<Task>) {
      // A response can arrive after the fragment has left its activity. The refresh indicator
      // still stops, but the list is left untouched.
      if(lifecycleActivity == null){
         stopRefreshing()
         return
      }

      stopRefreshing()
      // Each success builds a new layout manager and re-initializes the one injected adapter with
      // the new list. The adapter is then reattached, so a refresh replaces the list rather than
      // appending to it.
      viewManager = LinearLayoutManager(lifecycleActivity)
      adapter.initialize(lifecycleActivity!!, tasks)
      listView?.layoutManager = viewManager
      adapter.setItemClickListener(this)
      listView?.setEmptyView(txtEmpty)
      listView?.adapter = adapter
   }

   override fun fetchError(message: String) {

      stopRefreshing()
      lifecycleActivity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
   }

   /**
    * A swipe does nothing until setCustomer has stored a customer.
    */
   override fun onSwipeRefresh() {
      if (cust != null) {
         mPresenter.getAllTasksForCustomer((cust?.id!!))
      }


   }

   override fun onItemSelected(item: Task) {
      //create intent
      val intent = TaskViewActivity.newIntent(context)
      // The id goes in as a Serializable extra under "task_id", and the name under "task_name".
      intent.putExtra("task_id", item.id as Serializable?)
      intent.putExtra("task_name", item.taskName)
      startActivity(intent)
   }


}
