/*
 * Loads one day's tasks for the employee opened in EmployeeDetailsActivity. It hands them, with a
 * fixed list of hour labels, to the schedule view. All inputs come from the attached view: it must
 * be an EmployeeScheduleFragment hosted by an EmployeeDetailsActivity, with selectedDate set.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivity
import javax.inject.Inject

class EmployeeScheduleFragmentPresenter @Inject constructor() : BasePresenter<EmployeeScheduleFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG = javaClass.name

    override fun attachView(mvpView: EmployeeScheduleFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * Loads the tasks of the employee shown by EmployeeDetailsActivity for the page's day, and
     * renders the accepted ones. Without an employee or a day nothing is asked.
     */
    fun loadTasks() {
        // Each of these three lookups returns early. With another view type, no view, no employee
        // id or no date, the call does nothing and the view keeps what it shows.
        val fragment = mvpView as? EmployeeScheduleFragment ?: return
        val employeeId = (fragment.activity as? EmployeeDetailsActivity)?.employee?.id ?: return
        val taskDate = fragment.selectedDate ?: return
        // Tasks are requested in Const.DEFAULT_TIME_ZONE, not the device's zone.
        ReactiveRequestHandler
            .performAsync(apiInterface.getMyTasksByTasks(employeeId, taskDate, Const.DEFAULT_TIME_ZONE))
            .subscribe({ listResponse ->
                val hours = arrayOf(
                    "12 am", "1 am", "2 am", "3 am",
                    "4 am", "5 am", "6 am", "7 am", "8 am", "9 am", "10 am", "11 am",
                    "12 pm", "1 pm", "2 pm", "3 pm",
                    "4 pm", "5 pm", "6 pm", "7 pm", "8 pm", "9 pm", "10 pm", "11 pm"
                )
                // Only an exact ACCEPTED assignStatus is kept. If no task matches, the view still
                // gets an empty list with the 24 labels. A failed request is only printed, so the
                // view is not told.
                val tasks = listResponse.filter { it.assignStatus == "ACCEPTED" }
                // The labels run from index 0, 12 am, to index 23, 11 pm, one per hour. The
                // filtered tasks are copied into a new ArrayList for the view.
                mvpView?.renderTasks(ArrayList<Task>(tasks), hours)
            }, { throwable ->
                throwable.printStackTrace()
            })
    }
}
