/*
 * Shows a dialog for correcting one task's location and saving it to the server. The task and its
 * list index come in through fragment arguments set by newInstance, and onCreateView reads them
 * back. The home, office, current-location and place-search handlers each write a display string
 * into the text field and a location string plus latitude and longitude into the same Task held in
 * data. The add button sends that Task with updateTask and hands the server's reply to the
 * listener along with the original index, so setOptimizeDialogEventListener must be called before
 * the user saves.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutocomplete
import com.belvirix.workforce.android.utils.DialogUtility
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place

import io.reactivex.functions.Consumer

import java.util.Locale

import javax.inject.Inject

import retrofit2.HttpException

class FixTaskLocationDialog : BaseDialogFragment() {

    @BindView(R.id.txt_optimize_dialog_start_location)
    @JvmField
    var txtLocation: EditText? = null
    @BindView(R.id.txt_task_title)
    @JvmField
    var txtTaskTitle: TextView? = null

    val optimize_place_name = "optimize_place_name"
    val optimize_place_lat = "optimize_place_lat"
    val optimize_place_lng = "optimize_place_lng"
    val optimize_place_start_time = "optimize_place_start_time"

    @Inject
    lateinit var apiInterface: ApiInterface

    /**
     * The task being edited; the picker handlers change its fields in place, and onAddClicked
     * sends it as it stands.
     */
    var data: Task? = null
    var listener: FixTaskLocationDialogListener? = null
    var location: LatLng? = null
    /**
     * Read from the arguments and passed back to the listener unchanged, so the caller can find
     * the row to replace.
     */
    var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before any click handler uses apiInterface; if
        // diaFragmentComponent is null at this point, the !! throws.
        diaFragmentComponent!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.dialog_fix_task_location, container, false)
        ButterKnife.bind(this, view)
        // The arguments must have been set, as newInstance does, or the !! throws; without a
        // "data" entry, data stays null and the add button can only show the location error.
        if (arguments!!.getSerializable("data") != null) {
            data = arguments!!.getSerializable("data") as? Task
            index = arguments!!.getInt("index")
            txtLocation?.setText(data?.location)
            txtTaskTitle?.setText(data?.taskName)
        }
        return view
    }

    override fun onResume() {
        val params = dialog
                ?.window
                ?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        super.onResume()
    }

    @OnClick(R.id.btn_add_task)
    internal fun onAddClicked(v: View) {
        // Both coordinates must be present, either from the incoming task or from one of the
        // pickers; if data itself is null, both safe calls give null and this branch is taken.
        if (data?.latitude == null || data?.longitude == null) {
            DialogUtility.snackError(this, "Please set task location first")
        } else {

            // The task sent here is non-null because of the check above; on success the listener
            // gets the Task from the server's reply, and nothing happens if no listener was set.
            ReactiveRequestHandler.performAsync(apiInterface.updateTask(data!!))
                    .subscribe(Consumer {
                        listener?.afterTaskUpdateFromDialog(this, it, index)
                    },
                            Consumer {
                                // An HttpException means the server answered with an error status;
                                // any other failure, such as a network or parsing error, is also
                                // printed to the log.
                                when (it) {
                                    is HttpException -> {
                                        DialogUtility.snackError(this, "Task update error")
                                    }
                                    else -> {
                                        it.printStackTrace()
                                        DialogUtility.snackError(this, "Server error occured while updating task.")
                                    }
                                }
                            })
        }
    }

    @OnClick(R.id.img_select_from_home)
    internal fun onHomeClicked(v: View) {
        // Rejected when the home address is exactly empty or no home location is stored; otherwise
        // the address becomes the field text and the task location.
        val employee = Helper.getActiveSession(lifecycleActivity!!).employee
        if (employee?.homeAddress == "" || employee?.homeLocation == null) {
            DialogUtility.snackError(lifecycleActivity!!, "Home Address is not set")
        } else {
            txtLocation?.setText(employee?.homeAddress)
            // The view's tag keeps the coordinates next to the shown text.
            txtLocation?.tag = employee?.homeLocation

            data?.location = employee?.homeAddress
            data?.latitude = employee?.homeLocation?.latitude
            data?.longitude = employee?.homeLocation?.longitude

        }
    }

    @OnClick(R.id.img_select_from_office)
    internal fun onOfficeClicked(v: View) {
        val employee = Helper.getActiveSession(lifecycleActivity!!).employee
        // The office check also rejects a null address, which the home check does not test.
        if (employee?.officeAddress == "" || employee?.officeAddress == null || employee?.officeLocation == null) {
            DialogUtility.snackError(lifecycleActivity!!, "Office Address is not set")
        } else {
            txtLocation?.setText(employee?.officeAddress)
            txtLocation?.tag = employee?.officeLocation

            data?.location = employee?.officeAddress
            data?.latitude = employee?.officeLocation?.latitude
            data?.longitude = employee?.officeLocation?.longitude

        }
    }

    @OnClick(R.id.img_select_from_current)
    internal fun onCurrentAddressClicked(v: View) {
        // Uses the last location saved in preferences, not a new fix; if none is saved, the click
        // does nothing and shows no message.
        val location = Helper.getCurrentLocationPreference(lifecycleActivity!!)
        if (location != null) {
            try {

                val gcd = Geocoder(lifecycleActivity!!, Locale.getDefault())
                // Asks for at most one result; an empty list makes addresses[0] throw, and the
                // catch below turns that into the error snackbar.
                val addresses = gcd.getFromLocation(location.latitude, location.longitude, 1)
                val stringBuilder = StringBuilder()
                val address = addresses[0].getAddressLine(0)
                val city = addresses[0].locality
                val state = addresses[0].adminArea
                val country = addresses[0].countryName
                val postalCode = addresses[0].postalCode
                val knownName = addresses[0].featureName
                // The first address line is used when present; otherwise the text is built from
                // city, state, postal code and country.
                if (address != null) {
                    stringBuilder.append("$address ")
                } else {
                    stringBuilder.append("$city $state $postalCode $country")
                }

                txtLocation?.setText(stringBuilder.toString())
                txtLocation?.tag = location

                data?.location = stringBuilder.toString()
                data?.latitude = location.latitude
                data?.longitude = location.longitude

            } catch (e: Exception) {
                DialogUtility.snackError(lifecycleActivity!!, "Current Location Address can be geocoded!")
            }
        }
    }

    /**
     * Search location using google place api.
     */
    @OnClick(R.id.txt_optimize_dialog_start_location)
    internal fun onLocationClicked(v: View) {
        // The chosen place comes back through onActivityResult under the request code below.
        val i = PlaceAutoCompleteActivity.newIntent(mActivity!!)
        i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(i, Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // A cancelled search matches neither result branch, so the previous location stays.
        if (requestCode == Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                val place: Place = PlaceAutocomplete.getPlace(lifecycleActivity, resultData)
                // The field shows the place name and address, but the task stores only the
                // address.
                txtLocation?.setText(place.name + ", " + place.address)
                txtLocation?.tag = place.latLng

                data?.location = place?.address.toString()
                data?.latitude = place?.latLng?.latitude
                data?.longitude = place?.latLng?.longitude

            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                // The status is fetched but not used; only the generic message is shown.
                PlaceAutocomplete.getStatus(lifecycleActivity, resultData)
                DialogUtility.snackError(lifecycleActivity!!, "Place could not be loaded")
            }
        }
    }

    @OnClick(R.id.btn_dialog_add_cancel)
    internal fun onCancelClicked(v: View) {
        // Closes without calling the server; changes already made to data are not sent.
        dismiss()
    }

    /**
     * The dialog itself is passed back so the caller can dismiss it after a successful update.
     */
    interface FixTaskLocationDialogListener {
        fun afterTaskUpdateFromDialog(v: DialogFragment, task: Task, index: Int)
    }

    fun setOptimizeDialogEventListener(listener: FixTaskLocationDialogListener) {
        this.listener = listener
    }

    internal var mNum: Int = 0

    companion object {
        /**
         * Creates the dialog for the given task and its index.
         */
        internal fun newInstance(task: Task?, index: Int): FixTaskLocationDialog {
            // The keys "data" and "index" must match the ones onCreateView reads.
            val f = FixTaskLocationDialog()
            val b = Bundle()
            b.putSerializable("data", task)
            b.putInt("index", index)
            f.arguments = b
            return f
        }
    }


}
