/*
 * Fetches task lists from the remote API for the attached view. Each call wraps an ApiInterface
 * request in ReactiveRequestHandler.performAsync and subscribes: success goes to
 * fetchTasksSuccess, failure to fetchError. Callbacks use mvpView?. so nothing is delivered while
 * no view is set.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import retrofit2.HttpException

class AssignedTasksFragmentPresenter @Inject constructor() :
    BasePresenter<AssignedTasksFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = javaClass.name

    override fun attachView(mvpView: AssignedTasksFragmentMvpView) {
        super.attachView(mvpView)

    }

    override fun detachView() {
        super.detachView()
    }

    fun getAllTasksByTeam(teamId: Int) {
        // The team's list goes to the view unfiltered, unlike getAllMyTasks.
        ReactiveRequestHandler.performAsync(apiInterface.getAllTasksByTeam(teamId)).subscribe({
            this.mvpView?.fetchTasksSuccess(it)
        },{
            // HttpException gets one message; every other throwable is printed and gets the
            // second.
            if(it is HttpException){
                this.mvpView?.fetchError("Error In Fetching")
            } else {
                it.printStackTrace()
                this.mvpView?.fetchError("Error In Server while fetching team task")
            }
        })
    }

    fun getAllMyTasks(id: Int) {

        // The date comes from the device clock in its default time zone, separately
        // from the time zone constant sent with it.
        val calendar: Calendar = Calendar.getInstance()
        val pattern = "yyyy-MM-dd"
        val format: DateFormat = SimpleDateFormat(pattern, Locale.US)
        // Year, month and day joined by dashes; Locale.US keeps the digits Latin on any device
        // locale.
        val dateString: String = format.format(calendar.time)

        ReactiveRequestHandler.performAsync(apiInterface.getMyTasksByTasks(id,dateString, Const.DEFAULT_TIME_ZONE)).subscribe( {tasks ->

            val taskTemp: List<Task> = tasks.filter { task ->
                task.assignStatus == "ACCEPTED"
            }

            // Only tasks whose assignStatus is exactly ACCEPTED remain: of five tasks with two
            // accepted, the view gets two, copied into an ArrayList because fetchTasksSuccess
            // takes that type.
            this.mvpView?.fetchTasksSuccess(ArrayList(taskTemp))

        }, {
            if(it is HttpException){
                this.mvpView?.fetchError("Error In Fetching")
            } else {
                it.printStackTrace()
                this.mvpView?.fetchError("Error In Server while fetching tasls")
            }
        })
    }

    fun loadData(){
        // The view's showData builds its list regardless of this text.
        this.mvpView?.showData("This is home and dana")
    }

}
