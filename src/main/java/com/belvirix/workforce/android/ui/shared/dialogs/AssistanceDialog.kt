/*
 * Dialog that sends a help request for a Task to the person who assigned it. newInstance puts the
 * Task in the arguments, onCreateView restores it into data, and onCreate injects apiInterface
 * first. The send button builds a RequestAssistance from the active session's employee, the task,
 * its assigner and the typed reason, then posts it asynchronously. Both result handlers return
 * early once the fragment is no longer added. On success the listener is told, the keyboard is
 * hidden and the dialog closes; errors leave the dialog open and show a snack.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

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
import com.belvirix.workforce.android.data.models.RequestAssistance
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

import retrofit2.HttpException

class AssistanceDialog : BaseDialogFragment() {

    companion object {

        /**
         * Stores the Task as a Serializable argument under "data" so it survives fragment
         * recreation.
         */
        internal fun newInstance(data: Task): AssistanceDialog {
            val f = AssistanceDialog()
            val args = Bundle()
            args.putSerializable("data", data)
            f.arguments = args
            return f
        }
    }

    @BindView(R.id.txt_dialog_assistance_reason)
    @JvmField
    var txtReason: EditText? = null
    var data: Task? = null
    internal var mNum: Int = 0

    /**
     * Optional and set by the host; when it is null, the success path skips the callback.
     */
    var listener: AssistanceDialogListener? = null

    /**
     * Only success is reported to the host; failures are shown inside the dialog.
     */
    interface AssistanceDialogListener {
        fun onAssistanceSuccess()
    }

    @Inject
    lateinit var apiInterface: ApiInterface


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any click, since the send handler reads the lateinit apiInterface.
        diaFragmentComponent!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout to use as dialog or embedded fragment
        val view = inflater.inflate(R.layout.dialog_assistance, container, false)
        // The safe cast leaves data null when the argument is absent or is not a Task.
        this.data = arguments!!.getSerializable("data") as? Task
        ButterKnife.bind(this, view)
        return view
    }

    override fun onResume() {
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams
        // Call super onResume after sizing
        super.onResume()
    }

    @OnClick(R.id.btn_dailog_assistance)
    internal fun onAssistReasonCliked(v: View) {
        val assistance = RequestAssistance()
        // Every request from this dialog carries type "HELP" and status 0.
        assistance.assistance_type = "HELP"

        // Needs the fragment attached, because lifecycleActivity is asserted non-null to read the
        // session.
        assistance.createdBy = Helper.getActiveSession(this.lifecycleActivity!!).employee
        // When data is null, both requestedFrom and task stay null.
        assistance.requestedFrom = data?.assignedBy
        assistance.status = 0
        assistance.task = this.data
        // If the reason field is unbound, description is null rather than an empty string.
        assistance.description = txtReason?.text?.toString()

        ReactiveRequestHandler.performAsync(this.apiInterface.requestAssistanceNew(assistance))
                .subscribe({ assistance ->
                    if (!isAdded) return@subscribe

                    DialogUtility.snack(lifecycleActivity, "Request sent successfully to supervisor")
                    listener?.onAssistanceSuccess()
                    // v is the clicked button, and its window token is used to hide the keyboard
                    // before dismissing.
                    Helper.hideSoftKeyboard(this.lifecycleActivity!!, v.windowToken)
                    this.dismiss()
                }, { throwable ->
                    if (!isAdded) return@subscribe
                    if (throwable is HttpException) {
                        // HTTP errors show a server error snack, others a general one; the dialog stays open.
                        DialogUtility.snackError(lifecycleActivity, "Could not send request, Server Returned Error")

                    } else {
                        DialogUtility.snackError(lifecycleActivity, "Could not send request, please check your connection")
                    }

                })

    }


    /**
     * Closes without sending anything and without calling the listener.
     */
    @OnClick(R.id.btn_dailog_save_cancel)
    internal fun onCancelClicked(v: View) {
        this.dismiss()
    }


}
