package com.belvirix.workforce.android.ui.main.message

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.MessageUser
import com.facebook.drawee.view.SimpleDraweeView

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmField

class MessageEmployeesListAdapter @Inject
constructor() : RecyclerView.Adapter<MessageEmployeesListAdapter.ViewHolder>(), Filterable {

    private var mItems: List<MessageUser>? = null
    private var orignalItems: List<MessageUser>? = null
    private var mContext: Context? = null
    internal val TAG: String = javaClass.simpleName
    private var listener: ItemClickListener? = null

    private val viewBinderHelper = ViewBinderHelper()

    /**********************************************************************************************
     *
     * Swipe Layout
     *
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**********************************************************************************************
     *
     * Adapter Methods
     *
     */
    // <editor-fold desc="Adapter Methods">
    fun initialize(mContext: Context, mItems: List<MessageUser>) {
        orignalItems = mItems
        this.mItems = orignalItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<MessageUser>) {
        this.mItems = mItems
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_message_employee_list, parent, false)
        val viewHolder = ViewHolder(view)
        view.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val user = mItems!![position]

        holder.item = user

        val toID = user.toUser?.id
        if (toID == Helper.getActiveSession(mContext!!).user?.id) {
            holder.txtTitle?.text = user.owner?.fullName
        } else {
            holder.txtTitle?.text = user.toUser?.fullName
        }

        if (user.lastMessage != null && user.lastMessage?.message != "" && user.lastMessage?.message != null) {
            holder.txtMessageSummary?.text = user.lastMessage?.message
            holder.txtMessageSummary?.visibility = (View.VISIBLE)
        } else {
            holder.txtMessageSummary?.visibility = (View.GONE)
        }

        // Unread Message
        if (user.totalUnreadMessage!! > 0) {
            holder.txtTotalUnread?.text = (user.totalUnreadMessage).toString()
            holder.txtTotalUnread?.visibility = (View.VISIBLE)
        } else {
            holder.txtTotalUnread?.visibility = (View.GONE)
        }

        // Time
        try {
            holder.txtTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(user.lastMessage?.createdDate), Const.DEFAULT_TIME_FORMAT)
        } catch (e: Exception) {
            holder.txtTime?.text = ""
        }

        // Date
        val lastMessageDate = Helper.parseGMTAndGetDate(user.lastMessage?.createdDate)
        if (lastMessageDate.before(Date())) {
            try {
                holder.txtDate?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(user.lastMessage?.createdDate), "MMM dd, yyyy")
                holder.txtDate?.visibility = (View.VISIBLE)
            } catch (e: Exception) {
                holder.txtDate?.text = ""
                holder.txtDate?.visibility = (View.GONE)
            }
        } else {
            holder.txtDate?.text = "Today"
            holder.txtDate?.visibility = (View.GONE)
        }

        val userID = Helper.getLoggedUserID(mContext!!)
        // Online
        if (user.owner?.id == null || userID != user.owner?.id) {

            val imageUrl = user.owner?.imageUrl

            holder.imgUser?.let {
                if (imageUrl != "" && imageUrl != null) {
                    holder.imgUser?.setImageURI(imageUrl)
                } else {
                    holder.imgUser?.setImageURI("")
                }
            }

            if (user.owner?.online!!) {
                holder.imgOnline?.visibility = (View.VISIBLE)
                holder.imgOffline?.visibility = (View.GONE)
            } else {
                holder.imgOnline?.visibility = (View.GONE)
                holder.imgOffline?.visibility = (View.VISIBLE)
            }

        } else {

            val imageUrl = user.toUser?.imageUrl

            holder.imgUser?.let {
                if (imageUrl != "" && imageUrl != null) {
                    holder.imgUser?.setImageURI(imageUrl)
                } else {
                    holder.imgUser?.setImageURI("")
                }
            }


            if (user.toUser?.online!!) {
                holder.imgOnline?.visibility = (View.VISIBLE)
                holder.imgOffline?.visibility = (View.GONE)
            } else {
                holder.imgOnline?.visibility = (View.GONE)
                holder.imgOffline?.visibility = (View.VISIBLE)
            }
        }

        // On Item Click
        holder.mContainer?.tag = user
        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Log.d("Robin", "Clicked Item")
                val user = view.tag as MessageUser
                listener?.onItemSelected(user)
            }
        })

    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    // </editor-fold>

    /**********************************************************************************************
     *
     * View Holder
     *
     */
    // <editor-fold desc="View Holder">
    class ViewHolder internal constructor(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.container_row_employee_list)
        @JvmField
        var mContainer: View? = null

        var item: MessageUser? = null

        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null

        @BindView(R.id.txt_row_message_summary)
        @JvmField
        var txtMessageSummary: TextView? = null

        @BindView(R.id.txt_row_time)
        @JvmField
        var txtTime: TextView? = null

        @BindView(R.id.txt_row_date)
        @JvmField
        var txtDate: TextView? = null

        @BindView(R.id.txt_row_total_unread)
        @JvmField
        var txtTotalUnread: TextView? = null

        @BindView(R.id.img_row_message_employee_image)
        @JvmField
        var imgUser: SimpleDraweeView? = null

        @BindView(R.id.img_row_message_employee_online)
        @JvmField
        var imgOnline: ImageView? = null

        @BindView(R.id.img_row_message_employee_offline)
        @JvmField
        var imgOffline: ImageView? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    // </editor-fold>

    /**********************************************************************************************
     *
     * Filtering
     *
     */
    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {

                val charString = charSequence.toString()
                val result: List<MessageUser>?

                if (charString.length == 0) {
                    result = orignalItems
                } else {

                    val filteredList = ArrayList<MessageUser>()

                    for (user in orignalItems!!) {

                        val toID = user.toUser?.id
                        val userDetail = if (toID == Helper.getActiveSession(mContext!!).user?.id) {
                            user.owner
                        } else {
                            user.toUser
                        }

                        if (userDetail?.fullName?.toLowerCase()!!.contains(charString.toLowerCase())) {
                            filteredList.add(user)
                        }
                    }
                    result = filteredList
                }

                val filterResults = Filter.FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                this@MessageEmployeesListAdapter.mItems = filterResults.values as ArrayList<MessageUser>
                this@MessageEmployeesListAdapter.notifyDataSetChanged()
            }
        }
    }

    interface ItemClickListener {
        fun onItemSelected(item: MessageUser)
    }

}
