/*
 * Collects a trip starting point, a start time and a predictive-traffic flag, then passes them to
 * an OptimizeDialogListener. The chosen coordinates travel in the location field's view tag, not
 * in its text. The tag and text can be filled from saved preferences, the employee's home or
 * office, the reverse-geocoded current location, or the place autocomplete screen. Pressing add
 * validates both fields and saves them to preferences so the next opening is prefilled. It then
 * calls the listener, which must be registered through setOptimizeDialogEventListener beforehand.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Switch

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutocomplete
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextTime
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import com.google.android.gms.maps.model.LatLng

import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class OptimizeDistanceDialog : BaseDialogFragment() {


    @Inject
    lateinit var apiInterface: ApiInterface

    /**
     * Assigned only in onAddClicked, from the location field's tag.
     */
    var location: LatLng? = null

    @Inject
    lateinit var validator: FormValidator

    @BindView(R.id.txt_optimize_dialog_start_location)
    @JvmField
    var txtLocation: EditText? = null

    @BindView(R.id.txt_optimize_dialog_start_time)
    @JvmField
    var txtTime: CustomEditTextTime? = null

   @BindView(R.id.switch_optimize_predictive_traffic)
   @JvmField
   var switchTraffice : Switch?= null

    var callingActivity: AppCompatActivity? = null
    var listener: OptimizeDialogListener? = null
    var data: String? = null
    /**
     * These keys are written in onAddClicked and read back in onCreateView, so both sides must use
     * the same names for prefilling to work.
     */
    val optimize_place_lat = "optimize_place_lat"
    val optimize_place_lng = "optimize_place_lng"
    val optimize_place_name = "optimize_place_name"
    val optimize_place_start_time = "optimize_place_start_time"

    internal var mNum: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before any click handler uses validator.
        diaFragmentComponent!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_optimize_distance, container, false);

        // Requires arguments set through newInstance; otherwise the !! throws. The value is only
        // logged.
        data = arguments!!.getString("data")
        Log.d("Optimize Dialog", data)
        ButterKnife.bind(this, v)

        txtTime?.setText("")
        txtTime?.setText(Helper.getPreferrence(lifecycleActivity!!, optimize_place_start_time, ""))
        txtLocation?.setText(Helper.getPreferrence(lifecycleActivity!!, optimize_place_name, ""))
        // With no saved coordinates, the 0f defaults make the tag LatLng(0.0, 0.0), so the tag is
        // always a LatLng before any click. Coordinates are kept as Float, so they come back with
        // float precision.
        txtLocation?.tag = LatLng(Helper.getPreferrence(lifecycleActivity!!, optimize_place_lat, 0f).toDouble(),
                Helper.getPreferrence(lifecycleActivity!!, optimize_place_lng, 0f).toDouble())
        return v
    }

    fun setOptimizeDialogEventListener(listener: OptimizeDialogListener) {
        this.listener = listener
    }

    override fun onResume() {
        val window = dialog?.window
        val params = window?.attributes
        if (params != null) {
            // Stretches the dialog to full screen width while keeping its height fitted to its
            // content.
            params.width = WindowManager.LayoutParams.MATCH_PARENT
        };

        if (params != null) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        dialog?.window?.attributes = params!!
        super.onResume()
    }

    companion object {

        internal fun newInstance(data: String?) = OptimizeDistanceDialog().apply {
            arguments = Bundle().apply {
                putSerializable("data", data)
            }
        }

        @JvmStatic
        fun newInstance(data: String) = OptimizeDistanceDialog().apply {
            arguments = Bundle().apply {
                putSerializable("data", data)
            }
        }
    }


    @OnClick(R.id.btn_optimize_dialog_add)
    internal fun onAddClicked(v: View) {
        // rule type 1: required field
        validator.add(ValidationRule(txtLocation)
                .add(1, "Required"))
                .add(ValidationRule(txtTime)
                        .add(1, "Required"))

        // On failure the dialog stays open and the validator reports the errors.
        if (!validator.validate()) {
            return
        }
        // The tag holds a LatLng from onCreateView onward, so this cast reads whichever source
        // last set the location.
        location = txtLocation?.tag as LatLng
        // Preferences are saved before the listener check, so they update even when no listener is
        // set.
        Helper.savePreferrence(lifecycleActivity!!, optimize_place_lat, location?.latitude!!.toFloat())
        Helper.savePreferrence(lifecycleActivity!!, optimize_place_lng, location?.longitude!!.toFloat())
        Helper.savePreferrence(lifecycleActivity!!, optimize_place_name, txtLocation?.text.toString())
        Helper.savePreferrence(lifecycleActivity!!, optimize_place_start_time, txtTime?.text.toString())

        if (listener != null) {
            // The dialog passes itself and does not dismiss here, so dismissing is the listener's
            // job.
            listener!!.onOptimizeClicked(this, location!!, txtTime?.text.toString(),switchTraffice!!.isChecked)
        }

    }

    @OnClick(R.id.btn_optimize_dialog_home)
    internal fun onHomeClicked(v: View) {
        val employee = Helper.getActiveSession(lifecycleActivity!!).employee

        // Rejects an empty address or a missing location; otherwise the field gets the home
        // address and coordinates.
        if (employee?.homeAddress == "" || employee?.homeLocation == null) {
            DialogUtility.snackError(lifecycleActivity!!, "Home Address is not set")
            return
        }

        txtLocation?.setText(employee?.homeAddress)
        txtLocation?.tag = employee?.homeLocation
    }

    @OnClick(R.id.btn_optimize_dialog_office)
    internal fun onOfficeClicked(v: View) {
        val employee = Helper.getActiveSession(lifecycleActivity!!).employee

        // Unlike the home check, this one also rejects a null address.
        if (employee?.officeAddress == "" || employee?.officeAddress == null || employee?.officeLocation == null) {
            DialogUtility.snackError(lifecycleActivity!!, "Office Address is not set")
            return
        }

        txtLocation?.setText(employee?.officeAddress)
        txtLocation?.tag = employee?.officeLocation
    }

    @OnClick(R.id.btn_optimize_dialog_current_address)
    internal fun onCurrentAddressClicked(v: View) {
        // If no current location is stored, the click does nothing.
        val latLng = Helper.getCurrentLocationPreference(lifecycleActivity!!)
        if (latLng != null) {
            try {
                val gcd = Geocoder(lifecycleActivity!!, Locale.getDefault())
                // Asks for at most one result. An empty list makes addresses[0] throw, and the
                // catch below turns that into the error snackbar.
                val addresses = gcd.getFromLocation(latLng.latitude, latLng.longitude, 1)
                val st = StringBuilder()
                val add = addresses[0].getAddressLine(0)
                val locality = addresses[0].locality
                val adminArea = addresses[0].adminArea
                val country = addresses[0].countryName
                val postalCode = addresses[0].postalCode
                val knownName = addresses[0].featureName

                // Prefers the full first address line. Otherwise it joins locality, admin area,
                // postal code and country, with any null part printed as "null" by the template.
                if (add != null) {
                    st.append(add + " ")
                } else {
                    st.append("$locality $adminArea $postalCode $country")
                }

                txtLocation?.setText(st.toString())
                // The tag gets the stored coordinates rather than the geocoded ones.
                txtLocation?.tag = latLng
            } catch (e: Exception) {
                DialogUtility.snackError(lifecycleActivity!!, "Current Location Address can be geocoded!")
            }

        }

    }

    @OnClick(R.id.txt_optimize_dialog_start_location)
    internal fun onLocationClicked(v: View) {
        // Started from the fragment, so the result returns to this fragment's onActivityResult.
        val intent = PlaceAutoCompleteActivity.newIntent(mActivity!!)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(intent, Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the autocomplete request code is handled. A cancelled result leaves the field
        // unchanged.
        if (requestCode == Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                val place = PlaceAutocomplete.getPlace(lifecycleActivity, data)
                // The field shows "name, address", and the tag takes the place's coordinates.
                txtLocation?.setText(place.name + ", " + place.address)
                txtLocation?.tag = place.latLng
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                PlaceAutocomplete.getStatus(lifecycleActivity, data)
                DialogUtility.snackError(lifecycleActivity!!, "Place could not be loaded")
            }
        }
    }


    @OnClick(R.id.btn_optimize_dialog_cancel)
    internal fun onCancelClicked(v: View) {
        // Closes the dialog without saving preferences or notifying the listener.
        dismiss()
    }

    interface OptimizeDialogListener {
        /**
         * Receives the dialog, the start coordinates, the time text exactly as entered, and the
         * traffic switch state.
         */
        fun onOptimizeClicked(v: DialogFragment, startLocation: LatLng, startTime: String,traffic: Boolean)

    }

}
