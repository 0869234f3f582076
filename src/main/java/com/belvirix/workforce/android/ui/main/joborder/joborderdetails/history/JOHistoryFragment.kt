/*
 * Shows the change history of one job order. The host sets jobOrderResource, and once the view
 * exists the fragment attaches its presenter and asks it for the audit entries of that order's id.
 * The presenter answers through fetchJOHistorySuccess, which puts the adapter, layout manager and
 * empty-state text into the recycler view, or through fetchError, which shows a snackbar.
 * Injection and view binding happen in onCreateView, so the presenter and adapter are ready before
 * onViewCreated uses them.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import butterknife.ButterKnife
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.JobOrderAudit
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility
import javax.inject.Inject
import kotlin.jvm.JvmField

class JOHistoryFragment @Inject constructor() : BaseFragment(), JOHistoryFragmentMvpView {

    @JvmField
    @BindView(R.id.txt_fr_jo_name)
    var joName: TextView? = null

    @JvmField
    @BindView(R.id.recycle_act_task_history_list)
    var listTaskHistory: EmptyRecyclerView? = null

    @JvmField
    @BindView(R.id.list_empty)
    var txtEmpty: TextView? = null

    /**
     * Must be assigned before the view is created: init reads it once from onViewCreated and
     * fetches nothing if it or its job order id is null.
     */
    var jobOrderResource: JobOrderResource? = null

    @Inject
    lateinit var mMainPresenter: JOHistoryFragmentPresenter

    @Inject
    lateinit var adapter: JOHistoryListAdapter

    private lateinit var viewManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Runs before inflation so mMainPresenter and adapter are set before onViewCreated calls
        // attachView; if fragmentComponent is null, nothing is injected.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_jo_history, container, false)

        ButterKnife.bind(this, view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMainPresenter.attachView(this)
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    fun init() {
        if (jobOrderResource?.jobOrder?.id != null) {
            joName?.text = jobOrderResource?.jobOrder?.jobOrderName
            mMainPresenter.getAllJOHistories(jobOrderResource?.jobOrder?.id!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter stays attached until the fragment itself is destroyed, not just when its
        // view is destroyed.
        mMainPresenter.detachView()
    }

    override fun fetchJOHistorySuccess(items: ArrayList<JobOrderAudit>) {
        // A response that arrives while the fragment has no activity is dropped, because the
        // adapter and layout manager need a Context.
        if (getLifecycleActivity() != null) {
            viewManager = LinearLayoutManager(getLifecycleActivity())
            adapter.initialize(getLifecycleActivity()!!, items)
            listTaskHistory?.layoutManager = viewManager
            // The list is given txtEmpty as its empty view, so an empty result shows that text
            // instead of rows.
            listTaskHistory?.setEmptyView(txtEmpty)
            listTaskHistory?.adapter = adapter
        }
    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
    }
}
