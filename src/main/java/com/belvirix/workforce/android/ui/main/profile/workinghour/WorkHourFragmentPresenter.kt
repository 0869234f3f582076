/*
 * Presenter for the working-hours list. After attachView, loadData hands a fixed string straight
 * to the view, and with no view attached the safe call makes loadData do nothing.
 */
package com.belvirix.workforce.android.ui.main.profile.workinghour

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter
import javax.inject.Inject

class WorkHourFragmentPresenter @Inject constructor(
): BasePresenter<WorkHourFragmentMvpView>() {

    @Inject lateinit var apiInterface: ApiInterface
    private val TAG = javaClass.name

    override fun attachView(mvpView: WorkHourFragmentMvpView) {
        super.attachView(mvpView)
    }


    override fun detachView() {
        super.detachView()
    }

    fun loadData(){
        mvpView?.showData("This is home and alex")
    }

}
