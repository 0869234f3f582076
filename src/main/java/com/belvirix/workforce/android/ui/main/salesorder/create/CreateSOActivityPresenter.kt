/*
 * Loads the organisation settings for the create sales order screen and reports the outcome to the
 * attached view. getOrgSettings runs the API call through ReactiveRequestHandler and calls exactly
 * one of the view's two callbacks. If no view is attached, the outcome is dropped.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create

import android.content.Context
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import retrofit2.HttpException
import javax.inject.Inject

class CreateSOActivityPresenter @Inject constructor()
    : BasePresenter<CreateSOActivityMvpView>() {

    private val TAG = CreateSOActivityPresenter::class.java.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: CreateSOActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {
    }

    fun getOrgSettings() {
        ReactiveRequestHandler.performAsync(apiInterface.getOrgSettings())
                .subscribe({ orgSettings ->
                    mvpView?.fetchOrgSettingsSuccess(orgSettings)
                }, { error ->
                    when (error) {
                        is HttpException -> {
                            mvpView?.fetchError(Helper.getErrorResponse(error, "Error occured while fetching org settings").title!!)
                        }
                        else -> {
                            error.printStackTrace()
                            mvpView?.fetchError("Error In Server while fetching Org settings")
                        }
                    }
                })
    }


}
