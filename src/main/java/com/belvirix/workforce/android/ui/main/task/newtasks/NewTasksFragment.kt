/*
 * Shows the signed-in user's new tasks in a list and lets them open, accept or decline each one,
 * acting as the view in an MVP pair with NewTasksFragmentPresenter. Dependencies are injected and
 * views bound in onCreateView, then onViewCreated attaches the presenter and asks it for the
 * active user's tasks. The presenter replies through the success and error callbacks below.
 * Accepting or declining uses a yes/no prompt for tasks with no group id and a group dialog
 * otherwise, and each successful action fetches the whole list again to refresh it.
 */
package com.belvirix.workforce.android.ui.main.task.newtasks

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.dialogs.GroupConfirmDialog
import com.belvirix.workforce.android.ui.shared.dialogs.GroupDeclineDialog
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

class NewTasksFragment @Inject
constructor() : BaseFragment(), NewTasksFragmentMvpView, NewTaskListAdapter.ItemClickListener {

    @Inject
    lateinit var mPresenter: NewTasksFragmentPresenter

    @BindView(R.id.recycle_fragment_new_tasks)
    @JvmField var listTask: EmptyRecyclerView? = null

    @BindView(R.id.list_empty)
    @JvmField var txtEmpty: TextView? = null

    @Inject
    lateinit var adapter: NewTaskListAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must happen here, before onViewCreated and the callbacks read the lateinit
        // presenter and adapter, since reading an unset lateinit property throws.
        fragmentComponent?.inject(this)

        val view = inflater.inflate(R.layout.fragment_new_tasks, container, false)

        // Until this bind runs, listTask and txtEmpty stay null, which is why they are only read
        // through safe calls.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before the fetch so it has a view to report the result to.
        mPresenter.attachView(this)

        // This needs an active session with a user; if the activity or the user is missing, the !!
        // throws.
        val user = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!
        mPresenter.getAllNewTasks(user.id)
    }

    override fun onResume() {
        super.onResume()

    }

    /***** MVP View methods implementation  */

    override fun fetchMyNewTasksSuccess(tasks: ArrayList<Task>) {

        stopRefreshing()


        // The result can arrive after the fragment has left its activity. stopRefreshing runs
        // first so the refresh indicator still stops even when the list is not built.
        if (lifecycleActivity == null)
            return

        // Every successful fetch makes a new layout manager and re-initializes the same injected
        // adapter with the new list, so the old rows are replaced, not merged.
        viewManager = LinearLayoutManager(lifecycleActivity!!)
        adapter.initialize(lifecycleActivity!!, tasks)
        adapter.setItemClickListener(this)

        listTask?.layoutManager = viewManager
        listTask?.setEmptyView(txtEmpty)
        listTask?.adapter = adapter

    }

    override fun fetchError(message: String) {

        if (lifecycleActivity != null) {
            Toast.makeText(lifecycleActivity!!.applicationContext, message, Toast.LENGTH_LONG).show()
        }

        stopRefreshing()
    }

    // Pull-to-refresh repeats the fetch from onViewCreated with the same session user id.
    override fun onSwipeRefresh() {

        val user = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!
        mPresenter.getAllNewTasks(user.id)
    }

    override fun onItemSelected(item: Task) {
        // The task's id and name are passed to the detail screen as extras under the keys
        // "task_id" and "task_name".
        val intent = TaskViewActivity.newIntent(this.context)
        intent.putExtra("task_id", item.id)
        intent.putExtra("task_name", item.taskName)
        startActivity(intent)
    }

    override fun onAcceptTaskClicked(item: Task) {

        // A task with no group id gets one confirm prompt. A grouped task gets a dialog whose
        // allTasks choice is passed on to the presenter.
        if (item.groupId == null) {

            DialogUtility.getConfirmDialog(lifecycleActivity!!, "Accept Task", "Confirm Task Acceptance?", "Yes", "No", DialogInterface.OnClickListener { dialogInterface, i ->
                val userId = Helper.getLoggedUserID(lifecycleActivity!!)
                // If the task id is null, the !! throws when Yes is tapped.
                mPresenter.acceptTask(item.id!!, userId)
            })
        } else {

            val fragmentManager = this.fragmentManager
            val ft = fragmentManager?.beginTransaction()
            // Any dialog already showing under this tag is removed in the same transaction, so
            // only one group dialog is shown at a time. The decline path uses the same tag, so
            // accept and decline dialogs also replace each other.
            val prev = fragmentManager?.findFragmentByTag("deletegroupdialog")
            if (prev != null && ft != null) {
                ft.remove(prev)
            }
            ft?.addToBackStack(null)

            // Create and show the dialog.
            val newFragment = GroupConfirmDialog.newInstance("Select items to accept", "Accept")
            // The user id is read once, when the dialog is created, not when OK is tapped.
            val userId = Helper.getLoggedUserID(lifecycleActivity!!)

            newFragment.setListener(object : GroupConfirmDialog.DialogListener {
                override fun onGroupDialogOkClicked(allTasks: Boolean, fragment: DialogFragment) {
                    mPresenter.acceptTask(item.id!!, userId, allTasks)
                }
            })
            // If the fragment manager is null, there is no transaction and no dialog is shown.
            ft?.let { newFragment.show(it, "deletegroupdialog") }
        }

    }

    override fun onDeclineTaskClicked(item: Task) {

        if (item.groupId == null) {

            DialogUtility.getConfirmDialog(lifecycleActivity!!, "Decline Task", "Confirm Task Decline?", "Yes", "No", object : DialogUtility.PromptListener {
                override fun onPositiveClicked(data: String, dialogInterface: DialogInterface, v: View) {
                    val userId = Helper.getLoggedUserID(lifecycleActivity!!)
                    // The data string from the prompt listener is passed as the second argument of
                    // declineTask.
                    mPresenter.declineTask(item.id!!, data, userId)

                    if (lifecycleActivity != null) {
                        // The keyboard is hidden using the window token of the tapped view.
                        Helper.hideSoftKeyboard(lifecycleActivity!!, v.windowToken)
                    }
                }
            })
        } else {
            val fragmentManager = this.fragmentManager
            val ft = fragmentManager?.beginTransaction()
            val prev = fragmentManager?.findFragmentByTag("deletegroupdialog")
            if (prev != null && ft != null) {
                ft.remove(prev)
            }
            ft?.addToBackStack(null)

            // Create and show the dialog.
            val newFragment = GroupDeclineDialog.newInstance("Select items to decline", "Decline")
            Helper.getLoggedUserID(lifecycleActivity!!)

            newFragment.setListener(object : GroupDeclineDialog.DialogListener {
                override fun onGroupDialogOkClicked(allTasks: Boolean, fragment: DialogFragment, data: String) {
                    // In this path the user id is read when OK is tapped.
                    val userId = Helper.getLoggedUserID(lifecycleActivity!!)
                    mPresenter.declineTask(item.id!!, data, userId, allTasks)

                    if (lifecycleActivity != null) {
                        Helper.hideSoftKeyboard(lifecycleActivity!!)
                    }
                }
            })
            ft?.let { newFragment.show(it, "deletegroupdialog") }
        }

    }

    // The list is refreshed by fetching it again; the response object is not read.
    override fun taskAcceptSuccess(res: TaskActionResponse) {
        val user = Helper.getActiveSession(this.lifecycleActivity!!.applicationContext).user!!

        mPresenter.getAllNewTasks(user.id)

    }

    // On failure only a message is shown. Nothing is fetched again, so the list keeps its current
    // rows.
    override fun taskAcceptError(message: String) {
        this.lifecycleActivity?.let { Toast.makeText(it.applicationContext, message, Toast.LENGTH_LONG).show() }

        if (lifecycleActivity != null) {
            Helper.hideSoftKeyboard(lifecycleActivity!!)
        }
    }

    override fun taskRejectSuccess(res: TaskActionResponse) {
        val user = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!

        mPresenter.getAllNewTasks(user.id)

        if (lifecycleActivity != null) {
            Helper.hideSoftKeyboard(lifecycleActivity!!)
        }
    }

    // Unlike the reject success path, this does not hide the keyboard.
    override fun taskRejectError(message: String) {
        this.lifecycleActivity?.let { Toast.makeText(it.applicationContext, message, Toast.LENGTH_LONG).show() }
    }
}
