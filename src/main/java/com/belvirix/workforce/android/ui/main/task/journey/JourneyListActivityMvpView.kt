/*
 * Callbacks through which the presenter hands the view either the fetched journeys or an error
 * message.
 */
package com.belvirix.workforce.android.ui.main.task.journey

import com.belvirix.workforce.android.data.models.JourneyResource
import com.belvirix.workforce.android.ui.base.MvpView

interface JourneyListActivityMvpView : MvpView {

    fun fetchJourneySuccess(journeyResource: JourneyResource)

    fun fetchError(message: String)

}
