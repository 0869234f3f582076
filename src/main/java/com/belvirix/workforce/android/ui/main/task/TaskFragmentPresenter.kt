/*
 * Presenter for the task screen that holds an injected ApiInterface; loadData sends the fixed text
 * "Success" to the attached view.
 */
package com.belvirix.workforce.android.ui.main.task

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class TaskFragmentPresenter @Inject constructor() :
        BasePresenter<TaskFragmentMvpView>() {

@Inject
lateinit var apiInterface: ApiInterface

    private val TAG = this.javaClass.name

    override fun attachView(mvpView: TaskFragmentMvpView) {
        super.attachView(mvpView)



    }

    override fun detachView() {
        super.detachView()

    }

    fun loadData(){

        // The ?. skips the call when getMvpView returns null.
        getMvpView()?.showData("Success")
    }
}
