/*
 * Shows a two-tab leave screen. onCreateView injects dependencies, binds views and calls init.
 * init fills a TabFragmentPagerAdapter with the injected own-leave and staff-leave fragments,
 * attaches it to the ViewPager and links the TabLayout to it. Each page change posts a visibility
 * MessageEvent on the default EventBus so subscribers can show or hide the floating action button.
 * The presenter is attached in onViewCreated, and the ButterKnife binding is released in
 * onDestroyView.
 */
package com.belvirix.workforce.android.ui.main.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

class LeaveHomeFragment @Inject constructor()
    : BaseFragment(), LeaveHomeFragmentMvpView {

    val TAG: String = javaClass.simpleName

    @BindView(R.id.fragment_tabs)
    @JvmField
    var tabs: TabLayout? = null
    @BindView(R.id.fragment_tabs_pager)
    @JvmField
    var pager: ViewPager? = null
    var pagerAdapter: TabFragmentPagerAdapter? = null
    private var unbinder: Unbinder? = null
    @Inject
    lateinit var mPresenter: LeaveHomeFragmentPresenter

    @Inject
    lateinit var myLeaveFragment: MyLeaveFragment

    @Inject
    lateinit var teamLeave: TeamLeaveFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must happen before init, which reads the lateinit myLeaveFragment and
        // teamLeave. If fragmentComponent is null they stay unset and init throws.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_leave_home, container, false)
        unbinder = ButterKnife.bind(this, view)

        init()
        return view
    }

    /**
     * The title is set only when the host is an AppCompatActivity that has a support action bar;
     * otherwise the null-checked calls do nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.setTitle("Leaves")

    }

    fun init() {
        pagerAdapter = TabFragmentPagerAdapter(childFragmentManager)
        pagerAdapter?.addFragment(myLeaveFragment, "My Leaves")
        pagerAdapter?.addFragment(teamLeave, "My Staff Leaves")
        // With two pages, a limit of 2 keeps both child fragments alive, so switching tabs does
        // not recreate them.
        pager?.offscreenPageLimit = 2
        pager?.adapter = pagerAdapter
        tabs?.setupWithViewPager(pager)

        pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Position 0 (My Leaves), like any index other than 1, posts fav_show. Index 1 matches
            // the second fragment added in init.
            override fun onPageSelected(position: Int) {
                // The staff leaves tab hides the floating action button
                if (position == 1) {
                    EventBus.getDefault().post(MessageEvent("visibility", "fav_hide"))
                } else {
                    EventBus.getDefault().post(MessageEvent("visibility", "fav_show"))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroyView() {
        // Releases the bound views because the fragment can outlive its view.
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }


}
