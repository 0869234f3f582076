/*
 * Shows one image full-screen in a zoomable PhotoDraweeView, taking its address from the launching
 * intent's extras under "image_url". onCreate sets the layout, injects dependencies, attaches the
 * presenter, binds views, sets up the toolbar with an up arrow and then loads the image. onDestroy
 * detaches the presenter again.
 */
package com.belvirix.workforce.android.ui.shared.photoview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.base.BaseActivity
import me.relex.photodraweeview.PhotoDraweeView
import javax.inject.Inject
import kotlin.jvm.JvmField

class PhotoViewActivity : BaseActivity(), PhotoViewActivityMvpView {

    companion object {
        /**
         * The intent carries no extras, so the caller must add "image_url" as a String or no image
         * is shown.
         */
        fun newIntent(context: Context) =
            Intent(context, PhotoViewActivity::class.java)
    }

    @Inject
    lateinit var mMainPresenter: PhotoViewActivityPresenter

    @BindView(R.id.photo_drawee_view)
    @JvmField
    var photoDraweeView: PhotoDraweeView? = null

    /**
     * Filled from the intent in onCreate; calling setImageUrl later does not reload the view.
     */
    private var imageUrl: String? = null
    private var imageName: String? = null

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    fun getImageName(): String? {
        return imageName
    }

    fun setImageName(imageName: String?) {
        this.imageName = imageName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_view)

        // Injection must come before attachView because mMainPresenter is lateinit; if
        // activityComponent is null the next line throws UninitializedPropertyAccessException.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        ButterKnife.bind(this)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar) as Toolbar)
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        ab?.setDisplayShowTitleEnabled(false)

        // `as? String` yields null for a missing extra or a non-String value, and then nothing is
        // loaded.
        imageUrl = intent.extras?.getSerializable("image_url") as? String

        imageUrl?.let { photoDraweeView?.setPhotoUri(Uri.parse(it)) }

    }

    /**
     * No menu is inflated, so only the up arrow appears in the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow behaves exactly like the back button.
            android.R.id.home -> onBackPressed()
            R.id.actionNotifications -> {

            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }


    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }


}
