/*
 * Shows notifications and announcements as two tabs of a ViewPager, with both list fragments
 * injected. Views are bound in onCreateView, the presenter is attached in onViewCreated, and each
 * onResume asks the presenter to load data and then rebuilds the tab adapter through init. Between
 * onStart and onStop the fragment is registered on the default EventBus, so a "refresh"
 * MessageEvent rebuilds the tabs again on the main thread.
 */
package com.belvirix.workforce.android.ui.main.notifications

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
* Home fragment showing the notifications in a tab pager
* */

class NotificationHomeFragment @Inject constructor() : BaseFragment(), NotificationHomeFragmentMvpView {


    @Inject
    lateinit var mPresenter: NotificationHomeFragmentPresenter

    @Inject lateinit var announcementListFragment: AnnouncementListFragment
    @Inject lateinit var notificationListFragment: NotificationListFragment

    @BindView(R.id.fragment_home_tabs) @JvmField var tabs: TabLayout? = null
    @BindView(R.id.fragment_home_tabs_pager) @JvmField var pager: ViewPager? = null

    var pagerAdapter: TabFragmentPagerAdapter? = null
    var currentPage: Int = 0

    val TAG = javaClass.simpleName


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inject dependencies
        fragmentComponent?.inject(this)


        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_notification_home, container, false);
        // Fills tabs and pager from the inflated layout; if an id is missing the field stays null
        // and the safe calls in init skip it.
        ButterKnife.bind(this, view)

        return view;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set title for actionbar
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.run {
            title = "Notifications"
        }
    }


    /**
     * Init and set the tab pager adapter
     */

    fun init() {

        // Each call creates a fresh adapter on childFragmentManager but re-adds the same two
        // injected fragment instances.
        pagerAdapter = TabFragmentPagerAdapter(childFragmentManager)

        //Add fragments for every tab here
        pagerAdapter?.addFragment(notificationListFragment, "Notifications")
        pagerAdapter?.addFragment(announcementListFragment, "Announcements")

        pager?.run {
            // With two tabs, a limit of 1 keeps the page not on screen alive as well.
            offscreenPageLimit = 1
            // On a rebuild the old adapter is still set, so the visible index is saved first. For
            // example, a user on Announcements (index 1) gets currentPage = 1, and the new adapter
            // reopens on that tab. On the first call the adapter is null and the stored
            // currentPage is used.
            if (adapter != null) currentPage = currentItem
            adapter = pagerAdapter
            currentItem = currentPage
        }

        // Links the tab strip to the pager, so choosing a tab and swiping pages stay in step.
        tabs?.setupWithViewPager(pager)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Attach the main presenter view to the view
        mPresenter.attachView(this)
    }


    //Rebuilds the tabs when a "refresh" event arrives on the event bus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        Log.d("sssssssssssss", event.message)
        // Only the exact string "refresh" rebuilds the tabs; any other message is only logged.
        if (event.message == "refresh"){
            init()
        }
    }

    override fun showData(s: String) {
    }

    override fun onStart() {
        super.onStart()
        // "refresh" events from other screens reach onMessageEvent while the notifications show
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart, so refresh events stop reaching this fragment once it is no longer
        // visible.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        mPresenter.loadData()
        // Runs on every resume, so returning to the screen always builds a new adapter while
        // keeping the current tab.
        init();
    }

}
