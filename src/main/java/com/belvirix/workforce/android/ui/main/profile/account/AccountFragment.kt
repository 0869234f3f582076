/*
 * Shows and edits the signed-in employee's account profile. The presenter does the loading and
 * saving and reports back through the view methods. After the view is bound, the presenter first
 * loads the time-zone list. Only when fetchTimezoneSuccess stores that list does the profile fetch
 * start, so getTimeZoneFromId can match the employee's zone id. The fetched Employee is kept in
 * user and, on save, changed in place from the form fields before being sent back, while the
 * chosen TimeZone object travels in txtTimezone's tag.
 */
package com.belvirix.workforce.android.ui.main.profile.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.FragmentTransaction

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.TimeZone
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivity
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class AccountFragment @Inject constructor() : BaseFragment(), AccountFragmentMvpView {

    @Inject
    lateinit var mPresenter: AccountFragmentPresenter

    @JvmField
    @BindView(R.id.txt_fragment_account_first_name)
    var txtFirstName: EditText? = null
    @JvmField
    @BindView(R.id.txt_fragment_account_last_name)
    var txtLastName: EditText? = null
    @JvmField
    @BindView(R.id.txt_fragment_account_email)
    var txtEmail: EditText? = null
    @JvmField
    @BindView(R.id.txt_fragment_account_phone)
    var txtPhone: EditText? = null
    @JvmField
    @BindView(R.id.txt_fragment_account_language)
    var txtLanguage: EditText? = null
    @JvmField
    @BindView(R.id.txt_fragment_account_timezone)
    var txtTimezone : EditText? = null
    @JvmField
    @BindView(R.id.txt_fragment_account_geofence)
    var txtGeofence : EditText? = null
    @JvmField
    @BindView(R.id.txt_fragment_account_start_buffer)
    var txtStartBuffer : CustomEditTextList? = null
    @JvmField
    @BindView(R.id.txt_fragment_account_end_buffer)
    var txtEndBuffer : CustomEditTextList? = null

    @Inject
    lateinit var validator : FormValidator

    @Inject
    lateinit var bufferAdapter : EditTextListAdapter

    /**
     * Read from the active session in onViewCreated and passed to fetchProfile; if the session has
     * no employee, it stays null and fetchTimezoneSuccess throws NullPointerException.
     */
    var userId: Int? = null

    /**
     * Null until profileFetchSuccess runs; while it is null, save does nothing and the password
     * click throws.
     */
    var user: Employee? = null

    /**
     * Request code that onActivityResult matches to recognise the TimezoneActivity result.
     */
    var REQUEST_TIMEZONE : Int = 1
    /**
     * Filled by fetchTimezoneSuccess; getTimeZoneFromId throws NullPointerException if called
     * before that.
     */
    private var timezones : ArrayList<TimeZone>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Injection must happen before onViewCreated uses mPresenter, bufferAdapter and
            // validator.
            fragmentComponent?.inject(this)
            val view = inflater.inflate(R.layout.fragment_account, container, false)
            ButterKnife.bind(this, view)
            return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)

        this.userId = Helper.getActiveSession(activity ?: throw NullPointerException()).employee?.id

        // Only the time-zone load starts here; it chains to fetchProfile with userId, so userId
        // has to be set on the line above first.
        mPresenter.loadTimeZones(activity ?: throw NullPointerException())


        // Each option pairs a shown label with a value that is a whole number of minutes; save
        // parses the value with toInt, so picking "15 Mins" stores 15.
        val bufferList : ArrayList<EditTextListType> = arrayListOf()
        var bufferType = EditTextListType()
        bufferType.label = "No Buffer"
        bufferType.value = "0"
        bufferList.add(bufferType)

        bufferType = EditTextListType()
        bufferType.label = "5 Mins"
        bufferType.value = "5"
        bufferList.add(bufferType)

        bufferType = EditTextListType()
        bufferType.label = "10 Mins"
        bufferType.value = "10"
        bufferList.add(bufferType)

        bufferType = EditTextListType()
        bufferType.label = "15 Mins"
        bufferType.value = "15"
        bufferList.add(bufferType)

        bufferType = EditTextListType()
        bufferType.label = "20 Mins"
        bufferType.value = "20"
        bufferList.add(bufferType)

        bufferType = EditTextListType()
        bufferType.label = "25 Mins"
        bufferType.value = "25"
        bufferList.add(bufferType)

        bufferType = EditTextListType()
        bufferType.label = "30 Mins"
        bufferType.value = "30"
        bufferList.add(bufferType)

        // Both buffer fields share this one adapter and therefore the same option list.
        bufferAdapter.setItems(bufferList)
        txtStartBuffer?.setAdapter(bufferAdapter)
        txtEndBuffer?.setAdapter(bufferAdapter)

    }

    override fun onResume() {
        super.onResume()
    }

    @OnClick(R.id.txt_fragment_account_password_clickable_text)
    internal fun onPasswordClicked(view: View) {
        // Any dialog already under the "dialog" tag is removed in the same transaction, so only
        // one password dialog shows at a time.
        val ft: FragmentTransaction? = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("dialog")
        if (prev != null) ft?.remove(prev)
        ft?.addToBackStack(null)

        // Throws if the profile has not been fetched yet, because user is still null.
        val passwordDialog = PasswordDialog.newInstance(user?.id ?: throw NullPointerException())
        ft?.let { passwordDialog.show(it, "dialog") }
    }

    @OnClick(R.id.btn_fragment_account_save)
    internal fun onSaveProfileClicked(view : View){
        // rule type 2 checks the e-mail format, 1 requires a value
        validator
                .add(ValidationRule(txtEmail).add(2, "Invalid Email"))
                .add(ValidationRule(txtFirstName).add(1, "Required"))
                .add(ValidationRule(txtLastName).add(1, "Required"))

        // A failing rule stops the save before user is changed.
        if (!validator.validate()) {
            return
        }

        // The form values are written into the same Employee object that the fetch stored.
        if (user == null) return
        user?.email = txtEmail?.text.toString()
        user?.phone = txtPhone?.text.toString()
        user?.language = txtLanguage?.text.toString()
        user?.firstName = txtFirstName?.text.toString()
        user?.lastName = txtLastName?.text.toString()
        // Rebuilt from the new names, e.g. first name "A" and last name "B" give "A B".
        user?.fullName = "${user?.firstName} ${user?.lastName}"

        // A null tag, meaning no zone was matched on fetch or picked, sets timezone to null rather
        // than keeping the old value.
        val timeZone : TimeZone? = txtTimezone?.tag as? TimeZone
        user?.timezone = timeZone?.zone


        // getValue holds the selected option's value string, e.g. "10" becomes 10.
        user?.startBuffer = txtStartBuffer?.getValue().toString().toInt()
        user?.endBuffer = txtEndBuffer?.getValue().toString().toInt()

        // The presenter answers through profileSaveSuccess or profileSaveError.
        mPresenter.saveProfile(user?.id ?: throw NullPointerException(), user ?: throw NullPointerException())

    }

    @OnClick(R.id.txt_fragment_account_timezone)
    internal fun onTimezoneClicked(view : View){
        startActivityForResult(TimezoneActivity.newIntent(activity ?: throw NullPointerException()), REQUEST_TIMEZONE)
    }

    override fun showData(s: String) {

    }

    override fun profileSaveSuccess(data: Employee) {
        DialogUtility.snack(this, "Profile Updated Successfully!")
        // Stores the Employee the presenter returned, not the local user copy.
        Helper.saveUserProfilePreference(activity ?: throw NullPointerException(), data)


        // An empty or null zone leaves both global time-zone constants unchanged.
        if (data.timezone != "" && data.timezone != null) {
            Const.SERVER_TIME_ZONE = data.timezone ?: throw NullPointerException()
            Const.DEFAULT_TIME_ZONE = data.timezone ?: throw NullPointerException()
        }

        // Posted so that subscribers listening for "reload_profile_name" can refresh the shown
        // name.
        EventBus.getDefault().post(MessageEvent("", "reload_profile_name"))

    }

    override fun profileFetchSuccess(data: Employee) {
        this.txtFirstName?.setText(data.firstName)
        this.txtLastName?.setText(data.lastName)
        this.txtEmail?.setText(data.email)
        this.txtPhone?.setText(data.phone)
        this.txtLanguage?.setText(data.language)

        // Needs timezones already loaded, which the fetch order provides.
        val timeZone : TimeZone? = getTimeZoneFromId(data.timezone)
        if(timeZone != null){

            this.txtTimezone?.setText("${timeZone.name} ${timeZone.gmt}")
            this.txtTimezone?.tag = timeZone

        }
        if(data.geoFence != null){

            this.txtGeofence?.setText(data.geoFence?.geoFenceName)

        }

        // Null and zero both show "No Buffer" with value "0". Otherwise, e.g. 15 shows "15 Mins"
        // with value "15", matching the option labels.
        if(data.startBuffer != null && data.startBuffer != 0){

            val bufferValue = data.startBuffer.toString()
            val bufferLabel = "${data.startBuffer.toString()} Mins"

            this.txtStartBuffer?.setText(bufferLabel)
            this.txtStartBuffer?.setValue(bufferValue)

        } else {

            this.txtStartBuffer?.setText("No Buffer")
            this.txtStartBuffer?.setValue("0")

        }

        if(data.endBuffer != null && data.endBuffer != 0){
            val bufferValue = data.endBuffer.toString()
            val bufferLabel = "${data.endBuffer.toString()} Mins"

            this.txtEndBuffer?.setText(bufferLabel)
            this.txtEndBuffer?.setValue(bufferValue)

        } else {

            this.txtEndBuffer?.setText("No Buffer")
            this.txtEndBuffer?.setValue("0")

        }

        // Stored last, so save stays a no-op until every field has been filled.
        this.user = data

    }
    override fun profileFetchError(data: String) {
        Toast.makeText(activity ?: throw NullPointerException(), data, Toast.LENGTH_LONG).show()

    }

    override fun profileSaveError(data: String) {
        DialogUtility.snackError(this, data)
    }

    /**
     * The list is stored before fetchProfile so that getTimeZoneFromId has data when the profile
     * arrives.
     */
    override fun fetchTimezoneSuccess(zones: ArrayList<TimeZone>) {
        timezones = zones
        mPresenter.fetchProfile(userId ?: throw NullPointerException())

    }



    /**
     * Returns the first zone whose zone string equals id, or null when none match.
     */
    fun getTimeZoneFromId(id: String?): TimeZone? {

        var list : List<TimeZone>? = timezones?.filter {  it.zone == id }
        return if (list?.isEmpty() ?: throw NullPointerException()) null else list[0]

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the picker is handled; a cancelled pick leaves the field as it
        // was.
        if (requestCode == REQUEST_TIMEZONE && resultCode == Activity.RESULT_OK) {
            // Expects the picked TimeZone as a Serializable extra under "zone"; the tag set below
            // is what save reads.
            val selectedZone: TimeZone = data!!.getSerializableExtra("zone") as TimeZone

            if (selectedZone != null) {
                this.txtTimezone?.setText("${selectedZone.name} ${selectedZone.gmt}")
                this.txtTimezone?.tag = selectedZone
            }
        }
    }
}
