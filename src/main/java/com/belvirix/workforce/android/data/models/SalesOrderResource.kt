/*
 * Pairs a sales order with its product list so it can be picked in a searchable dialog.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

open class SalesOrderResource(
    var productVMSList: List<ProductList>? = null,
    var salesOrder: SalesOrder? = null
) : Serializable, SearchableItem {
    /**
     * Label and value both give the order number, and all three methods return null when
     * salesOrder is unset.
     */
    override fun getSerchableLabel(): String? {
        return salesOrder?.salesOrderNumber
    }

    override fun getSerchableId(): Int? {
        return  salesOrder?.id
    }

    override fun getSerchableValue(): String? {
        return salesOrder?.salesOrderNumber
    }
}
