/*
 * Shows one user note passed in the launching intent's extras under "note" and lets the user edit
 * its text, save it or delete it. The Save and Delete buttons are shown according to the update
 * and delete flags of the "Note" profile feature. onCreate injects the presenter and attaches it
 * before reading the note, and onDestroy detaches it. Each onResume shows progress and then either
 * reuses the held note or asks the presenter to fetch it by noteId. The presenter reports back
 * through the ViewNoteMvpView callbacks, which hide progress and show snackbars; after a delete
 * they also post a refresh event and close the screen.
 */
package com.belvirix.workforce.android.ui.main.usernotes.viewnote

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.UserNote
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class ViewNoteActivity : BaseActivity(), ViewNoteMvpView {
    @JvmField
    @BindView(R.id.txt_act_note_title)
    var txtNoteTitle: EditText? = null
    @JvmField
    @BindView(R.id.txt_note_date_time)
    var txtNoteDateTime: TextView? = null
    private var mContext: Context? = null
    @JvmField
    @BindView(R.id.btn_act_delete_note)
    var btnDelete: Button? = null
    @JvmField
    @BindView(R.id.btn_save_note)
    var btnSaveNote: Button? = null
    @Inject
    lateinit var mMainPresenter: ViewNotePresenter
    /**
     * Id used for both fetch and delete; onCreate sets it from the extras note, and otherwise it
     * stays 0.
     */
    var noteId: Int? = 0
    /**
     * Set from the extras and replaced by fetchNoteSuccess; while it is non-null, onResume skips
     * the network fetch.
     */
    var note: UserNote? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_note)
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ButterKnife.bind(this)
        val bundle = intent.extras
        if (bundle != null) {
            note = bundle.getSerializable("note") as UserNote
            noteId = note?.id
            txtNoteTitle?.setText(note?.note)
            // createdDate is parsed as GMT into a Date, then formatted with the default date and
            // time formats joined by a single space.
            val gmtDate = Helper.parseGMTAndGetDate(note?.createdDate)
            val strDate = Helper.parseDateAndGetString(gmtDate, Const.DEFAULT_DATE_FORMAT + " " + Const.DEFAULT_TIME_FORMAT)
            txtNoteDateTime?.setText(strDate)
        }
        // When no "Note" feature is stored, both buttons keep the visibility the layout gives
        // them.
        if (ProfileFeatureRepository.getFeature("Note") != null) {
            val noteFeature = ProfileFeatureRepository.getFeature("Note")
            // With both flags true the buttons sit side by side and get half-rounded left and
            // right backgrounds; otherwise each visible button gets a fully rounded one. For
            // example, update true and delete false shows only Save, with the rounded purple
            // background.
            if (noteFeature!!.deleteFeature!! && noteFeature.updateFeature!!) {
                //show both
                btnSaveNote?.visibility = View.VISIBLE
                btnDelete?.visibility = View.VISIBLE
                btnSaveNote?.setBackgroundResource(R.drawable.button_half_left_rounded_corner_purple)
                btnDelete?.setBackgroundResource(R.drawable.button_half_right_rounded_corner_primary)
            } else {
                if (noteFeature.updateFeature!!) {
                    btnSaveNote?.visibility = View.VISIBLE
                    btnSaveNote?.setBackgroundResource(R.drawable.button_rounded_corner_purple_background)
                } else {
                    btnSaveNote?.visibility = View.GONE
                }
                if (noteFeature.deleteFeature!!) {
                    btnDelete?.visibility = View.VISIBLE
                    btnDelete?.setBackgroundResource(R.drawable.button_rounded_corner_primary_background)
                } else {
                    btnDelete?.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.itemId
        when (item.itemId) {
            android.R.id.home -> {
                this.onBackPressed()
                return true
            }
            // The notifications item is consumed with no further action.
            R.id.actionNotifications -> return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pairs with attachView in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }


    @OnClick(R.id.btn_act_delete_note)
    internal fun onDeleteTaskClicked(v: View) {
        // The delete request is sent from inside the listener handed to the dialog, not from this
        // click handler itself, and it uses the noteId current at that moment.
        DialogUtility.getConfirmDialog(this, "Delete Note", "Are you sure you want to delete?",
                "Yes", "No",
                DialogInterface.OnClickListener { _: DialogInterface, _: Int ->
                    mMainPresenter.deleteNote(noteId!!)
                }
        )
    }


    @OnClick(R.id.btn_save_note)
    internal fun onSaveNoteClicked(v: View) {
        // Empty text gives an error snackbar and sends no request. Otherwise the edited text is
        // copied into the held note, and the whole note is sent, so its other fields keep their
        // values.
        if (txtNoteTitle?.text!!.isNotEmpty()) {
            note?.note = txtNoteTitle?.text?.toString()
            mMainPresenter.updateNote(note!!)
        } else {
            DialogUtility.snackError(this, "Please type a note")
        }
    }

    /**
     * Keeps the note so the next onResume skips the fetch, and ends the progress started in
     * onResume.
     */
    override fun fetchNoteSuccess(note: UserNote) {
        this.note = note
        hideProgress()
    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
        hideProgress()
    }

    /**
     * Subscribers on the default EventBus receive MessageEvent("event", "refresh") and can reload.
     * finish runs 2000 ms later, so the snackbar stays visible for that time.
     */
    override fun noteDeleteSuccess(message: String) {
        DialogUtility.snack(this, message)
        EventBus.getDefault().post(MessageEvent("event", "refresh"))
        Handler().postDelayed({ finish() }, 2000L)
    }

    override fun noteDeleteError(message: String) {
        DialogUtility.snackError(this, message)
    }

    /**
     * After onCreate has read a note from the extras, note is non-null, so this calls
     * fetchNoteSuccess directly and no request is made.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        if (note == null) {
            mMainPresenter.getNoteById(noteId!!)
        } else {
            this.fetchNoteSuccess(note!!)
        }
    }

    /**
     * Unlike delete, a successful update leaves the screen open, and the edited note stays in
     * note.
     */
    override fun noteUpdateSuccess(message: String) {
        DialogUtility.snack(this, message)
    }

    override fun noteUpdateError(message: String) {
        DialogUtility.snackError(this, message)
    }

    companion object {
        /**
         * The returned intent carries no extras; onCreate reads the note from the "note" extra,
         * which this method does not set.
         */
        fun newIntent(context: Context?): Intent {
            return Intent(context, ViewNoteActivity::class.java)
        }
    }
}
