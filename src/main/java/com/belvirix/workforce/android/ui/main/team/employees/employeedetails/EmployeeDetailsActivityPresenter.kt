/*
 * Presenter for the employee details screen that forwards attach and detach to BasePresenter.
 * EmployeeDetailsActivity attaches it in onCreate and detaches it in onDestroy, and an
 * ApiInterface is field-injected into it.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails

import android.content.Context

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class EmployeeDetailsActivityPresenter @Inject constructor(  ) :
    BasePresenter<EmployeeDetailsActivityMvpView>() {

    private val TAG: String = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: EmployeeDetailsActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()

    }

    fun loadData(context : Context) {

    }
}
