/*
 * View contract for the leave presenter, adding nothing to MvpView.
 */
package com.belvirix.workforce.android.ui.main.leave

import com.belvirix.workforce.android.ui.base.MvpView

interface LeaveHomeFragmentMvpView : MvpView {

}
