package com.belvirix.workforce.android.data.models.profiles

/**
 * This class represent a single feature from user profile
 */

data class Feature(

    var id: Int?,

    var name: String?,

    var internalName: String?,

    var description: String?,

    var type: String?
)
