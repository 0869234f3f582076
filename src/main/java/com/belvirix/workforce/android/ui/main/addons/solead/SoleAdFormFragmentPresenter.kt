/*
 * Presenter for the sole ad form fragment. Its attach and detach overrides only delegate to
 * BasePresenter, and the fragment calls them from onViewCreated and onDestroy.
 */
package com.belvirix.workforce.android.ui.main.addons.solead

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter
import javax.inject.Inject

class SoleAdFormFragmentPresenter @Inject constructor() : BasePresenter<SoleAdFormFragmentMvpView>() {
    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = this.javaClass.name

    override fun attachView(mvpView: SoleAdFormFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }
}
