/*
 * Binds a list of Announcement objects to rows that show the description and a status badge, and
 * passes row taps to an optional ItemClickListener. Items must be supplied through initialize or
 * setItems before the RecyclerView asks for them, because getItemCount and onBindViewHolder use
 * the list with !!. A ViewBinderHelper holds swipe state that the host can save to a Bundle and
 * restore from one.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Announcement
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Adapter for announcements
 * Attach view binder helper for swipe
 */

class AnnouncementListAdapter @Inject constructor() : RecyclerView.Adapter<AnnouncementListAdapter.ViewHolder>() {

    internal val TAG = javaClass.simpleName

    // Adapter data
    private var mItems: List<Announcement>? = null
    private var mContext: Context? = null
    private var listener: AnnouncementListAdapter.ItemClickListener? = null
    private val viewBinderHelper = ViewBinderHelper()

    /**
     * Writes the helper's state into outState; restoreStates reads it back from a Bundle of the
     * same form.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }
    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: AnnouncementListAdapter.ItemClickListener) {
        this.listener = listener
    }

    /**
     * Stores the list and context without notifying, so it suits setup before the adapter shows
     * anything; later changes go through setItems, which redraws.
     */
    fun initialize(mContext: Context, mItems: List<Announcement>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<Announcement>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementListAdapter.ViewHolder {
        // create a new view
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.row_announcement_list, parent, false)

        val viewHolder = ViewHolder(layoutView)
        layoutView.tag = viewHolder

        return viewHolder
    }


    override fun onBindViewHolder(holder: AnnouncementListAdapter.ViewHolder, position: Int) {

        // Throws if no list was set, or if position is outside the current list.
        val announcement = mItems!![position]
        holder.item = announcement

        // The announcement is kept on the container so the click handler reads it from the tapped
        // view rather than from a captured position.
        holder.mContainer?.setTag(announcement)

        holder.txtDescription?.setText(announcement.description)

        // A null status throws here. Only the exact value "ACTIVE" gets the completed badge; any
        // other value, such as "active" or "INACTIVE", gets the cancelled badge, drawn at the
        // start side.
        if (announcement.status!! == "ACTIVE") {
            holder.txtRowStatus?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.drawable_badge_completed, 0, 0, 0)
        } else {
            holder.txtRowStatus?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.drawable_badge_cancelled, 0, 0, 0)

        }

        // A new listener is set on each bind and replaces the one left by the row's previous item.
        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Log.d("Alex", "Clicked Item")
                val item = view.tag as Announcement
                // With no listener set, a tap is logged and then ignored.
                listener?.onItemSelected(item)
            }
        })

    }

    /**
     * Throws a NullPointerException if the RecyclerView asks for the count before a list is set.
     */
    override fun getItemCount() = mItems!!.size


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var item: com.belvirix.workforce.android.data.models.Announcement? = null

        @BindView(R.id.txt_row_title) @JvmField var txtTitle: TextView? = null
        @BindView(R.id.txt_row_description) @JvmField var txtDescription: TextView? = null
        @BindView(R.id.txt_row_status) @JvmField var txtRowStatus: TextView? = null
        @BindView(R.id.container_row) @JvmField var mContainer: View? = null


        init {
            // Fills the view fields from the row layout; any id not found leaves its field null,
            // and the safe calls in onBindViewHolder skip it.
            ButterKnife.bind(this, v)
        }
    }

    /**
     * Implemented by the host to receive the Announcement of a tapped row.
     */
    interface ItemClickListener {
        fun onItemSelected(item: com.belvirix.workforce.android.data.models.Announcement)
    }
}
