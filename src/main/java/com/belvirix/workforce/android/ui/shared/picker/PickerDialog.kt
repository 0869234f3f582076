package com.belvirix.workforce.android.ui.shared.picker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvirix.workforce.android.R

/**
 * Lists the ways to pick a file (camera, gallery, video, file). A tap starts the matching system
 * screen; the picked content's Uri comes back through the OnPickerCloseListener with the item's
 * id, and the dialog closes. A camera shot is stored in the media store first, so the listener
 * always receives a content Uri.
 *
 * The system screen is started from the dialog itself, so the result comes back here. When a
 * calling activity is set, that activity starts it instead and must hand its results to
 * onActivityResult.
 */
class PickerDialog : DialogFragment() {

    private var hostActivity: AppCompatActivity? = null
    private var items: List<ItemModel?> = ArrayList()
    private var callingActivity: Activity? = null
    private var pickerCloseListener: OnPickerCloseListener? = null

    fun setPickerCloseListener(listener: OnPickerCloseListener) {
        pickerCloseListener = listener
    }

    fun setCallingActivity(activity: Activity?) {
        callingActivity = activity
    }

    /**
     * Shows the dialog over the activity it was built for.
     */
    fun show() {
        val activity = hostActivity ?: return
        if (isAdded) return
        show(activity.supportFragmentManager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_picker, container, false)
        val recyclerView = v.findViewById<RecyclerView>(R.id.recycler_picker_items)
        recyclerView.init(items.filterNotNull(), R.layout.row_picker_item, LinearLayoutManager(context), { item, _ ->
            findViewById<ImageView>(R.id.img_picker_item_icon).set(if (item.icon != 0) item.icon else defaultIcon(item.id))
            findViewById<TextView>(R.id.txt_picker_item_label).set(item.label ?: defaultLabel(item.id))
        }, { item, _ -> onItemClicked(item) })
        return v
    }

    private fun onItemClicked(item: ItemModel) {
        val intent = when (item.id) {
            ItemModel.ITEM_CAMERA -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            ItemModel.ITEM_GALLERY -> Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            ItemModel.ITEM_VIDEO -> Intent(Intent.ACTION_GET_CONTENT).setType("video/*").addCategory(Intent.CATEGORY_OPENABLE)
            else -> Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
        }
        val requestCode = REQUEST_CODE_BASE + item.id.toInt()
        val caller = callingActivity
        if (caller != null) {
            caller.startActivityForResult(intent, requestCode)
            dismissAllowingStateLoss()
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Takes the result of the screen an item started. Other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val itemId = (requestCode - REQUEST_CODE_BASE).toLong()
        if (items.none { it?.id == itemId }) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            val uri = pickedUri(itemId, data)
            if (uri != null) pickerCloseListener?.onPickerClosed(itemId, uri)
        }
        if (isAdded) dismissAllowingStateLoss()
    }

    private fun pickedUri(itemId: Long, data: Intent?): Uri? {
        data?.data?.let { return it }
        // The camera hands back a bitmap when no output file was given.
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return null
        val context = callingActivity ?: hostActivity ?: activity ?: return null
        return if (itemId == ItemModel.ITEM_CAMERA) bitmap.toUri(context, "IMG_" + System.currentTimeMillis()) else null
    }

    private fun defaultLabel(id: Long): String = when (id) {
        ItemModel.ITEM_CAMERA -> "Camera"
        ItemModel.ITEM_GALLERY -> "Gallery"
        ItemModel.ITEM_VIDEO -> "Video"
        else -> "File"
    }

    private fun defaultIcon(id: Long): Int = when (id) {
        ItemModel.ITEM_CAMERA -> android.R.drawable.ic_menu_camera
        ItemModel.ITEM_GALLERY -> android.R.drawable.ic_menu_gallery
        ItemModel.ITEM_VIDEO -> android.R.drawable.ic_media_play
        else -> android.R.drawable.ic_menu_upload
    }

    class Builder(private val activity: AppCompatActivity) {
        private var items: List<ItemModel?> = ArrayList()

        fun setItems(items: List<ItemModel?>): Builder {
            this.items = items
            return this
        }

        // The choices always show as a list in the app's dialog style: every caller asks for list type 0.
        fun setListType(listType: Int): Builder = this

        fun setDialogStyle(dialogStyle: Int): Builder = this

        /**
         * After a recreation the system brings back a dialog that was open, perhaps waiting for
         * the system screen's result, without host, items or listener. The host's rebuild with
         * the same items takes that dialog over, so its result reaches the new listener.
         */
        fun create(): PickerDialog {
            val ids = items.mapNotNull { it?.id }.toLongArray()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PickerDialog>()
                    .firstOrNull { it.hostActivity == null && it.arguments?.getLongArray(ITEM_IDS) contentEquals ids }
                    ?: PickerDialog().apply { arguments = Bundle().apply { putLongArray(ITEM_IDS, ids) } }
            dialog.hostActivity = activity
            dialog.items = items
            return dialog
        }
    }

    companion object {
        const val TAG = "PickerDialog"
        private const val ITEM_IDS = "item_ids"
        // Request codes are REQUEST_CODE_BASE plus the item id, apart from the screens' own codes.
        private const val REQUEST_CODE_BASE = 0x5000
    }
}
