/*
 * Shows one day's tasks for the signed-in user on a draggable time grid, and lets the user reorder
 * them by hand or by distance-based optimization before saving. The presenter loads the day and
 * calls back renderTasks, which keeps two lists: tasks, the order as loaded, which is the input to
 * optimization, and optimizedTasks, the list handed to the grid, edited by drags and sent on save.
 * A long press on the grid turns its offset in seconds into a clock time and adds a 30-minute
 * point-of-interest task, either from the employee's home or office or through a place picker
 * whose result returns in onActivityResult. Before distance optimization, each task without
 * coordinates is fixed one at a time in a dialog, and only then does the optimize dialog open.
 * Saving sends a bulk update, then asks the presenter to create the optimization, and closes the
 * screen when that succeeds; EventBus "refresh" events and task create or delete callbacks reload
 * the day.
 */
package com.belvirix.workforce.android.ui.main.schedule

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.BulkUpdate
import com.belvirix.workforce.android.data.models.BulkUpdateTask
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.place.Place
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivity
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.dialogs.FixTaskLocationDialog
import com.belvirix.workforce.android.ui.shared.dialogs.OptimizeDistanceDialog
import com.belvirix.workforce.android.ui.shared.dialogs.PITTaskViewDialog
import com.belvirix.workforce.android.ui.shared.dialogs.POISelectDialog
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround
import com.belvirix.workforce.android.utils.DialogUtility
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the MVP view for OptimizerActivityPresenter and as the listener for the grid adapter and
 * for every dialog it opens, so results from those dialogs come back into the methods below.
 */
class OptimizerActivity @Inject constructor() : BaseActivity(), OptimizerActivityMvpView, ScheduleTaskGroundAdapter.ItemOnClickListener, ScheduleTaskGroundAdapter.TaskGroundClickListener, ScheduleTaskGroundAdapter.TaskGroundItemDragListener, OptimizeDistanceDialog.OptimizeDialogListener, FixTaskLocationDialog.FixTaskLocationDialogListener, POISelectDialog.POISelectDialogListener, PITTaskViewDialog.PitTaskDialogListener {
    @BindView(R.id.btn_optimise_dropdown)
    @JvmField
    var optimizeDropDown: TextView? = null
    @BindView(R.id.btn_optimise_dropdown_layout)
    @JvmField
    var optimizeDropDownLayout: LinearLayout? = null
    /**
     * Holds the location-fix dialog currently shown so afterTaskUpdateFromDialog can dismiss it
     * before looking for the next task without a location.
     */
    var fixFragment: FixTaskLocationDialog? = null
    @BindView(R.id.layout_poi_list)
    @JvmField
    var poiList: LinearLayout? = null
    /**
     * Last start location passed to the place picker: either the coordinates of the task closest
     * in time, or the stored current location.
     */
    var startLocation: LatLng? = null
    @Inject
    lateinit var mPresenter: OptimizerActivityPresenter

    val TAG: String = javaClass.simpleName

    @BindView(R.id.tasks)
    @JvmField
    var taskGround: TaskGround? = null


    /**
     * The list shown on the grid and sent by bulkUpdateTasks; drag positions index into it
     * directly.
     */
    var optimizedTasks: ArrayList<Task>? = null

    /**
     * Day in yyyy-MM-dd form, used for every task query and as the adapter's start date; it is set
     * by init and by the date picker.
     */
    var selectedDate = ""
    var selectedDateLong: Long = 0
    @BindView(R.id.txt_fragment_schedule_cuurent_date)
    @JvmField
    var txtSelectedDate: TextView? = null

    var taskGroundAdapter: ScheduleTaskGroundAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: injection must run before mPresenter is used, and views must be
        // bound before init writes the date label.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_optimizer)
        activityComponent?.inject(this)
        mPresenter.attachView(this)
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val args = intent.extras
        supportActionBar?.title = "Task Optimizer"
        init()
    }

    /**
     * One of "distance", "distancepriority" or "time" once chosen from the popup;
     * onOptimizeClicked acts only on the two distance values.
     */
    var optimizeMode: String? = null


    var sortMode: SortMode = SortMode.TIME
    /**
     * Baseline order from the last load that was not a sort result; optimization always starts
     * from this list rather than from a list already optimized.
     */
    var tasks: MutableList<Task>? = null

    fun init() {
        // The caller may pass a Calendar under "selected_date"; without it the screen opens on
        // today.
        val selectedCal = if (intent?.getSerializableExtra("selected_date") != null) intent?.getSerializableExtra("selected_date") as Calendar else Calendar.getInstance()

        // The fixed US-locale pattern keeps the query date in ASCII digits whatever the device
        // locale, while sdf2 formats only the visible label.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val sdf2 = SimpleDateFormat(Const.DEFAULT_DATE_FORMAT)
        selectedDate = sdf.format(selectedCal.time)
        taskGroundAdapter = ScheduleTaskGroundAdapter(this)
        taskGroundAdapter?.setStartDate(selectedDate)
        taskGroundAdapter?.setOnItemClickListener(this)
        txtSelectedDate?.text = sdf2.format(selectedCal.time)
        // Asynchronous load; the result arrives in renderTasks or fetchError.
        mPresenter.getMyTasksForDay(Helper.getActiveSession(this@OptimizerActivity).user!!.id, selectedDate)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_optimizer, menu)
        return true
    }

    /**
     * Both menu actions fall through to the superclass, so the home/up button is still handled
     * there.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_save_task -> bulkUpdateTasks()
            R.id.menu_view_map -> {
                val location = Helper.getCurrentLocationPreference(this@OptimizerActivity)
                if (location != null) {
                    val intent = RouteMapActivity.newIntent(this@OptimizerActivity)
                    intent.putExtra("tasks", optimizedTasks)
                    intent.putExtra("location", location)
                    startActivity(intent)
                } else {
                    DialogUtility.getOKDialog(this@OptimizerActivity, "Location not found", "Please turn on location and try again", "OK")
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Presenter callback for both plain loads and sorted results: sortMode true means tsks is an
     * optimization result, so the baseline in tasks is kept for the next run.
     */
    override fun renderTasks(tsks: ArrayList<Task>, hours: Array<String>, sortMode: Boolean) {
        hideProgress()
        // The grid and later saves now work on this list, so drags and location fixes change the
        // objects held here.
        optimizedTasks = tsks
        if (!sortMode) tasks = tsks
        taskGroundAdapter?.setStartDate(selectedDate)
        taskGroundAdapter?.setTasks(if (sortMode) optimizedTasks!! else tsks)
        taskGroundAdapter?.setHours(hours)
        taskGroundAdapter?.setOnItemClickListener(this)
        // Listeners and the start date are set again on every render, and the adapter is
        // reattached so the grid rebuilds from the new tasks and hours.
        taskGroundAdapter?.setOnItemDragListener(this)
        taskGroundAdapter?.setOnTaskGroundClickListener(this)
        taskGround?.setDraggable(true)
        taskGround?.setShowBuffer(true)
        taskGround?.setAdapter(taskGroundAdapter)
    }


    override fun onResume() {
        super.onResume()
    }


    /**
     * Runs on the main thread; only the "refresh" message reloads the selected day, and other
     * messages are just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        Log.d("sssssssssssss", event.message)
        if (event.message == "refresh") mPresenter.getMyTasksForDay(Helper.getActiveSession(this@OptimizerActivity).user!!.id, selectedDate)
    }

    override fun onStart() {
        super.onStart()
        // The guard stops a second registration when onStart runs again after onStop, since
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun showPitTask(task: Task) {
        // Any earlier dialog with the same tag is removed in the same transaction that shows the
        // new one, so at most one pit-stop dialog is showing.
        val ft = supportFragmentManager?.beginTransaction()
        val prev = supportFragmentManager!!.findFragmentByTag("pittaskdialog")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }
        ft?.addToBackStack(null)
        // Create and show the dialog.
        val newFragment = PITTaskViewDialog.newInstance(task)
        newFragment.setPitTaskDialogListener(this)
        if (ft != null) {
            newFragment.show(ft, "pittaskdialog")
        }
    }

    override fun onItemClick(v: View) {
        // Each grid item carries its Task in the view tag; tasks of type "PITSTOP" open in a
        // dialog here, and all others open the task view screen.
        val task = v.tag as Task
        if (task.taskType == "PITSTOP") showPitTask(task)
        else {
            Log.d("ssssss", task.taskName)

            val intent = TaskViewActivity.newIntent(this@OptimizerActivity)
            intent.putExtra("task_id", task.id)
            intent.putExtra("task_name", task.taskName)
            startActivity(intent)
        }
    }

    /**
     * seconds is the offset of the long press from the start time of the day on the grid.
     */
    override fun onTaskGroundLongClicked(seconds: Long) {
        showPOI(seconds)
    }

    fun showPOI(seconds: Long) {
        // Adding tasks requires the "Tasks" profile feature with createFeature set; a missing
        // feature counts as not allowed.
        val feature = ProfileFeatureRepository.getFeature("Tasks")
        if (feature?.createFeature == true) {
            val ft = supportFragmentManager?.beginTransaction()
            val prev = supportFragmentManager!!.findFragmentByTag("poiselectdialog")
            if (prev != null && ft != null) {
                ft.remove(prev)
            }
            ft?.addToBackStack(null)
            // Create and show the dialog.
            val time = taskGroundAdapter?.startTaskTimeForDay
            val date = Date()
            // Turns the grid offset into a clock time, e.g. with the grid starting at 08:00,
            // seconds = 5400 gives 09:30, shown in the dialog as the new task's time.
            date.time = time!!.time + 1000L * seconds
            val fragment = POISelectDialog.newInstance(seconds, Helper.parseDateAndGetString(date, Const.DEFAULT_TIME_FORMAT))
            fragment.setOptimizeDialogEventListener(this)
            if (ft != null) {
                fragment.show(ft, "poiselectdialog")
            }
        } else {
            DialogUtility.snackError(this, "You are not authorized to add new task.")
        }
    }

    /**
     * Maps the POI dialog's row index to Places type filters (several types joined by "|"); index
     * 5 opens the full create-task screen, and any other index does nothing.
     */
    override fun onPOIOptionSelect(v: View, which: Int, seconds: Long) {
        when (which) {
            0 -> openPOI("home", "Home", seconds)
            1 -> openPOI("office", "Office", seconds)
            2 -> openPOI("gas_station", "Fuel Stations", seconds)
            3 -> openPOI("cafe|bakery", "Food & Drink", seconds)
            4 -> openPOI("shopping_mall|supermarket|department_store|store", "Shopping", seconds)
            5 -> {
                val intent = CreateTaskActivity.newIntent(this@OptimizerActivity)
                intent.putExtra("from_poi", true)
                val date = Date()
                val time = taskGroundAdapter?.startTaskTimeForDay
                // The create screen receives the absolute start time, worked out from the grid
                // offset in the same way as in showPOI.
                date.time = time!!.time + (seconds * 1000)
                intent.putExtra("start_date", date)
                startActivity(intent)
            }
        }
    }

    /**
     * pos indexes optimizedTasks because that list is the one given to the adapter; the new local
     * times are stored as GMT strings and only saved later by bulkUpdateTasks.
     */
    override fun onTaskGroundItemDragEnd(v: View, newTime: TaskGround.TaskTime, pos: Int) {
        optimizedTasks!![pos].startDateTime = Helper.parseLocalDateAndGetStringGMT(newTime.start)
        optimizedTasks!![pos].endDateTime = Helper.parseLocalDateAndGetStringGMT(newTime.end)
        taskGround?.notifyDataChanged()
    }


    override fun onTaskGroundItemDragged(v: View, newTime: TaskGround.TaskTime, pos: Int) {
    }

    fun openPlacePicker() {
    }


    /**
     * Same route-map launch as the menu item: it needs a stored current location and passes the
     * grid's current order of tasks.
     */
    @OnClick(R.id.fab_optimize_tasks_map_view)
    fun onOpenRouteMapClicked(view: View) {
        val location = Helper.getCurrentLocationPreference(this@OptimizerActivity)
        if (location != null) {
            val intent = RouteMapActivity.newIntent(this@OptimizerActivity)
            intent.putExtra("tasks", optimizedTasks)
            intent.putExtra("location", location)
            startActivity(intent)
        } else {
            DialogUtility.getOKDialog(this@OptimizerActivity, "Location not found", "Please turn on location and try again", "OK")
        }
    }

    @OnClick(R.id.layout_fragment_schedule_current_date)
    fun onSheduleDatePickerClicked(v: View) {
        // The picker always opens on today, not on the date already selected; the chosen day
        // replaces selectedDate and reloads the grid.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(this@OptimizerActivity, DatePickerDialog.OnDateSetListener { _, y, m, d ->
            c.set(Calendar.YEAR, y)
            c.set(Calendar.MONTH, m)
            c.set(Calendar.DAY_OF_MONTH, d)

            val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            selectedDate = sdf2.format(c.time)

            val sdf = SimpleDateFormat(Const.DEFAULT_DATE_FORMAT, Locale.US)
            txtSelectedDate?.text = sdf.format(c.time)

            // The adapter's start date must change before the reload so the new tasks are laid out
            // against the new day.
            taskGroundAdapter?.setStartDate(selectedDate)
            mPresenter.getMyTasksForDay(Helper.getActiveSession(applicationContext).user!!.id, selectedDate)

        }, year, month, day)
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only successful place-picker results for a new POI task are handled; cancelled
            // results and other request codes are ignored.
            Const.PLACE_PICKER_POI_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    val task = Task()
                    val placeSelected = data!!.getSerializableExtra("place") as Place
                    // The picker echoes back the grid offset and POI type that openPOI sent, so
                    // the new task lands in the slot the user pressed.
                    val seconds = data.getLongExtra("seconds", 0L)
                    val poiType = data.getStringExtra("type")
                    val time = taskGroundAdapter?.startTaskTimeForDay
                    val startDate = Date()
                    val endDate = Date()
                    startDate.time = time!!.time + (seconds * 1000)
                    // new POI tasks last 30 minutes
                    endDate.time = startDate.time + (30 * 60 * 1000)
                    task.startDateTime = Helper.parseLocalDateAndGetStringGMT(startDate)
                    task.endDateTime = Helper.parseLocalDateAndGetStringGMT(endDate)
                    try {
                        // Geocoder lookups can throw IOException, for example when the geocoding
                        // service is unavailable, and an empty result has no [0]. In either case the
                        // place's vicinity becomes the task location.
                        val addressList = Geocoder(this, Locale.getDefault()).getFromLocation(placeSelected.geometry!!.location!!.lat!!, placeSelected.geometry!!.location!!.lng!!, 1)
                        val address = StringBuilder()

                        val address1 = addressList[0].getAddressLine(0)
                        val city = addressList[0].locality
                        val state = addressList[0].adminArea
                        val country = addressList[0].countryName
                        val postalCode = addressList[0]
                                .postalCode
                        val fulladdress = addressList[0]
                                .featureName
                        // Prefers the first full address line; otherwise builds the text from
                        // city, state, postal code and country, separated by spaces.
                        if (address1 != null) {
                            address.append(address1 + " ")
                        } else {
                            address.append(city + " " +
                                    state + " " + postalCode + " " + country)
                        }
                        task.location = address.toString()
                        Log.d("llllllllll", address.toString())
                    } catch (ex: Exception) {
                        task.location = placeSelected.vicinity
                    }
                    task.taskName = placeSelected.name
                    task.placeId = placeSelected.placeId
                    task.latitude = placeSelected.geometry?.location?.lat
                    task.longitude = placeSelected.geometry?.location?.lng
                    task.priority = "Medium"
                    task.taskType = poiType
                    task.assignedTo = Helper.getActiveSession(this@OptimizerActivity).employee
                    // The presenter saves the task; success reloads the day through onTaskCreated
                    // and failure shows taskSaveError.
                    mPresenter.addTask(task)
                }
            }
        }
    }


    /**
     * Home and office tasks are built straight from the employee profile; every other type goes
     * through the place picker, with its result handled in onActivityResult.
     */
    fun openPOI(types: String, label: String, seconds: Long) {
        val intent = PlacePickerActivity.newIntent(applicationContext)
        intent.putExtra("types", types)
        intent.putExtra("label", label)
        intent.putExtra("seconds", seconds)
        if (types != "home" && types != "office") {
            // The picker search is centred on the task nearest in time to the pressed slot when
            // that task has coordinates; otherwise, or with no tasks, it falls back to the stored
            // current location.
            startLocation = if (optimizedTasks!!.size > 0) {
                val closestTask = findClosestTask(optimizedTasks!!, seconds)
                if (closestTask.latitude != null && closestTask.longitude != null) LatLng(closestTask.latitude!!, closestTask.longitude!!)
                else Helper.getCurrentLocationPreference(this@OptimizerActivity)
            } else
                Helper.getCurrentLocationPreference(this@OptimizerActivity)
            intent.putExtra("location", startLocation)
            startActivityForResult(intent, Const.PLACE_PICKER_POI_REQUEST_CODE)
        } else {
            val employee = Helper.getActiveSession(this@OptimizerActivity).employee
            val task = Task()
            val time = taskGroundAdapter?.startTaskTimeForDay
            val startDate = Date()
            val endDate = Date()
            // Same start and end arithmetic as in onActivityResult: the slot offset gives the
            // start, and the end is 1,800,000 ms later.
            startDate.time = time!!.time + (seconds * 1000)
            // new POI tasks last 30 minutes
            endDate.time = startDate.time + (30 * 60 * 1000)

            task.startDateTime = Helper.parseLocalDateAndGetStringGMT(startDate)
            task.endDateTime = Helper.parseLocalDateAndGetStringGMT(endDate)
            if (types == "home") {
                task.taskName = "Home Task"
                // A home task is added only when the profile has a non-empty home address and a
                // home location; the home latitude and longitude are parsed to doubles.
                if (employee?.homeAddress != "" && employee?.homeLocation != null) {
                    task.latitude = employee?.homeLatitude!!.toDouble()
                    task.longitude = employee?.homeLongitude!!.toDouble()
                    task.location = employee?.homeAddress
                    task.priority = "Medium"
                    task.assignedTo = Helper.getActiveSession(this@OptimizerActivity).employee
                    mPresenter.addTask(task)
                } else {
                    DialogUtility.snackError(this, "Home address is not set! so can not add task")
                }
            } else {
                task.taskName = "Office Task"
                // Office tasks follow the same rules as home tasks, using the office fields of the
                // profile.
                if (employee?.officeAddress != "" && employee?.officeLocation != null) {
                    task.latitude = employee?.officeLatitude!!.toDouble()
                    task.longitude = employee?.officeLongitude!!.toDouble()
                    task.location = employee?.officeAddress
                    task.priority = "Medium"
                    task.assignedTo = Helper.getActiveSession(this@OptimizerActivity).employee
                    mPresenter.addTask(task)
                } else {
                    DialogUtility.snackError(this, "Office address is not set! so can not add task")
                }
            }
        }
    }


    /**
     * Linear scan for the task whose start time is nearest, in absolute milliseconds, to the
     * pressed slot; the list must be non-empty and every startDateTime non-null. With the slot at
     * 10:00 and tasks at 09:00, 10:30 and 11:00, the gaps are 60, 30 and 60 minutes, so index 1 is
     * returned; ties keep the earlier index because the test is strict.
     */
    fun findClosestTask(tsks: ArrayList<Task>, seconds: Long): Task {

        val time = taskGroundAdapter?.startTaskTimeForDay
        val startDate = Date()
        startDate.time = time!!.time + (seconds * 1000)
        var closestIndex = 0
        var min = Math.abs(startDate.time - Helper.parseAndGetCalendar(tsks[0].startDateTime!!).timeInMillis)
        for (i in 1 until tsks.size) {

            val m = Math.abs(startDate.time - Helper.parseAndGetCalendar(tsks[i].startDateTime!!).timeInMillis)
            if (m < min) {
                min = m
                closestIndex = i
            }
        }
        return tsks[closestIndex]
    }

    enum class SortMode {
        TIME,
        DISTANCE,
        PRIORITY_DISTANCE
    }

    @OnClick(R.id.fab_optimize_tasks)
    fun opOptimizeTasksClicked(view: View) {
        showOptimizeTasksLists(view)
    }

    @OnClick(R.id.btn_optimise_dropdown_layout, R.id.btn_optimise_dropdown)
    fun opOptimizeTasksDropdownClicked(view: View) {
        showOptimizeTasksLists(view)
    }

    /**
     * Distance choices only set the mode and label and then go through the location check; the
     * time choice reloads the day from the server, which restores the order as loaded.
     */
    fun showOptimizeTasksLists(view: View) {
        val popup = PopupMenu(this@OptimizerActivity, view)
        popup.menuInflater.inflate(R.menu.menu_popup_otimize, popup.menu)
        // Returning true marks the item as handled; unknown items return false.
        popup.setOnMenuItemClickListener(android.widget.PopupMenu.OnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_optimize_distance -> {
                    optimizeMode = "distance"
                    optimizeDropDown?.text = "Distance"
                    optimizeDropDown?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_optimizer_distance_18dp, 0, 0, 0)
                    openOptimizeDialog()
                    true
                }
                R.id.menu_optimize_priority_distance -> {
                    optimizeMode = "distancepriority"
                    optimizeDropDown?.text = "Dist. & Priority"
                    optimizeDropDown?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_optimizerpriority_18dp, 0, 0, 0)
                    openOptimizeDialog()
                    true
                }
                R.id.menu_optimize_time -> {
                    mPresenter.getMyTasksForDay(Helper.getActiveSession(applicationContext).user!!.id, selectedDate)
                    optimizeMode = "time"
                    optimizeDropDown?.text = "Time"
                    optimizeDropDown?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_optimizer_time_18dp, 0, 0, 0)
                    true
                }
                else -> false
            }
        })
        popup.show()
    }


    fun bulkUpdateTasks() {
        // A missing or empty list is rejected before the confirm dialog is shown.
        if (optimizedTasks == null || optimizedTasks!!.size == 0) DialogUtility.snackError(this@OptimizerActivity, "Task cant be empty")
        else DialogUtility.getConfirmDialog(this@OptimizerActivity, "Confirm Save?", "Are you sure you want to update?", "Yes", "No", {
            _, _ ->
            val tsks = ArrayList<BulkUpdateTask>()
            if (optimizedTasks != null) {
                for (task in optimizedTasks!!) {
                    // Only id, times and next-task distance and travel time are sent, taken from
                    // the current grid order, so drag edits and optimization results are what get
                    // saved.
                    tsks.add(BulkUpdateTask(task.id, task.startDateTime, task.endDateTime, task.nextTaskDistance, task.nextTaskTravelTime))
                }
            }
            val bulkUpdate = BulkUpdate(tsks)
            // On success onBulkUpdateSuccess asks the presenter to create the optimization, and
            // only that second success closes the screen.
            mPresenter.bulkUpdate(bulkUpdate)
        })
    }

    private fun openOptimizeDialog() {
        checkNullLocationOnTasks()
    }

    // Asks to fix the first task without a location; if all have one, opens the optimize dialog
    fun checkNullLocationOnTasks(): Boolean {
        // Tags include the task id, so each task's fix dialog replaces only an earlier dialog for
        // that same task. taskCount is the task's index in optimizedTasks, handed to the dialog
        // and returned in afterTaskUpdateFromDialog. Each call either shows one fix dialog and
        // stops, or shows the optimize dialog; with a null list nothing is shown. The result is
        // true on every path.
        if (optimizedTasks != null) {
            var taskCount: Int = 0
            var showDialog = false
            for (task in optimizedTasks!!) {
                if (task.latitude == null || task.longitude == null) {

                    val ft = supportFragmentManager?.beginTransaction()
                    Log.d("hahahahahahahah", task.taskName)
                    val prev = supportFragmentManager!!.findFragmentByTag("dialog" + task.id)
                    if (prev != null && ft != null) {
                        ft.remove(prev)
                    }
                    ft?.addToBackStack(null)
                    fixFragment = FixTaskLocationDialog.newInstance(task, taskCount)
                    fixFragment?.setOptimizeDialogEventListener(this)
                    fixFragment?.show(ft!!, "dialog" + task.id)
                    showDialog = true
                    break
                }
                taskCount++
            }
            if (!showDialog) {
                val ft = supportFragmentManager?.beginTransaction()
                val prev = supportFragmentManager?.findFragmentByTag("dialog")
                if (prev != null && ft != null) {
                    ft.remove(prev)
                }
                ft?.addToBackStack(null)
                // Shown only when every task has both latitude and longitude; its callback is
                // onOptimizeClicked.
                val newFragment = OptimizeDistanceDialog.newInstance("distance")
                newFragment.setOptimizeDialogEventListener(this)
                newFragment.show(ft!!, "dialog")
            }
            return true
        }
        return true
    }


    override fun fetchError(message: String) {
        // Any load or sort failure resets the mode and label to Time, matching the grid, which
        // keeps its last rendered tasks.
        optimizeMode = "time"
        optimizeDropDown?.text = "Time"
        optimizeDropDown?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_optimizer_time_18dp, 0, 0, 0)
        DialogUtility.snackError(this@OptimizerActivity, message)
        hideProgress()
    }


    override fun onOptimizeClicked(v: DialogFragment, startLocation: LatLng, startTime: String, traffic: Boolean) {
        v.dismiss()
        // Joins the yyyy-MM-dd day with the dialog's time string and parses both with the matching
        // combined pattern, so the start time falls on the selected day.
        val startDateTimeLocal = selectedDate + " " + startTime
        val startDate = Helper.parseAndGetDate(startDateTimeLocal, "yyyy-MM-dd ${Const.DEFAULT_TIME_FORMAT}")
        val seconds = startDate.time / 1000

        // The start is sent as a GMT string, the same form used for the tasks' own times.
        val startDateTime = Helper.parseLocalDateAndGetStringGMT(startDate)
        if (optimizeMode == "distance") {
            showProgress()
            // Optimization reads the baseline tasks list; the result comes back through
            // renderTasks with sortMode true.
            mPresenter.sortScheduleByDistanceNew(startLocation, tasks!!, startDateTime, traffic, this)
        } else if (optimizeMode == "distancepriority") {
            showProgress()
            mPresenter.sortScheduleByDistancePriorityNew(startLocation, tasks!!, startDateTime, traffic, this)
        }
    }


    override fun onTaskCreated(task: Task) {
        mPresenter.getMyTasksForDay(Helper.getActiveSession(applicationContext).user!!.id, selectedDate)
    }

    override fun taskSaveError(message: String) {
        DialogUtility.snackError(this@OptimizerActivity, message)
    }

    override fun onBulkUpdateSuccess(genericResponse: GenericResponse) {
        mPresenter.createOptimize(Helper.getActiveSession(this@OptimizerActivity).user!!, selectedDate)
    }

    override fun onCreateOptimizeSuccess(genericResponse: GenericResponse) {
        finish()
    }

    override fun onCreateOptimizeError(message: String) {
        DialogUtility.snackError(this@OptimizerActivity, message)
    }

    /**
     * The fixed task replaces the entry at its index in optimizedTasks, and in tasks only when
     * both lists are the same size so the index refers to the same slot. The check then runs
     * again, so the user is taken through each remaining task without a location before the
     * optimize dialog appears.
     */
    override fun afterTaskUpdateFromDialog(v: DialogFragment, task: Task, index: Int) {
        fixFragment?.dismiss()
        optimizedTasks?.set(index, task)
        val size = tasks!!.size
        if (optimizedTasks != null && size == optimizedTasks!!.size) {
            tasks?.set(index, task)
        }
        checkNullLocationOnTasks()
    }

    override fun onTaskDeleteSuccess() {
        DialogUtility.snack(this@OptimizerActivity, "Task is deleted successfully")
        mPresenter.getMyTasksForDay(Helper.getActiveSession(applicationContext).user!!.id, selectedDate)
    }

    companion object {
        /**
         * Callers may add a Calendar extra "selected_date" to this intent to open the screen on
         * that day.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, OptimizerActivity::class.java)
        }
    }
}
