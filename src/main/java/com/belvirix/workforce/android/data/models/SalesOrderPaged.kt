/*
 * Wraps one page of sales order results with a count, total and status string.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable
import java.util.ArrayList

open class SalesOrderPaged(
    var data: ArrayList<SalesOrderResource>? = null,
    var count: Int = 0,
    var total: Int = 0,
    var status: String? = null
) : Serializable
