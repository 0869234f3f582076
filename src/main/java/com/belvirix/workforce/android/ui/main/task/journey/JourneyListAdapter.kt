/*
 * Adapter that lists Journey records in a RecyclerView, one row_task_journey row per journey. The
 * list arrives through initialize or setItems, and only setItems tells the RecyclerView to redraw.
 * onCreateViewHolder inflates a row and lets ViewHolder bind its views. onBindViewHolder then
 * fills those views from the journey's userLocationRouteTable. A ViewBinderHelper's per-row state
 * can be saved to and restored from a Bundle, and a list must be set before the RecyclerView asks
 * for rows or a count, since both read it with !!.
 */
package com.belvirix.workforce.android.ui.main.task.journey

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Journey
import com.belvirix.workforce.android.data.models.Task
import com.facebook.drawee.view.SimpleDraweeView

import java.util.Date

import javax.inject.Inject

class JourneyListAdapter @Inject constructor() : RecyclerView.Adapter<JourneyListAdapter.ViewHolder>() {

    internal val TAG = javaClass.simpleName
    private var mItems: List<Journey>? = null
    private var listener: ItemClickListener? = null
    private var mContext: Context? = null

    private val viewBinderHelper = ViewBinderHelper()


    /**
     * Hands the helper's row states to the Bundle; restoreStates with the same Bundle puts them
     * back.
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


    /**
     * Unlike setItems it does not call notifyDataSetChanged, so a list already on screen is not
     * redrawn.
     */
    fun initialize(mContext: Context, mItems: List<Journey>) {
        this.mItems = mItems
        this.mContext = mContext
    }


    /**
     * Replaces the whole list and rebinds every visible row, with no per-item diff.
     */
    fun setItems(mItems: List<Journey>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_task_journey, parent, false)
        val viewHolder = ViewHolder(v)
        // Storing the holder in the tag lets code that only has the row view get its ViewHolder
        // back.
        v.tag = viewHolder
        return viewHolder
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Throws if neither initialize nor setItems has supplied a list yet.
        val journey = mItems!![position]
        holder.item = journey
        val currentTime = Date()
        val strDate = Helper.parseDateAndGetString(currentTime, "dd/MM/yy")
        val d = journey?.userLocationRouteTable?.startDateTime
        val date = Helper.parseGMTAndGetDate(d)
        val strInDate = Helper.parseDateAndGetString(date, "dd/MM/yy")
        // The start time is read as GMT, then shown in the default date format and the default
        // time format joined by a space.
        holder.txtDate?.setText(Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(journey.userLocationRouteTable?.startDateTime),
                Const.DEFAULT_DATE_FORMAT + " " + Const.DEFAULT_TIME_FORMAT))
         if(journey?.userLocationRouteTable?.imageUrl != "") {
             holder.imgProfile?.setImageURI(journey?.userLocationRouteTable?.imageUrl)
         }
        else{
             holder.imgProfile?.setImageURI("")
         }
        // Each value is read through safe calls, so a journey without a route table passes null,
        // which a TextView shows as empty text.
        holder.txtEmployeeName?.setText(journey?.userLocationRouteTable?.userFullName)
        holder.txtStartLocation?.setText(journey?.userLocationRouteTable?.startLocationAddress)
        holder.txtEndLocation?.setText(journey?.userLocationRouteTable?.endLocationAddress)
        // The distance is joined as a string, e.g. a distance of 12.5 is shown as "12.5 KM".
        holder.txtDistanceTravelled?.setText("" + journey?.userLocationRouteTable?.totalDistanceTravelled + " KM")
        holder.txtTimeTaken?.setText(journey?.userLocationRouteTable?.duration)
    }


    override fun getItemCount(): Int {
        // Fails the same way as binding when no list has been set.
        return mItems!!.size
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var item: Journey? = null

        @BindView(R.id.container_row_task_history)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.txt_row_journey_date_time)
        @JvmField
        var txtDate: TextView? = null

        @BindView(R.id.txt_row_journey_employee_name)
        @JvmField
        var txtEmployeeName: TextView? = null

        @BindView(R.id.txt_row_start_location)
        @JvmField
        var txtStartLocation: TextView? = null

        @BindView(R.id.txt_row_end_location)
        @JvmField
        var txtEndLocation: TextView? = null

        @BindView(R.id.profile_image)
        @JvmField
        var imgProfile: SimpleDraweeView? = null

        @BindView(R.id.txt_row_distance_travelled)
        @JvmField
        var txtDistanceTravelled: TextView? = null

        @BindView(R.id.txt_row_time_taken)
        @JvmField
        var txtTimeTaken: TextView? = null

        init {
            // Fills the annotated fields from the inflated row; the Unbinder returned by bind is
            // not kept.
            ButterKnife.bind(this, v)
        }

    }


    interface ItemClickListener {
        fun onItemSelected(item: Task)
    }


}
