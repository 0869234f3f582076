/*
 * A view contract for the form fragment that adds nothing to MvpView.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform

import com.belvirix.workforce.android.ui.base.MvpView

interface ChubFormFragmentMvpView : MvpView {

}
