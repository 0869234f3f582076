/*
 * Shows one Task in a small dialog with buttons for directions, cancel and delete. newInstance
 * serializes the task into the arguments under "data", and onCreateView reads it back to fill the
 * location, name, time range and weekday date. The direction button opens RouteMapActivity with
 * the task and the stored current location. The delete button asks for confirmation, calls the
 * API, and on success notifies the listener and dismisses. The pending delete request is kept in
 * deleteDisposable and disposed in onDestroyView, so its callbacks do not reach a destroyed view.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity
import com.belvirix.workforce.android.utils.DialogUtility
import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class PITTaskViewDialog : BaseDialogFragment() {

    @Inject
    lateinit var apiInterface: ApiInterface
    /**
     * Notified only after a successful delete; it may stay null, in which case the delete still
     * proceeds.
     */
    var listener: PitTaskDialogListener? = null
    var data: Task? = null
    internal var mNum: Int = 0
    var index: Int = 0
    var location: LatLng? = null
    /**
     * Set only when the user confirms a delete; onDestroyView disposes it.
     */
    private var deleteDisposable: Disposable? = null
    @BindView(R.id.txt_act_location) @JvmField var txtLocation: TextView? = null
    @BindView(R.id.txt_act_title) @JvmField var txtTitle: TextView? = null
    @BindView(R.id.txt_act_duration) @JvmField var txtDuration: TextView? = null
    @BindView(R.id.txt_act_date) @JvmField var txtDate: TextView? = null

    interface PitTaskDialogListener {
        fun onTaskDeleteSuccess()
    }

    fun setPitTaskDialogListener(listener: PitTaskDialogListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // apiInterface is filled here, so injection must finish before any delete runs; the !!
        // requires the base class's component to exist already.
        diaFragmentComponent!!.inject(this)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_pit_task_view, container, false)
        ButterKnife.bind(this, v)
        // Arguments must be set, which newInstance always does; a dialog created without them
        // throws here.
        val bundle = arguments!!
        // With no task stored, the views keep their layout defaults and data stays null.
        if (bundle.getSerializable("data") != null) {
            data = arguments!!.getSerializable("data") as? Task
            txtLocation?.text = data?.location
            txtTitle?.text = data?.taskName

            // Both timestamps are parsed as GMT; the start date supplies the weekday date, and the
            // end date supplies only a time.
            val startDate = Helper.parseGMTAndGetDate(data?.startDateTime)
            val endDate = Helper.parseGMTAndGetDate(data?.endDateTime)

            val startTime = Helper.parseDateAndGetString(startDate, Const.DEFAULT_TIME_FORMAT)
            val endTime = Helper.parseDateAndGetString(endDate, Const.DEFAULT_TIME_FORMAT)
            // The "EEE " prefix puts the short weekday name in front of the default date format.
            val date = Helper.parseDateAndGetString(startDate, ("EEE " + Const.DEFAULT_DATE_FORMAT))

            // Shown as "start - end", for example "09:00 - 10:30" if the default time format is
            // hours and minutes.
            txtDuration?.text = "$startTime - $endTime"
            txtDate?.text = date
        }
        return v
    }

    override fun onResume() {
        // Stretch the dialog to the full screen width
        val params = dialog?.window?.attributes
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = params

        }
        super.onResume()
    }

    override fun onDestroyView() {
        deleteDisposable?.dispose()
        super.onDestroyView()
    }


    @OnClick(R.id.btn_tm_direction) internal fun onDirectionClicked(v: View) {
        // Directions need both coordinates, so a task missing either one shows an error and goes
        // no further.
        if (data?.latitude == null || data?.longitude == null) {
            DialogUtility.snackError(this, "Please set task location first")
            return
        }

        openTaskOnMap(data!!)

    }

    fun openTaskOnMap(item: Task) {
        // Uses the last location saved in preferences rather than requesting a fresh fix.
        val location = Helper.getCurrentLocationPreference(lifecycleActivity!!)
        val list = ArrayList<Task>()
        list.add(item)
        // The dialog stays open when there is no location, and closes only after the map activity
        // is started.
        if (location == null) {
            DialogUtility.getOKDialog(lifecycleActivity!!, "Location not found", "Please turn on location and try again", "OK")
        } else {
            // The task goes in a one-element list under "tasks", and the location goes under
            // "location".
            startActivity(RouteMapActivity.newIntent(lifecycleActivity!!).putExtra("tasks", list)
                    .putExtra("location", location)
            )
            dismiss()
        }


    }


    @OnClick(R.id.btn_tm_cancel) internal fun onCancelClicked(v: View) {
        dismiss()
    }

    @OnClick(R.id.btn_tm_delete_task) internal fun onDeleteTaskClicked(v: View) {
        DialogUtility.getConfirmDialog(lifecycleActivity!!, "Delete Task", "Are you sure you want to delete?", "Yes", "No", DialogInterface.OnClickListener { _, _ ->
            deleteDisposable = ReactiveRequestHandler.performAsync(apiInterface.deleteTask(data?.id!!))
                    .subscribe(Consumer { taskActionResponse ->
                        DialogUtility.snack(this, "Task delete success")
                        if (listener != null) {
                            listener?.onTaskDeleteSuccess()
                        }
                        dismiss()
                    }, Consumer { throwable ->
                        if (throwable is HttpException) {
                            DialogUtility.snackError(this, "Task delete error")
                        } else {
                            throwable.printStackTrace()
                            DialogUtility.snackError(this, "Server error occured while updating task.")
                        }
                    })
        })

    }

    companion object {
        /**
         * A null task is allowed; onCreateView then skips filling the views.
         */
        internal fun newInstance(data: Task?): PITTaskViewDialog {
            val f = PITTaskViewDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            f.arguments = bundle
            return f
        }
    }
}
