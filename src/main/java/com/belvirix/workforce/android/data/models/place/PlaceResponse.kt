package com.belvirix.workforce.android.data.models.place

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Response for places api
 */
open class PlaceResponse {
    /**
     * Null when the response has no results; nextPageToken starts empty.
     */
    var results: ArrayList<Place>? = null

    /**
     * Token to go to next page.
     */
    @SerializedName("next_page_token")
    var nextPageToken: String? = ""
}//end PlaceResponse class
