/*
 * Hosts the team screens as four tabs in a ViewPager joined to a TabLayout. onCreate sets the
 * action bar title. onCreateView injects the fragment and its four child fragments, binds the
 * views and calls init to build the pager. onViewCreated attaches the presenter. setPage switches
 * tabs through the pager, so it has effect only after init has run and the pager is bound.
 */
package com.belvirix.workforce.android.ui.main.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * The Teams section: the user's teams, the employees, their leaves and all teams, one tab each.
 */
class TeamFragment @Inject constructor() : BaseFragment(), TeamFragmentMvpView {

    val TAG: String = javaClass.simpleName

    @BindView(R.id.fragment_team_tabs)
    @JvmField
    var tabs: TabLayout? = null
    @BindView(R.id.fragment_teams_tabs_pager)
    @JvmField
    var pager: ViewPager? = null
    var pagerAdapter: TabFragmentPagerAdapter? = null

    @Inject
    lateinit var mPresenter: TeamFragmentPresenter

    @Inject
    lateinit var myTeamFragment: MyTeamFragment

    @Inject
    lateinit var allTeamFragment: AllTeamFragment

    @Inject
    lateinit var employeesFragment: EmployeesFragment

    @Inject
    lateinit var teamLeaveFragment: TeamLeaveFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_team, container, false)
        ButterKnife.bind(this, view)

        init()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.setTitle("Teams")
    }

    /**
     * The order of the addFragment calls fixes the tab indexes that setPage relies on.
     * childFragmentManager is used because the pages are nested inside this fragment.
     */
    fun init() {
        pagerAdapter = TabFragmentPagerAdapter(childFragmentManager)
        pagerAdapter?.addFragment(myTeamFragment, "My Team")
        pagerAdapter?.addFragment(employeesFragment, "Employees")
        pagerAdapter?.addFragment(teamLeaveFragment, "Leaves")
        pagerAdapter?.addFragment(allTeamFragment, "All Teams")
        // A limit of 4 is more than the three pages that can ever be off screen with four tabs, so
        // every tab stays alive while the user swipes.
        pager?.offscreenPageLimit = 4
        pager?.adapter = pagerAdapter
        // Links the tabs to the pager, so choosing a tab moves the pager and swiping the pager
        // moves the tab selection.
        tabs?.setupWithViewPager(pager)
    }

    /**
     * Shows the tab at the given index: 0 my team, 1 employees, 2 leaves, 3 all teams.
     */
    fun setPage(page: Int) {
        pager?.currentItem = page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }

    /**
     * The presenter can call this, but the string it passes is ignored.
     */
    override fun showData(s: String) {
    }
}
