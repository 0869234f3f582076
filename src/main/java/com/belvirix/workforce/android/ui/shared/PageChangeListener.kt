/*
 * Callback for paged steps: next reports the page and its item, back reports only the page.
 */
package com.belvirix.workforce.android.ui.shared

interface PageChangeListener {
    fun onNextClicked(page: Int, item: Any)
    fun onBackClicked(page: Int)
}
