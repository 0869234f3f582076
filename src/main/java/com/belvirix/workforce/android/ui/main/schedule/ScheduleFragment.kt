/*
 * Shows one day of the signed-in user's tasks on a draggable time grid and lets the user change
 * the day, drag tasks to new times, save those times in one bulk request, reorder by distance and
 * add stops at nearby places. The day string in selectedDate drives every load through
 * mPresenter.getMyTasksForDay, and renderTasks receives the result and rebuilds the grid from
 * optimizedTasks. Drags, the route map, the save button and the place search all work on
 * optimizedTasks. Task creation, bulk saves and EventBus "refresh" messages all reload
 * selectedDate. onCreateView must inject and run init before onViewCreated attaches the presenter
 * and starts the first load.
 */
package com.belvirix.workforce.android.ui.main.schedule

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.PLACE_PICKER_POI_REQUEST_CODE
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.BulkUpdate
import com.belvirix.workforce.android.data.models.BulkUpdateTask
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.RouteTaskOption
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.data.models.place.Place
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.fragments.temp.MyTaskFragment
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivity
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.calendarpager.TimeUtils
import com.belvirix.workforce.android.ui.shared.dialogs.OptimizeDistanceDialog
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround
import com.belvirix.workforce.android.utils.DialogUtility
import com.google.android.gms.maps.model.LatLng

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the grid adapter's click, drag and long-press listener and as the optimize dialog's
 * listener, so every callback works against the shared fields declared below.
 */
class ScheduleFragment @Inject constructor() : BaseFragment(), ScheduleFragmentMvpView, ScheduleTaskGroundAdapter.ItemOnClickListener, ScheduleTaskGroundAdapter.TaskGroundClickListener, ScheduleTaskGroundAdapter.TaskGroundItemDragListener, OptimizeDistanceDialog.OptimizeDialogListener {
    val TAG = javaClass.simpleName

    @JvmField
    @BindView(R.id.tasks)
    var taskGround: TaskGround? = null
    /**
     * Created once in init and kept; renderTasks gives it the new list, hours and listeners on
     * every load.
     */
    var taskGroundAdapter: ScheduleTaskGroundAdapter? = null
    @JvmField
    @BindView(R.id.txt_fragment_schedule_cuurent_date)
    var txtSelectedDate: TextView? = null
    /**
     * Day shown and loaded, always formatted as yyyy-MM-dd; each reload and the string sent to the
     * optimizer are built from it.
     */
    var selectedDate = ""
    /**
     * List from the last plain load (renderTasks with sortMode false). Optimization always starts
     * from this list rather than from an earlier optimized order, so repeated optimizations do not
     * build on each other.
     */
    var tasks: List<Task>? = null
    var sortMode: SortMode = SortMode.TIME
    /**
     * List currently on screen and null until the first render. Drags edit its entries in place,
     * and the route map, the save button and the place search all read it.
     */
    var optimizedTasks: ArrayList<Task>? = null
    /**
     * Set by the popup menu before the dialog opens and read in onOptimizeClicked to pick the
     * presenter call; only "distance" and "distancepriority" lead to a request.
     */
    var optimizeMode: String? = null
    /**
     * Written by openPOI just before it is sent to the place picker.
     */
    var startLocation: LatLng? = null

    @JvmField
    @BindView(R.id.layout_poi_list)
    var poiList: LinearLayout? = null

    @Inject
    lateinit var mPresenter: ScheduleFragmentPresenter
    var selectedDateLong: Long = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mPresenter is only assigned here, and onViewCreated uses it, so injection has to come
        // before the view is returned.
        if (fragmentComponent != null) {
            fragmentComponent!!.inject(this)
        }
        val view: View = inflater.inflate(R.layout.fragment_schedule, container, false)
        ButterKnife.bind(this, view)
        // Runs after ButterKnife.bind so that txtSelectedDate is already bound when init writes to
        // it.
        init()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = lifecycleActivity as? AppCompatActivity
        val supportActionBar = activity?.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.title = "Schedule"
        }
    }

    /**
     * Resets the day to today each time the view is created, so a rebuilt view loads today rather
     * than the last picked day. Locale.US keeps the digits ASCII whatever the device locale is.
     */
    fun init() {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        selectedDate = sdf.format(cal.time)
        taskGroundAdapter = ScheduleTaskGroundAdapter(lifecycleActivity!!.applicationContext)
        taskGroundAdapter?.setStartDate(selectedDate)
        taskGroundAdapter?.setOnItemClickListener(this)
        txtSelectedDate?.text = selectedDate
    }

    /**
     * sortMode true means the list is an optimized order, so it is shown without replacing tasks.
     * The listeners are set again before setAdapter so that the rebuilt grid reports to this
     * fragment.
     */
    override fun renderTasks(tsks: ArrayList<Task>, hours: Array<String>, sortMode: Boolean) {
        hideProgress()
        optimizedTasks = tsks
        if (!sortMode) tasks = tsks
        val listTasks = if (sortMode) optimizedTasks!! else optimizedTasks!!
        taskGroundAdapter?.setStartDate(selectedDate)
        taskGroundAdapter?.setTasks(optimizedTasks!!)
        taskGroundAdapter?.setHours(hours)
        taskGroundAdapter?.setOnItemClickListener(this)
        taskGroundAdapter?.setOnItemDragListener(this)
        taskGroundAdapter?.setOnTaskGroundClickListener(this)
        taskGround?.setDraggable(true)
        taskGround?.setAdapter(taskGroundAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
        // The !! throws if the active session has no user.
        val user = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user
        mPresenter.getMyTasksForDay(user!!.id, selectedDate)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN; any message other than "refresh" is only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        Log.d("sssssssssssss", event.message)
        if (event.message == "refresh") {
            val user = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user
            mPresenter.getMyTasksForDay(user!!.id, selectedDate)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, but unregistering happens only in
        // onDestroy, and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The cast expects the adapter to store each item view's Task in its tag; any other tag throws
     * ClassCastException.
     */
    override fun onItemClick(v: View) {
        val task = v.tag as Task
        Log.d("ssssss", task.taskName)
        val intent = TaskViewActivity.newIntent(context)
        intent.putExtra("task_id", task.id)
        intent.putExtra("task_name", task.taskName)
        startActivity(intent)
    }

    override fun onTaskGroundLongClicked(seconds: Long) {
        showPOI(seconds)
    }

    /**
     * seconds is the pressed slot's offset from the adapter's start-of-day time. It is passed
     * through unchanged to the picker and comes back in onActivityResult.
     */
    fun showPOI(seconds: Long) {
        val alertDialog = AlertDialog.Builder(lifecycleActivity!!)
        alertDialog.create()
        val options: MutableList<RouteTaskOption> = ArrayList()
        options.add(RouteTaskOption("Food & Drink", R.drawable.ic_restaurants_18dp))
        options.add(RouteTaskOption("Fuel Stations", R.drawable.ic_petrol_18dp))
        options.add(RouteTaskOption("Shopping", R.drawable.ic_shopping_18dp))
        options.add(RouteTaskOption("ATM", R.drawable.ic_shopping_18dp))
        val adapter: RouteTaskOptionAdapter = RouteTaskOptionAdapter(context, options)
        alertDialog.setTitle("Select Option POI")
        // which is the row index in options, so branches 0 to 3 must stay in the same order as the
        // adds above; the place types are pipe-separated lists.
        alertDialog.setAdapter(adapter, DialogInterface.OnClickListener { dialog, which ->
            if (which == 0) openPOI("cafe|bakery", "Food & Drink", seconds) else if (which == 1) openPOI("gas_station", "Fuel Stations", seconds) else if (which == 2) openPOI("shopping_mall|supermarket|department_store|store", "Shopping", seconds) else if (which == 3) openPOI("atm|bank", "ATM", seconds)
        })
        alertDialog.show()
    }

    /**
     * pos indexes optimizedTasks directly, so the adapter's positions must match that list's
     * order. Only the in-memory times change here; nothing is saved until the update button is
     * used.
     */
    override fun onTaskGroundItemDragged(v: View, newTime: TaskGround.TaskTime, pos: Int) {
        val task = optimizedTasks!![pos]
        task.startDateTime = Helper.parseDateAndGetString(newTime.start)
        task.endDateTime = Helper.parseDateAndGetString(newTime.end)
    }

    override fun onTaskGroundItemDragEnd(v: View, newTime: TaskGround.TaskTime, pos: Int) {}

    @OnClick(R.id.btn_send_message)
    fun onOpenRouteMapClicked(view: View) {
        val lifecycleActivity = lifecycleActivity
        // Uses the stored location preference; when it is null the user gets a dialog and no map
        // opens.
        val startLocation = Helper.getCurrentLocationPreference(lifecycleActivity!!)
        if (startLocation != null) {
            val applicationContext = lifecycleActivity.applicationContext
            val intent = RouteMapActivity.newIntent(applicationContext).also {
                // Sends the list as currently shown, including drag changes that have not been
                // saved yet.
                it.putExtra("tasks", optimizedTasks as Serializable?)
                    .putExtra("location", startLocation)
            }
            startActivity(intent)
        } else DialogUtility.getOKDialog(lifecycleActivity, "Location not found", "Please turn on location and try again", "OK")
    }

    @OnClick(R.id.layout_schedule_date_picker)
    fun onSheduleDatePickerClicked(v: View) {
        // The picker opens on today, not on selectedDate.
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DATE]
        val dialog = DatePickerDialog(mActivity!!, { view, year, month, dayOfMonth ->
            selectedDate = String.format(Locale.US, "%d-%02d-%02d", year, month + 1, dayOfMonth)
            txtSelectedDate?.text = selectedDate
            taskGroundAdapter?.setStartDate(selectedDate)
            val user: Account = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!
            mPresenter.getMyTasksForDay(user.id, selectedDate)
        }, year, month, day)
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the place picker's result by turning the chosen place into a new 30-minute task
        // at the pressed slot.
        if (requestCode == PLACE_PICKER_POI_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val task = Task()
            val place: Place = data!!.getSerializableExtra("place") as Place
            val seconds: Long = data.getLongExtra("seconds", 0)
            val startTaskTimeForDay: Date? = taskGroundAdapter!!.startTaskTimeForDay
            val start = Date()
            val end = Date()
            // For example, seconds = 3600 starts the task one hour after the adapter's
            // start-of-day time; the end adds 1000 * 60 * 30 = 1,800,000 ms.
            start.time = startTaskTimeForDay!!.time + seconds * 1000
            end.time = start.time + 1000 * 60 * 30
            task.startDateTime = Helper.parseDateAndGetString(start)
            task.endDateTime = Helper.parseDateAndGetString(end)
            var finalLocation = ""
            // Any exception in this block falls back to place.vicinity, including an empty result
            // list (addresses[0]) and a missing geometry.
            try {
                val geocoder = Geocoder(lifecycleActivity!!, Locale.getDefault())
                val addresses = geocoder.getFromLocation(place.geometry!!.location!!.lat!!, place.geometry!!.location!!.lng!!, 1)
                val address = addresses[0].getAddressLine(0)
                val city = addresses[0].locality
                val state = addresses[0].adminArea
                val country = addresses[0].countryName
                val postalCode = addresses[0].postalCode
                val knownName = addresses[0].featureName
                // Uses the first address line when there is one; otherwise joins city, state,
                // postal code and country, and a null part prints as "null".
                if (address != null) finalLocation += "$address " else finalLocation += "$city $state $postalCode $country"
                task.location = finalLocation
                Log.d("llllllllll", finalLocation)
            } catch (e: Exception) {
                task.location = place.vicinity
            }
            task.taskName = place.name
            task.taskType = data.getStringExtra("type")
            task.latitude = place.geometry?.location?.lat
            task.longitude = place.geometry?.location?.lng
            // Every task added this way gets "Medium" priority and is assigned to the session's
            // employee.
            task.priority = "Medium"
            task.assignedTo = Helper.getActiveSession(lifecycleActivity!!).employee
            // onTaskCreated reloads the day once the presenter reports success.
            mPresenter.addTask(task)
        }
    }

    /**
     * Centres the place search on the task whose start time is nearest the pressed slot, or on the
     * stored device location when the day has no tasks. It needs a completed load, because
     * optimizedTasks!! throws before the first render, and the nearest task needs both
     * coordinates.
     */
    fun openPOI(types: String, label: String, seconds: Long) {
        val context = lifecycleActivity!!.applicationContext
        val intent = PlacePickerActivity.newIntent(context)
        intent.putExtra("types", types)
        intent.putExtra("label", label)
        intent.putExtra("seconds", seconds)
        if (optimizedTasks!!.size > 0) {
            val closestTask = findClosestTask(optimizedTasks!!, seconds)
            startLocation = LatLng(closestTask.latitude!!, closestTask.longitude!!)
        } else startLocation = Helper.getCurrentLocationPreference(lifecycleActivity!!)
        intent.putExtra("location", startLocation)
        startActivityForResult(intent, PLACE_PICKER_POI_REQUEST_CODE)
    }

    // Task whose start time is nearest to the pressed time slot
    fun findClosestTask(tsks: ArrayList<Task>, seconds: Long): Task {
        // Linear scan that requires a non-empty list. The strict < keeps the earlier task on ties:
        // a press at 10:00 with tasks at 9:30 and 10:30 returns the 9:30 task.
        val startTaskTimeForDay: Date? = taskGroundAdapter!!.startTaskTimeForDay
        val clickedTime = Date()
        clickedTime.time = startTaskTimeForDay!!.time + seconds * 1000
        var closedIndex = 0
        var minDiff = Math.abs(clickedTime.time - Helper.parseAndGetCalendar(tsks[0].startDateTime!!).timeInMillis)
        for (i in 1 until tsks.size) {
            val diff = Math.abs(clickedTime.time - Helper.parseAndGetCalendar(tsks[i].startDateTime!!).timeInMillis)
            if (diff < minDiff) {
                closedIndex = i
                minDiff = diff
            }
        }
        return tsks[closedIndex]
    }

    @OnClick(R.id.btn_update_tasks)
    fun onUpdateTasksClicked(view: View) {
        DialogUtility.getConfirmDialog(lifecycleActivity!!, "Confirm Save?", "Are you sure you want to update?", "Yes", "No", DialogInterface.OnClickListener { dialogInterface, i ->
            val updateTasks: ArrayList<BulkUpdateTask> = ArrayList()
            optimizedTasks?.forEach{
                updateTasks.add(BulkUpdateTask(it.id, it.startDateTime, it.endDateTime))
            }
            val bulkupdate = BulkUpdate(updateTasks)
            mPresenter.bulkUpdate(bulkupdate)
        })
    }

    @OnClick(R.id.layout_task_optimize)
    fun opOptimizeTasksClicked(view: View) {
        val popup = PopupMenu(lifecycleActivity, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_popup_otimize, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_optimize_distance -> {
                    optimizeMode = "distance"
                    openOptimizeDialog()
                    true
                }
                R.id.menu_optimize_priority_distance -> {
                    optimizeMode = "distancepriority"
                    openOptimizeDialog()
                    true
                }
                R.id.menu_optimize_time -> {
                    val user = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user
                    mPresenter.getMyTasksForDay(user!!.id, selectedDate)
                    true
                }
                else -> false
            }
        }
        popup.show()
    }

    /**
     * Removes any fragment already tagged "dialog" in the same transaction so only one copy is
     * shown, and adds it to the back stack so Back dismisses it. The dialog is always created with
     * "distance", whichever mode was chosen.
     */
    fun openOptimizeDialog() {
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("dialog")
        prev?.let { ft?.remove(it) }
        ft?.addToBackStack(null)
        val dialog = OptimizeDistanceDialog.newInstance("distance")
        dialog.setOptimizeDialogEventListener(this)
        if (ft != null) dialog.show(ft, "dialog")
    }

    fun openPlacePicker() {}
    override fun fetchError(message: String) {
        hideProgress()
    }

    /**
     * Joins the day and the dialog's time with a space. The request uses tasks, so it needs a
     * prior plain load, and progress is shown only when a known mode is set.
     */
    override fun onOptimizeClicked(v: DialogFragment, startLocation: LatLng, startTime: String, traffic: Boolean) {
        v.dismiss()
        val startDateTime = "$selectedDate $startTime"
        Log.d("sasasasasasss", startDateTime)
        if (("distance" == optimizeMode)) {
            showProgress()
            mPresenter.fetchDistanceMatrixFromLocation(startLocation, tasks!!, startDateTime)
        } else if ("distancepriority" == optimizeMode) {
            showProgress()
            mPresenter.fetchDistanceMatrixFromLocationPriority(startLocation, tasks!!, startDateTime)
        }
    }

    /**
     * Reloading brings the new task onto the grid.
     */
    override fun onTaskCreated(task: Task) {
        Toast.makeText(lifecycleActivity, "Task Created!", Toast.LENGTH_SHORT).show()
        val user: Account = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!
        mPresenter.getMyTasksForDay(user.id, selectedDate)
    }

    override fun taskSaveError(message: String) {
        Toast.makeText(lifecycleActivity, "Error in saving task!", Toast.LENGTH_SHORT).show()
    }

    override fun onBulkUpdateSuccess(genericResponse: GenericResponse) {
        val user: Account = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!
        mPresenter.getMyTasksForDay(user.id, selectedDate)
    }

    private fun initArguments() {
        val args = arguments
        if (args != null) {
            val seconds = args.getLong(BUNDLE_KEY_DAT)
            Log.d("sasaa", "$seconds")
            if (lifecycleActivity != null) {
                selectedDate = TimeUtils.getFormattedDate(args.getLong(BUNDLE_KEY_DAT), "yyyy-MM-dd")
                Log.d("sasdd", selectedDate)
            }
        }
    }

    enum class SortMode {
        TIME, DISTANCE, PRIORITY_DISTANCE
    }

    companion object {
        private var BUNDLE_KEY_DAT: String = "bundle_key_date"
        /**
         * Builds a MyTaskFragment through Fragment.instantiate and stores date as a long under
         * BUNDLE_KEY_DAT in its arguments.
         */
        fun instantiateWithArgs(context: Context, date: Long): MyTaskFragment {
            val fragment: MyTaskFragment

            fragment = Fragment.instantiate(context, MyTaskFragment::class.java.name) as MyTaskFragment
            val args = Bundle()
            args.putLong(BUNDLE_KEY_DAT, date)
            fragment.setArguments(args)
            return fragment
        }
    }
}
