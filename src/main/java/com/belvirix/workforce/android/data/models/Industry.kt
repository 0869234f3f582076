/*
 * Holds an id and name; as a non-data class, equality is by reference.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class Industry (

    var id: Int? = null,
    var industryName: String? = ""
)

    : Serializable
