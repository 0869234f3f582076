package com.belvirix.workforce.android.ui.shared.routemap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Task
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Draws tasks as map markers. singleTask picks the plain location icon instead of numbered
 * markers.
 */
class CustomRenderer(context: Context, map: GoogleMap, clusterManager: ClusterManager<Task>, singleTask: Boolean)
    : DefaultClusterRenderer<Task>(context, map, clusterManager) {

    private val mContext = context
    private val mSingleTask = singleTask

    protected override fun onBeforeClusterItemRendered(item: Task, markerOptions: MarkerOptions) {
        // Several tasks get numbered markers, a single task gets the location icon
        if (!mSingleTask) {
            // Labels are 1-based, so a task with index 0 shows "1".
            val bitmap = writeTextOnDrawable(R.drawable.circular_marker, (item.index + 1).toString())
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_task_location_map_view_24dp))
        }
    }

    override fun shouldRenderAsCluster(cluster: Cluster<Task>): Boolean {
        // Any group of two or more tasks is drawn as one cluster marker, in line with
        // getMinClusterSize.
        return cluster.size > 1
    }

    override fun getMinClusterSize(): Int {
        return 2
    }

    /**
     * Method decodes a drawable based on its resource id and returns a bitmap
     *
     * @param drawableId Id of drawable
     * @param text       Text to display on the plain drawable.
     * @return Bitmap that is to be displayed in google maps as a marker icon
     */
    private fun writeTextOnDrawable(drawableId: Int, text: String): Bitmap {
        // getBitmap returns a mutable bitmap, which the Canvas below needs to paint the text onto
        // it.
        val bitmap = getBitmap(drawableId)
        bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val tf = Typeface.create("Helvetica", Typeface.BOLD)
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = mContext.resources.getColor(R.color.colorPrimary)
        paint.typeface = tf
        paint.textAlign = Paint.Align.CENTER
        // 11 dp in pixels. Text at least as wide as the canvas minus 4 px drops to 7 dp.
        paint.textSize = convertToPixels(mContext, 11).toFloat()
        val textRect = Rect()
        paint.getTextBounds(text, 0, text.length, textRect)
        val canvas = Canvas(bitmap)
        //If the text is bigger than canvas , reduce the font size
        if (textRect.width() >= canvas.width - 4) paint.textSize = convertToPixels(mContext, 7).toFloat() //Scaling needs to be used for different dpi's
        //Calculate the positions
        val xPos = canvas.width / 2 - 2 //-2 is for regulating the x position offset
        //"- ((paint.descent() + paint.ascent()) / 2)" is the distance from the baseline to the center.
        val yPos = (canvas.height / 2 - (paint.descent() + paint.ascent()) / 2).toInt()
        canvas.drawText(text, xPos.toFloat(), yPos.toFloat(), paint)
        return bitmap
    }

    private fun getBitmap(drawableRes: Int): Bitmap {
        val drawable = mContext.resources.getDrawable(drawableRes)
        val canvas = Canvas()
        // The drawable's intrinsic width and height must be positive, or createBitmap throws.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    private fun convertToPixels(context: Context, nDP: Int): Int {
        val conversionScale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.75, 11 dp is
        // 30.25 + 0.5, which gives 30 px. At density 1.5 it is 16.5 + 0.5, which gives 17 px.
        return (nDP * conversionScale + 0.5f).toInt()
    }


}
