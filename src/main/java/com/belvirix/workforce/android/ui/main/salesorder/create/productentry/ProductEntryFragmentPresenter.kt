/*
 * Presenter for the product entry screen; it holds an injected ApiInterface, and its overrides
 * only pass attach and detach on to BasePresenter, so the fragment keeps the products and totals
 * itself.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class ProductEntryFragmentPresenter @Inject constructor() : BasePresenter<ProductEntryFragmentMvpView>() {

    private val TAG = this.javaClass.name
    @Inject
    lateinit var apiInterface: ApiInterface


    public override fun attachView(mvpView: ProductEntryFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }


}
