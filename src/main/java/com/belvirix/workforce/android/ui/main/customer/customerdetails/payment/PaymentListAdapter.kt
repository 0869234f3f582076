/*
 * Shows a customer's payments as RecyclerView rows, each with a header and a collapsible content
 * section. initialize or setItems supplies the list, and getItemCount and onBindViewHolder read it
 * with !!, so one of them must run before the RecyclerView asks for rows. Each bind fills the
 * row's text views and stores the Payment in the tags of the container and the edit and delete
 * buttons. Their clicks then go to the ItemClickListener. Swipe state sits in a ViewBinderHelper
 * that the owner saves to and restores from a Bundle.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment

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
import com.belvirix.workforce.android.data.models.Payment
import javax.inject.Inject
import kotlin.jvm.JvmField

class PaymentListAdapter @Inject
constructor() : RecyclerView.Adapter<PaymentListAdapter.ViewHolder>() {
    internal val TAG: String = javaClass.simpleName

    // Holds the swipe-reveal state, and saveStates and restoreStates only hand the Bundle to it.
    private val viewBinderHelper = ViewBinderHelper()

    // The listener is checked when a click happens, not when a row is bound, so one set after
    // binding still receives clicks.
    private var listener: ItemClickListener? = null
    private var mContext: Context? = null
    private var mItems: List<Payment>? = null

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    // Unlike setItems, this does not call notifyDataSetChanged, so rows already on screen are not
    // redrawn.
    fun initialize(mContext: Context, mItems: List<Payment>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    // The adapter keeps the caller's list object itself and redraws every row.
    fun setItems(mItems: List<Payment>) {
        this.mItems = mItems
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the custom layout
        val contactView = inflater.inflate(R.layout.row_customer_payment_history, parent, false)

        // Return a new holder instance
        val viewHolder = ViewHolder(contactView)

        contactView.tag = viewHolder

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pay = mItems!![position]
        holder.item = pay

        // The default "-" keeps a recycled row from showing the previous payment's amount when
        // this payment has none.
        holder.txtPayAmount?.text = "-"
        pay.amount?.let {
            holder.txtPayAmount?.text = Helper.getRoundedValue(it)?.toString()
        }
        // A null or empty date shows "-". Otherwise the string is parsed as GMT and reformatted
        // with Const.DEFAULT_DATE_FORMAT.
        if (pay.dueDate != null && pay.dueDate != "") {
            holder.txtPayDueDate?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(pay.dueDate), Const.DEFAULT_DATE_FORMAT).toString()
        } else {
            holder.txtPayDueDate?.text = "-"
        }
        holder.txtPayStatus?.text = pay.paymentStatus
        if (pay.completedDateTime != null && pay.completedDateTime != "") {
            holder.txtPayCompleteDate?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(pay.completedDateTime), Const.DEFAULT_DATE_FORMAT).toString()
        } else {
            holder.txtPayCompleteDate?.text = "-"
        }
        holder.txtPayType?.text = pay.cardType
        holder.txtPayReceivedBy?.text = pay.receivedBy ?: null
        // The tags carry the current Payment, so the click handlers read the row's present item
        // from the clicked view, and rebinding a recycled row overwrites them.
        holder.btnDelete?.tag = pay
        holder.btnEdit?.tag = pay
        holder.mContainer?.tag = pay

        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (listener != null) {
                    val v = p0?.tag as? Payment

                    listener?.onItemSelected(v!!)
                }

            }

        })

        // Edit and delete are set GONE on every bind, though click handlers are still attached to
        // them.
        holder.btnEdit?.visibility = View.GONE
        holder.btnEdit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (listener != null) {
                    val v = p0?.tag as? Payment

                    listener?.onEditClicked(v!!)
                }
            }

        })

        holder.btnDelete?.visibility = View.GONE
        holder.btnDelete?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (listener != null) {
                    val v = p0?.tag as? Payment

                    listener?.onDeleteClicked(v!!)
                }
            }

        })

        // Toggles the row content and swaps the header icon and background
        holder.btnExpand?.setOnClickListener { view ->
            val imageButton = view as ImageView
            // The collapsed state is read from the content view's own visibility. GONE means
            // collapsed, so a click shows the content, switches to the collapse icon and gives the
            // header rounded top corners. Any other state hides the content and restores the fully
            // rounded header.
            if (holder.mContent != null && holder.mContent!!.visibility == View.GONE) {
                holder.mContent?.visibility = View.VISIBLE
                imageButton.setImageResource(R.drawable.ic_expand_less_white_24dp)
                holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_top_corner_darkblue)
            } else {
                holder.mContent?.visibility = View.GONE
                imageButton.setImageResource(R.drawable.ic_expand_more_white_24dp)
                holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_corner_darkblue)
            }
        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }


    // Each method receives the Payment stored in the tag of the view that was clicked.
    interface ItemClickListener {
        fun onItemSelected(item: Payment)
        fun onEditClicked(item: Payment)
        fun onDeleteClicked(item: Payment)
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        @BindView(R.id.txt_pay_amount)
        @JvmField
        var txtPayAmount: TextView? = null

        @BindView(R.id.txt_pay_title_due_date)
        @JvmField
        var txtPayDueDate: TextView? = null

        @BindView(R.id.txt_pay_title_status)
        @JvmField
        var txtPayStatus: TextView? = null

        @BindView(R.id.txt_pay_complete_date)
        @JvmField
        var txtPayCompleteDate: TextView? = null

        @BindView(R.id.txt_pay_type)
        @JvmField
        var txtPayType: TextView? = null

        @BindView(R.id.txt_pay_received_by)
        @JvmField
        var txtPayReceivedBy: TextView? = null

        @BindView(R.id.btn_row_edit)
        @JvmField
        var btnEdit: ImageView? = null

        @BindView(R.id.btn_row_delete)
        @JvmField
        var btnDelete: ImageView? = null

        @BindView(R.id.btn_row_expand_collapse)
        @JvmField
        var btnExpand: ImageView? = null

        @BindView(R.id.layout_row_content)
        @JvmField
        var mContent: View? = null

        @BindView(R.id.container_row)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.list_item_header)
        @JvmField
        var mHeader: View? = null
        /**
         * Set on every bind to the payment this row shows.
         */
        var item: Payment? = null

        init {

            // See ButterKnife library for more info
            ButterKnife.bind(this, v)
        }
    }
}
