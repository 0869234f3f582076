/*
 * Shows place autocomplete predictions in a RecyclerView, one inflated row per prediction showing
 * its full text, and reports the prediction of a tapped row to the registered ItemClickListener.
 * The list comes from initialize or setItems, and only setItems redraws the rows. A
 * ViewBinderHelper holds the swipe state of rows, which the host saves into a Bundle and restores
 * from one.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete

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
import com.google.android.libraries.places.api.model.AutocompletePrediction

import javax.inject.Inject

import kotlin.jvm.JvmField

class PredictionListAdapter @Inject constructor() : RecyclerView.Adapter<PredictionListAdapter.ViewHolder>() {
    internal val TAG = javaClass.getSimpleName()

    private var listener: ItemClickListener? = null
    /**
     * Stays null until initialize or setItems runs, and onBindViewHolder and getItemCount read it
     * with !!, so one of them must be called before the RecyclerView queries the adapter or a
     * NullPointerException is thrown.
     */
    private var mItems: List<AutocompletePrediction>? = null
    private var mContext: Context? = null

    /**
     * viewBinderHelper to handle actions on swipe
     */
    private val viewBinderHelper = ViewBinderHelper()

    /**
     * For Saving the state of swiped rows
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    /**
     * For Retrieving the saved states of swiped rows
     */
    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Stores the list without calling notifyDataSetChanged, so it suits setup before the adapter
     * is attached, while a later change of list needs setItems to refresh the visible rows.
     */
    fun initialize(mContext: Context, mItems: List<AutocompletePrediction>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<AutocompletePrediction>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemView = LayoutInflater.from(parent.context).inflate(R.layout.row_place_autocomplete, parent, false)
        val holder = ViewHolder(mItemView)
        mItemView.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!![position]
        holder.item = item

        val mContainer = holder.mContainer
        // The prediction is kept on the container as a tag and read back inside the click
        // listener, so a recycled row reports the prediction it was last bound to rather than the
        // one from its first binding.
        mContainer?.tag = item
        // Passing null as the style to getFullText gives the whole prediction text with no
        // highlighting of the matched parts.
        holder.txtPlaceName?.text = item.getFullText(null).toString()

        mContainer?.setOnClickListener {
            val item = it.tag as AutocompletePrediction
            listener?.onItemSelected(item)
        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    class ViewHolder(v: View) :
        RecyclerView.ViewHolder(v) {

        @BindView(R.id.txt_row_place_name)
        @JvmField
        var txtPlaceName: TextView? = null

        @BindView(R.id.container_row)
        @JvmField
        var mContainer: View? = null

        var item: AutocompletePrediction? = null

        /**
         * ButterKnife fills both annotated fields from the row view while the holder is
         * constructed.
         */
        init {
            ButterKnife.bind(this, v)
        }
    }

    interface ItemClickListener {
        fun onItemSelected(item: AutocompletePrediction)
    }
}
