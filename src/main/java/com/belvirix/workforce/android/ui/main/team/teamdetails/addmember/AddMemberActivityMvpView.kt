/*
 * Callbacks the presenter uses to give the add-member screen the fetched employees, save results
 * and fetch errors.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.addmember

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.ui.base.MvpView

interface AddMemberActivityMvpView : MvpView {

    fun showData(s: String)

    fun onFetchUesrsSuccess(users: List<Employee>)

    fun onMemberCreated(res: String)

    fun memberSaveError(message: String)

    fun fetchError(message: String)
}
