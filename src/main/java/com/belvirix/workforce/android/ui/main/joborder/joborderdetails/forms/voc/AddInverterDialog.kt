/*
 * Shows a dialog for creating or editing an inverter entry on a VOC test form and sends it to the
 * server. newInstance stores the form id and an optional existing inverter in the arguments, and
 * onCreateView reads them back, fills the fields and switches to edit styling when an inverter is
 * passed. Both save handlers require the inverter number and brand, then call updateInverter when
 * the passed inverter has an id, or saveInverter with a new VOCInverter tied to formId. The
 * server's returned inverter goes to the listener. Save closes the dialog afterwards, while
 * save-and-new clears the fields and keeps it open.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.VOCInverter
import com.belvirix.workforce.android.data.models.VOCTestForm
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.jvm.JvmField

import retrofit2.HttpException

class AddInverterDialog : BaseDialogFragment() {
    @BindView(R.id.txt_dialog_add_inverter_brand)
    @JvmField
    var txtBrand: EditText? = null
    @BindView(R.id.txt_dialog_add_inverter_no)
    @JvmField
    var txtInvertNo: EditText? = null
    @BindView(R.id.txt_dialog_add_inverter_serial)
    @JvmField
    var txtSerial: EditText? = null
    @BindView(R.id.btn_dialog_add_inverter_save_new)
    @JvmField
    var btnSaveNewInverter: Button? = null
    @BindView(R.id.btn_dialog_add_inverter_save)
    @JvmField
    var btnSaveInverter: Button? = null
    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var formValidator: FormValidator

    /**
     * Read from the arguments in onCreateView; it stays null only when the dialog has no arguments
     * bundle.
     */
    var formId: Long? = null
    var data: VOCInverter? = null
    /**
     * Set directly by the caller rather than through arguments; when null, successful saves are
     * simply not reported.
     */
    var listener: JOFormOptionsDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before any click handler touches apiInterface or formValidator.
        diaFragmentComponent!!.inject(this)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.dialog_jo_forms_add_inverter, container, false)
        // The safe cast yields null when the entry is absent or of another type, which leaves the
        // dialog in create mode.
        data = arguments?.getSerializable("data") as? VOCInverter
        formId = arguments?.getLong("formId")
        ButterKnife.bind(this, layout)

        // Edit mode restyles the save button and hides save-and-new, so only a plain save is
        // offered.
        if (this.data != null) {
            txtBrand?.setText(this.data?.inverterModel)
            txtInvertNo?.setText(this.data?.inverterNo)
            txtSerial?.setText(this.data?.inverterSerialNo?.toString())
            btnSaveInverter?.setBackgroundResource(R.drawable.button_rounded_corner_purple_background)
            btnSaveInverter?.setTextColor(resources.getColor(R.color.colorWhite))
            btnSaveNewInverter?.visibility = View.GONE
        }
        return layout
    }

    override fun onResume() {
        // Widens the dialog window to the full screen width and sizes its height to the content
        // each time it resumes.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams

        super.onResume()
    }

    @OnClick(R.id.txt_dialog_cancel)
    internal fun onCancelClicked(v: View) {
        dismiss()
    }

    @OnClick(R.id.btn_dialog_add_inverter_save)
    internal fun onSaveClicked(v: View) {
        // Only the inverter number and brand get a rule; the serial may be left empty.
        if (!formValidator.add(ValidationRule(txtInvertNo).add(1, "Required"))
                .add(ValidationRule(txtBrand).add(1, "Required"))
                .validate())
            return
        val apiResponse: Observable<VOCInverter>
        // An inverter passed without an id takes the create branch, so a new record is built
        // instead of updating it.
        if (data != null && data!!.id != null) {
            //            Update mode
            data?.inverterNo = txtInvertNo?.text?.toString()
            data?.inverterModel = txtBrand?.text?.toString()
            data?.inverterSerialNo = txtSerial?.text?.toString()
            apiResponse = apiInterface.updateInverter(data)

        } else {
            // testForm carries only the form id, which links the new inverter to its form.
            val inverter = VOCInverter(
                    inverterModel = txtBrand?.text?.toString(),
                    inverterNo = txtInvertNo?.text?.toString(),
                    inverterSerialNo = txtSerial?.text?.toString(),
                    testForm = VOCTestForm(id = formId))
            apiResponse = apiInterface.saveInverter(inverter)
        }
        // On success the listener receives the inverter returned by the server, not the local
        // object. The keyboard is hidden before dismiss so it does not remain open after the
        // dialog closes.
        ReactiveRequestHandler.performAsync(apiResponse).subscribe({
            DialogUtility.snack(this@AddInverterDialog, "Inverter saved successfully")
            listener?.onSaveInverterSuccess(it)
            Helper.hideSoftKeyboard(mActivity!!, v.windowToken)
            dismiss()
        }, {
            // HttpException means the server answered with an error status; any other failure is
            // treated as a connection problem and its stack trace is printed.
            if (it is HttpException)
                DialogUtility.snackError(this@AddInverterDialog, "Error saving inverter")
            else {
                it.printStackTrace()
                DialogUtility.snack(this@AddInverterDialog, "Error saving inverter due to network error, Please check your connection and try again!")
            }
        })
    }

    @OnClick(R.id.btn_dialog_add_inverter_save_new)
    internal fun onSaveAndNewClicked(v: View) {
        if (!formValidator.add(ValidationRule(txtInvertNo).add(1, "Required"))
                .add(ValidationRule(txtBrand).add(1, "Required"))
                .validate())
            return

        val inverter = VOCInverter(
                inverterModel = txtBrand?.text?.toString(),
                inverterNo = txtInvertNo?.text?.toString(),
                inverterSerialNo = txtSerial?.text?.toString(),
                testForm = VOCTestForm(id = formId))

        // Starts as a create request and is replaced by an update when the passed inverter has an
        // id.
        var apiResponse: Observable<VOCInverter> = apiInterface.saveInverter(inverter)

        if (data != null && data!!.id != null) {
            data?.inverterModel = txtBrand?.text?.toString()
            data?.inverterNo = txtInvertNo?.text?.toString()
            data?.inverterSerialNo = txtSerial?.text?.toString()
            // Unlike onSaveClicked, the update path here also resets testForm to formId.
            data?.testForm = VOCTestForm(id = formId)
            apiResponse = apiInterface.updateInverter(data)
        }

        ReactiveRequestHandler.performAsync(apiResponse).subscribe({
            DialogUtility.snack(this@AddInverterDialog, "Inverter saved successfully")
            listener?.onSaveInverterSuccess(it)
            // Clears the inputs for the next entry. data is left as it was, so a later save
            // follows the same branch.
            txtBrand?.setText("")
            txtInvertNo?.setText("")
            txtSerial?.setText("")
            Helper.hideSoftKeyboard(mActivity!!, v.windowToken)

        }, {
            if (it is HttpException)
                DialogUtility.snackError(this@AddInverterDialog, "Error saving inverter")
            else {
                it.printStackTrace()
                DialogUtility.snack(this@AddInverterDialog, "Error saving inverter due to network error, Please check your connection and try again!")
            }
        })

    }

    interface JOFormOptionsDialogListener {
        fun onSaveInverterSuccess(res: VOCInverter)
    }

    companion object {
        /**
         * Pass null as data for create mode. The keys must match those read in onCreateView.
         */
        internal fun newInstance(formId: Long, data: VOCInverter?): AddInverterDialog {
            val dialogFragment = AddInverterDialog()
            val args = Bundle()
            args.putSerializable("data", data)
            args.putLong("formId", formId)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }
}
