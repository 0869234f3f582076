/*
 * Holds a nullable label and integer icon, and is serializable.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class RouteTaskOption (
    var label: String? = null,
    var icon: Int? = null
) : Serializable
