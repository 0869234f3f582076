package com.belvirix.workforce.android.ui.shared.picker

import androidx.annotation.DrawableRes

/**
 * One choice of a PickerDialog. The id says what the choice does: 10 camera, 11 gallery,
 * 13 video, 14 file. Without a label or icon the dialog shows the ones of the id.
 */
class ItemModel @JvmOverloads constructor(
        val id: Long,
        var label: String? = null,
        @DrawableRes var icon: Int = 0
) {
    companion object {
        const val ITEM_CAMERA = 10L
        const val ITEM_GALLERY = 11L
        const val ITEM_VIDEO = 13L
    }
}
