package com.belvirix.workforce.android.ui.main.notifications

import com.belvirix.workforce.android.ui.base.MvpView

/**
 * Notification MVP view so that we can write data from presenter to this fragment.
 * Will call the appropriate function here
 *
 */

interface NotificationHomeFragmentMvpView : MvpView {

    /**
     * Receives the text the presenter produces in loadData.
     */
    fun showData(s: String)

}
