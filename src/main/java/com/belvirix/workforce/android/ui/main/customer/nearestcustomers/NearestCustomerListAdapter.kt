/*
 * Shows customers in a RecyclerView, each row with name, email and phone, and passes taps on the
 * title or the create-task button to an ItemClickListener. Call initialize or setItems before the
 * list is laid out, because getItemCount and onBindViewHolder read mItems with !!. orignalItems
 * holds the full list and mItems holds what is displayed. The Filter narrows orignalItems by a
 * case-insensitive name match and swaps the result into mItems, while setItems replaces only
 * mItems. viewBinderHelper's state is carried through a Bundle by saveStates and restoreStates.
 */
package com.belvirix.workforce.android.ui.main.customer.nearestcustomers

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Customer
import javax.inject.Inject

class NearestCustomerListAdapter @Inject constructor() : RecyclerView.Adapter<NearestCustomerListAdapter.ViewHolder>(), Filterable {

    internal val TAG= javaClass.simpleName!!

    /**
     * Rows currently displayed, possibly a filtered subset of orignalItems; null until initialize
     * or setItems runs.
     */
    private var mItems: List<Customer?>? = null
    /**
     * Unfiltered list set by initialize; every filter pass starts from it, so a list given to
     * setItems is never what a query searches.
     */
    private var orignalItems: List<Customer?>? = null

    private var listener: ItemClickListener? = null
    private var mContext: Context? = null

    private val viewBinderHelper = ViewBinderHelper()

    fun saveStates(outState:Bundle){
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle){
        viewBinderHelper.restoreStates(inState)
    }

    /**
     * The assignment to an ItemClickListener field compiles only because the activity implements
     * that interface.
     */
    fun setItemClickListener(listener: NearestCustomersActivity) {
        this.listener = listener
    }

    /**
     * Points both lists at the same object and does not notify observers, so rows already on
     * screen are not redrawn by this call alone.
     */
    fun initialize(mContext: Context, mItems: List<Customer>) {
        this.orignalItems = mItems
        this.mItems = this.orignalItems
        this.mContext = mContext
    }


    /**
     * Replaces only the displayed list and redraws every row; a later filter query still searches
     * the list from initialize.
     */
    fun setItems(mItems:List<Customer>){
        this.mItems = mItems
        this.notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_nearest_customer_list, parent, false)
        val holder = ViewHolder(v)
        // The holder is stored as the root view's tag so code holding only the row view can reach
        // it.
        v.tag = holder
        return holder
    }

    /**
     * The Customer is set as the tag of the container, title and button, and the click lambdas
     * read it back from the clicked view's tag instead of capturing position, so a recycled holder
     * always reports the customer it was last bound to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!![position]
        holder.item = item

        holder.mContainer?.tag = item
        holder.txtTitle?.text = item?.name
        holder.txtEmail?.text = item?.email
        holder.txtPhone?.text = item?.phone

        holder.btnCreateTask?.tag = item
        holder.txtTitle?.tag = item

        holder.btnCreateTask?.setOnClickListener {
            val item = it.tag as? Customer
            listener?.onItemCreateTaskClicked(item)
        }

        holder.txtTitle?.setOnClickListener {
            val item = it.tag as? Customer
            listener?.onItemViewCustomerClicked(item)
        }

    }

    override fun getItemCount(): Int {
        // Throws if neither initialize nor setItems has run yet.
        return mItems!!.size
    }

    /**
     * Both callbacks receive null when the clicked view's tag is not a Customer.
     */
    interface ItemClickListener {
        fun onItemCreateTaskClicked(item: Customer?)
        fun onItemViewCustomerClicked(item: Customer?)
    }

    /**
     * ButterKnife.bind looks up the class named NearestCustomerListAdapter$ViewHolder_ViewBinding,
     * which fills these fields from the row view.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var item: Customer? = null

        @JvmField
        @BindView(R.id.container_row)
        var mContainer: View? = null

        @JvmField
        @BindView(R.id.txt_row_title)
        var txtTitle: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_email)
        var txtEmail: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_phone)
        var txtPhone: TextView? = null

        @JvmField
        @BindView(R.id.btn_row_create_task)
        var btnCreateTask: Button? = null

        init {
            ButterKnife.bind(this, v)
        }


    }
    /**
     * Each call builds a new Filter; performFiltering runs on a worker thread and publishResults
     * on the main thread, per the Filter contract.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                Log.d("filterfilter",charString)
                val resultItems: List<Customer?>?
                if (charString.isEmpty()) {

                    // An empty query restores the whole unfiltered list.
                    resultItems = orignalItems


                } else {

                    val filteredList = ArrayList<Customer?>()

                    for (item in orignalItems!!) {

                        // Both sides are lowercased, so the query "ann" keeps "Joanna" and "ANNE";
                        // a customer with a null name never matches.
                        if (item?.name?.toLowerCase()?.contains(charString.toLowerCase()) == true) {
                            filteredList.add(item)
                        }
                    }

                    resultItems = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultItems
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The result is either orignalItems itself (empty query) or the new filtered
                // ArrayList.
                mItems = filterResults.values as ArrayList<Customer>
                notifyDataSetChanged()
            }
        }
    }
}
