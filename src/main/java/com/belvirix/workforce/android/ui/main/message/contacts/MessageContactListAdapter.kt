/*
 * Shows employees as RecyclerView rows with name, photo and an online or offline marker, reports
 * row taps to an ItemClickListener, and filters rows by name. initialize must run first: it sets
 * both the full list (orignalItems) and the shown list (mItems), and getItemCount dereferences
 * mItems with !!. The filter always searches the full list, while setItems and publishResults
 * replace only the shown list. viewBinderHelper state is carried across recreation through
 * saveStates and restoreStates with a Bundle.
 */
package com.belvirix.workforce.android.ui.main.message.contacts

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
import com.belvirix.workforce.android.data.models.Employee
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.jetbrains.annotations.Nullable

class MessageContactListAdapter @Inject constructor() :
    RecyclerView.Adapter<MessageContactListAdapter.ViewHolder>(),
    Filterable {

    internal val TAG = this.javaClass.simpleName

    /**
     * Rows currently shown; either the full list or the latest filter result.
     */
    private var mItems: List<Employee>? = null
    private var mContext: Context? = null
    /**
     * Full list from initialize, the base for every filter pass.
     */
    private var orignalItems: List<Employee>? = null

    private var listener: ItemClickListener? = null

    private val viewBinderHelper: ViewBinderHelper

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    fun initialize(context: Context, items: List<Employee>) {
        this.orignalItems = items
        this.mItems = this.orignalItems
        this.mContext = context
    }

    /**
     * Replaces only the shown rows; a later filter pass still searches the list given to
     * initialize.
     */
    fun setItems(items: List<Employee>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    init {
        viewBinderHelper = ViewBinderHelper()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(R.layout.row_message_contact_list, viewGroup, false)
        val holder = ViewHolder(view)
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        // Positions index the shown list, so after filtering a position maps to a different
        // employee than in the full list.
        val item = mItems!![i]
        holder.item = item
        // First and last name joined by a space, with a trailing space; a null part appears as the
        // text null.
        holder.txtTitle?.text = item?.firstName + " " + item?.lastName + " "

        // An empty or null imageUrl clears the image view.
        if (item?.imageUrl != "" && item?.imageUrl != null)
            holder.imgUser?.setImageURI(item.imageUrl)
        else
            holder.imgUser?.setImageURI(null as String?)

        // online must be non-null; true shows the online marker and hides the offline one, false
        // does the reverse.
        if (item!!.online!!) {
            holder.imgOnline?.visibility = View.VISIBLE
            holder.imgOffline?.visibility = View.GONE
        } else {
            holder.imgOnline?.visibility = View.GONE
            holder.imgOffline?.visibility = View.VISIBLE
        }
        // The employee is stored on the container so the click handler reads the item bound at tap
        // time from the tapped view.
        holder.mContainer?.tag = item

        holder.mContainer?.setOnClickListener(View.OnClickListener { v ->
            Log.d("Taylor", "Clicked Item")
            val item = v.tag as Employee
            listener?.onItemSelected(item)
        })

    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns the full list; otherwise an employee matches when the query
             * appears, ignoring case, in the first or last name, so "an" matches both Dana and
             * Anders. firstName and lastName must be non-null here.
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                val filtered: List<Employee>?
                if (charString.isEmpty())
                    filtered = orignalItems
                else {
                    val filteredContactList = ArrayList<Employee>()
                    for (user in orignalItems!!) {
                        if (user.firstName!!.toLowerCase().contains(charString.toLowerCase()) ||
                            user.lastName!!.toLowerCase().contains(charString.toLowerCase())
                        ) {
                            filteredContactList.add(user)
                        }
                    }
                    filtered = filteredContactList
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: Filter.FilterResults
            ) {
                // Runs after performFiltering; swaps the shown rows for the result and redraws
                // every row.
                mItems = filterResults.values as ArrayList<Employee>
                notifyDataSetChanged()
            }
        }
    }


    interface ItemClickListener {
        fun onItemSelected(item: Employee)
    }


    /**
     * ButterKnife.bind fills the annotated fields from v; they are nullable, so a view missing
     * from the layout leaves its field null, which is why binding code uses safe calls.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @Nullable
        @JvmField
        @BindView(R.id.img_row_message_employee_image)
        var imgUser: SimpleDraweeView? = null

        @Nullable
        @JvmField
        @BindView(R.id.img_row_message_employee_online)
        var imgOnline: ImageView? = null

        @Nullable
        @JvmField
        @BindView(R.id.img_row_message_employee_offline)
        var imgOffline: ImageView? = null

        @Nullable
        @JvmField
        @BindView(R.id.container_row_employee_list)
        var mContainer: View? = null

        @Nullable
        @JvmField
        @BindView(R.id.txt_row_title)
        var txtTitle: TextView? = null

        /**
         * Employee most recently bound to this holder.
         */
        @Nullable
        var item: Employee? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

}
