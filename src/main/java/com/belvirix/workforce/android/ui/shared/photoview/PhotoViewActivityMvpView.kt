/*
 * View contract for the photo viewer, adding nothing to MvpView.
 */
package com.belvirix.workforce.android.ui.shared.photoview

import com.belvirix.workforce.android.ui.base.MvpView

interface PhotoViewActivityMvpView : MvpView
