/*
 * Contract the home presenter uses to push text to its screen.
 */
package com.belvirix.workforce.android.ui.main.home

import com.belvirix.workforce.android.ui.base.MvpView

interface HomeFragmentMvpView : MvpView {

    fun showData(s: String)

}
