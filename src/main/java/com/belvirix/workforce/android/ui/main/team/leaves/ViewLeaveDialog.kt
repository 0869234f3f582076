/*
 * Shows one leave request in a full-width dialog and lets the viewer accept or reject it. The
 * leave id comes in through the arguments bundle that newInstance builds and is read in
 * onCreateView. On every resume, getLeave fetches the leave through apiInterface, keeps it in item
 * and fills the bound views. The accept and decline buttons each open a confirmation dialog first.
 * After either action succeeds, getLeave runs again so the dialog shows the server's current
 * status. Both action handlers read item, so they depend on a fetch having completed first.
 */
package com.belvirix.workforce.android.ui.main.team.leaves

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

import retrofit2.HttpException

class ViewLeaveDialog : BaseDialogFragment() {
    @JvmField
    @BindView(R.id.txt_row_leave_username)
    var txtUsername: TextView? = null
    @JvmField
    @BindView(R.id.txt_row_type)
    var txtType: TextView? = null
    @JvmField
    @BindView(R.id.txt_row_leave_reason)
    var txtReason: TextView? = null
    @JvmField
    @BindView(R.id.txt_row_leave_status)
    var txtStatus: TextView? = null
    @JvmField
    @BindView(R.id.txt_row_leave_start_date)
    var txtStartDate: TextView? = null
    @JvmField
    @BindView(R.id.txt_row_leave_end_date)
    var txtEndDate: TextView? = null
    @JvmField
    @BindView(R.id.txt_row_leave_manager_comment)
    var txtManagerComent: TextView? = null

    /**
     * Holds the accept and decline buttons; getLeave hides it once the fetched leave is approved
     * or rejected.
     */
    @JvmField
    @BindView(R.id.accept_decline_container)
    var acceptContainer: LinearLayout? = null

    @JvmField
    @BindView(R.id.control_box)
    var controlBox: LinearLayout? = null

    /**
     * Filled in onCreate through diaFragmentComponent; as a lateinit property it throws if read
     * before that.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    /**
     * Last leave returned by getLeave; null until the first fetch succeeds, and read by the accept
     * and decline handlers.
     */
    var item: Leave? = null

    internal var mNum: Int = 0

    /**
     * Read from the "leaveId" argument in onCreateView and fetched again on each resume.
     */
    var leaveId: Long = 0


    @OnClick(R.id.accept_action)
    internal fun onAcceptLeaveClicked(v: View) {
        // The positive button accepts using the id of the loaded item rather than leaveId.
        DialogUtility.getConfirmDialog(
                getLifecycleActivity(),
                "Confirm Leave Acceptance",
                "Are you sure you want to accept this Leave?",
                "Yes",
                "No",
                { dialog: DialogInterface, which: Int -> acceptLeave(item!!.id!!) })
    }

    @OnClick(R.id.decline_action)
    internal fun onDeclineLeaveClicked(v: View) {
        DialogUtility.getConfirmDialog(
                getLifecycleActivity(),
                "Confirm Leave Decline",
                "Are you sure you want to reject this Leave?",
                "Yes",
                "No",
                object : DialogUtility.PromptListener {
                    // The reason handed to the listener becomes rejectReason on the held item,
                    // which is then sent as a whole.
                    override fun onPositiveClicked(reason: String, di: DialogInterface, v: View) {

                        // Changes the held item in place, so it already reads REJECTED before the
                        // server answers.
                        item?.rejectReason = reason
                        item?.status = "REJECTED"
                        rejectLeave(item)
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any request, because getLeave in onResume uses apiInterface.
        diaFragmentComponent!!.inject(this)

        // STYLE_NO_TITLE with a theme of 0 lets DialogFragment pick its default theme for that
        // style.
        val style = DialogFragment.STYLE_NO_TITLE
        val theme = 0
        setStyle(style, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_view_leave, container, false)
        // Binding fills the @BindView fields; they are null until this runs, which is why every
        // use goes through ?.
        ButterKnife.bind(this, view)
        val args = arguments
        // Throws if the fragment has no arguments, so it is meant to be built through newInstance.
        leaveId = args!!.getLong("leaveId")
        return view
    }

    override fun onResume() {
        // Set on every resume so the dialog window fills the screen width and takes the height of
        // its content.
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        // Fetching again on each resume means a dialog that returns to the foreground shows fresh
        // data.
        getLeave(leaveId)
        super.onResume()
    }


    fun getLeave(id: Long) {
        ReactiveRequestHandler.performAsync(apiInterface.getLeaveById(id)).subscribe({ leave ->
            item = leave
            txtUsername?.text = leave?.user?.fullName
            txtType?.text = leave?.leaveType
            txtReason?.text = leave?.reason
            txtStatus?.text = leave?.status

            // Dates arrive in the pattern yyyy-MM-dd and are reformatted with
            // Const.DEFAULT_DATE_FORMAT for display.
            if (leave?.fromDate?.toString() != "") {
                val date = Helper.parseAndGetDate(leave.fromDate, "yyyy-MM-dd")
                txtStartDate?.text = Helper.parseDateAndGetString(date, Const.DEFAULT_DATE_FORMAT)
            }

            if (leave?.toDate?.toString() != "") {
                val endDate = Helper.parseAndGetDate(leave.toDate, "yyyy-MM-dd")
                txtEndDate?.text = Helper.parseDateAndGetString(endDate, Const.DEFAULT_DATE_FORMAT)
            }
            txtManagerComent?.text = leave?.rejectReason

            // Accept/decline actions only apply to leaves that are still pending
            if (leave?.status == "APPROVED" || leave?.status == "REJECTED") {
                acceptContainer?.visibility = View.GONE
            } else {
                // Any other status, including a null one, keeps the buttons visible.
                acceptContainer?.visibility = View.VISIBLE
            }


        }, { throwable ->
            if (throwable is HttpException) {
                // For HTTP failures, the title from Helper.getErrorResponse is shown, built from
                // the exception and the given message. Any other failure is logged and a
                // connection message is shown instead.
                DialogUtility.snackError(
                        this,
                        Helper.getErrorResponse(throwable, "Could not fetch leave details").title!!
                )
            } else {
                throwable.printStackTrace()
                DialogUtility.snackError(
                        this,
                        "Could not fetch leave details, please check connection and try again"
                )
            }

        })
    }

    fun acceptLeave(id: Long) {
        ReactiveRequestHandler.performAsync(apiInterface.acceptLeave(id))
                .subscribe({ response ->
                    DialogUtility.snack(this, "Leave accepted successfully")
                    // Fetches again so the status text and button visibility reflect the
                    // acceptance.
                    getLeave(id)
                }, { throwable ->
                    if (throwable is HttpException) {
                        DialogUtility.snackError(
                                getLifecycleActivity(),
                                Helper.getErrorResponse(throwable, "The network connection is lost").title!!
                        )
                    } else {
                        throwable.printStackTrace()
                        DialogUtility.snackError(this, "The network connection is lost")
                    }
                })
    }

    fun rejectLeave(item: Leave?) {
        // Acceptance sends only an id, but rejection sends the whole changed Leave through
        // updateLeave.
        ReactiveRequestHandler.performAsync(apiInterface.updateLeave(item))
                .subscribe({ response ->
                    DialogUtility.snack(this, "Leave rejected successfully")
                    // Fetches again by the sent item's id so the dialog shows the stored rejection
                    // and its reason.
                    getLeave(item!!.id!!)
                }, { throwable ->
                    if (throwable is HttpException) {
                        DialogUtility.snackError(
                                this,
                                Helper.getErrorResponse(throwable, "Error In Rejecting Leave").title!!
                        )
                    } else {
                        throwable.printStackTrace()
                        DialogUtility.snackError(
                                this,
                                "Error In Server while rejecting leave"
                        )
                    }
                })
    }

    @OnClick(R.id.cancel)
    internal fun onCancelClicked(v: View) {
        // Closes the dialog without sending anything.
        dismiss()
    }

    companion object {

        /**
         * Stores the id under "leaveId", the key onCreateView reads; the two keys must stay the
         * same.
         */
        internal fun newInstance(id: Long): ViewLeaveDialog {
            val f = ViewLeaveDialog()
            val args = Bundle()
            args.putLong("leaveId", id)
            f.arguments = args

            return f
        }
    }
}
