/*
 * Describes a status with a label, description, colour code and flags; every field is nullable and
 * defaults to null.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

/**
 * active is held as a String, while isDefault is a nullable Boolean.
 */
open class JOStatus(
        var id: Int?=null,
        var name: String?=null,
        var fieldLabel: String?=null,
        var description: String?=null,
        var active : String? =null,
        var colorCode: String? =null,
        var isDefault: Boolean? = null
):Serializable
