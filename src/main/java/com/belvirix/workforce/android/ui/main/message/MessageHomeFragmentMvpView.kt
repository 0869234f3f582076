/*
 * View contract through which the message home presenter hands text to its screen.
 */
package com.belvirix.workforce.android.ui.main.message

import com.belvirix.workforce.android.ui.base.MvpView

interface MessageHomeFragmentMvpView : MvpView {
    fun showData(s: String)
}
