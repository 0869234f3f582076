/*
 * Presenter contract in which a view is attached and later detached. The nested MainPresenter only
 * forwards both calls to BasePresenter, so it adds nothing beyond an injectable constructor.
 */
package com.belvirix.workforce.android.ui.base

import com.belvirix.workforce.android.ui.main.MainMvpView
import javax.inject.Inject

interface Presenter<V : MvpView> {

    fun attachView(mvpView: V)

    fun detachView()
    class MainPresenter @Inject
    constructor() : BasePresenter<MainMvpView>() {

        private val TAG = javaClass.name
        override fun attachView(mvpView: MainMvpView) {
            super.attachView(mvpView)
        }

        override fun detachView() {
            super.detachView()

        }
    }
}
