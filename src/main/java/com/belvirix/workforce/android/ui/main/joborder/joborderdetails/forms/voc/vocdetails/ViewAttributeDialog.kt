/*
 * Dialog fragment that shows one InverterAttribute, read-only, with its remarks, string number and
 * VOC value. newInstance puts the attribute into the argument bundle under "data". onCreateView
 * reads it back, binds the views with ButterKnife and fills them in. onCreate injects dependencies
 * and drops the title bar, onResume stretches the window to full width, and the cancel view
 * dismisses the dialog.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.InverterAttribute
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment

import javax.inject.Inject

import kotlin.jvm.JvmField

class ViewAttributeDialog : BaseDialogFragment() {

    @Inject
    lateinit var apiInterface: ApiInterface

    @BindView(R.id.txt_dialog_view_inverter_remarks)
    @JvmField
    var txtRemarks: TextView? = null

    @BindView(R.id.txt_dialog_view_inverter_attribute_string_no)
    @JvmField
    var txtStringNo: TextView? = null

    @BindView(R.id.txt_dialog_view_inverter_attribute_voc)
    @JvmField
    var txtVoc: TextView? = null

    var data: InverterAttribute? = null

    internal var mNum: Int = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills apiInterface. The !! makes a missing component fail here rather than later.
        diaFragmentComponent!!.inject(this)

        // No-title style with the default theme
        setStyle(STYLE_NO_TITLE, 0)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout to use as dialog
        val i = inflater.inflate(R.layout.dialog_view_attribute, container, false)
        // This must come before the setText calls; otherwise the TextView fields stay null and the
        // safe calls skip them.
        ButterKnife.bind(this, i)
        // The as? gives null when the key is missing or holds another type. In that case the apply
        // block is skipped and the layout's default text remains.
        data = arguments?.getSerializable("data") as? InverterAttribute
        data?.apply {
            txtRemarks?.setText(remarks)
            txtStringNo?.setText(stringNo)
            txtVoc?.setText(voc)
        }
        return i
    }

    override fun onResume() {
        // The attributes are read, changed and assigned back so the window applies the new size
        // before super.onResume.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        super.onResume()
    }

    @OnClick(R.id.txt_dailog_note_cancel)
    internal fun onCancelClicked(v: View) {
        this.dismiss()
    }

    companion object {

        /**
         * The key here must match the one read in onCreateView. A null attribute is accepted and
         * produces an empty dialog.
         */
        internal fun newInstance(data: InverterAttribute?): ViewAttributeDialog {
            val f = ViewAttributeDialog()
            val args = Bundle()
            args.putSerializable("data", data)
            f.arguments = args
            return f
        }
    }

}
