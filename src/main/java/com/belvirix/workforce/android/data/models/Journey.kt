/*
 * Serializable pairing of a route detail with an untyped trip list, both nullable.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class Journey(
        var userLocationRouteTable: UserLocationDetail? = null,
        var tripList: Any? = null
) : Serializable
