/*
 * Data class pairing a Feature with nullable read, create, update, delete and view-all flags.
 */
package com.belvirix.workforce.android.data.models.profiles

data class SettingsFeature(
    var profileFeatureId: Int?,
    var readFeature: Boolean?,
    var createFeature: Boolean?,
    var updateFeature: Boolean?,
    var deleteFeature: Boolean?,
    var viewAll: Boolean?,
    var feature: Feature,
    var typeValue: String?
)
