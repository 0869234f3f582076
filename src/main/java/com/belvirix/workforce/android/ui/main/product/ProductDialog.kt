/*
 * Shows a full-width dialog with no title that receives one string through its arguments, logs it
 * and binds views from its inflated layout. Callers create it with newInstance, which stores the
 * string under the "data" key that onCreateView reads back, and they may attach a
 * ProductDialogListener. The injected ApiInterface is filled in onCreate, before any view exists.
 */
package com.belvirix.workforce.android.ui.main.product

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

class ProductDialog : BaseDialogFragment() {
    internal var mNum: Int = 0
    var listener: ProductDialogListener? = null
    var data: String? = null
    @Inject
    lateinit var apiInterface: ApiInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection needs the dialog fragment component from the base class; the non-null
        // assertion throws if that component has not been set up.
        diaFragmentComponent!!.inject(this)
        // The style must be set here, before the dialog is built, for the title bar to be dropped.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_create_customer, container, false)
        // Reads the value that newInstance stored; the arguments are asserted non-null, so
        // creating the dialog without newInstance throws here.
        data = this.arguments!!.getString("data")
        Log.d("Optimize Dialog", data)

        ButterKnife.bind(this, view)
        return view
    }
    fun setOptimizeDialogEventListener(listener: ProductDialogListener) {
        this.listener = listener
    }
    override fun onResume() {
        // The window size is applied on each resume: full screen width, with height fitting the
        // content.
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        super.onResume()
    }
    interface ProductDialogListener {
        fun onOptimizeClicked(v: View, startLocation: LatLng, startTime: String, traffic: Boolean)
    }
    companion object {
        internal fun newInstance(data: String?): ProductDialog {
            val productDialog = ProductDialog()
            val args = Bundle()
            // Stored as serializable under "data"; a String put this way is read back with
            // getString in onCreateView.
            args.putSerializable("data", data)
            productDialog.arguments = args
            return productDialog
        }
    }
}
