/*
 * Fetches a user's tasks for one date and pushes them to the attached view. getMyTasksForDay sends
 * the user id, the date and Const.DEFAULT_TIME_ZONE through ReactiveRequestHandler.performAsync.
 * It keeps only ACCEPTED tasks and calls renderTasks with 24 hour labels, or fetchError on
 * failure. loadTasks renders one fixed task with the same labels and makes no network request. All
 * view calls are null-safe, so results are dropped when mvpView is null.
 */
package com.belvirix.workforce.android.ui.main.fragments.temp

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import retrofit2.HttpException
import javax.inject.Inject

class MyTaskFragmentPresenter @Inject constructor() : BasePresenter<MyTaskFragmentMvpView>() {

    /**
     * This must be injected before getMyTasksForDay runs, or the lateinit access throws.
     */
    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG = javaClass.name

    override fun attachView(mvpView: MyTaskFragmentMvpView) {
        super.attachView(mvpView)

    }

    override fun detachView() {
        super.detachView()
    }

    fun loadTasks() {
        val task = Task()
        task.taskName = " Meeting with John"
        task.startDateTime = "2018-05-05T07:20:30Z"
        task.endDateTime = "2018-05-05T08:20:30Z"

        val tasks = ArrayList<Task>()
        tasks.add(task)
        // There are 24 labels, one per hour, with the index equal to the hour of day: index 0 is
        // "12 am" (midnight) and index 13 is "1 pm".
        val hours = arrayOf(
            "12 am", "1 am", "2 am", "3 am",
            "4 am", "5 am", "6 am", "7 am", "8 am", "9 am", "10 am", "11 am",
            "12 pm", "1 pm", "2 pm", "3 pm",
            "4 pm", "5 pm", "6 pm", "7 pm", "8 pm", "9 pm", "10 pm", "11 pm"
        )
        mvpView?.renderTasks(tasks, hours)
    }

    fun getMyTasksForDay(userId: Int, taskDate: String) {
        ReactiveRequestHandler
            .performAsync(apiInterface.getMyTasksByTasks(userId, taskDate, Const.DEFAULT_TIME_ZONE))
            .subscribe({ listResponse ->
                val hours = arrayOf(
                    "12 am", "1 am", "2 am", "3 am",
                    "4 am", "5 am", "6 am", "7 am", "8 am", "9 am", "10 am", "11 am",
                    "12 pm", "1 pm", "2 pm", "3 pm",
                    "4 pm", "5 pm", "6 pm", "7 pm", "8 pm", "9 pm", "10 pm", "11 pm"
                )
                // only tasks the user has accepted are shown
                val tasks = listResponse.filter { it.assignStatus == "ACCEPTED" }
                // The filtered list is copied into an ArrayList. When no task is ACCEPTED, an
                // empty day with all hour labels is rendered.
                mvpView?.renderTasks(ArrayList<Task>(tasks), hours)
            }, { throwable ->
                if (throwable is HttpException) {
                    mvpView?.fetchError("Unable to get tasks for selected date.")
                } else {
                    throwable.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            })
    }
}
