/*
 * Shows a list of places, one row each with name, vicinity and star rating, and lets the user pick
 * exactly one. A list must be supplied through initialize or setItems before the list is laid out,
 * because item count and binding read it without a null check. A row tap clears the selected flag
 * on every place, sets it on the tapped one, redraws all rows, then hands that place to the
 * listener. saveStates and restoreStates pass the swipe helper's state through a Bundle.
 */
package com.belvirix.workforce.android.ui.main.schedule.placepicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.place.Place

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * 위치 정보를 표시하는 어댑터
 */
class PlaceListAdapter @Inject
internal constructor() : RecyclerView.Adapter<PlaceListAdapter.ViewHolder>() {

    internal val TAG = javaClass.simpleName

    private var mItems: ArrayList<Place>? = null
    private var mContext: Context? = null
    private var listener: ItemClickListener? = null
    private val viewBinderHelper = ViewBinderHelper()

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    // Stores the list without calling notifyDataSetChanged, unlike setItems, so it fits use before
    // the adapter is attached.
    fun initialize(mContext: Context, mItems: ArrayList<Place>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: ArrayList<Place>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_place_list, parent, false)
        val viewHolder = ViewHolder(view)
        // Keeps the holder on the row view so code holding only the view can reach it.
        view.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!![position]
        holder.item = item
        holder.mTitle?.text = item.name
        holder.mAddress?.text = item.vicinity

        // The place and its position are stored as tags so the click handler reads them from the
        // tapped view.
        holder.mContainer?.setTag(item)
        holder.mContainer?.setTag(R.id.position, position)
        // The highlight follows each place's selected flag, so it stays right when rows are
        // recycled.
        if (item.isSelected()) {
            holder.mContentLayout?.setBackgroundResource(R.color.colorLightBlue)
        } else {
            holder.mContentLayout?.setBackgroundResource(R.color.colorWhite)
        }

        // A place without a rating shows zero stars.
        if (item.rating != null) {
            holder.mRating?.rating=item.rating!!
        } else {
            holder.mRating?.rating = 0f
        }

        holder.mContainer?.setOnClickListener { v ->
            val place = v.tag as Place
            val pos = v.getTag(R.id.position) as Int
            var i = 0
            // Clears every flag first so only one place stays selected; with three places and a
            // tap on index 1, only index 1 ends up true.
            for (p in mItems!!) {
                mItems!![i].setSelected(false)
                i++
            }
            mItems!![pos].setSelected(true)
            // Redraws every row because the previously highlighted row may be anywhere in the
            // list.
            this@PlaceListAdapter.notifyDataSetChanged()

            listener?.onItemSelected(mItems!![pos])
        }
    }

    override fun getItemCount(): Int {
        return this.mItems!!.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.container_row) @JvmField var mContainer: View? = null
        @BindView(R.id.content_layout) @JvmField var mContentLayout: View? = null
        @BindView(R.id.txt_row_place_list_title) @JvmField var mTitle: TextView? = null
        @BindView(R.id.txt_row_place_list_rating) @JvmField var mRating: RatingBar? = null
        @BindView(R.id.txt_address) @JvmField var mAddress: TextView? = null

        var item: Place? = null

        init {
            // Fills the annotated fields from the row's views by their ids.
            ButterKnife.bind(this, v)
        }
    }

    interface ItemClickListener {
        fun onItemSelected(item: Place)
    }
}
