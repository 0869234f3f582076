/*
 * Screen showing a sales order's name and its audit history list. Dependencies are injected and
 * views bound in onCreateView. Then onViewCreated attaches the presenter, and init shows the name
 * and asks the presenter for the order's histories. The presenter answers through
 * fetchSOHistorySuccess, which fills the list, or through fetchError, which shows a snackbar.
 * salesOrderResource must be set before the view is created, or nothing is shown or fetched.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.SalesOrderAudit
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

class SOHistoryFragment @Inject constructor() : BaseFragment(),
    SOHistoryFragmentMvpView {


    @Inject
    lateinit var adapter: SOHistoryListAdapter

    @Inject
    lateinit var mMainPresenter: SOHistoryFragmentPresenter

    @BindView(R.id.txt_fr_jo_name)
    @JvmField
    var joName: TextView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.recycle_act_task_history_list)
    @JvmField
    var listTaskHistory: EmptyRecyclerView? = null

    private lateinit var viewManager: LinearLayoutManager

    var salesOrderResource: SalesOrderResource? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Injection must come before the presenter is used in onViewCreated. If fragmentComponent
        // is null, injection is skipped and the lateinit fields throw when they are first read.
        fragmentComponent?.inject(this)

        val rootView = inflater.inflate(R.layout.fragment_so_history, container, false)
        // Binding here fills the view fields that init and the success callback read.
        ButterKnife.bind(this, rootView)
        return rootView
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
        joName?.text = salesOrderResource ?.salesOrder ?.orderName


        if (mMainPresenter != null) {
            // Skips the fetch if salesOrderResource, its salesOrder or its id is null.
            salesOrderResource?.salesOrder?.id?.let { mMainPresenter.getAllSOHistories(soId = it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is attached each time the view is created, but it is detached only here.
        mMainPresenter.detachView()
    }


    /**
     * Builds a new layout manager and re-initializes the adapter on every successful fetch. When
     * lifecycleActivity is null, the result is dropped.
     */
    override fun fetchSOHistorySuccess(items: ArrayList<SalesOrderAudit>) {
        if (lifecycleActivity != null) {
            viewManager = LinearLayoutManager(lifecycleActivity)
            adapter.initialize(lifecycleActivity!!, items)
            listTaskHistory?.layoutManager = viewManager
            listTaskHistory?.setEmptyView(txtEmpty)
            listTaskHistory?.adapter = adapter
        }
    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
    }


}
