/*
 * Fetches the history entries of one task and reports them to an attached
 * TaskHistoryActivityMvpView. getAllTaskHistories subscribes to the wrapped ApiInterface request,
 * and results reach the view only while getMvpView is non-null.
 */
package com.belvirix.workforce.android.ui.main.task.taskhistory

import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class TaskHistoryActivityPresenter @Inject
constructor() : BasePresenter<TaskHistoryActivityMvpView>() {

    private val TAG = javaClass.name 
    // This field is injected, so the injector must set it before getAllTaskHistories runs.
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: TaskHistoryActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {
    }
    fun getAllTaskHistories(taskId: Int){

        // An HttpException yields the title that Helper.getErrorResponse extracts, with the
        // histories text as its default. Any other error prints its stack trace and shows a
        // generic server message.
        ReactiveRequestHandler.performAsync(apiInterface.getAllTaskHistories(taskId))
            .subscribe({    list->
                getMvpView()?.also {
                    it.fetchMyAllTasksHistorySuccess(list)
                }
            },{    error ->
                if (error is HttpException){
                    getMvpView()?.also {
                        it.fetchError(Helper.getErrorResponse(error,"Error In Fetching Histories").title!!)
                    }
                }else{
                    error.printStackTrace()
                    getMvpView()?.also {
                        it.fetchError("Error In Server")
                    }
                }
            })


    }
}
