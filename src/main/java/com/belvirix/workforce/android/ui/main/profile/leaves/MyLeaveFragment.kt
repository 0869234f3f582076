/*
 * Shows the signed-in user's leaves in a list and lets the user open, edit or delete one. The
 * fragment injects itself in onCreateView and attaches to the presenter in onViewCreated. It then
 * asks the presenter for the session user's leaves on every resume, swipe refresh and successful
 * delete. The presenter answers through fetchLeavesSuccess or fetchError. Each successful fetch
 * rebuilds the layout manager, re-initializes the same injected adapter with the new list and sets
 * this fragment as its click listener.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivity
import com.belvirix.workforce.android.ui.main.team.leaves.ViewLeaveDialog
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

class MyLeaveFragment @Inject
//empty fragment construction
constructor() : BaseFragment(), MyLeavesFragmentMvpView, MyLeaveListAdapter.ItemClickListener {

    private lateinit var viewManager: RecyclerView.LayoutManager

    @BindView(R.id.recycle_fragment_employee_leave)
    @JvmField
    var listView: EmptyRecyclerView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var emptyView: TextView? = null

    @Inject
    lateinit var adapter: MyLeaveListAdapter

    @Inject
    lateinit var mPresenter: MyLeaveFragmentPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection fills adapter and mPresenter. It must run here, before onViewCreated calls
        // attachView, or the lateinit presenter would throw when first read.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_employee_leave, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume always runs after onViewCreated, so the presenter is already attached. The !!
        // calls throw if the fragment has no activity or the session has no user id.
        val activeSession = Helper.getActiveSession(getLifecycleActivity()!!)
        val user = activeSession.user
        mPresenter.getLeavesOfUser(user?.id!!)
    }


   override fun showData(s:String){
       // The string argument is ignored. This installs an empty list without a click listener or
       // empty view, so rows shown this way cannot be tapped.
       if ( getLifecycleActivity() == null) return

       val nothing=ArrayList<Leave>()
       viewManager = LinearLayoutManager(getLifecycleActivity())
       adapter.initialize(getLifecycleActivity() as AppCompatActivity, nothing)
       listView?.setLayoutManager(viewManager)
       listView?.setAdapter(adapter)

   }
    override fun onSwipeRefresh() {
        super.onSwipeRefresh()
        val activeSession = Helper.getActiveSession(getLifecycleActivity()!!)
        val user = activeSession.user
        mPresenter.getLeavesOfUser(user?.id!!)
    }

    override fun fetchLeavesSuccess(leaves: ArrayList<Leave>) {

        // The refresh indicator is stopped even when the fragment has left its activity, so it
        // does not keep spinning while the result is dropped.
        if ( getLifecycleActivity() == null) {
            stopRefreshing()
            return
        }

        viewManager = LinearLayoutManager(getLifecycleActivity())
        // The adapter is re-initialized with the fetched list on every fetch rather than a new
        // adapter being created, so the injected instance is reused across refreshes.
        adapter.initialize(getLifecycleActivity() as AppCompatActivity, leaves )
        adapter.setItemClickListener(this)
        listView?.setEmptyView(emptyView)
        listView?.setLayoutManager(viewManager)
        listView?.setAdapter(adapter)
        stopRefreshing()
    }

    override fun onEditLeaveClicked(item: Leave) {
        val LeaveCreateRequestIntent = AddLeaveActivity.newIntent(getLifecycleActivity()!!)
        // The leave travels under the key "leave". The cast throws ClassCastException if Leave is
        // not Serializable.
        LeaveCreateRequestIntent.putExtra("leave" , item as Serializable)
        startActivity(LeaveCreateRequestIntent)
    }

    override fun onDeleteLeaveClicked(item: Leave) {
        // deleteLeave runs only from the positive-button listener. item.id!! is read at click time
        // and throws if the leave has no id.
        DialogUtility.getConfirmDialog(getLifecycleActivity(),
                "Delete Leave",
                "Are you sure you want to delete this Leave?", "Yes", "No",
                DialogInterface.OnClickListener { _, _ -> mPresenter.deleteLeave(item.id!!) })
    }

    override fun fetchError(message:String) {
        stopRefreshing()
    }

    override fun deleteLeaveSuccess(message:String) {
        // The server's message is not shown; a fixed text is used instead, and the list is then
        // fetched again so the deleted row disappears.
        DialogUtility.snack(this, "Leave has been deleted successfully")
        val activeSession = Helper.getActiveSession(getLifecycleActivity()!!)
        val user = activeSession.user

        mPresenter.getLeavesOfUser(user?.id!!)
    }

    override fun deleteLeaveError(message:String) {
        DialogUtility.snackError(getLifecycleActivity(), message)

    }
    override fun onItemSelected(item: Leave) {
        showLeaveDetails(item.id!!)
    }

    fun showLeaveDetails(id: Long) {

        // Any dialog already tagged "leaveDetails" is removed in the same transaction, so at most
        // one details dialog is open. addToBackStack lets back pop the transaction. When
        // fragmentManager is null, nothing is shown.
        var ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("leaveDetails")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)
        // Create and show the dialog.
        val newFragment = ViewLeaveDialog.newInstance(id)
        if (ft != null) newFragment.show(ft,"leaveDetails")
    }
}
