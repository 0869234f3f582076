/*
 * Shows a map and a selectable list of nearby places of one type, then returns the chosen place to
 * the caller as an activity result. onCreate reads the type, label, start location and seconds
 * from the launch extras, and onResume asks for the map. Once the map is ready, the camera is
 * centred and the presenter is asked for places, and onPlaceFetchSuccess fills both the list and
 * the markers. Tapping a list item stores currentPlace, and the search field opens autocomplete,
 * whose result recentres the map and fetches again. The two add buttons return currentPlace with a
 * type tag.
 */
package com.belvirix.workforce.android.ui.main.schedule.placepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.models.place.Place
import com.belvirix.workforce.android.data.models.place.PlaceResponse
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.dialogs.POIDialog
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutocomplete
import com.belvirix.workforce.android.utils.DialogUtility
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.JvmField

class PlacePickerActivity : BaseActivity(), PlacePickerActivityMvpView, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, PlaceListAdapter.ItemClickListener, POIDialog.DialogClickListener {

    private var marker: Marker? = null
    private var mMap: GoogleMap? = null

    /**
     * Shows the "name, address" text of the last autocomplete pick, and its tag holds that place's
     * LatLng.
     */
    @BindView(R.id.txt_act_place_picker_search) @JvmField
    var txtSearch: TextView? = null

    @BindView(R.id.recycle_place_list) @JvmField
    var listPlace: RecyclerView? = null

    @BindView(R.id.place_list_container) @JvmField
    var placeListViewContainer: LinearLayout? = null

    @Inject
    lateinit var mMainPresenter: PlacePickerActivityPresenter

    @Inject
    lateinit var adapter: PlaceListAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager

    /**
     * Set from the launch extras in onCreate. poiType filters the search, startLocation centres
     * the map and the query, and seconds is passed back unchanged in the result.
     */
    var poiType: String? = null
    var poiLabel: String? = null
    var startLocation: LatLng? = null
    var seconds: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_place_picker)
        // Injection must come first because mMainPresenter and adapter are lateinit and are used
        // right after.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        ButterKnife.bind(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Bundle.getLong returns 0 when "seconds" is absent, so seconds is null only when the
        // intent has no extras at all.
        intent.extras?.apply {
            poiType = getString("types")
            poiLabel = getString("label")
            startLocation = getParcelable<LatLng>("location") as? LatLng
            seconds = getLong("seconds")
        }

        supportActionBar?.apply {
            title = poiLabel
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // getMapAsync calls onMapReady again, so every resume recentres the camera and fetches
        // places again.
        setUpMapIfNeeded()
    }

    private fun setUpMapIfNeeded() {
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.setOnMarkerClickListener(this)

        // Uses a flat, north-up view at zoom 10 around the start location.
        val cameraPosition = CameraPosition.Builder()
                .target(startLocation!!)
                .tilt(0F).zoom(10F).bearing(0F).build()

        mMap?.animateCamera(
                CameraUpdateFactory.newCameraPosition(cameraPosition), null)

        // The fetch starts only once mMap exists, so onPlaceFetchSuccess always has a map to put
        // markers on.
        mMainPresenter.fetchPlaces(poiType!!, startLocation!!)
    }

    /**
     * Returning true consumes the click so the map does nothing by default, but
     * onPlaceFetchSuccess replaces this listener.
     */
    override fun onMarkerClick(marker: Marker): Boolean {

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    /**
     * The view starts half its height below its place and moves up over 500 ms. For example, a 400
     * px view starts 200 px lower. fillAfter keeps it at the end position.
     */
    fun slideUp(view: View?) {
        view?.visibility = View.VISIBLE
        view?.alpha = 1f
        val animate = TranslateAnimation(0f, 0f, view!!.height!! / 2f, 0f)
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * Moves the view down by half its height and leaves it there. Its visibility is not changed.
     */
    fun slideDown(view: View?) {
        val animate = TranslateAnimation(0f, 0f, 0f, view!!.height!! / 2f)
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    companion object {
        /**
         * Adds no extras, so the caller must add "types", "label", "location" and "seconds",
         * because onMapReady dereferences startLocation and poiType with !!.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PlacePickerActivity::class.java)
        }
    }

    override fun onPlaceFetchSuccess(response: PlaceResponse) {
        // The list is being replaced, so any earlier selection is dropped and an add button needs
        // a new pick.
        currentPlace = null
        viewManager = LinearLayoutManager(this)
        adapter.initialize(this, response.results!!)
        listPlace?.layoutManager = viewManager
        adapter.setItemClickListener(this)
        listPlace?.adapter = adapter

        // Removes the markers from the previous fetch so a search by a new location does not stack
        // them.
        mMap?.clear()
        // A listener that returns false lets the map's default marker handling run, such as
        // showing the title.
        mMap?.setOnMarkerClickListener { false }
        for (p in (response.results!!)) {
            // Adds one marker per result at its lat/lng, titled with the place name.
            mMap?.addMarker(MarkerOptions().position(LatLng(p?.geometry?.location?.lat!!,
                    p.geometry?.location?.lng!!)).title(p.name).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location_18dp)))
        }
    }

    override fun fetchError(message: String) {

    }

    var up: Boolean = false

    var currentPlace: Place? = null
    /**
     * Keeps only the latest item, and the add buttons also check isSelected() on it.
     */
    override fun onItemSelected(item: Place) {
        currentPlace = item
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only results from the search field's autocomplete launch are handled here, and others
        // are ignored.
        if (requestCode == Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                val place = PlaceAutocomplete.getPlace(this, data)
                txtSearch?.text = "${place.name}, ${place.address}"
                txtSearch?.setTag(place.latLng)
                startLocation = place.latLng
                // The result can arrive before onMapReady has run, so the camera moves only when
                // the map exists.
                if(mMap != null) {
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(place.latLng, 10f)
                    mMap?.animateCamera(cameraUpdate)
                }

                // Fetches again around the new point, and the success callback then clears the old
                // markers and list.
                mMainPresenter.fetchPlaces(poiType!!, startLocation!!)
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                PlaceAutocomplete.getStatus(this, data)
                DialogUtility.snackError(this@PlacePickerActivity, "Could not search this location")
            }
        }
    }

    @OnClick(R.id.txt_act_place_picker_search)
    internal fun onLocationClicked(v: View) {
        val intent = PlaceAutoCompleteActivity.newIntent(this@PlacePickerActivity)
        // SINGLE_TOP reuses an autocomplete screen that is already on top instead of stacking a
        // second one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(intent, Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS)
    }

    override fun onAddClicked(item: Place, startTime: String, endTime: String) {

    }

    @OnClick(R.id.btn_add_next_job)
    internal fun onAddPOIAsTask(v: View) {
        // Needs a place that is both stored and still marked selected. The result carries the
        // place, seconds (possibly null) and type "businessTask".
        if(currentPlace != null && currentPlace!!.isSelected()) {
            val outgoingStartIntent = Intent()
            outgoingStartIntent.putExtra("place", currentPlace as Serializable)
            outgoingStartIntent.putExtra("seconds", seconds as Serializable?)
            outgoingStartIntent.putExtra("type", "businessTask")
            setResult(Activity.RESULT_OK, outgoingStartIntent)
            finish()
        } else {
            DialogUtility.snackError(this@PlacePickerActivity, "Please select a location")
        }

    }

    @OnClick(R.id.btn_add_pitstop)
    internal fun onAddPOIAsPIT(v: View) {
        // Same as the next-job button, except the type tag is "PITSTOP", which lets the caller
        // tell the two apart.
        if(currentPlace != null && currentPlace!!.isSelected()) {
            val outGoingStartIntent = Intent()
            outGoingStartIntent.putExtra("place", currentPlace as Serializable)
            outGoingStartIntent.putExtra("seconds", seconds as Serializable?)
            outGoingStartIntent.putExtra("type", "PITSTOP")
            setResult(Activity.RESULT_OK, outGoingStartIntent)
            finish()
        } else {
            DialogUtility.snackError(this@PlacePickerActivity, "Please select a location")
        }
    }
}
