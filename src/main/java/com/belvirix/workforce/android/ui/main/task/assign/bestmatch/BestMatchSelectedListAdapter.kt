/*
 * Shows the chosen best matches as a list of rows. Each row shows either the match's profile image
 * or the first letter of their first name, plus a close button. Tapping the close button passes
 * that row's match to the registered ItemClickListener so it can be removed from the selection. A
 * list must be supplied through initialize or setItems before the RecyclerView asks for items,
 * because both the count and the binding force mItems to be non-null. saveStates and restoreStates
 * only forward a Bundle to the ViewBinderHelper.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch

import android.annotation.SuppressLint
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
import com.belvirix.workforce.android.data.models.BestMatch
import com.belvirix.workforce.android.data.models.Task
import com.facebook.drawee.view.SimpleDraweeView

import javax.inject.Inject

import kotlin.jvm.JvmField

class BestMatchSelectedListAdapter @Inject
constructor() : RecyclerView.Adapter<BestMatchSelectedListAdapter.ViewHolder>() {

    private var mContext: Context? = null
    private var listener: ItemClickListener? = null
    // Stays null until initialize or setItems runs; getItemCount and onBindViewHolder throw a
    // NullPointerException before then.
    private var mItems: List<BestMatch>? = null
    private val viewBinderHelper = ViewBinderHelper()
    internal val TAG = this::class.java.simpleName
    var currentTask: Task? = null


    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }


    // Neither overload calls notifyDataSetChanged, and this one leaves currentTask as it was. Call
    // it before the adapter is attached, or use setItems to change the list later.
    fun initialize(mContext: Context, mItems: List<BestMatch>) {
        this.mItems = mItems
        this.mContext = mContext

    }

    fun initialize(mContext: Context, mItems: List<BestMatch>, currentTask: Task?) {
        this.mItems = mItems
        this.mContext = mContext
        this.currentTask = currentTask

    }



    // Replaces the whole list and redraws every row, with no per-item diffing.
    fun setItems(mItems: List<BestMatch>) {
        this.mItems = mItems
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_best_match_selected, parent, false)
        val viewHolder = ViewHolder(itemView)
        // Stores the holder on its root view so code holding only the view can get it back.
        itemView.tag = viewHolder
        return viewHolder
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val match: BestMatch? = mItems!![position]
        // take(1) gives the first character, or an empty string for an empty name. A null
        // firstName leaves the text null.
        holder.txtPrefix?.text = match?.firstName?.take(1)
        if (match?.imageUrl != null) {
            holder.profileImage?.setImageURI(match?.imageUrl)
            holder.txtPrefix?.visibility = View.GONE
            holder.profileImage?.visibility = View.VISIBLE
        } else {
            // Views are recycled, so the empty URI clears any picture left over from the row's
            // previous match.
            holder.profileImage?.setImageURI("")
            holder.txtPrefix?.visibility = View.VISIBLE
            holder.profileImage?.visibility = View.GONE
        }

        // The click handler reads the match from the button's tag rather than the position. It is
        // reattached on every bind, so it always removes the row's current match.
        holder.btnClose?.tag = match
        holder.btnClose?.setOnClickListener{
            val m: BestMatch = it.tag as BestMatch
            if(listener != null){
                listener?.onItemRemovedFromSelection(m)
            }
        }
        holder.item = match
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }


    // ButterKnife fills these fields in init through the generated binding. They stay null if an
    // id is missing from the row layout.
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.txt_row_prefix)
        @JvmField
        var txtPrefix: TextView? = null
        @BindView(R.id.row_profile_image)
        @JvmField
        var profileImage: SimpleDraweeView? = null
        @BindView(R.id.btn_close)
        @JvmField
        var btnClose: TextView? = null
        var item: BestMatch? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    interface ItemClickListener {
        fun onItemRemovedFromSelection(item: BestMatch )
    }


}
