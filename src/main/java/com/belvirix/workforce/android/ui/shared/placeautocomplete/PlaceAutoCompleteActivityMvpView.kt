/*
 * Empty view contract the place search screen gives its presenter.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete

import com.belvirix.workforce.android.ui.base.MvpView

interface PlaceAutoCompleteActivityMvpView : MvpView
