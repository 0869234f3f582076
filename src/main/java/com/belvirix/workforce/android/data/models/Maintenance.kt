/*
 * Data class holding a maintenance record's id, maintenance number and schedule number, and
 * exposing them through SearchableItem; as a data class, equality compares all three fields.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

data class Maintenance(
        var id: Int? = null,
        var maintenanceNumber: String? = null,
        var scheduleNumber: String? = null
) : Serializable, SearchableItem {
    override fun getSerchableId(): Int? = id

    /**
     * Label and value both come from maintenanceNumber, so scheduleNumber is not exposed here.
     */
    override fun getSerchableLabel(): String? = maintenanceNumber

    override fun getSerchableValue(): String? = maintenanceNumber

}
