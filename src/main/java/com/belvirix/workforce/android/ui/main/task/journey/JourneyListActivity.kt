/*
 * Shows the journeys recorded for one task. onCreate reads the Task passed in the "task" intent
 * extra, binds the views and attaches the injected presenter. Every onResume shows progress and
 * asks the presenter for that task's journeys for the logged-in user. The presenter answers
 * through fetchJourneySuccess or fetchError, which hide the progress and then either fill the list
 * and totals or show an error snackbar. The presenter is detached in onDestroy.
 */
package com.belvirix.workforce.android.ui.main.task.journey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.JourneyResource
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

class JourneyListActivity : BaseActivity() , JourneyListActivityMvpView  {

    @JvmField
    @BindView(R.id.txt_act_task_history_task_name)
    var taskName: TextView? = null

    @JvmField
    @BindView(R.id.txt_time_taken)
    var txtTimeTaken: TextView? = null

    @JvmField
    @BindView(R.id.txt_distance_travelled)
    var txtDistanceTravelled: TextView? = null

    @JvmField
    @BindView(R.id.recycle_act_task_history_list)
    var listTaskHistory: EmptyRecyclerView? = null

    @JvmField
    @BindView(R.id.list_empty)
    public var txtEmpty: TextView? = null

    var task: Task? = null

    var taskNameStr: String? = null

    /**
     * Copied from task in onCreate and sent with every fetch in onResume.
     */
    var taskId : Int? = 0

    var messageUser: MessageUser? = null

    var assignee: Employee? = null

    private lateinit var viewManager: LinearLayoutManager

    @Inject
    lateinit var adapter: JourneyListAdapter

    @Inject
    lateinit var mMainPresenter: JourneyListActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_journey_list)
        // Injection has to come before attachView, because reading the lateinit presenter before
        // it is set throws UninitializedPropertyAccessException.
        activityComponent?.inject(this)

        mMainPresenter.attachView(this)

        // Binding after setContentView lets the annotated ids resolve against the inflated layout.
        ButterKnife.bind(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The safe cast yields null when the extra is absent or is not a Task, which leaves taskId
        // null as well.
        task = intent.extras?.getSerializable("task") as? Task
        taskId = task?.id

        supportActionBar?.title = "Journey Details"


        taskName?.text = task?.taskName

    }

    override fun onResume() {
        super.onResume()

        showProgress()

        // Runs on each resume, so the list is fetched again after returning to this screen; the
        // non-null assertion needs a task with an id.
        mMainPresenter?.getAllJourneys(taskId!!, Helper.getLoggedUserID(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    /**
     * Returning true with nothing inflated shows an empty options menu, while the up arrow still
     * reaches onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The home id belongs to the up arrow enabled in onCreate, so tapping it acts like the
        // back button.
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)

    }

    override fun fetchJourneySuccess(journeyResource: JourneyResource) {
        hideProgress()
        // Each success builds a fresh layout manager and reattaches the adapter, so a later fetch
        // replaces the shown rows.
        viewManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        adapter.initialize(this, journeyResource?.userLocationRouteVMList!!)

        listTaskHistory?.layoutManager = viewManager
        listTaskHistory?.setEmptyView(txtEmpty)
        listTaskHistory?.adapter = adapter

        // An empty total falls back to "00:00"; any other value, null included, is shown as given.
        txtTimeTaken?.text  = if (journeyResource.totalTimeSpend != "") journeyResource.totalTimeSpend else "00:00"
        // A distance of 12.5 shows as "12.5 KM".
        txtDistanceTravelled?.text = journeyResource?.totalDistanceTravelled.toString() + " KM"
    }

    override fun fetchError(message: String) {
        hideProgress()
        DialogUtility.snackError(this, message)
    }

    companion object {
        /**
         * The intent carries no extras, so the caller must add the "task" extra that onCreate
         * reads.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, JourneyListActivity::class.java)
        }
    }
}
