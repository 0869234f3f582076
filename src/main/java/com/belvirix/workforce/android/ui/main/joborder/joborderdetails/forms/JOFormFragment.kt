/*
 * Shows which job order forms (preventive checklist and VOC) are filled in, and opens the activity
 * for either form. The presenter is attached in onViewCreated and detached in onDestroyView, and
 * each onResume asks it for the form status of the current job order. Its reply comes back through
 * fetchCheckFormSuccess or fetchError. The forms can be opened from the two direct buttons or
 * through JOFormOptionsDialog, whose listener calls the same start methods. Both activities
 * receive jobOrderResource under the "jobOrderResource" extra.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JOTestForm
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivity
import com.belvirix.workforce.android.utils.DialogUtility

import java.text.ParseException

import javax.inject.Inject

class JOFormFragment @Inject constructor(): BaseFragment(), JOFormFragmentMvpView {

    /**
     * Supplies the job order id fetched in onResume and is passed whole to both form activities.
     * While it is null, the fetch gets a null id and the extra carries null.
     */
    var jobOrderResource: JobOrderResource? = null
    val TAG: String = JOFormFragment::class.java.simpleName

    @Inject
    lateinit var mPresenter: JOFormFragmentPresenter

    @BindView(R.id.img_check_checklist)
    @JvmField
    var imgChecklistCheck: ImageView? = null

    @BindView(R.id.img_check_voc)
    @JvmField
    var imgVocCheck: ImageView? = null

    @BindView(R.id.layout_btn_preventive)
    @JvmField
    var btnPreventiveCheckList: LinearLayout? = null


    @BindView(R.id.layout_btn_voc)
    @JvmField
    var btnVoc: LinearLayout? = null

    @BindView(R.id.txt_jo_form_preventive_date)
    @JvmField
    var txtPrevetiveChecklistDate: TextView? = null

    @BindView(R.id.txt_jo_form_voc_date)
    @JvmField
    var txtVocDate: TextView? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs before inflation and binding, so mPresenter is set by the time
        // onViewCreated attaches it.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_jo_forms, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @OnClick(R.id.ib_add_form)
    internal fun onAddFormClicked(v: View) {
        // Removing any fragment tagged "joproductselector" and adding the dialog happen in this
        // one transaction, which dialog.show commits. Because the transaction is on the back
        // stack, pressing back reverses both steps together. With no fragment manager, ft is null
        // and no dialog appears.
        val ft: FragmentTransaction? = fragmentManager?.beginTransaction()
        val fragment: Fragment? = fragmentManager?.findFragmentByTag("joproductselector")
        if (fragment != null && ft != null) {
            ft.remove(fragment)
        }
        ft?.addToBackStack(null)

        val dialog: JOFormOptionsDialog = JOFormOptionsDialog.newInstance()
        // The dialog only reports which option was tapped, and this fragment starts the matching
        // activity. These are the same activities the two direct buttons open.
        dialog.listener = object: JOFormOptionsDialog.JOFormOptionsDialogListener{
            override fun onPreventiveClicked() {
                startCheckListActivity()
            }

            override fun onVOCClicked() {
                startVOCActivity()

            }

        }
        ft?.let { dialog.show(it, "joformdialog") }
    }

    @OnClick(R.id.layout_btn_preventive)
    internal fun onAddPreventiveClicked(v: View){
        startCheckListActivity()
    }

    /**
     * Skipped when mActivity is null; the same holds for startVOCActivity.
     */
    fun startCheckListActivity(){
        mActivity?.let {
            var intent: Intent = CheckListActivity.newIntent(it)
            intent.putExtra("jobOrderResource", jobOrderResource)
            startActivity(intent)
        }
    }

    fun startVOCActivity(){
        mActivity?.let {
            var intent: Intent = VOCActivity.newIntent(it)
            intent.putExtra("jobOrderResource", jobOrderResource)
            startActivity(intent)
        }
    }

    @OnClick(R.id.layout_btn_voc)
    internal  fun onAddVocClicked(v: View){
        startVOCActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }

    override fun onDestroyView() {
        mPresenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from either form activity refreshes the check marks
        // and dates.
        mPresenter.getCheckForm(jobOrderResource?.jobOrder?.id)
    }

    @Throws(ParseException::class)
    override fun fetchCheckFormSuccess(form: JOTestForm) {
        // Comparing with true treats null as false. True shows the check mark, while false or null
        // hides it; the VOC flag below works the same way.
        if(form.jobOrderChecklist == true)
            imgChecklistCheck?.visibility = View.VISIBLE
        else imgChecklistCheck?.visibility = View.GONE

        if(form.testForm == true)
            imgVocCheck?.visibility = View.VISIBLE
        else imgVocCheck?.visibility = View.GONE


        var preventiveDate = form.jobOrderChecklistModified
        // A null or empty timestamp leaves the label's earlier text unchanged. Otherwise the GMT
        // string is parsed into a Date and reformatted with Const.DEFAULT_DATE_FORMAT, and the VOC
        // date below is handled the same way.
        if(preventiveDate != null && preventiveDate != ""){
            var date = Helper.parseGMTAndGetDate(preventiveDate)
            txtPrevetiveChecklistDate?.text = Helper.parseDateAndGetString(date, Const.DEFAULT_DATE_FORMAT)
        }

        if(form.testFormModified != null && form.testFormModified != ""){
            var date = Helper.parseGMTAndGetDate(form.testFormModified)
            txtVocDate?.text = Helper.parseDateAndGetString(date, Const.DEFAULT_DATE_FORMAT)
        }
    }

    override fun fetchError(message: String) {
        // Shows the presenter's message as an error snackbar on this fragment.
        DialogUtility.snackError(this, message)
    }


}
