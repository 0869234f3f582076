/*
 * Pages through an employee's schedule one day at a time and keeps a horizontal week strip in step
 * with the pager. onCreateView injects the fragment, binds the views and gives the pager a
 * SchedulePagerAdapter. The adapter turns positions into days with TimeUtils. The strip receives
 * the same pager through setPager and the same starting position, so both show one day.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.shared.calendarpager.TimeUtils
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekRecyclerView
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekViewAdapter

import java.util.Calendar

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * The employee's schedule: one EmployeeScheduleFragment page per day, synced with a horizontal
 * week strip, as TaskPagerFragment does for the user's own tasks.
 */
class SchedulePagerFragment @Inject constructor() : BaseFragment() {

    @BindView(R.id.horizontal_week_recycler_view)
    @JvmField
    var weekRecyclerView: WeekRecyclerView? = null

    @BindView(R.id.fragment_pager_schedule)
    @JvmField
    var pagerTasks: ViewPager? = null

    @Inject
    lateinit var weekViewAdapter: WeekViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentComponent?.inject(this)
        val view: View = inflater.inflate(R.layout.fragment_schedule_pager, container, false)
        ButterKnife.bind(this, view)
        // childFragmentManager is used because each day page is a fragment nested inside this one.
        pagerTasks?.adapter = SchedulePagerAdapter(childFragmentManager)
        // The pager and the week strip open on today.
        val currentDay = TimeUtils.getPositionForDay(Calendar.getInstance())
        pagerTasks?.currentItem = currentDay
        // Keeps two days on each side of the current page alive, so neighbouring days are not
        // rebuilt on every swipe.
        pagerTasks?.offscreenPageLimit = 2

        // The injected adapter is given a context before it is set on the strip.
        weekViewAdapter.init(context)
        weekRecyclerView?.adapter = weekViewAdapter
        // setPager ties the strip to this pager, and the strip's currentItem is then set to
        // today's position.
        weekRecyclerView?.setPager(pagerTasks)
        weekRecyclerView?.currentItem = currentDay
        return view
    }

    /**
     * One page per day; each page gets only its day, in milliseconds.
     */
    inner class SchedulePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            // TimeUtils maps positions to days with getDayForPosition and days back to positions
            // with getPositionForDay, so the page count is TimeUtils.DAYS_OF_TIME.
            return TimeUtils.DAYS_OF_TIME
        }

        override fun getItem(position: Int): Fragment {
            // FragmentStatePagerAdapter can call this again for a page it has dropped, so every
            // call builds a fresh fragment from the day's milliseconds.
            return EmployeeScheduleFragment.instantiateWithArgs(requireContext(), TimeUtils.getDayForPosition(position).timeInMillis)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The title is the page's day formatted as yyyy-MM-dd, using the same position-to-day
            // mapping as getItem.
            return TimeUtils.getFormattedDate(TimeUtils.getDayForPosition(position).timeInMillis, "yyyy-MM-dd")
        }
    }
}
