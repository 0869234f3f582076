/*
 * Shows a customer's contacts in a RecyclerView, one row per Contact, and turns taps on a row into
 * actions. The host calls initialize with a context and list before the adapter is queried, can
 * later swap data with setItems, and registers an ItemClickListener for selection, edit and
 * delete. onBindViewHolder fills each ButterKnife-bound ViewHolder and sets its click handlers.
 * Phone and email taps start a call or an email chooser directly through the stored context. The
 * swipe helper's state is saved to and restored from the host's Bundle.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.contact

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

class ContactListAdapter @Inject constructor():
        RecyclerView.Adapter<ContactListAdapter.ViewHolder>() {

    internal val TAG = this.javaClass.simpleName
    /**
     * Null until initialize or setItems runs; getItemCount and onBindViewHolder dereference it
     * with !!, so one of them must run first.
     */
    private var mItems: List<Contact>? = null
    /**
     * Only initialize sets this, and the phone and email handlers need it to start activities, so
     * calling setItems alone is not enough.
     */
    private var mContext: Context? = null
    private var listener: ItemClickListener? = null
    private val viewBinderHelper = ViewBinderHelper()


    /**
     * Delegates to the helper so the host can keep swipe state across recreation; restoreStates
     * reads back the same Bundle.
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



    fun initialize(mContext: Context, mItems: List<Contact>) {
        this.mItems = mItems;
        this.mContext = mContext;
    }

    /**
     * Replaces the whole list and redraws every row, since notifyDataSetChanged reports no finer
     * change.
     */
    fun setItems(mItems: List<Contact>) {
        this.mItems = mItems;
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_contact_list, parent, false)

        val viewHolder = ViewHolder(view)
        view.tag = viewHolder
        return viewHolder

    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val item = mItems!![position]
        holder.item = item;

        // Title and fullName are joined with no separator, e.g. "Mr." and "Smith" give "Mr.Smith".
        holder.name?.text = item.title  +  item.fullName;

        // An empty phone or email shows "-" in its place; the click handlers below test only for
        // null.
        if(!item.phone.equals(""))
            holder.txtPhone?.text = item.phone;
        else
            holder.txtPhone?.text = "-";

        if(!item.email.equals(""))
            holder.txtEmail?.text  = item.email;
        else
            holder.txtEmail?.text = "-";

        // The avatar letter is the first character of fullName, capitalized, e.g. "maria" gives
        // "M"; fullName must be non-null and non-empty here.
        holder.txtShortName?.text = item.fullName!![0].toString().capitalize()

        // The handler reads the Contact back from the tag, so a recycled row reports whichever
        // contact it was last bound to.
        holder.mContainer?.tag = item;
        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log.d("Tavin", "Clicked Item")
                val item = v.tag as Contact;
                listener?.onItemSelected(item);
            }
        })


        holder.txtPhone?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {


                // ACTION_CALL places the call at once rather than opening the dialer, which is why
                // CALL_PHONE is checked before starting it.
                var callIntent = Intent(Intent.ACTION_CALL)
                if(item.phone != null)
                    // The number gets a leading plus, e.g. 15551234 becomes tel:+15551234.
                    callIntent.setData(Uri.parse("tel:+" + item.phone))
                else{
                    Toast.makeText(mContext, "No Number Assigned", Toast.LENGTH_LONG).show()
                    // Nothing to dial without a number
                    return
                }

                // Without the permission, the user is pointed to settings through DialogUtility
                // and no call is started.
                if (ActivityCompat.checkSelfPermission(mContext!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    DialogUtility.getOKDialog(mContext!!, "Insufficient Permission", "Please provide Taskvale app permission to access call under Settings -> Permission", "Ok")
                    return
                }
                mContext!!.startActivity(callIntent)
            }
        })

        holder.txtEmail?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(item.email != null){
                    // fromParts builds a mailto URI for the address; the chooser lets the user
                    // pick an app, with an empty subject and body.
                    var emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto",item.email, null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "")
                    mContext!!.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                }
                else{
                    Toast.makeText(mContext, "No Email Assigned", Toast.LENGTH_LONG).show()
                }

            }
        })

        // Edit and delete only forward the tagged Contact to the listener; if no listener is set,
        // the tap does nothing.
        holder.btnEditContact?.tag = item;
        holder.btnEditContact?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                val item = v.tag as Contact
                listener?.onEditContactClicked(item);
            }
        })

        holder.btnDeleteContact?.tag = item
        holder.btnDeleteContact?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                val item = v.tag as Contact
                listener?.onDeleteContactClicked(item);
            }
        })


    }

    /**
     * Its view fields are nullable and are filled by the generated binding during init, so every
     * use goes through ?.
     */
    class ViewHolder(v : View): RecyclerView.ViewHolder(v) {

        @JvmField @BindView(R.id.container_row_list)  var mContainer: View? = null
        @JvmField @BindView(R.id.txt_row_title)  var name: TextView? = null
        @JvmField @BindView(R.id.txt_row_email)  var txtEmail: TextView? = null
        @JvmField @BindView(R.id.txt_row_phone) var txtPhone: TextView? = null
        @JvmField @BindView(R.id.btn_edit_contact) var btnEditContact: ImageView? = null
        @JvmField @BindView(R.id.btn_delete_contact) var btnDeleteContact: ImageView? = null
        var item: Contact? = null
        @JvmField @BindView(R.id.txt_row_short_name)  var txtShortName: TextView? = null

        init {
            ButterKnife.bind(this, v);
        }
    }

    interface ItemClickListener{
        fun onEditContactClicked(item: Contact)
        fun onDeleteContactClicked(item: Contact)
        fun onItemSelected(item: Contact)
    }
}
