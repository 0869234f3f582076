/*
 * Runs a two-page wizard for creating or editing a job order: page 0 holds the job-order entry
 * fragment and page 1 the product entry fragment, both injected and placed in a non-swiping pager.
 * Startup goes onCreate, then the presenter's fetchOrgSettingsSuccess or fetchError callback, then
 * init, which either asks the presenter for the stored order by id or builds an empty one. Both
 * paths end in onJobOrderFetchSuccess, which wires the fragments and sets the adapter. One button
 * serves as navigation, and its label ("Add Products", "Edit Products" or "Back") is the state it
 * reads to pick a page.
 */
package com.belvirix.workforce.android.ui.main.joborder.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.JobOrder
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.ProductList
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.WizardPagerAdapter
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment
import com.belvirix.workforce.android.ui.shared.views.NoSwipeViewPager
import com.belvirix.workforce.android.utils.DialogUtility
import javax.inject.Inject
import kotlin.jvm.JvmField

class  CreateJOActivity : BaseActivity(), CreateJOActivityMvpView, JOProductEntryFragment.ProductListListener {

  /**
   * Copy of the product list, filled from the extras in init and from onProductListUpdate; its
   * size picks the button label on page 0.
   */
  var products: ArrayList<ProductList>? = null

  var jobOrderResource: JobOrderResource? = null

  var passedSalesOrdersResource: SalesOrderResource? = null

  /**
   * True only when a job order arrived in the intent extras.
   */
  var edit = false

  var customer: Customer? = null

  @Inject
  lateinit var mMainPresenter: CreateJOActivityPresenter

  @JvmField
  @BindView(R.id.pager)
  var pager: NoSwipeViewPager? = null

  @Inject
  lateinit var joEntryFragment: JOEntryFragment

  @Inject
  lateinit var productEntryFragment: JOProductEntryFragment

  var pagerAdapter: WizardPagerAdapter? = null

  @JvmField
  @BindView(R.id.btn_fragment_add_products)
  var btnAddProduct: Button? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_create_jo)
    // Must run before attachView, because mMainPresenter and both fragments are lateinit fields
    // filled by injection.
    activityComponent?.inject(this)

    mMainPresenter.attachView(this)

    // Fills pager and btnAddProduct; they stay null until this binding.
    ButterKnife.bind(this)

    // The pager gets no adapter until one of the callbacks below reaches init, so the screen stays
    // empty until then.
    mMainPresenter.getOrgSettings()


  }

  override fun fetchOrgSettingsSuccess(orgSettings: OrgSetting) {

    productEntryFragment.orgSetting = orgSettings

    init()
  }

  override fun fetchError(message: String) {

    DialogUtility.snackError(this, message)

    // On failure the settings are cleared and startup continues, so the wizard still opens.
    productEntryFragment.orgSetting = null

    init()
  }


  fun init() {

    val extras = intent.extras
    if (extras != null) {
      // as? gives null when an extra is missing or of another type, which leads to create mode.
      jobOrderResource = extras.getSerializable("joborder") as? JobOrderResource
      customer = extras.getSerializable("customer") as? Customer
      products = jobOrderResource?.jobOrderProductList
      edit = jobOrderResource != null
      joEntryFragment.setEdit(edit)
      passedSalesOrdersResource = extras.getSerializable("salesorder") as? SalesOrderResource
      if (jobOrderResource != null) {
        val id = jobOrderResource?.jobOrder?.id
        // In edit mode the order is reloaded by id, while the passed copy's product list has
        // already been stored in products for the label.
        mMainPresenter.getJobOrderById(id!!)
      } else {
        initCreate()
      }
    } else {
      initCreate()
    }


  }

  /**
   * Builds an empty order with an empty product list. A passed sales order is forwarded to the
   * entry fragment only on this path.
   */
  fun initCreate() {
    edit = false
    val orderResource = JobOrderResource()
    val list = ArrayList<ProductList>()
    orderResource.jobOrderProductList = list
    val order = JobOrder()
    orderResource.jobOrder = order
    jobOrderResource = orderResource
    if (passedSalesOrdersResource != null) {
      joEntryFragment.setPassedSalesOrdersResource(passedSalesOrdersResource)
    }

    // Calls the success callback directly, so create and edit share one pager setup.
    onJobOrderFetchSuccess(jobOrderResource!!)
  }


  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    return true
  }

  override fun onBackPressed() {
    Helper.hideSoftKeyboard(this)
    // Back steps from the product page to the job order page. Only on page 0 does it leave the
    // activity.
    if (pager!!.currentItem > 0) {
      if (pager != null) {
        pager!!.currentItem = pager!!.currentItem - 1
      }
    } else {
      super.onBackPressed()
    }

  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {


    var result: Boolean

    when (item?.itemId) {
      // The Up arrow follows the same rule as the back button.
      android.R.id.home -> {
        if (pager!!.currentItem > 0) {
          if (pager != null) {
            pager!!.currentItem = pager!!.currentItem - 1
          }
        } else {
          super.onBackPressed()
        }
        result = true
      }
      else -> {
        result = super.onOptionsItemSelected(item)
      }
    }

    return result
  }

  @OnClick(R.id.btn_fragment_save)
  internal fun onSaveClicked(view: View) {
    Helper.hideSoftKeyboard(this)
    if (jobOrderResource != null) {
      // The entry fragment saves from its own resource, so the product fragment's list is copied
      // there as well as into the activity's resource.
      jobOrderResource!!.jobOrderProductList = productEntryFragment.products
    }
    joEntryFragment.getJobOrderResource()?.jobOrderProductList = productEntryFragment.products
    joEntryFragment.performSave()
  }

  override fun onProductListUpdate(products: ArrayList<ProductList>) {
    jobOrderResource?.jobOrderProductList = products
    this.products = products
    // While the label reads "Back" the product page is showing, so it is left alone; the page
    // listener resets it on return. With 3 products it becomes "Edit Products", with 0 "Add
    // Products".
    if (btnAddProduct?.text.toString() != "Back") {
      if (products.size > 0) {
        btnAddProduct?.text = "Edit Products"
      } else {
        btnAddProduct?.text = "Add Products"
      }
    }
  }

  @OnClick(R.id.btn_fragment_add_products)
  internal fun onAddProductClicked(view: View) {
    Helper.hideSoftKeyboard(this)

    if (jobOrderResource != null) {
      if (jobOrderResource!!.jobOrder != null)
        // Records the include-price checkbox before the order goes to the product page; an
        // unchecked or missing checkbox gives false.
        jobOrderResource!!.jobOrder!!.includePrice = joEntryFragment.chkDisplayPrice?.isChecked == true
    }

    productEntryFragment.jobOrderResource = jobOrderResource
    // The label decides the direction: "Back" returns to page 0, and any other text opens page 1.
    if (btnAddProduct?.text.toString() == "Back") {
      if (pager != null) {
        pager!!.currentItem = 0
      }
    } else {
      if (pager != null) {
        pager!!.currentItem = 1
      }
    }
  }

  override fun onPause() {
    super.onPause()
    Helper.hideSoftKeyboard(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Pairs with attachView in onCreate.
    mMainPresenter.detachView()
  }

  override fun onJobOrderFetchSuccess(order: JobOrderResource) {

    jobOrderResource = order

    // Create mode always shows "Add Products"; edit mode uses the size of the passed product list.
    if (!edit) {
      btnAddProduct?.text = "Add Products"
    } else {
      if (this.products != null) {
        if (this.products!!.size > 0) {
          btnAddProduct?.text = "Edit Products"
        } else {
          btnAddProduct?.text = "Add Products"

        }
      } else {
        btnAddProduct?.text = "Add Products"

      }
    }

    pagerAdapter = WizardPagerAdapter(supportFragmentManager)

    if (jobOrderResource != null) {
      productEntryFragment.productListListener = this
      productEntryFragment.jobOrderResource = jobOrderResource
      joEntryFragment.setJobOrderResource(jobOrderResource)
      joEntryFragment.setEdit(edit)


    }

    if (customer != null) {

      joEntryFragment.setCustomer(customer)

    }

    if (edit) {
      supportActionBar?.title = "Edit Job Order"
    }

    // The order of these calls sets the page indices (0 job order, 1 products) that onPageSelected
    // and the button handlers rely on.
    pagerAdapter?.addFragment(joEntryFragment, "Job Order")
    pagerAdapter?.addFragment(productEntryFragment, "Add Product")


    pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(i: Int, v: Float, i1: Int) {

      }

      override fun onPageSelected(position: Int) {

        // On the product page the button leads back to the job order page
        if (position == 1) {
          btnAddProduct?.text = "Back"
          // Re-initialises the product fragment on every visit, so it picks up the resource handed
          // over in onAddProductClicked.
          productEntryFragment.init()
        } else if (position == 0) {
          if (products != null) {
            if (products!!.size > 0) {
              btnAddProduct?.text = "Edit Products"
            } else {
              btnAddProduct?.text = "Add Products"
            }
          } else {
            btnAddProduct?.text = "Add Products"
          }
        }


      }

      override fun onPageScrollStateChanged(i: Int) {

      }
    })



    // A limit of 2 keeps both fragments alive, so their entered data survives switching pages.
    pager?.setOffscreenPageLimit(2)

    pager?.setAdapter(pagerAdapter)
  }

  override fun onJobOrderFetchError(message: String) {

    DialogUtility.snackError(this, message)
  }

  companion object {


    /**
     * Sends no extras, so the activity opens in create mode.
     */
    fun newIntent(context: Context): Intent {
      return Intent(context, CreateJOActivity::class.java)
    }
  }
}
