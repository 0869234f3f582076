/*
 * Requests the given user's tasks for today's date and passes the returned list to the attached
 * view. The request runs through ReactiveRequestHandler.performAsync. A retrofit HttpException,
 * which is a non-success server response, and any other failure each become a different fetchError
 * message.
 */
package com.belvirix.workforce.android.ui.main.task.alltasks

import android.util.Log

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import retrofit2.HttpException

class AllTasksFragmentPresenter @Inject constructor() : BasePresenter<AllTasksFragmentMvpView>() {
    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = this.javaClass.name

    override fun attachView(mvpView: AllTasksFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun getAllTasks(userId: Int) {
        val cal = Calendar.getInstance()
        // Calendar.getInstance and this formatter both use the device's default time zone, so the
        // yyyy-MM-dd string follows the device clock whatever time zone constant is sent with it.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val selectDate = sdf.format(cal.time)
        ReactiveRequestHandler.performAsync(
            apiInterface.getMyTasksByTasks(
                userId,
                selectDate,
                Const.DEFAULT_TIME_ZONE
            )
        ).subscribe(Consumer {
            // The isNotEmpty guard stops it[0] from throwing on an empty list, and an empty list
            // still reaches the view.
            if (it.isNotEmpty()) Log.d("tasks", it[0].taskName)
            getMvpView()?.fetchMyAllTasksSuccess(it)
        }, Consumer {
            if (it is HttpException) {
                getMvpView()?.fetchError("Unable to get all tasks.")
            } else {
                it.printStackTrace()
                getMvpView()?.fetchError("The network connection is lost")
            }
        })
    }

}
