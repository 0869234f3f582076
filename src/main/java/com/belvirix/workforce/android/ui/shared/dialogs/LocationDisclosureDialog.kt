package com.belvirix.workforce.android.ui.shared.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment

import javax.inject.Inject

/**
 * Tells the user, before the system asks, why the app uses the device location (also in the
 * background). OK hands on to the listener, which then asks for the permissions; No only closes.
 * Build it with newInstance so the title argument is set.
 */
class LocationDisclosureDialog : BaseDialogFragment() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private var listener: DialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        diaFragmentComponent!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_location_disclosure, container, false)
        v.findViewById<TextView>(R.id.txt_dialog_disclosure_title).text = arguments?.getString("title")
        v.findViewById<View>(R.id.btn_dialog_disclosure_ok).setOnClickListener {
            listener?.onOkClicked()
            dismiss()
        }
        v.findViewById<View>(R.id.btn_dialog_disclosure_no).setOnClickListener {
            listener?.onNoClicked()
            dismiss()
        }
        return v
    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    override fun onResume() {
        // Stretch the dialog to the screen width and wrap its height
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (params != null) dialog?.window?.attributes = params
        super.onResume()
    }

    interface DialogListener {
        fun onOkClicked()

        fun onNoClicked()
    }

    companion object {
        fun newInstance(title: String): LocationDisclosureDialog {
            val f = LocationDisclosureDialog()
            val b = Bundle()
            b.putString("title", title)
            f.arguments = b
            return f
        }
    }
}
