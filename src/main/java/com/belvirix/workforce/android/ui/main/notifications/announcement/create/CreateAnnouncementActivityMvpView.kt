/*
 * Callbacks the announcement editor screen gets from its presenter: the saved announcement, a save
 * error message, or plain text.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.create

import com.belvirix.workforce.android.data.models.Announcement
import com.belvirix.workforce.android.ui.base.MvpView

interface CreateAnnouncementActivityMvpView : MvpView {
    fun onAnnouncementCreated(announcement: Announcement)
    fun announcmentSaveError(message:String)
    fun showData(s: String)
}
