/*
 * Hosts three child fragments in a tabbed pager. Injection fills the presenter and the three page
 * fragments when onCreateView runs, ButterKnife then binds the tab strip and pager, and init()
 * builds an adapter on the child fragment manager and links the tabs. onViewCreated then attaches
 * this fragment to the presenter, and setPage switches tabs once the pager exists.
 */
package com.belvirix.workforce.android.ui.main.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment
import com.belvirix.workforce.android.ui.shared.views.NoSwipeViewPager
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * The Tasks section: the user's tasks by day, all tasks and the pending new tasks, one tab each.
 */
class TaskFragment @Inject constructor() : BaseFragment(), TaskFragmentMvpView {

    val TAG: String = javaClass.simpleName

    @BindView(R.id.fragment_task_tabs)
    @JvmField
    var tabs: TabLayout? = null
    @BindView(R.id.fragment_task_tabs_pager)
    @JvmField
    var pager: NoSwipeViewPager? = null
    /**
     * Replaced by every init() call, so each new view gets a fresh adapter.
     */
    var pagerAdapter: TabFragmentPagerAdapter? = null

    @Inject
    lateinit var mPresenter: TaskFragmentPresenter

    /**
     * The page fragments come from injection, not from the adapter; init() hands these same
     * instances to it.
     */
    @Inject
    lateinit var taskPagerFragment: TaskPagerFragment

    @Inject
    lateinit var allTasksFragment: AllTasksFragment

    @Inject
    lateinit var newTasksFragment: NewTasksFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs on every view creation. If fragmentComponent is null, the lateinit fields
        // stay unset and init() throws UninitializedPropertyAccessException on taskPagerFragment.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_task, container, false)
        // Must come after inflate and before init(), which reads pager and tabs.
        ButterKnife.bind(this, view)

        init()
        return view
    }

    /**
     * Runs before onCreateView, so the title is set before any view exists; if the host is not an
     * AppCompatActivity or has no support action bar, nothing changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.setTitle("Tasks")
    }

    fun init() {
        // Using childFragmentManager ties the pages' lifecycles to this fragment rather than to
        // the activity.
        pagerAdapter = TabFragmentPagerAdapter(childFragmentManager)
        // The order of adding fixes the indices setPage uses: My Tasks is 0, All Tasks 1 and
        // Pending 2.
        pagerAdapter?.addFragment(taskPagerFragment, "My Tasks")
        pagerAdapter?.addFragment(allTasksFragment, "All Tasks")
        pagerAdapter?.addFragment(newTasksFragment, "Pending")
        // Keeps up to three pages on each side of the current one, so with three pages none is
        // destroyed when tabs change.
        pager?.offscreenPageLimit = 3
        pager?.adapter = pagerAdapter
        // Runs after the adapter is attached, so the tabs are built from its pages.
        tabs?.setupWithViewPager(pager)
    }

    /**
     * Shows the tab at the given index: 0 my tasks, 1 all tasks, 2 pending.
     */
    fun setPage(page: Int) {
        // ViewPager clamps an out-of-range index to the first or last page; before onCreateView,
        // pager is null and the call does nothing.
        pager?.currentItem = page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached only after onCreateView has bound the views, so work it does
        // through this view finds them in place.
        mPresenter.attachView(this)
    }

    override fun showData(response: String) {
    }
}
