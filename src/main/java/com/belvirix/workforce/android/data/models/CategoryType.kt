/*
 * Serializable id and name pair that can appear in the searchable dialog through its
 * SearchableItem overrides.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

data class CategoryType(
    var id: Int? = null,
    var name: String? = null
) : Serializable, SearchableItem {
    override fun getSerchableId(): Int? {
        return id
    }

    override fun getSerchableLabel(): String? {
        return name
    }

    /**
     * Label and value both come from name, so a null name leaves both null.
     */
    override fun getSerchableValue(): String? {
        return name
    }
}
