/*
 * Runs the journey screen for a single task: a map with a driving route from the stored location
 * to the task, a chronometer, and start, pause and end controls. onCreate restores the saved
 * journey status and elapsed time to set the timer and buttons. Each onResume reloads the task
 * through the presenter, and fetchTaskSuccess then calls init, which fills the header, starts the
 * map and may start the journey at once. Start and end requests go through the presenter's
 * changeJourneyStatus. onChangeJourneyStatusSuccess stores the new status in preferences, drives
 * the timer and posts JourneyEvent on EventBus; ending also loads the journeys for the summary
 * dialog, whose callbacks lead on to check-in or the task view.
 */
package com.belvirix.workforce.android.ui.shared.journey

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.CheckInOutRequest
import com.belvirix.workforce.android.data.models.JourneyEvent
import com.belvirix.workforce.android.data.models.JourneyResource
import com.belvirix.workforce.android.data.models.LocationEvent
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.UserLocationPush
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.addons.chubb.HazardControlFormActivity
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.views.PausableChronometer
import com.belvirix.workforce.android.utils.DialogUtility
import com.directions.route.AbstractRouting
import com.directions.route.Route
import com.directions.route.RouteException
import com.directions.route.Routing
import com.directions.route.RoutingListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.clustering.ClusterManager
import java.io.Serializable
import java.text.ParseException
import java.util.ArrayList
import java.util.Locale
import java.util.Random
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.ranges.IntRange
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

class JourneyActivity : BaseActivity(), JourneyActivityMvpView, OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, RoutingListener, JourneySummaryDialog.JourneySummaryDialogListener {

    private lateinit var marker: Marker
    /**
     * Starts as the "task" intent extra and is replaced by the freshly fetched task in
     * fetchTaskSuccess, so the merged assignment fields are available from then on.
     */
    var task: Task? = null
    private var mMap: GoogleMap? = null
    /**
     * Latest known position, taken from the stored location preference or from a LocationEvent;
     * startJourney, onEndJourneyClicked and check-in all refuse to proceed while it is null.
     */
    var currentLocation: LatLng? = null
    /**
     * Becomes true in enableEndJourneyButton; until then onEndJourneyClicked is refused with
     * "Please wait..", and onMessageEvent reacts only to the first JOURNEY_PUSHED.
     */
    var firstPushed: Boolean = false
    var processing: Boolean = false
    var up: Boolean = false
    var startLocation:LatLng? = null
    /**
     * Holds "STOPPED", "PAUSED" or "STARTED" as stored under "journey_status"; the methods that
     * decide on it re-read the preference first, because other screens share the stored value.
     */
    var journeyStatus: String = "STOPPED"

    @BindView(R.id.txt_act_title)
    @JvmField
    @Nullable
    var txtTaskTitle: TextView? = null

    @BindView(R.id.txt_act_duration)
    @JvmField
    @Nullable
    var txtDuration: TextView? = null

    @BindView(R.id.txt_act_date)
    @JvmField
    @Nullable
    var txtDate: TextView? = null

    @BindView(R.id.txt_act_start_location)
    @JvmField
    @Nullable
    var txtStartLocation: TextView? = null

    @BindView(R.id.txt_act_end_location)
    @JvmField
    @Nullable
    var txtEndLocation: TextView? = null

    @BindView(R.id.txt_btn_end_journey)
    @JvmField
    @Nullable
    var txtEndJourney: TextView? = null

    @BindView(R.id.txt_act_task_view_locked_unlocked)
    @JvmField
    @Nullable
    var txtLockedUnlocked: TextView? = null

    @BindView(R.id.layout_task_priority)
    @JvmField
    @Nullable
    var layoutPriority: LinearLayout? = null

    @BindView(R.id.btn_start_journey)
    @JvmField
    @Nullable
    var btnStartJourney: ImageView? = null

    @BindView(R.id.button_open_map)
    @JvmField
    @Nullable
    var btnOpenMap: ImageView? = null

    @BindView(R.id.btn_pause_journey)
    @JvmField
    @Nullable
    var btnPauseJourney: ImageView? = null

    /**
     * Its alpha goes to 1.0 in enableEndJourneyButton, which makes the control look usable once
     * the journey has been pushed.
     */
    @BindView(R.id.btn_end_journey)
    @JvmField
    @Nullable
    var btnEndJourney: RelativeLayout? = null

    /**
     * On pause its currentTime is saved as "journey_last_time", and onCreate writes that value
     * back to restore the shown elapsed time.
     */
    @BindView(R.id.simpleChronometer)
    @JvmField
    @Nullable
    var countDownView: PausableChronometer? = null

    @Inject
    @NotNull
    lateinit var mMainPresenter: JourneyActivityPresenter

    /**
     * Built fresh in every onMapReady call and registered as the map's marker-click and
     * camera-idle listener.
     */
    var mClusterManager: ClusterManager<Task>? = null
    var lastTime: Long = 0
    /**
     * True only when onCreate finds the journey STOPPED, so init starts the journey automatically
     * at most once per activity instance; init clears it after that single attempt.
     */
    var initialOpen: Boolean = false
    /**
     * Kept so that generateRoutes can remove the lines drawn on the previous route result before
     * it draws new ones.
     */
    private var polylines: ArrayList<Polyline> = ArrayList()
    private var routes: ArrayList<Route> = ArrayList()
    var curTimeRebase: Long = 0
    /**
     * Set from the "from_task_view" extra; it decides whether the summary dialog's callbacks open
     * TaskViewActivity or check in from here.
     */
    private var fromTaskView:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_journey)

        // Injection must come before attachView, because mMainPresenter is a lateinit that is only
        // set by the component.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        // Binding must follow setContentView, since ButterKnife looks the views up in the layout
        // that is already inflated.
        ButterKnife.bind(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        intent.extras?.let {
            task = it.getSerializable("task") as? Task
            fromTaskView = it.getBoolean("from_task_view", false)

        }

        journeyStatus = Helper.getPreferrence(this, "journey_status", "STOPPED")
        lastTime = Helper.getPreferrence(this, "journey_last_time", 0L)

        // PAUSED shows the frozen saved time with only Start visible, and STOPPED resets the
        // timer. Any other value, in practice "STARTED", resumes counting from lastTime with Pause
        // and Open Map visible.
        if(journeyStatus == "PAUSED"){
            countDownView?.currentTime = lastTime
            countDownView?.stop()

            btnStartJourney?.visibility = View.VISIBLE
            btnPauseJourney?.visibility = View.GONE
            btnOpenMap?.visibility = View.GONE

            initialOpen = false
        }else if(journeyStatus == "STOPPED"){
            countDownView?.reset()
            btnStartJourney?.visibility = View.VISIBLE
            btnPauseJourney?.visibility = View.GONE
            btnOpenMap?.visibility = View.GONE

            initialOpen = true
        }else{
            initialOpen = false
            countDownView?.currentTime = lastTime
            countDownView?.start()

            btnStartJourney?.visibility = View.GONE
            btnPauseJourney?.visibility = View.VISIBLE
            btnOpenMap?.visibility = View.VISIBLE
        }

    }

    /**
     * Runs from fetchTaskSuccess, so it repeats after every onResume reload. Only the first run
     * of a stopped journey (initialOpen) with a stored location calls startJourney.
     */
    @Throws(ParseException::class)
    fun init() {
        processing = true

        // Keeps the display awake while the journey screen is in front.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The map loads asynchronously, and onMapReady runs after this method returns, by which
        // time startLocation below has been read.
        setUpMapIfNeeded()

        val sd = Helper.parseGMTAndGetDate(task?.startDateTime)
        val ed = Helper.parseGMTAndGetDate(task?.endDateTime)

        val startTime = Helper.parseDateAndGetString(sd, Const.DEFAULT_TIME_FORMAT)
        val endTime = Helper.parseDateAndGetString(ed, Const.DEFAULT_TIME_FORMAT)
        val date = Helper.parseDateAndGetString(sd, "EEE ${Const.DEFAULT_DATE_FORMAT}")

        txtTaskTitle?.text = task?.taskName
        txtDuration?.text = startTime + " - " + endTime
        txtDate?.text = date

        if (task?.fixed!!) {
            txtLockedUnlocked?.setBackgroundResource(R.drawable.ic_tasklock_view_18dp)
        } else {
            txtLockedUnlocked?.setBackgroundResource(R.drawable.ic_taskunlock_view_18dp)
        }

        when{   task?.priority == "High" -> {
            // Only the exact strings "High", "Medium" and "Low" set a background; any other
            // priority leaves the layout's default.
            layoutPriority?.setBackgroundResource(R.drawable.priority_task_high)
        }
            task?.priority == "Medium"  -> {
            layoutPriority?.setBackgroundResource(R.drawable.priority_task_medium)
        }
            task?.priority == "Low" -> {
            layoutPriority?.setBackgroundResource(R.drawable.priority_task_low)
        }
        }

        when {
            // A named location is preferred, then reverse-geocoded task coordinates, then a fixed
            // fallback text.
            task?.location != null -> txtEndLocation?.text = task?.location
            task?.latitude != null && task?.longitude != null -> {
                txtEndLocation?.text = geoCodeLocation(LatLng(task?.latitude!!, task?.longitude!!))
            }
            else -> txtEndLocation?.text = "Task Location not found"
        }

        journeyStatus = Helper.getPreferrence(this, "journey_status", "STOPPED")
        // Both fields come from the same stored preference, so they start out equal;
        // onLocationEvent later updates both together.
        startLocation = Helper.getCurrentLocationPreference(this)
        currentLocation = Helper.getCurrentLocationPreference(this)

        if (startLocation != null)
            txtStartLocation?.text = geoCodeLocation(startLocation!!)
        else
            txtStartLocation?.text = "My Location"

        // On the screen's first open, with a known location the journey is requested to start
        // straight away. The progress indicator is cleared by later success or error callbacks.
        if (currentLocation != null && initialOpen) {
            // The progress indicator is cleared either by the JOURNEY_PUSHED message or by the
            // status success and error callbacks.
            showProgress()
            startJourney()
            initialOpen = false
        }

        processing = false
    }

    public override fun onResume() {
        super.onResume()

        // Stays visible until fetchTaskSuccess or fetchError hides it.
        showProgress()
        if(mMainPresenter!= null)
            // The task is fetched again on every resume, so init, the map setup and the header
            // refresh repeat each time the screen returns.
            mMainPresenter.getTaskById(task?.id)
    }

    private fun setUpMapIfNeeded() {
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // getMapAsync calls onMapReady with the GoogleMap once it is available, so the markers and
        // the route are redrawn after each init.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // ClusterManager receives the marker clicks and camera-idle events, which means the
        // activity's own onMarkerClick is not the one the map uses.
        mClusterManager = ClusterManager(this, mMap)
        mMap?.setOnMarkerClickListener(mClusterManager)
        mMap?.setOnCameraIdleListener(mClusterManager)

        // Clearing removes markers and polylines left from an earlier onMapReady run before they
        // are added again.
        mMap?.clear()

        val wayPoints = ArrayList<LatLng>()
        currentLocation = Helper.getCurrentLocationPreference(this)

        // The start marker and the first waypoint exist only when a stored start location is
        // known.
        if (startLocation != null) {

            mMap?.addMarker(MarkerOptions().position(LatLng(startLocation!!.latitude,startLocation!!.longitude))
                .title("My Location")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location_24dp)))

            wayPoints.add(LatLng(startLocation!!.latitude, startLocation!!.longitude))
        }

        val latitude = task?.latitude
        val longitude = task?.longitude

        if (latitude != null && longitude != null) {

            mMap?.addMarker(MarkerOptions().position(LatLng(latitude, longitude))
                .title(task?.taskName)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_end_flag_18dp)))

            // The camera centres on the start, at zoom 13, only when both ends are known.
            if (startLocation != null) {
                wayPoints.add(LatLng(latitude, longitude))
                val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(startLocation!!.latitude, startLocation!!.longitude))
                    .tilt(0f)
                    .zoom(13f)
                    .bearing(0f)
                    .build()

                mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), null)
            }
        }

        // A route needs two points. The list holds just the start (index 0) and the task (index
        // 1), so with either end missing no request is made.
        if (wayPoints.size > 1) {

            val routing = Routing.Builder()
                .travelMode(AbstractRouting.TravelMode.DRIVING)
                .withListener(this)
                .key(Const.PLACE_API_KEY)
                .waypoints(wayPoints)
                .build()
            // The routing request runs in the background and reports back through onRoutingStart,
            // onRoutingSuccess or onRoutingFailure.
            routing.execute()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    /**
     * Gives a uniform integer in start..endInclusive. For example, (3..5).random() is nextInt(3) +
     * 3, which is 3, 4 or 5.
     */
    fun IntRange.random() =
        Random().nextInt((endInclusive + 1) - start) + start

    override fun onRoutingFailure(p0: RouteException?) {
        Log.d("RouteMapActivity", "route failure")
        p0?.printStackTrace()
    }

    override fun onRoutingCancelled() {
    }

    override fun onRoutingStart() {
        Log.d("RouteMapActivity", "route start")
    }

    override fun onRoutingSuccess(p0: ArrayList<Route>?, p1: Int) {
        // Logs the distance text of the first route returned.
        Log.d("RouteMapActivity", "success " + p0!![0].distanceText)

        // Results that arrive without a map are dropped, since drawing needs mMap.
        if (mMap == null)
            return

        routes = p0
        generateRoutes()
    }


    private fun generateRoutes() {

        // Old polylines are removed first so that each new route result replaces the last one
        // instead of stacking.
        if (polylines.size > 0) {
            for (poly in polylines) {
                poly.remove()
            }
        }

        polylines = ArrayList()

        Log.d("RouteMapActivity", "success  here " + routes.size)
        for ((j, route) in routes.withIndex()) {

            Log.d("RouteMapActivity", "success  here")

            val polyOptions = PolylineOptions()
            polyOptions.color(resources.getColor(R.color.colorBlue))
            // Each further route is drawn 3 pixels wider: route 0 is 10, route 1 is 13 and route 2
            // is 16.
            polyOptions.width(10 + j * 3.toFloat())
            polyOptions.addAll(route.points)
            val polyline = mMap!!.addPolyline(polyOptions)

            polylines.add(polyline)
        }

        // Centres back on the start at zoom 13 after drawing, matching the camera set in
        // onMapReady.
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(startLocation!!.latitude, startLocation!!.longitude))
            .tilt(0f)
            .zoom(13f)
            .bearing(0f)
            .build()

        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), null)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                Log.d("msg","open back")
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returning true with nothing inflated shows an empty options menu while the Up button still
     * works.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(locationEvent: LocationEvent) {

        // A new fix moves both the start and the current location and is saved, so later init and
        // onMapReady calls read the same position.
        startLocation = LatLng(locationEvent.location.latitude, locationEvent.location.longitude)
        currentLocation = LatLng(locationEvent.location.latitude, locationEvent.location.longitude)
        Helper.saveLocationPreference(this, locationEvent.location.latitude, locationEvent.location.longitude)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {

        // Only the first JOURNEY_PUSHED hides the progress indicator and enables End Journey; once
        // firstPushed is true, later pushes change nothing.
        if (messageEvent.type == "JOURNEY_PUSHED") {
            if (!firstPushed) {
                hideProgress()
                enableEndJourneyButton()
            }
        }
    }

    fun enableEndJourneyButton() {
        firstPushed = true
        btnEndJourney?.alpha = 1.0F
        txtEndJourney?.text = "End Journey"
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check prevents registering twice. The subscription lasts only from
        // onStart to onStop, so events posted while the screen is hidden do not reach it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
            Log.d("workforce", "Event Registered")
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @OnClick(R.id.btn_start_journey)
    internal fun onStartJourneyClicked(v:View) {

        startJourney()
    }

    fun startJourney() {

        journeyStatus = Helper.getPreferrence(this, "journey_status","STOPPED")
        // An offline user cannot start. The dialog's positive action asks the presenter to go
        // online, and changeOnlineStatusSuccess then continues the start itself.
        val status = Helper.getPreferrence(this, "BELVIRIX_WF_USER_ONLINE", false)

        if (!status) {
            DialogUtility.getConfirmDialog(
                this,
                "You are not online",
                "To start the journey please switch status to online",
                "Switch to Online",
                "Stay offline",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    mMainPresenter.changeOnlineStatus(Helper.getLoggedUserID(this), true)
                }
            )
            return
        }

        if (currentLocation != null) {

            val address =  if (currentLocation != null) geoCodeLocation(currentLocation!!) else "-"

            var up: UserLocationPush ? = null

            // When estimateDistance is true, a UserLocationPush with the current coordinates and
            // address goes along with the request; otherwise null is sent.
            if (Const.estimateDistance == true) {
                up = UserLocationPush(
                    task?.assignedTo?.id!!,
                    currentLocation?.latitude,
                    currentLocation?.longitude,
                    true,
                    address
                )
            }

            if (mMainPresenter != null) {
                // The true flag is the start request. onChangeJourneyStatusSuccess treats state
                // true as starting or resuming.
                mMainPresenter.changeJourneyStatus(task?.id!!, true, up)
            }

        } else {
            DialogUtility.snack(this, "Unable to find location, please try again")
        }
    }

    @OnClick(R.id.btn_pause_journey)
    internal fun onPauseJourneyClicked(v:View) {
        // Pausing is handled on the device: the UI flips, the state and the elapsed time are
        // stored, and the timer is stopped before the event is posted.
        btnStartJourney?.visibility = View.VISIBLE
        btnPauseJourney?.visibility = View.GONE
        btnOpenMap?.visibility = View.VISIBLE
        Helper.savePreferrence(this, "journey_status", "PAUSED")
        // The saved elapsed time is what onCreate restores for a PAUSED journey.
        Helper.savePreferrence(this, "journey_last_time", countDownView?.currentTime!!)
        countDownView?.stop()

        val address = startLocation?.let { geoCodeLocation(it) } ?: "-"

       // The pause is announced only through EventBus with status "PAUSED"; the presenter is not
       // called here.
       EventBus.getDefault().post(JourneyEvent("journey_event", address, "PAUSED", task?.id!!, task?.assignedTo?.id!!))
    }

    @OnClick(R.id.btn_end_journey)
    internal fun onEndJourneyClicked(v:View) {

        // The end request is blocked until the journey has been pushed, which is marked by
        // firstPushed.
        if (!firstPushed) {
            DialogUtility.snackError(this, "Please wait..")
            return
        }

        journeyStatus = Helper.getPreferrence(this, "journey_status", "STOPPED")

        // Only a stored "STOPPED" is refused, so a paused journey can still be ended.
        if (journeyStatus == "STOPPED") {
            DialogUtility.snackError(this, "Journey is paused, Please resume and end the journey")
            return
        }

        // Cleared by the end branch of onChangeJourneyStatusSuccess, by
        // onChangeJourneyStatusError, or by the no-location branch below.
        showProgress()

        currentLocation?.let {
            val address = geoCodeLocation(it)

            var up: UserLocationPush ? = null

            if (Const.estimateDistance == true) {

                enableEndJourneyButton()

                up = UserLocationPush(
                    task?.assignedTo?.id!!,
                    currentLocation?.latitude,
                    currentLocation?.longitude,
                    true,
                    address
                )
            }

            if (mMainPresenter != null) {
                // The overload with an address and false is the end request; its success runs the
                // state false branch of onChangeJourneyStatusSuccess.
                mMainPresenter.changeJourneyStatus(task?.id!!, false, address!!, up)
            }

        } ?: run {
            hideProgress()
            DialogUtility.snackError(this, "Current Location is not resolved yet")
        }
    }

    fun showSummaryDialog(totalTime:String, totalDistance: Double) {

        val ft = supportFragmentManager.beginTransaction()
        // A dialog already shown under the "journeysummary" tag is removed first, so only one
        // summary is ever open.
        val prev = supportFragmentManager.findFragmentByTag("journeysummary")
        prev?.also{
            ft?.remove(it)
        }

        // Adding to the back stack lets the Back key pop the dialog.
        ft?.addToBackStack(null)
        val newFragment = JourneySummaryDialog.newInstance(task, totalTime, totalDistance)
        newFragment.setDialogListener(this)
        newFragment.show(ft, "journeysummary")
    }

    @OnClick(R.id.button_open_map)
    internal fun onOpenMapClicked(v:View) {

        // Builds a geo URI whose query is "name@lat,lon". For example, "Depot" at -33.86, 151.2
        // gives "Depot@-33.860000,151.200000" before encoding; Locale.ENGLISH keeps a dot as the
        // decimal separator.
        val strUri = String.format(Locale.ENGLISH, "geo:0,0?q=") +
                Uri.encode(String.format(Locale.ENGLISH, "%s@%f,%f", task?.location, task?.latitude, task?.longitude), "UTF-8")

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
        startActivity(intent)

    }

    override fun changeOnlineStatusSuccess(res: GenericResponse?, status: Boolean) {
        // The online flag is stored first, so the next startJourney check passes.
        Helper.savePreferrence(this, "BELVIRIX_WF_USER_ONLINE", status)
        EventBus.getDefault()
            .post(MessageEvent("refresh", "reload_online_status"))

        EventBus.getDefault()
            .post(MessageEvent("online_status_change", ""))

        // Going online with a known start location continues the start that startJourney held
        // back: the buttons flip at once, before the server replies.
        if (status) {
            if (startLocation != null) {
                btnStartJourney?.visibility = View.GONE
                btnPauseJourney?.visibility = View.VISIBLE
                btnOpenMap?.visibility = View.VISIBLE

                var up: UserLocationPush ? = null

                if (Const.estimateDistance == true) {

                    enableEndJourneyButton()

                    val address = if (startLocation != null) geoCodeLocation(startLocation!!) else "-"

                    // The coordinates come from currentLocation, while the address is geocoded
                    // from startLocation.
                    up = UserLocationPush(
                        task?.assignedTo?.id!!,
                        currentLocation?.latitude,
                        currentLocation?.longitude,
                        true,
                        address
                    )
                }

                if (mMainPresenter != null) {
                    mMainPresenter.changeJourneyStatus(task?.id!!, true, up)
                }

            } else {
                // Without a start location, nothing is sent and the progress indicator is cleared.
                DialogUtility.snack(this, "Location is not resolved, please wait")
                hideProgress()
            }
        }
    }

    override fun fetchJourneySuccess(journeyResource: JourneyResource) {
        // Reached after an end, because onChangeJourneyStatusSuccess requests all journeys for the
        // task.
        showSummaryDialog(
            journeyResource.totalTimeSpend!!,
            journeyResource.totalDistanceTravelled
        )
    }

    override fun fetchError(message: String) {
        hideProgress()
        DialogUtility.snackError(this, message)
    }

    fun geoCodeLocation(l:LatLng):String? {
        Log.d("Journey =====", "${l.latitude},${l.longitude}")
        try {
            val gcd = Geocoder(this, Locale.getDefault())
            // Asks for one result only. An empty list makes addresses[0] throw, and the catch then
            // returns the coordinate fallback.
            val addresses: List<Address> = gcd.getFromLocation(l.latitude, l.longitude, 1)
            val sb = StringBuilder()

            val address = addresses[0].getAddressLine(0)
            val city = addresses[0].locality
            val state = addresses[0].adminArea
            val country = addresses[0].countryName
            val postalCode = addresses[0].postalCode
            val knownName = addresses[0].featureName

            sb.clear()

            // The first address line is used when present, with a trailing space. Otherwise city,
            // state, postal code and country are joined with spaces.
            if ((address != null)) {
                sb.append(address + " ")
            } else {
                sb.append(city + " " + state + " " + postalCode + " " + country)
            }

            return sb.toString()
        } catch (e: Exception) {
            // For example, (1.5, 2.25) with no geocoder result gives "1.5, 2.25 (Address not
            // found)".
            return "${l.latitude.toString()}, ${l.longitude.toString()} (Address not found)"
        }
    }

    override fun onChangeJourneyStatusSuccess(res: GenericResponse, state: Boolean) {
        val address = if (startLocation != null) geoCodeLocation(startLocation!!) else "-"
        Log.d("daione" , "state is $state")
        // True means started or resumed; false means ended. The stored status tells a fresh start
        // apart from a resume.
        if (state) {
            journeyStatus = Helper.getPreferrence(this, "journey_status", "STOPPED")
            Log.d("daione" , "jstatus is $journeyStatus")

            // Coming from STOPPED is a new journey: the task and user ids are stored and the timer
            // restarts from zero. Coming from PAUSED, the timer continues from its frozen value.
            if (journeyStatus == "STOPPED") {
                Helper.savePreferrence(this, "current_journey_task_id", task?.id!!)
                Helper.savePreferrence(this, "current_journey_user_id", task?.assignedTo?.id!!)
                countDownView?.reset()
                countDownView?.start()
            } else {
                countDownView?.start()
            }

            Helper.savePreferrence(this, "journey_status", "STARTED")

            // With distance estimation off, the STARTED event is posted here; with it on, the
            // location push was already sent with the request.
            if (Const.estimateDistance == false) {
                EventBus.getDefault().post(
                    JourneyEvent(
                        "journey_event",
                        address,
                        "STARTED",
                        task?.id!!,
                        task?.assignedTo?.id!!
                    )
                )
            }

            btnStartJourney?.visibility = View.GONE
            btnPauseJourney?.visibility = View.VISIBLE
            btnOpenMap?.visibility = View.VISIBLE

            enableEndJourneyButton()

        } else {
            // Ending clears the stored state. A task id of -1 marks that no journey is current.
            Helper.savePreferrence(this, "journey_status", "STOPPED")
            Helper.savePreferrence(this, "journey_last_time", 0L)
            Helper.savePreferrence(this, "current_journey_task_id", -1)
            countDownView?.stop()

            EventBus.getDefault().post(
                JourneyEvent(
                    "journey_event",
                    address,
                    "STOPPED",
                    task?.id!!,
                    task?.assignedTo?.id!!
                )
            )

            if (mMainPresenter != null) {
                // Requests the finished journeys, and fetchJourneySuccess then opens the summary
                // dialog.
                mMainPresenter.getAllJourneys(task?.id!!, Helper.getLoggedUserID(this))
            }

            btnStartJourney?.visibility = View.VISIBLE
            btnOpenMap?.visibility = View.GONE
            btnPauseJourney?.visibility = View.GONE

            hideProgress()
        }
    }

    override fun onChangeJourneyStatusError(msg: String) {
        hideProgress()
        DialogUtility.snack(this, msg)
    }

    @Throws(ParseException::class)
    override fun fetchTaskSuccess(task: Task) {

        val userId = Helper.getLoggedUserID(this)
        // Copies the logged-in user's assignment fields onto the task. If several entries match,
        // the last one wins; with no match, the task keeps its own values.
        task.assignedUsersList?.let { assignedUsersList ->
            for (list in assignedUsersList) {
                if (userId == list.assignedTo?.id) {
                    task.isCheckedIn = list.checkedIn!!
                    task.assignStatus = list.assignedStatus
                    task.assignedTo = list.assignedTo
                    task.declineReason = list.deciinedReason
                }
            }
        }

        this.task = task

        // init runs only after the merge, so it reads the user's assignedTo and status fields.
        init()
        hideProgress()
    }

    override fun changeOnlineStatusError(s: String) {
        hideProgress()
        DialogUtility.snackError(this, s)
    }

    override fun onCheckInSuccess(response: TaskActionResponse, task: Task) {
        // A successful check-in closes the journey screen.
        finish()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true consumes the click, so the map shows no info window and moves no camera.
        return true
    }

    override fun onCheckinClicked() {

        // When opened from elsewhere, the check-in is handed to TaskViewActivity with auto_checkin
        // true and this screen closes. When opened from the task view, the check-in happens here.
        if(!fromTaskView){
            val intent = TaskViewActivity.newIntent(this)
            intent.putExtra("task_id", task?.id as Serializable?)
            intent.putExtra("task_name", task?.taskName)
            intent.putExtra("auto_checkin", true)
            startActivity(intent)
            finish()
        }else{
            currentLocation = Helper.getCurrentLocationPreference(this)

            // Tenants with the "CHUBB" add-on must pass the Take 5 form before a check-in.
            if(Const.tenantAddOn?.contains("CHUBB")?: false) {

                if (currentLocation != null) {
                    if (task?.take5Form == null) {
                        // With no form yet, "Yes" opens the hazard form with the task and location
                        // and closes this screen; "No" leaves the screen as it is.
                        DialogUtility.getConfirmDialog(
                            this,
                            "Take 5 Form",
                            "Do you want to complete Take 5 form?",
                            "Yes",
                            "No",
                            DialogInterface.OnClickListener { dialogInterface, i ->
                                val intent = HazardControlFormActivity.newIntent(this)
                                intent.putExtra("task", task as Serializable?)
                                intent.putExtra("location", currentLocation as Parcelable?)
                                intent.putExtra("screen", "hazardcontrolform")
                                startActivity(intent)
                                finish()
                            })
                    }else if (task?.take5Form?.checkAllowCheckIn == true && task?.take5Form?.checkInAllowed != true) {
                        // The Take 5 form refuses the check-in.
                        DialogUtility.snackError(this, "Check-in is not allowed by the Take 5 form")
                    }else{
                        // The coordinates are sent as strings, with the logged-in user's id.
                        mMainPresenter.doCheckin(
                            task!!,
                            CheckInOutRequest(currentLocation?.latitude!!.toString(),currentLocation?.longitude!!.toString()),
                            Helper.getLoggedUserID(this)
                        )
                    }
                } else {
                    DialogUtility.snackError(this, "Please turn on the location and try again")
                }

            }else{
                if (currentLocation != null) {

                    mMainPresenter.doCheckin(
                        task!!,
                        CheckInOutRequest(currentLocation?.latitude!!.toString(),currentLocation?.longitude!!.toString()),
                        Helper.getLoggedUserID(this)
                    )

                } else {
                    DialogUtility.snackError(this, "Please turn on the location and try again")
                }
            }
        }
    }

    override fun onViewTaskClicked() {
        val intent = TaskViewActivity.newIntent(this)
        intent.putExtra("task_id", task?.id as Serializable?)
        intent.putExtra("task_name", task?.taskName)
        // auto_checkin false opens the task view without starting a check-in.
        intent.putExtra("auto_checkin", false)
        startActivity(intent)
        finish()
    }

    override fun onNoClicked() {
        // The task view is reopened only when this screen was not launched from it; the activity
        // always finishes.
        if(!fromTaskView){
            val intent = TaskViewActivity.newIntent(this)
            intent.putExtra("task_id", task?.id as Serializable?)
            intent.putExtra("task_name", task?.taskName)
            startActivity(intent)
        }

        finish()
    }

    companion object {

        /**
         * Adds no extras; callers supply "task" and, if needed, "from_task_view", which onCreate
         * reads.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, JourneyActivity::class.java)
        }
    }
}
