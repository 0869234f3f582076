/*
 * Callbacks through which the presenter returns a save result: on success the server's Leave, on
 * failure a message to show.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves.addleave

import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.ui.base.MvpView

interface AddLeaveActivityMvpView : MvpView {

    fun onCreateLeaveSuccess(leave: Leave)

    // For error
    fun leaveCreateError(message: String)
}
