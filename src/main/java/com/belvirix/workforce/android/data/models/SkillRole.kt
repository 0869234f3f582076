/*
 * Holds a skill role with its id, name, priority and a list of Department entries. It implements
 * SearchableItem, mapping id to the searchable id and name to both label and value.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem

import java.io.Serializable
import java.util.ArrayList

data class SkillRole(
    var id: Int? = null,
    var name: String? = "",
    var priority: Int? = null,
    var skillTypes: ArrayList<Department>? = null
) : Serializable, SearchableItem {

    override fun getSerchableId(): Int? {
        return id
    }

    override fun getSerchableLabel(): String? {
        return name
    }

    /**
     * Returns the same field as the label; name defaults to "" rather than null.
     */
    override fun getSerchableValue(): String? {
        return name
    }
}
