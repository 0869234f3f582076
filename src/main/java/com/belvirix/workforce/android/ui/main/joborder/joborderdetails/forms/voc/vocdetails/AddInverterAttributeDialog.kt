/*
 * Dialog that creates or edits one inverter string attribute (string number, VOC and remarks)
 * belonging to a VOC inverter. newInstance stores the inverter and the optional attribute in the
 * arguments, and onCreateView reads them back and prefills the fields when an attribute is
 * present. Save and Save-and-new both require string number and VOC. They then send an update when
 * the attribute has an id and a create request otherwise. On success the listener receives the
 * attribute returned by the server. Save then dismisses the dialog, while Save-and-new clears the
 * form and stays open. Injection in onCreate supplies apiInterface and formValidator for the click
 * handlers.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.InverterAttribute
import com.belvirix.workforce.android.data.models.VOCInverter
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.HttpException

class AddInverterAttributeDialog : BaseDialogFragment() {
    /**
     * Attribute being edited: a non-null id means update mode, while null or an id-less attribute
     * means a new one is created.
     */
    var data: InverterAttribute? = null
    var inverter: VOCInverter? = null
    /**
     * Set directly by the caller rather than through the arguments bundle; when it is null, saves
     * still happen but nobody is told.
     */
    var listener: JOFormOptionsDialogListener? = null


    @BindView(R.id.txt_dialog_add_inverter_attribute_string_no)
    @JvmField
    var txtStringNo: EditText? = null
    @BindView(R.id.txt_dialog_add_inverter_attribute_voc)
    @JvmField
    var txtVoc: EditText? = null
    @BindView(R.id.txt_dialog_add_inverter_remarks)
    @JvmField
    var txtRemarks: EditText? = null


    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var formValidator: FormValidator



    /**
     * Called after each successful save or update with the attribute as returned by the server.
     */
    interface JOFormOptionsDialogListener {
        fun onSaveInverterAttributeSuccess(res: InverterAttribute)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the base class has not provided diaFragmentComponent by this point.
        diaFragmentComponent!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialogView = inflater.inflate(R.layout.dialog_jo_forms_add_inverter_attribute, container, false)
        ButterKnife.bind(this, dialogView)

        // The safe cast yields null when a key is missing or holds another type, so the dialog
        // then opens empty in create mode.
        data = arguments?.getSerializable("data") as? InverterAttribute
        inverter = arguments?.getSerializable("inverter") as? VOCInverter

        data?.apply {
            txtRemarks?.setText(this.remarks)
            txtStringNo?.setText(data?.stringNo)
            txtVoc?.setText(data?.voc)
        }

        return dialogView
    }

    override fun onResume() {
        // Sizing is done in onResume because the dialog window and its attributes exist by then;
        // the window fills the width and wraps its content height.
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The cast to non-null LayoutParams throws if the dialog or its window is null.
        dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams
        super.onResume()
    }


    @OnClick(R.id.btnCancel)
    internal fun onCancelClicked(v: View) {
        dismiss()
    }

    @OnClick(R.id.btnSave)
    internal fun onSaveClicked(v: View) {
        // String number and VOC each get a rule with value 1 and the message "Required", while
        // remarks stay optional; a failed check returns before any request is built.
        val validator = formValidator.add(ValidationRule(txtStringNo).add(1, "Required")).add(ValidationRule(txtVoc).add(1, "Required"))
        if(!validator.validate()) return

        var observable: Observable<InverterAttribute>? = null
        // Example: editing an attribute with id 7 sends updateInverterAttribute with the edited
        // fields copied onto that same object.
        if (data?.id != null) {
            //We are updating the data
            data?.stringNo = txtStringNo?.text?.toString()
            data?.voc = txtVoc?.text?.toString()
            data?.remarks = txtRemarks?.text?.toString()
            observable = apiInterface.updateInverterAttribute(data)
        } else {
            // A new attribute references its inverter only through a VOCInverter carrying the id;
            // if inverter is null, that id is null.
            val attribute = InverterAttribute(remarks = txtRemarks?.text?.toString(), stringNo = txtStringNo?.text?.toString(),
                    voc = txtVoc?.text?.toString(), testFormDetails = VOCInverter(id = inverter?.id))
            observable = apiInterface.saveInverterAttribute(attribute)
        }

        ReactiveRequestHandler.performAsync(observable).subscribe(
                Consumer<InverterAttribute>{ res ->
                    DialogUtility.snack(this, "Inverter string saved successfully")
                    listener?.onSaveInverterAttributeSuccess(res)
                    // Hiding the keyboard needs the host activity and throws if mActivity is null.
                    Helper.hideSoftKeyboard(mActivity ?: throw NullPointerException(), v.windowToken)
                    dismiss()
                },
                Consumer{ throwable ->
                    if (throwable is HttpException) {
                        DialogUtility.snackError(this, "Error saving inverter string")
                    } else {
                        throwable.printStackTrace()
                        DialogUtility.snack(this, "Error saving inverter string due to network error, Please check your connection and try again!")
                    }
                })

    }


    @OnClick(R.id.btnSaveNew)
    internal fun onSaveNewClicked(v: View) {
        val validator = formValidator.add(ValidationRule(txtStringNo).add(1, "Required")).add(ValidationRule(txtVoc).add(1, "Required"))
        if(!validator.validate()) return

        var observable: Observable<InverterAttribute>? = null
        // Same create-or-update choice as Save; after a successful create here, data is still
        // null, so the next press creates another attribute.
        if (data?.id != null) {
            //We are updating the data
            data?.stringNo = txtStringNo?.text?.toString()
            data?.voc = txtVoc?.text?.toString()
            data?.remarks = txtRemarks?.text?.toString()
            observable = apiInterface.updateInverterAttribute(data)
        } else {
            val attribute = InverterAttribute(remarks = txtRemarks?.text?.toString(), stringNo = txtStringNo?.text?.toString(),
                    voc = txtVoc?.text?.toString(), testFormDetails = VOCInverter(id = inverter?.id))
            observable = apiInterface.saveInverterAttribute(attribute)
        }

        ReactiveRequestHandler.performAsync(observable).subscribe(
                Consumer<InverterAttribute>{ res ->
                    DialogUtility.snack(this, "Inverter string saved successfully")
                    listener?.onSaveInverterAttributeSuccess(res)

                    // Clearing data puts the next save into create mode; without this, editing an
                    // attribute with id 7 and pressing Save-and-new twice would update record 7
                    // both times.
                    data = null
                    txtRemarks?.setText("")
                    txtStringNo?.setText("")
                    txtStringNo?.setText("")
                    txtVoc?.setText("")




                    // Unlike Save, the dialog is not dismissed here, so the user can enter the
                    // next string right away.
                    Helper.hideSoftKeyboard(mActivity ?: throw NullPointerException(), v.windowToken)
                },
                Consumer{ throwable ->
                    if (throwable is HttpException) {
                       DialogUtility.snackError(this, "Error saving inverter string")
                    } else {
                        throwable.printStackTrace()
                        DialogUtility.snack(this, "Error saving inverter string due to network error, Please check your connection and try again!")
                    }
                })

    }

    companion object {

        /**
         * Pass null for data to open the dialog for a new attribute under the given inverter.
         */
        internal fun newInstance(inverter: VOCInverter?, data: InverterAttribute?): AddInverterAttributeDialog {
            val frag = AddInverterAttributeDialog()
            val args = Bundle()
            args.putSerializable("data", data)
            args.putSerializable("inverter", inverter)
            frag.setArguments(args)
            return frag
        }
    }
}
