/*
 * Shows the activity history of one task as a list. onCreate reads the task id and name from the
 * launching intent's extras, attaches to the injected TaskHistoryActivityPresenter and asks it for
 * that task's histories. The presenter answers through fetchMyAllTasksHistorySuccess or
 * fetchError. onDestroy detaches the view so that late results are not delivered to a finished
 * activity.
 */
package com.belvirix.workforce.android.ui.main.task.taskhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.TaskHistory
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

class TaskHistoryActivity : BaseActivity(), TaskHistoryActivityMvpView {


    @BindView(R.id.recycle_act_task_history_list)
    @JvmField
    var listTaskHistory : EmptyRecyclerView?=null

    @BindView(R.id.list_empty)
    @JvmField
    var  txtEmpty: TextView?=null

    @BindView(R.id.txt_act_task_history_task_name)
    @JvmField
    var taskName:TextView?=null

    @Inject
    lateinit var adapter: TaskHistoryListAdapter

    private lateinit var viewManager: LinearLayoutManager

    @Inject
    lateinit var mMainPresenter: TaskHistoryActivityPresenter

    var taskNameStr : String?=null
    var taskId : Int?=null

    companion object {
        /**
         * The returned intent carries no extras, yet onCreate needs task_id. Callers must
         * therefore add task_id and task_name themselves.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, TaskHistoryActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_history)
        // Injection must come before attachView because mMainPresenter and adapter are lateinit
        // and stay unset until this line runs.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        // Binding follows setContentView because ButterKnife looks up the bound views in the
        // inflated layout.
        ButterKnife.bind(this)
        supportActionBar?.also {
            it.setDisplayHomeAsUpEnabled(true)


        }
        val bundle = intent.extras
        // Bundle.getInt yields 0 when the key is absent. A null bundle leaves taskId null, and the
        // !! below then throws.
        taskId = bundle?.getInt("task_id")
        taskNameStr = bundle?.getString("task_name")

        supportActionBar?.also {
            it.title="Task Activities"
        }
        mMainPresenter.getAllTaskHistories(taskId = taskId!!)
        taskName?.text=taskNameStr
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {

        // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()

    }

    override fun fetchMyAllTasksHistorySuccess(taskshistories: ArrayList<TaskHistory>) {
        // Each successful fetch builds a new layout manager. The adapter receives the list through
        // initialize before it is attached, and txtEmpty is registered as the empty view
        // beforehand.
        viewManager = LinearLayoutManager(this)
        adapter.initialize(this,taskshistories)
        listTaskHistory?.layoutManager = viewManager
        listTaskHistory?.setEmptyView(txtEmpty)
        listTaskHistory?.adapter = adapter
    }

    override fun fetchError(message:String) {
        Toast.makeText(this,message,Toast.LENGTH_LONG).show()
    }

    /**
     * Returning true without inflating a menu resource adds no items of this activity's own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
