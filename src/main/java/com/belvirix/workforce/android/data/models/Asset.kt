/*
 * Holds one asset's location, type, zone and customer, and lets a searchable dialog list it by id
 * and name.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

/**
 * All fields default to null; serializing an Asset also needs its non-null nested objects to be
 * Serializable.
 */
data class Asset(
    var id: Int? = null,
    var name: String? = null,
    var equipmentNumber: String? = null,
    var runningNo: String? = null,
    var serviceZone: ServiceZone? = null,
    var assetsType: AssetType? = null,
    var placeId: String? = null,
    var state: String? = null,
    var street: String? = null,
    var country: String? = null,
    var city: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var postCode: String? = null,
    var customer: Customer? = null
) : Serializable, SearchableItem {
    override fun getSerchableId(): Int? {
        return id
    }

    override fun getSerchableLabel(): String? {
        return name
    }

    /**
     * Label and value both return name, so a null name gives null for both.
     */
    override fun getSerchableValue(): String? {
        return name
    }

}
