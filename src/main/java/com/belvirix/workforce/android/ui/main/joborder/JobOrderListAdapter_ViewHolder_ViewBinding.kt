/*
 * Fills the view fields of JobOrderListAdapter.ViewHolder from the row layout, and clears them
 * again on unbind. Lookups through Utils.findOptionalViewAsType find a view by id, check its type,
 * and yield null when the id is absent, which matches the nullable fields. The four plain View
 * fields use findViewById directly. unbind may run only once per instance.
 */
package com.belvirix.workforce.android.ui.main.joborder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.shared.views.LinkTextView

/**
 * The class name follows the target class name plus "_ViewBinding", with "$" for the nested class,
 * which is the name ButterKnife.bind looks up for a ViewHolder.
 */
class `JobOrderListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: JobOrderListAdapter.ViewHolder, source: View) : Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private var target: JobOrderListAdapter.ViewHolder? = target

    init {

        // The quoted field description appears in the exception thrown when the view found under
        // that id is not of the expected type.
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        target.txtInstallationDate = Utils.findOptionalViewAsType(source, R.id.txt_row_installation_date, "field 'txtInstallationDate'", TextView::class.java)
        target.txtTitleInstallationDate = Utils.findOptionalViewAsType(source, R.id.txt_title_installation_date, "field 'txtTitleInstallationDate'", TextView::class.java)
        target.txtCompletionDate = Utils.findOptionalViewAsType(source, R.id.txt_row_completion_date, "field 'txtCompletionDate'", TextView::class.java)
        target.txtCustomer = Utils.findOptionalViewAsType(source, R.id.txt_row_customer, "field 'txtCustomer'", TextView::class.java)
        target.txtSoRef = Utils.findOptionalViewAsType(source, R.id.txt_row_so_ref, "field 'txtSoRef'", LinkTextView::class.java)
        target.txtJoStatus = Utils.findOptionalViewAsType(source, R.id.txt_row_jo_status, "field 'txtJoStatus'", TextView::class.java)
        target.txtTitleJoStatus = Utils.findOptionalViewAsType(source, R.id.txt_title_jo_status, "field 'txtTitleJoStatus'", TextView::class.java)
        target.btnEdit = Utils.findOptionalViewAsType(source, R.id.btn_row_edit, "field 'btnEdit'", ImageView::class.java)
        target.btnDelete = Utils.findOptionalViewAsType(source, R.id.btn_row_delete, "field 'btnDelete'", ImageView::class.java)
        target.btnExpand = Utils.findOptionalViewAsType(source, R.id.btn_row_expand_collapse, "field 'btnExpand'", ImageView::class.java)
        // Container fields are typed View, so no type check is needed and a missing id simply
        // leaves null.
        target.mContainer = source.findViewById(R.id.container_row)
        target.mContent = source.findViewById(R.id.layout_row_content)
        target.mHeader = source.findViewById(R.id.list_item_header)
        target.mContainerTitle = source.findViewById(R.id.container_title)
        target.containerJoExtraFields = Utils.findOptionalViewAsType(source, R.id.container_jo_row_extra_fields, "field 'containerJoExtraFields'", LinearLayout::class.java)
        target.txtJoType = Utils.findOptionalViewAsType(source, R.id.txt_row_jo_type, "field 'txtJoType'", TextView::class.java)
        target.txtEquipmentNumber = Utils.findOptionalViewAsType(source, R.id.txt_row_jo_equipment_number, "field 'txtEquipmentNumber'", TextView::class.java)
        target.layoutEquipMentNumber = Utils.findOptionalViewAsType(source, R.id.container_jo_row_equipment_number, "field 'layoutEquipMentNumber'", LinearLayout::class.java)
    }

    override fun unbind() {
        // A second unbind on the same instance throws IllegalStateException instead of clearing
        // twice.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // Dropping every view reference means the holder no longer keeps the row layout alive
        // through these fields.
        target.txtTitle = null
        target.txtInstallationDate = null
        target.txtTitleInstallationDate = null
        target.txtCompletionDate = null
        target.txtCustomer = null
        target.txtSoRef = null
        target.txtJoStatus = null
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
