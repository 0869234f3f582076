/*
 * Shows a list of teams in RecyclerView rows, with each row's views bound by ButterKnife in
 * ViewHolder. A host supplies the list and context through initialize, and setItems can replace
 * the list later; it then registers an ItemClickListener. Tapping a row reports the team through
 * onItemSelected. The popup icon opens a menu whose edit and delete entries report the team
 * through onEditClicked and onDeleteClicked. Each clickable view carries its Team in its tag, so a
 * handler reads the team bound at click time rather than a captured position.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Team

import javax.inject.Inject

class EmployeeTeamListAdapter @Inject constructor() : RecyclerView.Adapter<EmployeeTeamListAdapter.ViewHolder>(){

    /**
     * Null until initialize or setItems runs. getItemCount and onBindViewHolder dereference it
     * with !!, so one of them must be called before the adapter is attached.
     */
    private var mItems : List<Team>? = null
    /**
     * Used only as the context for popup menus. Only initialize sets it, so popups need initialize
     * to have run first.
     */
    private var mContext : Context? = null
    /**
     * Optional; while it is null, row clicks and menu choices do nothing.
     */
    private var listener: ItemClickListener? = null
    internal val TAG: String = javaClass.simpleName
    private  val  viewBinderHelper = ViewBinderHelper()

    /**
     * The host calls this from its state-saving path and later passes the same bundle to
     * restoreStates.
     */
    fun saveStates(outState: Bundle){
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle){
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener){
        this.listener = listener
    }

    /**
     * Unlike setItems, this does not call notifyDataSetChanged, so it suits setup before the
     * adapter is attached.
     */
    fun initialize(mContext: Context, mItems: List<Team>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<Team>) {
        this.mItems = mItems
        // A full refresh: every visible row rebinds, because the old and new lists are not
        // compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_employee_team_list, parent, false)
        val holder =  ViewHolder(view)
        // The holder is also stored as the row view's tag.
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!![position]
        with(holder) {
            holder.item = item
            holder.txtTeamName?.text = item.teamName
            // The first character of the team name is shown as the prefix; a null or empty name
            // leaves it blank.
            holder.txtPrefix?.text = item.teamName?.firstOrNull()?.toString() ?: ""
            // Joins the manager's first and last names with a single space.
            holder.txtManagerName?.text = "${item.manager?.firstName} ${item.manager?.lastName}"
            // Tags are rewritten on every bind, so a recycled row's handlers read the team it
            // currently shows.
            holder.btnPopup?.tag = item
            mContainer?.tag = item

            // Each bind sets a new listener, replacing the one from the row's previous use.
            mContainer?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    Log.d("Dana", "Clicked Item")
                    val item = v.tag as Team
                    listener?.apply {
                        this.onItemSelected(item)
                    }
                }
            })

            btnPopup?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val item = v.tag as Team
                    val menu = PopupMenu(mContext, v)
                    val inflater = menu.menuInflater
                    inflater.inflate(R.menu.menu_popup, menu.menu)
                    menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                        override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                            // Returns true for the edit and delete entries to mark the click as
                            // consumed, and false for any other entry.
                            return when (menuItem.itemId) {
                                R.id.edit -> {
                                    listener?.apply {
                                        this.onEditClicked(item)
                                    }
                                    true
                                }
                                R.id.delete -> {
                                    listener?.apply {
                                        this.onDeleteClicked(item)
                                    }
                                    true
                                }
                                else -> false
                            }
                        }
                    })
                    menu.show()
                }
            })
        }

    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }



    /**
     * The view fields are nullable JvmFields so that ButterKnife can assign them directly when
     * init calls bind.
     */
    class ViewHolder(v : View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.container_row_all_team_list)
        @kotlin.jvm.JvmField var mContainer :View? = null
        @BindView(R.id.txt_row_title)
        @kotlin.jvm.JvmField var txtTeamName :TextView? = null
        @BindView(R.id.txt_row_prefix)
        @kotlin.jvm.JvmField var txtPrefix :TextView? = null
        @BindView(R.id.txt_row_users_count)
        @kotlin.jvm.JvmField var txtTotalUsers :TextView? = null
        @BindView(R.id.txt_row_manager_name)
        @kotlin.jvm.JvmField var txtManagerName :TextView? = null
        @BindView(R.id.img_row_send_message)
        @kotlin.jvm.JvmField var btnSendMessage:ImageView? = null
        @BindView(R.id.img_popup)
        @kotlin.jvm.JvmField var btnPopup:ImageView? = null




        /**
         * Set in onBindViewHolder to the team currently shown in this row.
         */
        var item : Team? = null

        init {
            ButterKnife.bind(this, v)
        }
    }


    /**
     * Implemented by the host; each callback receives the Team read from the clicked view's tag.
     */
    interface ItemClickListener {
        fun onItemSelected(item: Team)

        fun onEditClicked(item: Team)

        fun onDeleteClicked(item: Team)
    }

}
