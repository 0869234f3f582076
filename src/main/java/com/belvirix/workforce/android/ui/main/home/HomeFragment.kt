/*
 * Hosts a four-tab pager of injected child screens, with a title label and prev/next buttons, and
 * tells other screens through EventBus whether the floating button should show. onCreateView
 * injects and binds the views, onViewCreated attaches the presenter, and onResume rebuilds the
 * pager through init on every return. init also runs when a "refresh" message arrives while the
 * fragment is registered, between onStart and onStop. currentPage is shared by the page listener,
 * init and onResume, and it picks "fav_show" (index 1 only) or "fav_hide".
 */
package com.belvirix.workforce.android.ui.main.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment @Inject constructor() : BaseFragment(), HomeFragmentMvpView{


    /**
     * Attached in onViewCreated; its loadData is called there and again on each resume.
     */
    @Inject lateinit var mPresenter: HomeFragmentPresenter
    /**
     * The same four child instances are handed to every new adapter that init builds.
     */
    @Inject lateinit var dashboadFragment: DashboadFragment
    @Inject lateinit var assigneTasksHomeFragment: AssignedTasksHomeFragment
    @Inject lateinit var jobOrderFragment: JobOrderFragment
    @Inject lateinit var pendingTasksFragment: PendingTasksFragment

    @BindView(R.id.fragment_home_tabs_pager)
    @JvmField
    var pager: ViewPager? = null

    @BindView(R.id.fragment_home_tabs)
    @JvmField
    var tabs: TabLayout? = null

    @BindView(R.id.txt_fr_pager_title)
    @JvmField
    var txtPagerTitle: TextView? = null


    /**
     * Selected tab index, following the insertion order in init: 0 job orders, 1 today's tasks, 2
     * accept/decline, 3 assigned.
     */
    var currentPage = 0

    var pagerAdapter: TabFragmentPagerAdapter? = null

    /**
     * Kept so that init can detach the listener it added on its previous run.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    val TAG = javaClass.simpleName


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs here, before the layout is inflated, so the lateinit fields are set
        // before onViewCreated uses mPresenter.
        fragmentComponent?.inject(this)
        val rootView = inflater.inflate(R.layout.fragment_home, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.title = "Home"
    }

    fun init() {

        // A fresh adapter is built on every call, on childFragmentManager so the pages nest inside
        // this fragment.
        pagerAdapter = TabFragmentPagerAdapter(childFragmentManager)
        pagerAdapter?.addFragment(jobOrderFragment, "Pending Job Orders")
        pagerAdapter?.addFragment(dashboadFragment, "Today's Tasks")
        pagerAdapter?.addFragment(pendingTasksFragment, "Tasks to Accept/Decline")
        pagerAdapter?.addFragment(assigneTasksHomeFragment, "Assigned tasks")


        // Keeps two pages on each side alive, so from index 1 all four pages stay loaded.
        pager?.offscreenPageLimit = 2
        pager?.adapter = pagerAdapter
        // Without this, each init from onResume or a refresh would stack another listener, and
        // every page change would post duplicate messages and reloads.
        pageChangeListener?.let { pager?.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                txtPagerTitle?.text = pagerAdapter?.getPageTitle(position)
                currentPage = position
                // The accept/decline tab reloads its list each time it is selected.
                if (position == 2) {
                    pendingTasksFragment.reloadTasks()
                }
                if(position != 1){
                    EventBus.getDefault().post(MessageEvent("visibility","fav_hide"))
                }else{
                    EventBus.getDefault().post(MessageEvent("visibility","fav_show"))
                }
            }
        }
        pageChangeListener = listener
        pager?.addOnPageChangeListener(listener)

        // Start on the job orders tab when that is the profile's default dashboard, otherwise on today's tasks
        if (Const.profile?.defaultDashboard == "Pending Job Order")
            currentPage = 0
        else
            currentPage = 1
        // Links the tab strip to the pager and takes the tab labels from the adapter titles.
        tabs?.setupWithViewPager(pager)
        pager?.currentItem = currentPage
        // The title is set directly because onPageSelected does not fire when the page index is
        // unchanged.
        txtPagerTitle?.text = pagerAdapter?.getPageTitle(currentPage)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before loadData so that the presenter's showData call reaches this view.
        mPresenter.attachView(this)
        mPresenter.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        Log.d("sssssssssssss", event.message)
        // Only "refresh" is acted on, and it rebuilds the pager, which resets the tab to the
        // profile default.
        if (event.message == "refresh") {
            init()
        }
    }


    /**
     * The text passed in is ignored; the action bar title comes from onCreate.
     */
    override fun showData(s: String) {
    }

    @OnClick(R.id.fragment_home_tabs_prev)
    fun onPrevClicked(v: View) {
        // Clamped at 0, so pressing prev on tab 0 stays on tab 0.
        val currentItem = Math.max(0, pager?.currentItem!! - 1)
        pager?.currentItem = currentItem
        txtPagerTitle?.text = pagerAdapter?.getPageTitle(currentItem)
    }

    @OnClick(R.id.fragment_home_tabs_nxt)
    fun onNextClicked(v: View) {
        // Clamped at count - 1, so with 4 tabs, pressing next on tab 3 stays on tab 3.
        val currentItem = Math.min(pagerAdapter?.count!! - 1, pager?.currentItem!! + 1)
        pager?.currentItem = currentItem
        txtPagerTitle?.text = pagerAdapter?.getPageTitle(currentItem)
    }

    override fun onStart() {
        super.onStart()
        // "refresh" events from other screens reach onMessageEvent while the home screen shows
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Paired with the register in onStart, so no events arrive while the fragment is stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Uses currentPage as it was before this resume, and init below then resets it to the
        // profile default.
        if(currentPage != 1){
            EventBus.getDefault().post(MessageEvent("visibility","fav_hide"))
        }else{
            EventBus.getDefault().post(MessageEvent("visibility","fav_show"))
        }
        mPresenter.loadData()
        // Because the adapter is rebuilt here, returning to this screen shows the default tab
        // rather than the last one viewed.
        init()
    }
}
