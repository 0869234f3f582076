/*
 * Shows a list of TeamMember rows in a RecyclerView, each with a name, email, position label and
 * profile image, and forwards Bundle state to a ViewBinderHelper from the swipe-reveal library.
 * initialize or setItems must run before the list is laid out, because getItemCount and
 * onBindViewHolder dereference the item list with !!. Each bind stores the row's TeamMember as the
 * tag of the container and of the message, edit and delete buttons. The click handlers read that
 * tag back and pass the member to the ItemClickListener, so clicks reach no one until
 * setItemClickListener is called.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers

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
import com.belvirix.workforce.android.data.models.TeamMember
import com.facebook.drawee.view.SimpleDraweeView

import javax.inject.Inject

import kotlin.jvm.JvmField

class TeamMemberListAdapter @Inject constructor() : RecyclerView.Adapter<TeamMemberListAdapter.ViewHolder>() {

    internal val TAG = this.javaClass.simpleName

    private var mContext: Context? = null
    private var mItems: List<TeamMember>? = null

    private var listener: ItemClickListener? = null
    /**
     * Reached only through saveStates and restoreStates, which write this helper's state into a
     * Bundle and read it back from one.
     */
    private val viewBinderHelper = ViewBinderHelper()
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
     * Unlike setItems, this stores the list without notifyDataSetChanged, so a RecyclerView that
     * already shows rows will not redraw.
     */
    fun initialize(mContext: Context, mItems: List<TeamMember>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    /**
     * Replaces the whole list and redraws every row; the list is kept as given, so later edits to
     * it show only after the next notify.
     */
    fun setItems(mItems: List<TeamMember>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    /**
     * The binding class looks these views up in a way that leaves a field null when its id is
     * absent, and onBindViewHolder reaches each one through ?.let, so a missing view only skips
     * its step.
     */
    class ViewHolder// Your holder should contain a member variable
    // for any view that will be set as you render a row
    constructor(v: View) : RecyclerView.ViewHolder(v) {
        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview

        @BindView(R.id.container_row_employee_list)
        @JvmField
        var mContainer: View? = null
        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null

        @BindView(R.id.txt_row_prefix)
        @JvmField
        var txtPrefix: TextView? = null

        @BindView(R.id.txt_row_email)
        @JvmField
        var txtEmail: TextView? = null

        @BindView(R.id.txt_row_position)
        @JvmField
        var txtPosition: TextView? = null

        @BindView(R.id.txt_row_image)
        @JvmField
        var imgUser: SimpleDraweeView? = null

        @BindView(R.id.img_row_send_message)
        @JvmField
        var btnMessage: ImageView? = null

        @BindView(R.id.btn_row_delete)
        @JvmField
        var btnDelete: ImageView? = null

        @BindView(R.id.btn_row_edit)
        @JvmField
        var btnEdit: ImageView? = null

        // The member from the latest bind, overwritten each time the holder is reused.
        var item: TeamMember? = null

        init {
            ButterKnife.bind(this, v)
        }
    }
    /**
     * One callback for each clickable part of a row; each receives the TeamMember read from the
     * clicked view's tag.
     */
    interface ItemClickListener {
        fun onItemSelected(item: TeamMember)
        fun onEmployeeMessageClicked(item: TeamMember)
        fun onEditClicked(item: TeamMember)
        fun onDeleteClicked(item: TeamMember)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberListAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row the parent's layout params.
        val contactView = inflater.inflate(R.layout.row_team_member_list, parent, false)
        val viewHolder = ViewHolder(contactView)
        // Code that holds only the row view can reach its holder through this tag.
        contactView.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: TeamMemberListAdapter.ViewHolder, position: Int) {

        // Throws if neither initialize nor setItems has run.
        val item = mItems!![position]
        viewHolder.item = item

        viewHolder.txtTitle?.let {
            // "Ann" and "Lee" give "Ann Lee"; if either name is null, string concatenation writes
            // the word null in its place.
            it.text = item?.userFirstName + " " + item?.userLastName

        }

        viewHolder.txtEmail?.let {
            it.text = item?.userEmail
        }
        // A value outside these four clears txtPosition, so a recycled row does not keep the
        // text it showed last.
        if (item?.poistion == "MANAGER") {
            viewHolder.txtPosition?.let {
                it.text = "Team Manager"
            }
        } else if (item?.poistion == "MEMBER") {
            viewHolder.txtPosition?.let {
                it.text = "Team Member"
            }
        } else if (item?.poistion == "VIEW_ONLY" || item?.poistion == "VIEW_ONLY_ACCESS") {
            viewHolder.txtPosition?.let {
                it.text ="View Only Access"
            }
        } else {
            viewHolder.txtPosition?.let {
                it.text = ""
            }
        }

        // Null and empty URLs both take the else branch, so the image view gets the empty URI
        // instead of the request left from the row's previous member.
        if (item?.imageUrl != ""&& item?.imageUrl != null) {
            viewHolder.imgUser?.let {
                it.setImageURI(item?.imageUrl)
            }

        } else {
            viewHolder.imgUser?.let {
                it.setImageURI("")
            }

        }

        // The handlers below cast the clicked view's tag back to TeamMember, so the tag must be
        // set on every bind; reading it at click time ties a recycled row to the member it holds
        // now, not the one it first showed.
        viewHolder.btnMessage?.let {
            it.tag = item
        }

        viewHolder.mContainer?.let {
            it.tag = item
        }

        viewHolder.mContainer?.let {
            // Each bind creates a new listener, which replaces the one set by the previous bind.
            it.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View) {
                    Log.d("Robin", "Clicked Item")

                    val member = v.tag as TeamMember
                    // With no listener registered, the click is only logged.
                    listener?.let {
                        it.onItemSelected(member)
                    }

                }
            })
        }

        viewHolder.btnMessage?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    Log.d("Robin", "Clicked message")

                    val member = v.tag as TeamMember
                    listener?.let {
                        it.onEmployeeMessageClicked(member)
                    }
                }

            })
        }

        viewHolder.btnEdit?.let {
            it.tag = item
        }

        // The edit and delete buttons follow the same tag-then-listener order as the message
        // button.
        viewHolder.btnEdit?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    Log.d("Robin", "Clicked message")

                    val member = v.tag as TeamMember
                    listener?.let {
                        it.onEditClicked(member)
                    }
                }

            })
        }

        viewHolder.btnDelete?.let {
            it.tag = item
        }



        viewHolder.btnDelete?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    Log.d("Robin", "Clicked message")

                    val member = v.tag as TeamMember
                    listener?.let {
                        it.onDeleteClicked(member)
                    }
                }

            })
        }

    }




    override fun getItemCount(): Int {
        // Throws if the adapter is asked for its size before any list is set.
        return mItems!!.size
    }
}
