/*
 * Reads back what the place search screen returns: callers compare the result code with
 * RESULT_ERROR and take the Place or the ApiException out of the returned intent.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete

import android.app.Activity
import android.content.Intent

import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.Place

import javax.inject.Inject

class PlaceAutocomplete  @Inject constructor(){


    companion object {

        internal var RESULT_ERROR = 12

        fun getPlace(activity:Activity?, data: Intent?):Place
        {
            // Throws NullPointerException when data is null or the "place" extra is missing or is
            // not a Place; activity is not used.
            return data?.getParcelableExtra("place")as? Place ?: throw NullPointerException()
        }

        fun getStatus(activity:Activity?, data: Intent?):ApiException
        {
            return data?.getSerializableExtra("exception")as ApiException
        }
    }
}
