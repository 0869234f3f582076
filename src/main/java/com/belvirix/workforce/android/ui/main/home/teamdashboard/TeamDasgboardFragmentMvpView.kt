/*
 * Declares the single callback a team dashboard view receives from its presenter.
 */
package com.belvirix.workforce.android.ui.main.home.teamdashboard

import com.belvirix.workforce.android.ui.base.MvpView

interface TeamDasgboardFragmentMvpView : MvpView {

    fun showData(message: String)


}
