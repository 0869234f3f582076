/*
 * Shows a dialog where the user writes a note for a task, attaches files and saves the note
 * through the injected ApiInterface. newInstance stores the Task in the arguments, and
 * onCreateView reads it back, binds the views and builds the attachment picker. The attach button
 * asks for camera and storage permissions before it opens the picker. Each picked file is uploaded
 * at once, and the Upload the server returns goes into the shared attachments list, which is drawn
 * as tappable labels in attachmentContainer. The add button sends the text, the task, that list
 * and the session owner as one TaskNote.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.TaskNote
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.picker.ItemModel
import com.belvirix.workforce.android.ui.shared.picker.PickerDialog
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.FileUtils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import io.reactivex.functions.Consumer

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddNotesDialog : BaseDialogFragment() {

    private val PICK_FROM_GALLERY = 1
    /**
     * Holds only uploads the server has accepted, in the order their uploads finished;
     * onDeleteUploadSuccess replaces it with a new list rather than changing it in place.
     */
    var attachments = arrayListOf<Upload>()
    /**
     * Stays null when the "data" argument is not a Task, because onCreateView reads it with a safe
     * cast.
     */
    var data: Task? = null
    var taskId: Int? = null
    @Inject
    lateinit var apiInterface: ApiInterface
    internal var mNum: Int = 0
    /**
     * Built once in init and shown again on every attach click.
     */
    var pickerDialog: PickerDialog? = null

    companion object {
        /**
         * Puts the task under the "data" key that onCreateView reads, so the Task must be
         * Serializable.
         */
        internal fun newInstance(task:Task): AddNotesDialog {
            val f = AddNotesDialog()
            val args = Bundle()
            args.putSerializable("data", task)
            f.arguments = args
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injection must run before any request, because every network call goes through
        // apiInterface.
        diaFragmentComponent!!.inject(this)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =  inflater.inflate(R.layout.dialog_add_notes, container, false)
        // Throws if the dialog was created without arguments, as by calling the constructor
        // directly instead of newInstance.
        data= arguments!!.getSerializable("data") as? Task
        Log.d("AddNotesDialog",data?.taskName)
        ButterKnife.bind(this,view)
        init()
        return view
    }


    @BindView(R.id.txt_dailog_note) @JvmField var txtNote: EditText? = null

    @OnClick(R.id.btn_add_dialog)
    internal fun onAddClicked(v: View) {
        val attachments = this.attachments;

        val note = TaskNote();
        // Throws if the view is not bound yet, because txtNote is null until ButterKnife.bind
        // runs.
        note.note = txtNote?.text!!.toString();
        note.task = this.data;
        note.attachments = attachments;
        note.owner = Helper.getActiveSession(this.lifecycleActivity!!).employee;

        // A note is rejected only when it has no attachments and its text is exactly empty. For
        // example, "" with one attachment is saved, and " " with none is also sent, because the
        // comparison does not trim.
        if(attachments.size == 0){
            if(txtNote?.text?.toString() == ""){
                DialogUtility.snackError(this, "Task note and attachment both cant be empty");
                return;
            }
        }

        // The dialog stays open until the save succeeds; any error shows a message.
        ReactiveRequestHandler.performAsync(apiInterface!!.saveTaskNote(note))
                .subscribe(Consumer { note ->
                    DialogUtility.snack(lifecycleActivity,"Saved successfully");
                    dismiss();
                },
                        Consumer {
                            // Both error branches show the same message, and only non-HTTP errors
                            // print a stack trace.
                            err ->
                            if(err is retrofit2.HttpException){
                                DialogUtility.snackError(lifecycleActivity,"Unable to save, Please try again")

                            }else{
                                err.printStackTrace();
                                DialogUtility.snackError(lifecycleActivity,"Unable to save, Please try again")
                            }
                        }
                )
    }

    /**
     * Offers three picker items: camera, gallery and the item with id 14.
     */
    fun init(){
        var items = arrayListOf<ItemModel>()

        items.add(ItemModel(ItemModel.ITEM_CAMERA))
        items.add(ItemModel(ItemModel.ITEM_GALLERY))
        items.add(ItemModel(14))
        pickerDialog = PickerDialog.Builder(mActivity!!)
                .setItems(items)
                .setListType(0)
                .setDialogStyle(10)
                .create();

        // The listener gets the chosen item id and a uri. All three ids take the same path:
        // resolve a file path and a MIME type from the uri, then upload. The id 14 is compared as
        // a Long literal.
        pickerDialog!!.setPickerCloseListener { id, uri ->
            if(id == ItemModel.ITEM_CAMERA || id == ItemModel.ITEM_GALLERY) {
                var path = FileUtils.getRealPath(lifecycleActivity!!, uri)

                var mime = FileUtils.getMimeType(lifecycleActivity!!, uri);
                // A uri that getRealPath cannot resolve gives null and shows an error instead.
                if (path != null) this.upload(path, mime) else onUploadError("Unable to read the selected file");
            } else if (id == 14L) {
                var path = FileUtils.getRealPath(lifecycleActivity!!, uri)

                var mime = FileUtils.getMimeType(lifecycleActivity!!, uri);
                if (path != null) this.upload(path, mime) else onUploadError("Unable to read the selected file");
            }
        }
    }

    @BindView(R.id.layout_task_notes_attachment_container)
    @JvmField var attachmentContainer: LinearLayout? = null
    @OnClick(R.id.btn_attach_dialog)
    internal fun onAttachClicked(v: View) {

        // Requests both permissions together, and the picker opens only when every one of them is
        // granted. Otherwise an OK dialog points the user to the app's permission settings.
        Dexter.withActivity(lifecycleActivity)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                        if (report.areAllPermissionsGranted()) {

                            this@AddNotesDialog.showPickerDialog();

                        } else {
                            DialogUtility.getOKDialog(
                                    lifecycleActivity,
                                    "Insufficient Permission",
                                    "Please provide Belvirix app to access camera and gallery under Settings -> Permissions",
                                    "Ok")
                                    .show()
                        }
                    }

                    // Continues the request without showing any rationale, so the system prompt is
                    // shown again.
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                        Log.d("workforcesss", "here comes")
                        token.continuePermissionRequest()
                    }
                }).check()
    }

    /**
     * Does nothing if init has not built the picker yet.
     */
    fun showPickerDialog(){

        pickerDialog?.show()
    }

    /**
     * Appends the new upload, then redraws the whole list.
     */
    fun onUploadSuccess(attachment: Upload, path: String){
        attachments.add(attachment);
        showAttachments();
    }

    /**
     * Clears the container and builds one label per attachment, so repeated calls never duplicate
     * views.
     */
    fun showAttachments(){
        attachmentContainer?.removeAllViews()
        for (i in this.attachments) {
            var tv = TextView(this.lifecycleActivity!!)
            var url = i.attachmentUrl;
            var name = "";
            // The label is the last URL segment without the part before its first hyphen. For
            // example, ".../123-photo-1.jpg" splits into [123, photo, 1.jpg] and shows
            // "photo-1.jpg", while "photo.jpg" has no hyphen and stays as it is. Throws if
            // attachmentUrl is null.
            var urlnames = url!!.split("/");
            name = urlnames[urlnames.size - 1];
            var nameParts = name.split("-");
            if(nameParts.size > 1)
                nameParts = nameParts.drop(1);
            name = nameParts.joinToString("-");
            tv.setText(name);
            // The tag carries the Upload so that the click handler and onDeleteUploadSuccess can
            // tell which attachment a label shows.
            tv.setTag(i);



            var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,10,10,10);
            tv.layoutParams = params;
            tv.setPadding(10,10,10,10)

            tv.setBackgroundResource(R.drawable.button_rounded_corner_border)
            tv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_delete_18dp,0)
            tv.setCompoundDrawablePadding(10);
            tv.setMaxLines(1);
            // A tap anywhere on the label, not only on the delete icon, deletes the attachment. It
            // throws if the server returned the upload without an id.
            tv.setOnClickListener {
                var attachment = it.tag as Upload;
                this.deleteUpload(attachment.id!!)
            }
            attachmentContainer?.addView(tv)
        }

        // Hides the container when the list is empty.
        if(attachments.size > 0)
            attachmentContainer?.visibility = View.VISIBLE;
        else
            attachmentContainer?.visibility = View.GONE;
    }

    fun onUploadError(msg: String){
        DialogUtility.snackError(this, msg);
    }

    /**
     * Deletes on the server first; the local list and the labels change only in the success
     * callback.
     */
    fun deleteUpload(id: Long){
        ReactiveRequestHandler.performAsync(apiInterface!!.deleteUpload(id))
                .subscribe(
                        Consumer {
                            this@AddNotesDialog.onDeleteUploadSuccess(id);
                        },
                        Consumer {
                            err ->
                            if(err is retrofit2.HttpException){
                                this@AddNotesDialog.onDeleteUploadError("Error In uploading image")

                            }else{
                                err.printStackTrace();
                                this@AddNotesDialog.onDeleteUploadError("Error In Server");
                            }
                        }
                )
    }

    /**
     * Keeps every entry whose id differs, and also any entry with a null id. Because the list is
     * replaced, a TaskNote built earlier still points to the old list.
     */
    fun onDeleteUploadSuccess(id: Long){
        this@AddNotesDialog.attachments = java.util.ArrayList(this@AddNotesDialog.attachments.filter {
            it.id == null || it.id != id
        })

        // Walks the children from the last to the first, so removing one does not shift the
        // indexes still to be visited. For example, children with ids [5, 7, 5] and a delete of 5
        // remove index 2, keep index 1 and remove index 0, which leaves [7].
        for(i in (attachmentContainer!!.childCount - 1) downTo 0){
            var child = attachmentContainer!!.getChildAt(i);
            // The cast assumes every child is tagged with an Upload, which holds for the labels
            // showAttachments adds.
            var attachment = child.tag as Upload;
            if(attachment.id != null && attachment.id == id){
                attachmentContainer!!.removeViewAt(i);
            }
        }

        if(attachments.size > 0)
            attachmentContainer?.visibility = View.VISIBLE;
        else
            attachmentContainer?.visibility = View.GONE;
    }
    fun onDeleteUploadError(msg: String){
        DialogUtility.snackError(this@AddNotesDialog.lifecycleActivity!!, msg);
    }
    /**
     * Sends the file as a multipart part named "file" under its own file name. The file name goes
     * as a second body with the same MIME type, and "TASK_NOTE" is the third argument.
     */
    fun upload(path: String, mime: String?) {
        var file =  File(path);
        var requestFile = RequestBody.create(MediaType.parse(mime), file);
        var body = MultipartBody.Part.createFormData("file", file.name, requestFile);
        var typebody =  RequestBody.create(MediaType.parse(mime), file.name)
        ReactiveRequestHandler.performAsync(apiInterface!!.uploadTaskNoteMedia(body, typebody ,"TASK_NOTE"))
                .subscribe(
                        Consumer {
                            // Stores the local path on the returned Upload before it joins the
                            // attachments list.
                            it.actualPath = path;
                            this@AddNotesDialog.onUploadSuccess(it, path);
                        },
                        Consumer {
                            err ->
                            if(err is retrofit2.HttpException){
                                DialogUtility.snackError(this@AddNotesDialog.lifecycleActivity!!, "Unable to upload attachment, please try again")
                            }else{
                                err.printStackTrace();
                                DialogUtility.snackError(this@AddNotesDialog.lifecycleActivity!!, "Unable to upload attachment, please try again");
                            }
                        }
                )
    }

    /**
     * Hides the keyboard through the focused view's window token, printing and ignoring any
     * exception, then again through Helper. Only after that is the dialog dismissed.
     */
    @OnClick(R.id.btn_cancel_dialog)
    internal fun onCancelClicked(v: View) {

        try {
            var imm = (getLifecycleActivity()!!.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view = getLifecycleActivity()!!.currentFocus
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }catch (e: Exception){
            e.printStackTrace();
        }
        Helper.hideSoftKeyboard(lifecycleActivity!!)
        dismiss()

    }


    /**
     * Widens the dialog to the full screen width with a height that wraps its content, before
     * super.onResume runs. The cast throws if the dialog or its window is null.
     */
    override fun onResume() {
        var param = dialog?.window?.attributes
        param?.width = LinearLayout.LayoutParams.MATCH_PARENT
        param?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = (param as WindowManager.LayoutParams)
        super.onResume()
    }

    override fun onDestroy() {
        // Requires the fragment to still have its activity when it is destroyed.
        Helper.hideSoftKeyboard(lifecycleActivity!!)
        super.onDestroy()
    }
}
