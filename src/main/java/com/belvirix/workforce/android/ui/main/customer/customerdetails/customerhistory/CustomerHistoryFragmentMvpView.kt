/*
 * Lists the calls the presenter makes on its view: loaded tasks, an error message, or plain text.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface CustomerHistoryFragmentMvpView : MvpView {
   fun showData(data: String)
   fun fetchCustomerTasksSuccess(tasks: ArrayList<Task>)
   fun fetchError(message: String)
}
