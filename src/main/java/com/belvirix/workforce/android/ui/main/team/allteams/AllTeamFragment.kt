/*
 * Fragment that lists the teams of the signed-in user and lets them open, edit or delete a team.
 * onCreateView injects dependencies, binds views and attaches the presenter. After that, onResume
 * and swipe refresh ask the presenter for the session user's teams, and the presenter answers
 * through fetchTeamSuccess or fetchError. Adapter clicks come back as onItemSelected,
 * onEditClicked and onDeleteClicked. A confirmed delete ends in deleteTeamSuccess, which shows a
 * message and fetches the list again.
 */
package com.belvirix.workforce.android.ui.main.team.allteams

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivity
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

class AllTeamFragment @Inject constructor() : BaseFragment(), AllTeamFragmentMvpView, AllTeamListAdapter.ItemClickListener {


    @JvmField
    @BindView(R.id.list_empty) var emptyView: TextView? = null
    /**
     * The recycler that fetchTeamSuccess gives the layout manager, the adapter and emptyView.
     */
    @JvmField
    @BindView(R.id.recycle_fragment_alll_team) var listView: EmptyRecyclerView? = null

    @Inject
    lateinit var mPresenter: AllTeamFragmentPresenter

    @Inject
    lateinit var teamListAdapter: AllTeamListAdapter


    /**
     * Created anew on every successful fetch and assigned to listView there.
     */
    private lateinit var viewManager: RecyclerView.LayoutManager


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must come first because mPresenter and teamListAdapter are lateinit and throw
        // if read before it; the ?. call skips injection when fragmentComponent is null.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_all_team,container,false)
        ButterKnife.bind(this,view)
        // Presenter results reach this fragment only through its view, so it is attached here,
        // before onResume starts the first fetch.
        mPresenter.attachView(this)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the list after coming back from the details or edit
        // screens; the !! operators throw if the activity or the user id is null.
        val session = Helper.getActiveSession(lifecycleActivity!!)
        val userId = session.user?.id
        mPresenter.getAllTeams(userId!!)
    }

    override fun showData(s: String) {
        var teams = ArrayList<Team>()
        var team = Team()
        team.id = 1
        teams.add(team)
        var team2 = Team()
        team2.id = 2
        teams.add(team2)
        var team3 = Team()
        team3.id = 3
        teams.add(team3)
    }



    override fun fetchTeamSuccess(teams: ArrayList<Team>) {
        // A fetch can finish after the fragment has left its activity; in that case only the
        // refresh indicator is stopped and the list is left untouched.
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }
        viewManager = LinearLayoutManager(lifecycleActivity)
        // Each fetch gives the adapter the whole new list and sets it on listView again.
        teamListAdapter.initialize(lifecycleActivity!!,teams)
        teamListAdapter.setItemClickListener(this)
        listView?.setLayoutManager(viewManager)
        listView?.setEmptyView(emptyView)
        listView?.setAdapter(teamListAdapter)
        stopRefreshing()
    }

    /**
     * The message is not displayed; only the refresh indicator is cleared.
     */
    override fun fetchError(message: String) {
        stopRefreshing()
    }

    /**
     * Repeats the onResume fetch; fetchTeamSuccess or fetchError then calls stopRefreshing.
     */
    override fun onSwipeRefresh() {
        val session = Helper.getActiveSession(lifecycleActivity!!)
        val userId = session.user?.id
        mPresenter.getAllTeams(userId!!)
    }

    override fun onItemSelected(item: Team) {
        val i = TeamDetailsActivity.newIntent(lifecycleActivity!!.applicationContext)
        // The Team goes in as an Intent extra under the key "team", the same key onEditClicked
        // uses. This requires Team to be Parcelable or Serializable.
        i.putExtra("team",item)
        startActivity(i)
    }

    override fun onEditClicked(item: Team) {
        val i = CreateTeamActivity.newIntent(lifecycleActivity!!)
        i.putExtra("team",item)
        startActivity(i)

    }

    override fun onDeleteClicked(item: Team) {
        // No request is sent when the dialog opens; only the listener passed here calls deleteTeam
        // with the team id, and !! throws if that id is null.
        DialogUtility.getConfirmDialog(lifecycleActivity!!, "Delete Team", "Are you sure you want to delete?", "Yes", "No", DialogInterface.OnClickListener { dialogInterface, i -> mPresenter.deleteTeam(item?.id!!) })
    }

    override fun deleteTeamSuccess(message: String) {
        // Skips the snackbar and the refetch when the fragment has no activity, because both need
        // it.
        if (lifecycleActivity == null) {
            return
        }
        DialogUtility.snack(this,message)
        // fetch again
        val session = Helper.getActiveSession(lifecycleActivity!!)
        val userId = session.user?.id
        // The refetch rebuilds the list through fetchTeamSuccess, which removes the deleted team
        // from view.
        mPresenter.getAllTeams(userId!!)
    }

    override fun deleteTeamError(message: String) {
        // Shows the presenter's message; the list is not refetched, so it stays as it was.
        DialogUtility.snackError(lifecycleActivity, message)

    }


}
