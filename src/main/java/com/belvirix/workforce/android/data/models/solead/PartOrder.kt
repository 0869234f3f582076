/*
 * Serializable part order record that also implements SearchableItem, exposing its id and part
 * order number through that interface's three methods.
 */
package com.belvirix.workforce.android.data.models.solead

import com.belvirix.workforce.android.data.models.JobOrder
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

data class PartOrder(
    var id: Int? = null,
    var jobOrder: JobOrder? = null,
    var jobOrderNumber: String? = null,
    var orderDate: String? = null,
    var orderStatus: String? = null,
    var partOrderNumber: String? = null
) : Serializable, SearchableItem {
    override fun getSerchableId(): Int? = id

    /**
     * Label and value both return partOrderNumber, so they are always equal and both null when it
     * is unset.
     */
    override fun getSerchableLabel(): String? = partOrderNumber

    override fun getSerchableValue(): String? = partOrderNumber

}
