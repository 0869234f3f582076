/*
 * Presenter for the photo viewer, built by Dagger with a field-injected ApiInterface. attachView
 * and detachView only delegate to BasePresenter, and the activity calls them in onCreate and
 * onDestroy.
 */
package com.belvirix.workforce.android.ui.shared.photoview

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter
import javax.inject.Inject

class PhotoViewActivityPresenter @Inject constructor() : BasePresenter<PhotoViewActivityMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG = javaClass.name

    override fun attachView(mvpView: PhotoViewActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

}
