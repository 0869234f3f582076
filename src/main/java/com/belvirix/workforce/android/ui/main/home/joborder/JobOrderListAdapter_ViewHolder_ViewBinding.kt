/*
 * Copies the views of one job order list row into the matching fields of its view holder, and
 * takes them out again. The constructor runs each lookup once against the row's root view and
 * assigns each result straight into the holder. unbind then nulls the same seventeen fields. The
 * binding keeps the holder only until unbind, which may run once; after that the holder holds no
 * views.
 */
package com.belvirix.workforce.android.ui.main.home.joborder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/**
 * Binds the row views of JobOrderListAdapter.ViewHolder. ButterKnife loads this class by the
 * holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that
 * field null.
 */
class `JobOrderListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: JobOrderListAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Non-null from construction until unbind. unbind uses null here to recognise a second call.
     */
    private var target: JobOrderListAdapter.ViewHolder? = null

    init {
        // Kept first so that unbind can reach the same holder later and clear exactly the fields
        // assigned below.
        this.target = target

        // Each lookup searches the source view's hierarchy by id. If the id is found but the view
        // is not of the given class, ButterKnife fails and puts the quoted field description into
        // the error.
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        target.txtTitleInstallationDate = Utils.findOptionalViewAsType(source, R.id.txt_title_installation_date, "field 'txtTitleInstallationDate'", TextView::class.java)
        target.txtAssetName = Utils.findOptionalViewAsType(source, R.id.txt_row_asset_name, "field 'txtAssetName'", TextView::class.java)
        target.txtCompletionDate = Utils.findOptionalViewAsType(source, R.id.txt_row_completion_date, "field 'txtCompletionDate'", TextView::class.java)
        target.txtCustomer = Utils.findOptionalViewAsType(source, R.id.txt_row_customer, "field 'txtCustomer'", TextView::class.java)
        target.txtTitleJoStatus = Utils.findOptionalViewAsType(source, R.id.txt_title_jo_status, "field 'txtTitleJoStatus'", TextView::class.java)
        // These three are typed as ImageView, so the views under these ids must be ImageView or a
        // subclass of it.
        target.btnEdit = Utils.findOptionalViewAsType(source, R.id.btn_row_edit, "field 'btnEdit'", ImageView::class.java)
        target.btnDelete = Utils.findOptionalViewAsType(source, R.id.btn_row_delete, "field 'btnDelete'", ImageView::class.java)
        target.btnExpand = Utils.findOptionalViewAsType(source, R.id.btn_row_expand_collapse, "field 'btnExpand'", ImageView::class.java)
        // Typing these containers as plain View accepts any kind of view under the id.
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row, "field 'mContainer'", View::class.java)
        target.mContent = Utils.findOptionalViewAsType(source, R.id.layout_row_content, "field 'mContent'", View::class.java)
        target.mHeader = Utils.findOptionalViewAsType(source, R.id.list_item_header, "field 'mHeader'", View::class.java)
        target.mContainerTitle = Utils.findOptionalViewAsType(source, R.id.container_title, "field 'mContainerTitle'", View::class.java)
        // This and layoutEquipMentNumber are the two fields here that require a LinearLayout.
        target.containerJoExtraFields = Utils.findOptionalViewAsType(source, R.id.container_jo_row_extra_fields, "field 'containerJoExtraFields'", LinearLayout::class.java)
        target.txtJoType = Utils.findOptionalViewAsType(source, R.id.txt_row_jo_type, "field 'txtJoType'", TextView::class.java)
        target.txtEquipmentNumber = Utils.findOptionalViewAsType(source, R.id.txt_row_jo_equipment_number, "field 'txtEquipmentNumber'", TextView::class.java)
        target.layoutEquipMentNumber = Utils.findOptionalViewAsType(source, R.id.container_jo_row_equipment_number, "field 'layoutEquipMentNumber'", LinearLayout::class.java)
    }

    override fun unbind() {
        // A second call finds null and throws IllegalStateException rather than passing silently.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        // Cleared before the fields, so a repeat call stops at the check above.
        this.target = null
        // Every field assigned in the constructor is reset here. A new binding added above needs a
        // matching reset in this list.
        target.txtTitle = null
        target.txtTitleInstallationDate = null
        target.txtAssetName = null
        target.txtCompletionDate = null
        target.txtCustomer = null
        target.txtTitleJoStatus = null
        target.btnEdit = null
        target.btnDelete = null
        target.btnExpand = null
        target.mContainer = null
        target.mContent = null
        target.mHeader = null
        target.mContainerTitle = null
        target.containerJoExtraFields = null
        target.txtJoType = null
        target.txtEquipmentNumber = null
        target.layoutEquipMentNumber = null
    }
}
