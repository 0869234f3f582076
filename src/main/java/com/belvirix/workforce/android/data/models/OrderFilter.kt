/*
 * Groups a start and end date kept as strings, a customer and a status, each null by default.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class OrderFilter(
    var startDate: String? = null,
    var endDate: String? = null,
    var customer: Customer? = null,
    var status: String? = null
) : Serializable
