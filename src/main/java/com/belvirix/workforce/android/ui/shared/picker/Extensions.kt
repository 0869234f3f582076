/*
 * Extension helpers for the picker screens: turning content URIs into file paths, saving bitmaps
 * to MediaStore, rotating bitmaps, wiring a RecyclerView to BaseAdapter, and short set overloads
 * for image and text views. Each function stands alone and keeps no state.
 */
package com.belvirix.workforce.android.ui.shared.picker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvirix.workforce.android.R
import java.io.ByteArrayOutputStream

// Resolves the file path behind this URI through the content resolver, falling back to the URI's own path.
fun Uri.realPath(context: Context): Uri {
    val cursor = context.contentResolver
            .query(this, null, null, null, null)
    // When a cursor comes back, the first row's DATA value must be non-null or `!!` throws, and
    // the cursor is closed only after a successful read. A null cursor falls back to this.path,
    // and a null path throws NullPointerException.
    val path = cursor?.let {
        it.moveToFirst()
        val id = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        it.getString(id)!!
                .also {
                    cursor.close()
                }
    } ?: this.path ?: throw NullPointerException()
    return Uri.parse(path)
}

fun Bitmap.toUri(context: Context, title: String): Uri {
    val byteArrayOutputStream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
    // insertImage stores the bitmap under `title`, uses the app name as its description and
    // returns the new entry's URI as a string.
    val path = MediaStore.Images.Media.insertImage(context.contentResolver, this, title, context.getString(R.string.app_name))
    return Uri.parse(path)
}

fun ViewGroup.inflate(@LayoutRes lyt: Int): View {
    // attachToRoot is false, so the view gets the parent's layout params but is left for the
    // adapter to add.
    return LayoutInflater.from(context).inflate(lyt, this, false)
}

/**
 * Replaces any existing adapter. By default it uses a vertical LinearLayoutManager and a click
 * handler that does nothing.
 */
fun <I> RecyclerView.init(
        items: List<I>
        , @LayoutRes itemLayout: Int
        , layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        , bind: View.(ListItem: I, Position: Int) -> Unit
        , itemClick: (I, Int) -> Unit = { _, _ -> }
) {
    adapter = BaseAdapter(items, itemLayout, bind, itemClick)
    this.layoutManager = layoutManager
}

fun Bitmap.rotate(degree: Int): Bitmap {
    val w = width
    val h = height
    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())
    // Bounds grow to fit the rotation: a 100x50 bitmap turned by 90 becomes 50x100. The final
    // `true` applies bilinear filtering.
    return Bitmap.createBitmap(this, 0, 0, w, h, matrix, true)
}

fun ImageView.set(@DrawableRes i: Int) = setImageResource(i)
fun ImageView.set(bitmap: Bitmap) = setImageBitmap(bitmap)
fun ImageView.set(drawable: Drawable) = setImageDrawable(drawable)

/**
 * Icon support in ImageView exists only from API 23, hence the annotation.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun ImageView.set(ic: Icon) = setImageIcon(ic)
fun ImageView.set(uri: Uri) = setImageURI(uri)
fun TextView.set(@StringRes i: Int) = setText(i)
fun TextView.set(text: String) = setText(text)
