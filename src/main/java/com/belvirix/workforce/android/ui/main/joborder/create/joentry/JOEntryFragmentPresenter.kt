/*
 * Connects the job order entry screen to the remote API. Every request method except
 * getAllJobOrdersPicklist sends one call through ReactiveRequestHandler.performAsync and
 * subscribes with two consumers: one passes the result to the view, the other turns the failure
 * into a message. Save and update both report back through onJOSaveSuccess or onJOCreateError, and
 * every lookup or picklist fetch reports failure through fetchError. The only state is the
 * injected apiInterface plus the view kept by BasePresenter. Each view callback is skipped while
 * mvpView is null.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joentry

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Asset
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Fault
import com.belvirix.workforce.android.data.models.JOStatus
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.JobOrderType
import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.data.models.Resolution
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.models.ServiceZone
import com.belvirix.workforce.android.data.models.SystemCategory
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Presenter bound to JOEntryFragmentMvpView through BasePresenter. The view is reached only
 * through the nullable mvpView inside the subscribe callbacks, never when a request is sent.
 */
class JOEntryFragmentPresenter @Inject
constructor() : BasePresenter<JOEntryFragmentMvpView>() {
    // javaClass.name is read at run time, so it gives the full name of the actual class.
    private val TAG = javaClass.name

    // Field-injected after construction. Calling any request method before injection makes Kotlin
    // throw UninitializedPropertyAccessException, because the property is lateinit.
    @Inject
    lateinit var apiInterface: ApiInterface

    // Only hands the view to BasePresenter, which supplies the mvpView read by every callback
    // below.
    override fun attachView(mvpView: JOEntryFragmentMvpView) {
        super.attachView(mvpView)
    }

    // Only delegates to BasePresenter; no request subscription is cancelled here.
    override fun detachView() {
        super.detachView()
    }

    // Sends a new job order. The saved resource returned by the server goes to onJOSaveSuccess, so
    // the view gets its server-side result rather than the object passed in.
    fun saveOrder(jobOrderResource: JobOrderResource) {
        ReactiveRequestHandler.performAsync(apiInterface.saveJobOrder(jobOrderResource))
                .subscribe(
                        Consumer { jobOderResource -> mvpView?.onJOSaveSuccess(jobOderResource) },
                        Consumer { e ->
                            if (e is HttpException) {
                                // HTTP error responses are parsed by Helper.getErrorResponse, and
                                // only its title is shown. The !! requires that title to be
                                // present; a null title throws NullPointerException inside this
                                // error consumer.
                                mvpView?.onJOCreateError(Helper.getErrorResponse(e).title!!)
                            } else {
                                // Any other throwable, such as a connection failure, is printed to
                                // the stack trace and replaced by one fixed message. The view
                                // never sees the real cause.
                                e.printStackTrace()
                                mvpView?.onJOCreateError("Error In Server")
                            }
                        }
                )
    }

    // Sends an existing job order for update. It reports through the same onJOSaveSuccess and
    // onJOCreateError as saveOrder, so the view cannot tell from the callback alone whether a
    // create or an update finished.
    fun updateOrder(jobOrderResource: JobOrderResource) {
        ReactiveRequestHandler.performAsync(apiInterface.updateJobOrder(jobOrderResource))
                .subscribe(
                        Consumer { joResource -> mvpView?.onJOSaveSuccess(joResource) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.onJOCreateError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                mvpView?.onJOCreateError("Error In Server")
                            }
                        })
    }

    // Loads the customer picklist into fetchCustomerSuccess. Failures go to the shared fetchError,
    // like every lookup below.
    fun getAllCustomers() {
        ReactiveRequestHandler.performAsync(apiInterface.getAllCustomersPickList())
                .subscribe(
                        Consumer { customers -> mvpView?.fetchCustomerSuccess(customers) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }

    // Loads the asset picklist. On an HTTP failure, Helper.getErrorResponse also receives an
    // asset-specific message, unlike the plain one-argument call used by most fetches here.
    fun getAllAssets() {
        ReactiveRequestHandler.performAsync(apiInterface.getAssetsPickList())
                .subscribe(
                        Consumer { assets -> mvpView?.fetchAssetsSuccess(assets) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e, "Error fetching assets").title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("Could not fetch assets picklist, Check your network and server.")
                            }
                        })
    }

    // Sends customerId to the API unchanged and reports through the same fetchSalesOrderSuccess as
    // getAllSalesOrders. The view therefore has to know which of the two lists it asked for.
    fun getAllSalesOrdersByCustomer(customerId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllSalesOrdersByCustomer(customerId))
                .subscribe(
                        Consumer { salesOrders -> mvpView?.fetchSalesOrderSuccess(salesOrders) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }

    // Unfiltered version of the sales order fetch above, with identical success and error
    // handling.
    fun getAllSalesOrders() {
        ReactiveRequestHandler.performAsync(apiInterface.getAllSalesOrders())
                .subscribe(
                        Consumer { salesOrders -> mvpView?.fetchSalesOrderSuccess(salesOrders) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }

    // Loads the active downline users into fetchOwnersSuccess. The API call is made with no
    // arguments.
    fun getAllDownlineUsersWithSelf(userId: Int) {//TODO there remove the parameter since the api method doesnt have it
        ReactiveRequestHandler.performAsync(apiInterface.getAllDownlineActiveUsers())
                .subscribe(
                        Consumer { employees -> mvpView?.fetchOwnersSuccess(employees) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }

    // Loads job order types into fetchJOTypesSuccess. Error handling matches getAllCustomers.
    fun getAllJOTypes() {
        ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrderTypes())
                .subscribe(
                        Consumer { joTypes -> mvpView?.fetchJOTypesSuccess(joTypes) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }

    // Sends cusId to the purchase history endpoint. Both overloads of getAllPurchaseHistories end
    // in fetchPurchaseSuccess and give the same two error messages.
    fun getAllPurchaseHistories(cusId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllCustomerPurchaseHistories(cusId))
                .subscribe(
                        Consumer { purchases -> mvpView?.fetchPurchaseSuccess(purchases) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e, "Can not get purchase history").title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost, please try again later!")
                            }
                        })
    }

    // Overload with no customer id. It calls the argument-free API method and otherwise behaves
    // exactly like the version above.
    fun getAllPurchaseHistories() {
        ReactiveRequestHandler.performAsync(apiInterface.getAllCustomerPurchaseHistories())
                .subscribe(
                        Consumer { purchases -> mvpView?.fetchPurchaseSuccess(purchases) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e, "Can not get purchase history").title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost, please try again later!")
                            }
                        })
    }

    // Loads the job order picklist with no query and reports through fetchJobOrderSuccess. Its
    // error texts differ from the other fetches.
    fun getAllJobOrders() {
        ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrdersPickList())
                .subscribe(
                        Consumer { joResources -> mvpView?.fetchJobOrderSuccess(joResources) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e, "Error In Fetching Job Orders").title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("Something went wrong. Make sure you have an internet connection and try again later")
                            }
                        })
    }

    // Unlike the other methods, returns the API Observable as is. It is not wrapped in
    // performAsync and not subscribed. Nothing runs until the caller subscribes, the caller must
    // handle errors itself, and no result reaches mvpView from here.
    fun getAllJobOrdersPicklist(query: String): Observable<ArrayList<JobOrderResource>> {
        return apiInterface.getAllJobOrdersPickList(query)
    }

    // systemCategoryName may be null and is passed straight to getFaultMappingData. The result
    // goes to fetchFaultsMapingSuccess.
    fun getAllFaultsMappings(systemCategoryName: String?) {
        ReactiveRequestHandler.performAsync(apiInterface.getFaultMappingData(systemCategoryName))
                .subscribe(
                        Consumer { faults -> mvpView?.fetchFaultsMapingSuccess(faults) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }

    //getResolutionMapping
    fun getAllResolutionsMappings(systemCategoryName: String?) {
        // Same pattern as the fault mapping fetch, taking the same nullable category name. It
        // calls getResolutionMappingData and reports through fetchResolutionsMapingSuccess.
        ReactiveRequestHandler.performAsync(apiInterface.getResolutionMappingData(systemCategoryName))
                .subscribe(
                        Consumer { resolutions -> mvpView?.fetchResolutionsMapingSuccess(resolutions) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }

    // Loads service zones into fetchServiceZonePickListSuccess. Errors go through the shared
    // fetchError path.
    fun getAllServiceZonePicklits() {
        ReactiveRequestHandler.performAsync(apiInterface.getAllServiceZonesPicklist())
                .subscribe(
                        Consumer { serviceZones -> mvpView?.fetchServiceZonePickListSuccess(serviceZones) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                // if there are errors display network error
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }

    // Loads system categories into fetchSystemSuccess. A category name chosen from this list can
    // then be passed to the fault or resolution mapping fetches.
    fun getAllSystemCategories() {
        ReactiveRequestHandler.performAsync(apiInterface.getSystemsCategories())
                .subscribe(
                        Consumer { systemCategories -> mvpView?.fetchSystemSuccess(systemCategories) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }

    // Loads the job order status picklist into fetchJOStatusSuccess. Error handling matches the
    // other lookups.
    fun getAllStatus() {
        ReactiveRequestHandler.performAsync(apiInterface.getJobOrderStatusPickList())
                .subscribe(
                        Consumer { jostatus -> mvpView?.fetchJOStatusSuccess(jostatus) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }

    // The nullable id is passed to apiInterface.getAssetById unchanged, and the single asset goes
    // to fetchAssetByIDSuccess. Failures use the generic network message, not the asset-specific
    // one used by getAllAssets.
    fun getAssetById(id: Int?) {
        ReactiveRequestHandler.performAsync(apiInterface.getAssetById(id))
                .subscribe(Consumer { asset -> mvpView?.fetchAssetByIDSuccess(asset) },
                        Consumer { e ->
                            if (e is HttpException) {
                                mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                            } else {
                                e.printStackTrace()
                                //if there are errors display network error
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }
}
