/*
 * Shows the active session user's announcements in a recycler list that switches to an empty-state
 * text when there are none. The fragment injects itself, binds its views and attaches to its
 * presenter. It then asks the presenter to load on each resume or swipe refresh. The presenter
 * answers through the success or error callbacks, which rebuild the list or show a toast, and both
 * end the refresh indicator.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement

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
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Announcement
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivity
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.github.clans.fab.FloatingActionMenu

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

/**
 * Lists announcements. The list is fetched again on every resume and on swipe refresh, the menu
 * button opens the create screen and a row opens the announcement.
 */
class AnnouncementListFragment @Inject constructor() : BaseFragment(), AnnouncementListFragmentMvpView, AnnouncementListAdapter.ItemClickListener {

    @BindView(R.id.recycle_fragment_notification)
    @JvmField
    var listUsers: EmptyRecyclerView? = null

    /**
     * Handed to the recycler as its empty view on each successful load.
     */
    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.fab)
    @JvmField
    var createFav: FloatingActionMenu? = null

    /**
     * Injected once, then re-initialized with the fetched list on every successful load instead of
     * being replaced.
     */
    @Inject
    lateinit var adapter: AnnouncementListAdapter

    @Inject
    lateinit var mPresenter: AnnouncementListFragmentPresenter

    /**
     * Gets a new LinearLayoutManager on each successful load.
     */
    private lateinit var viewManager: RecyclerView.LayoutManager


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must come first, because onViewCreated reads the lateinit mPresenter, which
        // throws if this call is skipped or fragmentComponent is null.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_announcement, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.title = "Notifications"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached here and detached in onDestroyView, so the presenter's callbacks are tied to
        // the current view hierarchy.
        mPresenter.attachView(this)

        createFav?.setIconAnimated(false)
        createFav?.setOnMenuButtonClickListener {
            val intent = CreateAnnouncmentActivity.newIntent(lifecycleActivity!!)
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        // Detaches before the views are torn down, pairing with attachView in onViewCreated.
        mPresenter.detachView()
        super.onDestroyView()
    }

    override fun onSwipeRefresh() {
        val user = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!
        mPresenter.getAllAnnouncements(user.id)

    }


    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, so coming back from the create or view screen
        // refreshes the list; the !! throws if the session has no user or id.
        val user = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!
        mPresenter.getAllAnnouncements(user.id!!)
    }

    override fun fetcAnnouncementsSuccess(announcements: ArrayList<Announcement>) {
        // Skipped when the fragment has no activity, but stopRefreshing below still runs.
        if (lifecycleActivity != null) {
            // The layout manager, adapter data, click listener and empty view are all set again on
            // each load, so a refresh replaces the whole list.
            viewManager = LinearLayoutManager(lifecycleActivity!!)
            adapter.initialize(lifecycleActivity!!, announcements)
            adapter.setItemClickListener(this)
            listUsers?.setLayoutManager(viewManager)
            listUsers?.setEmptyView(txtEmpty)
            listUsers?.setAdapter(adapter)

            // Posted after each successful load so subscribers on the default bus can react; the
            // event carries "refresh" and "reload_notifications".
            EventBus.getDefault().post(MessageEvent("refresh", "reload_notifications"))

        }
        stopRefreshing()
    }

    override fun fetchAnnouncementsError(message: String) {
        // With no activity attached, only the refresh indicator is stopped.
        lifecycleActivity?.let { Toast.makeText(it.applicationContext, message, Toast.LENGTH_LONG).show() }
        stopRefreshing()
    }

    override fun clearAllAnnouncementsSuccess(res: GenericResponse) {
    }

    override fun clearAllAnnouncementsError(s: String) {
    }

    override fun onItemSelected(item: Announcement) {
        val intent = ViewAnnouncementActivity.newIntent(lifecycleActivity!!)
        // The chosen announcement is passed under the key "announcement", so Announcement must be
        // Parcelable or Serializable for this putExtra call to compile.
        intent.putExtra("announcement", item)
        startActivity(intent)
    }

}
