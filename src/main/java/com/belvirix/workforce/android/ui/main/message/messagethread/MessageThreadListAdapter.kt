/*
 * Shows a thread's messages as chat bubbles in a `RecyclerView`. Messages from `userId` are placed
 * on the right in the sent colour, and all others on the left in the received colour. `initialize`
 * must run before the first layout pass, because `getItemCount` and binding throw
 * `NullPointerException` while the list or context is unset. `setItems` then replaces the list and
 * redraws every row. Each `ViewHolder` fills its view fields through ButterKnife when it is built.
 */
package com.belvirix.workforce.android.ui.main.message.messagethread

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Message
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.JvmField
import me.himanshusoni.chatmessageview.ChatMessageView

class MessageThreadListAdapter @Inject constructor() : RecyclerView.Adapter<MessageThreadListAdapter.ViewHolder>() {
    internal val TAG = this.javaClass.simpleName
    /**
     * Swipe-reveal state that `saveStates` and `restoreStates` copy into and out of a `Bundle`, so
     * it can survive the activity being recreated.
     */
    private val viewBinderHelper = ViewBinderHelper()

    /**
     * Compared with each message's sender id to choose a side. For example, with `userId` 7 a
     * message from id 7 goes right and one from id 3 goes left. If both `userId` and the sender
     * are null, they compare equal and the message is drawn as the user's own.
     */
    var userId: Int? = null

    //region ItemClick
    private var listener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemSelected(item: Message)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    //endregion

    private var mItems: List<Message>? = null
    /**
     * Used only to read the two bubble colours. If it is null during binding, a
     * `NullPointerException` is thrown.
     */
    private var mContext: Context? = null

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    /**
     * Sets the list and context without notifying the adapter, so it suits the time before the
     * adapter is attached.
     */
    fun initialize(mContext: Context, mItems: List<Message>) {
        this.mItems = mItems
        this.mContext = mContext
    }


    fun setItems(mItems: List<Message>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_thread_list, parent, false)
        val holder = ViewHolder(v)
        // Tags the row with its holder so code holding only the row view can get the holder back.
        v.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A missing list throws here, and a position past the end throws from `List.get`.
        val item: Message = mItems?.get(position) ?: throw NullPointerException()
        holder.item = item
        holder.txtMessage?.text = item.message

        // Messages from today show only the time, older ones the date as well
        if (Helper.parseDateAndGetString(Date(), Const.DEFAULT_DATE_FORMAT) ==
                Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item.createdDate), Const.DEFAULT_DATE_FORMAT))
            // This compares date-only strings of now and the message time. Equal strings mean the
            // same calendar day, so only the time is shown; otherwise the date, a comma and the
            // time are shown.
            holder.txtTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item.createdDate), Const.DEFAULT_TIME_FORMAT)
        else
            holder.txtTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item.createdDate),
                    Const.DEFAULT_DATE_FORMAT + ", " + Const.DEFAULT_TIME_FORMAT)


        // Rows are recycled, so both branches set every gravity, arrow, colour and margin. This
        // stops a row keeping the layout of the message it showed before.
        if (item.from?.id != userId) {
            holder.mContainer?.gravity = Gravity.LEFT
            holder.chatMessageView?.gravity = Gravity.LEFT
            holder.chatMessageView?.setArrowGravity(ChatMessageView.ArrowGravity.START)
            holder.chatMessageView?.setArrowPosition(ChatMessageView.ArrowPosition.LEFT)
            // The same resource colour is passed as both arguments, so the bubble gets one flat
            // colour.
            holder.chatMessageView?.setBackgroundColor(mContext?.resources?.getColor(R.color.colorMsgReceive)
                    ?: throw NullPointerException(), mContext?.resources?.getColor(R.color.colorMsgReceive)
                    ?: throw NullPointerException())
            holder.txtTime?.gravity = Gravity.LEFT
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // `setMargins` takes pixels. A 150 px right margin keeps received bubbles from
            // reaching the right edge.
            params.setMargins(0, 0, 150, 0)
            holder.chatMessageView?.layoutParams = params
        } else {
            holder.mContainer?.gravity = Gravity.RIGHT
            holder.chatMessageView?.gravity = Gravity.RIGHT
            holder.chatMessageView?.setArrowGravity(ChatMessageView.ArrowGravity.END)
            holder.chatMessageView?.setArrowPosition(ChatMessageView.ArrowPosition.RIGHT)
            holder.chatMessageView?.setBackgroundColor(mContext?.resources?.getColor(R.color.colorMsgSent)
                    ?: throw NullPointerException(), mContext?.resources?.getColor(R.color.colorMsgSent)
                    ?: throw NullPointerException())
            holder.txtTime?.gravity = Gravity.RIGHT
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The mirror of the received case: a 150 px left margin keeps the user's own bubbles
            // to the right.
            params.setMargins(150, 0, 0, 0)
            holder.chatMessageView?.layoutParams = params
        }

    }

    override fun getItemCount(): Int {
        // Throws instead of returning 0 while no list is set.
        return mItems?.size ?: throw NullPointerException()
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @JvmField @BindView(R.id.container_row_list) var mContainer: LinearLayout? = null
        @JvmField @BindView(R.id.message_text) var txtMessage: TextView? = null
        @JvmField @BindView(R.id.message_time) var txtTime: TextView? = null
        @JvmField @BindView(R.id.txt_row_chat_message_view) var chatMessageView: ChatMessageView? = null

        /**
         * The message last bound to this holder, replaced on every bind.
         */
        var item: Message? = null

        init {
            // Fills the four nullable fields through the matching `_ViewBinding` class. Any view
            // not found stays null, which is why every use above is null-safe.
            ButterKnife.bind(this, v)
        }
    }
}
