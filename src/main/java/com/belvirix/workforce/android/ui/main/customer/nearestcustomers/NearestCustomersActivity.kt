/*
 * Shows customers found either around a point within a radius or inside a geofence, using a
 * CustomerFilter from the launching intent or one picked later in the search dialog. onCreate
 * injects dependencies, attaches the presenter, binds views, reads the filter and asks the
 * presenter for customers, and also for the geofence when the filter carries a geofence id.
 * Results come back through the view-interface callbacks fetchCustomersSuccess,
 * fetchGeofenceSuccess and the error methods. The loaded list and the geoFenceFetched flag
 * together decide whether the map menu item may open the route map. The presenter is detached in
 * onDestroy.
 */
package com.belvirix.workforce.android.ui.main.customer.nearestcustomers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.CustomerFilter
import com.belvirix.workforce.android.data.models.Geofence
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.customer.SearchByLocationDialog
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlin.jvm.JvmField

class NearestCustomersActivity: BaseActivity(), NearestCustomersActivityMvpView, NearestCustomerListAdapter.ItemClickListener,
    SearchByLocationDialog.DialogListener {

    @Inject lateinit var adapter: NearestCustomerListAdapter

    @Inject lateinit var mMainPresenter: NearestCustomersActivityPresenter

    @BindView(R.id.recycle_act_nearest_customers_list) @JvmField var listView: EmptyRecyclerView? = null

    @BindView(R.id.list_empty)  @JvmField var txtEmpty: TextView? = null

    @BindView(R.id.container_location_info) @JvmField var containerLocation: LinearLayout? = null

    @BindView(R.id.container_geofence_info) @JvmField var containerGeofence: LinearLayout? = null

    @BindView(R.id.txt_act_nearest_customer_address) @JvmField var txtAddress: TextView? = null

    @BindView(R.id.txt_act_nearest_customer_radius) @JvmField var txtRadius: TextView? = null

    @BindView(R.id.txt_act_nearest_customer_geofence) @JvmField var txtGeoFence: TextView? = null

    private lateinit var viewManager: RecyclerView.LayoutManager

    /**
     * Current search criteria. It is null when the intent had no extras or no CustomerFilter under
     * "filter"; getAllCustomers is then called with all-null arguments.
     */
    var filter: CustomerFilter? = null

    /**
     * Last list delivered by fetchCustomersSuccess. It is null until then, and the map menu
     * refuses to open while it is null or empty.
     */
    var customers: ArrayList<Customer>? = null

    var geoFence: Geofence? = null

    /**
     * Set true by both geofence callbacks, success and error alike, so a failed fetch still
     * unblocks the map. onSearchClicked resets it before requesting a new geofence.
     */
    var geoFenceFetched: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nearest_customers)

        // Must run before attachView, because mMainPresenter is lateinit and throws if it is read
        // before injection.
        activityComponent?.inject(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Nearest Customers"

        mMainPresenter.attachView(this)

        // Views are null until this bind, so updateInfo below has to run after it; otherwise its
        // null-checked writes would be skipped.
        ButterKnife.bind(this)

        val extras = intent.extras
        if (extras != null) {
            // as? gives null instead of throwing when the extra is missing or has another type.
            filter = extras.getSerializable("filter") as? CustomerFilter
            updateInfo()
        }

        //get geofence

        if (filter?.geoFence?.id != null) {
            // The geofence path sends two separate requests: one for the geofence itself, which
            // the map needs, and one for its customers. Each has its own callback.
            mMainPresenter.getGeofenceById(filter?.geoFence?.id!!)
            mMainPresenter.getAllCustomersByGeofenceId(filter?.geoFence?.id)
        }
        else {
            mMainPresenter.getAllCustomers(filter?.latitude, filter?.longitude, filter?.radius)
        }

        // Repeats updateInfo's visibility choice but also runs when there were no extras. With a
        // null filter isLocation is not true, so the geofence container is shown.
        if (filter?.isLocation == true) {
            containerLocation?.visibility = View.VISIBLE
            containerGeofence?.visibility = View.GONE
        }
        else {
            containerLocation?.visibility = View.GONE
            containerGeofence?.visibility = View.VISIBLE
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_nearest_customer, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu_view_map -> {
                // Starting point is the stored current location. It is replaced by the filter's
                // point in location mode, or otherwise by the geofence's first coordinate; for
                // example, a three-point geofence with isLocation false uses coordinate 0.
                var location = Helper.getCurrentLocationPreference(this)

                val intent = RouteMapActivity.newIntent(this)
                if (filter?.latitude != null && filter?.longitude != null && filter?.isLocation == true) {
                    location = LatLng(filter?.latitude!!, filter?.longitude!!)
                }
                else {
                    if (filter?.geoFence?.coordinateList != null) {
                        if (filter?.geoFence?.coordinateList!!.size > 0) {
                            // This branch is also reached when isLocation is true but latitude or
                            // longitude is null, and this check keeps the stored location in that
                            // case.
                            if (filter?.isLocation != true) {
                                location = LatLng(filter?.geoFence?.coordinateList!![0].latitude!!,
                                    filter?.geoFence?.coordinateList!![0].longitude!!)
                            }
                        }
                    }
                }

                intent.putExtra("customers", customers)
                intent.putExtra("cust_address", filter?.address)
                intent.putExtra("location", location)
                intent.putExtra("geofence", filter?.geoFence)

                // The map opens only with a non-empty list. In geofence mode (geofence set,
                // isLocation not true) it also needs geoFenceFetched; otherwise it needs latitude,
                // longitude and isLocation true. For example, no geofence and isLocation false
                // shows "Location cant be empty".
                if (customers != null && customers!!.size > 0) {
                    if (filter?.geoFence != null && filter?.isLocation != true) {
                        if (geoFenceFetched) {
                            startActivity(intent)
                        }
                        else {
                            DialogUtility.snackError(this, "Please wait, geofence is being fetched, you can retry in a while.")
                        }
                    }
                    else {
                        if (filter?.latitude != null) {
                            if (filter?.longitude != null && filter?.isLocation == true) {
                                startActivity(intent)
                            }
                            else {
                                DialogUtility.snackError(this, "Location cant be empty")
                            }
                        }
                        else {
                            DialogUtility.snackError(this, "Location cant be empty")
                        }
                    }
                }
                else {
                    DialogUtility.snack(this, "No customers to display")
                }
            }
        }

        // The superclass result is returned even when the item was handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()

        mMainPresenter.detachView()
    }

    /**
     * Each call builds a new layout manager and re-initializes the adapter, so a result from a new
     * search replaces the previous list.
     */
    override fun fetchCustomersSuccess(customers: ArrayList<Customer>) {
        stopRefreshing()

        this.customers = customers

        viewManager = LinearLayoutManager(this)

        adapter.initialize(this, customers)
        adapter.setItemClickListener(this)

        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter

        stopRefreshing()
    }

    override fun fetchError(message: String) {
        stopRefreshing()

        DialogUtility.snackError(this, message)
    }


    override fun onItemCreateTaskClicked(item: Customer?) {
        val intent = CreateTaskActivity.newIntent(this)
        intent.putExtra("customer", item)
        startActivity(intent)
    }

    override fun onItemViewCustomerClicked(item: Customer?) {
        val intent = CustomerDetailsActivity.newIntent(this)
        intent.putExtra("customer", item)
        startActivity(intent)
    }



    /**
     * Any dialog already shown under the same tag is removed first, so repeated taps do not stack
     * two filter dialogs.
     */
    @OnClick(R.id.menu_edit_filter)
    internal fun onEditFilterClicked(v: View) {
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("filterlocationdialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        // Create and show the dialog.
        val dialog = SearchByLocationDialog.newInstance(filter)
        dialog.setOptimizeDialogEventListener(this)
        dialog.show(ft, "filterlocationdialog")
    }

    /**
     * Replaces the filter, refreshes the labels and repeats the fetch logic from onCreate. The
     * flag is cleared only on the geofence path, which is the only path that checks it.
     */
    override fun onSearchClicked(data: CustomerFilter) {
        filter = data
        updateInfo()

        if (filter?.geoFence?.id != null) {
            geoFenceFetched = false
            mMainPresenter.getGeofenceById(filter?.geoFence?.id!!)
            mMainPresenter.getAllCustomersByGeofenceId(filter?.geoFence?.id)
        }
        else {
            mMainPresenter.getAllCustomers(filter?.latitude, filter?.longitude, filter?.radius)
        }
    }

    /**
     * Marked as fetched even on error, so the map can still open using the geofence that came with
     * the filter.
     */
    override fun fetchGeofenceError(message: String) {
        DialogUtility.snackError(this, message)

        geoFenceFetched = true
    }

    override fun fetchGeofenceSuccess(geofence: Geofence) {
        // Stores the fetched geofence in the filter, so the map item reads its coordinateList and
        // passes it as the "geofence" extra. With a null filter only the label changes.
        filter?.geoFence = geofence

        txtGeoFence?.text = geofence.geoFenceName

        geoFenceFetched = true
    }

    /**
     * Does nothing when filter is null. A null radius sets the radius text to null.
     */
    fun updateInfo() {
        if (filter != null) {
            txtAddress?.text = filter?.address
            txtRadius?.text = filter?.radius?.toString()
            txtGeoFence?.text = filter?.geoFence?.geoFenceName

            if (filter?.isLocation == true) {
                containerLocation?.visibility = View.VISIBLE
                containerGeofence?.visibility = View.GONE
            }
            else {
                containerLocation?.visibility = View.GONE
                containerGeofence?.visibility = View.VISIBLE
            }
        }
    }

    companion object {

        /**
         * Callers add the "filter" extra that onCreate reads.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, NearestCustomersActivity::class.java)
        }
    }
}
