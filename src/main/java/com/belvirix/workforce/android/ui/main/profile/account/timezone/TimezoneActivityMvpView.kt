/*
 * Callback the presenter uses to hand the parsed time zone list to its view.
 */
package com.belvirix.workforce.android.ui.main.profile.account.timezone

import com.belvirix.workforce.android.data.models.TimeZone
import com.belvirix.workforce.android.ui.base.MvpView

interface TimezoneActivityMvpView : MvpView {

    fun fetchTimezoneSuccess(zones: ArrayList<TimeZone>)

}
