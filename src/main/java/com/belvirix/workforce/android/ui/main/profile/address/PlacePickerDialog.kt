/*
 * A dialog for editing either the home or the office address of an Employee. newInstance puts the
 * field key and the Employee into the arguments and keeps the listener. onCreateView reads them
 * back, sets the title and prefills the inputs from the matching fields. Tapping the search input
 * opens a place autocomplete screen; its result fills the location text, keeps the coordinates in
 * that input's tag and splits the address into the other inputs. On add, required inputs are
 * checked, the values are written into the Employee read from the arguments, and that Employee
 * goes to the listener with the field key.
 */
package com.belvirix.workforce.android.ui.main.profile.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.common.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutocomplete
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlin.jvm.JvmField

class PlacePickerDialog : BaseDialogFragment() {

    @Inject
    lateinit var apiInterface: ApiInterface

    internal var mNum: Int = 0

    @BindView(R.id.txt_dialog_title)
    @JvmField
    internal var txtDialogTitle: TextView? = null

    @BindView(R.id.txt_dialog_address_city)
    @JvmField
    internal var txtCity: EditText? = null

    @BindView(R.id.txt_dialog_address_country)
    @JvmField
    internal var txtCountry: EditText? = null

    @BindView(R.id.txt_dialog_address_postcode)
    @JvmField
    internal var txtPostCode: EditText? = null

    @BindView(R.id.txt_dialog_address_street)
    @JvmField
    internal var txtStreet: EditText? = null

    @BindView(R.id.txt_dialog_address_state)
    @JvmField
    internal var txtState: EditText? = null

    @Inject
    lateinit var validator: FormValidator

    @BindView(R.id.txt_dialog_search_location)
    @JvmField
    internal var txtLocation: EditText? = null

    /**
     * Set only by newInstance and never stored in the arguments, so a dialog recreated by the
     * system has no listener and the save call is skipped.
     */
    var listener: DialogListener? = null

    /**
     * "home" selects the home fields; any other value, including this empty default, selects the
     * office fields.
     */
    var field: String = ""
    var data: Employee? = null
    var location: LatLng? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before validator or apiInterface is used, because both are lateinit and are
        // filled by this injection.
        diaFragmentComponent!!.inject(this)
        val style: Int = DialogFragment.STYLE_NO_TITLE

        // A theme of 0 lets setStyle pick the default theme for the chosen style.
        val theme: Int = 0
        setStyle(style, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_place_picker, container, false)

        // Needs arguments, as set by newInstance; if the "field" key is missing, the result is ""
        // and the office branch runs.
        field = arguments!!.getString("field", "")
        // as? yields null when the key is absent or holds another type; then nothing is prefilled
        // and a null Employee is passed on save.
        data = arguments!!.getSerializable("data") as? Employee

        // Until this bind, every view field is null, and the ?. calls below would silently do
        // nothing.
        ButterKnife.bind(this, v)

        if (field == "home"){

            txtDialogTitle?.text = "Home Address"

            data?.run {
                // Prefill only when a location is stored; putting it in the tag means a save
                // without a new search still finds a non-null tag.
                if (homeLocation != null){
                    txtLocation?.setText(homeAddress)
                    txtLocation?.tag = homeLocation
                    txtStreet?.setText(homeStreet)
                    txtCity?.setText(homeCity)
                    txtState?.setText(homeState)
                    txtPostCode?.setText(homePostcode)
                    txtCountry?.setText(homeCountry)
                }

            }

        } else {

            txtDialogTitle?.text = "Office Address"

            data?.run {
                if (officeLocation != null){
                    txtLocation?.setText(officeAddress)
                    txtLocation?.tag = officeLocation
                    txtStreet?.setText(officeStreet)
                    txtCity?.setText(officeCity)
                    txtState?.setText(officeState)
                    txtPostCode?.setText(officePostcode)
                    txtCountry?.setText(officeCountry)
                }

            }

        }

        return v
    }

    override fun onResume() {
        // Stretches the dialog to the screen width while keeping its height to its content; it is
        // applied before super.onResume.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams
        super.onResume()
    }

    @OnClick(R.id.btn_dialog_add)
    internal fun onAddClicked(v: View) {

        // Location and street each get a rule with the message "Required"; if validate fails, the
        // Employee is left untouched.
        validator.add(ValidationRule(txtLocation)
                .add(1, "Required"))
                .add(ValidationRule(txtStreet)
                        .add(1, "Required"))


        if (!validator.validate()) {
            return
        }

        // Null when no place was picked and the prefilled tag is not a LatLng.
        location = txtLocation?.tag as? LatLng

        if (field == "home") {
            data?.run {
                homeStreet = txtStreet?.text?.toString()
                homeCity = txtCity?.text?.toString()
                homeState = txtState?.text?.toString()
                homePostcode = txtPostCode?.text?.toString()
                homeCountry = txtCountry?.text?.toString()

                (txtLocation?.tag as? LatLng)?.run {
                    // Coordinates are narrowed from Double to Float, so 51.5074123 is kept to
                    // about 51.50741.
                    homeLatitude = latitude.toFloat()
                    homeLongitude = longitude.toFloat()
                }

            }

        } else {
            data?.run {
                officeStreet = txtStreet?.text?.toString()
                officeCity = txtCity?.text?.toString()
                officeState = txtState?.text?.toString()
                officePostcode = txtPostCode?.text?.toString()
                officeCountry = txtCountry?.text?.toString()

                (txtLocation?.tag as? LatLng)?.run {
                    officeLatitude = latitude.toFloat()
                    officeLongitude = longitude.toFloat()
                }
            }
        }


        // The dialog does not dismiss itself after saving, so the listener decides whether to
        // close it.
        listener?.onSaveClicked(this, data, field)
    }

    @OnClick(R.id.txt_dialog_search_location)
    internal fun onLocationClicked(v: View) {

        val intent = PlaceAutoCompleteActivity.newIntent(mActivity!!)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Started from the fragment so the result comes back to this fragment's onActivityResult.
        startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs for every result, including other request codes and cancels.
        hideProgress()
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS) {

            if (resultCode == Activity.RESULT_OK) {
                val place = PlaceAutocomplete.getPlace(lifecycleActivity, data)

                txtLocation?.setText("${place.name}, ${place.address}")
                // Replaces any prefilled tag, so saving writes the new place's coordinates.
                txtLocation?.tag = place.latLng

                // The split fields overwrite whatever the user typed in street, city, country,
                // state and postcode.
                val address = Helper.getAddress(place)
                txtStreet?.setText(address.street)
                txtCity?.setText(address.city)
                txtCountry?.setText(address.country)
                txtState?.setText(address.state)
                txtPostCode?.setText(address.postal)

            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                PlaceAutocomplete.getStatus(lifecycleActivity, data)
                DialogUtility.snackError(lifecycleActivity!!, "Place could not be loaded")
            }

        }
    }

    @OnClick(R.id.btn_dialog_cancel)
    internal fun onCancelClicked(v: View) {
        // Closes without calling the listener, so nothing typed is written to the Employee.
        dismiss()
    }

    interface DialogListener {
        fun onSaveClicked(dialog: PlacePickerDialog, data: Employee?, field: String)
    }


    companion object {

        /**
         * Field and Employee go into the arguments so onCreateView can read them; the listener is
         * kept only on the instance.
         */
        internal fun newInstance(field: String?, data: Employee?, listener: DialogListener):
                PlacePickerDialog {
            val f = PlacePickerDialog()

            // Supply field and data as arguments.
            val args = Bundle()
            args.putString("field", field)
            args.putSerializable("data", data)
            f.setArguments(args)

            f.listener = listener

            return f
        }
    }



}
