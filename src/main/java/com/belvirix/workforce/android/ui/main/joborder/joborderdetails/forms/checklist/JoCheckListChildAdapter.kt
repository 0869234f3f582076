/*
 * Shows the checklist items of one section as numbered rows, each with a question, a remarks box
 * and a Yes/No button pair. initialize must supply the context and section before any row is
 * bound, because binding reads colours through the context and counts from the section; setItems
 * later swaps the section and redraws every row. Each remarks edit or button tap writes into the
 * item, rebuilds the section's item list with that item in place, and passes the whole section to
 * the listener. Swipe-reveal state is carried across a Bundle by saveStates and restoreStates.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.JOCheckListItem
import com.belvirix.workforce.android.data.models.JOCheckListSection
import javax.inject.Inject
import kotlin.jvm.JvmField

class JoCheckListChildAdapter @Inject constructor() :
    RecyclerView.Adapter<JoCheckListChildAdapter.ViewHolder>() {
    interface ItemClickListener {
        /**
         * Receives the whole section, not the single changed item; remark edits pass refresh =
         * false, while button taps use the default true.
         */
        fun onItemChanged(item: JOCheckListSection?, refresh: Boolean = true)
    }

    private val viewBinderHelper: ViewBinderHelper = ViewBinderHelper()

    private var listener: ItemClickListener? = null

    private var mContext: Context? = null

    private var section: JOCheckListSection? = null

    internal val TAG: String = javaClass.simpleName

    /**
     * Hands the Bundle to ViewBinderHelper; saveStates is its counterpart.
     */
    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun initialize(mContext: Context, section: JOCheckListSection) {
        this.section = section
        this.mContext = mContext
    }

    /**
     * Unlike initialize, this redraws all rows at once and leaves the context as it was.
     */
    fun setItems(section: JOCheckListSection) {
        this.section = section
        notifyDataSetChanged()
    }

    fun setListener(listener: ItemClickListener) {
        this.listener = listener;
    }


    // Reports every change right away; debounceTime is not applied.
    fun EditText.onTextChangedDebounced(debounceTime: Long = 1000L, onTextChanged: (String) -> Unit) {
        // Each call adds one more watcher, and nothing here removes the ones added by earlier
        // calls.
        this.addTextChangedListener(object: TextWatcher {
            private var lastClickTime: Long = 0
            override fun afterTextChanged(s: Editable?) {
                onTextChanged.invoke(s.toString())
                lastClickTime = SystemClock.elapsedRealtime()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_jo_checklist_item, parent, false)
        val holder: ViewHolder = ViewHolder(view)
        // The view's tag holds its holder, so code that has only the view can reach the holder.
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Throws if the section or its item list is null.
        val item: JOCheckListItem = section?.jobOrderChecklistSectionItems!![position]
        holder.item = item
        holder.mContainer?.tag = item
        // Numbering is one-based: position 0 shows "1".
        holder.txtQuestionNumber?.text = (position + 1).toString()
        holder.txtQuestion?.text = item?.name
        holder.txtRemarks?.setText(item?.remarks)
        holder.btnYes?.tag = item
        // yesNo has three states: true fills Yes and outlines No, false does the reverse, and null
        // outlines both with their plain text colours.
        if (item?.yesNo == true) {
            holder.btnYes?.setBackgroundResource(R.drawable.button_half_left_rounded_corner_success)
            holder.btnNo?.setBackgroundResource(R.drawable.button_half_right_rounded_corner_red_outline)
            holder.btnYes?.setTextColor(mContext!!.resources.getColor(R.color.colorWhite))
            holder.btnNo?.setTextColor(mContext!!.resources.getColor(R.color.colorCanceled))
        } else if (item?.yesNo == false) {
            holder.btnYes?.setBackgroundResource(R.drawable.button_half_left_rounded_corner_success_outline)
            holder.btnNo?.setBackgroundResource(R.drawable.button_half_right_rounded_corner_red)
            holder.btnNo?.setTextColor(mContext!!.resources.getColor(R.color.colorWhite))
            holder.btnYes?.setTextColor(mContext!!.resources.getColor(R.color.colorSuccess))
        } else {
            holder.btnYes?.setBackgroundResource(R.drawable.button_half_left_rounded_corner_success_outline)
            holder.btnNo?.setBackgroundResource(R.drawable.button_half_right_rounded_corner_red_outline)
            holder.btnNo?.setTextColor(mContext!!.resources.getColor(R.color.colorCanceled))
            holder.btnYes?.setTextColor(mContext!!.resources.getColor(R.color.colorSuccess))
        }

        holder.txtRemarks?.onTextChangedDebounced {
            // Watchers from earlier binds of a recycled holder must not touch the current item
            if (holder.item !== item) return@onTextChangedDebounced
            // The item object is edited in place, so the section's list sees the new remarks even
            // before the rebuild below.
            item?.remarks = it
            section?.apply {
                jobOrderChecklistSectionItems?.apply {
                    // Rebuilds the list into a new ArrayList, swapping in the edited item for
                    // every entry whose name equals its name; with [A, B, C] where C shares A's
                    // name, editing A yields [A, B, A].
                    section?.jobOrderChecklistSectionItems = map { jo ->
                        if (jo?.name == item?.name) {
                            item
                        } else {
                            jo
                        }
                    }.let { joSectionArray ->
                        ArrayList(joSectionArray)
                    }
                }
            }
            listener?.onItemChanged(section,refresh = false)
        }

        // Both buttons carry the bound item as their tag, so a tap acts on whatever item the
        // recycled row shows at that moment.
        holder.btnNo?.tag = item
        // setOnClickListener replaces the previous listener, so, unlike the remarks watchers, no
        // guard for stale binds is needed here.
        holder.btnYes?.setOnClickListener { v: View ->
            val item: JOCheckListItem = v.tag as JOCheckListItem
            item.yesNo = true
            section?.apply {
                jobOrderChecklistSectionItems?.apply {
                    // Same rebuild-by-name as for remarks: every entry with a matching name
                    // becomes this item.
                    section?.jobOrderChecklistSectionItems = map { jo ->
                        if (jo?.name == item.name) {
                            item
                        } else {
                            jo
                        }
                    }.let { joSectionArray ->
                        ArrayList(joSectionArray)
                    }
                }
            }

            listener?.onItemChanged(section)
        }

        holder.btnNo?.setOnClickListener { v: View ->
            val item: JOCheckListItem = v.tag as JOCheckListItem
            // Sets false rather than clearing to null, so the row then shows the No-selected
            // style.
            item.yesNo = false
            section?.apply {
                jobOrderChecklistSectionItems?.apply {
                    section?.jobOrderChecklistSectionItems = map { jo ->
                        if (jo?.name == item.name) {
                            item
                        } else {
                            jo
                        }
                    }.let { joSectionArray ->
                        ArrayList(joSectionArray)
                    }
                }
            }
            // Omits refresh, so the listener gets the default true.
            listener?.onItemChanged(section)
        }
    }

    override fun getItemCount(): Int {
        // Throws if the section or its item list is still null when the RecyclerView asks for the
        // count.
        return section?.jobOrderChecklistSectionItems!!.size
    }

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    /**
     * Fields are filled by ButterKnife from the row layout when the holder is created.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @JvmField
        @BindView(R.id.container_row)
        var mContainer: View? = null

        @JvmField
        @BindView(R.id.txt_row_checklist_item_remark)
        var txtRemarks: EditText? = null

        @JvmField
        @BindView(R.id.btn_row_checklist_item_yes)
        var btnYes: Button? = null

        @JvmField
        @BindView(R.id.btn_row_checklist_item_no)
        var btnNo: Button? = null

        @JvmField
        @BindView(R.id.txt_row_checklist_item_question_number)
        var txtQuestionNumber: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_checklist_item_question)
        var txtQuestion: TextView? = null

        /**
         * The item from the latest bind; remark watchers compare it by identity to ignore edits
         * meant for earlier items.
         */
        var item: JOCheckListItem? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

}
