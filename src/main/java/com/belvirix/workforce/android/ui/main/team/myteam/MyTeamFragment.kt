/*
 * Shows the signed-in user's teams as a vertical list and opens a details screen when one is
 * tapped. onCreateView injects dependencies and binds views. onViewCreated then attaches this
 * fragment to the presenter and asks it to load teams for the active session's user id. The
 * presenter calls back showData, which hands the list to the adapter and sets it on the
 * RecyclerView. The adapter reports taps back through onItemSelected.
 */
package com.belvirix.workforce.android.ui.main.team.myteam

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
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity
import javax.inject.Inject
import kotlin.jvm.JvmField

class MyTeamFragment @Inject constructor() : BaseFragment(), MyTeamFragmentMvpView, MyTeamListAdapter.ItemClickListener {

    @JvmField
    @BindView(R.id.recycle_fragment_my_team)
    var listTask: RecyclerView? = null

    private lateinit var viewManager: RecyclerView.LayoutManager

    @Inject
    lateinit var mPresenter: MyTeamFragmentPresenter


    @Inject
    lateinit var listAdapter: MyTeamListAdapter

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Injection must run here, before onViewCreated reads mPresenter. If fragmentComponent is
        // null, nothing is injected and that read throws UninitializedPropertyAccessException.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_my_team, container, false)
        // Fills listTask from the inflated layout, so showData can reach the RecyclerView.
        ButterKnife.bind(this, view!!)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before loading starts, so the presenter has a view to deliver the
        // result to.
        mPresenter.attachView(this)
        // Throws NullPointerException if there is no activity, or if the session has no user or
        // user id.
        mPresenter.loadData(Helper.getActiveSession(lifecycleActivity!!).user?.id!!)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun showData(mList: List<Team>) {
        // The load is asynchronous and may finish after the fragment has left its activity;
        // returning here avoids the cast below.
        if (lifecycleActivity == null) {
            return
        }

        viewManager = LinearLayoutManager(lifecycleActivity)
        listAdapter.initialize(lifecycleActivity as AppCompatActivity, mList)
        listAdapter.setItemClickListener(this)

        listTask?.layoutManager = viewManager
        listTask?.adapter = listAdapter
    }

    override fun onItemSelected(item: Team) {
        // Attaches the tapped Team to the intent under the key "team".
        this.startActivity(TeamDetailsActivity.newIntent(lifecycleActivity!!.applicationContext).putExtra("team", item))
    }
}
