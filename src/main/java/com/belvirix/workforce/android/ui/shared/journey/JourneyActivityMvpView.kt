/*
 * Declares the callbacks a journey screen implements so its presenter can report results: journey
 * and task fetches, online-status and journey-state changes, and check-in. Failures arrive as
 * ready-to-show message strings, with fetchError shared by fetches and check-in.
 */
package com.belvirix.workforce.android.ui.shared.journey

import com.belvirix.workforce.android.data.models.JourneyResource
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.ui.base.MvpView

import java.text.ParseException

interface JourneyActivityMvpView : MvpView {

    fun fetchError(message: String)

    fun fetchJourneySuccess(journeyResource: JourneyResource)

    fun changeOnlineStatusSuccess(res: GenericResponse?, status: Boolean)

    @Throws(ParseException::class)
    fun fetchTaskSuccess(task: Task)

    fun changeOnlineStatusError(s: String)

    fun onCheckInSuccess(response: TaskActionResponse, task: Task)

    fun onChangeJourneyStatusSuccess(res: GenericResponse, status: Boolean)

    fun onChangeJourneyStatusError(msg: String)
}
