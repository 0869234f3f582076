/*
 * Callbacks through which the account presenter hands results to its screen: the loaded time-zone
 * list, the fetched profile or an error message, and the saved profile or an error message.
 */
package com.belvirix.workforce.android.ui.main.profile.account

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.TimeZone
import com.belvirix.workforce.android.ui.base.MvpView

/**
 * MVP view interface for Account Fragment
 */
interface AccountFragmentMvpView : MvpView {

    fun showData(s: String)
    fun profileFetchSuccess(data : Employee)
    fun profileFetchError(data: String)
    fun profileSaveSuccess(data : Employee)
    fun profileSaveError(data: String)
    fun fetchTimezoneSuccess(zones: ArrayList<TimeZone>)
}
