/*
 * Callbacks through which the presenter reports profile fetch and save results; the String
 * variants carry a ready-to-show error message.
 */
package com.belvirix.workforce.android.ui.main.profile.address

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.ui.base.MvpView

interface AddressFragmentMvpView : MvpView {

    fun profileSaveSuccess(data: Employee)

    fun profileSaveError(data: String)

    fun profileFetchSuccess(data: Employee)

    fun profileFetchError(data: String)

}
