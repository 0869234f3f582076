/*
 * Declares the callbacks the login screen implements so the presenter it attaches to can report
 * the results of signing in. These cover the token, the account, profile features, the employee,
 * the outcome of the push-token upload, and network or login errors.
 */
package com.belvirix.workforce.android.ui.login

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.FCMRequest
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.data.models.login.Token
import com.belvirix.workforce.android.data.models.profiles.ProfileFeatureResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface LoginMvpView : MvpView {

    fun onTokenReceived(data: Token)

    fun onLoginSuccess(data: Employee)

    fun onNetworkError()

    fun onLoginError(message: String)

    fun onProfileFeaturesSuccess(data: ProfileFeatureResponse)

    fun onAccountSuccess(data: Account)
    fun onSendFCMError(data: String)

    fun onSendFCMSuccess(data: FCMRequest)

}
