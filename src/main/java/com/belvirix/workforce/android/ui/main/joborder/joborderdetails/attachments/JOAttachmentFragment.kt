/*
 * Shows a job order's attachments in a list and lets the user upload photos, gallery files and
 * videos, view them, or delete them. The fragment is the view for JOAttachmentFragmentPresenter:
 * it attaches in onViewCreated, detaches in onDestroyView, and the presenter reports back through
 * the MvpView callbacks. An upload goes from the button, through a Dexter camera and storage
 * permission check, to the picker dialog. The picker's close listener resolves the file path and
 * MIME type and calls presenter.upload. Success triggers a refetch that ends in fetchSuccess
 * rebinding the adapter, and deletes end the same way. The job order id in jobOrderResource must
 * be non-null for uploads, refreshes and refetches.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.ui.base.BaseFragment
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

class JOAttachmentFragment @Inject
constructor() : BaseFragment(), JOAttachmentFragmentMvpView, JOAttachmentListAdapter.ItemClickListener, VideoPlayerDialog.VideoDialogListener {
    val TAG: String = this.javaClass.simpleName
    private val PICK_FROM_GALLERY = 1
    @JvmField
    @field:BindView(R.id.btn_upload_attachment)
    var btnAddAttachment: Button? = null
    @field:Inject
    lateinit var mPresenter: JOAttachmentFragmentPresenter
    @field:Inject
    lateinit var adapter:JOAttachmentListAdapter
    @JvmField
    @field:BindView(R.id.recycle_fragment_attachments)
    var listView: EmptyRecyclerView? = null
    @JvmField
    @field:BindView(R.id.list_empty)
    var txtEmpty:TextView? = null
    // Built in init on each onViewCreated, so showPickerDialog does nothing before the view
    // exists.
    var pickerDialog: PickerDialog? = null
    // Supplies the initial list in init and the job order id for every upload and refetch. Each of
    // those uses !! on the id, so a null resource or id throws there.
    var jobOrderResource: JobOrderResource? = null
    var imageUrl: String? = null
    private lateinit var viewManager: RecyclerView.LayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        fragmentComponent?.inject(this)
        // fragmentComponent is injected just above, before the presenter or adapter is touched; if
        // it is null, the lateinit fields stay unset and their first use throws.
        val view = inflater.inflate(R.layout.fragment_jo_attachments, container, false)
        // Binding after inflation points listView, txtEmpty, btnAddAttachment and the @OnClick
        // handler at this view.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Adds a fixed key/value pair before the superclass saves its state, so the saved bundle
        // always holds at least one entry.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    fun init() {
        // Picker item ids, matched again in the close listener below
        val ids = ArrayList<ItemModel>()
        ids.add(ItemModel(ItemModel.ITEM_CAMERA))
        ids.add(ItemModel(ItemModel.ITEM_GALLERY))
        ids.add(ItemModel(ItemModel.ITEM_VIDEO))
        // The !! requires mActivity to be set by the time onViewCreated calls init.
        pickerDialog = PickerDialog.Builder(mActivity!!)
                .setItems(ids)
                .setListType(0)
                .setDialogStyle(10)
                .create()
        // Every picker result is uploaded against the current job order. The `!!` throws if the
        // job order id is null; a path that does not resolve shows an upload error instead.
        pickerDialog!!.setPickerCloseListener { itemId, uri ->
            when {
                // Both branches run the same path-and-MIME upload code, so a change to upload
                // handling has to be made in each.
                itemId == ItemModel.ITEM_CAMERA || itemId == ItemModel.ITEM_GALLERY -> {
                    val path = FileUtils.getRealPath(lifecycleActivity!!, uri)
                    val mime = FileUtils.getMimeType(lifecycleActivity!!, uri)

                    if (path != null) mPresenter.upload(jobOrderResource?.jobOrder?.id!!, path, mime) else onUploadError("Unable to read the selected file")
                }
                // Video picks and the literal 14L id are routed here.
                itemId == 14L || itemId == ItemModel.ITEM_VIDEO -> {
                    val path = FileUtils.getRealPath(lifecycleActivity!!, uri)
                    val mime = FileUtils.getMimeType(lifecycleActivity!!, uri)
                    if (path != null) mPresenter.upload(jobOrderResource?.jobOrder?.id!!, path, mime) else onUploadError("Unable to read the selected file")
                }
            }

        }
        // A resource assigned before the view was created is shown at once without a network call.
        // Otherwise nothing is bound here until the presenter calls fetchSuccess.
        if (jobOrderResource != null) {
            fetchSuccess(jobOrderResource!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
        init()
    }

    override fun onDestroyView() {
        mPresenter.detachView()
        super.onDestroyView()
    }

    // Called from init and by the presenter after each refetch, and it builds a new layout manager
    // and rebinds the adapter every time. The parameter shadows the field, so the jobOrderResource
    // field keeps its earlier value and later ids still come from it.
    override fun fetchSuccess(jobOrderResource: JobOrderResource) {
        stopRefreshing()
        hideProgress()
        // Both indicators are cleared first, but binding stops if the fragment has no activity,
        // since the adapter and layout manager need one.
        if (lifecycleActivity == null) return
        viewManager = LinearLayoutManager(lifecycleActivity)
        // A null list is replaced on the resource itself, so the adapter always gets a list and an
        // empty one shows txtEmpty.
        if (jobOrderResource.attachmentList == null) {
            jobOrderResource.attachmentList = ArrayList()
        }
        adapter.initialize(lifecycleActivity!!, jobOrderResource.attachmentList!!)
        adapter.setItemClickListener(this)
        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter
    }

    // Only clears the refresh indicator: the message is not shown and the current list is left as
    // it was.
    override fun fetchError(message: String) {
        stopRefreshing()
    }

    override fun onSwipeRefresh() {
        mPresenter.getJobOrderById(jobOrderResource?.jobOrder?.id!!)
    }

    @OnClick(R.id.btn_upload_attachment)
    internal fun onUploadAttachmentClicked(v: View) {
        val context = lifecycleActivity
        // Both permissions must be granted before the picker opens. If any is denied, an OK dialog
        // points the user to Settings and nothing is uploaded.
        Dexter.withActivity(lifecycleActivity)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if(report.areAllPermissionsGranted()){
                            showPickerDialog()
                        } else {
                            DialogUtility.getOKDialog(context, "Insufficient Permission",
                                    "Please provide Belvirix app permission to access camera and gallery under Settings -> Permission", "Ok").show()
                        }
                    }

                    // Continues the request without a custom rationale, so the system prompt still
                    // appears.
                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                        Log.d("workforcesss","here comes")
                        token.continuePermissionRequest()
                    }

                })
                .check()

    }

    fun showPickerDialog(){
        if (pickerDialog != null) {
            pickerDialog!!.show()
        }
    }

    // The new upload is not added locally. The list changes only through this refetch, which ends
    // in fetchSuccess.
    override fun onUploadSuccess(data: Upload, path: String) {
        super.hideProgress()
        mPresenter.getJobOrderById(jobOrderResource?.jobOrder?.id!!)

    }

    // Shows a fixed message whatever msg holds, and clears both indicators that uploadStarted or a
    // refresh may have set.
    override fun onUploadError(msg: String) {
        super.hideProgress()
        stopRefreshing()
        DialogUtility.snackError(this, "Unable to upload attachment, please try again");
    }

    // Any existing dialog tagged videodialog is removed in the same transaction, so only one
    // player shows, and the back stack entry lets Back close it. If fragmentManager is null,
    // nothing is shown.
    override fun onVideoClicked(item: Upload) {
        if (item.attachmentUrl != null) {
            val ft = fragmentManager?.beginTransaction()
            val prev = fragmentManager?.findFragmentByTag("videodialog")
            if (prev != null && ft != null) {
                ft.remove(prev)
            }
            ft?.addToBackStack(null)
            // Create and show the dialog.
            val newFragment = VideoPlayerDialog.newInstance(item.attachmentUrl)
            newFragment.setSignatureDialogListener(this)
            if (ft != null) {
                newFragment.show(ft, "videodialog")
            }
        } else {
            DialogUtility.snackError(this, "Invalid URL")
        }
    }

    // The presenter delete runs only when Yes is pressed, and a null item id throws there; success
    // comes back through onDeleteSuccess.
    override fun onDeleteClicked(item: Upload) {
        DialogUtility.getConfirmDialog(lifecycleActivity, "Delete Attachment",
                "Are you sure you want to delete?", "Yes", "No", DialogInterface.OnClickListener { _, _ ->
            mPresenter.deleteAttachment(item.id!!)
        })
    }

    // The refetch through fetchSuccess is what removes the deleted item from the list.
    override fun onDeleteSuccess(message: String) {
        DialogUtility.snack(this, message);
        mPresenter.getJobOrderById(jobOrderResource?.jobOrder?.id!!)
    }

    // The presenter's message is shown unchanged.
    override fun onErrorError(msg: String) {
        DialogUtility.snackError(this, msg)
    }

    // Closing the video dialog is left to this listener callback.
    override fun onDialogOk(d: DialogFragment) {
        d.dismiss()
    }

    override fun onItemSelected(item: Upload) {

    }

    // The URL goes in the image_url extra even when it is null.
    override fun onImageClicked(item: Upload) {
        val photoViewIntent = PhotoViewActivity.newIntent(lifecycleActivity!!)
        photoViewIntent.putExtra("image_url", item.attachmentUrl)
        startActivity(photoViewIntent)
    }

    override fun uploadStarted() {
        // Cleared again by fetchSuccess, fetchError or onUploadError.
        showRefreshing()
    }
}
