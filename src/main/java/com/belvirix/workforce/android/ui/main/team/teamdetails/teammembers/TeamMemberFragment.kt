/*
 * Shows a team's members in a list and lets the user email, edit or remove each one, with all
 * loading and deleting done through the presenter. Injection and view binding happen in
 * onCreateView, and the presenter is attached in onViewCreated. Each resume, swipe refresh or
 * successful delete asks the presenter for the members again, and its fetchUsersSuccess callback
 * rebuilds the list. A delete goes through a confirm dialog, then the presenter, then a snackbar
 * and a reload.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.data.models.TeamMember
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.io.Serializable

import javax.inject.Inject

import kotlin.jvm.JvmField

class TeamMemberFragment @Inject
constructor() : BaseFragment(), TeamMemberFragmentMvpView, TeamMemberListAdapter.ItemClickListener {


    @Inject
    lateinit var adapter: TeamMemberListAdapter

    @Inject
    lateinit var mPresenter: TeamMemberFragmentPresenter

    @BindView(R.id.recycle_fragment_team_member)
    @JvmField
    var listView: EmptyRecyclerView? = null

    // Must be set with a non-null id before the fragment resumes, because onResume, onSwipeRefresh
    // and deleteTeamMemberSuccess all read team!!.id!!; it is also passed on to the edit screen.
    var team: Team? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null
    private lateinit var viewManager : RecyclerView.LayoutManager




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to come first, since adapter and mPresenter are lateinit and are read in
        // onViewCreated and onResume.
        this.fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_team_member, container, false)
        ButterKnife.bind(this, view)

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching here, before onResume starts the first fetch, lets the presenter's callbacks
        // reach this view.
        mPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        mPresenter.getAllTeamUsers(team!!.id!!)


    }

    override fun onSwipeRefresh() {
        super.onSwipeRefresh()
        mPresenter.getAllTeamUsers(team!!.id!!)

    }

    override fun onItemSelected(item: TeamMember) {


    }


    override fun fetchUsersSuccess(employees: ArrayList<TeamMember>) {

        // With no host activity the adapter cannot be initialised, so only the refresh indicator
        // is cleared.
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }

        // A new layout manager is made and the adapter is re-initialised with the full list on
        // every successful fetch, so each reload replaces the shown rows.
        viewManager = LinearLayoutManager(lifecycleActivity)
        adapter.initialize(lifecycleActivity as AppCompatActivity, employees)
        adapter.setItemClickListener(this)
        this.listView?.layoutManager = viewManager
        // Gives txtEmpty to the list as its empty view.
        this.listView?.setEmptyView(txtEmpty)
        this.listView?.adapter = adapter

        stopRefreshing()
    }

    // The message is not shown; a failed fetch only ends the refresh.
    override fun fetchError(message: String) {
        stopRefreshing()

    }


    override fun showData(s: String) {
    }

    override fun onEmployeeMessageClicked(item: TeamMember) {

        if(item.userEmail != null) {
            // Builds a mailto URI for the member's address; the chooser lets the user pick an
            // email app, with an empty subject and body.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", item.userEmail, null))
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            lifecycleActivity?.startActivity(Intent.createChooser(intent, "Send email..."))
        } else {
            Toast.makeText(lifecycleActivity, "No Email Assigned", Toast.LENGTH_LONG).show()
        }
    }

    override fun onEditClicked(item: TeamMember) {
        val i = AddMemberActivity.newIntent(lifecycleActivity!!)
        // The edit screen receives the member and team as Serializable extras under the keys
        // "teammember" and "team".
        i.putExtra("teammember", item as Serializable)
        i.putExtra("team", team as Serializable?)
        startActivity(i)
    }

    override fun onDeleteClicked(item: TeamMember) {
        // Only the positive-button listener starts the delete, and it needs the item's teamId and
        // userId to be non-null.
        DialogUtility.getConfirmDialog(lifecycleActivity!!, "Remove Team Member", "Are you sure you want to remove the team member?", "Yes", "No", DialogInterface.OnClickListener { dialog, which
            ->
            mPresenter.deleteTeamMember(item.teamId!!, item.userId!!);
        })
    }

    override fun deleteTeamMemberSuccess(message: String) {
        //REFRESH VIEW AFTER SUCCESSFULLY deleting member
        DialogUtility.snack(this, message)
        // Reloads with this fragment's team id, not the deleted item's teamId.
        mPresenter.getAllTeamUsers(team!!.id!!)
    }

    override fun deleteTeamMemberError(message: String) {
        DialogUtility.snackError(this, message)
    }


}
