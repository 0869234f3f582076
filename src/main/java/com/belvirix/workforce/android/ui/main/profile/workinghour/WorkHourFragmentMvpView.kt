package com.belvirix.workforce.android.ui.main.profile.workinghour

import com.belvirix.workforce.android.ui.base.MvpView

/**
 * Interface representing a View that will use to load data.
 */
interface WorkHourFragmentMvpView : MvpView {

    /**
     * Receives text from loadData; the fragment builds its rows without it.
     */
    fun showData(s:String)

}
