/*
 * Lists the callbacks the splash presenter sends to its view. Success results cover login,
 * account, profile features, token and FCM registration, and separate callbacks report login, FCM
 * and network failures.
 */
package com.belvirix.workforce.android.ui.splash

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.FCMRequest
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.data.models.login.Token
import com.belvirix.workforce.android.data.models.profiles.ProfileFeatureResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface SplashMvpView : MvpView {


    fun onLoginSuccess(data: Employee)

    fun onAccountSuccess(data: Account)

    fun onProfileFeaturesSuccess(data: ProfileFeatureResponse)

    fun onTokenReceived(data: Token)

    /**
     * The message may be null; SplashActivity ignores it and opens the login screen.
     */
    fun onLoginError(message: String?)

    fun onSendFCMSuccess(data: FCMRequest)

    fun onSendFCMError(data: String)

    fun onNetworkError(error: String)
}
