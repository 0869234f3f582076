/*
 * Named geofence holding a coordinate list, exposed as a SearchableItem; name and list default to
 * empty rather than null.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem

import java.io.Serializable

data class Geofence(

    var id: Long? = null,

    var geoFenceName: String? = "",

    var coordinateList: ArrayList<Coordinate>? = ArrayList()

) : Serializable, SearchableItem {
    override fun getSerchableId(): Int? {
        // toInt keeps only the low 32 bits of the Long id, so values outside Int range change; a
        // null id stays null.
        return id?.toInt()
    }

    override fun getSerchableLabel(): String? {
        return geoFenceName
    }

    override fun getSerchableValue(): String? {
        return geoFenceName
    }
}
