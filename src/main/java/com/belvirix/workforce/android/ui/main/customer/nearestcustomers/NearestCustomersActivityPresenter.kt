/*
 * Loads nearest customers, either by position and radius or by geofence id, and single geofences
 * through ApiInterface, then reports each outcome to the attached NearestCustomersActivityMvpView.
 * Each method wraps the API observable with ReactiveRequestHandler.performAsync and subscribes
 * with one success consumer and one error consumer. mvpView is read with ?., so when it is null
 * the callback is skipped. Errors are split into HTTP error responses, which get a server-derived
 * title, and everything else, which gets a fixed message.
 */
package com.belvirix.workforce.android.ui.main.customer.nearestcustomers

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Geofence
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.HttpException

class NearestCustomersActivityPresenter @Inject constructor() : BasePresenter<NearestCustomersActivityMvpView>() {

    private val TAG= javaClass.name!!

    /**
     * Field-injected; it must be set before any fetch method runs, or the lateinit access throws.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: NearestCustomersActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * The nullable position and radius are passed unchanged to getNearestCustomers.
     */
    fun getAllCustomers(lat: Double?, lng: Double?, radius:Float?) {
        ReactiveRequestHandler.performAsync(apiInterface.getNearestCustomers(lat,lng,radius))
                .subscribe(Consumer<ArrayList<Customer>>{
                    mvpView?.fetchCustomersSuccess(it)
                },Consumer<Throwable>{
                    // HttpException covers error status responses; the view receives the title
                    // built by Helper.getErrorResponse, which is also given a default message, and
                    // the title is read with !!.
                    if (it is HttpException){
                        mvpView?.fetchError(Helper.getErrorResponse(it,"Could not fetch nearest customers").title!!)
                    }else{
                        // Any other Throwable is printed to the log and reported with a generic
                        // connectivity message.
                        it.printStackTrace()
                        mvpView?.fetchError("Something went wrong. Make sure you have an internet connection and try again later.")
                    }
                })
    }

    /**
     * Same success and error handling as getAllCustomers; only the request differs.
     */
    fun getAllCustomersByGeofenceId(id:Long?){
        ReactiveRequestHandler.performAsync(apiInterface.getNearestCustomersByGeofence(id))
                .subscribe(Consumer<ArrayList<Customer>>{
                    mvpView?.fetchCustomersSuccess(it)
                },Consumer<Throwable>{
                    if (it is HttpException){
                        mvpView?.fetchError(Helper.getErrorResponse(it,"Could not fetch nearest customers").title!!)
                    }else{
                        it.printStackTrace()
                        mvpView?.fetchError("Something went wrong. Make sure you have an internet connection and try again later.")
                    }
                })
    }

    /**
     * Reports through the geofence-specific callbacks, so geofence failures reach the view
     * separately from customer-list failures.
     */
    fun getGeofenceById(id:Long){
        ReactiveRequestHandler.performAsync(apiInterface.getGeofenceById(id))
                .subscribe(Consumer<Geofence>{
                    mvpView?.fetchGeofenceSuccess(it)
                },Consumer<Throwable>{
                    if (it is HttpException){
                        mvpView?.fetchGeofenceError(Helper.getErrorResponse(it,"Could not fetch geofence details").title!!)
                    }else{
                        it.printStackTrace()
                        mvpView?.fetchGeofenceError("Something went wrong. Make sure you have an internet connection and try again later.")
                    }

                })
    }

}
