/*
 * Runs the profile fetch and update requests for the address screen and reports each outcome to
 * the attached view. Each request goes through ReactiveRequestHandler.performAsync, and its result
 * or error goes to the matching AddressFragmentMvpView callback, with HTTP errors and other
 * failures mapped to different fixed messages.
 */
package com.belvirix.workforce.android.ui.main.profile.address

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class AddressFragmentPresenter @Inject
constructor() : BasePresenter<AddressFragmentMvpView>() {
    private val TAG = this.javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: AddressFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData() {

    }

    // Sends the whole Employee, including the side that was not edited, and passes the Employee
    // the server returns to profileSaveSuccess.
    fun saveProfile(userId: Int, data: Employee) {
        val request = apiInterface.updateProfile(userId, data)

        // Callbacks go through mvpView?., so a result that arrives while no view is attached is
        // dropped.
        ReactiveRequestHandler.performAsync(request).subscribe(Consumer<Employee> { data ->
            mvpView?.profileSaveSuccess(data)
        }, Consumer<Throwable> { throwable ->
            if (throwable is HttpException) {
                mvpView?.profileSaveError("Error In Saving Profile")
            } else {
                // Non-HTTP failures, such as network or parsing errors, are printed and reported
                // as a generic server error.
                throwable.printStackTrace()
                mvpView?.profileSaveError("Error In Server")
            }
        })
    }

    // Same pattern as saveProfile, with the fetched Employee going to profileFetchSuccess and
    // failures reported through profileFetchError.
    fun fetchProfile(userId: Int) {

        val request = apiInterface.getUserProfile(userId)

        ReactiveRequestHandler.performAsync(request).subscribe(Consumer<Employee> { data ->
            mvpView?.profileFetchSuccess(data)
        }, Consumer<Throwable> { throwable ->
            if (throwable is HttpException) {
                mvpView?.profileFetchError("Error In Fetching Profile")
            } else {
                throwable.printStackTrace()
                mvpView?.profileFetchError("Error In Server")
            }
        })

    }
}
