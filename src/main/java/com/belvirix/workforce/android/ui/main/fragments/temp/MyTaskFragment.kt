/*
 * Shows one day's tasks for the signed-in user on a TaskGround view. The day arrives as epoch
 * millis in the argument bundle and is formatted to a yyyy-MM-dd string in onCreate. Every reload
 * sends that string to the presenter: in onResume, on an EventBus "refresh" message, and after a
 * delete succeeds. The presenter answers through renderTasks, which loads the adapter and attaches
 * it to the view. Clicking a PITSTOP task opens a dialog, and any other task opens
 * TaskViewActivity.
 */
package com.belvirix.workforce.android.ui.main.fragments.temp

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.task.mytask.TaskGroundAdapter
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.calendarpager.TimeUtils
import com.belvirix.workforce.android.ui.shared.dialogs.PITTaskViewDialog
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog
import com.belvirix.workforce.android.utils.DialogUtility
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class MyTaskFragment @Inject constructor() : BaseFragment(), MyTaskFragmentMvpView,
    TaskGroundAdapter.ItemOnClickListener, TaskGroundAdapter.TaskGroundClickListener,
    TaskGroundAdapter.TaskGroundItemDragListener, PITTaskViewDialog.PitTaskDialogListener {

    @Inject
    lateinit var helper: Helper

    @Inject
    lateinit var mPresenter: MyTaskFragmentPresenter
    @BindView(R.id.tasks)
    @JvmField
    var taskGround: TaskGround? = null
    var selectedDateLong: Long = 0

    var selectedDate = ""

    var taskGroundAdapter: TaskGroundAdapter? = null
    var progressDialog: CustomProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must run before onViewCreated and onResume use mPresenter, or the lateinit
        // field throws.
        fragmentComponent?.inject(this)
        val rootView = inflater.inflate(R.layout.fragment_my_tasks, container, false)
        // The !! throws if the fragment is not attached to an activity.
        progressDialog = CustomProgressDialog(lifecycleActivity!!.baseContext)
        // Binding must come before renderTasks; otherwise taskGround stays null and its safe calls
        // skip silently.
        ButterKnife.bind(this, rootView)
        init()

        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so selectedDate is set before onResume makes the first fetch.
        initArguments()
    }

    fun init() {
        taskGroundAdapter = TaskGroundAdapter(mContext = lifecycleActivity!!)
        taskGroundAdapter?.setOnItemClickListener(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)

    }


    override fun onResume() {
        super.onResume()
        // The !! throws a NullPointerException when there is no active session or the session has
        // no user.
        val user = Helper.getActiveSession(lifecycleActivity!!)?.user!!
        mPresenter.getMyTasksForDay(user.id, selectedDate)
    }

    private fun initArguments() {
        arguments?.let {
            // getLong returns 0 when the key is absent.
            val millis = it.getLong(BUNDLE_KEY_DAT)
            Log.d("sasaa", "" + millis.toString())
            // With no arguments or no activity, selectedDate stays "" and that empty date is what
            // gets sent to the presenter.
            if (lifecycleActivity != null) {

                selectedDate = TimeUtils.getFormattedDate(millis, "yyyy-MM-dd")


            }
        }
    }


    /**
     * Each call sets the date, tasks, hours and listeners again, then reattaches the adapter.
     * Dragging is turned off, so the drag callbacks below receive no events.
     */
    override fun renderTasks(tasks: List<Task>, hours: Array<String>) {

        taskGroundAdapter?.setStartDate(selectedDate)
        taskGroundAdapter?.setTasks(tasks)
        taskGroundAdapter?.setHours(hours)
        taskGroundAdapter?.setOnItemClickListener(this)
        taskGroundAdapter?.setOnItemDragListener(this)
        taskGroundAdapter?.setOnTaskGroundClickListener(this)
        taskGround?.setDraggable(false)
        taskGround?.setAdapter(taskGroundAdapter)

    }

    override fun onItemClick(v: View) {

        // The clicked view's tag must hold a Task, or the cast throws ClassCastException.
        val task = v.tag as Task
        // The match is exact and case-sensitive, so "pitstop" goes to TaskViewActivity.
        if (task.taskType == "PITSTOP") {
            showPitTask(task)

        } else {
            Log.d("ssssss", task.taskName)
            val intent = TaskViewActivity.newIntent(context)
            intent.putExtra("task_id", task.id)
            intent.putExtra("task_name", task.taskName)
            startActivity(intent)
        }
    }

    fun showPitTask(task: Task) {
        val fm = fragmentManager
        val ft = fm?.beginTransaction()
        // Any dialog already shown under this tag is removed in the same transaction, so only one
        // stays on screen.
        val prev = fm?.findFragmentByTag("pittaskdialog")
        ft?.apply { if (prev != null) remove(prev) }
        ft?.addToBackStack(null)
        val newfragment = PITTaskViewDialog.newInstance(task)
        newfragment.setPitTaskDialogListener(this)
        // DialogFragment.show(transaction, tag) adds the dialog and commits the transaction. If
        // fragmentManager is null, nothing is shown.
        ft?.apply { newfragment.show(this, "pittaskdialog") }
    }

    override fun onTaskGroundLongClicked(seconds: Long) {
    }

    override fun onTaskGroundItemDragged(v: View, newTime: TaskGround.TaskTime, pos: Int) {

    }

    override fun onTaskGroundItemDragEnd(v: View, newTime: TaskGround.TaskTime, pos: Int) {

    }

    /**
     * Delivered on the main thread. Only the exact message "refresh" triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.message == "refresh") {
            val user = Helper.getActiveSession(lifecycleActivity!!)?.user!!
            mPresenter.getMyTasksForDay(user.id, selectedDate)

        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment becomes visible, and EventBus throws if an
        // already-registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy means refresh events still trigger fetches while the
        // fragment is stopped.
        EventBus.getDefault().unregister(this)
    }

    companion object {


        /**
         * This key is shared by instantiateWithArgs and initArguments.
         */
        private var BUNDLE_KEY_DAT: String = "bundle_key_date"
        /**
         * Fragment.instantiate builds the fragment through its no-argument constructor, then
         * attaches the date bundle.
         */
        fun instantiateWithArgs(context: Context, date: Long): MyTaskFragment {
            val f: MyTaskFragment =
                Fragment.instantiate(context, MyTaskFragment::class.java.name) as MyTaskFragment
            val bundle = Bundle()
            bundle.putLong(BUNDLE_KEY_DAT, date)
            f.arguments = bundle
            return f
        }

    }

    override fun onTaskDeleteSuccess() {

        // After the deletion message is shown, the same day is fetched again so the removed task
        // disappears.
        DialogUtility.snack(this, "Deleted successfully")
        val user = Helper.getActiveSession(lifecycleActivity!!)?.user!!
        mPresenter.getMyTasksForDay(user.id, selectedDate)
    }

    override fun fetchError(message: String) {

    }

}
