/*
 * Contract for the task screen: the presenter passes it a response string to display.
 */
package com.belvirix.workforce.android.ui.main.task

import com.belvirix.workforce.android.ui.base.MvpView

interface TaskFragmentMvpView : MvpView {


fun showData(response : String)

}
