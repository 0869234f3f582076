/*
 * Describes a purchased item with its pricing, warranty, customer and sales order details, and
 * offers it to searchable dialogs through the SearchableItem methods.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

open class Purchase(
    var id: Long? = null,
    var createdDateTime: String? = null,
    var modifiedDateTime: String? = null,
    var productSKU: String? = null,
    var itemName: String? = null,
    var purchaseDate: String? = null,
    var quantity: Int? = null,
    var unitPrice: Double? = null,
    var taxIncluded: Boolean? = null,
    var totalPrice: Double? = null,
    var warranty: Int? = null,
    var warrantyExpiryDate: String? = null,
    var serialNumber: String? = null,
    var createdBySystem: String? = null,
    var customerId: Int? = null,
    var customerName: String? = null,
    var productId: Int? = null,
    var salesOrderId: Int? = null,
    var externalSalesOrderNumber: String? = null,
    var salesOrderNumber: String? = null,
    var deleted: Boolean? = false,
    var productName:String?=null
) : Serializable, SearchableItem {
    /**
     * Throws when id is null, because the non-null assertion runs before the conversion; a Long
     * beyond Int range is truncated when narrowed.
     */
    override fun getSerchableId(): Int? = id!!.toInt()

    /**
     * Label and value both come from itemName, so each is null whenever itemName is null.
     */
    override fun getSerchableLabel(): String? = itemName

    override fun getSerchableValue(): String? = itemName
}
