/*
 * Holds a serializable postal address whose parts default to empty strings.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class Address(
        var country: String = "",
        var state: String? = "",
        var city: String = "",
        var postal: String? = "",
        var street: String = "",
        var placeId: String? = "") : Serializable {

    /**
     * Joins the parts in a fixed order and keeps the commas for empty ones, for example ", Paris,
     * , , France".
     */
    fun getFormattedAddress(): String {
        return "$street, $city, $state, $postal, $country"
    }
}
