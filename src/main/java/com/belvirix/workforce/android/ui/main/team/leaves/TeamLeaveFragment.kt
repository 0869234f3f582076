/*
 * Shows a supervisor's team leave requests in a list and lets the user accept, reject, delete or
 * open each one. Dependencies are injected and views bound in onCreateView, then the presenter is
 * attached in onViewCreated and detached in onDestroyView. Each resume, swipe refresh and
 * successful accept, reject or delete asks the presenter for the active session user's leaves.
 * fetchLeavesSuccess rebuilds the list and ends refreshing, and accept, reject and delete clicks
 * go through a confirmation dialog before reaching the presenter.
 */
package com.belvirix.workforce.android.ui.main.team.leaves

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.profile.leaves.TeamLeaveListAdapter
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * Acts as the presenter's view, which the presenter calls back with results, and as the adapter's
 * click listener for per-item actions.
 */
class TeamLeaveFragment @Inject constructor () : BaseFragment(),
        TeamLeavesFragmentMvpView , TeamLeaveListAdapter.ItemClickListener {

    @Inject
    lateinit var mPresenter : TeamLeaveFragmentPresenter

    @Inject
    lateinit var adapter : TeamLeaveListAdapter

    @BindView(R.id.list_empty)
    @JvmField
    var emptyView : TextView? = null

    @BindView(R.id.recycle_fragment_team_leave)
    @JvmField
    var listView: EmptyRecyclerView? = null



    /**
     * A new LinearLayoutManager is assigned before every bind of the list, in showData and
     * fetchLeavesSuccess.
     */
    private lateinit var viewManager : RecyclerView.LayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Injection must happen before onViewCreated uses mPresenter, since a lateinit read before
        // assignment throws.
        fragmentComponent?.inject(this)
        val view : View = inflater.inflate(R.layout.fragment_team_leave, container, false)


        // Fills emptyView and listView, which stay null if the layout lacks those ids, so later
        // uses go through safe calls.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with detachView in onDestroyView, which runs before super so the presenter lets
        // go of the view first.
        mPresenter.attachView(this)
    }

    override fun onDestroyView() {
        mPresenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume. The !! operators throw if there is no activity or the session
        // has no user.
        val user = Helper.getActiveSession(lifecycleActivity!!).user!!
        mPresenter.getLeavesOfSupervisor(user.id)
    }

    override fun showData(s: String) {

        // Presenter callbacks can arrive after the fragment has left its activity, and the cast
        // below would then fail.
        if (lifecycleActivity == null) {
            return
        }
        // Shows the list with no entries
        val leaves:MutableList<Leave> = mutableListOf()
        viewManager= LinearLayoutManager(lifecycleActivity)
        adapter.initialize(lifecycleActivity as AppCompatActivity, leaves)
        listView?.setEmptyView(emptyView)
        listView?.setLayoutManager(viewManager)
        listView?.setAdapter(adapter)
    }

    override fun onSwipeRefresh() {
        super.onSwipeRefresh()
        val user = Helper.getActiveSession(lifecycleActivity!!).user!!
        mPresenter.getLeavesOfSupervisor(user.id)
    }

    override fun fetchLeavesSuccess(leaves: ArrayList<Leave>) {
        if (lifecycleActivity == null) {
            // Refreshing is stopped on this early path too, so the indicator does not keep
            // spinning.
            stopRefreshing()
            return
        }

        viewManager= LinearLayoutManager(lifecycleActivity)
        adapter.initialize(lifecycleActivity as AppCompatActivity, leaves)
        // The click listener is set only here, so the empty list from showData has none.
        adapter.setItemClickListener(this)
        listView?.setEmptyView(emptyView)
        listView?.setLayoutManager(viewManager)
        listView?.setAdapter(adapter)

        stopRefreshing()

    }

    override fun onAcceptLeaveClicked(item: Leave) {



        DialogUtility.getConfirmDialog(
            lifecycleActivity,
            "Confirm Leave Acceptance",
            "Are you sure you want to accept this Leave?",
            "Yes",
            "No"
        ) { dialog, which ->
            mPresenter.acceptLeave(item.id!!)
        }
    }

    override fun onRejectLeaveClicked(item: Leave) {

        // This dialog's callback receives a reason. The item is changed in place, getting that
        // reason and status "REJECTED", before the whole object goes to rejectLeave.
        DialogUtility.getConfirmDialog(
            lifecycleActivity,
            "Confirm Leave Decline",
            "Are you sure you want to reject this Leave?",
            "Yes",
            "No"
        ) { reason, dialog, view ->

            item.rejectReason = reason
            item.status = "REJECTED"
            mPresenter.rejectLeave(item)
        }
    }

    override fun onDeleteLeaveClicked(item: Leave) {
        DialogUtility.getConfirmDialog(
            lifecycleActivity,
            "Delete Leave",
            "Are you sure you want to delete?",
            "Yes",
            "No"
        ) { dialog, which ->

            mPresenter.deleteLeave(item.id!!)
        }
    }

    override fun fetchError(message: String) {
        // The message is not shown. Only the refresh indicator is stopped.
        stopRefreshing()
    }

    override fun acceptLeaveSuccess(message: String) {
        DialogUtility.snack(lifecycleActivity, message)
        val user = Helper.getActiveSession(lifecycleActivity!!).user!!
        // Refetching after the action brings the leave's new state into the list.
        mPresenter.getLeavesOfSupervisor(user.id)
    }

    override fun deleteLeaveSuccess(message: String) {
        DialogUtility.snack(lifecycleActivity, message)
        val user = Helper.getActiveSession(lifecycleActivity!!).user!!
        mPresenter.getLeavesOfSupervisor(user.id)
    }

    override fun rejectLeaveSuccess(message: String) {
        // Unlike the accept and delete success callbacks, this one checks for a missing activity
        // before using !!.
        if (lifecycleActivity == null) {
            return
        }
        DialogUtility.snack(lifecycleActivity, message)
        Helper.hideSoftKeyboard(lifecycleActivity!!)
        val user = Helper.getActiveSession(lifecycleActivity!!).user!!
        mPresenter.getLeavesOfSupervisor(user.id)
    }

    override fun acceptRejectLeaveError(message: String) {
        DialogUtility.snackError(lifecycleActivity, message)
        if (lifecycleActivity != null) {
            Helper.hideSoftKeyboard(lifecycleActivity!!)
        }
    }

    override fun onItemSelected(item: Leave) {

        // id!! throws if the selected leave has no id.
        showLeaveDetails(item.id!!)

    }

    fun showLeaveDetails(id: Long) {
        // Replaces any details dialog that is already shown
        var ft: FragmentTransaction? = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("leaveDetails")
        if (prev != null) {
            ft?.remove(prev)
        }

        ft?.addToBackStack(null)
        val newFragment = ViewLeaveDialog.newInstance(id)
        if (ft != null) {
            newFragment.show(ft, "leaveDetails")
        }
    }


}
