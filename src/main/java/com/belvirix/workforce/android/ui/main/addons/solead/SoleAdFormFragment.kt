/*
 * Shows the sole ad forms screen. It inflates the layout and binds its status icons and buttons
 * with ButterKnife. The presenter is injected before the view exists, attached in onViewCreated
 * and detached in onDestroy. Tapping the HP form button starts SoleFormActivity with the job order
 * and a screen name as extras. On each resume, the servicing checklist icon is set from the job
 * order's checklist.
 */
package com.belvirix.workforce.android.ui.main.addons.solead

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.io.Serializable
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.ui.base.BaseFragment
import javax.inject.Inject
import kotlin.jvm.JvmField

class SoleAdFormFragment @Inject constructor() : BaseFragment(), SoleAdFormFragmentMvpView {
    @Inject
    lateinit var mPresenter: SoleAdFormFragmentPresenter
    val TAG: String = javaClass.simpleName
    /**
     * Set by whoever creates the fragment and may stay null, which gives a grey checklist icon and
     * a null extra when the form is launched.
     */
    public var jobOrderResource: JobOrderResource? = null
    @JvmField
    @BindView(R.id.txt_csr_mendatory)
    var txtCsrMendatory: TextView? = null
    @JvmField
    @BindView(R.id.txt_handover_mendatory)
    var txtHandoverMendatory: TextView? = null
    @JvmField
    @BindView(R.id.txt_servicing_mendatory)
    var txtServicingMendatory: TextView? = null
    @JvmField
    @BindView(R.id.img_check_customer_service)
    var imgCSRStatus: ImageView? = null
    @JvmField
    @BindView(R.id.img_check_handover_certificate)
    var imgHandoverStatus: ImageView? = null
    @JvmField
    @BindView(R.id.img_check_service_checklist)
    var imgServicingChecklistStatus: ImageView? = null
    @JvmField
    @BindView(R.id.layout_btn_customer_service)
    var btnCustomerService: LinearLayout? = null
    @JvmField
    @BindView(R.id.layout_btn_handover_certificate)
    var btnHandOverCertificate: LinearLayout? = null
    @JvmField
    @BindView(R.id.layout_btn_servicing_checklist)
    var btnServicingCheckList: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before onViewCreated, because mPresenter is lateinit and reading it before
        // injection throws; when fragmentComponent is null, nothing is injected.
        fragmentComponent?.inject(this)
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_jo_soleadforms, container, false)
        // Binding after inflating fills the @BindView fields and wires the @OnClick handlers to
        // views inside rootView.
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @OnClick(R.id.layout_btn_hp_form)
    internal fun onHpFormClicked(v: View) {
        startHpFormActivity()
    }

    fun startHpFormActivity() {
        // The intent is only built while mActivity is set; otherwise the tap does nothing.
        if (mActivity != null) {
            val intent = SoleFormActivity.newIntent(mActivity!!)
            // The keys "jobOrderResource" and "screen" must match what SoleFormActivity reads in
            // getLaunchOptions; a null resource is passed as a null extra.
            intent.putExtra("jobOrderResource", jobOrderResource as Serializable?)
            intent.putExtra("screen", "hpformscreen")
            startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not once, so the icon is redrawn each time the fragment returns to
        // the foreground; a null resource, job order or checklist gives the grey icon.
        if (jobOrderResource?.jobOrder?.serviceChecklist != null) {
            imgServicingChecklistStatus?.setImageResource(R.drawable.ic_green_checked_18dpi)
        } else imgServicingChecklistStatus?.setImageResource(R.drawable.ic_accept_grey_36dp)
    }
}
