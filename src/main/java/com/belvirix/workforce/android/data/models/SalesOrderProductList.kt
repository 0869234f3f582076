/*
 * Describes one product line of a sales order: the product, quantity, unit and total price, and
 * whether tax is included.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class SalesOrderProductList(
    var index: Int? = null,
    var product: Product? = null,
    var id: Long? = null,
    var quantity: Int? = null,
    var totalPrice: Double? = null,
    var unitPrice: Double? = null,
    var taxIncluded: Boolean? = false,
    var salesOrder: SalesOrder? = null

) : Serializable
