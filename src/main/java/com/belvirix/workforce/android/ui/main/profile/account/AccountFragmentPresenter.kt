/*
 * Presenter for the account screen that turns profile and time-zone requests into callbacks on the
 * attached AccountFragmentMvpView. saveProfile and fetchProfile call the injected ApiInterface,
 * pass the request through ReactiveRequestHandler.performAsync and subscribe, sending each result
 * to a success or error callback. loadTimeZones parses a bundled JSON resource instead of calling
 * the network. Every callback checks mvpView first, so a result that arrives after detachView is
 * dropped.
 */
package com.belvirix.workforce.android.ui.main.profile.account

import android.content.Context
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.TimeZone
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.HttpException

class AccountFragmentPresenter @Inject
constructor() : BasePresenter<AccountFragmentMvpView>() {

    private val TAG: String = javaClass.name

    // Field-injected, so it is usable only after the injector has run on this presenter; reading
    // it earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: AccountFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData() {
        if (mvpView != null) {
            mvpView!!.showData("This is home")
        }
    }

    fun saveProfile(userId: Int, data: Employee) {
        val observable = apiInterface.updateProfile(userId, data)

        // The error lambda splits failures: an HttpException means the server answered with a
        // non-success status, while anything else, such as a network failure, is logged and
        // reported as a server error.
        ReactiveRequestHandler.performAsync(observable)
                .subscribe(
                        { employee ->
                            if (mvpView != null) {
                                mvpView!!.profileSaveSuccess(employee)
                            }
                        }
                ) {
                    throwable ->
                    if (throwable is HttpException) {
                        if (mvpView != null){
                            mvpView!!.profileSaveError("Error In Saving Profile")
                        }
                    } else {
                        throwable.printStackTrace()
                        if (mvpView != null) {
                            mvpView!!.profileSaveError("Error In Server")
                        }
                    }
                }
    }

    fun fetchProfile(userId: Int) {
        val observable = apiInterface.getUserProfile(userId)
        ReactiveRequestHandler.performAsync(observable)
                .subscribe(
                        { employee ->
                            if (mvpView != null) {
                                mvpView!!.profileFetchSuccess(employee)
                            }
                        }
                ) {
                    throwable ->
                    if (throwable is HttpException) {
                        if (mvpView != null) {
                            mvpView!!.profileFetchError("Error In Fetching Profile")
                        }
                    } else {
                        throwable.printStackTrace()
                        if (mvpView != null) {
                            mvpView!!.profileFetchError("Error In Server")
                        }
                    }
                }
    }

    fun loadTimeZones(context: Context) {
        // Reads the whole resource on the calling thread; use closes the reader even if reading
        // fails.
        val json = context.resources.openRawResource(R.raw.timezones).bufferedReader().use { it.readText() }
        // An anonymous TypeToken subclass keeps the ArrayList<TimeZone> element type that erasure
        // would drop, so Gson builds TimeZone objects.
        val type = object : TypeToken<ArrayList<TimeZone>>() {}.type
        val arrayList: ArrayList<TimeZone> = Gson().fromJson(json, type)
        mvpView?.fetchTimezoneSuccess(arrayList)
    }



}
