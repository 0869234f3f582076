/*
 * Shows the users assigned to a task as a RecyclerView list, one row per UserList, with name,
 * avatar, assignment status and task status badge. initialize stores the list and context and sets
 * isOwner by comparing the first item's assigned user with the logged-in user. onBindViewHolder
 * uses isOwner, the row position and journeyStatus to decide which buttons and labels each row
 * shows. Every tap is passed to the ItemClickListener set through setItemClickListener, and the
 * adapter never edits the items itself. saveStates and restoreStates hand a Bundle to the
 * adapter's own ViewBinderHelper.
 */
package com.belvirix.workforce.android.ui.main.task.taskview

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.UserList
import com.facebook.drawee.view.SimpleDraweeView

import java.util.ArrayList

import javax.inject.Inject

/**
 * Built with no arguments, so it holds no items or context until initialize or setItems runs, and
 * getItemCount returns 0 until then.
 */
class AssignedUserListAdapter @Inject constructor()
	: RecyclerView.Adapter<AssignedUserListAdapter.ViewHolder>() {
	internal val TAG = this::class.java.simpleName

	/**
	 * Only saveStates and restoreStates use this helper here, so row state survives only if the
	 * host passes its Bundle through both.
	 */
	private val viewBinderHelper = ViewBinderHelper()

	private var listener: ItemClickListener? = null

	/**
	 * Null until initialize or setItems runs, and onBindViewHolder reads it with !!.
	 */
	private var mItems: List<UserList>? = null
	/**
	 * Only initialize sets this, and binding a non-owner row or opening the status menu reads it
	 * with !!, so initialize must run before the first bind.
	 */
	private var mContext: Context? = null

	/**
	 * Set by initialize but left alone by setItems, so a list swapped in later keeps the owner
	 * flag worked out from the earlier first item.
	 */
	var isOwner = false
	/**
	 * Read only when the status popup is tapped, and the popup opens only while this equals
	 * "STOPPED".
	 */
	var journeyStatus = "STOPPED"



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
	 * Example: if the first item's assignedTo.id equals the logged-in user ID, isOwner becomes
	 * true, and a null id gives false. An empty list leaves isOwner unchanged, and no redraw is
	 * requested.
	 */
	fun initialize(mContext: Context, mItems: ArrayList<UserList>) {
		this.mItems = mItems
		this.mContext = mContext
		if (mItems.size > 0) {
			val id = mItems[0].assignedTo?.id
			val mCurrentUserID = Helper.getLoggedUserID(mContext)
			isOwner = if (id != null && id == mCurrentUserID) true else false
		}
	}

	/**
	 * Replaces the list and redraws every row, but mContext and isOwner stay as they were.
	 */
	fun setItems(mItems: MutableList<UserList>) {
		this.mItems = mItems
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val itemLayoutView = LayoutInflater.from(parent.context)
				.inflate(R.layout.row_assiged_users_list, parent, false)
		val holder = ViewHolder(itemLayoutView)
		itemLayoutView.tag = holder
		return holder
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = mItems!![position]
		holder.item = item

		// ---- SHOW BUTTONS FOR OWNER -----
		if (isOwner) {
			// An owner gets both the more button and the status button on every row.
			holder.btnRowMore?.visibility = View.VISIBLE
			holder.btnChangeTaskStatus?.visibility = View.VISIBLE

		}
		// --- NOT OWNER ---
		else {
			// -- Show Only Status Button for the user --
			val userId = item.assignedTo?.id
			// For a non-owner, the status button always shows, but its arrow shows only on the row
			// of the logged-in user.
			val mCurrentUserID = Helper.getLoggedUserID(mContext!!)
			if (userId != null && userId == mCurrentUserID) {
				holder.btnRowMore?.visibility = View.GONE
				holder.btnChangeTaskStatus?.visibility = View.VISIBLE
				holder.btnChangeTaskStatusArrow?.visibility = View.VISIBLE
			} else {
				holder.btnRowMore?.visibility = View.GONE
				holder.btnChangeTaskStatus?.visibility = View.VISIBLE
				holder.btnChangeTaskStatusArrow?.visibility = View.GONE
			}
		}

		// ---- Hide Add user for other users --
		if (position == 0) {
			// Only the first row can show add-member, and only to an owner, so the button appears
			// at most once in the list.
			if (isOwner) {
				holder.btnAddMember?.visibility = View.VISIBLE

			} else {
				holder.btnAddMember?.visibility = View.GONE
			}

		} else {
			holder.btnAddMember?.visibility = View.GONE
		}

		// The list is read as owner first and others after. For three rows, position 0 is headed
		// "Current Owner", position 1 "Other Users", and position 2 has no heading.
		if (position == 0 || position == 1) {
			holder.txtRowOwnerIngo?.visibility = View.VISIBLE
			if (position == 0) {
				holder.txtRowOwnerIngo?.text = "Current Owner"
			} else if (position == 1) {
				holder.txtRowOwnerIngo?.text = "Other Users"
			}
		} else {
			holder.txtRowOwnerIngo?.visibility = View.GONE
		}

		// The click listener reads the item back from this tag, not from a captured variable.
		holder.mContainer?.tag = item
		val imgUrl = item.assignedTo?.imageUrl
		// A null URL and an empty URL both load "", which clears the avatar.
		if (imgUrl == "" || item.assignedTo?.imageUrl == null) {
			holder.imgUser?.setImageURI("")
		} else {
			holder.imgUser?.setImageURI(item.assignedTo?.imageUrl)
		}

		// If assignedTo or fullName is null, Kotlin's toString on the null value shows the text
		// "null".
		holder.txtAssignedUser?.text = item.assignedTo?.fullName.toString()
		// PENDING is checked by its own if, and the chain below never matches it. Any
		// assignedStatus other than these five leaves the status text, icon and declined reason
		// unchanged.
		if (item.assignedStatus == "PENDING") {
			holder.txtAssignStatus?.text = "Pending"
			holder.txtDeclinedReason?.visibility = View.GONE
			holder.txtAssignStatus?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_waiting_status_18dp, 0, 0, 0)
		}

		if (item.assignedStatus == "UNASSIGNED") {
			holder.txtAssignStatus?.text = "Unassigned"
			holder.txtDeclinedReason?.visibility = View.GONE
			holder.txtAssignStatus?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_waiting_status_18dp, 0, 0, 0)

		} else if (item.assignedStatus == "ACCEPTED") {
			holder.txtAssignStatus?.text = "Accepted"
			holder.txtDeclinedReason?.visibility = View.GONE
			holder.txtAssignStatus?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_accepted_status_18dp, 0, 0, 0)

		} else if (item.assignedStatus == "DECLINED") {
			holder.txtAssignStatus?.text = "Declined"
			// Only a declined assignment shows the reason line, filled from deciinedReason.
			holder.txtDeclinedReason?.visibility = View.VISIBLE
			holder.txtDeclinedReason?.text = item.deciinedReason
			holder.txtAssignStatus?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_declined_status_18dp, 0, 0, 0)

		} else if (item.assignedStatus == "IN_COMPLETED") {
			holder.txtAssignStatus?.text = "Incomplete"
			holder.txtDeclinedReason?.visibility = View.GONE
			holder.txtAssignStatus?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_declined_status_18dp, 0, 0, 0)
		}

		// Maps each of six task states to a label and badge, and any other value changes neither.
		when (item.taskStatus) {
			"OPEN" -> {
				holder.txtChangeAssignStatus?.text = "Open"
				holder.txtChangeAssignStatus?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_badge_open, 0, 0, 0)
			}
			"CANCELLED" -> {
				holder.txtChangeAssignStatus?.text = "Cancelled"
				holder.txtChangeAssignStatus?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_badge_cancelled, 0, 0, 0)
			}
			"COMPLETED" -> {
				holder.txtChangeAssignStatus?.text = "Completed"
				holder.txtChangeAssignStatus?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_badge_completed, 0, 0, 0)
			}
			"IN_COMPLETED" -> {
				holder.txtChangeAssignStatus?.text = "Incomplete"
				holder.txtChangeAssignStatus?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_badge_in_completed, 0, 0, 0)
			}
			"IN_PROGRESS" -> {
				holder.txtChangeAssignStatus?.text = "In Progress"
				holder.txtChangeAssignStatus?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_badge_progress, 0, 0, 0)
			}
			"PENDING" -> {
				holder.txtChangeAssignStatus?.text = "Pending"
				holder.txtChangeAssignStatus?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_badge_pending, 0, 0, 0)
			}
		}

		holder.mContainer?.setOnClickListener {
			Log.d("Jordan", "Clicked Item")
			val item = it.tag as UserList
			listener?.onItemSelected(item)
		}

		holder.btnRowMore?.tag = item
		holder.btnRowMore
				?.setOnClickListener { v ->
					val userItem = v.tag as UserList
					val popupMenu = PopupMenu(mContext, v)
					popupMenu.menuInflater.inflate(R.menu.menu_popup_assign_user, popupMenu.menu)
					val itemMakeOwner = popupMenu.menu.findItem(R.id.menu_make_owner)
					// Decides whether the make-owner entry is shown, because the popup inflates it
					// into the menu each time.
					if (isOwner) {
						itemMakeOwner.isVisible = true
					} else {
						itemMakeOwner.isVisible = false
					}

					// Returning true marks the click as handled, and any other menu id returns
					// false so the click goes on unhandled.
					popupMenu.setOnMenuItemClickListener {
						when (it.itemId) {
							R.id.menu_make_owner -> {
								listener?.onMakeOwnerClicked(userItem)
							}
							R.id.menu_remove -> {
								listener?.onRemoveOwnerClicked(userItem)
							}
							else -> {
								return@setOnMenuItemClickListener false
							}
						}
						true

					}

					popupMenu.show()
				}
		holder.btnAddMember?.tag = item
		holder.btnAddMember
				?.setOnClickListener {
					listener?.onAddMemberClicked()
				}

		// --- Status change OnClickListener ---
		holder.btnChangeTaskStatus?.tag = item
		holder.btnChangeTaskStatus
				?.setOnClickListener { v ->
					val popupMenu = PopupMenu(mContext, v)
					popupMenu.menuInflater.inflate(R.menu.menu_popup_task_status, popupMenu.menu)


					// Unlike the more menu, this listener uses the item captured when the row was
					// bound, and sends the chosen state as a raw string.
					popupMenu.setOnMenuItemClickListener {
						when (it.itemId) {
							R.id.menu_status_open -> {
								listener?.onTaskStatusChanged(item, "OPEN")
							}
							R.id.menu_status_cancelled -> {
								listener?.onTaskStatusChanged(item, "CANCELLED")
							}
							R.id.menu_status_completed -> {
								listener?.onTaskStatusChanged(item, "COMPLETED")
							}
							R.id.menu_status_in_complete -> {
								listener?.onTaskStatusChanged(item, "IN_COMPLETED")
							}
							R.id.menu_status_pending -> {
								listener?.onTaskStatusChanged(item, "PENDING")
							}

							R.id.menu_status_progress -> {
								listener?.onTaskStatusChanged(item, "IN_PROGRESS")
							}
							else -> {
								return@setOnMenuItemClickListener false
							}
						}
						true
					}


					// The menu opens only if all four hold: the viewer is owner, the row is their
					// own, the assignment is not PENDING, and journeyStatus is "STOPPED". Example:
					// owner's own ACCEPTED row while STOPPED opens it, but the same row with any
					// other journeyStatus ignores the tap.
					if (isOwner) {
						val userId = item.assignedTo?.id
						val mCurrentUserID = Helper.getLoggedUserID(mContext!!)
						if (userId != null && userId == mCurrentUserID) {
							if (item.assignedStatus != "PENDING" &&  journeyStatus == "STOPPED") {
								popupMenu.show()
							}
						}
					}
				}
	}

	override fun getItemCount(): Int {
		// A null list counts as empty, so the RecyclerView can ask for a size before any items are
		// set.
		return if (mItems == null) 0 else mItems!!.size
	}

	class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

		var item: UserList? = null


		@JvmField
		@BindView(R.id.txt_row_owner_info)
		var txtRowOwnerIngo: TextView? = null

		@JvmField
		@BindView(R.id.img_row_assign_to)
		var imgUser: SimpleDraweeView? = null

		@JvmField
		@BindView(R.id.txt_row_declined_reason)
		var txtDeclinedReason: TextView? = null

		@JvmField
		@BindView(R.id.txt_row_assigned_user)
		var txtAssignedUser: TextView? = null

		@JvmField
		@BindView(R.id.txt_row_assign_status)
		var txtAssignStatus: TextView? = null

		@JvmField
		@BindView(R.id.txt_row_change_assign_status)
		var txtChangeAssignStatus: TextView? = null

		@JvmField
		@BindView(R.id.btn_act_task_view_priority)
		var btnChangeTaskStatus: LinearLayout? = null

		@JvmField
		@BindView(R.id.txt_row_change_assign_status_arrow)
		var btnChangeTaskStatusArrow: ImageView? = null

		@JvmField
		@BindView(R.id.btn_row_more)
		var btnRowMore: ImageView? = null


		@JvmField
		@BindView(R.id.btn_row_add_member)
		var btnAddMember: RelativeLayout? = null

		@JvmField
		@BindView(R.id.container_row)
		var mContainer: View? = null

		init {
			ButterKnife.bind(this, v)
		}
	}

	/**
	 * Receives every row action, and the adapter updates no data after any callback, so the host
	 * must call setItems to show a change.
	 */
	interface ItemClickListener {
		fun onItemSelected(item: UserList)
		fun onAddMemberClicked()
		fun onMakeOwnerClicked(item: UserList)
		fun onRemoveOwnerClicked(item: UserList)
		fun onTaskStatusChanged(item: UserList, status: String)
	}
}
