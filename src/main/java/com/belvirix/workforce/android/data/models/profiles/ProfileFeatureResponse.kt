/*
 * Pairs one profile with its module-access and admin-settings feature lists; each part may be
 * null.
 */
package com.belvirix.workforce.android.data.models.profiles

import java.util.ArrayList

data class ProfileFeatureResponse(
    var profile: Profile?,
    var moduleAccessFeatures: ArrayList<SettingsFeature>?,
    var adminSettingsFeatures: ArrayList<SettingsFeature>?
)
