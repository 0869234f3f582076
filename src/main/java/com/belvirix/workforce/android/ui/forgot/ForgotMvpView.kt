/*
 * Callbacks through which ForgotPresenter reports a reset request's outcome.
 */
package com.belvirix.workforce.android.ui.forgot

import com.belvirix.workforce.android.ui.base.MvpView

interface ForgotMvpView : MvpView {
    fun onResetSuccess()
    fun onResetError(msg: String)
}
