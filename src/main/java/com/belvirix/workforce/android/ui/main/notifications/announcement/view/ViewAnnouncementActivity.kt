/*
 * Shows one announcement handed in through the intent under the "announcement" key, and lets the
 * user open it for editing or delete it after a confirmation dialog. onCreate binds the views,
 * attaches ViewAnnouncementPresenter and draws the copy from the intent. Each onResume then asks
 * the presenter for a fresh copy by id. The presenter answers through the ViewAnnouncementMvpView
 * callbacks below, which redraw the fields or show a snackbar. A successful delete posts a refresh
 * event on EventBus and closes the screen.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.Announcement
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivity
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class ViewAnnouncementActivity: BaseActivity(),ViewAnnouncementMvpView{

    private var mContext: Context ?= null
    @Inject
    lateinit var mMainPresenter : ViewAnnouncementPresenter
    @BindView(R.id.txt_act_announcement_title)
    @JvmField
    var txtTitle:TextView?=null
    @BindView(R.id.txt_act_announcement_description)
    @JvmField
    var txtDescription:TextView?=null
    @BindView(R.id.txt_act_announcement_date)
    @JvmField
    var txtDateTime:TextView?=null
    @BindView(R.id.txt_act_announcement_created_by)
    @JvmField
    var txtCreatedBy:TextView?=null
    @BindView(R.id.txt_act_announcement_created_status)
    @JvmField
    var txtStatus:TextView?=null
    @BindView(R.id.btn_act_delete_contact)
    @JvmField
    var btnDelete:Button?=null
    @BindView(R.id.btn_act_edit_contact)
    @JvmField
    var btnEdit:Button?=null

    /**
     * Holds the model on screen. It is replaced on each successful fetch and is what onEditClicked
     * hands to the edit screen.
     */
    var announcement: Announcement?= null
    /**
     * Starts at 0, so with no intent extras onResume still takes the fetch branch and requests id
     * 0.
     */
    var announcementId: Int?=0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_announcement)
        // Injection must come before attachView, because mMainPresenter is lateinit and is only
        // set here.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Binding must follow setContentView and come before the text views are written below;
        // unbound fields are null, and the ?. assignments would then skip silently.
        ButterKnife.bind(this)
        if(intent.extras!=null)
        {
            announcement = intent.extras?.getSerializable("announcement") as Announcement
            // Both GMT timestamps are parsed and then reformatted with Const.DEFAULT_DATE_FORMAT,
            // and shown as "start - end" in one view.
            val date = Helper.parseGMTAndGetDate(announcement?.startDateTime)
            val start = Helper.parseDateAndGetString(date, Const.DEFAULT_DATE_FORMAT)
            val enddate = Helper.parseGMTAndGetDate(announcement?.endDateTime)
            val end = Helper.parseDateAndGetString(enddate, Const.DEFAULT_DATE_FORMAT)
            announcementId = announcement?.id
            txtTitle?.text = announcement?.title
            txtDescription?.text = announcement?.description
            txtDateTime?.text = "${start} - ${end}"
            txtCreatedBy?.text = announcement?.createdBy
            txtStatus?.text = announcement?.status
        }

        // Only the feature's deleteFeature flag decides the delete button. When no "Announcment"
        // feature exists, the button keeps whatever visibility the layout gives it.
        if(ProfileFeatureRepository.getFeature("Announcment") != null)
        {
            val feature = ProfileFeatureRepository.getFeature("Announcment")
            if(feature?.deleteFeature!!)
            {
                btnDelete?.visibility = View.VISIBLE
            }
            else
            {
                btnDelete?.visibility = View.GONE
            }
        }
    }

    @OnClick(R.id.btn_act_delete_contact)
    internal fun onDeleteTaskClicked(v: View) {
        // Nothing is deleted until the listener passed to the confirm dialog runs. That listener
        // uses the id captured in onCreate.
        DialogUtility.getConfirmDialog(this, "Delete Announcement", "Are you sure you want to delete?", "Yes", "No", DialogInterface.OnClickListener { dialog, which ->
            mMainPresenter.deleteAnnouncement(announcementId!!)
        })
    }

    /**
     * Stores the model, writes it to the text views and hides progress.
     */
    override fun fetchAnnouncementSuccess(announcement: Announcement) {
        this.announcement = announcement
        val date = Helper.parseGMTAndGetDate(announcement.startDateTime)
        val start = Helper.parseDateAndGetString(date, Const.DEFAULT_DATE_FORMAT)
        val enddate = Helper.parseGMTAndGetDate(announcement.endDateTime)
        val end = Helper.parseDateAndGetString(enddate, Const.DEFAULT_DATE_FORMAT)
        txtTitle?.text = announcement.title
        txtDescription?.text = announcement.description
        txtDateTime?.text = "${start} - ${end}"
        txtCreatedBy?.text = announcement.createdBy
        txtStatus?.text = announcement.status
        hideProgress()
    }

    /**
     * Hides the progress that onResume showed before the fetch.
     */
    override fun fetchError(message: String) {
        DialogUtility.snackError(this,message)
        hideProgress()
    }

    @OnClick(R.id.btn_act_edit_contact)
    internal fun onEditClicked(v: View) {
        val i = CreateAnnouncmentActivity.newIntent(this)
        // Uses the same "announcement" key that onCreate reads, so the edit screen receives the
        // model from the most recent fetch.
        i.putExtra("announcement",announcement)
        startActivity(i)
    }


    override fun announcementDeleteSuccess(message: String) {
        DialogUtility.snack(this,message)
        // Posts a MessageEvent with "event" and "refresh" on the default bus, so any subscriber
        // can reload before this screen finishes.
        EventBus.getDefault().post(MessageEvent("event", "refresh"))
        finish()
    }

    override fun announcementDeleteError(message: String) {
        // On failure the screen stays open, and the user can retry.
        DialogUtility.snackError(this,message)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate.
        mMainPresenter.detachView()
    }

    companion object {
        fun newIntent(context: Context?): Intent {
            return Intent(context, ViewAnnouncementActivity::class.java)
        }
    }

    /**
     * Progress is shown on every resume and hidden by either branch. The model is fetched by
     * announcementId when there is one; otherwise the held one is reused.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        // onResume runs after onCreate, so a successful fetch overwrites the fields drawn from the
        // intent. Coming back from the edit screen triggers another fetch as well.
        if(announcementId!=null)
        {
            mMainPresenter.getAnnouncementById(announcementId!!)
        }
        else
        {
            fetchAnnouncementSuccess(announcement!!)
        }
    }
    /**
     * No menu resource is inflated, so the bar carries only the up arrow enabled in onCreate.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handle item selection
        return when (item.itemId) {
            // The notifications item is consumed without any action.
            R.id.actionNotifications -> true

            android.R.id.home -> {
                // The up arrow behaves like the back button.
                onBackPressed()
                true
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }

}
