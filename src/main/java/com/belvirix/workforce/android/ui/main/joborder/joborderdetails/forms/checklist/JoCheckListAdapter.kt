/*
 * Shows a checklist's sections as expandable rows, each hosting a nested list run by its own child
 * adapter. initialize must run before the first bind, because binding forces the stored context to
 * be non-null; setItems swaps the checklist and redraws every row. A section's expanded flag lives
 * on the section object itself and is flipped by the row's button. Edits reported by a child
 * adapter replace the matching section in a new section list and set touched. Swipe states are
 * saved and restored through ViewBinderHelper.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.JOCheckListSection
import com.belvirix.workforce.android.data.models.JOChecklist
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView

import javax.inject.Inject

class JoCheckListAdapter @Inject
constructor() : RecyclerView.Adapter<JoCheckListAdapter.ViewHolder>() {

    // Null until initialize or setItems runs; getItemCount and onBindViewHolder require both it
    // and its section list to be non-null.
    private var checkList: JOChecklist? = null
    private var mContext: Context? = null
    internal val TAG: String = javaClass.simpleName

    private val viewBinderHelper = ViewBinderHelper()
    // Set to true whenever a child row reports a change; nothing in this adapter resets it.
    var touched = false

    // Stores the helper's open and closed row states; restoreStates reads them back from the same
    // kind of Bundle.
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun initialize(mContext: Context, checkList: JOChecklist) {
        this.checkList = checkList
        this.mContext = mContext
    }

    fun setItems(checkList: JOChecklist) {
        this.checkList = checkList
        notifyDataSetChanged()
    }

    fun getItem(): JOChecklist? {
        return checkList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JoCheckListAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_jo_checklist_section, parent, false)

        val result = ViewHolder(view)
        view.tag = result
        return result
    }

    override fun onBindViewHolder(holder: JoCheckListAdapter.ViewHolder, position: Int) {
        // The position indexes the section list directly, so the list must match getItemCount at
        // bind time.
        val item = checkList?.jobOrderChecklistSections!![position]
        holder.item = item

        holder.mContainer?.tag = item

        // Both branches set the same icon; only the rotation (180 vs 0 degrees) and the nested
        // list's visibility tell expanded from collapsed.
        if (item != null && item.expanded) {
            holder.btnExpandCollapse?.setImageDrawable(mContext?.resources?.getDrawable(R.drawable.ic_expand_more_white_24dp))
            holder.btnExpandCollapse?.rotation = 180f
            holder.listSectionItems?.visibility = View.VISIBLE
        } else {
            holder.listSectionItems?.visibility = View.GONE
            holder.btnExpandCollapse?.setImageDrawable(mContext?.resources?.getDrawable(R.drawable.ic_expand_more_white_24dp))
            holder.btnExpandCollapse?.rotation = 0f
        }

        // Flipping the flag on the shared section object keeps the state across rebinds; the full
        // redraw then re-applies icon and visibility.
        holder.btnExpandCollapse?.setOnClickListener { v ->
            if (item != null) {
                item.expanded = !item.expanded
            }

            notifyDataSetChanged()
        }

        // A new layout manager and child adapter are built on every bind, so nested list state is
        // not carried over between binds.
        val layoutManager = NestedRecyclerLinearLayoutManager(mContext)
        holder.listSectionItems?.layoutManager = layoutManager

        val adapter =  JoCheckListChildAdapter()
        adapter.initialize(mContext!!, item)
        holder.listSectionItems?.adapter = adapter

        holder.txtSectionTitle?.text = item?.name

        adapter.setListener(object : JoCheckListChildAdapter.ItemClickListener {
            override fun onItemChanged(jo: JOCheckListSection?, refresh: Boolean) {
                this@JoCheckListAdapter.touched = true
                // Matches by name, so every section sharing the edited name is replaced: sections
                // A, B, A with an edit to A yield jo, B, jo.
                this@JoCheckListAdapter.checkList?.jobOrderChecklistSections
                        ?.map {
                            return@map if (it?.name == jo?.name) jo!! else it
                        }
                        ?.also {
                            this@JoCheckListAdapter.checkList?.jobOrderChecklistSections = ArrayList(it)
                        }
                // With refresh false the data is updated but rows are not redrawn.
                if(refresh){
                    notifyDataSetChanged()
                }
            }
        })

    }

    override fun getItemCount(): Int {
        // Throws if the checklist or its section list is still null.
        return checkList?.jobOrderChecklistSections!!.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.container_row)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.txt_row_checklist_item_title)
        @JvmField
        var txtSectionTitle: TextView? = null

        @BindView(R.id.lis_jo_checklist_item)
        @JvmField
        var listSectionItems: EmptyRecyclerView? = null

        @BindView(R.id.btn_row_expand_collapse)
        @JvmField
        var btnExpandCollapse: ImageView? = null

        /**
         * The section this row displays, assigned on each bind.
         */
        var item: JOCheckListSection? = null

        init {

            ButterKnife.bind(this, v)
        }

    }
}
