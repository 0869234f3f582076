/*
 * Hosts the user's profile screen: a toolbar, a tabbed pager with account and address fragments,
 * and a profile photo the user can replace. Tapping the photo asks for camera and storage
 * permission, then opens a camera-or-gallery picker whose chosen file is uploaded through the
 * injected presenter with the session user's id. The presenter answers through the
 * ProfileActivityMvpView callbacks, which save the new URL to preferences, show it and post a
 * reload event on EventBus. The activity attaches itself to the presenter in onCreate and detaches
 * in onDestroy, and a floating menu is shown only on pages past the first two, where it opens the
 * leave form.
 */
package com.belvirix.workforce.android.ui.main.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragment
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragment
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivity
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragment
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment
import com.belvirix.workforce.android.ui.shared.picker.ItemModel
import com.belvirix.workforce.android.ui.shared.picker.PickerDialog
import com.belvirix.workforce.android.utils.DialogUtility
import com.facebook.drawee.view.SimpleDraweeView
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

class ProfileActivity : BaseActivity(), ProfileActivityMvpView {
    val TAG = this.javaClass.simpleName
    private val PICK_FROM_GALLERY = 1
    @Inject lateinit var mMainPresenter : ProfileActivityPresenter
    @Inject lateinit var accountFragment: AccountFragment
    @Inject lateinit var  addressFragment: AddressFragment
    @Inject lateinit var  workHourFragment: WorkHourFragment
    @Inject lateinit var  myLeaveFragment: MyLeaveFragment
    @Inject lateinit var  userNotesFragment: UserNotesFragment;
    @JvmField @BindView(R.id.menu_fav) var menuFav: FloatingActionMenu? = null
    @JvmField @BindView(R.id.toolbar) var toolbar: Toolbar? = null
    @JvmField @BindView(R.id.viewpager) var pager: ViewPager? = null
    @JvmField @BindView(R.id.tabs) var tabs: TabLayout? = null
    @JvmField @BindView(R.id.img_profile_image) var profileImg: SimpleDraweeView? = null
    @JvmField @BindView(R.id.fab) var createFav : FloatingActionMenu? = null
    @JvmField @BindView(R.id.htab_collapse_toolbar) var collapsingToolbarLayout: LinearLayout? = null
    var pagerAdapter: TabFragmentPagerAdapter? = null
    var imageUrl : String? = null
    /**
     * Target of the floating menu button; the page listener sets it when a page past the address
     * tab is selected, and until then it is null, so a click does nothing.
     */
    var newIntent: Intent? = null

    var pickerDialog: PickerDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // Injection comes before attachView because the presenter field is lateinit; binding
        // follows setContentView so that the bound views exist.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        ButterKnife.bind(this)
        // Both floating menus start hidden, because the pager opens on the account tab, where the
        // page listener also hides them.
        menuFav?.visibility = View.GONE
        createFav?.setIconAnimated(false)
        createFav?.visibility = View.GONE
        createFav?.setOnMenuButtonClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Opens whichever screen newIntent points at; if no intent is set, the click is
                // ignored.
                if (this@ProfileActivity.newIntent != null) startActivity(this@ProfileActivity.newIntent!!)
            }
        })
        init()
    }
    fun init(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(true);
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("My Profile");
        // Only two pages are added: account at position 0 and address at position 1, the positions
        // for which the page listener hides the menu.
        pagerAdapter = TabFragmentPagerAdapter(supportFragmentManager)
        pagerAdapter?.addFragment(accountFragment, "Account Info")
        pagerAdapter?.addFragment(addressFragment, "Address")

        pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                // Example: selecting position 1 hides the menu; selecting position 2 or higher
                // shows it and makes its button open AddLeaveActivity.
                when (i) {
                    0, 1 //account and address tabs
                    -> createFav?.setVisibility(View.GONE)

                  else -> {
                        createFav?.setVisibility(View.VISIBLE);
                       newIntent = AddLeaveActivity.newIntent(this@ProfileActivity)
                    }
                }

            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        // Keeps up to two pages on each side of the current one alive, so both tabs stay created
        // while the user switches between them.
        pager?.setOffscreenPageLimit(2)
        pager?.setAdapter(pagerAdapter)
        tabs?.setupWithViewPager(pager)
        tabs?.setTabMode(TabLayout.MODE_FIXED)
        // onUploadSuccess saves this URL; with the empty default, the image view is left
        // unchanged.
        imageUrl = Helper.getPreferrence(this, "BELVIRIX_WF_USER_IMAGE_URL", "")
        if (imageUrl != "") {
            profileImg?.setImageURI(imageUrl)
        }

        val itemModels = ArrayList<ItemModel>()
        itemModels.add(ItemModel(ItemModel.ITEM_CAMERA))
        itemModels.add(ItemModel(ItemModel.ITEM_GALLERY))
        // Built once and reused for each photo pick, offering a camera entry and a gallery entry.
        pickerDialog = PickerDialog.Builder(this)
                .setItems(itemModels)
                .setListType(0)
                .setDialogStyle(10)
                .create()
        // Runs when the picker closes with a chosen file; the progress shown here stays up until
        // the presenter reports success or error, and each of those callbacks hides it.
        pickerDialog!!.setPickerCloseListener { pickerType: Long, fileUri: Uri ->
            showProgress()
            val profile = Helper.getActiveSession(this@ProfileActivity).user
            // Requires an active session whose user has an id, otherwise the assertions throw; the
            // content URI is turned into a file path before the upload.
            this.mMainPresenter.uploadPhoto(profile!!.id!!, Helper.getRealPathFromUri(this@ProfileActivity, fileUri))
        }
    }
    /**
     * Bound to the fab id also used for createFav; it always starts a new AddLeaveActivity intent.
     */
    @OnClick(R.id.fab)
    internal fun onAddLeaveClicked(v: FloatingActionButton) {

        startActivity(AddLeaveActivity.newIntent(this))
    }
    @OnClick(R.id.img_profile_image)
    internal fun onProfileImageClicked(v: View) {

        // Requests camera access and external storage read access together; the picker opens only
        // if both are granted, otherwise an OK dialog points the user to Settings.
        Dexter.withActivity(this@ProfileActivity)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            showPickerDialog()
                        } else {
                            var dialog = DialogUtility.getOKDialog(this@ProfileActivity,"Insufficient Permission", "Please provide Belvirix app permission to access camera and gallery under Settings -> Permission", "Ok")
                            dialog.show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>, token: PermissionToken) {
                        Log.d("workforcesss", "here comes")
                        // Goes straight on to the system prompt without showing a rationale of its
                        // own.
                        token.continuePermissionRequest()
                    }
                }).check()
    }
    fun showPickerDialog(){
        // The picker's result arrives through the close listener set in init.
        pickerDialog?.show(supportFragmentManager, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the attachment to the presenter made in onCreate.
        mMainPresenter.detachView()
    }

    override fun onUploadSuccess(url: String) {
        // Saving the URL lets init show the new photo the next time the screen opens.
        Helper.savePreferrence(this, "BELVIRIX_WF_USER_IMAGE_URL", url)
        profileImg?.setImageURI(url);
        hideProgress()
        // Other screens subscribed on EventBus for "reload_profile_image" can refresh their copy
        // of the photo; the first field of the event is left empty.
        EventBus.getDefault().post(MessageEvent("", "reload_profile_image"))
    }

    override fun onUploadError(msg: String) {
        // Shows the presenter's message and clears the progress started by the picker listener.
        DialogUtility.snackError(this, msg)
        hideProgress()
    }
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating anything, so no toolbar menu items appear.
        return true
    }
}
