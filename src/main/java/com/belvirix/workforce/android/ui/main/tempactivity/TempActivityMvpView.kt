/*
 * Adds no members to MvpView; it serves as the attached view type for TempActivityPresenter.
 */
package com.belvirix.workforce.android.ui.main.tempactivity

import com.belvirix.workforce.android.ui.base.MvpView


interface TempActivityMvpView : MvpView {
}
