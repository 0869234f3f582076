/*
 * Records one change to a sales order field: the old and new value, the user who changed it, and
 * when.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class SalesOrderAudit(
    var id: Int? = 0,
    var newValue: String? = "",
    var modifiedBy: String? = "",
    var fieldName: String? = "",
    var salesOrderId: Int? = 0,
    var modifiedByUserId: Int? = 0,
    var lastValue: String? = "",
    var modifiedDateTime: String? = ""
) : Serializable
