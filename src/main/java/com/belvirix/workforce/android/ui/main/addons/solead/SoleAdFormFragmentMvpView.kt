/*
 * Marker view contract for the sole ad form fragment; it adds nothing to MvpView.
 */
package com.belvirix.workforce.android.ui.main.addons.solead

import com.belvirix.workforce.android.ui.base.MvpView

interface SoleAdFormFragmentMvpView : MvpView
