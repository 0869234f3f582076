/*
 * RecyclerView adapter that shows Upload records as rows. Each row has a date, a time, a display
 * file name, download and delete buttons, and a preview chosen by content type. The host must call
 * initialize or setItems before the list is laid out, because getItemCount and onBindViewHolder
 * dereference the item list with !!. Only initialize supplies the Context used to build previews
 * and to start view intents. Delete, image and video clicks are forwarded to the listener given to
 * setItemClickListener, while download opens the attachment URL directly; saveStates and
 * restoreStates pass a Bundle through to viewBinderHelper.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments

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
import javax.inject.Inject
import kotlin.jvm.JvmField

class CustomerAttachmentListAdapter @Inject constructor() : RecyclerView.Adapter<CustomerAttachmentListAdapter.ViewHolder>() {


    internal val TAG = javaClass.simpleName

    /**
     * Null until initialize or setItems assigns a list.
     */
    private var mItems: List<Upload>? = null
    /**
     * Set only by initialize. If it stays null, download taps do nothing and previews are built
     * without a context.
     */
    private var mContext: Context? = null
    private var listener: ItemClickListener? = null
    private var mediaControls: MediaController?=null
    private val viewBinderHelper = ViewBinderHelper()


    fun saveStates(outState: Bundle){
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle){
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * The adapter itself calls onDeleteClicked, onImageClicked and onVideoClicked, each with the
     * Upload taken from the clicked view's tag.
     */
    interface ItemClickListener {
        fun onDeleteClicked(item: Upload)
        fun onItemSelected(item: Upload)
        fun onVideoClicked(item: Upload)
        fun onImageClicked(item: Upload)
    }

    /**
     * Stores the list and context without notifying, so it belongs before the adapter is first
     * laid out. The same ArrayList object is kept, so later edits to it appear only after a notify
     * call.
     */
    fun initialize(mContext: Context, mItems: ArrayList<Upload>) {
        this.mItems = mItems
        this.mContext = mContext

    }

    /**
     * Replaces the list and redraws every row through notifyDataSetChanged. It leaves mContext
     * unchanged.
     */
    fun setItems(mItems: List<Upload>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_jo_attachments, parent, false)
        val viewHolder = ViewHolder(v)
        v.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!![position]
        holder.item = item


        // createdDate is parsed as GMT once, then formatted twice: once with the default time
        // format and once with the default date format.
        val parsedDate = Helper.parseGMTAndGetDate(item.createdDate)

        val pTime = Helper.parseDateAndGetString(parsedDate, Const.DEFAULT_TIME_FORMAT)
        val pDate = Helper.parseDateAndGetString(parsedDate, Const.DEFAULT_DATE_FORMAT)

        holder.mContainer?.tag = item

        holder.txtDate?.text = pDate
        holder.txtTime?.text = pTime

        // Rows are recycled, so the preview container is emptied before this item's preview is
        // added. Without this, previews from earlier items would pile up in the same row.
        holder.noteContainer?.removeAllViews()
        // attachmentUrl must be non-null here, and its last path segment is treated as the stored
        // name.
        val splitBySlash = item.attachmentUrl!!.split("/")
        val splitFileName = splitBySlash[splitBySlash.size - 1].split("-").toMutableList()

        // Show the file name without the part before its first dash
        if (splitFileName.size > 1){
            splitFileName.removeAt(0)
        }

        // Example: a last segment of "abc-report-v2.pdf" splits into abc, report and v2.pdf, drops
        // abc, and rejoins as "report-v2.pdf". A name with no dash, such as "photo.jpg", is kept
        // whole.
        var fileName = splitFileName.joinToString(separator = "-")
        holder.txtFileName?.text = fileName


        holder.btnDownload?.tag = item
        // Hands the raw URL to an ACTION_VIEW intent so another app handles it. Because the call
        // goes through mContext?, nothing happens if the context was never set.
        holder.btnDownload?.setOnClickListener {
            val uri = Uri.parse(item.attachmentUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            mContext?.startActivity(intent)
        }
        holder.btnDelete?.tag = item
        // The item is read back from the button's tag, which is reset on every bind, so a recycled
        // row reports its current item.
        holder.btnDelete?.setOnClickListener { v ->
            if (listener != null) {
                val itemSelected = v.tag as Upload
                listener?.onDeleteClicked(itemSelected)
            }
        }
        // contentContentType must be non-null. Only the part before the first slash picks the
        // preview: image/png gives an image, video/mp4 gives a play icon, and application/pdf
        // gives the generic attachment icon.
        val splitType = item.contentContentType!!.split("/")


        if(splitType.isNotEmpty()){
            if(splitType[0] == "image"){
                // Images use a Fresco SimpleDraweeView that loads attachmentUrl.
                val img = SimpleDraweeView(mContext)

                val controllerListener = object: BaseControllerListener<ImageInfo>() {
                    override fun onFailure(id: String?, throwable: Throwable?) {

                    }

                    // Layout params are applied only after the final image is set: full width, a
                    // height from Helper.convertDpToPixel(150), and 10px margins. A failed load
                    // leaves the view's params unset.
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
                        val height = Helper.convertDpToPixel(150, mContext!!)
                        val layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, height)
                        layoutParams.setMargins(10, 10, 10, 10)
                        img.layoutParams = layoutParams
                    }

                }



                val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(item.attachmentUrl)
                        .setControllerListener(controllerListener)
                        .build()
                img.controller = controller
                img.tag = item
                // Reads the Upload back from the tag and reports it through onImageClicked.
                img.setOnClickListener { v ->
                    val upload = v.tag as Upload
                    listener?.onImageClicked(upload)
                }

                holder.noteContainer?.addView(img)

            }
            else if(splitType[0] == "video"){

                // Videos show the play icon as the background of a plain ImageView that fills the
                // container, and tapping it reports onVideoClicked.
                val v= ImageView(mContext)
                v.tag = item


                val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT)
                layoutParams.setMargins(10, 10, 10, 10)
                v.layoutParams = layoutParams
                v.setBackgroundResource(R.drawable.ic_play_video_48dp)
                v.setOnClickListener { v ->
                    val upload = v.tag as Upload
                    listener?.onVideoClicked(upload)
                }

                holder.noteContainer?.addView(v)


            }

            else{
                // Any other type gets the attachment icon and no click handler, so only the
                // download and delete buttons act on it.
                val v= ImageView(mContext)
                v.tag = item


                val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT)
                layoutParams.setMargins(10, 10, 10, 10)
                v.layoutParams = layoutParams
                v.setBackgroundResource(R.drawable.ic_attach_48dp)
                holder.noteContainer?.addView(v)

            }
        }




    }


    /**
     * Throws if neither initialize nor setItems has run, since mItems starts null.
     */
    override fun getItemCount(): Int {
        return mItems!!.size
    }

    /**
     * Its fields are filled by ButterKnife.bind in init, from the row_jo_attachments view inflated
     * in onCreateViewHolder.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.main_container)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.layout_attachment_container)
        @JvmField
        var noteContainer: LinearLayout? = null

        @JvmField
        @BindView(R.id.txt_row_date)
        var txtDate: TextView? = null
        @JvmField
        @BindView(R.id.txt_row_time)
        var txtTime: TextView? = null
        @BindView(R.id.btn_download)
        @JvmField
        var btnDownload:ImageView?= null

        @BindView(R.id.btn_delete)
        @JvmField
        var btnDelete:ImageView?= null

        @BindView(R.id.txt_file_name)
        @JvmField
        var txtFileName:TextView?= null

        var item: Upload? = null

        init {
            ButterKnife.bind(this, v)
        }
    }
}
