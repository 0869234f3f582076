/*
 * Serializable pair of latitude and longitude, kept as nullable strings.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class CheckInOutRequest(
    var lattitude: String? = null,
    var longitude: String? = null,
) : Serializable {
}
