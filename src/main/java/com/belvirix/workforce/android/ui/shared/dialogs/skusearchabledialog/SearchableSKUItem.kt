/*
 * Contract for items the SKU dialog can list, search and label.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog

interface SearchableSKUItem {

    fun getSerchableValue(): String?

    fun getSerchableId(): Int?

    fun getSerchableSKU(): String?

    fun getSerchableSKULabel(): String?
}
