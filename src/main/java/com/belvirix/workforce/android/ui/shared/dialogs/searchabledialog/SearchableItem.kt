/*
 * Defines the contract for entries the searchable dialog shows, whose label is displayed and
 * matched.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog

interface SearchableItem {
    fun getSerchableLabel():String?
    fun getSerchableId():Int?
    fun getSerchableValue():String?
}
