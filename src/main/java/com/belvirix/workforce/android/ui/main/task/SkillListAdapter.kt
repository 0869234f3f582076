/*
 * Shows a list of UserDynamicSkill rows in a RecyclerView, each with a summary text and a close
 * control, and passes row taps and close taps to one ItemClickListener. The list must be supplied
 * through initialize or setItems before the RecyclerView asks for the count or binds rows, because
 * both read it with non-null assertions. The open or closed state held by a ViewBinderHelper can
 * be saved to a Bundle and restored later.
 */
package com.belvirix.workforce.android.ui.main.task

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.UserDynamicSkill

import javax.inject.Inject

class SkillListAdapter @Inject constructor() : RecyclerView.Adapter<SkillListAdapter.ViewHolder>() {

    internal val TAG: String = javaClass.simpleName

    private var mItems: List<UserDynamicSkill>? = null
    private var listener: ItemClickListener? = null
    /**
     * Holds swipe-reveal state that saveStates and restoreStates copy to and from a Bundle.
     */
    private val viewBinderHelper = ViewBinderHelper()

    private var mContext: Context? = null

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Stores the list without notifying observers, so it fits setup before the adapter is
     * attached; setItems swaps the list and redraws every row.
     */
    fun initialize(mContext: Context, mItems: ArrayList<UserDynamicSkill>?) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: ArrayList<UserDynamicSkill>?) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_skill, parent, false)
        val vh = ViewHolder(view)
        // The view's tag points back to its holder.
        view.tag = vh
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each bind overwrites the item's index with its current position, so the callbacks below
        // report the position from the row's last bind.
        val item: UserDynamicSkill? = mItems!![position]
        item?.index = (position)

        holder.item = item

        // Builds a path from the non-null names: type "A", no category and level "C" gives
        // "#/A/C", which the replace turns into "#A/C"; with all three null the text stays "#".
        var info = "#"
        if(!(item?.skillType == null)){
            info="$info/${item?.skillType?.name}"
        }

        if(!(item?.skillCategory == null)){
            info="$info/${item?.skillCategory?.name}"
        }
        if(!(item?.skillLevel == null)){
            info="$info/${item?.skillLevel?.name}"
        }




        info = info.replace("#/","#")
        holder.txtSkillInfo ?.text = info

        // The item rides on the views' tags, so the click handlers read it from the clicked view
        // instead of capturing this holder.
        holder.mContainer?.tag = item
        holder.btnClose?.tag = item

        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val i = v.tag as? UserDynamicSkill
                // With no listener set, taps do nothing.
                if (listener != null) {
                    listener?.onItemSelected(i!!,i.index)
                }
            }
        })

        holder.btnClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val i = v.tag as? UserDynamicSkill
                if (listener != null) {
                    listener?.onDeleteSkillClicked(i!!,i!!.index)
                }
            }
        })

    }

    override fun getItemCount(): Int {
        // Throws if no list has been supplied yet.
        return mItems!!.size
    }

    interface ItemClickListener {
        fun onDeleteSkillClicked(item: UserDynamicSkill, pos: Int)
        fun onItemSelected(item: UserDynamicSkill, pos: Int)
    }

    /**
     * ButterKnife fills these fields in the constructor; any that it does not find stay null,
     * which is why the adapter uses ?. on them.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var item: UserDynamicSkill? = null

        @BindView(R.id.txt_row_skill_close)
        @JvmField
        var btnClose: TextView? = null

        @BindView(R.id.txt_row_skill_info)
        @JvmField
        var txtSkillInfo: TextView? = null

        @BindView(R.id.container_row_skill_container)
        @JvmField
        var mContainer: View? = null

        constructor(v: View) : super(v) {
            ButterKnife.bind(this, v)
        }
    }
}
