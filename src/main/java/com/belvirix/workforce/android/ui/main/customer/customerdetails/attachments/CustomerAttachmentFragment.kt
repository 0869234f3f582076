/*
 * Shows a customer's uploaded attachments in a list and lets the user add, view and delete them.
 * Once the view exists it attaches itself to the injected presenter, builds a picker dialog and,
 * if a customer is set, asks the presenter for that customer; the presenter answers through
 * fetchSuccess, which binds the attachments to the injected adapter. The upload button checks
 * camera and storage permissions before opening the picker, and the chosen file goes to the
 * presenter for upload. The adapter reports clicks back here to open images, play videos or
 * confirm deletion, and each successful upload or delete reloads the customer to refresh the list.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments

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
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.VideoPlayerDialog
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

import kotlin.jvm.JvmField

/**
 * Acts as the presenter's view, the list adapter's click listener and the video dialog's listener,
 * so all three route their callbacks into this one fragment.
 */
class CustomerAttachmentFragment @Inject constructor() : BaseFragment(), CustomerAttachmentFragmentMvpView, CustomerAttachmentListAdapter.ItemClickListener, VideoPlayerDialog.VideoDialogListener {
    /**
     * Called by the VideoPlayerDialog opened in onVideoClicked, which registers this fragment as
     * its listener; it closes the dialog it is given.
     */
    override fun onDialogOk(d: DialogFragment) {
        d.dismiss()
    }

    val TAG: String = this::class.java.simpleName
    @Inject
    lateinit var mPresenter: CustomerAttachmentFragmentPresenter
    @Inject
    lateinit var adapter: CustomerAttachmentListAdapter
    @BindView(R.id.recycle_fragment_attachments) @JvmField
    var listView: EmptyRecyclerView? = null
    @BindView(R.id.btn_upload_attachment) @JvmField
    var btnAddAttachment: Button?=null
   @BindView(R.id.list_empty) @JvmField
   var txtEmpty: TextView? = null
    private val PICK_FROM_GALLERY= 1
    var pickerDialog: PickerDialog? = null
    /**
     * Assigned only in fetchSuccess, and a new one is created on every successful fetch.
     */
    private lateinit var viewManager: RecyclerView.LayoutManager
    var imageUrl: String? = null
    var customer: Customer? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?  {
        // Injection has to run here, before onViewCreated reads the lateinit mPresenter and
        // adapter.
        fragmentComponent?.inject(this)
        val view  = inflater.inflate(R.layout.fragment_jo_attachments, container, false)
        // Fills the @BindView fields from the inflated layout; they stay null until this runs.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState?.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    fun init() {

        var list = ArrayList<ItemModel>()

        list.add(ItemModel(ItemModel.ITEM_CAMERA))
        list.add(ItemModel(ItemModel.ITEM_GALLERY))
        list.add(ItemModel(ItemModel.ITEM_VIDEO))

        pickerDialog = PickerDialog.Builder(mActivity!!)
                .setItems(list)
                .setListType(0)
                .setDialogStyle(10)
                .create()

        // Items 10, 11, 13 and 14 all upload the picked file's path and MIME type the same way.
        // The customer must be set, or the !! throws. A path that does not resolve shows an
        // upload error instead.
        pickerDialog!!.setPickerCloseListener { id, uri ->
            showProgress()
           if (id == ItemModel.ITEM_CAMERA || id == ItemModel.ITEM_GALLERY) {
                showProgress()
                // lifecycleActivity!! throws if the fragment has already left its activity when
                // the picker closes.
                var path = FileUtils.getRealPath(lifecycleActivity!!, uri)
                var mimeType = FileUtils.getMimeType(lifecycleActivity!!, uri)
                if (path != null) mPresenter.upload(customer?.id!!, path,mimeType) else onUploadError("Unable to read the selected file")
            }
            else if (id == 14L || id == ItemModel.ITEM_VIDEO) {
                showProgress()
                var path = FileUtils.getRealPath(lifecycleActivity!!, uri)
                var mimeType = FileUtils.getMimeType(lifecycleActivity!!, uri)
                if (path != null) mPresenter.upload(customer?.id!!, path,mimeType) else onUploadError("Unable to read the selected file")
            }
        }



        // Nothing here assigns customer, so if it is still null when init runs, no list is loaded.
        if(customer!=null)
            mPresenter.getCustomerById(customer?.id!!)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching comes before init, because init may call getCustomerById at once and the
        // result must reach this view.
        mPresenter.attachView(this)
        init()
    }

    override fun fetchSuccess(customer: Customer) {
        stopRefreshing()
        hideProgress()

        // The presenter may answer after the fragment has detached; progress is hidden first, then
        // binding is skipped.
        if(lifecycleActivity ==null)
            return
        viewManager = LinearLayoutManager(lifecycleActivity!!)

        // A null list becomes an empty one so the adapter always gets a list and the empty view
        // can show.
        if (customer.attachments == null)
            customer.attachments = ArrayList()

        adapter.initialize(lifecycleActivity!!, customer.attachments!!)
        adapter.setItemClickListener(this)

        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter
    }

    /**
     * This only ends the swipe refresh and shows no message to the user.
     */
    override fun fetchError(message: String) {
        stopRefreshing()
    }
    override fun onSwipeRefresh() {
        // customer?.id!! throws if no customer was set.
        mPresenter.getCustomerById(customer?.id!!)
    }
    @OnClick(R.id.btn_upload_attachment)
    internal fun onUploadAttachmentClicked(v: View) {
        val context = lifecycleActivity
        // Both CAMERA and READ_EXTERNAL_STORAGE must be granted; if either is denied, an OK dialog
        // explains the problem and the picker stays closed.
        Dexter.withActivity(lifecycleActivity)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            showPickerDialog()
                        }else
                        {
                            DialogUtility.getOKDialog(
                                    context,
                                    "Insufficient Permission",
                                    "Please provide Fieldworks app permission to access camera and gallery under Settings -> Permission",
                                    "Ok").show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>, token: PermissionToken) {
                        Log.d("workforcesss", "here comes")
                        // No rationale is shown; the request simply continues to the system
                        // prompt.
                        token.continuePermissionRequest() }
                }).check()
    }
    fun showPickerDialog(){
        // Does nothing if init has not yet built the dialog.
        pickerDialog?.show()
    }
    override fun onUploadSuccess(data: Upload, path: String) {
        // Reloading the customer is what makes the new attachment appear, since the list is
        // rebuilt in fetchSuccess.
        mPresenter.getCustomerById(customer?.id!!)
        hideProgress()
    }

    /**
     * The picker also calls this when a path cannot be resolved, so it must clear the progress
     * shown there.
     */
    override fun onUploadError(msg: String) {
        DialogUtility.snackError(this, "Unable to upload attachment, please try again")
        hideProgress()
    }

    override fun onItemSelected(item: Upload) {
    }

    override fun onVideoClicked(item: Upload) {
        if(item.attachmentUrl!=null)
        {
            var fm = fragmentManager
            var ft = fm?.beginTransaction()

            // Any earlier video dialog with the same tag is removed in the same transaction, so
            // only one is shown.
            var prev = fragmentManager?.findFragmentByTag("videodialog")
            if (prev != null && ft != null) {
                ft?.remove(prev)
            }
            // Because the transaction is on the back stack, pressing back pops the dialog.
            ft?.addToBackStack(null)
            // Create and show the dialog.
            var dialog = VideoPlayerDialog.newInstance(item.attachmentUrl)
            dialog!!.setSignatureDialogListener(this)
            if (ft != null) {
                // DialogFragment.show commits the transaction that holds the removal and
                // back-stack entry.
                dialog!!.show(ft, "videodialog")
            }
        }
        else {
            DialogUtility.snackError(this, "Invalid URL")

        }
    }

    override fun onDeleteClicked(item: Upload) {

        // The listener passed here calls deleteAttachment with item.id, which must not be null;
        // the list refreshes in onDeleteSuccess.
        DialogUtility.getConfirmDialog(
                lifecycleActivity,
                "Delete Attachment",
                "Are you sure you want to delete?",
                "Yes",
                "No",
                DialogInterface.OnClickListener { dialog, which ->
                    mPresenter.deleteAttachment(item.id!!)
                }
        )

    }

    override fun onDeleteSuccess(message: String) {
        DialogUtility.snack(this, message)
        // Reloads the customer so the deleted item drops out of the list.
        mPresenter.getCustomerById(customer?.id!!)
    }

    override fun onErrorError(msg: String) {
        DialogUtility.snackError(this, msg)
    }

    override fun onImageClicked(item: Upload) {
        val intent = PhotoViewActivity.newIntent(lifecycleActivity!!)
        // PhotoViewActivity gets the URL under the "image_url" extra; a null URL is passed on as
        // is.
        intent.putExtra("image_url", item.attachmentUrl)
        startActivity(intent)
    }
}
