/*
 * Connects the checklist screen to the API. Each request goes through
 * ReactiveRequestHandler.performAsync and is subscribed to at once, and its result is forwarded to
 * whichever view is attached, if any. Successes go to fetchCheckListSuccess or
 * saveCheckListSuccess. For either call, an HTTP error passes the title that
 * Helper.getErrorResponse builds from the response and the fallback text to fetchError. Any other
 * error prints its stack trace and sends a generic connectivity message.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JOChecklist
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class CheckListActivityPresenter @Inject constructor() : BasePresenter<ChecklistActivityMvpView>() {

    private val TAG = javaClass.name

    @Inject lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: ChecklistActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * A null job order id is passed to the API call unchanged.
     */
    fun getCheckList(jobOrderId: Int?) {
        ReactiveRequestHandler
                .performAsync<JOChecklist>(apiInterface.getCheckListByJobOrder(jobOrderId))
                .subscribe({ checklist ->
                    mvpView?.fetchCheckListSuccess(checklist)
                }, { e ->
                    when (e) {
                        is HttpException -> mvpView?.fetchError(Helper.getErrorResponse(e, "Could not fetch checklist items for JobOrder").title!!)
                        else -> {
                            // Non-HTTP failures, such as a lost connection, get a generic message
                            // instead of a server-supplied one.
                            e.printStackTrace()
                            mvpView?.fetchError("Something went wrong. Make sure you have an internet connection and try again later.")
                        }
                    }
                })
    }

    /**
     * The whole checklist is sent, and the saved copy in the reply is handed to the view.
     */
    fun saveCheckList(checkList: JOChecklist?) {
        ReactiveRequestHandler
                .performAsync<JOChecklist>(apiInterface.saveJobOrderCheckList(checkList))
                .subscribe({ checklist ->
                    mvpView?.saveCheckListSuccess(checklist)
                }, { e ->
                    when (e) {
                        is HttpException -> mvpView?.fetchError(Helper.getErrorResponse(e, "Could not save checklist items for JobOrder").title!!)
                        else -> {
                            e.printStackTrace()
                            mvpView?.fetchError("Something went wrong. Make sure you have an internet connection and try again later.")
                        }
                    }
                })
    }
}
