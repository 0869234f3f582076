/*
 * Shows the tasks of one team in a list. The team field must be set from outside; onResume and
 * onSwipeRefresh then ask the presenter for that team's tasks. The presenter answers through
 * fetchTasksSuccess, which fills the injected adapter, or fetchError, which shows a message; both
 * end the refresh. Tapping a row opens TaskViewActivity for that task. Injection and binding in
 * onCreateView must happen before onViewCreated attaches the presenter.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.io.Serializable

import javax.inject.Inject

import kotlin.jvm.JvmField

class AssignedTasksFragment @Inject constructor() : BaseFragment(), AssignedTasksFragmentMvpView, AssignedTasksListAdapter.ItemClickListener {

    @BindView(R.id.recycle_fragment_tasks)
    @JvmField
    var listTask: EmptyRecyclerView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @Inject
    lateinit var taskListAdapter: AssignedTasksListAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager

    @Inject
    lateinit var mPresenter: AssignedTasksFragmentPresenter

    /**
     * While null, neither onResume nor onSwipeRefresh fetches, and the list keeps whatever it
     * shows.
     */
    var team: Team? = null;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Must come before any use of the lateinit presenter and adapter; if fragmentComponent is
        // null they stay unset and onViewCreated throws on first access.
        fragmentComponent?.inject(this)

        val root = inflater.inflate(R.layout.fragment_assigned_tasks, container, false)

        ButterKnife.bind(this, root)

        return root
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

        if(team != null){
            // A team whose id is null throws here instead of sending a request.
            mPresenter.getAllTasksByTeam(team!!.id ?: throw  NullPointerException())
        }

    }

    override fun showData(s: String) {

        // With no activity there is no context for the layout manager or adapter.
        activity ?: return

        // The same three tasks are built whatever s holds.
        val tasks = ArrayList<Task>().apply {
            add(Task().apply {
                taskName = "Weeting with Sam"
            })
            add(Task().apply {
                taskName = "Website Launch"
            })
            add(Task().apply {
                taskName = "Workshop at Kelana jaya"
            })
        }

        viewManager = LinearLayoutManager(activity)

        // Unlike fetchTasksSuccess, no item click listener is set, so taps on these rows don't
        // reach onItemSelected.
        taskListAdapter.initialize(activity as AppCompatActivity, tasks)

        listTask?.apply {
            layoutManager = viewManager
            setEmptyView(txtEmpty)
            adapter = taskListAdapter
        }

    }

    override fun fetchTasksSuccess(tasks: ArrayList<Task>) {

        // The refresh is still ended when results arrive with no activity.
        activity ?: run {
            stopRefreshing()
            return
        }

        // A new layout manager and a fresh adapter setup on every result, so each fetch replaces
        // the whole list.
        viewManager = LinearLayoutManager(activity)
        taskListAdapter.initialize(activity as AppCompatActivity, tasks)
        taskListAdapter.setItemClickListener(this@AssignedTasksFragment)

        listTask?.apply {
            layoutManager = viewManager
            setEmptyView(txtEmpty)
            adapter = taskListAdapter
        }

        stopRefreshing()

    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(activity, message)
        // Shown on every error, whatever the list currently holds.
        txtEmpty?.visibility = View.VISIBLE
        stopRefreshing()
    }

    override fun onSwipeRefresh() {
        if(team != null){
            mPresenter.getAllTasksByTeam(team!!.id ?: throw NullPointerException())
        }
    }

    override fun onItemSelected(item: Task) {
        // open task view details
        val intent = TaskViewActivity.newIntent(context)
        // The id goes in as a Serializable under task_id and the name under task_name.
        intent.putExtra("task_id", item.id as Serializable?)
        intent.putExtra("task_name", item.taskName)
        startActivity(intent)
    }


}
