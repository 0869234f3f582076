/*
 * Shows a dialog that lets the user tag a moment with one of six point-of-interest kinds. The
 * dialog is built through newInstance, which stores a seconds value and a display time in its
 * arguments; onCreateView reads both back and puts the time in the title. Each option button sends
 * a fixed index from 0 to 5, together with the stored seconds, to the listener and then closes the
 * dialog. The listener has to be set through setOptimizeDialogEventListener before the user taps
 * anything; without it, a tap only closes the dialog.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment

import javax.inject.Inject

class POISelectDialog : BaseDialogFragment() {
    @Inject
    lateinit var apiInterface: ApiInterface
    internal var mNum: Int = 0
    @BindView(R.id.txt_title)
    @JvmField
    var txtTitle: TextView? = null
    var selectedTime: String? = null
    var listener: POISelectDialogListener? = null
    var seconds: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before any view is created, so diaFragmentComponent must already be
        // set by the base class or this line throws.
        diaFragmentComponent!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v = inflater.inflate(R.layout.dialog_poi_select, container, false)
        ButterKnife.bind(this, v)
        // The arguments bundle exists only when the dialog was made through newInstance; both keys
        // must match the ones written there.
        seconds = arguments!!.getLong(ARG_ID)
        selectedTime = arguments!!.getString("selected_time")
        // txtTitle is null only when the inflated layout has no view with this id, and the title
        // is then left unset.
        if (txtTitle != null) {
            txtTitle!!.text = "Adding POI at $selectedTime"
        }

        return v
    }

    fun setOptimizeDialogEventListener(listener: POISelectDialog.POISelectDialogListener) {
        this.listener = listener
    }

    override fun onResume() {
        // Stretch the dialog to the full screen width
        val window = dialog?.window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The width and height are applied before super.onResume, which needs a dialog that
        // already has a window: a null params fails this cast.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        super.onResume()

    }

    @OnClick(R.id.btn_cancel)
    internal fun onCancelClicked(v: View) {
        dismiss()

    }

    @OnClick(R.id.btn_home)
    internal fun onPOIHomeClicked(v: View) {
        // The index follows the button: home 0, office 1, pump 2, food 3, stop 4, store 5. The
        // listener is called before dismiss.
        listener?.onPOIOptionSelect(v, 0, seconds = seconds)

        dismiss()

    }

    @OnClick(R.id.btn_office)
    internal fun onPOIOfficeClicked(v: View) {
        listener?.onPOIOptionSelect(v, 1, seconds = seconds)
        dismiss()

    }

    @OnClick(R.id.btn_pump)
    internal fun onPOIPetrolClicked(v: View) {
        listener?.onPOIOptionSelect(v, 2, seconds = seconds)
        dismiss()

    }

    @OnClick(R.id.btn_food)
    internal fun onPOIFoodClicked(v: View) {
        listener?.onPOIOptionSelect(v, 3, seconds = seconds)
        dismiss()

    }

    @OnClick(R.id.btn_stop)
    internal fun onPOIGroceryClicked(v: View) {
        listener?.onPOIOptionSelect(v, 4, seconds = seconds)
        dismiss()

    }

    @OnClick(R.id.btn_store)
    internal fun onPOINewTaskClicked(v: View) {
        listener?.onPOIOptionSelect(v, 5, seconds = seconds)
        dismiss()

    }

    /**
     * The seconds argument is the value given to newInstance, passed back unchanged.
     */
    interface POISelectDialogListener {
        fun onPOIOptionSelect(v: View, which: Int, seconds: Long)
    }

    companion object {
        /**
         * One key is shared by newInstance for writing and onCreateView for reading.
         */
        private val ARG_ID = "seconds"
        internal fun newInstance(seconds: Long, selectedTime: String): POISelectDialog {
            val f = POISelectDialog()
            val args = Bundle()
            args.putLong(ARG_ID, seconds)
            args.putString("selected_time", selectedTime)
            f.arguments = args
            return f
        }

    }

}
