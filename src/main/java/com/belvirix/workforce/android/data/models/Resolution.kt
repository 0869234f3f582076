/*
 * Holds a resolution record that a searchable dialog can list, using its id and name.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

data class Resolution(
    var id: Int? = null,
    var name: String? = null,
    var resolutionCode: String? = null,
    var active: Boolean? = null
): Serializable, SearchableItem {
    override fun getSerchableId(): Int? {
        return id
    }
    override fun getSerchableLabel(): String? {
        return name
    }
    /**
     * Value and label both come from name, so a null name yields null for both.
     */
    override fun getSerchableValue(): String? {
        return name
    }
}
