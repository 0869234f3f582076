/*
 * Shows the tasks of one job order in a list and lets the user open a task or create a new one for
 * that order. The view is inflated and bound, and the create button's visibility is set from the
 * profile's "Tasks" feature. Once the view exists, the presenter is attached and asked for the
 * order's tasks. The presenter answers through fetchTasksSuccess, which builds the layout manager
 * and adapter and attaches them to the list, or through fetchError. The jobOrder field is null
 * until assigned; it supplies the id for fetching and refreshing and is handed on to task
 * creation.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks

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
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

class JOTasksFragment @Inject constructor() : BaseFragment(), JOTasksFragmentMvpView,
    JOTasksListAdapter.ItemClickListener {

    @Inject
    lateinit var mPresenter: JOTasksFragmentPresenter

    @Inject
    lateinit var adapter: JOTasksListAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager

    @BindView(R.id.recycle_fragment_jo_tasks)
    @JvmField
    var listView: EmptyRecyclerView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.btn_fr_assign_task)
    @JvmField
    var btnCreateTask: TextView? = null

    var jobOrder: JobOrderResource? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs first so mPresenter and adapter are set before the later lifecycle calls
        // use them.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_jo_tasks, container, false)
        // Binding must follow inflation and come before the visibility checks below, because
        // btnCreateTask stays null until ButterKnife fills it.
        ButterKnife.bind(this, view)
        // The create button is shown only when the profile allows creating tasks
        val feature = ProfileFeatureRepository.getFeature("Tasks")
        if (feature != null) {
            val createFeature = feature.createFeature!!
            if (createFeature)
                btnCreateTask?.visibility = View.VISIBLE
            else
                btnCreateTask?.visibility = View.GONE
        } else {
            // A profile with no "Tasks" feature record hides the button as well, the same as one
            // whose createFeature is false.
            btnCreateTask?.visibility = View.GONE
        }

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
        // Without a nested job order id no request is sent, so the list is never wired up.
        if (jobOrder?.jobOrder?.id != null) {
            mPresenter.getAllTasksForJobOrder(jobOrder?.jobOrder?.id!!)
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is destroyed, pairing with the attach in
        // onViewCreated.
        mPresenter.detachView()
        super.onDestroyView()
    }

    override fun fetchTasksSuccess(tasks: ArrayList<Task>) {
        stopRefreshing()
        // The list is wired only when the fragment has an activity, which the adapter receives
        // cast to AppCompatActivity; each successful fetch creates a fresh layout manager and
        // reinitializes the adapter with the new tasks.
        lifecycleActivity?.let {
            viewManager = LinearLayoutManager(it)
            adapter.initialize(it as AppCompatActivity, tasks)
            adapter.setItemClickListener(this)
            listView?.layoutManager = viewManager
            listView?.setEmptyView(txtEmpty)
            listView?.adapter = adapter
        }
    }

    /**
     * The message is not shown; only stopRefreshing is called.
     */
    override fun fetchError(message: String) {
        stopRefreshing()
    }

    override fun onSwipeRefresh() {
        mPresenter.getAllTasksForJobOrder(jobOrder?.jobOrder?.id!!)
    }

    @OnClick(R.id.btn_fr_assign_task)
    internal fun btnAssignTaskToJobOrderClicked(v: View) {
        val intent = CreateTaskActivity.newIntent(lifecycleActivity!!)
        // The whole job order is passed as a Serializable extra under "joborder" to the
        // create-task screen.
        intent.putExtra("joborder", jobOrder as Serializable?)
        startActivity(intent)
    }

    override fun onItemSelected(item: Task) {
        val intent = TaskViewActivity.newIntent(context)
        // The task id and name go to the task screen under "task_id" and "task_name".
        intent.putExtra("task_id", item.id as Serializable?)
        intent.putExtra("task_name", item.taskName)
        startActivity(intent)
    }

    override fun showData(s: String) {
    }
}
