/*
 * Feeds a list of Employee rows into a RecyclerView and reports taps through an ItemClickListener.
 * The host supplies the list with initialize or setItems. onCreateViewHolder inflates a row and
 * binds its views into a ViewHolder. onBindViewHolder fills the text and stores the Employee as
 * the tag of the row container and of the message icon. The click handlers read the Employee back
 * from the tapped view's tag, so they report the row's current item. The host saves and restores
 * the ViewBinderHelper's state through a Bundle.
 */
package com.belvirix.workforce.android.ui.main.team.employees

import android.content.Context
import android.os.Bundle
import android.util.Log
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
import com.belvirix.workforce.android.data.models.Employee

import javax.inject.Inject

import kotlin.jvm.JvmField

class EmployeesListAdapter @Inject constructor(
) : RecyclerView.Adapter<EmployeesListAdapter.ViewHolder>() {

    internal val TAG: String = javaClass.simpleName
    /**
     * Stays null until initialize or setItems runs. getItemCount and onBindViewHolder dereference
     * it with !!, so one of those must be called before the adapter is attached.
     */
    private var mItems: List<Employee?>? = null
    private var mContext: Context? = null
    private var listener: ItemClickListener? = null
    private val viewBinderHelper = ViewBinderHelper()

    /**
     * Delegates to the helper so its per-row state is written into the host's Bundle;
     * restoreStates reads the same Bundle back after recreation.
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
     * Unlike setItems, this does not notify the RecyclerView, so it suits setup before the adapter
     * is attached.
     */
    fun initialize(mContext: Context, mItems: List<Employee?>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<Employee?>) {
        this.mItems = mItems
        this.notifyDataSetChanged()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.container_row_employee_list)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null
        @JvmField
        @BindView(R.id.txt_row_email)
        var txtEmail: TextView? = null
        @JvmField
        @BindView(R.id.txt_row_position)
        var txtPosition: TextView? = null
        @JvmField
        @BindView(R.id.txt_row_prefix)
        var txtPrefix: TextView? = null
        @JvmField
        @BindView(R.id.img_row_send_message)
        var btnMessage: ImageView? = null

        private var item: Employee? = null

        fun getItem(): Employee? {
            return item
        }

        fun setItem(item: Employee?) {
            this.item = item
        }

        init {
            ButterKnife.bind(this, v)
        }
    }

    interface ItemClickListener {
        fun onItemSelected(item: Employee)
        fun onEmployeeMessageClicked(item: Employee)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_employee_list, parent, false)
        val holder = ViewHolder(view)
        // Stores the holder on the row view, so code that has only the view can reach its holder.
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!![position]
        holder.setItem(item)
        // For an Employee with firstName Ana and lastName Ruiz, the title shows Ana Ruiz.
        holder.txtTitle?.text = "${item?.firstName} ${item?.lastName}"
        holder.txtEmail?.text = item?.email
        holder.txtPosition?.text = item?.position
        // The click handlers below read these tags. They are set again on every bind because
        // recycled rows carry the previous item's tag.
        holder.btnMessage?.tag = item
        holder.mContainer?.tag = item
        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.d("Devon", "Clicked Item")
                val item = v?.tag as Employee
                listener?.onItemSelected(item)
            }
        })
        holder.btnMessage?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.d("Devon", "Clicked message")
                val item = v?.tag as Employee
                listener?.onEmployeeMessageClicked(item)
            }
        })
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }
}
