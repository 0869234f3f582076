/*
 * Describes a skill level with a name, priority and skill roles, searchable by name and keyed by
 * id.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable
import java.util.ArrayList

data class SkillLevel(
    var id: Int? = null,
    var name: String? = "",
    var priority: Int? = 0,
    var skillCategories: ArrayList<SkillRole>? = null
) : Serializable, SearchableItem {
    /**
     * Label and value both return name; skillCategories and priority take no part in search.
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
