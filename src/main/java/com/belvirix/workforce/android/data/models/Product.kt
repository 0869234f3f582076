/*
 * Holds one product record whose fields are all nullable and default to null, except hasTax, which
 * defaults to false, and adapts it to two searchable-dialog interfaces. The name feeds the label
 * and value, productSku feeds both SKU methods, and id serves as the identifier.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUItem

data class Product (
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,

    var attributes: Any? = null,
    var productSku: String? = null,

    var productNumber: String? = null,
    var stockLastUpdatedDate: String? = null,
    var price: Double? = null,
    var stockCount: Int? = null,
    var createdDateTime: String? = null,
    var modifiedDateTime: String? = null,
    var currency: String? = null,

    var isActive: Boolean? = null,
    var isDeleted: Boolean? = null,

    var warranty: Int? = null,

    var hasTax:  Boolean?=false,
    var createdBy: Employee?=null,
    var productFamily: ProductFamily? = null,
    var attachments: ArrayList<Upload>? = null,
    var externalId: Any? = null,

): java.io.Serializable, SearchableItem, SearchableSKUItem {
    override fun getSerchableSKULabel(): String? {
        return productSku;
    }

    override fun getSerchableSKU(): String? {
        return productSku;
    }

    override fun getSerchableId(): Int? {
        return id
    }

    /**
     * The label falls back to an empty string when name is null, so it never returns null, whereas
     * getSerchableValue below returns name unchanged, null included.
     */
    override fun getSerchableLabel(): String? {
        return if (name == null) "" else {
            name;
        }
    }

    override fun getSerchableValue(): String? {
        return name;
    }

}
