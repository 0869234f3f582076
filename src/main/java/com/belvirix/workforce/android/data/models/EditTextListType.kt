/*
 * Option entry whose value, label and color code are never null, defaulting to empty strings.
 */
package com.belvirix.workforce.android.data.models

open class EditTextListType (
    var value :String = "",
    var label :String = "",
    var colorCode :String = "",
    var isDefault :Boolean = false
    )
