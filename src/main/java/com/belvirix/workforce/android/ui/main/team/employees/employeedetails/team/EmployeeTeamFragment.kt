/*
 * Shows the teams an employee belongs to in a RecyclerView, using a presenter to fetch them.
 * onCreateView injects dependencies and binds views. onViewCreated then attaches the fragment to
 * the presenter and requests the teams for the employee's id. The presenter replies through
 * fetchTeamSuccess or fetchError. Both check for a host activity, stop the refresh indicator, and
 * on success rebuild the layout manager and hand the list to the adapter. A swipe refresh repeats
 * the request, and tapping edit opens CreateTeamActivity with the chosen team.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivity

import javax.inject.Inject

import kotlin.jvm.JvmField

class EmployeeTeamFragment @Inject constructor(): BaseFragment(), EmployeeTeamFragmentMvpView, EmployeeTeamListAdapter.ItemClickListener {

    @Inject lateinit var mPresenter: EmployeeTeamFragmentPresenter
    @Inject lateinit var adapter: EmployeeTeamListAdapter
    @JvmField
    @BindView(R.id.recycle_fragment_team_employee) var listView: RecyclerView? = null
    /**
     * Rebuilt as a new LinearLayoutManager every time a list arrives, then set on listView
     * together with the adapter.
     */
    private lateinit var viewManager: RecyclerView.LayoutManager

    /**
     * Must be set, with a non-null id, before the view is created: onViewCreated and
     * onSwipeRefresh apply !! to employee?.id, which throws NullPointerException if either is
     * null.
     */
    var employee: Employee? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Injection has to happen here, before onViewCreated uses mPresenter and adapter; if
        // fragmentComponent is null, the call is skipped and those lateinit fields stay
        // uninitialised.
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
        // Attaching comes first because the presenter sends replies to its view through mvpView?.,
        // so a reply with no view attached is dropped.
        mPresenter.getAllTeamsForUser(employee?.id!!)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun showData(s: String) {
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }
        // Placeholder teams used as sample data
        val teams = ArrayList<Team>()
        var team = Team()
        team.id = 1
        teams.add(team)
        team = Team()
        team.id = 2
        teams.add(team)
        team = Team()
        team.id = 3
        teams.add(team)

        viewManager = LinearLayoutManager(lifecycleActivity)
        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException.
        adapter.initialize(lifecycleActivity as AppCompatActivity, teams)
        adapter.setItemClickListener(this)
        listView?.setLayoutManager(viewManager)
        listView?.setAdapter(adapter)
    }

    override fun fetchTeamSuccess(teams: ArrayList<Team>) {
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }
        viewManager = LinearLayoutManager(lifecycleActivity)
        // The adapter is initialised again with each new list, so a refresh replaces the shown
        // teams rather than appending to them.
        adapter.initialize(lifecycleActivity as AppCompatActivity, teams)
        adapter.setItemClickListener(this)
        listView?.setLayoutManager(viewManager)
        listView?.setAdapter(adapter)
        stopRefreshing()
    }

    override fun fetchError(message: String) {
        // If the fragment has no activity when the error arrives, only the refresh indicator is stopped.
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }
        Toast.makeText(lifecycleActivity!!.applicationContext, message, Toast.LENGTH_LONG).show()
        stopRefreshing()
    }

    override fun onSwipeRefresh() {
        mPresenter.getAllTeamsForUser(employee?.id!!)
    }

    override fun onEditClicked(item: Team) {
        val intent = CreateTeamActivity.newIntent(lifecycleActivity!!)
        // putExtra accepts a Team here only because Team is Parcelable or Serializable.
        intent.putExtra("team", item)
        startActivity(intent)
    }

    override fun onDeleteClicked(item: Team) {

    }

    override fun onItemSelected(item: Team) {

    }
}
