/*
 * Callbacks that the announcement presenter uses to return a fetched list or an error message to
 * the screen, plus a pair for clearing all announcements.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement

import com.belvirix.workforce.android.data.models.Announcement
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface AnnouncementListFragmentMvpView : MvpView {
    fun fetcAnnouncementsSuccess(announcements: ArrayList<Announcement>)
    fun fetchAnnouncementsError(name: String)
    fun clearAllAnnouncementsSuccess(res: GenericResponse)
    fun clearAllAnnouncementsError(s: String)
}
