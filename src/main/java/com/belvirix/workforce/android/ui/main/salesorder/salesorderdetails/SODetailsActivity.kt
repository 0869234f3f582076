/*
 * Screen for one sales order, driven by a presenter that reports back through the MvpView
 * callbacks. onCreate injects dependencies, attaches the presenter, binds views and reads the
 * order from the extras. Each onResume asks the presenter for the order by id, and
 * fetchSalesOrderSuccess stores the result and rebuilds the four tabs. Organisation settings are
 * requested once at start and passed to the products fragment when they arrive. While the activity
 * is started, it listens on the default EventBus and copies the total text from reload events into
 * its header.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragment
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragment
import com.belvirix.workforce.android.utils.DialogUtility
import com.facebook.drawee.view.SimpleDraweeView
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.tabs.TabLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.Serializable

import javax.inject.Inject

/**
 * Shows one sales order in tabs: details, products, its job orders and history. The order comes
 * from the "salesorder" extra (a SalesOrderResource) or the "salesorder_id" extra, and is fetched
 * again on every resume.
 */
class SODetailsActivity : BaseActivity(), SODetailsActivityMvpView {

    val TAG: String = SODetailsActivity::class.java.simpleName

    @JvmField
    @BindView(R.id.toolbar)
    var toolbar: Toolbar? = null

    @JvmField
    @BindView(R.id.viewpager)
    var pager: ViewPager? = null

    @JvmField
    @BindView(R.id.tabs)
    var tabs: TabLayout? = null

    @JvmField
    @BindView(R.id.htab_collapse_toolbar)
    var collapsingToolbarLayout: LinearLayout? = null

    @JvmField
    @BindView(R.id.menu_fav)
    var menuFav: FloatingActionMenu? = null

    @JvmField
    @BindView(R.id.img_profile_image)
    var profileImg: SimpleDraweeView? = null

    @JvmField
    @BindView(R.id.txt_act_order_details_total_amount)
    var txtTotal: TextView? = null

    var pagerAdapter: TabFragmentPagerAdapter? = null
    var salesOrderResource: SalesOrderResource? = null
    /**
     * This id decides whether onResume fetches at all; null means nothing is fetched.
     */
    var salesOrderId: Int? = null
    /**
     * Kept so that a later pager rebuild can pass the settings to the products fragment again,
     * whichever of the two fetches returns first.
     */
    var orgSetting: OrgSetting? = null

    /**
     * Injected in onCreate through activityComponent. If that component is null, injection is
     * skipped, and the first use of this lateinit property throws.
     */
    @Inject lateinit var mMainPresenter: SODetailsActivityPresenter
    /**
     * The four tab fragments remain the same instances for the life of the activity. initPager
     * reassigns their data rather than creating new fragments.
     */
    @Inject lateinit var jobOrderFragment: JobOrderFragment
    @Inject lateinit var soDetailsFragment: SODetailsFragment
    @Inject lateinit var soProductFragment: SOProductFragment
    @Inject lateinit var soHistoryFragment: SOHistoryFragment

    companion object {
        /**
         * The intent carries no extras. Callers must add "salesorder" or "salesorder_id";
         * otherwise salesOrderId stays null and no order is loaded.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SODetailsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_so_details)
        // Injection must come before attachView below, which reads the lateinit presenter.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        // Views must be bound before init(), which uses toolbar, tabs and pager.
        ButterKnife.bind(this)
        init()
    }

    fun init() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        tabs?.tabMode = TabLayout.MODE_SCROLLABLE
        intent.extras?.let {
            salesOrderResource = it.getSerializable("salesorder") as? SalesOrderResource
            // -1 stands for a missing id, and an explicit id wins over the one inside the
            // serialized order. For example, salesorder_id 57 together with an order whose id is
            // 12 fetches 57. With no salesorder_id and an order id of 12, it fetches 12.
            val id = it.getInt("salesorder_id", -1)
            salesOrderId = if (id != -1) id else salesOrderResource?.salesOrder?.id
        }
        supportActionBar?.setTitle(salesOrderResource?.salesOrder?.salesOrderNumber)
        // An order passed by id alone (the bridge's has no lines or amount) shows once fetched.
        if (salesOrderResource?.productVMSList != null) {
            initPager()
        }
        // The products tab needs the currency and tax settings.
        mMainPresenter.getOrgSettings()
    }

    /**
     * Runs again after every fetch, so the same injected fragments get the newest order.
     */
    fun initPager() {
        soDetailsFragment.salesOrder = salesOrderResource
        soProductFragment.salesOrder = salesOrderResource
        soProductFragment.orgSetting = orgSetting
        soHistoryFragment.salesOrderResource = salesOrderResource
        jobOrderFragment.mode = "byso"
        jobOrderFragment.salesOrderResource = salesOrderResource

        // Remembers the selected tab so that a rebuild after a fetch does not jump back to
        // Details; the index is 0 when the pager is unbound.
        val index = pager?.currentItem ?: 0
        // A fresh adapter is built each time, around the same fragment instances.
        pagerAdapter = TabFragmentPagerAdapter(supportFragmentManager)
        pagerAdapter?.addFragment(soDetailsFragment, "Details")
        pagerAdapter?.addFragment(soProductFragment, "Products")
        pagerAdapter?.addFragment(jobOrderFragment, "Job Orders")
        pagerAdapter?.addFragment(soHistoryFragment, "History")
        // An offscreen limit of 3 with four pages keeps every tab alive at once, so switching tabs
        // does not tear any of them down.
        pager?.offscreenPageLimit = 3
        pager?.adapter = pagerAdapter
        tabs?.setupWithViewPager(pager)
        pager?.currentItem = index
    }

    @OnClick(R.id.fab_create_order)
    internal fun onAddOrderClicked(v: FloatingActionButton) {
        // Closes the floating menu with animation before leaving the screen.
        menuFav?.close(true)
        // A new sales order for the same customer.
        val intent = CreateSOActivity.newIntent(this)
        // The customer is null if no order has loaded yet, and the extra is then null as well.
        intent.putExtra("customer", salesOrderResource?.salesOrder?.customer as Serializable?)
        startActivity(intent)
    }

    @OnClick(R.id.btn_fr_create_jo)
    internal fun onCreateJobOrder(v: View) {
        val intent = CreateJOActivity.newIntent(this)
        // Passes the whole order, which may be null before the first fetch succeeds.
        intent.putExtra("salesorder", salesOrderResource as Serializable?)
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so totals posted while the activity is
        // stopped are not received here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first show, right after onCreate and onStart, so even an order passed
        // in full is fetched once.
        salesOrderId?.let { mMainPresenter.getSalesOrderById(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    /**
     * SOProductFragment posts the order's grand total whenever it recalculates it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Other event types are ignored; the message text is shown exactly as posted.
        if (event.type == "reload_sales_order") {
            txtTotal?.text = event.message
        }
    }

    override fun fetchSalesOrderSuccess(order: SalesOrderResource) {
        salesOrderResource = order
        supportActionBar?.setTitle(order.salesOrder?.salesOrderNumber)
        // Rebuilds the pager with the fresh order and keeps the selected tab.
        initPager()
        hideProgress()
    }

    override fun fetchSalesOrderError(message: String) {
        DialogUtility.snackError(this, message)
        hideProgress()
    }

    /**
     * Used for failures other than the order fetch. Unlike fetchSalesOrderError, it leaves the
     * progress display alone.
     */
    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun fetchOrgSettingsSuccess(orgSettings: OrgSetting) {
        orgSetting = orgSettings
        // Pushed directly so that an already built products fragment gets the settings without
        // waiting for a pager rebuild.
        soProductFragment.orgSetting = orgSettings
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves the same as Back.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
