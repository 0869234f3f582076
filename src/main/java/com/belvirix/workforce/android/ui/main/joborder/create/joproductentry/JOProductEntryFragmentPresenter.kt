/*
 * Presenter for the product entry screen. It holds an injected ApiInterface, but attach and detach
 * only delegate to BasePresenter, and the fragment keeps the product list itself.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class JOProductEntryFragmentPresenter @Inject constructor() : BasePresenter<JOProductEntryFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = javaClass.name

    override fun attachView(mvpView: JOProductEntryFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }
}
