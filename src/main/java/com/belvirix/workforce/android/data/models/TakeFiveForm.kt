/*
 * Holds one take-five form record as a mutable data class that can be Java-serialized.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

/**
 * Every property defaults to null, giving a no-argument constructor. Serializing fails if any
 * non-null nested object is not itself Serializable.
 */
data class TakeFiveForm(
    var id: Long? = null,
    var checkAllowCheckIn: Boolean? = null,
    var checkInAllowed: Boolean? = null,
    var controls: ArrayList<HazardControl>? = null,
    var createdBy: String? = null,
    var hazards: ArrayList<String>? = null,
    var review: String? = null,
    var submittedBy: String? = null,
    var submittedByUser: Employee? = null,
    var task: Task? = null
    ): Serializable
