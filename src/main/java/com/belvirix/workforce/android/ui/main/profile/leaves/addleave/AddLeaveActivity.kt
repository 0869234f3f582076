/*
 * Runs the form for creating a new leave request or editing an existing one. onCreate injects the
 * presenter, attaches this view to it and binds the layout's views; init then fills the leave-type
 * choices and, if the intent carries a serialized "leave", pre-fills the fields. Save checks that
 * the required fields are filled and that the dates are in order, then hands the presenter either
 * the edited item or a new Leave. The presenter answers through onCreateLeaveSuccess or
 * leaveCreateError; both hide the progress shown before the request. The presenter is detached in
 * onDestroy.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves.addleave

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule

import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmField

class AddLeaveActivity : BaseActivity(), AddLeaveActivityMvpView {

    val TAG: String = javaClass.simpleName
    /**
     * Picks the branch in saveLeave: true sends an update of item, false builds and creates a new
     * Leave.
     */
    var edit = false

    @Inject
    lateinit var mPresenter : AddLeaveActivityPresenter

    @Inject
    lateinit var dialogEmployeeListAdapter: DialogEmployeeListAdapter

    @BindView(R.id.txt_act_add_leave_leave_type)
    @JvmField
    var txtLeaveType: CustomEditTextList? = null

    @BindView(R.id.txt_act_add_leave_leave_from_date)
    @JvmField
    var txtFromDate: CustomEditTextDate? = null

    @BindView(R.id.txt_act_add_leave_leave_to_date)
    @JvmField
    var txtToDate: CustomEditTextDate? = null

    @BindView(R.id.txt_act_add_leave_leave_reason)
    @JvmField
    var txtReason: EditText? = null

    @Inject
    lateinit var validator: FormValidator

    /**
     * The leave read from the intent extras; in edit mode its fields are overwritten in place on
     * save.
     */
    var item: Leave? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_leave)
        // Must come before attachView, because mPresenter is lateinit and only set by this
        // injection.
        activityComponent?.inject(this)
        mPresenter.attachView(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Binding needs the layout set by setContentView; init runs after it because it uses the
        // bound fields.
        ButterKnife.bind(this)
        init()
    }

    fun init() {

        // These strings, in this order, are the choices offered by the leave-type field.
        val arr = arrayListOf<String>("Annual", "Sick", "Unpaid", "Emergency Leave", "Parenity/Maternity Leave")
        txtLeaveType?.setItems(arr)
        // newIntent adds no extras, so a screen started that way skips this block and stays in
        // create mode.
        intent.extras?.let { bundle ->

            item = bundle.getSerializable("leave") as? Leave
            if (item != null) edit = true;


            txtLeaveType?.setText(item?.leaveType)
            txtFromDate?.setText(item?.fromDate)
            txtToDate?.setText(item?.toDate)
            txtReason?.setText(item?.reason)

            var stringDate = item?.fromDate.toString();
            if (stringDate != "")
                // Stored dates use yyyy-MM-dd; they are reparsed and shown in
                // Const.DEFAULT_DATE_FORMAT, the format saveLeave parses them back from.
                txtFromDate?.setText(Helper.parseDateAndGetString(Helper.parseAndGetDate(item?.fromDate, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT))

            stringDate = item?.toDate.toString();
            if (stringDate != "")
                txtToDate?.setText(Helper.parseDateAndGetString(Helper.parseAndGetDate(item?.toDate, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT))

            edit = true
            // set Title
            supportActionBar?.title = "Edit Leave"

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }



    @OnClick(R.id.btn_add_leave_confirm)
    internal fun onSaveClicked(v: View) {
        saveLeave()
    }

    fun  saveLeave() {

        // Type and both dates get a "Required" rule; the reason field has none and may be left
        // empty.
        validator.add(ValidationRule(txtLeaveType).add(1, "Required"))
                .add(ValidationRule(txtFromDate).add(1, "Required"))
                .add(ValidationRule(txtToDate).add(1, "Required"))

        if (!validator.validate()) {
            return
        }

        val today = Date()
        var fromDate = Helper.parseAndGetDate(txtFromDate?.text.toString(), Const.DEFAULT_DATE_FORMAT)
        var toDate = Helper.parseAndGetDate(txtToDate?.text.toString(), Const.DEFAULT_DATE_FORMAT)

        // The check is strictly greater, so a one-day leave with the same from and to date passes.
        if (fromDate.time > toDate.time){
            txtFromDate?.setError("From date cant be greater than to date")
            return
        }

        if (edit) {
            // Edit Leave
            item?.leaveType = txtLeaveType?.text?.toString()
            item?.reason = txtReason?.text?.toString()
            // Dates go back to yyyy-MM-dd, the reverse of the conversion done in init.
            item?.fromDate = Helper.parseDateAndGetString(fromDate, "yyyy-MM-dd")
            item?.toDate = Helper.parseDateAndGetString(toDate, "yyyy-MM-dd")

            // The spinner stays up until one of the presenter's callbacks calls hideProgress.
            showProgress()
            mPresenter.updateLeave(item!!)
            
        } else {
            val leave = Leave()
            leave.reason = txtReason?.text.toString()
            leave.leaveType = txtLeaveType?.text.toString()
            leave.fromDate = Helper.parseDateAndGetString(fromDate, "yyyy-MM-dd")
            leave.toDate =  Helper.parseDateAndGetString(toDate, "yyyy-MM-dd")
            // A new leave is tied to the employee of the active session; an edited leave keeps the
            // user it already had.
            leave.user = Helper.getActiveSession(applicationContext).employee

            //Create Leave
            showProgress()
            mPresenter.addLeave(leave)
        }
    }

    /**
     * No menu is inflated, so the bar gets no items of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        when(item.itemId){
            // The up arrow enabled in onCreate acts like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }

    }


    /**
     * Called after both a create and an update succeed, so the edit flow shows the same "applied"
     * message.
     */
    override fun onCreateLeaveSuccess(leave: Leave) {
        hideProgress()
        DialogUtility.snack(this, "Leave Applied successfully!")
        // The 2000 ms delay keeps the snackbar visible before the screen closes.
        Handler().postDelayed({ finish() }, 2000)
    }

    override fun leaveCreateError(message: String) {
        hideProgress()
        DialogUtility.snackError(this, message)
    }

    companion object {

        /**
         * Opens the form empty, in create mode.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, AddLeaveActivity::class.java)
        }
    }

}
