/*
 * Shows notifications in a RecyclerView. Each row gets the sender name, the title, a time or date,
 * a sender picture or initials badge, a type icon and a background for read or unread status.
 * Either initialize or setItems must run before layout, because getItemCount and onBindViewHolder
 * force-unwrap mItems. A tap reads the Notification stored in the row container's tag, hands it to
 * the listener, then asks the presenter to mark it READ. Swipe-row states sit in a
 * ViewBinderHelper that the host saves to and restores from a Bundle.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification

import android.content.Context
import android.os.Bundle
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
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Notification
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.facebook.drawee.view.SimpleDraweeView

import java.util.Date

import javax.inject.Inject

class NotificationListAdapter @Inject constructor() : RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    internal val TAG: String = javaClass.simpleName

    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var mPresenter: NotificationListFragmentPresenter
    /**
     * Holds the open or closed state of swipe-reveal rows, which saveStates and restoreStates move
     * through a Bundle.
     */
    private val viewBinderHelper = ViewBinderHelper()
    private var mContext: Context? = null
    private var mItems: List<Notification>? = null
    private var listener: ItemClickListener? = null

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    interface ItemClickListener {
        fun onItemSelected(item: Notification)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Unlike setItems, this does not call notifyDataSetChanged, so it suits setup before the
     * adapter first lays out rows.
     */
    fun initialize(mContext: Context, mItems: List<Notification>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    /**
     * Redraws every row, because no diff is made between the old list and the new one.
     */
    fun setItems(mItems: List<Notification>) {
        this.mItems = mItems
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_notification_list, parent, false)
        val viewHolder = ViewHolder(v)
        // The row root's tag holds its holder, and the container's tag holds the bound
        // notification.
        v.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = mItems!![position]
        holder.item = notification
        // The click listener reads this tag on each tap, so a recycled row always reports the item
        // it shows now.
        holder.mContainer?.tag = notification

        holder.txtTitle?.text = notification.sender?.fullName
        holder.txtDescription?.text = notification.title

        // Today's date in "dd-MM-yy" is compared with the created date in DEFAULT_DATE_FORMAT. On
        // a match, only the time is shown; otherwise date and time are shown. A match needs both
        // formats to render the same text.
        if(Helper.parseDateAndGetString(Date(), "dd-MM-yy") == Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(notification?.createdDate),Const.DEFAULT_DATE_FORMAT))
            holder.txtDateTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(notification?.createdDate),Const.DEFAULT_TIME_FORMAT)
        else
            holder.txtDateTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(notification?.createdDate),Const.DEFAULT_DATE_FORMAT+", "+Const.DEFAULT_TIME_FORMAT)

        //Initials
        notification.sender?.fullName?.trim()?.split(" ")?.let {
            // Initials come from the first and last words: "Anna Maria Lee" gives "A L" and "Anna"
            // gives "A". A blank name splits to [""], so the text is not set and a recycled row
            // keeps its old badge text.
            if (it.isNotEmpty() && it[0].isNotEmpty()) {
                when {
                    it.size > 1 -> holder.txtShortName?.text =
                            "${it[0][0]} ${it[it.size - 1][0]}"
                    else -> holder.txtShortName?.text = "${it[0][0]}"
                }
            }
        }
        //Image
        if (notification?.sender?.imageUrl != "" && notification?.sender?.imageUrl != null) {
            // A non-null, non-empty URL shows the picture and hides the initials. Otherwise the
            // initials show in its place.
            holder.rowImage?.setImageURI(notification?.sender?.imageUrl)
            holder.rowImage?.visibility = View.VISIBLE
            holder.txtShortName?.visibility = View.GONE
        }else {
            holder.txtShortName?.visibility = View.VISIBLE
            holder.rowImage?.visibility = View.GONE
        }

        // A null type throws here. A type matching no prefix shows the bell icon.
        if(notification?.type?.startsWith("TASK_")!!)
            holder.rowIcon?.setImageResource(R.drawable.ic_tasks_black_18dp)
        else if(notification?.type?.startsWith("TEAM_")!!)
            holder.rowIcon?.setImageResource(R.drawable.ic_teams_72)
        else if(notification?.type?.startsWith("LEAVE_")!!)
            holder.rowIcon?.setImageResource(R.drawable.ic_apply_leave_18dp)
        else if(notification?.type?.startsWith("SLA_")!!)
            // SLA_ types use the same bell icon as the fallback.
            holder.rowIcon?.setImageResource(R.drawable.ic_notification_bell_72)
        else
            holder.rowIcon?.setImageResource(R.drawable.ic_notification_bell_72)

        // Only the exact status "UNREAD" gets the gray card, while any other value, null included,
        // gets white. Both branches set a background, so a recycled row never keeps the previous
        // one.
        if (notification?.status == "UNREAD")
            holder.mContainer?.setBackgroundResource(R.drawable.card_full_rounded_gray)
        else
            holder.mContainer?.setBackgroundResource(R.drawable.card_full_rounded_white)

        holder.mContainer?.setOnClickListener { v ->
            val item = v.tag as Notification
            listener?.onItemSelected(item)
            // The status is sent as READ on every tap, even when the item is already read, and
            // after the listener has run.
            mPresenter.clearNotificationsById(item,"READ")
        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var item: Notification? = null
        @BindView(R.id.container_row)
        @JvmField
        var mContainer: View? = null
        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null
        @BindView(R.id.txt_row_short_name)
        @JvmField
        var txtShortName: TextView? = null
        @BindView(R.id.txt_row_description)
        @JvmField
        var txtDescription: TextView? = null
        @BindView(R.id.txt_row_datetime)
        @JvmField
        var txtDateTime: TextView? = null
        @BindView(R.id.txt_row_image)
        @JvmField
        var rowImage: SimpleDraweeView? = null
        @BindView(R.id.txt_row_icon)
        @JvmField
        var rowIcon: ImageView? = null

        init {
            ButterKnife.bind(this, v)
        }
    }
}
