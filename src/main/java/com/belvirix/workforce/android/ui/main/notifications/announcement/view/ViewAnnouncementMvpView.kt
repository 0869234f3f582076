/*
 * Callbacks through which ViewAnnouncementPresenter reports fetch and delete outcomes to the
 * announcement detail screen, each carrying either the model or a message to show.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.view

import com.belvirix.workforce.android.data.models.Announcement
import com.belvirix.workforce.android.ui.base.MvpView

interface ViewAnnouncementMvpView : MvpView {
    fun announcementDeleteSuccess(message: String)
    fun announcementDeleteError(message: String)
    fun fetchAnnouncementSuccess(announcement: Announcement)
    fun fetchError(message: String)
}
