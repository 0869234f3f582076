/*
 * Runs a small wizard inside a dialog to close out a job order checklist. The user picks the
 * proofs to collect: an IC/passport form, a customer signature, or both. Each chosen step is
 * filled in turn and handed to the presenter for upload. steps and stepButtons are parallel queues
 * of the pending panels and their submit buttons, and each advance shows the head of steps, drops
 * it and relabels the visible button. Upload results arrive in onUploadSuccess, which either
 * advances the queue or, when the upload was flagged completed, shows the final panel and notifies
 * the listener. The final panel can open the returned document link or email the job order.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature

import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JOCheckCompleteResponse
import com.belvirix.workforce.android.data.models.JOChecklist
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import com.github.gcacace.signaturepad.views.SignaturePad

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CheckListSignatureDialog : BaseDialogFragment(), CheckListSignatureDialogMvpView {


    /**
     * Queue of step panels not yet shown. onStepOneClicked fills it with the IC form before the
     * signature panel, and its head is removed each time a panel becomes visible. Its size is
     * therefore the number of steps after the visible one.
     */
    var steps = arrayListOf<LinearLayout>()
    /**
     * Submit buttons kept parallel to steps. The head is the visible step's button until
     * updateButtonsStyle has relabelled it, and then it is removed as well.
     */
    var stepButtons = arrayListOf<Button>()

    @Inject
    lateinit var mPresenter: CheckListSignatureDialogPresenter

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var formValidator: FormValidator

    /**
     * Response from the last successful upload. viewPDF uses its message as the document link, so
     * it stays null until an upload succeeds in this dialog instance.
     */
    var checkListCompletion: JOCheckCompleteResponse? = null


    @BindView(R.id.chkCustomerSignature)
    @JvmField
    var chkCustomerSignature: CheckBox? = null

    @BindView(R.id.chkICPassport)
    @JvmField
    var chkICPassport: CheckBox? = null

    @BindView(R.id.signature_pad)
    @JvmField
    var signaturePad: SignaturePad? = null

    @BindView(R.id.txt_dialog_ic_passport_number)
    @JvmField
    var txtPassportNumber: EditText? = null

    @BindView(R.id.txt_dialog_ic_name)
    @JvmField
    var txtPersonName: EditText? = null

    @BindView(R.id.txt_dialog_email_to)
    @JvmField
    var txtEmailTo: EditText? = null

    @BindView(R.id.txt_dialog_email_cc)
    @JvmField
    var txtEmailCC: EditText? = null


    @BindView(R.id.layout_options)
    @JvmField
    var layoutOptions: LinearLayout? = null

    @BindView(R.id.layout_signature)
    @JvmField
    var layoutSignature: LinearLayout? = null

    @BindView(R.id.layout_ic_form)
    @JvmField
    var layoutICForm: LinearLayout? = null

    @BindView(R.id.layout_final)
    @JvmField
    var layoutFinal: LinearLayout? = null

    @BindView(R.id.layout_email_form)
    @JvmField
    var layoutEmail: LinearLayout? = null

    @BindView(R.id.btn_dialog_complete_ic_form)
    @JvmField
    var btnSubmitICForm: Button? = null

    @BindView(R.id.btn_dialog_signature_ok)
    @JvmField
    var btnSignatureSubmit: Button? = null

    var imageUrl: String? = null


    companion object {
        /**
         * Stores the three values in the fragment arguments so they survive recreation.
         * onCreateView reads them back under the same keys.
         */
        internal fun newInstance(data: String?, checkList: JOChecklist?, showFinal: Boolean): CheckListSignatureDialog {
            val f = CheckListSignatureDialog()

            val args = Bundle()
            args.putSerializable("data", data)
            args.putBoolean("showFinal", showFinal)
            args.putSerializable("checkList", checkList)
            f.arguments = args

            return f
        }
    }

    internal var mNum: Int = 0
    /**
     * Index into steps and stepButtons. Nothing in this class reassigns it, so every lookup reads
     * the head of each queue.
     */
    var curStep = 0
    var data: String? = null
    var checkList: JOChecklist? = null
    var showFinal: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen here, before onViewCreated attaches mPresenter and the click
        // handlers use formValidator.
        diaFragmentComponent!!.inject(this)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_signature_checklist, container, false)
        // arguments!! throws if the fragment was created without its arguments, so instances
        // should come from newInstance.
        data = arguments!!.getString("data")
        checkList = arguments!!.getSerializable("checkList") as? JOChecklist?
        showFinal = arguments!!.getBoolean("showFinal", false)

        Log.d("Signature Checklist", data)
        // Binding fills the @BindView fields and wires the @OnClick handlers. Before it runs all
        // those views are null, which is why init is called later, from onViewCreated.
        ButterKnife.bind(this, view)

        return view
    }

    fun init() {

        // With showFinal false the wizard starts at the option checkboxes. With true it jumps
        // straight to the final panel, where checkListCompletion is still null, so Print shows the
        // not-generated error.
        if (!showFinal) {
            layoutOptions?.visibility = View.VISIBLE
            layoutICForm?.visibility = View.GONE
            layoutSignature?.visibility = View.GONE
            layoutFinal?.visibility = View.GONE
            layoutEmail?.visibility = View.GONE
        } else {
            layoutOptions?.visibility = View.GONE
            layoutICForm?.visibility = View.GONE
            layoutSignature?.visibility = View.GONE
            layoutFinal?.visibility = View.VISIBLE
            layoutEmail?.visibility = View.GONE

            checkList = checkList;
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
        init()
    }

    override fun onResume() {
        // Get existing layout params for the window
        val params = dialog?.window?.attributes
        // Assign window properties to fill the parent
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Width and height are set on the window before super.onResume, so the dialog spans the
        // screen width while keeping its content height.
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setAttributes(params as WindowManager.LayoutParams)
        // Call super onResume after sizing
        super.onResume()
        // This attaches the presenter again on every resume, in addition to the attach in
        // onViewCreated.
        mPresenter.attachView(this)
    }

    var listener: SignatureDialogListener? = null

    interface SignatureDialogListener {
        fun onDialogCompleted()
    }

    fun setSignatureDialogListener(listener: SignatureDialogListener) {
        this.listener = listener
    }

    @OnClick(R.id.btn_cancel_signature_dialog)
    internal fun onCancelClicked(v: View) {
        Helper.hideSoftKeyboard(lifecycleActivity!!, v.windowToken)
        dismiss()
    }

    @OnClick(R.id.btn_dialog_final_done)
    internal fun onFinalDoneClicked(v: View) {
        dismiss()
    }

    @OnClick(R.id.btn_dialog_final_email, R.id.btn_dialog_final_email_2)
    internal fun onButtonEmailClicked(v: View) {
        // Swaps the final panel for the email form, whose send buttons validate input and call the
        // presenter.
        layoutEmail?.visibility = View.VISIBLE
        layoutFinal?.visibility = View.GONE
    }


    @OnClick(R.id.btn_dialog_final_print, R.id.btn_dialog_final_print_2)
    internal fun onButtonPrintClicked(v: View) {
       viewPDF()
    }

    @OnClick(R.id.btn_dialog_final_email_submit, R.id.btn_dialog_final_email_submit_2)
    internal fun onButtonEmailSendClicked(v: View) {
        // Rule code 2 on the To field carries the "Invalid Email" message. A failed validation
        // returns before the keyboard is hidden or anything is sent. The CC field is passed
        // without validation and may be empty.
        if (!formValidator.add(ValidationRule(txtEmailTo).add(2, "Invalid Email")).validate())
            return
        Helper.hideSoftKeyboard(lifecycleActivity!!, v.windowToken)
        // Throws if checkList or its id is null.
        mPresenter!!.sendJOEmail(checkList?.id!!, txtEmailTo?.text.toString(), txtEmailCC?.text?.toString())
    }

    fun  viewPDF() {
        // The response message is parsed as a URI and passed to ACTION_VIEW, so the app that
        // handles that link opens the document.
        if (checkListCompletion?.message != null) {
            var fileIntent = Intent(Intent.ACTION_VIEW, Uri.parse(checkListCompletion?.message))
            startActivity(fileIntent)
        } else {
            DialogUtility .snackError(lifecycleActivity!!, "PDF is not generated")
        }
    }

     @OnClick(R.id.btn_dialog_cl_next)
    internal fun onStepOneClicked(v: View) {
        // Proceeds only if at least one checkbox is ticked.
        if (chkICPassport?.isChecked != true && chkCustomerSignature?.isChecked != true) {
            DialogUtility .snackError(lifecycleActivity!!, "Please select one or more options to complete")
            return;
        }

        // The IC form is queued before the signature, so with both boxes ticked it is always the
        // first step.
        if (chkICPassport?.isChecked == true) {
            steps.add(layoutICForm!!)
            stepButtons.add(btnSubmitICForm!!)
        }

        if (chkCustomerSignature?.isChecked == true) {
            steps.add(layoutSignature!!)
            stepButtons.add(btnSignatureSubmit!!)
        }

        layoutOptions?.visibility = View.GONE
        // Example with both ticked: steps [IC, signature] and buttons [icBtn, sigBtn]. The IC
        // panel is shown, steps becomes [signature], icBtn reads Next, and buttons becomes
        // [sigBtn].
        steps[curStep]?.visibility = View.VISIBLE
        steps.removeAt(0)

        updateButtonsStyle()
        stepButtons.removeAt(0)

    }

    /**
     * Labels the visible step's button. It shows Complete in the success colour when no steps
     * remain queued, otherwise Next in purple. It must run after steps.removeAt(0) and before
     * stepButtons.removeAt(0), so that steps.size counts only later steps and stepButtons[0] is
     * still the visible button.
     */
    fun updateButtonsStyle() {
        if (steps.size == 0) {
            stepButtons[curStep]?.text = "Complete"
            stepButtons[curStep]?.backgroundTintList = ColorStateList.valueOf(resources?.getColor(R.color.colorSuccess)!!)
        } else {
            stepButtons[curStep]?.text = "Next"
            stepButtons[curStep]?.backgroundTintList = ColorStateList.valueOf(resources?.getColor(R.color.colorPurple)!!)
        }
    }

    @OnClick(R.id.btn_dialog_complete_ic_form)
    internal fun onCompleteICFormClicked(v: View) {
        if (!formValidator.add(ValidationRule(txtPersonName).add(1, "Invalid Name"))
                .add(ValidationRule(txtPassportNumber).add(1, "Invalid IC/Passport")).validate())
            return
        showProgress()
        Helper.hideSoftKeyboard(lifecycleActivity!!, v.windowToken)

        // completed is true only when this IC form is the last queued step. The flag is sent with
        // the upload and returned in onUploadSuccess to decide between advancing and finishing.
        var completed = false;
        if (steps.size == 0)
            completed = true;
        mPresenter!!.uploadICForm(checkList!!.id!!, txtPersonName?.text?.toString(), txtPassportNumber?.text?.toString(), completed)
    }


    @OnClick(R.id.btn_dialog_signature_ok)
    internal fun onSignatureOkClicked(v: View) {
        // An empty pad stops here with an error; the confirmation dialog is never opened.
        if (signaturePad?.isEmpty == true) {
            DialogUtility.snackError(this, "Please draw the signature")
            return
        }

        // The flag is captured before the confirmation dialog and used inside its Proceed
        // callback.
        var completed = false;
        if (steps.size == 0)
            completed = true;
        DialogUtility.getConfirmDialog(
            lifecycleActivity,
            "Job Order Completed",
            "Please make sure the signature is clear as this action can't be reverted",
            "Proceed",
            "Redo", object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    // The file name in the cache directory is fixed. createNewFile leaves an
                    // existing file in place, and FileOutputStream truncates it, so each signature
                    // overwrites the last one.
                    var file = File(context?.getCacheDir(), "signature.jpg");
                    file.createNewFile();
                    val bitmap = signaturePad?.signatureBitmap;

                    val bos = ByteArrayOutputStream();
                    // The bitmap is compressed at JPEG quality 100 into memory, then written to
                    // the file in one go.
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    val bitmapdata = bos.toByteArray();
                    val fos = FileOutputStream(file);
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();
                    // The file is wrapped as image/jpeg and sent as multipart field "file". Both
                    // the raw body and the part are passed to the presenter.
                    var reqFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    var body = MultipartBody.Part.createFormData("file", file.name, reqFile);
                    showProgress()
                    mPresenter.upload(checkList?.id!!, reqFile, body, completed)
                }
            })
    }



    /**
     * Hides progress and keeps the response for viewPDF, then picks the next screen from the
     * flags.
     */
    override fun onUploadSuccess(data: JOCheckCompleteResponse, parentType: String, completed: Boolean) {
        hideProgress()
        checkListCompletion = data;

        // A completed upload goes straight to the final panel whatever its parentType, and only
        // then is the listener notified.
        if (completed) {
            showFinalForm();
            listener?.onDialogCompleted()
        } else if (parentType == "CHECKLIST_ATTACHMENT") {
            layoutSignature?.visibility = View.GONE
            steps[curStep]?.visibility = View.VISIBLE
            steps.removeAt(0)
            updateButtonsStyle()
            stepButtons.removeAt(0)
        } else if (parentType == "IC_FORM") {
            layoutICForm?.visibility = View.GONE
            steps[curStep]?.visibility = View.VISIBLE
            steps.removeAt(0)

            updateButtonsStyle()
            stepButtons.removeAt(0)
        }
    }

    /**
     * The current step stays visible after an error, so the user can submit it again.
     */
    override fun onUploadError(msg: String) {
        DialogUtility.snackError(this, msg)
        hideProgress()
    }

    @OnClick(R.id.btn_clear_signature_pad)
    internal fun onClearPadClicked(v: View) {
        signaturePad?.clear();
    }


    /**
     * The email form is not hidden here, only the wizard panels.
     */
    fun showFinalForm() {
        hideProgress()
        layoutOptions?.visibility = View.GONE
        layoutSignature?.visibility = View.GONE
        layoutICForm?.visibility = View.GONE
        layoutFinal?.visibility = View.VISIBLE
    }

    override fun onEmailSendSuccess(res: GenericResponse) {
        // The message is shown on the activity because the dialog is dismissed right after.
        lifecycleActivity?.let { DialogUtility.snack(it, res.message) }
        dismiss()
    }

    override fun onEmailSendError(msg: String) {
        // The dialog stays open on the email form so the send can be retried.
        lifecycleActivity?.let { DialogUtility.snack(it, msg) }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
