/*
 * Lists the current user's downline employees and opens a details screen for the one tapped. On
 * each resume or swipe-refresh, the fragment reads the active session's user id and asks
 * EmployeesFragmentPresenter for that user's downline. The presenter answers with
 * fetchUsersSuccess or fetchError, and both stop the refresh indicator. The presenter is attached
 * in onViewCreated, which runs before onResume, so it has a view when the first request is made.
 */
package com.belvirix.workforce.android.ui.main.team.employees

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
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivity

import javax.inject.Inject

import kotlin.jvm.JvmField

class EmployeesFragment @Inject constructor() : BaseFragment(), EmployeesFragmentMvpView, EmployeesListAdapter.ItemClickListener {

    @BindView(R.id.recycle_fragment_team_employee) @JvmField
    var listTask: RecyclerView? = null
    @Inject
    lateinit var listAdapter: EmployeesListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    @Inject
    lateinit var mPresenter: EmployeesFragmentPresenter

    override fun onEmployeeMessageClicked(item: Employee) {
        //Do Nothing
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Injection runs before binding so that listAdapter and mPresenter exist before any later
        // lifecycle callback uses them.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_team_employee, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // The request is keyed on the signed-in user's id, so each return to this screen reloads
        // that user's downline.
        val user = Helper.getActiveSession(lifecycleActivity!!).user
        mPresenter.getAllDownlineUsers(user?.id!!)
    }

    override fun showData(s: String) {
        val employees = ArrayList<Employee>()

        var employee1 = Employee()
        employee1.id = 1
        employees.add(employee1)
        var employee2 = Employee()
        employee2.id = 2
        employees.add(employee2)
        var employee3 = Employee()
        employee3.id = 3
        employees.add(employee3)
        var employee4 = Employee()
        employee4.id = 4
        employees.add(employee4)
    }

    override fun onSwipeRefresh() {
        super.onSwipeRefresh()
        val user = Helper.getActiveSession(lifecycleActivity!!).user
        mPresenter.getAllDownlineUsers(user?.id!!)
    }

    override fun fetchUsersSuccess(employees: ArrayList<Employee>) {

        // A reply can arrive after the fragment has left its activity. In that case only the
        // refresh indicator is stopped, and the list is left untouched.
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }
        // Every successful load builds a new layout manager and re-initializes the adapter with
        // the returned employees before attaching both to the RecyclerView.
        viewManager = LinearLayoutManager(lifecycleActivity!!)

        listAdapter.initialize(lifecycleActivity as AppCompatActivity, employees)
        listAdapter.setItemClickListener(this)

        listTask?.layoutManager = viewManager
        listTask?.adapter = listAdapter

        stopRefreshing()

    }

    override fun fetchError(message: String) {
        stopRefreshing()
    }


    override fun onItemSelected(item: Employee) {
        // The tapped employee goes to the details screen as the "employee" extra, which that
        // screen reads back under the same key.
        val intent = EmployeeDetailsActivity.newIntent(lifecycleActivity!!.applicationContext)
        intent.putExtra("employee", item)
        startActivity(intent)
    }
}
