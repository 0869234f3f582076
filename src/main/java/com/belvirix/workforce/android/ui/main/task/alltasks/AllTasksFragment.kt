/*
 * Shows every task of the signed-in user in a searchable list and opens a task's detail screen
 * when a row is tapped. onCreateView injects dependencies and binds views; onViewCreated then
 * attaches this view to the presenter. onResume and swipe-to-refresh request the tasks for the
 * active session's user id, and the presenter answers through fetchMyAllTasksSuccess or
 * fetchError. Each successful fetch rebuilds the layout manager, reinitializes the adapter and
 * replaces the search watcher.
 */
package com.belvirix.workforce.android.ui.main.task.alltasks

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import kotlin.jvm.JvmField
import javax.inject.Inject

class AllTasksFragment @Inject constructor() : BaseFragment(), AllTasksFragmentMvpView, AllTaskListAdapter.ItemClickListener {


    @Inject
    lateinit var mPresenter: AllTasksFragmentPresenter

    @Inject
    lateinit var taskListAdapter: AllTaskListAdapter


    @BindView(R.id.txt_search)
    @JvmField
    var txtSearch: EditText? = null

    @BindView(R.id.recycle_fragment_home_tasks)
    @JvmField
    var listTask: RecyclerView? = null

    private lateinit var viewManager: RecyclerView.LayoutManager

    private var searchWatcher: TextWatcher? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before onViewCreated, because mPresenter and taskListAdapter are lateinit
        // and onViewCreated uses the presenter.
        fragmentComponent?.inject(this)
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_all_tasks, container, false)
        ButterKnife.bind(this, view)



        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }

    /**
     * Runs on every resume, including a return from TaskViewActivity, so the list is fetched again
     * each time.
     */
    override fun onResume() {
        super.onResume()
        val user: Account = Helper.getActiveSession(getLifecycleActivity()!!.getApplicationContext()).user!!
        mPresenter.getAllTasks(user.id)
    }

    override fun fetchMyAllTasksSuccess(tasks: ArrayList<Task>) {

        stopRefreshing()
        // If no activity is attached, the result is dropped after the refresh indicator has been
        // stopped.
        val act = getLifecycleActivity() ?: return
        viewManager = LinearLayoutManager(act)
        taskListAdapter.initialize(act as AppCompatActivity, tasks)
        taskListAdapter.setItemClickListener(this)

        listTask?.setLayoutManager(viewManager)
        listTask?.setAdapter(taskListAdapter)

        // The previous watcher is removed first; otherwise each successful fetch would add another
        // listener to the search box.
        searchWatcher?.let { txtSearch?.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Filtering runs asynchronously, and the adapter swaps in the matches when the
                // filter publishes its results.
                taskListAdapter.getFilter().filter(editable)
            }
        }
        txtSearch?.addTextChangedListener(searchWatcher)

    }

    /**
     * Uses the application context, so the toast does not hold on to the fragment's activity.
     */
    override fun fetchError(message: String) {
        Toast.makeText(getLifecycleActivity()!!.getApplicationContext(), message, Toast.LENGTH_LONG).show()
        stopRefreshing()
    }

    override fun onSwipeRefresh() {
        val user: Account = Helper.getActiveSession(getLifecycleActivity()!!.getApplicationContext()).user!!
        mPresenter.getAllTasks(user.id)
    }

    /**
     * Passes the task's id and name as extras under the keys "task_id" and "task_name"; the
     * receiving screen has to read the same keys.
     */
    override fun onItemSelected(item: Task) {
        Log.d("ssssss", item.taskName)
        var intent = TaskViewActivity.newIntent(context)
        intent.putExtra("task_id", item.id)
        intent.putExtra("task_name", item.taskName)
        startActivity(intent)
    }

    override fun onCheckInClicked(item: Task) {

    }

    override fun onCheckOutClicked(item: Task) {

    }
}
