/*
 * Shows two injected child fragments as swipeable pages under a tab bar and connects a presenter
 * to this fragment. onCreateView injects dependencies, inflates the layout and binds the tab and
 * pager views, then calls init to build the pager adapter, so both injection and binding must
 * finish before init runs. onViewCreated attaches the presenter, and onCreate sets the action bar
 * title.
 */
package com.belvirix.workforce.android.ui.main.temp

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
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment
import com.belvirix.workforce.android.ui.main.home.teamdashboard.TeamDashboadFragment
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject


class TempFragment @Inject constructor() :
    BaseFragment(),
    TempFragmentMvpView {

    val TAG: String = javaClass.simpleName

    /**
     * Nullable and exposed with JvmField so ButterKnife can assign the bound view directly into
     * the field; it stays null until bind runs.
     */
    @JvmField
    @BindView(R.id.fragment_task_tabs)
    var tabs: TabLayout? = null

    @JvmField
    @BindView(R.id.fragment_task_tabs_pager)
    var pager: ViewPager? = null

    var pagerAdapter: TabFragmentPagerAdapter? = null

    @Inject
    lateinit var mPresenter: TempFragmentPresenter

    @Inject
    lateinit var dashboadFragment: DashboadFragment

    @Inject
    lateinit var teamDashboadFragment: TeamDashboadFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Must come before init, which reads the lateinit child fragments; if fragmentComponent is
        // null they stay unset and init throws.
        fragmentComponent?.inject(this)

        val view =
            inflater.inflate(R.layout.fragment_task, container, false)

        ButterKnife.bind(this, view)
        init()

        return view

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.title = "Tasks"
    }

    fun init() {
        pagerAdapter = TabFragmentPagerAdapter(childFragmentManager)
        pagerAdapter?.addFragment(dashboadFragment, "My Tasks")
        pagerAdapter?.addFragment(teamDashboadFragment, "All Tasks")
        // A limit of 2 covers both pages, so neither child fragment is torn down while the other
        // is shown.
        pager?.setOffscreenPageLimit(2)
        pager?.setAdapter(pagerAdapter)
        // Builds the tabs from the pager's adapter, so the adapter has to be set on the pager
        // first.
        tabs?.setupWithViewPager(pager)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        mPresenter.attachView(this@TempFragment)

    }

    override fun onResume() {
        super.onResume()
    }

}
