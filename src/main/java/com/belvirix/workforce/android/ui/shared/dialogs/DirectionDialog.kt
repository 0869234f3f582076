/*
 * Shows one task's location, name, time range, weekday and date, and locked or unlocked state in a
 * full-width dialog, and hands off to Google Maps navigation toward the task's coordinates.
 * newInstance writes the task under "data" and a single-task flag under "single_task".
 * onCreateView reads both back, binds the views with ButterKnife and fills them. The flag picks
 * between a numbered position and a marker image. The direction click reads latitude and longitude
 * from the same stored task and reports a snackbar error instead of navigating when either is
 * missing.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.utils.DialogUtility
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlin.jvm.JvmField

class DirectionDialog : BaseDialogFragment() {

    var data: Task? = null
    var location: LatLng? = null
    var index = 0
    var singleTask = false
    internal var mNum: Int = 0
    /**
     * Holds the callback passed to setPitTaskDialogListener; nothing in this class invokes it.
     */
    var listener: PitTaskDialogListener? = null

    @Inject
    lateinit var apiInterface: ApiInterface

    @JvmField
    @BindView(R.id.txt_act_location)
    var txtLocation: TextView? = null

    @JvmField
    @BindView(R.id.txt_index)
    var txtIndex: TextView? = null

    @JvmField
    @BindView(R.id.txt_act_date)
    var txtDate: TextView? = null

    @JvmField
    @BindView(R.id.img_marker)
    var imgMarker: ImageView? = null

    @JvmField
    @BindView(R.id.txt_act_title)
    var txtTitle: TextView? = null

    @JvmField
    @BindView(R.id.txt_act_duration)
    var txtDuration: TextView? = null

    @JvmField
    @BindView(R.id.txt_act_task_view_locked_unlocked)
    var txtLocked: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        diaFragmentComponent!!.inject(this)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.dialog_direction, container, false)
        ButterKnife.bind(this, view)


        if (arguments!!.getSerializable("data") != null) {
            data = arguments!!.getSerializable("data") as? Task
            // Defaults to false, so a bundle without the flag shows the numbered position.
            singleTask = arguments!!.getBoolean("single_task", false)
            txtLocation?.text = data?.location
            txtTitle?.text = data?.taskName
            // Shown position is 1-based
            txtIndex?.text = (data?.index!! + 1).toString()
            // A single task gets the marker image, and a task from a list gets its number; exactly
            // one of the two is visible.
            if (singleTask) {

                txtIndex?.visibility = View.GONE
                imgMarker?.visibility = View.VISIBLE
            } else {

                txtIndex?.visibility = View.VISIBLE
                imgMarker?.visibility = View.GONE
            }

            // Both GMT strings become dates first, and the two times and the date are then
            // formatted from those dates, so the date line reflects the start only.
            val startDate = Helper.parseGMTAndGetDate(data?.startDateTime)
            val endDate = Helper.parseGMTAndGetDate(data?.endDateTime)

            val time1 = Helper.parseDateAndGetString(startDate, Const.DEFAULT_TIME_FORMAT)
            val time2 = Helper.parseDateAndGetString(endDate, Const.DEFAULT_TIME_FORMAT)
            // The "EEE " prefix adds the abbreviated weekday name before the app's default date
            // pattern.
            val date = Helper.parseDateAndGetString(startDate, "EEE " + Const.DEFAULT_DATE_FORMAT)
            // Rendered as start time, a spaced hyphen, then end time.
            txtDuration?.text = "$time1 - $time2"
            txtDate?.text = date

            // A null fixed flag leaves the layout's own background untouched; true picks the lock
            // icon and false the unlock icon.
            if (data?.fixed != null) {
                if (data?.fixed!!) {
                    txtLocked?.setBackgroundResource(R.drawable.ic_tasklock_view_18dp)
                } else {
                    txtLocked?.setBackgroundResource(R.drawable.ic_taskunlock_view_18dp)
                }
            }
        }

        return view
    }

    override fun onResume() {

        // Get existing layout params for the window
        val params = dialog?.window?.attributes

        // Assign window properties to fill the parent
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams

        // Call super onResume after sizing
        super.onResume()
    }

    fun setPitTaskDialogListener(listener: PitTaskDialogListener) {
        this.listener = listener
    }

    @OnClick(R.id.ll_direction)
    internal fun onDirectionClicked(v: View) {
        // Both coordinates are required; if either is null, no intent is started.
        if (data?.latitude == null || data?.longitude == null) {
            DialogUtility.snackError(this, "Please set task location first")
        } else {
            // The coordinates are joined as "lat,lng", e.g. 51.5 and -0.12 give
            // "google.navigation:q=51.5,-0.12".
            val uri = Uri.parse("google.navigation:q=" + data?.latitude + "," + data?.longitude)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Restricting the intent to the Maps package stops other apps from taking the
            // navigation URI.
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        }
    }

    @OnClick(R.id.img_cancel)
    internal fun onCancelClicked(v: View) {
        dismiss()
    }

    interface PitTaskDialogListener {
        fun onTaskDeleteSuccess()
    }

    companion object {
        /**
         * Both values go into the arguments bundle so onCreateView can read them back.
         */
        internal fun newInstance(data: Task?, singleTask: Boolean): DirectionDialog {

            val frag = DirectionDialog()
            val args = Bundle()
            args.putSerializable("data", data)
            args.putBoolean("single_task", singleTask)
            frag.arguments = args
            return frag
        }
    }
}
