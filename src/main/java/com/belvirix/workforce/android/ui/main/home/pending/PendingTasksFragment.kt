/*
 * Shows the logged-in user's pending tasks in a list and lets the user open, accept or decline
 * each one. The injected presenter is attached in onViewCreated and detached in onDestroyView, and
 * between those points it reports back through the MvpView callbacks. Data flows from
 * getAllNewTasks, called on first view, swipe refresh or reloadTasks, into fetchMyNewTasksSuccess
 * or fetchError. Tasks without a groupId get a simple confirm dialog. Grouped tasks get a dialog
 * fragment that also asks whether to act on all tasks. A successful accept or decline triggers a
 * fresh fetch so the list drops the handled task.
 */
package com.belvirix.workforce.android.ui.main.home.pending

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.dialogs.GroupConfirmDialog
import com.belvirix.workforce.android.ui.shared.dialogs.GroupDeclineDialog
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility
import java.util.ArrayList
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

class PendingTasksFragment @Inject constructor() : BaseFragment(), PendingTasksFragmentMvpView, PendingTaskListAdapter.ItemClickListener  {

    @Inject
    lateinit var mPresenter: PendingTasksFragmentPresenter

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.recycle_fragment_new_tasks)
    @JvmField
    var listTask: EmptyRecyclerView? = null

    @BindView(R.id.lay_fr_dashboard_optimizer)
    @JvmField
    var btnContainer: LinearLayout? = null

    @BindView(R.id.btn_fr_view_all)
    @JvmField
    var btnViewAll: TextView? = null

    @Inject
    lateinit var adapter: PendingTaskListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before the presenter or adapter is touched; if fragmentComponent is
        // null nothing is injected and the later lateinit access throws.
        fragmentComponent?.inject(this)
        val view: View = inflater.inflate(R.layout.fragment_pending_tasks, container, false)
        // Fills the @BindView fields from the inflated layout; until then they are null, which is
        // why they are nullable.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching comes before the fetch request, so the presenter already holds this view when
        // the request starts.
        mPresenter.attachView(this)
        // Both !! operators throw if the fragment has no activity or the active session has no
        // user.
        mPresenter.getAllNewTasks(Helper.getActiveSession(lifecycleActivity!!).user!!.id)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroyView() {
        // Detaching before super ends the presenter's link to this view before the view hierarchy
        // is torn down.
        mPresenter.detachView()
        super.onDestroyView()
    }

    /**
     * Public entry point that repeats the initial load.
     */
    fun reloadTasks() {
        mPresenter.getAllNewTasks(Helper.getActiveSession(lifecycleActivity!!).user!!.id)
    }

    override fun fetchMyNewTasksSuccess(tasks: ArrayList<Task>) {
        if (lifecycleActivity != null) {
            // The view-all container appears only when at least one task came back, for example 3
            // tasks gives VISIBLE and 0 gives GONE.
            if(tasks.size > 0) btnContainer?.visibility = View.VISIBLE
            else btnContainer?.visibility = View.GONE

            // The layout manager and adapter contents are rebuilt on every successful fetch, so a
            // reload replaces the whole list.
            viewManager = LinearLayoutManager(lifecycleActivity)
            adapter.initialize(lifecycleActivity!!, tasks)
            adapter.setItemClickListener(this)
            listTask?.layoutManager = viewManager
            listTask?.setEmptyView(txtEmpty)
            listTask?.adapter = adapter
        }
        // Runs whether or not the activity is attached, so the refresh state ends in either case.
        stopRefreshing()
    }

    override fun fetchError(message: String) {
        if (lifecycleActivity != null) DialogUtility.snack(lifecycleActivity!!, message)
        stopRefreshing()
    }

    /**
     * Swipe refresh issues the same request as the first load.
     */
    override fun onSwipeRefresh() {
        mPresenter.getAllNewTasks(Helper.getActiveSession(lifecycleActivity!!).user!!.id)
    }

    override fun onItemSelected(item: Task) {
        // The task view screen receives the task's id and name under the "task_id" and "task_name"
        // extras.
        val intent: Intent = TaskViewActivity.newIntent(context)
        intent.putExtra("task_id", item.id)
        intent.putExtra("task_name", item.taskName)
        startActivity(intent)
    }

    override fun onAcceptTaskClicked(item: Task) {
        // A null groupId means a standalone task, so only that one task is accepted; otherwise the
        // group dialog decides the scope.
        if(item.groupId == null) {
            DialogUtility.getConfirmDialog(lifecycleActivity!!, "Accept Task", "Confirm Task Acceptance?", "Yes", "No",
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialogInterface: DialogInterface, i: Int) {
                            mPresenter.acceptTask(item.id!!, Helper.getLoggedUserID(lifecycleActivity!!))
                        }
                    })
        } else {
            val ft = fragmentManager?.beginTransaction()
            // Any dialog already shown under this tag is removed in the same transaction, so only
            // one copy is shown.
            val prev = fragmentManager?.findFragmentByTag("deletegroupdialog")
            if (prev != null && ft != null) {
                ft.remove(prev)
            }
            ft?.addToBackStack(null)
            val dialogFragment = GroupConfirmDialog.newInstance("Select items to accept", "Accept")
            // The user id is read once, when the dialog is created, rather than when OK is
            // pressed.
            val userId = Helper.getLoggedUserID(lifecycleActivity!!)
            dialogFragment.setListener(object : GroupConfirmDialog.DialogListener{
                override fun onGroupDialogOkClicked(allTasks: Boolean, dialogFragment: DialogFragment) {
                    // allTasks comes straight from the dialog's choice.
                    mPresenter.acceptTask(item.id!!, userId, allTasks)
                }

            })
            // show adds the dialog and commits the transaction; if there is no fragmentManager, no
            // dialog appears.
            if (ft != null) dialogFragment.show(ft, "deletegroupdialog")
        }
    }

    override fun onDeclineTaskClicked(item: Task) {
        if(item.groupId == null) {
            DialogUtility.getConfirmDialog(lifecycleActivity!!, "Decline Task", "Confirm Task Decline?", "Yes", "No",
                    object : DialogUtility.PromptListener {
                        // data is the text the prompt dialog returns, and it is passed to
                        // declineTask as its second argument.
                        override fun onPositiveClicked(data: String, dialog: DialogInterface, view: View) {
                            mPresenter.declineTask(item.id!!, data, Helper.getLoggedUserID(lifecycleActivity!!))
                            if (lifecycleActivity != null) Helper.hideSoftKeyboard(lifecycleActivity!!, view.getWindowToken())
                        }
                    })
        } else {
            val ft = fragmentManager?.beginTransaction()
            val prev = fragmentManager?.findFragmentByTag("deletegroupdialog")
            if (prev != null && ft != null) {
                ft.remove(prev)
            }
            ft?.addToBackStack(null)
            val dialogFragment = GroupDeclineDialog.newInstance("Select items to decline", "Decline")
            val userId = Helper.getLoggedUserID(lifecycleActivity!!)
            dialogFragment.setListener(object : GroupDeclineDialog.DialogListener{
                override fun onGroupDialogOkClicked(allTasks: Boolean, dialogFragment: DialogFragment, data: String) {
                    // The group decline forwards both the dialog's text and its all-tasks choice.
                    mPresenter.declineTask(item.id!!, data, Helper.getLoggedUserID(lifecycleActivity!!), allTasks)
                }

            })
            if (ft != null) dialogFragment.show(ft, "deletegroupdialog")
        }

    }

    override fun taskAcceptSuccess(res: TaskActionResponse) {
        DialogUtility.snack(this, "Task has been accepted successfully")
        // Refetches after success so the accepted task leaves the pending list.
        mPresenter.getAllNewTasks(Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!.id)
    }

    override fun taskAcceptError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun taskRejectSuccess(res: TaskActionResponse) {
        DialogUtility.snack(this, "Task has been declined successfully")
        mPresenter.getAllNewTasks(Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!.id)
        // The keyboard opened for the decline text is hidden after both success and error.
        if (lifecycleActivity != null) Helper.hideSoftKeyboard(lifecycleActivity!!)
    }

    override fun taskRejectError(message: String) {
        DialogUtility.snackError(this, message)
        if (lifecycleActivity != null) Helper.hideSoftKeyboard(lifecycleActivity!!)
    }

    @OnClick(R.id.btn_fr_view_all)
    internal fun onViewAllClicke(v: View) {
        // Posts a "redirect"/"pending" event on the default EventBus; whichever subscriber handles
        // it performs the navigation.
        EventBus.getDefault().post(MessageEvent("redirect", "pending"))
    }
}
