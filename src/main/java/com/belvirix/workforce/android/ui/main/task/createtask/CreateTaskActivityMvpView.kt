/*
 * Defines the callbacks a create-task screen implements so its presenter can hand back fetched
 * customers, job orders and teams, a saved task, or a failure message, without depending on
 * Android view classes.
 */
package com.belvirix.workforce.android.ui.main.task.createtask

import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.MvpView

interface CreateTaskActivityMvpView : MvpView {
    fun showData(s: String)

    fun onFetchCustomerSuccess(customers: List<Customer>)

    fun fetchError(message: String)

    fun taskSaveError(message: String)

    fun onTaskCreated(task: Task)

    fun fetchJobOrderSuccess(orders: List<JobOrderResource>)

    fun fetchTeamSuccess(teams: java.util.ArrayList<Team>)

}
