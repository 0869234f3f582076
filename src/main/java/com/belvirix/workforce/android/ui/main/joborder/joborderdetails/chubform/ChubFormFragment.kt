/*
 * Shows three job order forms (service checklist, customer service report and handover
 * certificate), each with a status icon, a mandatory label and a button that opens the form's
 * activity. jobOrderResource is a public property set from outside this class. onResume re-reads
 * its jobOrder on every resume, including a return from a form activity, and picks the icons and
 * visibilities from it. A click passes the resource to the chosen activity under the extra key
 * "jobOrderResource". The presenter is attached once the view exists and detached before the view
 * is torn down.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.ui.base.BaseFragment

import javax.inject.Inject

/**
 * The injectable constructor lets the dependency graph create the fragment directly.
 */
class ChubFormFragment @Inject
constructor() : BaseFragment(), ChubFormFragmentMvpView {
    val TAG: String = this.javaClass.simpleName

    @BindView(R.id.img_check_service_checklist)
    @JvmField
    var imgServicingChecklistStatus: ImageView? = null

    @BindView(R.id.img_check_customer_service)
    @JvmField
    var imgCSRStatus: ImageView? = null

    @BindView(R.id.img_check_handover_certificate)
    @JvmField
    var imgHandoverStatus: ImageView? = null

    @BindView(R.id.txt_servicing_mendatory)
    @JvmField
    var txtServicingMendatory: TextView? = null

    @BindView(R.id.txt_csr_mendatory)
    @JvmField
    var txtCsrMendatory: TextView? = null

    @BindView(R.id.txt_handover_mendatory)
    @JvmField
    var txtHandoverMendatory: TextView? = null

    @BindView(R.id.layout_btn_servicing_checklist)
    @JvmField
    var btnServicingCheckList: LinearLayout? = null

    @BindView(R.id.layout_btn_customer_service)
    @JvmField
    var btnCustomerService: LinearLayout? = null

    @BindView(R.id.layout_btn_handover_certificate)
    @JvmField
    var btnHandOverCertificate: LinearLayout? = null

    // While this is null, onResume shows every icon grey and hides every label and button, and the
    // form activities receive a null extra.
    var jobOrderResource: JobOrderResource? = null

    @Inject
    lateinit var mPresenter: ChubFormFragmentPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injecting here rather than in onCreate still readies mPresenter before onViewCreated
        // attaches it.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_jo_chubforms, container, false)
        // Binding must precede onResume, which writes to every bound view through safe calls.
        ButterKnife.bind(this, view)

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // The add-preventive layout opens the service checklist form; no handler is bound to
    // btnServicingCheckList.
    @OnClick(R.id.layout_add_preventive)
    internal fun onAddPreventiveClicked(v: View) {
        startCheckListActivity()
    }

    @OnClick(R.id.layout_btn_customer_service)
    internal fun onCustomerServiceClicked(v: View) {
        startCSRActivity()
    }

    @OnClick(R.id.layout_btn_handover_certificate)
    internal fun onHandoverCertificateClicked(v: View) {
        startHandoverActivity()
    }

    fun startCheckListActivity() {
        // When mActivity is null the click does nothing.
        if (mActivity != null) {
            val intent: Intent = ServiceChecklistFormActivity.newIntent(mActivity!!)
            // All three form launchers use this same extra key.
            intent.putExtra("jobOrderResource", jobOrderResource)
            startActivity(intent)
        }

    }

    fun startCSRActivity() {
        if (mActivity != null) {
            val intent: Intent = CustomerServiceFormActivity.newIntent(mActivity!!)
            intent.putExtra("jobOrderResource", jobOrderResource)
            startActivity(intent)
        }
    }

    fun startHandoverActivity() {
        if (mActivity != null) {
            val intent: Intent = HandoverCertificateFormActivity.newIntent(mActivity!!)
            intent.putExtra("jobOrderResource", jobOrderResource)
            startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with detachView in onDestroyView, which runs before super so the presenter never
        // holds a destroyed view.
        mPresenter.attachView(this)
    }

    override fun onDestroyView() {
        mPresenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // A form counts as done when its object on jobOrder is non-null, which gives a green
        // check; otherwise the icon is grey.
        if (jobOrderResource?.jobOrder?.serviceChecklist != null) {
            imgServicingChecklistStatus?.setImageResource(R.drawable.ic_green_checked_18dpi)
        } else {
            imgServicingChecklistStatus?.setImageResource(R.drawable.ic_accept_grey_36dp)
        }

        if (jobOrderResource?.jobOrder?.customerServiceReport != null) {
            imgCSRStatus?.setImageResource(R.drawable.ic_green_checked_18dpi)
        } else {
            imgCSRStatus?.setImageResource(R.drawable.ic_accept_grey_36dp)
        }

        if (jobOrderResource?.jobOrder?.handoverCertificate != null) {
            imgHandoverStatus?.setImageResource(R.drawable.ic_green_checked_18dpi)
        } else {
            imgHandoverStatus?.setImageResource(R.drawable.ic_accept_grey_36dp)
        }

        // The nullable flag is compared with true, so a null resource, jobOrder or flag hides the
        // label; for example, handoverCertificateRequired = null gives GONE.
        val handoverCertificate = jobOrderResource?.jobOrder?.handoverCertificateRequired
        txtHandoverMendatory?.visibility = if (handoverCertificate == true) View.VISIBLE else View.GONE

        val csr = jobOrderResource?.jobOrder?.customerServiceReportRequired
        txtCsrMendatory?.visibility = if (csr == true) View.VISIBLE else View.GONE

        val checklist = jobOrderResource?.jobOrder?.serviceChecklistRequired
        txtServicingMendatory?.visibility = if (checklist == true) View.VISIBLE else View.GONE

        // The show flags decide whether each form's button appears at all, independently of the
        // required flags.
        val showCSR = jobOrderResource?.jobOrder?.showCustomerServiceReport
        btnCustomerService?.visibility = if (showCSR == true) View.VISIBLE else View.GONE

        val showCheckList = jobOrderResource?.jobOrder?.showServiceChecklist
        btnServicingCheckList?.visibility = if (showCheckList == true) View.VISIBLE else View.GONE

        val showHandover = jobOrderResource?.jobOrder?.showHandoverCertificate
        btnHandOverCertificate?.visibility = if (showHandover == true) View.VISIBLE else View.GONE
    }
}
