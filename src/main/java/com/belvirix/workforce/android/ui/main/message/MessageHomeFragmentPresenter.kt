/*
 * Presenter for the message home screen: loadData passes a fixed string to the attached view's
 * showData.
 */
package com.belvirix.workforce.android.ui.main.message

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class MessageHomeFragmentPresenter @Inject constructor() : BasePresenter<MessageHomeFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = MessageHomeFragmentPresenter::class.java.name

    override fun attachView(mvpView: MessageHomeFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * The safe call skips delivery whenever mvpView is null.
     */
    fun loadData() {
        mvpView?.showData("This is home and robin")
    }
}
