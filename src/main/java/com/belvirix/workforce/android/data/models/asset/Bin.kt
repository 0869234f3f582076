/*
 * A serializable bin record that carries its own identifiers plus those of its warehouse location
 * and zone, and lets a searchable dialog use its id and display name.
 */
package com.belvirix.workforce.android.data.models.asset

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

/**
 * Every property is mutable and defaults to null, so a Bin can be built empty and filled in field
 * by field.
 */
data class Bin(
    var binNumber:               String? = null,
    var combinationName:         String? = null,
    var id:                      Int?    = null,
    var name:                    String? = null,
    var binDisplayName:          String? = null,
    var shortCode:               String? = null,
    var userFullName:            Any?    = null,
    var userId:                  Any?    = null,
    var wareHouseLocationId:     Int?    = null,
    var wareHouseLocationName:   String? = null,
    var wareHouseLocationNumber: String? = null,
    var wareHouseLocationShortCode: String? = null,
    var zoneId:                  Int?    = null,
    var zoneName:                String? = null,
    var zoneNumber:              String? = null,
    var zoneShortCode:           String? = null
) : Serializable,SearchableItem
{
    // A null id is passed through unchanged.
    override fun getSerchableId(): Int? =  id
    // Label and value both come from binDisplayName, with a null display name becoming an empty
    // string.
    override fun getSerchableLabel(): String? = binDisplayName ?: ""
    override fun getSerchableValue(): String? = binDisplayName ?: ""


}
