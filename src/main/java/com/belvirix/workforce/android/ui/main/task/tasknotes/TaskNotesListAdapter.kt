/*
 * Shows task notes in a RecyclerView. Each row gets the note text, the creation date and time, the
 * owner's name and avatar, and one child view per attachment. Attachments with an image MIME type
 * become Fresco image views; all others become clickable text labels showing a file name. Menu,
 * image and file clicks all go to one ItemClickListener. initialize must run before binding,
 * because it alone sets the context that attachment views and the popup need. Swipe-reveal states
 * can be carried through a Bundle with saveStates and restoreStates.
 */
package com.belvirix.workforce.android.ui.main.task.tasknotes

import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.TaskNote
import com.belvirix.workforce.android.data.models.Upload
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

import java.util.ArrayList

import javax.inject.Inject

class TaskNotesListAdapter @Inject constructor() : RecyclerView.Adapter<TaskNotesListAdapter.ViewHolder>() {

    internal val TAG = javaClass.simpleName
    /**
     * Stays null until initialize or setItems runs. getItemCount and onBindViewHolder throw if it
     * is still null.
     */
    private var mItems: List<TaskNote>? = null
    /**
     * Only initialize sets this. It is used to build attachment views, to convert dp to pixels and
     * to create the popup menu.
     */
    private var mContext: Context? = null
    private var listener: ItemClickListener? = null

    /**
     * Keeps swipe-reveal open and closed states, which saveStates and restoreStates write to and
     * read from a Bundle.
     */
    private val viewBinderHelper = ViewBinderHelper()

    interface ItemClickListener {
        fun onItemDeleteClicked(item: TaskNote)
        fun onItemEditClicked(item: TaskNote)
        fun onItemSelected(item: TaskNote)
        fun onFileClicked(item: Upload)
        fun onImageClicked(item: Upload)
    }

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
     * Sets the list and context without notifying the RecyclerView. Use setItems to refresh the
     * list later.
     */
    fun initialize(mContext: Context, mItems: ArrayList<TaskNote>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    /**
     * notifyDataSetChanged makes every visible row bind again against the new list.
     */
    fun setItems(mItems: List<TaskNote>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View
        v = LayoutInflater.from(parent.context).inflate(R.layout.row_task_notes, parent, false)
        val vh = ViewHolder(v)
        v.tag = vh
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Throws if no list was ever set.
        val t = mItems!![position]

        holder.item = t
        // Bind Views

        val nd = Helper.parseGMTAndGetDate(t?.createdDate)
        val time = Helper.parseDateAndGetString(nd, Const.DEFAULT_TIME_FORMAT)
        val date = Helper.parseDateAndGetString(nd, Const.DEFAULT_DATE_FORMAT)
        // The tag carries the note, so the click handler reads the note from the clicked view
        // itself.
        holder.btnTaskNoteMenu?.tag = t

        holder.btnTaskNoteMenu?.setOnClickListener {
            val selectedNote = it.tag!! as TaskNote
            showPopup(it, selectedNote)
        }

        holder.txtTitle?.text = t?.note
        holder.txtDate?.text = date
        holder.txtTime?.text = time
        holder.txtUserName?.text = t?.owner?.fullName

        val image = t?.owner?.imageUrl
        // An empty URL is treated like a missing one. Passing null clears the avatar, so a
        // recycled row does not keep the previous owner's picture.
        if (image != null && image != "") {
            holder.imgProfile?.setImageURI(image)
        } else {
            holder.imgProfile?.setImageURI(null as String?)
        }

        // Recycled rows still hold the attachment views of their previous note, so those are
        // removed before new ones are added.
        holder.noteContainer?.removeAllViews()

        // A note with a null attachment list throws here, and so does an attachment with a null
        // content type. For example, "image/png" splits to ["image", "png"] and takes the image
        // branch, while "application/pdf" takes the text branch.
        t?.attachments!!.forEach({ attachment ->
            val mimeTypeArray = attachment?.contentContentType?.split("/")

            if (mimeTypeArray?.size!! > 0) {
                if (mimeTypeArray[0] == "image") {
                    var img = SimpleDraweeView(mContext)

                    val listener = object : BaseControllerListener<ImageInfo>() {
                        // The size is applied only once the image has loaded: full width, a height
                        // of 150 dp converted to pixels, and 10-pixel margins.
                        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                            val height = Helper.convertDpToPixel(150, mContext ?: throw NullPointerException())
                            val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
                            param.setMargins(10, 10, 10, 10)
                            img.layoutParams = param
                        }

                        // On failure the view keeps the default layout it was given when added.
                        override fun onFailure(id: String?, throwable: Throwable?) {}
                    }

                    val draweeController = Fresco.newDraweeControllerBuilder()
                            .setUri(attachment?.attachmentUrl)
                            .setControllerListener(listener)
                            .build()

                    img.controller = draweeController
                    img.tag = attachment
                    img.setOnClickListener {
                        // The tag holds the attachment as an Upload. The qualified name reaches
                        // the adapter's listener field, not the local controller listener.
                        val upload = it.tag!! as Upload
                        this@TaskNotesListAdapter.listener?.onImageClicked(upload)
                    }
                    holder.noteContainer?.addView(img)
                } else {
                    var textView = TextView(mContext)
                    // The file name is the last path segment of the URL, split on "-". For
                    // example, ".../1234-report-v2.pdf" gives ["1234", "report", "v2.pdf"].
                    val paths = attachment.attachmentUrl?.split("/")
                    var nameParts = (paths?.get(paths.size - 1))?.split("-")

                    // When the name has more than one part, the first part is dropped. The example
                    // above then joins back to "report-v2.pdf", while a name with no "-" stays
                    // whole.
                    if (nameParts!!.size > 1) {
                        nameParts = nameParts!!.drop(1)

                    }
                    textView.text = nameParts?.joinToString("-")
                    textView.tag = attachment

                    var param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    param.setMargins(10, 10, 10, 10)
                    textView.layoutParams = param
                    textView.setPadding(10, 10, 10, 10)
                    textView.setBackgroundResource(R.drawable.button_background)
                    textView.setOnClickListener {
                        val upload = it.tag as Upload
                        // In this branch, listener resolves to the adapter's field, because the
                        // local controller listener exists only in the image branch.
                        listener?.onFileClicked(upload)
                    }
                    holder.noteContainer?.addView(textView)
                }
            }
        })
    }

    /**
     * Delete and edit each call the listener and return true, which marks the click handled. Any
     * other menu item returns false.
     */
    private fun showPopup(v: View, note: TaskNote) {
        val popup = PopupMenu(mContext, v)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_popup_task_note, popup.menu)

        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_task_note_delete -> {
                    listener?.onItemDeleteClicked(note)
                    return@setOnMenuItemClickListener true
                }
                R.id.menu_task_note_edit -> {
                    listener?.onItemEditClicked(note)
                    return@setOnMenuItemClickListener true
                }
                else ->
                    return@setOnMenuItemClickListener false
            }
        }
        popup.show()
    }

    override fun getItemCount(): Int {
        // Throws if no list was ever set.
        return mItems!!.size
    }

    /**
     * Fields start null and are filled by ButterKnife at construction. onBindViewHolder uses safe
     * calls because any of them may be missing from the layout.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Set on every bind to the note currently shown in the row.
         */
        var item: TaskNote? = null

        // Bind Views
        @BindView(R.id.container_row_task_notes)
        @JvmField
        var mContainer: View? = null
        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null
        @BindView(R.id.txt_row_time)
        @JvmField
        var txtTime: TextView? = null
        @BindView(R.id.txt_row_date)
        @JvmField
        var txtDate: TextView? = null
        @BindView(R.id.txt_row_username)
        @JvmField
        var txtUserName: TextView? = null
        @BindView(R.id.btn_task_note_menu)
        @JvmField
        var btnTaskNoteMenu: ImageView? = null
        @BindView(R.id.layout_note_container)
        @JvmField
        var noteContainer: LinearLayout? = null
        @BindView(R.id.profile_image)
        @JvmField
        var imgProfile: SimpleDraweeView? = null

        /**
         * Binding runs here so the view fields are ready before the first onBindViewHolder.
         */
        init {
            ButterKnife.bind(this, v)
        }
    }
}
