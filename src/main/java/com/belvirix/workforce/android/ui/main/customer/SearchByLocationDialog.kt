/*
 * Collects a customer search filter, either an address with a radius or a geofence, and hands the
 * finished CustomerFilter to a DialogListener. onCreateView reads an incoming filter from the
 * arguments, fills the fields and starts the geofence request. Coordinates and the chosen Geofence
 * are kept in the EditText tags, and onAddClicked reads them back from there. An address comes
 * from the place autocomplete activity through onActivityResult, or from the stored current
 * location turned into text by Geocoder. A geofence is picked in a SearchableDialog whose choice
 * returns through onSearchableItemSelected, and the radio buttons switch between the two modes.
 */
package com.belvirix.workforce.android.ui.main.customer

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.CustomerFilter
import com.belvirix.workforce.android.data.models.Geofence
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutocomplete
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Locale
import javax.inject.Inject
import retrofit2.HttpException

class SearchByLocationDialog : BaseDialogFragment(), SearchableListDialogAdapter.ItemClickListener {
    var location: LatLng? = null
    /**
     * Filter being edited. It is replaced from the arguments in onCreateView, and a new
     * location-mode filter is created there when none was supplied.
     */
    var data: CustomerFilter? = null

    @BindView(R.id.radio_geofence)
    @JvmField
    var radioGeofence: RadioButton? = null

    @BindView(R.id.radio_location)
    @JvmField
    var radioLocation: RadioButton? = null

    @BindView(R.id.container_location)
    @JvmField
    var containerLocation: LinearLayout? = null

    @BindView(R.id.txt_dialog_search_location)
    @JvmField
    var txtLocation: EditText? = null

    @BindView(R.id.txt_act_search_customer_geofence)
    @JvmField
    var txtGeoFence: EditText? = null

    @BindView(R.id.txt_dialog_radius)
    @JvmField
    var txtRadius: EditText? = null

    @Inject
    lateinit var validator: FormValidator

    @Inject
    lateinit var apiInterface: ApiInterface

    internal var mNum: Int = 0

    /**
     * Receives the filter when Add passes validation; with no listener the dialog just closes.
     */
    var listener: DialogListener? = null
    /**
     * Stays null until the request succeeds, and the dropdown is given whatever this holds when it
     * is opened.
     */
    var geofences: ArrayList<Geofence>? = null
    /**
     * Held so that a repeated fetch or onDestroyView can cancel the request still in flight.
     */
    private var geofencesDisposable: Disposable? = null


    interface DialogListener {
        fun onSearchClicked(data: CustomerFilter)
    }

    fun setOptimizeDialogEventListener(listener: DialogListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onCreateView uses apiInterface and onAddClicked uses
        // validator.
        diaFragmentComponent!!.inject(this)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onResume() {
        // Widens the window to full width each time the dialog resumes; this needs the dialog
        // window to exist, because a null params fails the cast below.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.dialog_nearest_customers_search, container, false)
        // Key matches newInstance; a missing argument, or one of another type, gives null and
        // takes the fresh-filter branch.
        data = arguments?.getSerializable("data") as? CustomerFilter
        ButterKnife.bind(this, contentView)

        radioLocation?.isChecked = true
        if (data != null) {
            txtLocation?.setText(data?.address)
            if (data?.latitude != null && data?.longitude != null) {
                // The tag is set only when both coordinates are present, so onAddClicked never
                // sees a half-filled LatLng.
                txtLocation?.tag = LatLng(data?.latitude!!, data?.longitude!!)
            } else {
                txtLocation?.tag = null
            }
            txtRadius?.setText(data?.radius?.toString())
            txtGeoFence?.setText(data?.geoFence?.geoFenceName)
            // The Geofence object itself rides in the tag, and onAddClicked reads it back from
            // there.
            txtGeoFence?.tag = data?.geoFence
            //filter by location
            if (data?.isLocation == true) {
                containerLocation?.visibility = View.VISIBLE
                txtGeoFence?.visibility = View.GONE
                //select radio
                radioLocation?.isChecked = true
                radioGeofence?.isChecked = false

            } else {
                containerLocation?.visibility = View.GONE
                txtGeoFence?.visibility = View.VISIBLE
                //select radio
                radioLocation?.isChecked = false
                // Checking a radio whose state changes also runs onRadioCheckedChange through the
                // binding, and that clears the other mode's fields.
                radioGeofence?.isChecked = true
            }
        } else {
            // From here on data is non-null, and a new dialog starts in location mode.
            val tempData = CustomerFilter()
            tempData.isLocation = true
            data = tempData
        }

        // Runs on every view creation; getAllGeoFences disposes any earlier request first.
        getAllGeoFences()

        return contentView
    }

    @OnClick(R.id.btn_dialog_add)
    internal fun onAddClicked(v: View) {
        // All three rules are built on each click, and the inactive mode's rules are then removed,
        // because the mode can change between clicks.
        validator.clearRules()
        val txtLocationRule = ValidationRule(txtLocation)
                .add(1, "Required")

        val txtRadiusRule =
                ValidationRule(txtRadius).add(1, "Required")
        val txtGeoFenceRule =
                ValidationRule(txtGeoFence).add(1, "Required")
        validator.add(txtLocationRule).add(txtRadiusRule).add(txtGeoFenceRule)

        // Location mode drops only the geofence rule; geofence mode drops both the address and the
        // radius rules and clears the address error.
        if (data?.isLocation == true) {
            validator.remove(txtGeoFenceRule)

            this.txtGeoFence?.error = null
        } else {
            validator.remove(txtLocationRule)

            txtLocation?.error = null
            validator.remove(txtRadiusRule)

        }
        if (!validator.validate()) {
            return
        }
        // Coordinates come only from the tag, which the prefill, the current-location button or
        // the autocomplete result sets.
        val latLng = txtLocation?.tag as? LatLng
        if (data == null) {
            val customerFilter = CustomerFilter()
            customerFilter.address = txtLocation?.text?.toString()
            if (latLng != null) {
                customerFilter.latitude = latLng.latitude
                customerFilter.longitude = latLng.longitude
            }
            val radius = txtRadius?.text?.toString()
            // An empty radius leaves the old value; "2.5" becomes 2.5f, and text such as "abc"
            // makes parseFloat throw.
            if (radius != "") {
                customerFilter.radius = radius?.let { java.lang.Float.parseFloat(it) }
            }

            customerFilter.geoFence = txtGeoFence?.tag as? Geofence
            customerFilter.isLocation = radioLocation?.isChecked == true
            data = customerFilter
        } else {
            data?.address = txtLocation?.text?.toString()
            // With no tag, the earlier coordinates are kept even though the address text is
            // replaced.
            if (latLng != null) {
                data?.latitude = latLng.latitude
                data?.longitude = latLng.longitude
            }
            val radius = txtRadius?.text?.toString()
            if (radius != "") {
                data?.radius = radius?.let { java.lang.Float.parseFloat(it) }
            }

            val geo = txtGeoFence?.tag as? Geofence
            // A null tag keeps the earlier geofence in geofence mode; a location search clears it.
            if (geo != null || radioLocation?.isChecked == true) {
                data?.geoFence = geo
            }
            // The mode is taken from the radio state at click time.
            data?.isLocation = radioLocation?.isChecked == true
        }
        if (listener != null) {
            listener!!.onSearchClicked(data!!)
        }
        dismiss()
    }


    @OnClick(R.id.btn_get_cur_address_dialog_search_location)
    internal fun onCurrentAddressClicked(v: View) {
        // Uses the last stored location; when none is stored, the click does nothing.
        val latLng = Helper.getCurrentLocationPreference(lifecycleActivity!!)
        if (latLng != null) {
            try {
                val geocoder = Geocoder(lifecycleActivity!!, Locale.getDefault())
                // Asks for at most one result; a null or empty list fails at index 0 and ends in
                // the catch below, as does a geocoder error.
                val addresses: List<Address>? = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                val address = addresses!![0].getAddressLine(0)
                val city = addresses[0].locality
                val state = addresses[0].adminArea
                val country = addresses[0].countryName
                val postalCode = addresses[0].postalCode
                val knownName = addresses[0].featureName


                var addressString = StringBuilder()
                // The first address line is preferred, with a trailing space, so "12 Main St"
                // becomes "12 Main St "; otherwise city, state, postal code and country are joined
                // with spaces.
                if (address != null) {
                    addressString.append(address + " ")
                } else {
                    addressString.append(city + " " + state + " " + postalCode + " " + country)
                }

                txtLocation?.setText(addressString.toString())
                // The tag holds the stored coordinates, not ones from the geocoder.
                txtLocation?.tag = latLng

            } catch (e: Exception) {
                DialogUtility.snackError(lifecycleActivity!!, "Cant find address for current location")
            }

        }
    }


    @OnClick(R.id.txt_dialog_search_location)
    internal fun onLocationClicked(v: View) {
        val intent = PlaceAutoCompleteActivity.newIntent(mActivity!!)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // This request code must match the one checked in onActivityResult.
        startActivityForResult(intent, Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Progress is hidden for every result, whatever its request code.
        hideProgress()
        if (requestCode == Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                val place = PlaceAutocomplete.getPlace(lifecycleActivity, data)
                // Text is "name, address"; picking a place also drops any chosen geofence, so the
                // two never come from different picks.
                txtLocation?.setText(place.name.toString() + ", " + place.address.toString())

                txtLocation?.tag = place.latLng
                txtGeoFence?.setText("")
                txtGeoFence?.tag = null

            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                PlaceAutocomplete.getStatus(lifecycleActivity, data)
                DialogUtility.snackError(lifecycleActivity!!, "Place could not be loaded")
            }
        }
    }

    fun getAllGeoFences() {
        // Disposing first stops two requests from both writing geofences.
        geofencesDisposable?.dispose()
        geofencesDisposable = ReactiveRequestHandler.performAsync(apiInterface.getAllGeofences()).subscribe(
                object : Consumer<ArrayList<Geofence>> {
                    @Throws(Exception::class)
                    override fun accept(geofences: ArrayList<Geofence>) {
                        // Only stores the list; nothing on screen changes until the dropdown is
                        // opened.
                        this@SearchByLocationDialog.geofences = geofences
                    }
                },
                object : Consumer<Throwable> {
                    @Throws(Exception::class)
                    override fun accept(throwable: Throwable) {
                        // A 404 gets a fixed message, other HTTP errors use the server's error
                        // title with a fallback text, and anything else is reported as a lost
                        // connection.
                        if (throwable is HttpException) {
                            if (throwable.code() == 404) {
                                DialogUtility.snackError(
                                        this@SearchByLocationDialog,
                                        "The resource is not found"
                                )
                            } else {
                                val errorResponse = Helper.getErrorResponse(
                                        throwable,
                                        "Error fetching customer types"
                                )
                                DialogUtility.snackError(
                                        this@SearchByLocationDialog,
                                        errorResponse.title!!
                                )
                            }
                        } else {
                            throwable.printStackTrace()
                            DialogUtility.snackError(
                                    this@SearchByLocationDialog,
                                    "The network connection is lost"
                            )
                        }
                    }
                })
    }


    @OnClick(R.id.txt_act_search_customer_geofence)
    internal fun onGeofenceDropdownClicked(v: View) {
        // Removes an earlier geofence dialog with the same tag so that only one is shown, and adds
        // the transaction to the back stack so Back closes it; with no fragment manager nothing
        // appears.
        var ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("geofencesearchdialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)

        // Create and show the dialog.
        @Suppress("UNCHECKED_CAST")
        val newFragment = SearchableDialog.newInstance("Select Geofences", geofences as? ArrayList<SearchableItem>, this)
        if (ft != null) {
            newFragment.show(ft, "geofencesearchdialog")
        }
    }

    override fun onSearchableItemSelected(item: SearchableItem) {
        // Only Geofence items are taken; the text and tag set here are what onAddClicked validates
        // and reads.
        if (item is Geofence) {
            txtGeoFence?.setText(item.geoFenceName)
            txtGeoFence?.tag = item
        }
    }

    @OnClick(R.id.btn_dialog_cancel)
    internal fun onCancelClicked(v: View) {
        // The keyboard is hidden while the view's window token is still valid.
        Helper.hideSoftKeyboard(lifecycleActivity!!, v.windowToken)
        dismiss()
    }

    override fun onDestroyView() {
        // Ends the request with the view, since its error callback shows a snackbar on this
        // fragment.
        geofencesDisposable?.dispose()
        geofencesDisposable = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        Helper.hideSoftKeyboard(lifecycleActivity!!)
        super.onDestroy()
    }


    @OnCheckedChanged(R.id.radio_location, R.id.radio_geofence)
    internal fun onRadioCheckedChange(v: CompoundButton, d: Boolean) {
        // Unchecking also fires this; each branch unchecks the other radio, which comes back here
        // with false and is ignored.
        if (d) {
            if (v.id == R.id.radio_location) {
                containerLocation?.visibility = View.VISIBLE
                txtGeoFence?.visibility = View.GONE
                txtGeoFence?.setText("")
                txtGeoFence?.tag = null
                radioGeofence?.isChecked = false

                // Keeps data.isLocation in step with the radio, because onAddClicked picks its
                // rules from it.
                data?.isLocation = true
            } else {
                containerLocation?.visibility = View.GONE
                txtGeoFence?.visibility = View.VISIBLE
                txtLocation?.setText("")
                txtLocation?.tag = null
                txtRadius?.setText("")
                radioLocation?.isChecked = false
                data?.isLocation = false
            }
        }
    }

    companion object {
        /**
         * A null filter is stored as a null argument, so onCreateView starts a fresh location-mode
         * filter.
         */
        internal fun newInstance(data: CustomerFilter?): SearchByLocationDialog {
            val f = SearchByLocationDialog()

            // Supply the filter as an argument.
            val args = Bundle()
            // The key must match the one onCreateView reads.
            args.putSerializable("data", data)
            f.arguments = args

            return f
        }
    }
}
