/*
 * Shows one job order as a set of swipeable tabs (details, products, tasks, attachments, history
 * and optional add-on form tabs) and hosts a React Native form screen. onCreate injects the
 * presenter and fragments, binds the views and reads the job order from the intent in init. Each
 * onResume asks the presenter to reload the order by id, and onJobOrderFetchSuccess then rebuilds
 * the pager with the fresh data while keeping the current tab. The React instance manager is told
 * about resume, pause and destroy, and it calls back here when its own back handling passes.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.MyApplication
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.JobOrder
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.addons.BelvirixReactFragment
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity
import com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment
import com.belvirix.workforce.android.ui.shared.picker.PickerDialog
import com.belvirix.workforce.android.utils.DialogUtility
import com.facebook.react.ReactInstanceManager
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import java.io.Serializable

import javax.inject.Inject

class JODetailsActivity : BaseActivity(), JODetailsActivityMvpView, DefaultHardwareBackBtnHandler {

    val TAG: String = JODetailsActivity::class.java.simpleName

    /**
     * Set only from a fetched order in onJobOrderFetchSuccess; stays null until the first fetch
     * succeeds, so the add button passes null before then.
     */
    var customer: Customer? = null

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

    
    private val PICK_FROM_GALLERY = 1
    var imageUrl: String? = null
    private var mReactInstanceManager: ReactInstanceManager? = null
    var pagerAdapter: TabFragmentPagerAdapter? = null
    @Inject lateinit var mMainPresenter: JODetailsActivityPresenter
    var jobOrderResource: JobOrderResource? = null
    var pickerDialog: PickerDialog? = null

    @Inject lateinit var joDetailsFragment: JODetailsFragment
    @Inject lateinit var joProductFragment: JOProductFragment
    @Inject lateinit var joTasksFragment: JOTasksFragment
    @Inject lateinit var joAttachmentFragment: JOAttachmentFragment
    @Inject lateinit var joHistoryFragment: JOHistoryFragment
    @Inject lateinit var jOFormFragment: JOFormFragment
    @Inject lateinit var chubFormFragment: ChubFormFragment
    @Inject lateinit var soleAdFormFragment: SoleAdFormFragment
    @Inject lateinit var jobOrderFragment: JobOrderFragment
    /**
     * Created once by initPager for the MAGNUM add-on and reused on later pager rebuilds.
     */
    lateinit var magnumFormListFragment: Fragment

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, JODetailsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jo_details)
        // Injection must run before attachView, because mMainPresenter and the tab fragments are
        // lateinit fields filled here.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        // Runs after setContentView so the bound views exist in the inflated layout.
        ButterKnife.bind(this)
        mReactInstanceManager = (application as MyApplication).getReactNativeHost().reactInstanceManager
        init()
    }

    fun init() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        tabs?.tabMode = TabLayout.MODE_SCROLLABLE
        // The null check keeps an already loaded order from being overwritten by the intent
        // extras.
        if (intent.extras != null && jobOrderResource == null) {
            jobOrderResource = intent.extras?.getSerializable("jobsorder") as? JobOrderResource
            // getInt returns -1 when the extra is absent, so -1 means no id was passed.
            var joId = intent.extras?.getInt("joborder_id", -1)
            if(joId != -1) {
                // Replaces any order read from "jobsorder" with a new, empty resource wrapping a
                // new JobOrder.
                jobOrderResource = JobOrderResource()
                jobOrderResource?.jobOrder = JobOrder()
            }

            supportActionBar?.setTitle(jobOrderResource?.jobOrder?.jobOrderNumber)
        }
    }

    
    /**
     * Builds a new adapter on every call, after handing the current resource to each tab fragment;
     * it first runs only once a fetch succeeds, so the pager is empty until then.
     */
    fun initPager() {
        joDetailsFragment.jobOrderResource = jobOrderResource
        joProductFragment.jobOrder = jobOrderResource
        // Keeps the activity's copy in step when products are added, so the next rebuild passes
        // the updated order to every tab.
        joProductFragment.listener = object : JOProductFragment.ProductAddListener {
            override fun onProductAddSuccess(jo: JobOrderResource) {
                jobOrderResource = jo
            }
        }
        joTasksFragment.jobOrder = jobOrderResource
        joAttachmentFragment.jobOrderResource = jobOrderResource
        joHistoryFragment.jobOrderResource = jobOrderResource

        pagerAdapter = TabFragmentPagerAdapter(supportFragmentManager)
        pagerAdapter?.addFragment(joDetailsFragment, "Details")
        pagerAdapter?.addFragment(joProductFragment, "Products")
        pagerAdapter?.addFragment(joTasksFragment, "Tasks")
        pagerAdapter?.addFragment(joAttachmentFragment, "Attachments")
        pagerAdapter?.addFragment(joHistoryFragment, "History")

        // Every add-on found in the tenant list adds its own tab, so a tenant with both CHUBB and
        // SOLEAD gets two tabs titled "Forms".
        if(Const.getTenantAddOn()?.contains("CUSTOM_JO_COMPLETION_FORM") == true) {
            jOFormFragment.jobOrderResource = jobOrderResource
            pagerAdapter?.addFragment(jOFormFragment, "Forms")
        }

        if(Const.getTenantAddOn()?.contains("CHUBB") == true) {
            chubFormFragment.jobOrderResource = jobOrderResource
            pagerAdapter?.addFragment(chubFormFragment, "Forms")
        }

        if(Const.getTenantAddOn()?.contains("SOLEAD") == true) {
            soleAdFormFragment.jobOrderResource = jobOrderResource
            pagerAdapter?.addFragment(soleAdFormFragment, "Forms")
        }

        if(Const.getTenantAddOn()?.contains("MAGNUM") == true) {
            val bundle = Bundle()
            bundle.putString("screen", "magnumformlistscreen")
            // The order is passed to the React screen as JSON, but the bundle is only used when
            // the fragment is first created.
            bundle.putString("jobOrder", Gson().toJson(jobOrderResource))
            if(!this::magnumFormListFragment.isInitialized){
                magnumFormListFragment =
                    BelvirixReactFragment.newInstance(this, bundle)
            }
            pagerAdapter?.addFragment(magnumFormListFragment, "Forms")
        }

        // Keeps up to four pages on each side alive; with the five base tabs, all stay loaded from
        // any tab, e.g. from tab 0 pages 1 to 4 are kept.
        pager?.offscreenPageLimit = 4
        pager?.adapter = pagerAdapter
        tabs?.setupWithViewPager(pager)
        pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}
        })
    }

    @OnClick(R.id.joborder_add)
    internal fun onAddOrderClicked(v: FloatingActionButton) {
        val intent = CreateContactActivity.newIntent(this)
        // Passes the customer from the last successful fetch, or null before any fetch has
        // finished.
        intent.putExtra("customer", customer as Serializable?)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the order has an id; the result arrives in onJobOrderFetchSuccess or
        // onJobOrderFetchError.
        jobOrderResource?.jobOrder?.id?.let { mMainPresenter.getJobOrderById(it) }
        mReactInstanceManager?.onHostResume(this, this);
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // The menu key opens the React Native developer options
        if (keyCode == KeyEvent.KEYCODE_MENU && mReactInstanceManager != null) {
            mReactInstanceManager?.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    override fun onPause() {
        // The React host is paused before the activity's own pause.
        mReactInstanceManager?.onHostPause();
        super.onPause();
    }

    override fun onDestroy() {
        super.onDestroy()
        mReactInstanceManager?.onHostDestroy(this)
        // Detaching stops the presenter from calling back into a destroyed view.
        mMainPresenter.detachView()
    }

    override fun onJobOrderFetchSuccess(order: JobOrderResource) {
        jobOrderResource = order
        customer = order.jobOrder?.customer
        supportActionBar?.setTitle(jobOrderResource?.jobOrder?.jobOrderNumber)
        // The index is read before initPager because setting a new adapter moves the pager back to
        // its first tab; e.g. a user on Tasks (index 2) stays on Tasks after a refresh.
        val index = pager?.currentItem ?: 0
        initPager()
        pager?.currentItem = index
        hideProgress()
    }

    override fun onJobOrderFetchError(message: String) {
        // Shows the error but leaves the current order and tabs unchanged.
        DialogUtility.snackError(this, message)
        hideProgress()
    }

    /**
     * React Native calls this when the JS screen does not handle back; the task is sent to the
     * background instead of finishing the activity.
     */
    override fun invokeDefaultOnBackPressed() {
        moveTaskToBack(true);
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow acts like the system back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * No menu items are inflated; returning true still lets the menu be shown, just empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


}
