/*
 * Fetches customer lists through the injected API and passes the results, or an error message, to
 * the attached view. Each request is wrapped by ReactiveRequestHandler.performAsync and subscribed
 * with a success consumer and an error consumer. Every callback checks mvpView first, so a
 * response that arrives while no view is held is dropped. An HttpException is turned into a fixed
 * or server-derived message. Any other throwable is printed and reported as a lost network
 * connection.
 */
package com.belvirix.workforce.android.ui.main.customer

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.HttpException

class CustomerFragmentPresenter @Inject
internal constructor() : BasePresenter<CustomerFragmentMvpView>() {
    private val TAG = javaClass.name

    // Set by field injection after construction; reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: CustomerFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    // Pushes a fixed string to the view synchronously, with no network call.
    fun loadData() {
        if (mvpView != null) {
            mvpView!!.showData("This is home and dana")
        }
    }

    // Requests the unpaged list; both overloads and searchCustomers report success through
    // fetchCustomersSuccess.
    fun getAllCustomers() {
        ReactiveRequestHandler.performAsync(apiInterface!!.getAllCustomers()).subscribe(Consumer { members ->
            if (mvpView != null) {
                mvpView!!.fetchCustomersSuccess(members)
            }
        }, Consumer { throwable ->
            if (throwable is HttpException) {
                if (mvpView != null) {
                    mvpView!!.fetchError("Unable to get all customers.")
                }
            } else {
                throwable.printStackTrace()
                if (mvpView != null) {
                    mvpView!!.fetchError("The network connection is lost")
                }
            }
        })
    }

    fun searchCustomers(value: String) {
        ReactiveRequestHandler.performAsync(apiInterface!!.searchCustomers(value)).subscribe(Consumer { members ->
            if (mvpView != null) {
                mvpView!!.fetchCustomersSuccess(members)
            }
        }, Consumer { throwable ->
            if (throwable is HttpException) {
                if (mvpView != null) {
                    // Helper.getErrorResponse receives the HTTP failure and a fallback text, and
                    // only the title of its result is shown.
                    val er = Helper.getErrorResponse(throwable, "Error Seaching customer")
                    mvpView!!.fetchError(er?.title!!)
                }
            } else {
                throwable.printStackTrace()
                if (mvpView != null) {
                    mvpView!!.fetchError("The network connection is lost")
                }
            }
        })
    }

    // Paged variant; a null search is passed to the API unchanged.
    fun getAllCustomers(page: Int, perPage:Int, search:String?) {

        ReactiveRequestHandler.performAsync(apiInterface!!.getAllCustomers(page, perPage, search)).subscribe(Consumer { customerPaged ->
            if (mvpView != null) {
                mvpView!!.fetchCustomersSuccess(customerPaged)
            }
        }, Consumer { throwable ->
            if (throwable is HttpException) {
                if (mvpView != null) {
                    val er = Helper.getErrorResponse(throwable, "Error Seaching customer")
                    mvpView!!.fetchError(er?.title!!)
                }
            } else {
                throwable.printStackTrace()
                if (mvpView != null) {
                    mvpView!!.fetchError("The network connection is lost")
                }
            }
        })
    }

}
