/*
 * Runs a two-page sales order wizard in a NoSwipeViewPager: a product entry page, then an order
 * details page. onCreate asks the presenter for organisation settings. Only when that request
 * answers, with success or error, does init read the intent extras and decide between create and
 * edit. It then gives one SalesOrderResource to both fragments and sets the adapter. The fragments
 * report navigation through PageChangeListener, and moving forward from page 0 copies the chosen
 * products into the shared resource before page 1 is shown.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import butterknife.BindView
import butterknife.ButterKnife
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.ProductList
import com.belvirix.workforce.android.data.models.SalesOrder
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.WizardPagerAdapter
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment
import com.belvirix.workforce.android.ui.shared.PageChangeListener
import com.belvirix.workforce.android.ui.shared.views.NoSwipeViewPager
import com.belvirix.workforce.android.utils.DialogUtility
import kotlin.jvm.JvmField
import javax.inject.Inject

/**
 * Serves both as the presenter's view and as the listener both fragments call to move between
 * pages.
 */
class CreateSOActivity : BaseActivity(), CreateSOActivityMvpView, PageChangeListener {

    companion object {
        /**
         * The intent has no extras, so init starts a new order unless "salesorder", "customer" or
         * "task" extras are added to it.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CreateSOActivity::class.java)
        }
    }

    @Inject
    lateinit var mMainPresenter: CreateSOActivityPresenter

    @Inject
    lateinit var productEntryFragment: ProductEntryFragment

    @Inject
    lateinit var soEntryFragment: SOEntryFragment

    @BindView(R.id.pager)
    @JvmField
    var pager: NoSwipeViewPager? = null

    var pagerAdapter: WizardPagerAdapter? = null

    /**
     * Holds the last product list handed over by page 0 in onNextClicked.
     */
    var products: ArrayList<ProductList>? = null

    var salesOrderResource: SalesOrderResource? = null

    /**
     * True only when the "salesorder" extra deserializes as a SalesOrderResource.
     */
    var edit: Boolean = false

    var customer: Customer? = null

    var task: Task? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_so)

        // Injection must run before attachView, because the presenter is a lateinit field filled
        // by it.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        ButterKnife.bind(this)
        // The pager has no adapter until this request answers and init runs.
        mMainPresenter.getOrgSettings()
    }

    fun init() {
        val bundle = intent.extras
        if (bundle != null) {
            // The as? cast yields null when the extra is missing or of another type, and that
            // makes the screen a create.
            this.salesOrderResource = bundle.getSerializable("salesorder") as? SalesOrderResource
            if (bundle.getSerializable("customer") != null)
                this.customer = bundle.getSerializable("customer") as? Customer
            // A task replaces any "customer" extra with the task's own customer, even when that
            // customer is null.
            if (bundle.getSerializable("task") != null) {
                this.task = bundle.getSerializable("task") as? Task
                this.customer = this.task?.customer
            }

            edit = salesOrderResource != null
        } else {
            edit = false
        }

        // A new order gets an empty product list and a blank SalesOrder, so the fragments receive
        // non-null objects.
        if (!edit) {
            salesOrderResource = SalesOrderResource()
            salesOrderResource!!.productVMSList = ArrayList<ProductList>()
            salesOrderResource!!.salesOrder = SalesOrder()
        }

        pagerAdapter = WizardPagerAdapter(supportFragmentManager)
        productEntryFragment.pageChangeListener = this
        if (salesOrderResource != null) {
            productEntryFragment.salesOrderResource = salesOrderResource
            soEntryFragment.salesOrderResource = salesOrderResource
            soEntryFragment.edit = edit
        }
        if (customer != null) {
            soEntryFragment.customer = customer
        }
        if(task != null) {
            soEntryFragment.task = task
        }

        if(edit) {
            supportActionBar?.setTitle("Edit Sales Order")
        }
        // The order of adding fixes the page indices: products are page 0 and the order is page 1,
        // which onNextClicked relies on.
        pagerAdapter?.addFragment(productEntryFragment, "Add Product")
        soEntryFragment.pageChangeListener = this
        pagerAdapter?.addFragment(soEntryFragment, "Sales Order")
        // A limit of 2 keeps the fragment of the page not on screen alive.
        pager?.setOffscreenPageLimit(2)

        pager?.setAdapter(pagerAdapter)
    }

    override fun onNextClicked(page: Int, item: Any) {
        // Only page 0 moves forward; from page 1 the call just hides the keyboard.
        if (page == 0) {
            this.products = item as ArrayList<ProductList>
            salesOrderResource?.productVMSList = this.products
            // The resource is handed to the order page again so it sees the updated product list.
            soEntryFragment.salesOrderResource = this.salesOrderResource
            pager?.setCurrentItem(page + 1)
        }
        Helper.hideSoftKeyboard(this@CreateSOActivity)
    }

    override fun onBackClicked(page: Int) {
        Helper.hideSoftKeyboard(this@CreateSOActivity)
        // On page 0 this does nothing, so leaving the screen takes the back key or the home
        // button.
        if (page > 0) {
            pager?.setCurrentItem(page - 1)
        }
    }

    override fun onBackPressed() {
        Helper.hideSoftKeyboard(this@CreateSOActivity)
        // From a later page this steps back one page; from page 0 it leaves the screen as usual.
        if (pager!!.currentItem > 0)
            pager?.setCurrentItem(pager!!.currentItem - 1)
        else
            super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        Helper.hideSoftKeyboard(this@CreateSOActivity)
        // The home arrow acts like the back key and returns true to consume the event.
        return if (item?.itemId == android.R.id.home) {
            if (pager!!.currentItem > 0)
                pager?.setCurrentItem(pager!!.currentItem - 1)
            else
                super.onBackPressed()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        Helper.hideSoftKeyboard(this@CreateSOActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    override fun fetchOrgSettingsSuccess(orgSettings: OrgSetting) {
        // The settings reach the product page before init adds it to the pager.
        productEntryFragment.orgSetting = orgSettings
        init()
    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
        // On failure the product page gets null settings, and the wizard still opens.
        productEntryFragment.orgSetting = null
        init()
    }


    /**
     * Returns true without inflating any menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
