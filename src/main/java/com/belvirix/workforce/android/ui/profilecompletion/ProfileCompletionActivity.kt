/*
 * Shows and edits the signed-in user's profile. On creation the activity injects its dependencies,
 * attaches itself to the presenter and asks it for the profile, whose values fill the form and are
 * kept in data. Tapping the photo requests camera and storage permission, opens a camera/gallery
 * picker and hands the picked file to the presenter for upload; the returned URL is stored in
 * preferences and shown. Saving validates the form, copies the fields onto data and sends it, and
 * on success the saved values go to preferences before moving on to MainActivity.
 */
package com.belvirix.workforce.android.ui.profilecompletion

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.MainActivity
import com.belvirix.workforce.android.ui.shared.picker.ItemModel
import com.belvirix.workforce.android.ui.shared.picker.PickerDialog
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject
import kotlin.jvm.JvmField

class ProfileCompletionActivity : BaseActivity(), ProfileCompletionMvpView{
    @BindView(R.id.viewpager)
    @JvmField
    var pager: ViewPager? = null

    @BindView(R.id.tabs)
    @JvmField
    var tabs: TabLayout? = null

    @BindView(R.id.img_profile_image)
    @JvmField
    var profileImg: SimpleDraweeView? = null

    @BindView(R.id.txt_act_profile_firstname)
    @JvmField
    var txtFrstName: EditText? = null

    @BindView(R.id.txt_act_profile_lastname)
    @JvmField
    var txtLastName: EditText? = null


    @BindView(R.id.txt_act_profile_email)
    @JvmField
    var txtEmail: EditText? = null

    @BindView(R.id.txt_act_profile_phone)
    @JvmField
    var txtPhone: EditText? = null

    @BindView(R.id.txt_act_profile_password)
    @JvmField
    var txtPassword: EditText? = null


    @BindView(R.id.txt_act_profile_confirm_password)
    @JvmField
    var txtConfirmPassword: EditText? = null


    private val PICK_FROM_GALLERY = 1

    @Inject
    lateinit var mMainPresenter: ProfileCompletionPresenter


    /**
     * Built once in init and null until then, so showPickerDialog does nothing if called earlier.
     */
    var pickerDialog: PickerDialog? = null


    @Inject
    lateinit var progress: CustomProgressDialog

    @Inject
    lateinit var validator: FormValidator
    /**
     * Last known photo URL, read from preferences in init; an empty string means none is stored
     * and the image view is left untouched.
     */
    var imageUrl:String?=null

    /**
     * Profile set by profileFetchSuccess; it stays null until the fetch returns. The same object
     * is edited by onProceedClicked and read back in profileSaveSuccess.
     */
    var data : Employee? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_completion)

        // Injection has to come before attachView below, because mMainPresenter is a lateinit
        // field and reading it uninitialised throws.
        if (activityComponent != null) {
            activityComponent!!.inject(this)
        }

        mMainPresenter.attachView(this)
        ButterKnife.bind(this)
        // init runs after binding because it uses profileImg.
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    fun init() {
        val context: Context = this@ProfileCompletionActivity
        //setup toolbar
        if (supportActionBar != null) {
            getSupportActionBar()!!.setDisplayShowTitleEnabled(true)
            getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        }
        getSupportActionBar()?.setTitle("My Profile")

        // The session must hold a user id; without one the activity stops here with
        // NullPointerException instead of fetching.
        val id = Helper.getActiveSession(context).user?.id
                ?: throw NullPointerException()
        mMainPresenter.fetchProfile(id)

        imageUrl = Helper.getPreferrence(context, "BELVIRIX_WF_USER_IMAGE_URL", "")
        // Compared against the default passed above, so a missing preference skips setImageURI.
        if (imageUrl != ""){
            profileImg?.setImageURI(imageUrl)
        }

        // Two entries, camera then gallery; the listener below receives the picked position but
        // only uses the uri.
        var list = ArrayList<ItemModel>()
        list.add(ItemModel(ItemModel.ITEM_CAMERA))
        list.add(ItemModel(ItemModel.ITEM_GALLERY))
        pickerDialog = PickerDialog.Builder(this)
                .setItems(list)
                .setListType(0)
                .setDialogStyle(10)
                .create()

        // the picked image is uploaded as the user's profile photo
        pickerDialog!!.setPickerCloseListener { pos, uri ->
            showProgress()
            // The progress shown here is hidden by onUploadSuccess or onUploadError. The picked
            // uri is turned into a file path before upload.
            mMainPresenter.uploadPhoto(Helper.getActiveSession(context).user?.id
                    ?: throw NullPointerException(), Helper.getRealPathFromUri(this, uri))
        }
    }

    @OnClick(R.id.img_profile_image)
    internal fun onProfileImageClicked(v: View) {
        // Both permissions are requested together. The picker opens only when every one is
        // granted; otherwise an OK dialog points the user to system settings.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            showPickerDialog()
                        } else {
                            DialogUtility.getOKDialog(this@ProfileCompletionActivity, "Insufficient Permission", "Please provide Belvirix app permission to access camera and gallery under Settings -> Permission", "Ok").show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                        Log.d("workforcesss", "here comes")
                        // Continuing lets the system prompt appear again instead of a custom
                        // rationale.
                        token.continuePermissionRequest()
                    }
                })
                .check()
    }

    @OnClick(R.id.btn_act_profile_save)
    internal fun onProceedClicked(v:View){
        // The validator lives as long as the activity and this handler can run many times, so old
        // rules are cleared first or they would pile up on each tap.
        validator.clearRules()
        // The confirm rule captures the password text as it reads at this moment, so it checks
        // against the current entry.
        validator.add(ValidationRule(txtFrstName).add(1, "FirstName is required"))
                .add(ValidationRule(txtPassword).add(1,"Password is required"))
                .add(ValidationRule(txtPassword).add(1,"Password is required"))
                        .add(ValidationRule(txtConfirmPassword).add(16, "Password should match", txtPassword?.text?.toString()?: throw NullPointerException()))
       if (!validator.validate()) return
        // Saving is ignored until profileFetchSuccess has set data, and no message is shown in
        // that case.
        if (data == null) return

        showProgress()

        // Fields are written onto the fetched object, so any other properties of that Employee are
        // sent as fetched.
        data?.firstName = txtFrstName?.text?.toString()
        data?.lastName = txtLastName?.text?.toString()
        data?.email = txtEmail?.text?.toString()
        data?.password = txtPassword?.text?.toString()
        data?.phone = txtPhone?.text?.toString()
        mMainPresenter.saveProfile(data?: throw NullPointerException())
    }

    fun showPickerDialog() {
        pickerDialog?.show()
    }


    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }


    override fun onUploadSuccess(url: String){
        // Persisting the URL lets init show the photo on the next start without waiting for an
        // upload.
        Helper.savePreferrence(this, "BELVIRIX_WF_USER_IMAGE_URL", url)
        profileImg?.setImageURI(url)
        hideProgress()
    }

    override fun onUploadError(msg: String) {
        DialogUtility.snackError(this, msg)
        hideProgress()
    }

    override fun profileSaveSuccess(data: GenericResponse) {
        hideProgress()
        val context : Context = this
        // Values come from this.data, not the response, so preferences hold what was sent. For
        // example, first name Ana and last name Lee store the full name "Ana Lee".
        Helper.savePreferrence(context, "BELVIRIX_WF_USER_PASS", this.data?.password?: throw NullPointerException())
        Helper.savePreferrence(context, "BELVIRIX_WF_USER_EMAIL", this.data?.email?: throw NullPointerException())
        Helper.savePreferrence(context, "BELVIRIX_WF_USER_FULLNAME", this.data?.firstName + " " + this.data?.lastName)
        Helper.savePreferrence(context, "BELVIRIX_WF_USER_FIRSTNAME",  this.data?.firstName?: throw NullPointerException())
        Helper.savePreferrence(context, "BELVIRIX_WF_USER_LASTNAME",  this.data?.lastName?: throw NullPointerException())
        Helper.savePreferrence(context, "BELVIRIX_WF_FIRST_LOGIN", false)
        startActivity(Intent(context, MainActivity::class.java))
        // finish() removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    override fun profileFetchSuccess(data: Employee){
        // Kept for onProceedClicked, which edits this same object. The password fields are left as
        // they are.
        this.data = data
        txtFrstName?.setText(data.firstName)
        txtLastName?.setText(data.lastName)
        txtEmail?.setText(data.email)
        txtPhone?.setText(data.phone)
    }

    override fun profileSaveError(data: String) {
        DialogUtility.snackError(this, data)
        hideProgress()
    }

    override fun profileFetchError(data: String) {
        // Only hides progress. The message is not shown and data stays null, so save taps keep
        // being ignored.
        hideProgress()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start it themselves.
         */
        fun newIntent(context : Context): Intent {
            return Intent(context, ProfileCompletionActivity::class.java)
        }
    }
}
