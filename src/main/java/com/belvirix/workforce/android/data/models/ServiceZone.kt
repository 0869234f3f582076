/*
 * Names a service zone and lets the searchable dialog show and select it by name, keyed by id.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

data class ServiceZone(
    var id: Int? = null,
    var name: String? = null
) : Serializable, SearchableItem {
    /**
     * Label and value both return the name.
     */
    override fun getSerchableLabel(): String? {
        return name
    }

    override fun getSerchableValue(): String? {
        return name
    }

    override fun getSerchableId(): Int? {
        return id
    }
}
