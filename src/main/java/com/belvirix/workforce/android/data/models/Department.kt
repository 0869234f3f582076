/*
 * Data class exposing id and name through SearchableItem; priority is carried but unused by these
 * methods.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem

import java.io.Serializable

data class Department (var id:Int? = 0, var name: String? = null, var priority : Int? = null) : Serializable, SearchableItem {
    /**
     * Gives 0 unless id was set to null, because the constructor default is 0.
     */
    override fun getSerchableId(): Int? {
        return id
    }

    override fun getSerchableLabel(): String? {
        return name
    }

    override fun getSerchableValue(): String? {
        return name
    }
}
