/*
 * Fetches org settings and one job order by id through the injected API, and reports each outcome
 * to the attached view. Each API call is passed to ReactiveRequestHandler.performAsync and
 * subscribed with a success handler and an error handler. Errors are split into HTTP failures and
 * everything else, and each kind is turned into a message string. The view is read through mvpView
 * when a callback fires, so a null view at that moment drops the result.
 */
package com.belvirix.workforce.android.ui.main.joborder.create

import android.content.Context
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import javax.inject.Inject
import retrofit2.HttpException

class CreateJOActivityPresenter @Inject constructor() : BasePresenter<CreateJOActivityMvpView>() {

    private val TAG = javaClass.name

    /**
     * Set by injection. Calling either fetch before injection throws, because the property is
     * lateinit.
     */
    @Inject
    lateinit var apiInterface: ApiInterface


    override fun attachView(mvpView: CreateJOActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }


    fun getOrgSettings(){
        ReactiveRequestHandler.performAsync(
                apiInterface.getOrgSettings())
                .subscribe({
                    mvpView?.fetchOrgSettingsSuccess(it)
                },{
                    when (it) {
                        is HttpException -> {
                           mvpView?.fetchError (Helper.getErrorResponse(it,"Error occured while fetching org settings" ).title!!)
                        }
                        else -> {
                            it.printStackTrace()
                            mvpView?.fetchError ("Error In Server while fetching Org settings")
                        }
                    }
                })
    }

    fun loadData(context: Context) {
    }

    fun getJobOrderById(id:Int){
        ReactiveRequestHandler.performAsync(
                apiInterface.getAllJobOrdersById(id))
                .subscribe({
                    mvpView?.onJobOrderFetchSuccess(it)
                },{
                    when (it) {
                        is HttpException -> {
                            // Unlike getOrgSettings, an HTTP failure here gets a fixed message
                            // instead of one built from the response.
                            mvpView?.onJobOrderFetchError("Error In Fetching Job Order")
                        }
                        else -> {
                            it.printStackTrace()
                            mvpView?.onJobOrderFetchError ("Error In Server while fetching job order")
                        }
                    }
                })
    }
}
