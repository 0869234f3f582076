/*
 * Shows a user's dynamic skills in a RecyclerView, one row per skill. Each row is a single text
 * line built from the skill's type, category and level, and its close button is hidden. The list
 * is held by reference. initialize stores it without refreshing, while setItems stores it and
 * redraws. Saved row state goes through a ViewBinderHelper via saveStates and restoreStates.
 */
package com.belvirix.workforce.android.ui.main.task.taskview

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
import kotlin.jvm.JvmField

class ViewSkillListAdapter @Inject
constructor() : RecyclerView.Adapter<ViewSkillListAdapter.ViewHolder>() {

    internal val TAG = ViewSkillListAdapter::class.java.simpleName
    private var listener: ItemClickListener? = null
    private var mItems: List<UserDynamicSkill>? = null
    // saveStates and restoreStates only pass the Bundle through to this helper.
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

    // Unlike setItems, this does not call notifyDataSetChanged, so an attached list keeps its old
    // rows until something notifies it.
    fun initialize(mContext: Context, mItems: ArrayList<UserDynamicSkill>?) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: ArrayList<UserDynamicSkill>?) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_skill, parent, false)
        )

        // The tag lets code that only has the row view get back to its holder.
        viewHolder.itemView.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Items must be set before binding. Here a null list throws.
        val item = mItems!![position]
        // index is rewritten on every bind, so it holds the item's latest adapter position.
        item?.index = position
        holder.item = item
        holder.btnClose?.visibility = View.GONE

        // Example: type Electrical, no category, level Senior gives "#/Electrical/Senior", which
        // becomes "#Electrical/Senior" below. A skill with none of the three set shows just "#".
        var skillInfo="#"

        if(item?.skillType!=null)
            skillInfo+="/${item?.skillType?.name}"

        if(item?.skillCategory!=null)
            skillInfo+="/${item?.skillCategory?.name}"

        if(item?.skillLevel!=null)
            skillInfo+="/${item?.skillLevel?.name}"

        // Removes the slash added before the first present part, so text follows "#" directly.
        skillInfo= skillInfo.replace("#/","#")

        holder.txtSkillInfo?.text = skillInfo

        // The tags carry the item to the click handlers, which read it back with a safe cast that
        // yields null for any other tag.
        holder.mContainer?.tag = item
        holder.btnClose?.tag = item

        // Taps are not forwarded to the listener.
        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val item = v.tag as? UserDynamicSkill
                val itemClickListener = this@ViewSkillListAdapter.listener
            }
        })

        holder.btnClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val item = v.tag as? UserDynamicSkill
                val itemClickListener = this@ViewSkillListAdapter.listener
            }
        })

    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so no binding is asked for until a list is set.
        return mItems?.size ?: 0
    }

    // ButterKnife.bind fills the @JvmField views from the row layout in init; they are nullable,
    // so binding code uses safe calls.
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.container_row_skill_container)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.txt_row_skill_close)
        @JvmField
        var btnClose: TextView? = null

        @BindView(R.id.txt_row_skill_info)
        @JvmField
        var txtSkillInfo: TextView? = null

        /**
         * Holds the item most recently bound to this row.
         */
        var item: UserDynamicSkill? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    // Callbacks for selecting a skill and for deleting it, each with its adapter position.
    interface ItemClickListener {
        fun onItemSelected(item: UserDynamicSkill, pos: Int)
        fun onDeleteSkillClicked(item: UserDynamicSkill, pos: Int)
    }
}
