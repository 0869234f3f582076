/*
 * Shows one employee's leave records in a RecyclerView. On view creation it attaches itself to the
 * presenter and requests the leaves for the employee's id. The presenter answers through
 * fetchLeavesSuccess or fetchError, and both stop the refresh indicator. A swipe refresh sends the
 * same request again. The employee property must be set before the view is created, because its id
 * is unwrapped with !! in both places that send the request.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.ui.base.BaseFragment

import javax.inject.Inject

import kotlin.jvm.JvmField

class EmployeeLeaveFragment @Inject constructor() : BaseFragment(), EmployeeLeaveFragmentMvpView {


    @BindView(R.id.recycle_fragment_employee_leave)
    @JvmField
    var listTask: RecyclerView? = null

    @Inject
    lateinit var adapter: EmployeeLeaveListAdapter

    @Inject
    lateinit var mPresenter: EmployeeLeaveFragmentPresenter

    private lateinit var viewManager: RecyclerView.LayoutManager
    var employee : Employee? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate layout
        fragmentComponent?.inject(this)
        val rootView = inflater.inflate(R.layout.fragment_employee_leave, container, false)
        // Binding fills listTask from the inflated layout. It must happen before any callback sets
        // the adapter.
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is attached before the request goes out, so the presenter's callback has a
        // view to reach.
        mPresenter.attachView(this)
        mPresenter.getLeavesOfUser(employee?.id!!)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Detaching pairs with the attach in onViewCreated and happens before the view hierarchy
        // is torn down.
        mPresenter.detachView()
        super.onDestroyView()
    }

    // --------------------------------------------------------------------------------------------------------------------
    // MvpView methods
    // --------------------------------------------------------------------------------------------------------------------

    override fun showData(s: String) {
        // The incoming string is ignored. The adapter is given an empty list, so the list shows no
        // rows.
        if (lifecycleActivity == null)
            return

        var leaves: MutableList<Leave> = ArrayList()
        viewManager = LinearLayoutManager(lifecycleActivity)
        adapter.initialize(lifecycleActivity as AppCompatActivity, leaves)

        listTask?.layoutManager = viewManager
        listTask?.adapter = adapter
    }

    override fun onSwipeRefresh() {
        super.onSwipeRefresh()
        mPresenter.getLeavesOfUser(employee?.id!!)
    }

    override fun fetchLeavesSuccess(leaves: ArrayList<Leave>) {

        // With no activity attached, the result is dropped and only the refresh indicator is
        // stopped.
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }
        // Each success builds a new layout manager and reinitializes the adapter. initialize does
        // not notify the adapter, so assigning the adapter to the list again is what makes the new
        // rows appear.
        viewManager = LinearLayoutManager(lifecycleActivity)
        adapter.initialize(lifecycleActivity as AppCompatActivity, leaves)
        listTask?.layoutManager = viewManager
        listTask?.adapter = adapter
        stopRefreshing()
    }

    override fun fetchError(message: String) {
        // The message is not shown. The refresh indicator is only stopped.
        stopRefreshing()
    }


}
