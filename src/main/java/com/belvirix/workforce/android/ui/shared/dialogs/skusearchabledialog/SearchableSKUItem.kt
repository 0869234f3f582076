package com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog

/**
 * The adapter shows serchableSKULabel and filters on serchableSKU.
 */
interface SearchableSKUItem {

    val serchableValue: String?

    val serchableId: Int?

    val serchableSKU: String?

    val serchableSKULabel: String?
}
