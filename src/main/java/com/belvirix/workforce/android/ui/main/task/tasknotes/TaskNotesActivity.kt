/*
 * Shows the notes of one task and lets the user write a note with file attachments, sending adds,
 * edits and deletes through the injected presenter, which answers through the MvpView callbacks
 * below. The task id read from the launching intent drives the first fetch and every refetch after
 * a save or delete. Picked files are uploaded before the note is sent. Each successful upload
 * joins the shared attachments list, which is drawn as removable chips and sent with the note. The
 * mode field decides whether the send button creates a new TaskNote or updates the one chosen
 * through the adapter's edit callback.
 */
package com.belvirix.workforce.android.ui.main.task.tasknotes

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.setPadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.TaskNote
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivity
import com.belvirix.workforce.android.ui.shared.picker.ItemModel
import com.belvirix.workforce.android.ui.shared.picker.PickerDialog
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.FileUtils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import javax.inject.Inject

/**
 * Also acts as the adapter's click listener, so edit, delete and attachment taps on list rows come
 * back into this activity.
 */
class TaskNotesActivity : BaseActivity(),
    TaskNotesActivityMvpView, TaskNotesListAdapter.ItemClickListener {


    @Inject
    lateinit var mMainPresenter: TaskNotesActivityPresenter

    @Inject
    lateinit var adapter: TaskNotesListAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager


    @BindView(R.id.recycle_act_task_notes_list)
    @JvmField
    var listTaskHistory: EmptyRecyclerView? = null


    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null


    @BindView(R.id.txt_message_input)
    @JvmField
    var txtInput: EditText? = null


    @BindView(R.id.layout_task_notes_attachment_container)
    @JvmField
    var attachmentContainer: LinearLayout? = null
    private val PICK_FROM_GALLERY = 1

    /**
     * Null when the intent carries no extras; Bundle.getInt gives 0 when extras exist but lack
     * "task_id".
     */
    var taskId: Int? = null

    var pickerDialog: PickerDialog? = null
    var imageUrl: String? = null

    /**
     * Uploads gathered for the note being written; replaced as a whole by a fetch, by starting an
     * edit and by a deleted upload.
     */
    var attachments = ArrayList<Upload>()
    /**
     * Holds "add" or "edit"; onSendClicked treats any value other than "add" as an edit.
     */
    var mode = "add"
    var taskNote :TaskNote?=null
    /**
     * Remembered so onDeleteNoteSuccess can tell whether the deleted note is the one being edited.
     */
    private var deletingNote: TaskNote? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_notes)
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        ButterKnife.bind(this)


        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val bundle = intent.extras
        taskId = bundle?.getInt("task_id")
        mMainPresenter.getTaskNotesByTaskId(taskId)
        val items = ArrayList<ItemModel>()
        items.add(ItemModel(ItemModel.ITEM_CAMERA))
        items.add(ItemModel(ItemModel.ITEM_GALLERY))
        // Built once here and reused each time showPickerDialog runs.
        pickerDialog = PickerDialog.Builder(this)
            .setItems(items)
            .setListType(0)
            .setDialogStyle(10)
            .create()
        // Ids 10 and 11 (the two items added above) and 13 and 14 all take the same upload path;
        // any other id is ignored. The `!!` calls throw if the session has no employee, or for ids
        // 13 and 14 if the file has no real path.
        pickerDialog!!.setPickerCloseListener { id, file ->
            if (id == ItemModel.ITEM_CAMERA || id== ItemModel.ITEM_GALLERY) {
                showProgress()
                val path = FileUtils.getRealPath(this,file)
                // On a null path the progress indicator is cleared and no upload is started.
                if (path == null) {
                    hideProgress()
                    DialogUtility.snackError(this, "Unable to read the selected file")
                    return@setPickerCloseListener
                }
                val fileType = FileUtils.getMimeType(this,file)
                val userId = Helper.getActiveSession(this).employee?.id!!
                mMainPresenter.upload(userId, path!!, fileType)
            }else if (id == 14L || id== ItemModel.ITEM_VIDEO) {
                showProgress()
                val path = FileUtils.getRealPath(this,file)
                val fileType = FileUtils.getMimeType(this,file)
                val userId = Helper.getActiveSession(this).employee?.id!!
                mMainPresenter.upload(userId, path!!, fileType)
            }
        }

    }

    @OnClick(R.id.btn_act_task_notes_send_message)
    internal fun onSendClicked(v: View) {
        // The owner is taken from the active session and can be null if the session has no
        // employee.
        val owner = Helper.getActiveSession(this).employee
        val attachments = attachments
        var note: String? = null
        // Empty input leaves note null, so a note-less send needs at least one attachment.
        if (txtInput?.text!!.toString().isNotEmpty()) note = txtInput?.text?.toString()
        val wordCount = note?.split("\\s+".toRegex())?.size
        Log.d("ADD TASK NOTE", "number of words " + wordCount)
        // Example: input "   " gives a note that trims to "" and is rejected unless attachments
        // exist; "Fix pump" trims to non-empty text with a word count of 2 and passes.
        if (attachments.size != 0 || ((note?.trim() != "") && (wordCount != 0 ?: false) && note != null)) {
            // Add mode builds a fresh TaskNote that links to the task only through a bare Task
            // holding the id.
            if (mode == "add") {
                taskNote = TaskNote()
                taskNote?.note = note?.trim()
                val task = Task()
                task.id = taskId
                taskNote?.task = task
                taskNote?.owner = owner
                taskNote?.attachments = attachments
                mMainPresenter.saveTaskNote(taskNote!!)
                Helper.hideSoftKeyboard(this)
            }else{
                // Edit mode stores the text untrimmed and keeps the existing id, task and owner of
                // the note chosen for editing.
                taskNote?.note = note
                taskNote?.attachments = attachments
                mMainPresenter.updateTaskNote(taskNote!!)
            }

        } else {
            DialogUtility.snackError(this, "Please add attachment or type note")
        }
    }

    @OnClick(R.id.btn_act_task_notes_attachment)
    internal fun onAttachClicked(v: View) {
        try {

            // The picker opens only when both camera and storage access are granted; otherwise an
            // OK dialog points the user to Settings.
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            showPickerDialog()
                        } else {
                            DialogUtility.getOKDialog(this@TaskNotesActivity,
                                "Insufficient Permission",
                                "Please provide Belvirix app permission to access camera and gallery under Settings -> Permission",
                                "Ok"
                            ).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        Log.d("workforcesss", "here comes")
                        // Continuing the token lets the system prompt appear instead of leaving
                        // the request unanswered.
                        token.continuePermissionRequest()
                    }
                })
                .check()
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    fun showPickerDialog() {
        pickerDialog?.show(supportFragmentManager, "")
    }

    /**
     * The new upload is appended and every chip is redrawn from the list.
     */
    override fun onUploadSuccess(attachment: Upload, path: String) {
        hideProgress()
        attachments.add(attachment)
        showAttachments()


    }

    /**
     * Rebuilds the container from scratch, so the chips always match the attachments list in
     * order.
     */
    fun showAttachments() {
        attachmentContainer?.removeAllViews()
        for (attachment in attachments) {
            val textUpload = TextView(this)
            // Example: a URL ending in "1699-site-photo.jpg" splits into
            // ["1699","site","photo.jpg"], the first part is dropped and the chip reads
            // "site-photo.jpg"; a name without "-" is shown whole.
            var fileName  = attachment.attachmentUrl!!.split("/").last().split("-")
            if(fileName.size>1) fileName = fileName.drop(1)
            textUpload.text = fileName.joinToString("-")
            // The Upload in the tag lets the click handler and onDeleteUploadSuccess match a chip
            // by id.
            textUpload.tag = attachment
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(10,10,10,10)
            textUpload.layoutParams = params
            textUpload.setPadding(10)
            textUpload.setBackgroundResource(R.drawable.button_rounded_corner_border)
            textUpload.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_delete_18dp,
                0
            )
            textUpload.compoundDrawablePadding = Helper.convertDpToPixel(
                10,
                this
            )
            textUpload.maxLines = 1
            // A tap anywhere on the chip asks the presenter to delete the upload; the list and
            // chips change only in onDeleteUploadSuccess.
            textUpload.setOnClickListener {
                val upload = it.tag as Upload
                mMainPresenter.deleteUpload(upload.id!!)
            }
            attachmentContainer?.addView(textUpload)
        }
        if (attachments.size > 0)
            attachmentContainer?.visibility = VISIBLE
        else attachmentContainer?.visibility = GONE
    }

    override fun onUploadError(msg: String) {
        DialogUtility.snackError(this, msg)
        hideProgress()
    }


    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    /**
     * Runs after the first load and after every save or delete, rebinding the adapter with the
     * full list and dropping any pending attachments.
     */
    override fun fetchTaskNotesSuccess(taskNotes: ArrayList<TaskNote>) {
        viewManager = LinearLayoutManager(this)
        adapter.initialize(this, taskNotes)
        adapter.setItemClickListener(this)
        listTaskHistory?.layoutManager = viewManager
        listTaskHistory?.setEmptyView(txtEmpty)
        listTaskHistory?.adapter = adapter

        attachmentContainer?.removeAllViews()
        attachments = ArrayList()

    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)

    }

    override fun onDeleteUploadSuccess(id: Long) {
        // Removes every upload with the deleted id, duplicates included.
        val arrayList = attachments.filter {
            it.id != id
        }
        attachments = ArrayList(arrayList)
        // walk backwards so removing a view does not shift the ones still to be checked
        for (n in attachmentContainer!!.childCount - 1 downTo 0) {
            val child = attachmentContainer?.getChildAt(n)!!
            if ((child.tag as Upload).id == id) attachmentContainer?.removeViewAt(n)
        }
        if (attachments.size > 0)
            attachmentContainer?.visibility = VISIBLE
        else attachmentContainer?.visibility = GONE

    }

    override fun onDeleteUploadError(msg: String) {
        DialogUtility.snackError(this, msg)

    }

    /**
     * The refetch also clears the chips and attachments; resetting mode means the next send
     * creates a new note.
     */
    override fun onNoteSaveSuccess(data: TaskNote) {
        mMainPresenter.getTaskNotesByTaskId(taskId)
        attachmentContainer?.visibility = GONE
        txtInput?.setText("")
        mode = "add"

    }

    override fun onNoteSaveError(msg: String) {
        DialogUtility.snackError(this, msg)
    }

    companion object {

        /**
         * The intent carries no "task_id" extra, so the caller must add one or taskId ends up null
         * or 0.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, TaskNotesActivity::class.java)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns true without inflating a menu, so the action bar shows only the up button.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onBackPressed() {
        // Any chip still shown counts as a pending upload; only the dialog's Yes button goes on
        // with the normal back behaviour.
        if (attachmentContainer!!.childCount > 0) {
            DialogUtility.getConfirmDialog(this,
                "Warning!",
                "You have pending uploads, Are you sure to close?",
                "Yes",
                "No",
                DialogInterface.OnClickListener { dialogInterface, i -> super.onBackPressed() })
        } else {
            super.onBackPressed()
        }
    }

    override fun onDeleteNoteSuccess(){
        // Edit mode is left only when the deleted note has the id of the note being edited;
        // otherwise the edit in progress stays.
        if (mode == "edit" && taskNote?.id == deletingNote?.id) {
            mode = "add"
            taskNote = null
        }
        mMainPresenter.getTaskNotesByTaskId(taskId)
    }

    override fun onDeleteNoteError(msg: String){
        DialogUtility.snackError(this, msg)
    }

    override fun onItemEditClicked(item: TaskNote) {
        mode = "edit"
        taskNote = item
        txtInput?.setText(item.note)
        // A copy is taken so chip deletions do not change the item's own list; when the item has
        // no attachments the previous list stays.
        if(item.attachments!=null) attachments = ArrayList(item.attachments!!)
        showAttachments()

    }

    override fun onItemDeleteClicked(item: TaskNote) {
        DialogUtility.getConfirmDialog(this,"Confirm Delete","Are you sure you want to delete?","Yes","No",DialogInterface.OnClickListener { dialogInterface, i ->
            deletingNote = item
            mMainPresenter.deleteTaskNote(item.id!!.toLong())
        })
    }

    override fun onItemSelected(item: TaskNote) {

    }

    /**
     * Images open in PhotoViewActivity through the "image_url" extra, while onFileClicked passes
     * the URL to any app that handles ACTION_VIEW.
     */
    override fun onImageClicked(item: Upload) {
        val intent = PhotoViewActivity.newIntent(this)
        intent.putExtra("image_url",item.attachmentUrl)
        startActivity(intent)
    }

    override fun onFileClicked(item: Upload) {
        if(item.attachmentUrl!=null){
            // startActivity throws ActivityNotFoundException if no installed app handles the URL.
            val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(item.attachmentUrl))
            startActivity(viewIntent)
        }else{
            DialogUtility.snackError(this,"Attachment is not found")
        }
    }
}
