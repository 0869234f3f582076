/*
 * Serializable fault entry that fits the searchable dialog through SearchableItem, exposing its
 * Int id and name.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem

import java.io.Serializable

data class Fault (

    var id: Int? = null,

    var name: String? = null,

    var faultCode: String? = null,

    var active: Boolean? = null

) : Serializable, SearchableItem {
    override fun getSerchableId(): Int? {
        return id
    }

    override fun getSerchableLabel(): String? {
        return name
    }

    /**
     * Returns name, the same as the label; faultCode and active stay outside the SearchableItem
     * view.
     */
    override fun getSerchableValue(): String? {
        return name
    }
}
