/*
 * RecyclerView adapter that shows a list of Upload records as rows with a creation date and time,
 * a display file name, download and delete buttons, and a preview chosen by the upload's content
 * type. initialize supplies the list and the Context, which is used to build the preview views,
 * convert dp sizes and start the download activity. setItems replaces the list and redraws every
 * row. Delete clicks and image or video preview clicks are passed to the ItemClickListener, and
 * the swipe state held by viewBinderHelper can be saved to and restored from a Bundle.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Upload
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import java.util.ArrayList
import javax.inject.Inject
import kotlin.jvm.JvmField

class JOAttachmentListAdapter @Inject constructor() : RecyclerView.Adapter<JOAttachmentListAdapter.ViewHolder>() {

    internal val TAG = javaClass.simpleName

    /**
     * Set only by initialize. The preview views, the dp conversion and the download click all rely
     * on it.
     */
    private var mContext: Context? = null
    /**
     * Stays null until initialize or setItems is called. getItemCount and onBindViewHolder throw
     * while it is null.
     */
    private var mItems: List<Upload>? = null
    private val viewBinderHelper = ViewBinderHelper()
    private var mediaControls: MediaController? = null
    private var listener: ItemClickListener? = null

    /**
     * Stores the open or closed state of the swipe rows so that restoreStates can bring it back
     * after the host is recreated.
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
     * Unlike setItems, this does not call notifyDataSetChanged, so it is meant to run before the
     * adapter is attached.
     */
    fun initialize(mContext: Context, mItems: ArrayList<Upload>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<Upload>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    /**
     * Each view field is nullable and filled by ButterKnife.bind in init, and onBindViewHolder
     * touches each one through ?.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.main_container)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.txt_row_date)
        @JvmField
        var txtDate: TextView? = null

        @BindView(R.id.txt_file_name)
        @JvmField
        var txtFileName: TextView? = null

        @BindView(R.id.layout_attachment_container)
        @JvmField
        var noteContainer: LinearLayout? = null

        @BindView(R.id.txt_row_time)
        @JvmField
        var txtTime: TextView? = null

        @BindView(R.id.btn_download)
        @JvmField
        var btnDownload: ImageView? = null

        @BindView(R.id.btn_delete)
        @JvmField
        var btnDelete: ImageView? = null

        /**
         * The Upload this holder was last bound to.
         */
        var item: Upload? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_jo_attachments, parent, false)
        val vh = ViewHolder(v)
        // The tag lets code that holds only the row view get back to its holder.
        v.tag = vh
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Requires a non-null list that contains the position.
        val item = mItems?.get(position)!!
        holder.item = item

        // createdDate is parsed once as GMT. The result is then formatted twice, using the
        // app-wide time and date patterns.
        val cal = Helper.parseGMTAndGetDate(item.createdDate)
        val time = Helper.parseDateAndGetString(cal, Const.DEFAULT_TIME_FORMAT)
        val date = Helper.parseDateAndGetString(cal, Const.DEFAULT_DATE_FORMAT)

        holder.mContainer?.tag = item
        holder.txtDate?.let { it.text = date }
        holder.txtTime?.let {
            it.text = time
        }
        // Holders are recycled, so the previews from the previous binding must be removed first.
        // Without this, a reused row would show the old preview alongside the new one.
        holder.noteContainer?.removeAllViews()
        // The stored file name is prefixed with an id followed by "-"; drop that prefix for display
        val fileName = item.attachmentUrl!!.split("/")
        // For example, ".../42-site-photo.jpg" gives the last segment "42-site-photo.jpg". That
        // splits into ["42","site","photo.jpg"], and dropping the first piece and rejoining gives
        // "site-photo.jpg". A name without "-", such as "photo.jpg", is shown unchanged.
        val items = fileName[fileName.size - 1].split("-")
        val userFileNameList = if (items.size > 1) items.drop(1) else items
        val userFileName = userFileNameList.joinToString("-")
        holder.txtFileName?.let { it.text = userFileName }
        holder.btnDownload?.let {
            it.tag = item
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Opens the attachment URL with ACTION_VIEW, leaving the system to choose
                    // which app handles it.
                    val u = Uri.parse(item.attachmentUrl)
                    val i = Intent(Intent.ACTION_VIEW, u)
                    mContext?.startActivity(i)
                }
            })
        }

        holder.btnDelete?.let {
            // The click reads the Upload back from v.tag, so the listener receives the item this
            // row was last bound to.
            it.tag = item
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    listener?.run {
                        listener?.onDeleteClicked(v.tag as Upload)
                    }
                }

            })
        }

        // The part before "/" is the top-level type, so "image/png" yields "image". split always
        // returns at least one element, so an empty type gives [""] and falls through to the
        // generic icon branch.
        val list = item.contentContentType?.split("/")
        list!!.let {
            if (it.isNotEmpty()) {
                if (it[0] == "image") {
                    // A Fresco drawee loads attachmentUrl, and its click is sent to onImageClicked
                    // with the Upload taken from its tag.
                    val img = SimpleDraweeView(mContext)
                    img.tag = item
                    val controllerListener = object : BaseControllerListener<ImageInfo>() {
                        // The view gets its full-width, 150 dp high layout only once the image has
                        // arrived. A failed load leaves the layout the view was given when it was
                        // added.
                        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                            val convertDpToPixel = Helper.convertDpToPixel(150, mContext!!).toInt()
                            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, convertDpToPixel)
                            params.setMargins(10, 10, 10, 10)
                            img.layoutParams = params
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {

                        }
                    }
                    val controller = Fresco.newDraweeControllerBuilder()
                            .setUri(item.attachmentUrl)
                            .setControllerListener(controllerListener)
                            .build()
                    img.controller = controller

                    img.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            listener?.run {
                                listener?.onImageClicked(v!!.tag as Upload)
                            }
                        }
                    })
                    holder.noteContainer?.addView(img)
                } else if (it[0] == "video") {
                    // Videos get no thumbnail, only a static play icon set as the background.
                    // Clicks go to onVideoClicked.
                    val img = ImageView(mContext)

                    img.tag = item
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                    params.setMargins(10, 10, 10, 10)
                    img.layoutParams = params
                    img.setBackgroundResource(R.drawable.ic_play_video_48dp)

                    img.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            listener?.run {
                                listener?.onVideoClicked(v!!.tag as Upload)
                            }
                        }
                    })
                    holder.noteContainer?.addView(img)
                } else {
                    // Every other type gets a generic attachment icon with no click handler.
                    val img = ImageView(mContext)

                    img.tag = item
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                    params.setMargins(10, 10, 10, 10)
                    img.layoutParams = params
                    img.setBackgroundResource(R.drawable.ic_attach_48dp)
                    holder.noteContainer?.addView(img)
                }
            }
        }
    }

    /**
     * Throws while mItems is null, so initialize or setItems must run before the RecyclerView asks
     * for the count.
     */
    override fun getItemCount(): Int = mItems?.size!!

    /**
     * This adapter calls onImageClicked, onVideoClicked and onDeleteClicked, but it never calls
     * onItemSelected.
     */
    interface ItemClickListener {
        fun onItemSelected(item: Upload)
        fun onImageClicked(item: Upload)
        fun onVideoClicked(item: Upload)
        fun onDeleteClicked(item: Upload)
    }
}
