/*
 * Shows team tasks in a RecyclerView and handles the actions each list row can trigger. Once the
 * view exists, the fragment attaches itself to its presenter and asks it to load data, and the
 * presenter answers through showData, which builds the list and wires the layout manager, adapter
 * and click listener. Check-in and check-out flip a flag on the tapped Task and redraw the list.
 * Assistance and notes open dialog fragments under the shared tag "dialog", replacing any one
 * already shown. The map action opens the route map, and the call action dials only when the phone
 * permission is already granted.
 */
package com.belvirix.workforce.android.ui.main.home.teamdashboard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.home.TaskListAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.AddNotesDialog
import com.belvirix.workforce.android.ui.shared.dialogs.AssistanceDialog
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity

import javax.inject.Inject

import kotlin.jvm.JvmField

class TeamDashboadFragment @Inject constructor() : BaseFragment(), TeamDasgboardFragmentMvpView,
    TaskListAdapter.ItemClickListener {

    @Inject
    lateinit var mPresenter: TeamDashboardFragmentPresenter

    @Inject
    lateinit var taskListAdapter: TaskListAdapter

    @BindView(R.id.recycle_fragment_home_tasks)
    @JvmField
    var listTask: androidx.recyclerview.widget.RecyclerView? = null
    private lateinit var viewManager: androidx.recyclerview.widget.RecyclerView.LayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Fills the lateinit presenter and adapter that onViewCreated and showData read; the
        // injection is skipped when fragmentComponent is null.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false)
        // Must run after the inflate so listTask is looked up in this fragment's layout.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadData reaches this fragment only through the presenter's attached view, so the view
        // is attached first.
        mPresenter.attachView(this)
        mPresenter.loadData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun showData(data: String) {

        // Stops when the fragment has no activity, since the later lines need its context.
        if (lifecycleActivity == null) {
            return
        }

        var list = mutableListOf<Task>()
        val task1 = Task()
        task1.taskName = "Team Meeting with John"
        val task2 = Task()
        task2.taskName = "Another Team task"
        list.add(task1)
        list.add(task2)
        viewManager = LinearLayoutManager(lifecycleActivity!!.applicationContext)

        // The adapter gets its activity and rows before it is set on the RecyclerView.
        taskListAdapter!!.initialize((lifecycleActivity as AppCompatActivity), list)

        listTask?.layoutManager = viewManager
        listTask?.adapter = taskListAdapter
        // Routes the row actions to the callbacks below.
        taskListAdapter.setItemClickListener(this)
    }

    //Adapter Callbacks
    //[START]
    override fun onCheckInClicked(item: Task) {
        // Changes the shared Task object in place; notifyDataSetChanged redraws every row because
        // no position is known here.
        item.isCheckedIn = true
        taskListAdapter.notifyDataSetChanged()
        Log.d("Robin", item.taskName)
    }

    override fun onCheckOutClicked(item: Task, isOwner: Boolean?) {
        item.isCheckedIn = false
        taskListAdapter.notifyDataSetChanged()
        Log.d("Robin", item.taskName + " Checkout")
    }

    override fun onEditTaskClicked(item: Task) {
    }

    override fun onDeleteTaskClicked(item: Task) {
    }

    override fun onRequestAssistaceClicked(item: Task) {

        // If fragmentManager is null, ft is null and no dialog is shown.
        var ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("dialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        // Puts the transaction on the back stack so that Back closes the dialog.
        ft?.addToBackStack(null)
        // Create and show the dialog.
        ft?.let { AssistanceDialog.newInstance(item).show(it, "dialog") }
    }

    override fun onOpenMapClicked(item: Task) {
        startActivity(RouteMapActivity.newIntent(lifecycleActivity!!.applicationContext))
    }

    override fun onStartJourneyClicked(item: Task) {
    }

    override fun onAddNotesClicked(item: Task) {
        // Same sequence as the assistance dialog: drop any dialog tagged "dialog", then show the
        // notes dialog for this task.
        var ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("dialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)
        // Create and show the dialog.
        ft?.let { AddNotesDialog.newInstance(item).show(it, "dialog") }
    }

    override fun onCustomerCallClicked(item: Task) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:+15555550100")
        // ACTION_CALL needs CALL_PHONE; without it the method returns without dialing or asking
        // for the permission.
        if (ActivityCompat.checkSelfPermission(
                lifecycleActivity!!,
                Manifest.permission.CALL_PHONE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        startActivity(intent)
    }

    override fun onItemSelected(item: Task) {
    }


}
