package com.belvirix.workforce.android.ui.base

/**
 * Holds the attached view for a presenter. mvpView is null before attachView and after
 * detachView, so results that arrive late are dropped by the callers' null checks.
 */
open class BasePresenter<V : MvpView> : Presenter<V> {

    var mvpView: V? = null
        private set

    override fun attachView(mvpView: V) {
        this.mvpView = mvpView
    }

    override fun detachView() {
        mvpView = null
    }

    /**
     * The accessor form some presenters call; same value as mvpView.
     */
    @JvmName("mvpViewValue")
    fun getMvpView(): V? = mvpView
}
