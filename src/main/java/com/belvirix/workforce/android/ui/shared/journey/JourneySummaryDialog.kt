/*
 * Shows a journey's time taken and distance travelled in a full-width dialog and offers either
 * confirm buttons or a view-task row, depending on whether the task is already checked in. Build
 * it through newInstance, which packs the task, time and distance into the arguments Bundle that
 * onCreateView reads back. A listener given through setDialogListener receives the No, View Task
 * and Check-in choices. Those three buttons notify the listener and then dismiss, whereas Cancel
 * only dismisses.
 */
package com.belvirix.workforce.android.ui.shared.journey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlin.jvm.JvmField

class JourneySummaryDialog : BaseDialogFragment() {

    @Inject
    lateinit var apiInterface: ApiInterface


    @BindView(R.id.txt_dialog_journey_summary_no)
    @JvmField
    var btnNo: TextView? = null

    @BindView(R.id.txt_time_taken)
    @JvmField
    var txtTimeTaken: TextView? = null

    @BindView(R.id.txt_distance_travelled)
    @JvmField
    var txtDistanceTravelled: TextView? = null

    @BindView(R.id.txt_checkin_message)
    @JvmField
    var txtCheckInMessage: TextView? = null

    @BindView(R.id.layout_buttons_confirm)
    @JvmField
    var layoutConfirm: LinearLayout? = null

    @BindView(R.id.layout_buttons_view)
    @JvmField
    var layoutView: LinearLayout? = null

    @BindView(R.id.btn_view_task_check_in)
    @JvmField
    var btnCheckIn: LinearLayout? = null


    /**
     * These are filled from the arguments in onCreateView only when a task was stored under
     * "data"; otherwise they keep their defaults of null, null and 0.0.
     */
    var data: Task? = null
    var totalTime: String? = null
    var totalDistance: Double = 0.toDouble()
    internal var mNum: Int = 0
    var location: LatLng? = null

    /**
     * Can also be assigned directly because the property is public; setDialogListener does the
     * same thing.
     */
    var listener: JourneySummaryDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if diaFragmentComponent is still null here, so the component must be ready
        // by onCreate for apiInterface to be injected.
        diaFragmentComponent!!.inject(this)
        setStyle(STYLE_NO_TITLE, 0)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_journey_summary, container, false)
        ButterKnife.bind(this, v)
        // When newInstance received a null task, getSerializable returns null and none of the
        // summary views are filled, leaving the layout's defaults.
        if (arguments!!.getSerializable("data") != null) {
            data = arguments!!.getSerializable("data") as? Task
            totalTime = arguments!!.getString("total_time")
            totalDistance = arguments!!.getDouble("total_distance")

            txtTimeTaken?.text = totalTime.toString()
            // The distance is shown as the raw Double plus a unit, e.g. 12.5 becomes "12.5 KM",
            // with no rounding or formatting.
            txtDistanceTravelled?.text = "$totalDistance KM"

            // A checked-in task shows the explanatory text and the View Task row and hides
            // confirm; otherwise the confirm row shows and the message view keeps its layout text.
            if (data != null && data!!.isCheckedIn) {
                txtCheckInMessage?.visibility = View.VISIBLE
                txtCheckInMessage?.text = "This task seems to be checked in already from another device. Click View Task Button."
                layoutView?.visibility = View.VISIBLE
                layoutConfirm?.visibility = View.GONE
            } else {
                txtCheckInMessage?.visibility = View.VISIBLE
                layoutView?.visibility = View.GONE
                layoutConfirm?.visibility = View.VISIBLE
            }
        }
        return v
    }

    fun setDialogListener(listener: JourneySummaryDialogListener) {
        this.listener = listener
    }

    override fun onResume() {
        val params = dialog?.window?.attributes

        // Stretch the dialog to the screen width and wrap its height
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The attributes are assigned back because changing the fetched object alone does not
        // resize the window.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.attributes = params as WindowManager.LayoutParams
        }
        // Call super onResume after sizing
        super.onResume()
    }

    @OnClick(R.id.btn_view_task_check_in)
    internal fun onCheckInClicked(v: View) {


        // Without a listener the click is ignored and the dialog stays open; the same holds for
        // View Task and No.
        if (listener != null) {
            listener!!.onCheckinClicked()
            dismiss()
        }
    }

    @OnClick(R.id.btn_view_task_view_task)
    internal fun onViewTaskClicked(v: View) {

        if (listener != null) {
            listener!!.onViewTaskClicked()
            dismiss()
        }
    }

    @OnClick(R.id.txt_dialog_journey_summary_cancel)
    internal fun onCancelClicked(v: View) {

        // Cancel closes the dialog without telling the listener, unlike the other buttons.
        dismiss()
    }

    @OnClick(R.id.txt_dialog_journey_summary_no)
    internal fun onNoClicked(v: View) {

        if (listener != null) {
            listener!!.onNoClicked()
            dismiss()
        }
    }

    /**
     * The host implements this to learn which summary button was pressed; each method runs just
     * before the dialog dismisses itself.
     */
    interface JourneySummaryDialogListener {

        fun onNoClicked()

        fun onViewTaskClicked()

        fun onCheckinClicked()
    }

    companion object {

        /**
         * This is the only place the keys "data", "total_time" and "total_distance" are written,
         * and they must match the keys onCreateView reads; the task may be null, which skips
         * filling the summary.
         */
        internal fun newInstance(data: Task?, totalTime: String, totalDistance: Double): JourneySummaryDialog {
            val f = JourneySummaryDialog()

            val b = Bundle()
            b.putSerializable("data", data)
            b.putString("total_time", totalTime)
            b.putDouble("total_distance", totalDistance)
            f.arguments = b

            return f
        }
    }
}
