package com.belvirix.workforce.android.ui.shared.picker

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter for RecyclerView.init: each row is itemLayout, filled by bind, and a tap
 * on a row calls itemClick with its item and position.
 */
class BaseAdapter<I>(
        private val items: List<I>,
        @LayoutRes private val itemLayout: Int,
        private val bind: View.(I, Int) -> Unit,
        private val itemClick: (I, Int) -> Unit
) : RecyclerView.Adapter<BaseAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(parent.inflate(itemLayout))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.bind(item, position)
        holder.itemView.setOnClickListener { itemClick(item, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
