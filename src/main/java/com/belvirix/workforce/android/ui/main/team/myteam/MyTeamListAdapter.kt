/*
 * Renders Team objects as rows showing each team's name and forwards a row tap to a single
 * ItemClickListener. The list comes from initialize or setItems. Only setItems calls
 * notifyDataSetChanged, so initialize must run before the adapter is set on a RecyclerView. Each
 * bind stores the Team in the row container's tag, and the click handler reads it back from there.
 * ViewBinderHelper state can be saved to and restored from a Bundle.
 */
package com.belvirix.workforce.android.ui.main.team.myteam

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
import com.belvirix.workforce.android.data.models.Team
import javax.inject.Inject
import kotlin.jvm.JvmField

class MyTeamListAdapter @Inject constructor() : RecyclerView.Adapter<MyTeamListAdapter.ViewHolder>() {
    private var mItems: List<Team>? = null
    private var mContext: Context? = null

    private val viewBinderHelper = ViewBinderHelper()
    private var listener: ItemClickListener? = null

    internal val TAG = javaClass.simpleName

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
     * Stores the list without notifying observers; used before the adapter is attached.
     */
    public fun initialize(mContext: Context, mItems: List<Team>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    public fun setItems(mItems: List<Team>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.row_my_team_list, parent, false)

        val viewHolder = ViewHolder(view)
        // The root view keeps a reference to its holder.
        view.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Throws NullPointerException if neither initialize nor setItems has run.
        val item = mItems!![position]
        holder.item = item
        holder.txtTeamName?.text = item.teamName

        // The tag is rewritten on every bind, so a recycled row reports the team now shown, not
        // the one it was first created for.
        holder.mContainer?.tag = item
        holder.mContainer?.setOnClickListener {
            Log.d("Robin", "Clicked Item")
            val item = it.tag as Team
            // With no listener set, the tap is ignored.
            listener?.onItemSelected(item)
        }

    }

    override fun getItemCount(): Int {
        // RecyclerView calls this once the adapter is attached, so the list must already be set.
        return mItems!!.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @JvmField
        @BindView(R.id.container_row_my_team_list)
        var mContainer: View? = null
        @JvmField
        @BindView(R.id.txt_row_title)
        var txtTeamName: TextView? = null

        var item: Team? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    interface ItemClickListener {
        fun onItemSelected(item: Team)
    }

}
