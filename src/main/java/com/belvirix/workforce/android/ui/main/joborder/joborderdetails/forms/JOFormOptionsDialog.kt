/*
 * A full-width, untitled dialog with two form options and a cancel action. Tapping an option first
 * calls the matching JOFormOptionsDialogListener method and then dismisses the dialog. Cancel only
 * dismisses it. The listener is a plain property set by the caller after newInstance and is not
 * stored in the arguments. With no listener set, an option tap just closes the dialog.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.ui.base.BaseDialogFragment

class JOFormOptionsDialog: BaseDialogFragment() {


    var data: Customer? = null
    /**
     * Receives the chosen option; with a null value, taps only dismiss the dialog.
     */
    var listener: JOFormOptionsDialogListener? = null

    companion object {

        /**
         * Returns a dialog with an empty arguments bundle; the caller sets listener afterwards.
         */
        internal fun newInstance(): JOFormOptionsDialog {
            val fragment = JOFormOptionsDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        diaFragmentComponent!!.inject(this)
        // The style is set in onCreate because a DialogFragment applies it when it builds its
        // dialog, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        var rootview = inflater.inflate(R.layout.dialog_jo_form_options, container, false)
        ButterKnife.bind(this, rootview)
        return rootview
    }

    override fun onResume() {
        // Stretch the dialog across the full width of the screen
        val params = dialog?.getWindow()?.getAttributes()
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.getWindow()?.setAttributes(params as android.view.WindowManager.LayoutParams)
        super.onResume()
    }

    @OnClick(R.id.txt_dailog_note_cancel)
    internal fun onCancelClicked(v: View){
        dismiss()
    }

    @OnClick(R.id.layout_btn_preventive)
    internal fun onAddPreventiveClicked(v: View){
        // The listener is told before dismiss. The fragment's handler starts the activity while
        // this dialog is still attached.
        listener?.onPreventiveClicked()
        dismiss()
    }

    @OnClick(R.id.layout_btn_voc)
    internal  fun onAddVocClicked(v: View){
        listener?.onVOCClicked()
        dismiss()
    }


    /**
     * Implemented by the host to react to the two options. Exactly one method is called per tap.
     */
    interface JOFormOptionsDialogListener{
        fun onPreventiveClicked()
        fun onVOCClicked()
    }


}
