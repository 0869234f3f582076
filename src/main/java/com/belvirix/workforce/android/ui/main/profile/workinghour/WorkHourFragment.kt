/*
 * Shows the seven weekdays as a vertical list. Dagger injection and ButterKnife binding happen in
 * onCreateView. onViewCreated then attaches this view to the presenter and asks it to load, and
 * the presenter answers by calling showData, which builds the Workday list and wires the
 * RecyclerView to the injected adapter.
 */
package com.belvirix.workforce.android.ui.main.profile.workinghour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Workday
import com.belvirix.workforce.android.ui.base.BaseFragment
import javax.inject.Inject

/**
 * A [BaseFragment] that shows the days of the week in a list, managed by the [WorkHourFragmentPresenter].
 */
class WorkHourFragment @Inject constructor() : BaseFragment(), WorkHourFragmentMvpView {

    @Inject lateinit var mPresenter: WorkHourFragmentPresenter
    @Inject lateinit var adapter: WorkHourListAdapter
    /**
     * Filled by ButterKnife.bind in onCreateView and null before that, so it is only reached
     * through safe calls.
     */
    @BindView(R.id.recycle_fragment_workhour) @JvmField var listView: RecyclerView? = null
    private lateinit var viewManager: RecyclerView.LayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must come first so that mPresenter and adapter are set before onViewCreated
        // uses them.
        fragmentComponent?.inject(this)
        val rootView = inflater.inflate(R.layout.fragment_workhour, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching before loadData matters because the presenter only calls showData on an
        // attached view.
        mPresenter.attachView(this)
        mPresenter.loadData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun showData(s: String) {
        // Sunday comes first, so adapter position 0 is Sunday and position 6 is Saturday.
        val items = listOf(
            Workday().apply {
                name = "Sunday"
            },
            Workday().apply {
                name = "Monday"
            },
            Workday().apply {
                name = "Tuesday"
            },
            Workday().apply {
                name = "Wednesday"
            },
            Workday().apply {
                name = "Thursday"
            },
            Workday().apply {
                name = "Friday"
            },
            Workday().apply {
                name = "Saturday"
            })


        viewManager = LinearLayoutManager(lifecycleActivity)
        // The host activity must be an AppCompatActivity or this cast throws. Initializing before
        // the adapter is assigned gives getItemCount a list to count.
        adapter.initialize(lifecycleActivity as AppCompatActivity, items)
        listView?.layoutManager = viewManager
        listView?.adapter = adapter
    }

}
