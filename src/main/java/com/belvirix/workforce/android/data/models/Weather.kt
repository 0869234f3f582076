/*
 * Location and current conditions; the fields have no defaults, so all four must be passed.
 */
package com.belvirix.workforce.android.data.models

data class Weather(
        var latitude: Double?,
        var longitude: Double?,
        var timezone: String?,
        var currently: Currently?
)
