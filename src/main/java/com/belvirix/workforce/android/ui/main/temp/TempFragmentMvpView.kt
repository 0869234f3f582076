/*
 * Adds no members to MvpView; it serves as the attached view type for TempFragmentPresenter.
 */
package com.belvirix.workforce.android.ui.main.temp

import com.belvirix.workforce.android.ui.base.MvpView


interface TempFragmentMvpView : MvpView {
}
