/*
 * Holds a system category's id, name, code and active flag. It implements SearchableItem by
 * exposing the id and using name for both label and value, leaving code unused there.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem

import java.io.Serializable

data class SystemCategory(
    var id: Int? = null,
    var name: String? = null,
    var code: String? = null,
    var active: Boolean? = null
) : Serializable, SearchableItem {

    override fun getSerchableId(): Int? {
        return id
    }

    override fun getSerchableLabel(): String? {
        return name
    }

    /**
     * Same field as the label, so a null name yields null for both.
     */
    override fun getSerchableValue(): String? {
        return name
    }
}
