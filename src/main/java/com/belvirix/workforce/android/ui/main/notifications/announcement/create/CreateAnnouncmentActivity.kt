/*
 * Screen for creating a new announcement or editing an existing one. onCreate injects
 * dependencies, attaches the presenter and binds views, then init switches to edit mode when an
 * "announcement" extra is present and fills the fields from it. Pressing save validates the four
 * inputs, builds an Announcement with its local dates converted to GMT strings, shows progress and
 * passes it to the presenter's add or update call. The presenter answers through
 * onAnnouncementCreated or announcmentSaveError, and both hide the progress again.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.Switch

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Announcement
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule

import java.text.ParseException

import javax.inject.Inject

import kotlin.jvm.JvmField

class CreateAnnouncmentActivity : BaseActivity(), CreateAnnouncementActivityMvpView {
    @Inject
    lateinit var mPresenter: CreateAnnouncmentActivityPresenter

    @Inject
    lateinit var validator: FormValidator

    @BindView(R.id.txt_act_creae_announcement_title)
    @JvmField
    var txtTitle: EditText? = null

    @BindView(R.id.txt_act_creae_announcement_start_date)
    @JvmField
    var txtStartDate: CustomEditTextDate? = null

    @BindView(R.id.txt_act_creae_announcement_end_date)
    @JvmField
    var txtEndDate: CustomEditTextDate? = null

    @BindView(R.id.txt_act_creae_announcement_announcement)
    @JvmField
    var txtAnnouncement: EditText? = null

    @BindView(R.id.txt_act_create_announcement_status)
    @JvmField
    var txtStatus: Switch? = null

    /**
     * Set to true only by init, when an announcement was passed in; saveAnnouncement reads it to
     * choose update over add.
     */
    var edit = false

    /**
     * Announcement being edited; its id is copied into the object sent for update.
     */
    var item: Announcement? = null

    val TAG: String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_announcement)
        // Injection must come before attachView, because mPresenter is lateinit and is unset until
        // inject runs.
        this.activityComponent?.inject(this)
        mPresenter.attachView(this)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Binding must happen before init, which writes into the bound views; before binding they
        // are still null.
        ButterKnife.bind(this)

        init()
    }

    fun init() {
        val bundle = intent?.extras
        if (bundle != null) {
            // When there is no "announcement" extra, item stays null and the screen stays in
            // create mode.
            if (bundle.getSerializable("announcement") != null)
                item = bundle.getSerializable("announcement") as Announcement
            if (item != null) {
                edit = true
                txtTitle?.setText(item?.title)
                txtTitle?.setText(item?.title)
                txtAnnouncement?.setText(item?.description)
                // The stored GMT start time becomes a Date and is shown in DEFAULT_DATE_FORMAT,
                // the same format saveAnnouncement parses it back from.
                txtStartDate?.setText(Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item?.startDateTime),
                        Const.DEFAULT_DATE_FORMAT))
                txtEndDate?.setText(Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item?.endDateTime),
                        Const.DEFAULT_DATE_FORMAT))
                // The switch is on only when status equals "ACTIVE"; any other value, or a null
                // status, leaves it off.
                txtStatus?.isChecked = item?.status.equals("ACTIVE")
                supportActionBar?.title = "Edit Announcement"
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard whenever the screen loses focus.
        Helper.hideSoftKeyboard(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attachView call in onCreate.
        mPresenter.detachView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
    @OnClick(R.id.act_create_announcement_btn_save)
    internal fun onSaveClicked(v: View) {
        saveAnnouncement()
    }

    fun saveAnnouncement() {

        // Adds a "Required" rule to each of the title, text, start date and end date fields before
        // validate() checks them.
        validator.add(ValidationRule(txtTitle).add(1, "Required"))
                .add(ValidationRule(txtAnnouncement).add(1, "Required"))
                .add(ValidationRule(txtStartDate).add(1, "Required"))
                .add(ValidationRule(txtEndDate).add(1, "Required"))


        // On a failed validation, nothing is built or sent.
        if (!validator.validate())
            return
        val announcement = Announcement()
        announcement.title = txtTitle?.text.toString()
        announcement.description = txtAnnouncement?.text.toString()
        // These status strings match the "ACTIVE" check in init.
        announcement.status = if (txtStatus?.isChecked!!) "ACTIVE" else "INACTIVE"
        try {
            // A ParseException from either date ends the save with a snackbar. This happens before
            // showProgress, so no progress indicator is left showing.
            val startDate = Helper.parseAndGetDate(txtStartDate?.text.toString(), Const.DEFAULT_DATE_FORMAT)
            val endDate = Helper.parseAndGetDate(txtEndDate?.text.toString(), Const.DEFAULT_DATE_FORMAT)

            // Converts local dates to GMT strings, the reverse of the conversion in init.
            announcement.startDateTime = Helper.parseLocalDateAndGetStringGMT(startDate)
            announcement.endDateTime = Helper.parseLocalDateAndGetStringGMT(endDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            DialogUtility.snackError(this, "Invalid date format")
            return
        }

        // Only the presenter callbacks hide this progress indicator again.
        showProgress()
        if (edit){
            announcement.id = item?.id
            mPresenter.updateAnnouncement(announcement)
        }
        else
            mPresenter.addAnnouncement(announcement)

    }


    override fun showData(s: String) {
    }

    /**
     * Runs after both a successful add and a successful update, then closes the screen.
     */
    override fun onAnnouncementCreated(announcement: Announcement) {
        hideProgress()
        DialogUtility.snack(this, "Announcement Created!")
        finish()
    }

    /**
     * The screen stays open with the entered values, so the user can save again.
     */
    override fun announcmentSaveError(message: String) {
        hideProgress()
        DialogUtility.snackError(this, message)
    }

    companion object {
        /**
         * Carries no extras, so the screen opens in create mode; edit mode needs an "announcement"
         * serializable extra.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CreateAnnouncmentActivity::class.java)
        }
    }
}
