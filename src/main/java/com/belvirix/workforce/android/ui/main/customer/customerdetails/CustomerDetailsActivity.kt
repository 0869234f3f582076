/*
 * Shows one customer as a tabbed screen, lets the user start create screens for that customer, and
 * lets them change the profile photo. onCreate injects the presenter and fragments, attaches the
 * view, binds the views and gets the React Native instance manager, then runs init. init reads the
 * customer from the Intent and gives it to each fragment. It then builds the tab list from profile
 * feature flags and the tenant add-on, and wires a page listener that switches the create button
 * and the Intent it starts. Tapping the profile image checks camera and storage permissions, opens
 * a picker and sends the chosen file to the presenter, which reports back through onUploadSuccess
 * or onUploadError.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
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
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.addons.BelvirixReactFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivity
import com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity
import com.belvirix.workforce.android.ui.shared.picker.ItemModel
import com.belvirix.workforce.android.ui.shared.picker.PickerDialog
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.FileUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.react.ReactInstanceManager
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import javax.inject.Inject

/**
 * Implements DefaultHardwareBackBtnHandler so React Native can call invokeDefaultOnBackPressed
 * when its JavaScript side does not handle the back press.
 */
class CustomerDetailsActivity : BaseActivity(), CustomerDetailsActivityMvpView, DefaultHardwareBackBtnHandler {

    @Inject
    lateinit var mMainPresenter: CustomerDetailsActivityPresenter


    /**
     * Not injected; assigned only in init when the tenant add-on contains "MAGNUM". The
     * isInitialized check keeps one instance if init runs again. Reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var customerAssetsFragment: Fragment
    lateinit var customerContractsFragment: Fragment

    @Inject
    lateinit var customerInfoFragment: CustomerInfoFragment

    @Inject
    lateinit var paymentFragment: PaymentFragment

    @Inject
    lateinit var customerHistoryFragment: CustomerHistoryFragment

    @Inject
    lateinit var jobOrderFragment: JobOrderFragment

    @Inject
    lateinit var salesOrderFragment: SalesOrderFragment

    @Inject
    lateinit var purchaseFragment: PurchaseFragment

    @Inject
    lateinit var contactFragment: ContactFragment

    /**
     * Tab order is the order of addFragment calls in init. The page listener picks the create
     * action by comparing these titles as strings, so a renamed title must be changed in both
     * places.
     */
    var pagerAdapter: TabFragmentPagerAdapter? = null

    @BindView(R.id.viewpager)
    @JvmField
    var pager: ViewPager? = null

    @BindView(R.id.tabs)
    @JvmField
    var tabs: TabLayout? = null

    @BindView(R.id.toolbar)
    @JvmField
    var toolbar: Toolbar? = null

    @BindView(R.id.htab_collapse_toolbar)
    @JvmField
    var collapsingToolbarLayout: LinearLayout? = null

    @BindView(R.id.img_profile_image)
    @JvmField
    var profileImg: SimpleDraweeView? = null

    /**
     * Copied from the customer once in init; onUploadSuccess shows the new URL but does not update
     * this field.
     */
    var imageUrl: String? = null

    @BindView(R.id.fab_add_contact)
    @JvmField
    var btnAddContact: FloatingActionButton? = null

    @BindView(R.id.fab_add_so)
    @JvmField
    var btnAddSo: FloatingActionButton? = null


    @BindView(R.id.fab_add_jo)
    @JvmField
    var btnAddJo: FloatingActionButton? = null

    @BindView(R.id.fab_add_task)
    @JvmField
    var btnAddTask: FloatingActionButton? = null

    @Inject
    lateinit var attachmentFragment: CustomerAttachmentFragment

    @BindView(R.id.btn_fr_create)
    @JvmField
    var createFab: FloatingActionButton? = null

    @BindView(R.id.menu_fav)
    @JvmField
    var menuFav: FloatingActionMenu? = null

    /**
     * Built once at the end of init; showPickerDialog does nothing while it is still null.
     */
    var pickerDialog: PickerDialog? = null

    /**
     * Create-screen Intent for the tab now selected, set in onPageSelected and started by the
     * create button. When a tab hides the button, this keeps its last value.
     */
    var newIntent: Intent? = null


    private val PICK_FROM_GALLERY = 1
    private var mReactInstanceManager: ReactInstanceManager? = null
    var customer: Customer? = null
    val TAG: String = javaClass.simpleName


    /**
     * Order matters: injection must come before attachView because mMainPresenter is lateinit,
     * setContentView must come before ButterKnife.bind so the views exist, and init runs last
     * because it uses both the injected fragments and the bound views. If activityComponent is
     * null, nothing is injected and the next line throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_details)
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        ButterKnife.bind(this)
        mReactInstanceManager = (application as MyApplication).reactNativeHost.reactInstanceManager
        init()
    }

    /**
     * Passes this activity as both the host and the back-button handler to React Native.
     */
    override fun onResume() {
        super.onResume()

        mReactInstanceManager?.onHostResume(this, this)
    }

    /**
     * The hardware Menu key opens the React Native developer options dialog and is consumed. Other
     * keys go to the default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_MENU && mReactInstanceManager != null) {
            mReactInstanceManager!!.showDevOptionsDialog()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * React Native is paused before the activity's own onPause runs.
     */
    override fun onPause() {
        mReactInstanceManager?.onHostPause()

        super.onPause()
    }

    /**
     * Called when React Native does not handle back: sends the whole task to the background
     * instead of finishing this activity.
     */
    override fun invokeDefaultOnBackPressed() {
        this.moveTaskToBack(true)
    }

    fun init() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        tabs?.setTabMode(TabLayout.MODE_SCROLLABLE)


        // The safe cast gives null if the "customer" extra is missing or of another type. The
        // title and every fragment then get null.
        customer = intent.extras?.getSerializable("customer") as? Customer
        supportActionBar?.setTitle(customer?.name)

        contactFragment.customer = customer
        customerHistoryFragment.cust = customer
        customerInfoFragment.cust = customer
        purchaseFragment.customer = customer
        paymentFragment.customer = customer
        attachmentFragment.customer = customer


        salesOrderFragment.customer = customer
        jobOrderFragment.customer = customer

        // Both list fragments get the same mode string, so they show records for this customer.
        salesOrderFragment.mode = "bycustomer"
        jobOrderFragment.mode = "bycustomer"


        val fragmentManager = supportFragmentManager


        pagerAdapter = TabFragmentPagerAdapter(fragmentManager)
        pagerAdapter?.addFragment(customerInfoFragment, "Details")

        // getFeature returns a nullable value, and "== true" treats a missing feature or a null
        // readFeature as no access, so the tab is left out.
        if (ProfileFeatureRepository.getFeature("Sales Order")?.readFeature == true) {
            pagerAdapter?.addFragment(salesOrderFragment, "Sales Order")
        }
        if (ProfileFeatureRepository.getFeature("Job Order")?.readFeature == true) {
            pagerAdapter?.addFragment(jobOrderFragment, "Job Order")
        }

        // Example: with every read feature and the add-on, the tabs are Details, Sales Order, Job
        // Order, Assets, Contracts, Contacts, Tasks, Purchase History, Payments, Attachments (10).
        // With none of them, only Details, Contacts, Tasks and Attachments remain.
        if (Const.tenantAddOn?.contains("MAGNUM") == true) {
            val arguments = Bundle()
            arguments.putString("screen", "CustomerAssetListScreen")
            // The React screen gets the customer as Gson JSON; a null customer becomes the text
            // "null".
            arguments.putString("customer", Gson().toJson(customer))
            if (!this::customerAssetsFragment.isInitialized) {
                customerAssetsFragment = BelvirixReactFragment.newInstance(this, arguments)
            }
            pagerAdapter?.addFragment(customerAssetsFragment, "Assets")
        }

        if (Const.tenantAddOn?.contains("MAGNUM") == true) {
            val arguments = Bundle()
            arguments.putString("screen", "CustomerContractsListScreen")
            arguments.putString("customer", Gson().toJson(customer))
            if (!this::customerContractsFragment.isInitialized) {
                customerContractsFragment = BelvirixReactFragment.newInstance(this, arguments)
            }
            pagerAdapter?.addFragment(customerContractsFragment, "Contracts")
        }
        pagerAdapter?.addFragment(contactFragment, "Contacts")
        pagerAdapter?.addFragment(customerHistoryFragment, "Tasks")
        if (ProfileFeatureRepository.getFeature("Customer Purchase History")?.readFeature == true) {
            pagerAdapter?.addFragment(purchaseFragment, "Purchase History")
        }
        if (ProfileFeatureRepository.getFeature("Customer Payment")?.readFeature == true) {
            pagerAdapter?.addFragment(paymentFragment, "Payments")
        }
        pagerAdapter?.addFragment(attachmentFragment, "Attachments")

        imageUrl = customer?.imageUrl

        // A null or empty URL leaves the image view unchanged.
        if (imageUrl != "" && imageUrl != null) {
            profileImg?.setImageURI(imageUrl)
        }


        // Keeps three pages on each side of the current one alive, so nearby fragments are not
        // rebuilt when the user swipes.
        pager?.setOffscreenPageLimit(3)
        pager?.setAdapter(pagerAdapter)

        tabs?.setupWithViewPager(pager)

        // Starts hidden because the first tab is always Details, and onPageSelected is not called
        // for the page shown at start.
        createFab?.setVisibility(View.GONE)
        // init runs after ButterKnife.bind, so this listener replaces the one bound to
        // onCreateFabClicked. A tap starts whatever newIntent holds.
        createFab?.setOnClickListener {
            if (newIntent != null) {
                startActivity(newIntent)
            }
        }


        pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

            // Picks the action by page title. Contacts always shows the button. Sales Order, Job
            // Order, Tasks, Purchase History and Payments show it only when that feature's
            // createFeature is true, and createFeature must be non-null whenever the feature
            // exists. Purchase History and Payments check the keys "Customer Purchase History" and
            // "Customer Payment", not their tab titles.
            override fun onPageSelected(position: Int) {

                if (pagerAdapter?.getPageTitle(position) == "Details") {
                    createFab?.setVisibility(View.GONE)
                } else if (pagerAdapter?.getPageTitle(position) == "Sales Order") {
                    val feature = ProfileFeatureRepository.getFeature("Sales Order")
                    if (feature != null) {
                        if (feature.createFeature!!) {
                            createFab?.setVisibility(View.VISIBLE)
                            createFab?.setImageResource(R.drawable.ic_so_white_24dp)
                            newIntent = CreateSOActivity.newIntent(this@CustomerDetailsActivity)
                            // Each create screen gets the same Serializable customer under the
                            // "customer" key.
                            newIntent?.putExtra("customer", customer)

                        } else {
                            createFab?.setVisibility(View.GONE)
                        }
                    }

                } else if (pagerAdapter?.getPageTitle(position) == "Job Order") {
                    val feature = ProfileFeatureRepository.getFeature("Job Order")
                    if (feature != null) {
                        if (feature.createFeature!!) {
                            createFab?.setVisibility(View.VISIBLE)
                            createFab?.setImageResource(R.drawable.ic_jo_white_24dp)
                            newIntent = CreateJOActivity.newIntent(this@CustomerDetailsActivity)
                            newIntent?.putExtra("customer", customer)

                        } else {
                            createFab?.setVisibility(View.GONE)
                        }
                    }


                } else if (pagerAdapter?.getPageTitle(position) == "Contacts") {
                    createFab?.setVisibility(View.VISIBLE)
                    createFab?.setImageResource(R.drawable.ic_contact_white_24dp)
                    newIntent = CreateContactActivity.newIntent(this@CustomerDetailsActivity)
                    newIntent?.putExtra("customer", customer)
                } else if (pagerAdapter?.getPageTitle(position) == "Tasks") {
                    val feature = ProfileFeatureRepository.getFeature("Tasks")
                    if (feature != null) {
                        if (feature.createFeature!!) {
                            createFab?.setVisibility(View.VISIBLE)
                            createFab?.setImageResource(R.drawable.ic_new_task_24dp)
                            newIntent = CreateTaskActivity.newIntent(this@CustomerDetailsActivity)
                            newIntent?.putExtra("customer", customer)

                        } else {
                            createFab?.setVisibility(View.GONE)
                        }
                    }
                } else if (pagerAdapter?.getPageTitle(position) == "Purchase History") {
                    val feature = ProfileFeatureRepository.getFeature("Customer Purchase History")
                    if (feature != null) {
                        if (feature.createFeature!!) {
                            createFab?.setVisibility(View.VISIBLE)
                            createFab?.setImageResource(R.drawable.ic_purchase_white_24dp)
                            newIntent = CreatePurchaseActivity.newIntent(this@CustomerDetailsActivity)
                            newIntent?.putExtra("customer", customer)
                        } else {
                            createFab?.setVisibility(View.GONE)
                        }
                    }
                } else if (pagerAdapter?.getPageTitle(position) == "Payments") {
                    val feature = ProfileFeatureRepository.getFeature("Customer Payment")
                    if (feature != null) {
                        if (feature.createFeature!!) {
                            createFab?.setVisibility(View.VISIBLE)
                            createFab?.setImageResource(R.drawable.ic_paymnets_white_24dp)
                            newIntent = CreatePaymentActivity.newIntent(this@CustomerDetailsActivity)
                            newIntent?.putExtra("customer", customer)
                        } else {
                            createFab?.setVisibility(View.GONE)
                        }
                    }
                } else {
                    // Any other tab (Assets, Contracts, Attachments) hides the button.
                    createFab?.setVisibility(View.GONE)

                }
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })

        // The picker offers two sources: camera and gallery.
        val itemArray = ArrayList<ItemModel>()
        itemArray.add(ItemModel(ItemModel.ITEM_CAMERA))
        itemArray.add(ItemModel(ItemModel.ITEM_GALLERY))


        pickerDialog = PickerDialog.Builder(this)
                .setItems(itemArray)
                .setListType(0)
                .setDialogStyle(10)
                .create()
        // Shows progress, resolves the picked URI to a file path and MIME type, and asks the
        // presenter to upload them. The customer id, path and MIME type must all be non-null, or
        // the !! throws. Progress is hidden only in onUploadSuccess or onUploadError.
        pickerDialog!!.setPickerCloseListener { item, uri ->
            showProgress()
            val filePath = FileUtils.getRealPath(this@CustomerDetailsActivity, uri)
            val mimeType = FileUtils.getMimeType(this@CustomerDetailsActivity, uri)
            val customerId = customer?.id

            mMainPresenter.uploadPhoto(customerId!!, filePath!!, mimeType!!)

        }
    }

    /**
     * Shows the image at the URL the presenter returns.
     */
    override fun onUploadSuccess(url: String) {
        profileImg?.setImageURI(url)
        hideProgress()
    }

    /**
     * Shows the presenter's message in an error snackbar and clears the progress started in the
     * picker callback.
     */
    override fun onUploadError(msg: String) {
        DialogUtility.snackError(this, msg)
        hideProgress()
    }

    /**
     * Releases the React Native host and detaches the presenter, matching attachView in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        mReactInstanceManager?.onHostDestroy(this)
        mMainPresenter.detachView()
    }

    /**
     * Both camera and read-storage permissions must be granted before the picker opens. If either
     * is denied, an OK dialog explains that the picker cannot be used.
     */
    @OnClick(R.id.img_profile_image)
    internal fun onProfileImageClicked(v: View) {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            showPickerDialog()
                        } else {
                            DialogUtility.getOKDialog(this@CustomerDetailsActivity,
                                    "Permission Error",
                                    "One of the permission to access camera and gallery is not enabled",
                                    "Got It!").show()
                        }
                    }


                    // Continues the request without showing any rationale UI, so the system prompt
                    // appears again.
                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                        Log.d("workforcesss", "here comes")
                        token.continuePermissionRequest()
                    }
                }).check()
    }


    /**
     * Shows the picker with an empty fragment tag.
     */
    fun showPickerDialog() {
        pickerDialog?.show(this.supportFragmentManager, "")
    }

    /**
     * Starts newIntent if one is set. This is the ButterKnife-bound handler for the same button
     * that init gives its own listener.
     */
    @OnClick(R.id.btn_fr_create)
    internal fun onCreateFabClicked(v: FloatingActionMenu) {
        if (newIntent != null) {
            newIntent?.let { startActivity(it) }
        }


    }

    /**
     * Returns true without inflating items, so the toolbar shows no menu entries but does keep the
     * up arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * The toolbar up arrow acts as the back key. Other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)

    }


    companion object {


        /**
         * Builds an Intent without the customer. Callers must add a Serializable Customer under
         * "customer", because init reads it from there.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CustomerDetailsActivity::class.java)
        }
    }
}
