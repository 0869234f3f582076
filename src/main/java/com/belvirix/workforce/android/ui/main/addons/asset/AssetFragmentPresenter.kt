/*
 * Presenter that AssetFragment and BinFragment attach to in onViewCreated. attachView and
 * detachView only hand the view to BasePresenter, and the ApiInterface arrives by field injection.
 */
package com.belvirix.workforce.android.ui.main.addons.asset

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class AssetFragmentPresenter @Inject constructor() : BasePresenter<AssetFragmentMvpView>() {


    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG: String = this.javaClass.name

    override fun attachView(mvpView: AssetFragmentMvpView) {
        super.attachView(mvpView)
    }


    override fun detachView() {
        super.detachView()

    }

}
