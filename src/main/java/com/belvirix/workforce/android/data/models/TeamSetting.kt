/*
 * Serializable team options for check-in rules, task assignment and category.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

/**
 * Open and not a data class, so equality is by identity; each field has a default but still
 * accepts null.
 */
open class TeamSetting(
    val acceptDeclineTask: Boolean?=false,
    val checkInFromLocation: Boolean?=false,
    val checkInRadiusUnit: String?="",
    val checkInRadiusValue: String?="",
    val checkInTypeButtonClick: Any?=null,
    val checkInTypeLatAndLong: Any?=null,
    val checkOutFromLocation: Any? = null,
    val id: Int?=0,
    val includeManagerForTaskAssignment: Boolean?=false,
    val teamCategory: String? = ""

) : Serializable
