/*
 * Shows user notes in a RecyclerView, one row per note with its text, date and time, and lets the
 * user narrow the rows with a text query. initialize must run before the list is drawn, because it
 * stores the full list both as the filter's source and as the displayed list. setItems and the
 * filter replace only the displayed list. Each bound row carries its note as a tag on its
 * container, and a click passes that note to the registered listener.
 */
package com.belvirix.workforce.android.ui.main.usernotes

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.UserNote

import kotlin.jvm.JvmField

import javax.inject.Inject

class UserNotesListAdapter @Inject constructor() : RecyclerView.Adapter<UserNotesListAdapter.ViewHolder>(), Filterable {

    internal val TAG: String = javaClass.simpleName
    /**
     * Holds the state of swipeable rows; saveStates and restoreStates move that state through a
     * Bundle.
     */
    private val viewBinderHelper = ViewBinderHelper()


    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    /**
     * Null until setItemClickListener is called; clicks on rows do nothing while it is null.
     */
    private var listener: ItemClickListener? = null


    fun setItemClickListener(listener: ItemClickListener) {

        this.listener = listener

    }

    interface ItemClickListener {

        fun onItemSelected(item: UserNote)

    }

    /**
     * Full list from initialize; the filter always searches this list, so shortening a query can
     * bring back rows an earlier query hid.
     */
    private var orignalItems: List<UserNote>? = null
    /**
     * List currently shown; getItemCount and onBindViewHolder read it with !!, so it must be set
     * before the RecyclerView asks for rows.
     */
    private var mItems: List<UserNote>? = null

    private var mContext: Context? = null

    /**
     * Both fields end up referring to the same list object, so the unfiltered view is the full
     * list itself.
     */
    fun initialize(mContext: Context, mItems: ArrayList<UserNote>) {
        orignalItems = mItems
        this.mItems = orignalItems
        this.mContext = mContext
    }

    /**
     * Changes only what is shown; a later filter query still searches the list given to
     * initialize, not these items.
     */
    fun setItems(mItems: List<UserNote>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_user_notes, parent, false)
        val viewHolder = ViewHolder(view)
        view.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: UserNote? = mItems!![position]

        holder.item = item
        // createdDate is parsed once as a GMT value, then formatted twice: once with the app's
        // default time format and once with its default date format.
        val date = Helper.parseGMTAndGetDate(item?.createdDate);

        val time = Helper.parseDateAndGetString(date, Const.DEFAULT_TIME_FORMAT)
        val dateString = Helper.parseDateAndGetString(date, Const.DEFAULT_DATE_FORMAT)

        holder.txtTitle?.text = item?.note
        holder.txtDate?.text = dateString
        holder.txtTime?.text = time

        holder.mContainer?.run {
            tag = item
            // The note is read from the tag when the click happens, so a recycled row reports the
            // note bound to it last.
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (listener != null) {
                        // the container's tag holds the note bound to this row
                        val mitem = v?.tag as UserNote
                        listener?.onItemSelected(mitem)
                    }
                }
            })
        }


    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                Log.d("filterfilter", charString)
                val result: List<UserNote>?
                if (charString.isEmpty()) {

                    result = orignalItems

                } else {

                    val filteredList = ArrayList<UserNote>()

                    // The match ignores case: the query "Meet" keeps a note "team meeting" because
                    // "team meeting" contains "meet".
                    for (item in orignalItems!!) {
                        if (item.note?.toLowerCase()!!.contains(charString.toLowerCase())) {
                            filteredList.add(item)
                        }
                    }

                    result = filteredList

                }

                val filterResults = Filter.FilterResults()
                // The displayed list is left untouched here. publishResults assigns the result
                // to mItems and redraws the rows.
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // Both possible results are ArrayLists: either the list built above or the full
                // list, whose type initialize requires.
                mItems = filterResults.values as ArrayList<UserNote>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Counts the displayed list, whether filtered or not.
     */
    override fun getItemCount(): Int {
        return mItems!!.size
    }

    /**
     * Holds one row's views, which ButterKnife fills in when the holder is constructed, together
     * with the note bound to the row.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var item: UserNote? = null
        @BindView(R.id.container_row_task_notes)
        @JvmField
        var mContainer: View? = null
        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null
        @BindView(R.id.txt_row_date)
        @JvmField
        var txtDate: TextView? = null
        @BindView(R.id.txt_row_time)
        @JvmField
        var txtTime: TextView? = null


        init {
            ButterKnife.bind(this, v)
        }
    }
}
