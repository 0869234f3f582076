/*
 * Shows one employee's details under a collapsing toolbar, with Schedule, Leave and Team tabs that
 * are each an injected fragment in a ViewPager. onCreate injects dependencies, attaches the
 * presenter, binds views, reads the Employee from the intent and then calls init. init sets the
 * action bar title and hands the employee to the Leave and Team fragments before building the
 * pager. The presenter stays attached until onDestroy.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragment
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.SchedulePagerFragment
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlin.jvm.JvmField

class EmployeeDetailsActivity : BaseActivity(), EmployeeDetailsActivityMvpView {

    @Inject
    lateinit var employeeTeamFragment: EmployeeTeamFragment

    @Inject
    lateinit var leaveFragment: EmployeeLeaveFragment

    @Inject
    lateinit var schedulePagerFragment: SchedulePagerFragment

    @Inject
    lateinit var mMainPresenter: EmployeeDetailsActivityPresenter

    @BindView(R.id.htab_toolbar)
    @JvmField
    var toolbar: Toolbar? = null

    @BindView(R.id.tabs_activity_employee_details)
    @JvmField
    var tabs: TabLayout? = null

    @BindView(R.id.viewpager_activity_employee_details)
    @JvmField
    var pager: ViewPager? = null

    @BindView(R.id.htab_collapse_toolbar)
    @JvmField
    var collapsingToolbarLayout: CollapsingToolbarLayout? = null

    var pagerAdapter: TabFragmentPagerAdapter? = null

    val TAG: String = javaClass.simpleName
    var employee: Employee? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before ButterKnife.bind below, which looks up the toolbar, tabs
        // and pager in it.
        setContentView(R.layout.activity_employee_details)
        // Injection fills the lateinit presenter and fragments, so it must come before attachView
        // and init.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        ButterKnife.bind(this)

        // The safe cast leaves employee null when the extra is missing or is not an Employee.
        employee = intent.extras?.getSerializable("employee") as? Employee
        init()
    }

    fun init() {
        setSupportActionBar(toolbar)
        // Get a support ActionBar corresponding to this toolbar
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "${employee?.firstName} ${employee?.lastName}"
        // The fragments receive the employee before they are added to the pager.
        // schedulePagerFragment is not given one here.
        leaveFragment.employee = employee
        employeeTeamFragment.employee = employee


        pagerAdapter = TabFragmentPagerAdapter(supportFragmentManager)
        pagerAdapter?.addFragment(schedulePagerFragment, "Schedule")
        pagerAdapter?.addFragment(leaveFragment, "Leave")
        pagerAdapter?.addFragment(employeeTeamFragment, "Team")



        // With three pages, a limit of two on each side keeps every page alive while the user
        // swipes between tabs.
        pager?.offscreenPageLimit = 2
        pager?.adapter = pagerAdapter
        tabs?.setupWithViewPager(pager)
    }

    companion object {

        /**
         * The returned intent has no extras. Callers need to add a Serializable Employee under the
         * key employee for onCreate to read it.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, EmployeeDetailsActivity::class.java)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


}
