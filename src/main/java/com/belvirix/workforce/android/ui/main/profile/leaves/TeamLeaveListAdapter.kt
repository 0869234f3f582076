/*
 * Shows a team's leave requests in a RecyclerView, one inflated row per Leave, and passes row taps
 * and accept, reject and delete taps to a single ItemClickListener. A list must be supplied
 * through initialize or setItems before the RecyclerView asks for a count or binds a row, because
 * getItemCount and onBindViewHolder both throw NullPointerException while the list is null. Each
 * bind stores the Leave in the tags of the clickable views, and the click handlers read it back
 * from the tapped view. A ViewBinderHelper's state can be written to and read back from a Bundle.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Leave
import javax.inject.Inject

class TeamLeaveListAdapter @Inject constructor() : RecyclerView.Adapter<TeamLeaveListAdapter.ViewHolder>() {

    internal val TAG: String = javaClass.simpleName
    private var mItems: List<Leave>? = null
    /**
     * Holds the open or closed state of swipe-reveal rows; saveStates and restoreStates write it
     * to and read it from the caller's Bundle.
     */
    private val viewBinderHelper = ViewBinderHelper()
    private var mContext: Context? = null
    /**
     * Null until setItemClickListener is called, and until then taps do nothing, since every
     * handler calls it through ?..
     */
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

    /**
     * Replaces the list without notifying the RecyclerView, so it suits setup before rows are
     * shown; after that use setItems, which rebinds every visible row.
     */
    fun initialize(mContext: Context, mItems: List<Leave>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<Leave>) {
        this.mItems = mItems
        this.notifyDataSetChanged()
    }

    /**
     * The view fields are nullable because the binding looks each one up as optional, so a layout
     * without one of these ids leaves that field null and every use goes through ?..
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.txt_row_leave_username)
        @JvmField
        var txtUsername: TextView? = null

        @BindView(R.id.control_box)
        @JvmField
        var controlBox: LinearLayout? = null

        @BindView(R.id.txt_row_type)
        @JvmField
        var txtType: TextView? = null

        @BindView(R.id.txt_row_leave_status)
        @JvmField
        var txtStatus: TextView? = null

        @BindView(R.id.txt_row_leave_reason)
        @JvmField
        var txtReason: TextView? = null

        @BindView(R.id.txt_row_leave_start_date)
        @JvmField
        var txtStartDate: TextView? = null

        @BindView(R.id.txt_row_leave_end_date)
        @JvmField
        var txtEndDate: TextView? = null

        @BindView(R.id.btn_row_accept)
        @JvmField
        var btnAccept: ImageView? = null

        @BindView(R.id.btn_row_reject)
        @JvmField
        var btnReject: ImageView? = null

        @BindView(R.id.btn_row_delete)
        @JvmField
        var btnDelete: ImageView? = null

        @BindView(R.id.container_row)
        @JvmField
        var mContainer: View? = null

        var item: Leave? = null

        /**
         * Fills the fields through the generated binding class, once per inflated row.
         */
        init {
            ButterKnife.bind(this, v)
        }
    }

    interface ItemClickListener {
        fun onItemSelected(item: Leave)
        fun onAcceptLeaveClicked(item: Leave)
        fun onRejectLeaveClicked(item: Leave)
        fun onDeleteLeaveClicked(item: Leave)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_team_leave_list, parent, false)
        val vh = ViewHolder(v)
        // The row view keeps a reference back to its holder in its tag.
        v.tag = vh
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = (mItems ?: throw NullPointerException())[position]
        holder.item = item
        // Accept/reject controls are only shown for leaves that are still pending
        if (item?.status == "APPROVED" || item?.status == "REJECTED") {
            // Reached only on exact, case-sensitive matches, so a status of "approved" or
            // "PENDING" takes the else branch and shows the controls.
            holder.controlBox?.visibility = View.GONE
        } else {
            holder.controlBox?.visibility = View.VISIBLE
        }

        // Tags are reset on every bind, so when a recycled row is tapped its handler reads the
        // Leave now shown in it, not one tied to an older position.
        holder.btnAccept?.tag = item
        holder.btnReject?.tag = item
        holder.btnDelete?.tag = item
        holder.mContainer?.tag = item

        // A Leave without a user sets null text, which blanks the name instead of leaving the
        // value from the row's previous item.
        holder.txtUsername?.text = item?.let {item.user?.fullName }
        holder.txtType?.text = item.leaveType
        holder.txtReason?.text = item.reason
        holder.txtStatus?.text = item.status

        // Dates arrive as yyyy-MM-dd and are shown in Const.DEFAULT_DATE_FORMAT. With an empty
        // value the field is cleared.
        if (!item.fromDate?.toString().isNullOrEmpty()) {
            holder.txtStartDate?.text = Helper.parseDateAndGetString(
                Helper.parseAndGetDate(item.fromDate,"yyyy-MM-dd"),
                Const.DEFAULT_DATE_FORMAT
            )
        } else {
            holder.txtStartDate?.text = ""
        }

        if (!item.toDate?.toString().isNullOrEmpty()) {
            holder.txtEndDate?.text = Helper.parseDateAndGetString(
                Helper.parseAndGetDate(item.toDate,"yyyy-MM-dd"),
                Const.DEFAULT_DATE_FORMAT
            )
        } else {
            holder.txtEndDate?.text = ""
        }

        // Handlers are attached again on each bind, and setOnClickListener replaces the earlier
        // one, so each view keeps exactly one handler.
        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val item = v.tag as Leave
                listener?.onItemSelected(item)
            }
        })

        holder.btnAccept?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val item = v.tag as Leave
                listener?.onAcceptLeaveClicked(item)
            }
        })

        holder.btnReject?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val item = v.tag as Leave
                listener?.onRejectLeaveClicked(item)
            }
        })

        holder.btnDelete?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val item = v.tag as Leave
                listener?.onDeleteLeaveClicked(item)
            }
        })
    }

    override fun getItemCount(): Int {
        return (mItems ?: throw NullPointerException()).size
    }
}
