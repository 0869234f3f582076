/*
 * Sends a password reset request for a login and reports the outcome to the attached
 * ForgotMvpView. ForgotActivity attaches it in onCreate and detaches it in onDestroy. Results go
 * through mvpView?., so nothing is called while no view is set.
 */
package com.belvirix.workforce.android.ui.forgot

import com.belvirix.workforce.android.data.models.login.ResetRequest
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class ForgotPresenter @Inject constructor(): BasePresenter<ForgotMvpView>() {
    private val TAG = this.javaClass.name
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: ForgotMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun doReset(login: String) {
        ReactiveRequestHandler.performAsync(apiInterface.forgotPassword(
                ResetRequest(login)
        )).subscribe( Consumer<GenericResponse>{
            response ->
            mvpView?.onResetSuccess()
        }, Consumer{
            e ->
            if (e is HttpException) {
                e.printStackTrace()
                mvpView?.onResetError("Could not reset password, Please check email and check again!")
            } else {
                mvpView?.onResetError("Something went wrong. Make sure you have an internet connection and try again later.")
            }
        })
    }
}
