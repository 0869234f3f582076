/*
 * Runs a job order completion dialog that takes the user through up to three chosen steps
 * (IC/passport details, customer signature, photo attachments) and then shows a final screen for
 * emailing, printing or downloading the receipt. The showFinal argument from newInstance decides
 * whether the dialog opens on the option checkboxes or goes straight to the final screen. Each
 * step sends its data through SignatureDialogPresenter and waits for a view callback such as
 * onUploadSuccess or onUploadError before the screen changes. The steps and stepButtons lists act
 * together as a queue of screens still to come. The chosen order status goes with every upload,
 * and an upload flagged as completed swaps in the final layout and notifies the listener.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JOEmailSend
import com.belvirix.workforce.android.data.models.JobOrderCompletion
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter
import com.belvirix.workforce.android.ui.shared.picker.ItemModel
import com.belvirix.workforce.android.ui.shared.picker.PickerDialog
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.FileUtils
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.github.gcacace.signaturepad.views.SignaturePad
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Serves as the view for SignatureDialogPresenter: click handlers start presenter calls, and the
 * overridden SignatureDialogMvpView callbacks move the dialog to the next screen or refresh it.
 */
class SignatureDialog : BaseDialogFragment(), SignatureDialogMvpView {
    internal var mNum = 0
    /**
     * Used as the index into steps and stepButtons. Each step removes the head of both lists, so
     * the starting value 0 always points at the next layout and at the current button.
     */
    var curStep: Int = 0
    var data: String? = null
    /**
     * Comes from the fragment arguments; its jobOrder id is dereferenced with !! for every upload
     * and email call.
     */
    var jobOrderResource: JobOrderResource? = null
    /**
     * Holds the most recent completion record. In final mode it comes from the resource; otherwise
     * each successful upload sets it. viewPDF and downloadReceipt read their URLs from it.
     */
    var jobOrderCompletion: JobOrderCompletion? = null
    var showFinal = false

    @Inject
    lateinit var mPresenter: SignatureDialogPresenter

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var statusAdapter: EditTextListAdapter

    @Inject
    lateinit var formValidator: FormValidator

    @BindView(R.id.btn_dialog_signature_ok)
    @JvmField
    var btnSignatureSubmit: Button?= null

    @BindView(R.id.btn_dialog_complete_ic_form)
    @JvmField
    var btnSubmitICForm: Button?= null

    @BindView(R.id.btn_dialog_complete_upload)
    @JvmField
    var btnSubmitUpload: Button?= null

    @BindView(R.id.btn_upload_attachment)
    @JvmField
    var btnUploadPhoto: LinearLayout? = null

    @BindView(R.id.chkCustomerSignature)
    @JvmField
    var chkCustomerSignature: CheckBox? = null

    @BindView(R.id.chkICPassport)
    @JvmField
    var chkICPassport: CheckBox? = null

    @BindView(R.id.chkUploadPhoto)
    @JvmField
    var chkUploadPhoto: CheckBox? = null

    @BindView(R.id.txt_fr_order_status)
    @JvmField
    var txtOrderStatus: CustomEditTextList?= null

    @BindView(R.id.layout_attachment_container)
    @JvmField
    var attachmentContainer: LinearLayout?= null

    @BindView(R.id.signature_pad)
    @JvmField
    var signaturePad: SignaturePad? = null

    @BindView(R.id.layout_options)
    @JvmField
    var layoutOptions: LinearLayout?= null

    @BindView(R.id.layout_final)
    @JvmField
    var layoutFinal : LinearLayout?= null

    @BindView(R.id.layout_ic_form)
    @JvmField
    var layoutICForm : LinearLayout?= null

    @BindView(R.id.layout_signature)
    @JvmField
    var layoutSignature : LinearLayout?= null

    @BindView(R.id.layout_upload_form)
    @JvmField
    var layoutUploadForm : LinearLayout?= null

    @BindView(R.id.layout_email_form)
    @JvmField
    var layoutEmail : LinearLayout?= null
    
    @BindView(R.id.txt_dialog_ic_name)
    @JvmField
    var txtPersonName: EditText?= null

    @BindView(R.id.txt_dialog_ic_passport_number)
    @JvmField
    var txtPassportNumber: EditText?= null

    @BindView(R.id.txt_dialog_email_to)
    @JvmField
    var txtEmailTo: EditText? = null

    @BindView(R.id.txt_dialog_email_cc)
    @JvmField
    var txtEmailCC: EditText?= null


    /**
     * Layouts not yet shown, queued by onStepOneClicked in the order IC form, signature, upload.
     * An empty list means the step now on screen is the last one.
     */
    var steps = ArrayList<LinearLayout>()
    /**
     * Submit buttons paired with the queued layouts. The head is the button of the step on screen
     * while updateButtonsStyle runs, and it is removed right after.
     */
    var stepButtons = ArrayList<Button>()
    var imageUrl: String? = null
    var listener: SignatureDialogListener? = null
    var pickerDialog: PickerDialog? = null
    /**
     * Local copy of the uploaded completion attachments. It is replaced by the server list after
     * an attachment upload and filtered after a delete, and its size gates onUploadOkClicked.
     */
    var attachments = ArrayList<Upload>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view is created, so statusAdapter, formValidator and
        // mPresenter are ready when onViewCreated calls init.
        diaFragmentComponent!!.inject(this)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_signature, container, false)
        // Stored with putSerializable in newInstance but read back with getString, which works
        // because the stored value is a String.
        data = arguments!!.getString("data")
        jobOrderResource = arguments!!.getSerializable("jobOrderResource") as? JobOrderResource
        showFinal = arguments!!.getBoolean("showFinal", false)
        Log.d("Signature Dialog", data.toString())
        // Binding happens before the view is returned, so the @BindView fields are set by the time
        // onViewCreated runs.
        ButterKnife.bind(this, v)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before init so that uploads started from the picker listener
        // built there have a view to report to.
        mPresenter.attachView(this)
        init()
    }

    /**
     * Sets up one of two start screens and builds the attachment picker. Option mode shows the
     * checkboxes with the status defaulted to completed. Final mode shows the receipt actions and
     * takes the completion record already on the resource.
     */
    fun init(){
        if(!showFinal){
            layoutOptions?.visibility = View.VISIBLE
            layoutICForm?.visibility = View.GONE
            layoutSignature?.visibility = View.GONE
            layoutUploadForm?.visibility = View.GONE
            layoutFinal?.visibility = View.GONE
            layoutEmail?.visibility = View.GONE
            statusAdapter.setItems(Const.joStatuses)
            txtOrderStatus?.setAdapter(statusAdapter)
            // The value is the status code sent with every upload; the text is only the label
            // shown to the user.
            txtOrderStatus?.value = "COMPLETED"
            txtOrderStatus?.setText("Completed")
        } else {
            layoutOptions?.visibility = View.GONE
            layoutICForm?.visibility = View.GONE
            layoutSignature?.visibility = View.GONE
            layoutUploadForm?.visibility = View.GONE
            layoutFinal?.visibility = View.VISIBLE
            layoutEmail?.visibility = View.GONE
            // In final mode print and download work straight from the resource's existing
            // completion record, without any upload in this dialog.
            jobOrderCompletion = jobOrderResource?.jobOrderCompletionRecordVm
        }

        val items = ArrayList<ItemModel?>()
        // The picker offers exactly two sources, camera and gallery; both are handled by the first
        // branch of the close listener.
        items.add(ItemModel(ItemModel.ITEM_CAMERA, null,0))
        items.add(ItemModel(ItemModel.ITEM_GALLERY, null,0))

        pickerDialog = PickerDialog.Builder(mActivity!!)
                .setItems(items)
                .setListType(0)
                .setDialogStyle(10)
                .create()

        // Called with the picked item's type and URI. It turns the file into a multipart part
        // named "file" plus a file-name body and uploads it as a completion attachment.
        pickerDialog!!.setPickerCloseListener { refType: Long, uri: Uri ->
            when {
                refType == ItemModel.ITEM_CAMERA || refType == ItemModel.ITEM_GALLERY -> {
                    showProgress()
                    val realPath = FileUtils.getRealPath(lifecycleActivity!!, uri)
                    val mimeType = FileUtils.getMimeType(lifecycleActivity!!, uri)

                    var file = File(realPath)
                    // Only files whose MIME type contains "image" are shrunk by
                    // FileUtils.getReducedImage; other files are sent as they are.
                    if (mimeType != null && mimeType.contains("image")) {
                        file = FileUtils.getReducedImage(file)
                    }
                    // A null MIME type leaves the request body without a content type instead of
                    // failing.
                    val requestResFile = RequestBody.create(mimeType?.let { MediaType.parse(it) }, file)
                    val body = MultipartBody.Part.createFormData("file", file.name, requestResFile)

                    val requestFileName = RequestBody.create(mimeType?.let { MediaType.parse(it) }, file.name)
                    // The completed flag is false, so the response never ends the dialog; it goes
                    // to the JO_COMPLEATION_ATTACHMENTS branch of onUploadSuccess, which redraws
                    // the attachment strip.
                    mPresenter.upload(jobOrderResource?.jobOrder?.id!!, requestFileName, body, "JO_COMPLEATION_ATTACHMENTS", false,txtOrderStatus?.value.toString())
                }
                // A type of 14 takes the same path, except that the MIME type is dereferenced with
                // !! here, so a null type throws.
                refType == 14L -> {
                    showProgress()

                    val realPath = FileUtils.getRealPath(lifecycleActivity!!, uri)
                    val mimeType = FileUtils.getMimeType(lifecycleActivity!!, uri)

                    var file = File(realPath)
                    if (mimeType != null && mimeType.contains("image")) {
                        file = FileUtils.getReducedImage(file)
                    }

                    val requestResFile = RequestBody.create(MediaType.parse(mimeType!!), file)
                    val body = MultipartBody.Part.createFormData("file", file.name, requestResFile)

                    val requestFileName = RequestBody.create(MediaType.parse(mimeType), file.name)
                    mPresenter.upload(jobOrderResource?.jobOrder?.id!!, requestFileName, body, "JO_COMPLEATION_ATTACHMENTS", false,txtOrderStatus?.value.toString())
                }
            }
        }
    }

    /**
     * Drops the deleted attachment from the list and from the strip, then hides the strip if
     * nothing is left.
     */
    override fun onDeleteUploadSuccess(id: Long) {
        attachments = ArrayList(attachments.filter { it.id != id }.toList())
        // Walk backwards so removing a child doesn't shift the ones still to be checked
        for (i in attachmentContainer?.childCount!! - 1 downTo 0){
            val layoutChild = attachmentContainer?.getChildAt(i)
            // The cast relies on showAttachments tagging every child frame of the container with
            // its Upload.
            val upload = layoutChild?.tag as Upload
            if(upload.id != null && upload.id == id){
                attachmentContainer?.removeViewAt(i)
            }
        }
        if(attachments.size > 0){
            attachmentContainer?.visibility = View.VISIBLE
        }else {
            attachmentContainer?.visibility = View.GONE
        }
        hideProgress()
    }

    fun setSignatureDialogListener(listener: SignatureDialogListener){
        this.listener = listener
    }

    override fun onResume() {
        // Window sizing is applied on each resume, giving a full-width dialog whose height follows
        // its content.
        var params = dialog?.window?.attributes
        params?.width = FrameLayout.LayoutParams.MATCH_PARENT
        params?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        dialog?.window?.setAttributes(params as android.view.WindowManager.LayoutParams)

        super.onResume()
        // Reattaches the view on each resume, so presenter callbacks keep reaching this fragment
        // after it returns to the foreground.
        mPresenter.attachView(this)
    }

    @OnClick(R.id.btn_dialog_signature_cancel)
    internal fun onCancelClicked(v: View){
        Helper.hideSoftKeyboard(lifecycleActivity!!, v.windowToken)
        dismiss()
    }

    @OnCheckedChanged(R.id.chk_belvirix_email)
    internal fun onCustomerEmailClicked(checked: Boolean){
        if(checked){
            txtEmailTo?.setText(jobOrderResource?.jobOrder?.customer?.email)
        } else {
            txtEmailTo?.setText("")
        }
    }

    @OnClick(R.id.btn_final_done)
    internal fun onFinalDoneClicked(v: View){
        dismiss()
    }

    @OnClick(R.id.btn_final_email_receipt, R.id.layout_email_receipt)
    internal fun onButtonEmailClicked(v: View){
        layoutEmail?.visibility = View.VISIBLE
        layoutFinal?.visibility = View.GONE
    }

    @OnClick(R.id.btn_final_print, R.id.layout_print)
    internal fun onButtonPrintClicked(v: View){
        viewPDF()
    }

    @OnClick(R.id.layout_download)
    internal fun onLayoutDownloadReceiptClicked(v: View){
        downloadReceipt()
    }

    @OnClick(R.id.btn_final_download_receipt)
    internal fun onButtonDownloadReceiptClicked(v: View){
        downloadReceipt()
    }

    @OnClick(R.id.btn_email_send, R.id.btn_email_send_layout)
    internal fun onButtonEmailSendClicked(v: View){
        // Stops here when the To field fails the validation rule, and shows the "Invalid Email"
        // message.
        if(!formValidator.add(ValidationRule(txtEmailTo).add(2, "Invalid Email")).validate())
            return
        Helper.hideSoftKeyboard(lifecycleActivity!!, v.windowToken)
        // The To address is always the first entry; the CC address is appended only when its field
        // is not blank.
        val jlEmailSend = JOEmailSend(arrayListOf(txtEmailTo?.text?.toString()))
        if(txtEmailCC?.text?.toString() != ""){
            jlEmailSend.emailList?.add(txtEmailCC?.text?.toString())
        }
        // The result comes back through onEmailSendSuccess, which dismisses the dialog, or
        // onEmailSendError, which leaves it open.
        mPresenter.sendJOEmail((jobOrderResource?.jobOrder?.id!!), jlEmailSend)
    }

    /**
     * Opens the completion PDF URL with any app that handles ACTION_VIEW, or shows an error
     * snackbar while no PDF URL is set.
     */
    fun viewPDF(){
        if (jobOrderCompletion?.jobOrderPdf?.attachmentUrl != null){
            val uri = Uri.parse(jobOrderCompletion?.jobOrderPdf?.attachmentUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        else{
            DialogUtility.snackError(lifecycleActivity!!,"PDF is not generated")
        }
    }

    /**
     * Same as viewPDF but for the text receipt attachment.
     */
    fun downloadReceipt(){
        if (jobOrderCompletion?.jobOrderTxt?.attachmentUrl != null){
            val uri = Uri.parse(jobOrderCompletion?.jobOrderTxt?.attachmentUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        else{
            DialogUtility.snackError(lifecycleActivity!!,"Receipt is not generated")
        }
    }

    @OnClick(R.id.btn_dialog_step_one)
    internal fun onStepOneClicked(v: View){
        // At least one of the three checkboxes must be ticked before any step starts.
        if(chkICPassport?.isChecked != true && chkCustomerSignature?.isChecked != true && chkUploadPhoto?.isChecked != true){
            DialogUtility.snackError(lifecycleActivity!!, "Please select one or more options to complete")
            return
        }

        // Steps are always queued IC form, then signature, then upload, whatever order the boxes
        // were ticked in.
        if(chkICPassport != null && chkICPassport!!.isChecked){
            steps.add(layoutICForm!!)
            stepButtons.add(btnSubmitICForm!!)
        }
        if(chkCustomerSignature != null && chkCustomerSignature!!.isChecked){
            steps.add(layoutSignature!!)
            stepButtons.add(btnSignatureSubmit!!)
        }
        if(chkUploadPhoto != null && chkUploadPhoto!!.isChecked){
            steps.add(layoutUploadForm!!)
            stepButtons.add(btnSubmitUpload!!)
        }

        layoutOptions?.visibility = View.GONE

        // Shows the first queued layout and pops it. Example with all three ticked: steps becomes
        // [signature, upload], so the IC button reads "Next" and stepButtons becomes [signature,
        // upload]. With only signature ticked, steps is empty and that button reads "Complete".
        steps[curStep]?.visibility = View.VISIBLE
        steps.removeAt(0)
        updateButtonsStyle()
        stepButtons.removeAt(0)
    }

    /**
     * Labels the current step's button from what is left in steps: "Complete" in the success
     * colour when nothing follows, otherwise "Next" in purple. It must run after steps is popped
     * and before stepButtons is popped.
     */
    fun updateButtonsStyle(){
        if(steps.size == 0){
            stepButtons[curStep]?.text = "Complete"
            stepButtons[curStep]?.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorSuccess))
        } else {
            stepButtons[curStep]?.text = "Next"
            stepButtons[curStep]?.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorPurple))
        }
    }

    @OnClick(R.id.btn_dialog_complete_ic_form)
    internal fun onCompleteICFormClicked(v: View){
        // Both the name and the IC/passport number must pass their rules before anything is sent.
        if(!formValidator.add(ValidationRule(txtPersonName).add(1, "Invalid Name"))
                    .add(ValidationRule(txtPassportNumber).add(1, "Invalid IC/Passport"))
                    .validate())
            return
        // When the status is COMPLETED and the tenant add-on includes CHUBB, completion is blocked
        // while any form flagged as required on the job order is still missing.
        if(txtOrderStatus?.value == "COMPLETED" && Const.tenantAddOn != null && Const.tenantAddOn!!.contains("CHUBB")){
            if((jobOrderResource?.jobOrder?.handoverCertificateRequired == true && jobOrderResource?.jobOrder?.handoverCertificate == null)
                || (jobOrderResource?.jobOrder?.customerServiceReportRequired == true && jobOrderResource?.jobOrder?.customerServiceReport == null)
                || (jobOrderResource?.jobOrder?.serviceChecklistRequired == true && jobOrderResource?.jobOrder?.serviceChecklist == null)
            ){
                if(Const.tenantAddOn != null && Const.tenantAddOn!!.contains("CHUBB")){
                    DialogUtility.snackError(this, "Please fill up the mandatory form(s) in ${jobOrderResource?.jobOrder?.jobOrderNumber} before completing this task")
                    return
                }
            }
        }
        showProgress()
        Helper.hideSoftKeyboard(lifecycleActivity!!, v.windowToken)

        // Read before the upload so the presenter knows whether this step finishes the whole
        // dialog.
        val isLastStep = steps.size == 0
        
        // This local object shadows the jobOrderCompletion field; the field is updated only by
        // onUploadSuccess.
        val jobOrderCompletion = JobOrderCompletion()
        jobOrderCompletion.jobOrderId = jobOrderResource?.jobOrder?.id
        jobOrderCompletion.personName = txtPersonName?.text?.toString()
        jobOrderCompletion.icPassportNumber = txtPassportNumber?.text?.toString()
        jobOrderCompletion.jobOrderStatus = txtOrderStatus?.value

        mPresenter.uploadICForm(jobOrderCompletion, isLastStep, txtOrderStatus?.value.toString())
    }

    @OnClick(R.id.btn_dialog_signature_ok)
    internal fun onSignatureOkClicked(v: View){
        // An empty pad is rejected before the confirmation dialog is shown.
        if (signaturePad?.isEmpty == true) {
            DialogUtility.snackError(this, "Please draw the signature")
            return
        }
        // Captured now because steps does not change while the confirmation dialog is open, and
        // the lambda uploads later with this value.
        val isDialogCompleted = steps.size == 0
        DialogUtility.getConfirmDialog(lifecycleActivity, "Job Order Completed", "Please make sure the signature is clear as this action can't be reverted", "Proceed", "Redo", DialogInterface.OnClickListener { _, _ ->
            val file = File(context?.cacheDir, "signature.jpg")
            file.createNewFile()
            val b = signaturePad?.signatureBitmap
            val stream = ByteArrayOutputStream()

            b?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArray = stream.toByteArray()

            val fos = FileOutputStream(file)
            fos.write(byteArray)
            fos.flush()
            fos.close()

            val requestResFile = RequestBody.create(MediaType.parse("image/jpeg"), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestResFile)
            showProgress()
            // Uploaded as JO_SIGNATURE. On success onUploadSuccess either finishes the dialog or
            // moves on to the next queued step.
            mPresenter.upload(jobOrderResource?.jobOrder?.id!!, RequestBody.create(MediaType.parse("image/jpeg"), file.name), body, "JO_SIGNATURE",isDialogCompleted,txtOrderStatus?.value.toString())
        })
    }

    @OnClick(R.id.btn_upload_attachment)
    internal fun onUploadButtonClicked(v: View){
        // The host activity is captured here so the permission callback can build its dialog from
        // it.
        val hostActivity = lifecycleActivity
        try{
            Dexter.withActivity(lifecycleActivity as Activity)
                    .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(object: MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            // The picker opens only when both camera and storage read permissions
                            // are granted; otherwise the user is pointed to the app settings.
                            if(report.areAllPermissionsGranted())
                                showPickerDialog()
                            else{
                                val dialog = DialogUtility.getOKDialog(hostActivity, "Insufficient Permission", "Please provide Belvirix app permission to access camera and gallery under Settings -> Permission", "Ok")
                                dialog.show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>,
                                token: PermissionToken
                        ) {
                            Log.d("workforcesss", "here comes");
                            // Continues the request right away, so the system prompt appears
                            // without any custom rationale screen.
                            token.continuePermissionRequest()
                        }

                    }).check()
        } catch (e: Exception){
            e.printStackTrace();
        }

    }

    fun showPickerDialog() {
        pickerDialog?.show()
    }

    /**
     * Handles every successful upload. A completed upload shows the final screen and calls the
     * listener. Otherwise the parent type decides between redrawing attachments and moving from
     * the signature or IC form to the next step.
     */
    override fun onUploadSuccess(data: JobOrderCompletion, parentType: String, completed: Boolean) {
        hideProgress()
        jobOrderCompletion = data
        if(completed){
            showFinalForm()
            listener?.onDialogCompleted()
        }else if(parentType == "JO_COMPLEATION_ATTACHMENTS"){
            if(data.attachmentList != null)
                // The attachment list is replaced only when the response carries one; otherwise
                // the current list is drawn again.
                attachments = ArrayList(data.attachmentList!!)
            showAttachments()
        }else if(parentType == "JO_SIGNATURE"){
            layoutSignature?.visibility = View.GONE
            // Reached only for a non-final step, so steps still holds the next layout. The
            // pop-and-restyle order matches onStepOneClicked.
            steps[curStep]?.visibility = View.VISIBLE
            steps.removeAt(0)
            updateButtonsStyle()
            stepButtons.removeAt(0)
        } else if(parentType == "IC_FORM"){
            layoutICForm?.visibility = View.GONE
            steps[curStep]?.visibility = View.VISIBLE
            steps.removeAt(0)
            updateButtonsStyle()
            stepButtons.removeAt(0)
        }
    }

    /**
     * Rebuilds the attachment strip from scratch. Each upload becomes a tagged 60dp frame holding
     * a 40dp thumbnail or file icon and a delete badge.
     */
    fun showAttachments(){
        attachmentContainer?.removeAllViews()
        attachments.forEach {
            val mimeType = it.contentContentType?.split("/")
            // Splitting a non-null content type always yields at least one part, so any attachment
            // with a content type is drawn, and the first part picks image or icon.
            if(mimeType?.size!! > 0){
                val img = SimpleDraweeView(lifecycleActivity)
                val icon = ImageView(lifecycleActivity)
                val fl = FrameLayout(mActivity!!)
                val iw = Helper.convertDpToPixel(60, lifecycleActivity!!)
                val ih = Helper.convertDpToPixel(60, lifecycleActivity!!)
                // Each frame is 60dp square with a 10dp margin on every side.
                val childParams = LinearLayout.LayoutParams(iw, ih)
                childParams.setMargins(
                        Helper.convertDpToPixel(10, lifecycleActivity!!),
                        Helper.convertDpToPixel(10, lifecycleActivity!!),
                        Helper.convertDpToPixel(10, lifecycleActivity!!),
                        Helper.convertDpToPixel(10, lifecycleActivity!!)
                )
                fl.layoutParams = childParams
                // The Upload tag on the frame is what onDeleteUploadSuccess matches by id when it
                // removes the view.
                fl.tag = it
                if(mimeType[0] == "image"){
                    val controllerListener= object : BaseControllerListener<ImageInfo>(){
                        // Applies the 40dp size again once Fresco has set the final image.
                        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                            val iW = Helper.convertDpToPixel(40, lifecycleActivity!!)
                            val iH = Helper.convertDpToPixel(40, lifecycleActivity!!)
                            val iParam = FrameLayout.LayoutParams(iW, iH)
                            img.layoutParams = iParam
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                        }
                    }

                    val hierarchy = img.hierarchy
                    // The upload icon is shown, fitted to the centre, until the remote image
                    // loads.
                    hierarchy.setPlaceholderImage(lifecycleActivity?.resources!!.getDrawable(R.drawable.ic_upload_photo_18dp), ScalingUtils.ScaleType.FIT_CENTER)
                    val controller = Fresco.newDraweeControllerBuilder()
                            .setUri(it.attachmentUrl)
                            .setControllerListener(controllerListener)
                            .build()
                    img.controller = controller
                    img.tag = it
                    // A tap on the thumbnail deletes the attachment straight away, with no
                    // confirmation, using the Upload stored in its own tag.
                    img.setOnClickListener {
                        val uploadData = it.tag as Upload
                        showProgress()
                        mPresenter.deleteUpload(uploadData.id!!)
                    }

                    val iW = Helper.convertDpToPixel(40, lifecycleActivity!!)
                    val iH = Helper.convertDpToPixel(40, lifecycleActivity!!)
                    val iParam = FrameLayout.LayoutParams(iW, iH)
                    img.layoutParams = iParam
                    fl.addView(img)
                } else {
                    // Types other than images get a generic uploaded-file icon at the same 40dp
                    // size, and it deletes on tap just like a thumbnail.
                    val iW = Helper.convertDpToPixel(40, lifecycleActivity!!)
                    val iH = Helper.convertDpToPixel(40, lifecycleActivity!!)
                    val iParam = FrameLayout.LayoutParams(iW, iH)
                    icon.layoutParams = iParam
                    icon.tag = it
                    icon.setOnClickListener {
                        val uploadData = it.tag as Upload
                        showProgress()
                        mPresenter.deleteUpload(uploadData.id!!)
                    }
                    icon.setImageResource(R.drawable.ic_flie_uploaded_48dp)

                    fl.addView(icon)
                }

                // Small delete badge laid over the top-right corner of the attachment
                val deleteIcon = ImageView(lifecycleActivity)
                val deleteIconlayout = FrameLayout.LayoutParams(
                        Helper.convertDpToPixel(15, lifecycleActivity!!),
                        Helper.convertDpToPixel(15, lifecycleActivity!!)
                )
                // With a 45dp left margin, the 15dp badge spans 45dp to 60dp, the right edge of
                // the 60dp frame. The top and right margins are raw pixels, not dp.
                deleteIconlayout.setMargins(
                        Helper.convertDpToPixel(45, lifecycleActivity!!),
                        5,
                        5,
                        Helper.convertDpToPixel(50, lifecycleActivity!!)
                )
                deleteIcon.setImageResource(R.drawable.ic_delete_attacments_14dp)
                deleteIcon.tag = it
                deleteIcon.layoutParams = deleteIconlayout
                fl.addView(deleteIcon)
                deleteIcon.setOnClickListener {
                    val uploadData = it.tag as Upload
                    showProgress()
                    mPresenter.deleteUpload(uploadData.id!!)
                }
                // Only attachments with a content type get a frame, but visibility below is
                // decided by the full list size.
                attachmentContainer?.addView(fl)
            }
        }
        if(attachments.size > 0){
            attachmentContainer?.visibility = View.VISIBLE
        }else {
            attachmentContainer?.visibility = View.GONE
        }
    }

    override fun onDeleteUploadError(msg: String) {
        // The progress indicator shown before deleteUpload is hidden on failure as well as on
        // success.
        DialogUtility.snackError(this, msg)
        hideProgress()
    }

    override fun onUploadError(msg: String) {
        DialogUtility.snackError(this, msg)
        hideProgress()
    }

    @OnClick(R.id.btn_dialog_complete_upload)
    internal fun onUploadOkClicked(v: View){
        // The upload step needs at least one attachment. finishJOForm is always called with true,
        // because upload is always the last queued step.
        if(attachments.size > 0){
            showProgress()
            mPresenter.finishJOForm(jobOrderResource?.jobOrder?.id!!, true,txtOrderStatus?.value.toString())
        }else{
            DialogUtility.snackError(lifecycleActivity!!,"Please attach one or more photos")
        }
    }

    @OnClick(R.id.btn_dialog_signature_clear_pad)
    internal fun onClearPadClicked(v: View){
        signaturePad?.clear()
    }


    /**
     * Hides every step layout and shows the receipt actions. hideProgress is called again here
     * because this is the completion path.
     */
    fun showFinalForm(){
        hideProgress()
        layoutUploadForm?.visibility = View.GONE
        layoutOptions?.visibility = View.GONE
        layoutSignature?.visibility = View.GONE
        layoutICForm?.visibility = View.GONE
        layoutFinal?.visibility = View.VISIBLE
    }

    override fun onEmailSendSuccess(res: GenericResponse) {
        if (lifecycleActivity != null) {
            DialogUtility.snack(lifecycleActivity!!, res.message)
        }
        // The dialog closes only after a successful send.
        dismiss()
    }

    override fun onEmailSendError(msg: String) {
        // On failure the message is shown and the dialog stays open on the email form so the user
        // can retry.
        if (lifecycleActivity != null) {
            DialogUtility.snack(lifecycleActivity!!, msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Implemented by the host to hear about completion; onDialogCompleted is called from
     * onUploadSuccess when an upload reports completed.
     */
    interface SignatureDialogListener {
        fun onSignatureDialogOK(d: DialogFragment, signature: Bitmap)
        fun onDialogCompleted()
    }

    companion object {
        /**
         * Packs the arguments that onCreateView reads back. showFinal picks between the step
         * options screen and the final receipt screen.
         */
        internal fun newInstance(data: String?, jobOrderResource: JobOrderResource?, showFinal: Boolean): SignatureDialog {
            val frag = SignatureDialog()
            val args = Bundle()
            args.putSerializable("data", data)
            args.putBoolean("showFinal", showFinal)
            args.putSerializable("jobOrderResource", jobOrderResource)
            frag.arguments = args

            return frag
        }
    }
}
