/*
 * Lets the user type a place query into the action-bar search field, asks the Places SDK for
 * autocomplete predictions on every change of the text, and lists them. onCreate sets up the
 * Places client, and onCreateOptionsMenu wires the SearchView whose text listener fills the list
 * through refreshList. A tap on a row comes back through onItemSelected, which fetches that
 * place's details and finishes with a result. The extras "place", "exception" and "status" carry
 * that result back to the caller, which reads them with the PlaceAutocomplete helpers. The back
 * key and the toolbar up arrow both finish with a cancelled result.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

import java.util.Arrays

import javax.inject.Inject

class PlaceAutoCompleteActivity : BaseActivity(), PlaceAutoCompleteActivityMvpView, PredictionListAdapter.ItemClickListener {
    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, PlaceAutoCompleteActivity::class.java)
        }
    }


    @Inject
    lateinit var mMainPresenter: PlaceAutoCompleteActivityPresenter

    @Inject
    lateinit var adapter: PredictionListAdapter

    @BindView(R.id.list_empty)
    @JvmField
    var emptyView: TextView? = null

    @BindView(R.id.recycle_place_autocomplete)
    @JvmField
    var listView: EmptyRecyclerView? = null

    private var viewManager: RecyclerView.LayoutManager? = null

    val TAG = "PlaceAutocomplete"


    /**
     * One session token is created per activity instance and attached to every predictions
     * request, so all keystrokes on this screen share a session.
     */
    val token = AutocompleteSessionToken.newInstance()
    /**
     * Stays null until onCreate creates it, and each use goes through ?. so a call made before
     * then does nothing.
     */
    var placesClient: PlacesClient? = null
    /**
     * Holds the text most recently passed to onQueryTextChange, which the success callback
     * compares against.
     */
    private var latestQuery: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_place_autocomplete)

        // Injection has to come before attachView, because mMainPresenter is lateinit and reading
        // it uninjected throws UninitializedPropertyAccessException.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        // Binding fills emptyView and listView, which stay null before this point; that is why
        // refreshList uses ?. on them.
        ButterKnife.bind(this)
        supportActionBar?.title = ""


        // Places must be initialized before createClient, or creating the client fails.
        Places.initialize(applicationContext, Const.PLACE_API_KEY)
        placesClient = Places.createClient(this)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_place_autocomplete, menu)

        val searchItem: MenuItem = menu.findItem(R.id.search_place)
        val searchView: SearchView = searchItem.actionView as SearchView
        // Keeps the search field expanded and lets it take the full toolbar width, so typing can
        // start right away.
        searchView.setIconifiedByDefault(false)
        searchView.isIconified = false
        searchView.maxWidth = Int.MAX_VALUE

        // Hides the magnifier icon that sits inside the expanded search field.
        val searchIcon = searchView.findViewById<ImageView>(R.id.search_mag_icon)
        searchIcon.visibility = View.GONE
        searchIcon.setImageDrawable(null)

        // Returning false lets SearchView carry out its default close behaviour after the snack is
        // shown.
        searchView.setOnCloseListener {
            DialogUtility.snack(this, "hahahah")
            false
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, since the list
            // already updates on every change of the text.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Every keystroke sends a new predictions request, and the responses arrive
            // asynchronously, so only a response for the latest text replaces the list.
            override fun onQueryTextChange(newText: String): Boolean {
                latestQuery = newText
                //TODO Implements Bounds coordinates
                Log.d("PlaceAUtoComplete", newText)
                val bounds = RectangularBounds.newInstance(
                        LatLng(-33.880490, 151.184363),
                        LatLng(-33.858754, 151.229596))


                // Use the builder to create a FindAutocompletePredictionsRequest.
                val request = FindAutocompletePredictionsRequest.builder()
                        .setSessionToken(token)
                        .setQuery(newText)
                        .build()


                // For example, typing "ca" and then "caf" sends two requests. If the "ca" response
                // arrives last, newText "ca" differs from latestQuery "caf", so it is dropped.
                placesClient?.findAutocompletePredictions(request)
                        ?.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                            if (newText != latestQuery) return@addOnSuccessListener
                            val predictions = response.autocompletePredictions
                            this@PlaceAutoCompleteActivity.refreshList(predictions)
                        }
                        ?.addOnFailureListener(OnFailureListener { exception: Exception ->
                            exception.printStackTrace()
                            if (exception is ApiException) {
                                Log.e(TAG, "Place not found: " + exception.statusCode)
                            }
                        })
                // Returning true tells SearchView the change was handled here.
                return true
            }
        })

        return true
    }


    override fun onItemSelected(item: AutocompletePrediction) {
        val placeId = item.placeId
        // Only these fields are requested, so only they are filled in on the Place returned to the
        // caller.
        val placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS)
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        // Success finishes with the place. A failure that is an ApiException finishes with an
        // error result; any other exception type leaves the screen open.
        placesClient?.fetchPlace(request)
                ?.addOnSuccessListener { response: FetchPlaceResponse ->
                    val place = response.place
                    Log.i(TAG, "Place found: " + place.name)
                    setFinalResultSuccess(place)
                }
                ?.addOnFailureListener { exception: Exception ->
                    if (exception is ApiException) {
                        Log.e(TAG, "Place not found: " + exception.statusCode)
                        setFinalResultError(exception)
                    }
                }

    }

    /**
     * Each call builds a new layout manager and reinitializes the same injected adapter with the
     * new items, then reassigns both to listView along with the empty view.
     */
    fun refreshList(items: List<AutocompletePrediction>) {
        viewManager = LinearLayoutManager(this)
        adapter.initialize(this, items)
        adapter.setItemClickListener(this)
        listView?.setEmptyView(emptyView)
        listView?.layoutManager = viewManager
        listView?.adapter = adapter
    }

    /**
     * The "place" extra is what PlaceAutocomplete.getPlace reads back; the keyboard is hidden
     * before the screen finishes.
     */
    fun setFinalResultSuccess(data: Place) {
        val intent = Intent()
        intent.putExtra("place", data)
        setResult(RESULT_OK, intent)
        Helper.hideSoftKeyboard(this)
        finish()
    }

    /**
     * The caller tells this case apart by the result code PlaceAutocomplete.RESULT_ERROR and reads
     * the "exception" extra through getStatus.
     */
    fun setFinalResultError(ex: ApiException) {
        val intent = Intent()
        intent.putExtra("exception", ex)
        setResult(PlaceAutocomplete.RESULT_ERROR, intent)
        Helper.hideSoftKeyboard(this)
        finish()
    }

    fun setFinalResultCancelled() {
        val intent = Intent()
        intent.putExtra("status", "cancelled")
        setResult(Activity.RESULT_CANCELED, intent)
        Helper.hideSoftKeyboard(this)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Sends the toolbar up arrow through onBackPressed, so it produces the same cancelled
        // result as the back key.
        return if (item?.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    /**
     * super is not called; setFinalResultCancelled finishes the activity itself after setting
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        Helper.hideSoftKeyboard(this)
        setFinalResultCancelled()
    }


}
