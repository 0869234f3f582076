/*
 * Shows one customer's name, email and phone in a full-width dialog, and lets the user open that
 * customer's details or start a new task for them. newInstance stores the customer in the fragment
 * arguments under "data". onCreateView reads it back into data, binds the views with ButterKnife
 * and fills them. Both click handlers then forward that same data object as the "customer" extra.
 * The create-task button is shown only when the stored "Tasks" feature allows creation, and
 * onCreate injects dependencies and drops the title bar before any view is built.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity
import kotlin.jvm.JvmField

class CustomerViewDialog : BaseDialogFragment() {

    /**
     * Set only in onCreateView from the "data" argument; the click handlers forward whatever it
     * holds, including null.
     */
    var data: Customer? = null

    internal var mNum: Int = 0

    @JvmField
    @BindView(R.id.txt_row_title)
    var txtTitle: TextView? = null

    @JvmField
    @BindView(R.id.txt_row_email)
    var txtEmail: TextView? = null

    @JvmField
    @BindView(R.id.txt_row_phone)
    var txtPhone: TextView? = null

    @JvmField
    @BindView(R.id.btn_row_create_task)
    var btnCreateTask: Button? = null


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

        val view = inflater.inflate(R.layout.dialog_view_customer, container, false)
        ButterKnife.bind(this, view)

        // The views are filled only when a customer was stored; the safe cast turns any
        // non-Customer value into null, so the texts would then be set to null.
        if (arguments!!.getSerializable("data") != null) {
            data = arguments!!.getSerializable("data") as? Customer
            txtTitle?.text = data?.name
            txtEmail?.text = data?.email
            txtPhone?.text = data?.phone
        }

        // A missing feature or a createFeature that is null or false both fall to the GONE branch.
        val feature = ProfileFeatureRepository.getFeature("Tasks")

        // Only users allowed to create tasks see the create button
        if (feature?.createFeature == true) {
            btnCreateTask?.visibility = View.VISIBLE
        } else {
            btnCreateTask?.visibility = View.GONE
        }

        return view
    }

    override fun onResume() {

        // Get existing layout params for the window
        val params = dialog?.window?.attributes

        // Assign window properties to fill the parent
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Sizing is done here rather than in onCreateView because the dialog's window only exists
        // once the dialog is shown.
        dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams

        // Call super onResume after sizing
        super.onResume()
    }

    @OnClick(R.id.txt_row_title)
    internal fun onCustomerTitleClicked(v: View) {
        // Needs an attached activity; the customer travels as a serializable extra under
        // "customer".
        val intent = CustomerDetailsActivity.newIntent(lifecycleActivity!!)
        intent.putExtra("customer", data)
        startActivity(intent)
    }

    @OnClick(R.id.txt_dailog_note_cancel)
    internal fun onCancelClicked(v: View) {
        dismiss()
    }

    @OnClick(R.id.btn_row_create_task)
    internal fun onCreateTaskClicked(v: View) {
        val intent = CreateTaskActivity.newIntent(lifecycleActivity!!)
        intent.putExtra("customer", data)
        startActivity(intent)
    }

    interface PitTaskDialogListener {
        fun onTaskDeleteSuccess()
    }

    companion object {
        /**
         * A null customer is stored as-is, and onCreateView then leaves the text views unfilled.
         */
        internal fun newInstance(data: Customer?): CustomerViewDialog {

            val frag = CustomerViewDialog()
            val args = Bundle()
            args.putSerializable("data", data)
            frag.arguments = args
            return frag
        }
    }
}
