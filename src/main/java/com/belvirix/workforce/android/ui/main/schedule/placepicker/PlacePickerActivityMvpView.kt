/*
 * Callbacks the presenter uses to hand a place search result, or an error message, back to the
 * screen.
 */
package com.belvirix.workforce.android.ui.main.schedule.placepicker

import com.belvirix.workforce.android.data.models.place.PlaceResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface PlacePickerActivityMvpView : MvpView {
    fun onPlaceFetchSuccess(place: PlaceResponse)
    fun fetchError(message: String)
}
