/*
 * Shows one page of tasks per day in a ViewPager, with a horizontal week strip tied to the same
 * pager, and opens the optimizer for the day being viewed. onCreateView injects dependencies,
 * binds the views and starts both the pager and the week strip at today's position. selectedDate
 * follows the selected page through the page-change listener. Both optimizer controls pass
 * selectedDate to OptimizerActivity.
 */
package com.belvirix.workforce.android.ui.main.task.mytask

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivity
import com.belvirix.workforce.android.ui.shared.calendarpager.TaskPagerAdapter
import com.belvirix.workforce.android.ui.shared.calendarpager.TimeUtils
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekRecyclerView
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekViewAdapter

import java.util.Calendar

import javax.inject.Inject

import kotlin.jvm.JvmField

class TaskPagerFragment @Inject constructor() : BaseFragment() {

    @BindView(R.id.horizontal_week_recycler_view)
    @JvmField
    var weekRecyclerView: WeekRecyclerView? = null


    @BindView(R.id.fragment_pager_my_tasks)
    @JvmField
    var pagerTasks: ViewPager? = null

    var selectedDate: Calendar? = null

    internal var taskPagerFragmentAdapter: TaskPagerAdapter? = null

    @Inject
    lateinit var weekViewAdapter: WeekViewAdapter;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection has to happen before weekViewAdapter is used further down, since that lateinit
        // field is only filled here.
        fragmentComponent?.inject(this)
        // Inflate the layout for this fragment
        var view: View = inflater.inflate(R.layout.fragment_pager_my_tasks, container, false)
        // Binding fills the view fields; they stay nullable, which is why every later use goes
        // through ?.
        ButterKnife.bind(this, view)
        taskPagerFragmentAdapter = TaskPagerAdapter(childFragmentManager, context)
        pagerTasks?.adapter = taskPagerFragmentAdapter
        // TimeUtils maps a Calendar to a page index and back. The same index is given to both the
        // pager and the week strip so they start aligned on today.
        val currentDay = TimeUtils.getPositionForDay(Calendar.getInstance())
        pagerTasks?.currentItem = currentDay
        // Keeps two pages on each side of the current one alive.
        pagerTasks?.offscreenPageLimit = 2
        // Starts as the current moment, matching the first page shown, until a page selection
        // replaces it.
        selectedDate = Calendar.getInstance()
        Log.d("TimeUtils", "${currentDay} ${selectedDate}")


        pagerTasks?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps selectedDate in step with the page, so the optimizer opens for the day the
                // user is looking at.
                selectedDate = TimeUtils.getDayForPosition(position)
                Log.d("TimeUtils", selectedDate.toString())

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        weekViewAdapter.init(context)
        weekRecyclerView?.adapter = weekViewAdapter
        // Ties the week strip to the pager so that both move together.
        weekRecyclerView?.setPager(pagerTasks)
        weekRecyclerView?.currentItem = currentDay
        return view;
    }

    @OnClick(R.id.icon_optimizer)
    fun onOptimizeClicked( v :View){
        // getLifecycleActivity()!! throws if the fragment is not attached. Calendar is
        // Serializable, so the date is sent through the Serializable extra under "selected_date".
        var intent = OptimizerActivity.newIntent(getLifecycleActivity()!!)
        intent?.putExtra("selected_date",selectedDate)
        startActivityForResult(intent,Const.RESULT_CODE_OPTIMIZER)

    }


    @OnClick(R.id.txt_optimize_label)
    fun onOptimizeLabelClicked( v :View){
        // Does the same as onOptimizeClicked, so the label and the icon open the optimizer in the
        // same way.
        var intent = OptimizerActivity.newIntent(getLifecycleActivity()!!)
        intent?.putExtra("selected_date",selectedDate)
        startActivityForResult(intent,Const.RESULT_CODE_OPTIMIZER)

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

}
