/*
 * Shows a list of tasks, or a list of customers, as clustered markers on a Google map, and for
 * tasks draws a driving route from a start location through them. onCreate reads the items from
 * the intent extras and keeps only those with a position. onResume requests the map, and
 * onMapReady takes the first map delivered and renders customers if there are any, otherwise
 * tasks. Each render pass spreads apart points that lie within 20 m of each other, adds the items
 * to a ClusterManager, collects route waypoints and centres the camera. For tasks, the Routing
 * request reports back through the RoutingListener callbacks, where onRoutingSuccess stores the
 * routes and generateRoutes draws them as polylines. startLocation is dereferenced with !!
 * throughout, so the intent must supply it.
 */
package com.belvirix.workforce.android.ui.shared.routemap

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem

import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Geofence
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.dialogs.CustomerViewDialog
import com.belvirix.workforce.android.ui.shared.dialogs.DirectionDialog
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
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterManager

import java.util.ArrayList
import java.util.Random

import javax.inject.Inject

import kotlin.ranges.IntRange

/**
 * Registers itself as the RoutingListener, so the result of routing.execute() in renderTask comes
 * back to the onRouting* methods below.
 */
class RouteMapActivity : BaseActivity(), RouteMapActivityMvpView, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, RoutingListener {
    private fun setUpMapIfNeeded() {
        // The cast fails unless the layout holds a SupportMapFragment with id map. getMapAsync
        // delivers the map to onMapReady.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Holds only tasks with a non-null position after onCreate. renderTask overwrites the
     * latitude, longitude, randmomized and index of these objects in place.
     */
    var tasks: ArrayList<Task>? = null
    var customers: ArrayList<Customer>? = null
    var startLocation: LatLng? = null
    var custAddress: String? = null
    private var marker: Marker? = null
    var up = false
    /**
     * Taken from the "single" extra. When true, it suppresses the own-location marker and the
     * route request, changes the camera target, and is passed on to the renderers and
     * DirectionDialog.
     */
    var single = false
    /**
     * Stays null until the first onMapReady. onMapReady and onRoutingSuccess use it as a guard.
     */
    private var mMap: GoogleMap? = null
    var mClusterManager: ClusterManager<Task>? = null
    var mClusterManagerCustomer: ClusterManager<Customer>? = null
    /**
     * Holds the polylines currently on the map, so that generateRoutes can remove them before
     * drawing new ones.
     */
    private var polylines = ArrayList<Polyline>()
    private var routes = ArrayList<Route>()
    var geofence: Geofence? = null
    @Inject
    lateinit var mMainPresenter: RouteMapActivityPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route_map)
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        ButterKnife.bind(this)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        val bundle = intent.extras
        // The as? cast yields null for a missing or mistyped extra. That case becomes an empty
        // list, so the render loops can iterate without a null check.
        tasks = bundle?.getSerializable("tasks") as? ArrayList<Task>
        if (tasks == null) {
            tasks = ArrayList()
        } else {
            // Items without a position are dropped here because renderTask passes task positions
            // to computeDistanceBetween without checking them.
            val list = ArrayList<Task>()
            for (t in tasks!!) {
                if (t.position != null) list.add(t)
            }
            tasks = ArrayList(list)
        }
        customers = bundle?.getSerializable("customers") as? ArrayList<Customer>
        if (customers == null) {
            customers = ArrayList()
        } else {
            val list = ArrayList<Customer>()
            for (c in customers!!) {
                if (c.position != null) list.add(c)
            }
            customers = ArrayList(list)
        }
        geofence = bundle?.getSerializable("geofence") as? Geofence
        startLocation = bundle?.getParcelable<LatLng>("location")
        custAddress = bundle?.getString("cust_address")
        // The !! requires the intent to carry an extras bundle. The false default applies only
        // when that bundle lacks the "single" key.
        single = bundle?.getBoolean("single", false)!!
        startLocation?.latitude
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, but onMapReady renders only the first time the map arrives.
        setUpMapIfNeeded()
    }

    /**
     * Removes any dialog already shown under the same tag and adds the transaction to the back
     * stack, so Back closes the new DirectionDialog.
     */
    fun showDirectionDialog(task: Task) {
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("directiondialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)
        val dialogFragment = DirectionDialog.newInstance(task, single)
        dialogFragment.show(ft!!, "directiondialog")
    }

    /**
     * Shows the customer's details using the same remove-then-show pattern as showDirectionDialog.
     */
    fun showViewDialogCustomer(customer: Customer) {
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("customerviewdialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)
        val dialogFragment = CustomerViewDialog.newInstance(customer)
        dialogFragment.show(ft!!, "customerviewdialog")
    }

    /**
     * Customers take priority: if the intent carried both tasks and customers, only the customers
     * are rendered.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        if (mMap != null) return
        mMap = googleMap
        if (customers != null && customers!!.size != 0)
            renderCustomers()
        else
            renderTask()
    }

    fun renderTask() {
        // The cluster manager receives the marker clicks and camera-idle events, so it can
        // recluster on zoom. Returning true from the item click consumes it after opening the
        // direction dialog.
        mClusterManager = ClusterManager(this, mMap)
        mMap?.setOnMarkerClickListener(mClusterManager)
        mMap?.setOnCameraIdleListener(mClusterManager)
        mClusterManager?.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<Task?> {
            override fun onClusterItemClick(item: Task?): Boolean {
                showDirectionDialog(item!!)
                return true
            }
        })
        mClusterManager?.setRenderer(CustomRenderer(this, mMap!!, mClusterManager!!, single))
        if (!single) {
            mMap?.addMarker(MarkerOptions().position(LatLng(startLocation!!.latitude, startLocation!!.longitude))
                    .title("My Location")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location_24dp)))
        }
        val builder = CameraPosition.Builder()
        var latLng = LatLng(startLocation!!.latitude, startLocation!!.longitude)
        // The waypoints start at startLocation and append each placed task in list order, so the
        // route visits the tasks in the order the intent gave them.
        val routeWays = ArrayList<LatLng?>()
        routeWays.add(latLng)
        var index = 0
        var tempIndex = 0
        // For each task at tempIndex, every other task within 20 m that has not been moved yet is
        // shifted 5 to 20 m at a heading of 60 to 360 degrees, and flagged so it is never moved
        // twice. This keeps stacked markers individually clickable, at a cost of n² distance
        // checks.
        for (task in tasks!!) {
            var ix = 0
            for (t in tasks!!) {
                if (ix != tempIndex) {
                    if (SphericalUtil.computeDistanceBetween(tasks!![ix].position,
                                    tasks!![tempIndex].position) < 20) {//Within 20 meters
                        if (tasks!![ix].randmomized == 0) {
                            val angle = random(IntRange(60, 360))
                            val distance = random(IntRange(5, 20)) //In meters
                            val tempLatLng = SphericalUtil.computeOffset(tasks!![ix].position, distance.toDouble(), angle.toDouble())
                            tasks!![ix].latitude = tempLatLng!!.latitude
                            tasks!![ix].longitude = tempLatLng!!.longitude
                            tasks!![ix].randmomized = 1
                        }
                    }
                }
                ix++
            }
            // The index is set before the coordinate check and only advances for placed tasks. For
            // example, tasks A, B (no latitude) and C get 0, 1 and 1.
            task.index = index
            if (task.latitude != null && task.longitude != null) {
                mClusterManager?.addItem(task)
                if (startLocation != null) {
                    latLng = LatLng(task.latitude!!, task.longitude!!)
                    routeWays.add(latLng)
                }
                index++
            }
            tempIndex++
        }
        // A route is requested only when at least one task was placed and the map is not in single
        // mode. It uses driving mode.
        if (routeWays.size >= 2 && !single) {
            val routing = Routing.Builder()
                    .travelMode(AbstractRouting.TravelMode.DRIVING)
                    .withListener(this)
                    .key(Const.PLACE_API_KEY)
                    .waypoints(routeWays)
                    .build()
            routing.execute()
        }
        var build: CameraPosition? = null
        // In single mode the camera targets the first task if it has coordinates, otherwise
        // startLocation. In the other case it always targets startLocation, at zoom 13 with no
        // tilt or bearing.
        if (single) {
            if (tasks == null) {
                tasks = ArrayList()
            }
            if (tasks!!.size > 0 && tasks?.get(0)?.latitude != null && tasks!!.get(0).longitude != null) {
                build = CameraPosition.Builder().target(LatLng(tasks!!.get(0).latitude!!, tasks!!.get(0).longitude!!)).tilt(0F).zoom(13f).bearing(0f).build()
            } else {
                build = CameraPosition.Builder().target(LatLng(startLocation!!.latitude, startLocation!!.longitude)).tilt(0F).zoom(13f).bearing(0f).build()
            }
        } else {
            builder.target(LatLng(startLocation!!.latitude, startLocation!!.longitude)).tilt(0F).zoom(13f).bearing(0f)
            build = builder.build()
        }
        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(build), null)
    }

    /**
     * Mirrors renderTask for customers, using their billing coordinates. Tapping an item opens the
     * customer view dialog, no own-location marker is added and no route is requested. It also
     * draws the geofence polygon.
     */
    fun renderCustomers() {
        mClusterManagerCustomer = ClusterManager(this, mMap)
        mMap?.setOnMarkerClickListener(mClusterManagerCustomer)
        mMap?.setOnCameraIdleListener(mClusterManagerCustomer)
        mClusterManagerCustomer?.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<Customer?> {
            override fun onClusterItemClick(item: Customer?): Boolean {
                showViewDialogCustomer(item!!)
                return true
            }
        })
        mClusterManagerCustomer?.setRenderer(CustomRendererCustomers(this, mMap!!, mClusterManagerCustomer!!, single))
        var latLng = LatLng(startLocation!!.latitude, startLocation!!.longitude)
        val routeWays = ArrayList<LatLng?>()
        routeWays.add(latLng)
        var index = 0
        var tempIndex = 0
        for (customer in customers!!) {
            var ix = 0
            for (t in customers!!) {
                if (ix != tempIndex) {
                    // Unlike the task loop, this checks both positions for null before measuring
                    // the distance.
                    if (customers!![ix].position != null && customers!![tempIndex].position != null && SphericalUtil.computeDistanceBetween(customers!![ix].position,
                                    customers!![tempIndex].position) < 20) {//Within 20 meters
                        if (customers!![ix].randmomized == 0) {
                            val angle = random(IntRange(60, 360))
                            val distance = random(IntRange(5, 20)) //In meters
                            val tempLatLng = SphericalUtil.computeOffset(customers!![ix].position, distance.toDouble(), angle.toDouble())
                            customers!![ix].billingLatitude = tempLatLng!!.latitude
                            customers!![ix].billingLongitude = tempLatLng!!.longitude
                            customers!![ix].randmomized = 1
                        }
                    }
                }
                ix++
            }
            customer.index = index
            if (customer.billingLatitude != null && customer.billingLongitude != null) {
                mClusterManagerCustomer?.addItem(customer)
                if (startLocation != null) {
                    latLng = LatLng(customer.billingLatitude!!, customer.billingLongitude!!)
                    routeWays.add(latLng)
                }
                index++
            }
            tempIndex++
        }
        // Draws the geofence only when it has at least one coordinate. The polygon is geodesic,
        // with a blue 5 px stroke.
        if (geofence != null) {
            val points = geofence!!.coordinateList
            if (points != null && points.size > 0) {
                val options = PolygonOptions().fillColor(0x7F336699).strokeColor(Color.BLUE).strokeWidth(5f).geodesic(true).visible(true)
                for (point in points) {
                    options.add(point.toLatLng())
                }
                if (mMap != null) mMap!!.addPolygon(options)
            }
        }
        val builder = CameraPosition.Builder()
        var build: CameraPosition? = null
        builder.target(LatLng(startLocation!!.latitude, startLocation!!.longitude)).tilt(0F).zoom(13f).bearing(0f)
        build = builder.build()
        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(build), null)
    }

    /**
     * Consumes a click on a marker, which suppresses the map's default info window and camera
     * move.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching in onDestroy pairs with attachView in onCreate.
        mMainPresenter.detachView()
    }

    /**
     * Both ends are inclusive. For IntRange(5, 20), nextInt(16) gives 0 to 15, and adding 5 gives
     * 5 to 20.
     */
    fun random(range: IntRange): Int {
        return Random().nextInt(range.endInclusive + 1 - range.start) + range.start
    }

    /**
     * On failure the error is only logged, so the markers remain without any route line.
     */
    override fun onRoutingFailure(ex: RouteException?) {
        Log.d("RouteMapActivity", "route failure")
        ex?.printStackTrace()
    }

    override fun onRoutingStart() {
        Log.d("RouteMapActivity", "route start")
    }

    /**
     * Ignores a result that arrives before the map exists. Otherwise it replaces the stored routes
     * and redraws them.
     */
    override fun onRoutingSuccess(routes: ArrayList<Route>?, shortestRouteIndex: Int) {
        Log.d("RouteMapActivity", "success " + routes!![0].getDistanceText())
        if (mMap == null) return
        this.routes = routes
        generateRoutes()
    }

    override fun onRoutingCancelled() {
    }

    /**
     * Removes the previous polylines first, so repeated results do not stack lines. Each route
     * gets width 10 + 3·i, giving 10 px for route 0 and 13 px for route 1. The camera is then
     * re-centred on startLocation.
     */
    private fun generateRoutes() {
        if (polylines.size > 0) {
            for (poly in polylines) {
                poly.remove()
            }
        }
        polylines = ArrayList()
        //add route(s) to the map.
        Log.d("RouteMapActivity", "success  here " + routes.size)
        for ((i, route) in routes.withIndex()) {
            Log.d("RouteMapActivity", "success " + " here")
            val polyOptions = PolylineOptions()
            polyOptions.color(resources.getColor(R.color.colorBlue))
            polyOptions.width(10 + i * 3.toFloat())
            polyOptions.addAll(route.points)
            val polyline = mMap!!.addPolyline(polyOptions)
            polylines?.add(polyline)
        }
        val builder = CameraPosition.Builder()
        var build: CameraPosition? = null
        builder.target(LatLng(startLocation!!.latitude, startLocation!!.longitude)).tilt(0F).zoom(13f).bearing(0f)
        build = builder.build()
        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(build), null)
    }



    /**
     * Draws the text centred on the drawable's bitmap at 11 dp. If the text is at least as wide as
     * the canvas minus 4 px, the size drops to 7 dp; for example, a 46 px text on a 48 px canvas
     * shrinks.
     */
    private fun writeTextOnDrawable(drawableId: Int, text: String): Bitmap {
        val bm = getBitmap(drawableId)
        val conf = Bitmap.Config.ARGB_8888

        bm.copy(conf, true)

        val tf = Typeface.create("Helvetica", Typeface.BOLD)
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = resources.getColor(R.color.colorPrimary)
        paint.typeface = tf
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = convertToPixels(this, 11).toFloat()
        val textRect = Rect()
        paint.getTextBounds(text, 0, text.length, textRect)
        val canvas = Canvas(bm)
        //If the text is bigger than the canvas , reduce the font size
        if (textRect.width() >= canvas.width - 4)     //the padding on either sides is considered as 4, so as to appropriately fit in the text
            paint.textSize = convertToPixels(this, 7).toFloat()

        //Calculate the positions
        val xPos = canvas.width / 2 - 2
        //"- ((paint.descent() + paint.ascent()) / 2)" is the distance from the baseline to the center.
        val yPos = (canvas.height / 2 - (paint.descent() + paint.ascent()) / 2).toInt()

        canvas.drawText(text, xPos.toFloat(), yPos.toFloat(), paint)
        return bm
    }

    /**
     * Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap.
     */
    private fun getBitmap(drawableRes: Int): Bitmap {
        val drawable = resources.getDrawable(drawableRes)
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Multiplies by the screen density and rounds by adding 0.5 before truncating. For example, 11
     * dp at density 2.75 gives 30.25 + 0.5 = 30.75, which becomes 30 px.
     */
    fun convertToPixels(context: Context, nDP: Int): Int {
        val conversionScale = context.resources.displayMetrics.density
        return (nDP * conversionScale + 0.5f).toInt()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action-bar Up arrow enabled in onCreate behaves like Back.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Returns true without inflating anything, so the options menu stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    companion object {
        /**
         * The intent carries no extras. The caller must add the bundle that onCreate reads,
         * including "location", before starting the activity.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, RouteMapActivity::class.java)
        }
    }
}
