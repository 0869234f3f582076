/*
 * Shows a list of Team records in a RecyclerView, one inflated row per team, with its name,
 * manager, employee count and either a remote image or a one-letter prefix. A caller must supply
 * the list through initialize or setItems before the list is laid out, because getItemCount and
 * onBindViewHolder dereference it with !! and throw while it is null. Each bind stores the row's
 * Team in the tags of the clickable views, and the click handlers read it back from the tag and
 * pass it to the registered ItemClickListener. saveStates and restoreStates forward a Bundle to
 * the ViewBinderHelper.
 */
package com.belvirix.workforce.android.ui.main.team.allteams

import android.content.Context
import android.os.Bundle
import android.util.Log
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
import com.belvirix.workforce.android.data.models.Team
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import kotlin.jvm.JvmField

class AllTeamListAdapter @Inject
constructor() : RecyclerView.Adapter<AllTeamListAdapter.ViewHolder>() {
    internal val TAG: String = this.javaClass.simpleName

    // Stays null until initialize or setItems runs; the list is held as given, not copied.
    private var mItems: List<Team>? = null
    private var mContext: Context? = null
    private val viewBinderHelper = ViewBinderHelper()
    // While this is null, container taps are logged but reported to no one, and edit and delete
    // taps do nothing.
    private var listener: ItemClickListener? = null

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    interface ItemClickListener {
        fun onItemSelected(item: Team)
        fun onEditClicked(item: Team)
        fun onDeleteClicked(item: Team)
    }

    // Sets the list without notifying observers, so it only suits a call made before the adapter
    // is attached; later changes should go through setItems, which triggers a full refresh.
    fun initialize(mContext: Context, mItems: List<Team>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<Team>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllTeamListAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_all_team_list, parent, false)
        val vh = ViewHolder(v)
        // The root view's tag points back to its holder.
        v.tag = vh
        return vh
    }


    override fun onBindViewHolder(holder: AllTeamListAdapter.ViewHolder, position: Int) {
        val c = mItems!![position]
        holder.item = c
        holder.txtTeamName?.text = c.teamName
        if (holder.txtPrefix != null)
            // Takes the first character of teamName; a null or empty name leaves the prefix blank.
            holder.txtPrefix!!.text = c.teamName?.firstOrNull()?.toString() ?: ""

        // A null or empty imageUrl both count as "no image", so "" shows the prefix letter. Both
        // branches set both visibilities because a recycled holder keeps whatever the previous row
        // left.
        if (c.imageUrl != null && c.imageUrl != "") {
            holder.txtPrefix?.visibility = View.GONE
            holder.rowImage?.visibility = View.VISIBLE
            holder.rowImage?.setImageURI(c.imageUrl)
        } else {
            holder.rowImage?.visibility = View.GONE
            holder.txtPrefix?.visibility = View.VISIBLE
            if (holder.txtPrefix != null)
                holder.txtPrefix!!.text = c.teamName?.firstOrNull()?.toString() ?: ""
        }

        holder.txtManagerName?.text = c.managerName
        // For example, totalEmployee 12 gives "12 Employees".
        holder.txtTotalUsers?.text = c.totalEmployee.toString() + " Employees"

        holder.btnPopup?.tag = c

        // Tags are rewritten on every bind, and the handlers read the tag when clicked rather than
        // capturing c, so a recycled row reports the Team it currently shows.
        holder.mContainer?.tag = c
        holder.btnEdit?.tag = c
        holder.btnDelete?.tag = c

        // The cast cannot fail here because every bind puts a Team in this tag before the listener
        // can fire.
        holder.mContainer?.setOnClickListener {
            Log.d("Robin", "Clicked Item")
            val t = it.tag as Team

            listener?.onItemSelected(t)
        }
        holder.btnEdit?.setOnClickListener {
            if (listener != null) {
                val t = it.tag as Team
                listener?.onEditClicked(t)
            }
        }
        holder.btnDelete?.setOnClickListener {
            if (listener != null) {
                val t = it.tag as Team
                listener?.onDeleteClicked(t)
            }
        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    // Every view field is nullable, and binding finds the views optionally, so a layout lacking an
    // id leaves that field null and onBindViewHolder skips it through ?. calls.
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.layout_row_all_team_list_forground)
        @JvmField
        var mContainer: View? = null
        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTeamName: TextView? = null
        @JvmField
        @BindView(R.id.txt_row_prefix)
        var txtPrefix: TextView? = null
        @JvmField
        @BindView(R.id.txt_row_users_count)
        var txtTotalUsers: TextView? = null
        @JvmField
        @BindView(R.id.txt_row_manager_name)
        var txtManagerName: TextView? = null
        @JvmField
        @BindView(R.id.img_row_send_message)
        var btnSendMessage: ImageView? = null
        @JvmField
        @BindView(R.id.img_popup)
        var btnPopup: ImageView? = null

        @JvmField
        @BindView(R.id.txt_row_image)
        var rowImage: SimpleDraweeView? = null

        @BindView(R.id.btn_row_edit)
        @JvmField
        var btnEdit: ImageView? = null

        @BindView(R.id.btn_row_delete)
        @JvmField
        var btnDelete: ImageView? = null

        /**
         * Set on each bind to the Team the row currently shows.
         */
        var item: Team? = null

        /**
         * Runs at construction, so the fields are filled before the first onBindViewHolder.
         */
        init {
            ButterKnife.bind(this, v)
        }
    }
}
