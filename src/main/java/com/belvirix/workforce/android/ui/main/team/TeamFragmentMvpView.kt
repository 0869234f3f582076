/*
 * Screen contract: the team presenter pushes one text value to its view through showData.
 */
package com.belvirix.workforce.android.ui.main.team

import com.belvirix.workforce.android.ui.base.MvpView

interface TeamFragmentMvpView : MvpView{
    fun showData(s : String)


}
