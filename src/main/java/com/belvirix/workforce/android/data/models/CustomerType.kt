/*
 * Adapts an id and name pair to SearchableItem, serving name as both label and value.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem

import java.io.Serializable

open class CustomerType (
    var id: Int? = null,
    var name: String? = null
): Serializable, SearchableItem {

    override fun getSerchableId(): Int? {
        return this.id
    }

    override fun getSerchableLabel(): String? {
        return this.name
    }

    /**
     * Same as the label, so a null name yields null for both.
     */
    override fun getSerchableValue(): String? {
        return this.name
    }
}
