/*
 * Shows the signed-in employee's home and office addresses and lets the user edit either one
 * through a PlacePickerDialog. When the view is created, the fragment attaches itself to the
 * presenter and reads the employee id from the active session. Each onResume asks the presenter to
 * fetch the profile, and profileFetchSuccess caches the result in user and fills the two address
 * rows. Tapping a row, or the Edit item of its popup menu, opens the dialog with type "home" or
 * "office". The dialog calls back onSaveClicked, which copies that side's fields onto the cached
 * user and asks the presenter to save; a successful save refetches the profile and dismisses the
 * dialog.
 */
package com.belvirix.workforce.android.ui.main.profile.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator

import javax.inject.Inject

import kotlin.jvm.JvmField

class AddressFragment @Inject
constructor() : BaseFragment(), AddressFragmentMvpView, PlacePickerDialog.DialogListener {

    @BindView(R.id.txt_home_address)
    @JvmField var txtHomeAddress: TextView? = null

    @BindView(R.id.txt_office_address)
    @JvmField var txtOfficeAddress: TextView? = null

    @BindView(R.id.btn_home_address)
    @JvmField var btnHomeAddress: LinearLayout? = null

    @BindView(R.id.btn_office_address)
    @JvmField var btnOfficeAddress: LinearLayout? = null

    @BindView(R.id.btn_option_menu_home)
    @JvmField var btnHomeMenu: ImageView? = null

    @BindView(R.id.btn_option_menu_office)
    @JvmField var btnOfficeMenu: ImageView? = null

    @Inject lateinit var bufferAdapter: EditTextListAdapter

    @Inject lateinit var validator: FormValidator

    @Inject
    lateinit var mPresenter: AddressFragmentPresenter

    // Last profile returned by a fetch and the object handed to the dialog; it stays null until
    // the first fetch succeeds, and onSaveClicked does nothing while it is null.
    var user: Employee? = null
    var placePickerDialog: PlacePickerDialog? = null
    // Taken from the active session in onViewCreated; while it is null, onResume and
    // profileSaveSuccess skip fetching.
    var userId: Int? = null

    // Injection runs here, before onViewCreated reads mPresenter; if fragmentComponent is null,
    // the lateinit fields stay unset and reading them throws UninitializedPropertyAccessException.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentComponent = fragmentComponent
        if (fragmentComponent != null) {
            fragmentComponent.inject(this)
        }
        val view = inflater.inflate(R.layout.fragment_address, container, false)
        // Fills the @BindView fields from this layout and wires the @OnClick methods to their
        // views.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)

        // Needs the fragment to be attached, because lifecycleActivity is forced non-null here.
        userId = Helper.getActiveSession(lifecycleActivity!!).employee?.id
        // Both menus start visible; the first successful fetch hides the menu for any side that
        // has no location.
        btnHomeMenu?.visibility = View.VISIBLE
        btnOfficeMenu?.visibility = View.VISIBLE

    }

    // Refetches on every resume, so the rows show the server's latest addresses whenever the
    // screen returns to the foreground.
    override fun onResume() {
        super.onResume()
        val userID = userId
        if (userID != null) {
            mPresenter.fetchProfile(userID)
        }
    }

    @OnClick(R.id.btn_home_address)
    internal fun onHomeAddressClicked(view: View) {
        showAddressPickerDialog("home")
    }


    @OnClick(R.id.btn_office_address)
    internal fun onOfficeAddressClicked(view: View) {
        showAddressPickerDialog("office")
    }

    // Any earlier dialog with the same tag is removed in the same transaction, so only one picker
    // exists at a time, and the transaction is added to the back stack so Back closes it. The type
    // tells the dialog which side to edit, and user may still be null here.
    fun showAddressPickerDialog(type: String) {
        val fragmentTransaction = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("addresspickerdialog")
        if (prev != null) {
            fragmentTransaction?.remove(prev)
        }

        fragmentTransaction?.addToBackStack(null)

        // Create and show the dialog.
        placePickerDialog = PlacePickerDialog.newInstance(type, user, this)
        // If fragmentManager is null, the dialog object is still stored in placePickerDialog but
        // is never shown.
        if (fragmentTransaction != null) {
            placePickerDialog?.show(fragmentTransaction, "addresspickerdialog")
        }
    }

    // The popup only handles menu_edit; returning false for any other item leaves that click
    // unhandled.
    @OnClick(R.id.btn_option_menu_home)
    internal fun onMenuHomeHomeClicked(view: View) {
        val menuOption = PopupMenu(lifecycleActivity, view)
        menuOption.menuInflater.inflate(R.menu.menu_popup_address, menuOption.menu)

        menuOption.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_edit -> {
                    showAddressPickerDialog("home")
                    true
                }
                else -> false
            }
        }
        menuOption.show()
    }

    @OnClick(R.id.btn_option_menu_office)
    internal fun onMenuOfficeClicked(view: View) {
        val menuOption = PopupMenu(lifecycleActivity, view)
        menuOption.menuInflater.inflate(R.menu.menu_popup_address, menuOption.menu)

        menuOption.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_edit -> {
                    showAddressPickerDialog("office")
                    true
                }
                else -> false
            }
        }
        menuOption.show()
    }

    // The global time-zone constants change only when the returned employee has a non-empty
    // timezone. The screen is then refreshed by a new fetch rather than from data, and the open
    // picker is closed.
    override fun profileSaveSuccess(data: Employee) {
        DialogUtility.snack(this, "Profile Updated Successfully!")
        if (data.timezone != "" && data.timezone != null) {
            Const.SERVER_TIME_ZONE = data.timezone!!
            Const.DEFAULT_TIME_ZONE = data.timezone!!
        }
        val userID = userId
        if (userID != null) {
            mPresenter.fetchProfile(userID)
        }
        placePickerDialog?.dismiss()
    }

    override fun profileSaveError(data: String) {
        DialogUtility.snackError(this, data)
    }

    // The profile is saved to preferences and kept in user. A non-null location decides between
    // showing the stored address with its menu and showing a prompt with the menu hidden: for
    // example, a null homeLocation gives "Add your home address" and a gone home menu.
    override fun profileFetchSuccess(data: Employee) {
        lifecycleActivity?.let { Helper.saveUserProfilePreference(it, data) }
        user = data

        if (data.homeLocation != null) {
            btnHomeMenu?.visibility = View.VISIBLE
            txtHomeAddress?.text = data.homeAddress
        } else {
            btnHomeMenu?.visibility = View.GONE
            txtHomeAddress?.text = "Add your home address"
        }

        if (data.officeLocation != null) {
            btnOfficeMenu?.visibility = View.VISIBLE
            txtOfficeAddress?.text = data.officeAddress
        } else {
            btnOfficeMenu?.visibility = View.GONE
            txtOfficeAddress?.text = "Add your office address"
        }
    }

    // The toast appears only while the fragment is attached; otherwise the error is dropped.
    override fun profileFetchError(data: String) {
        if(lifecycleActivity!=null) {
            Toast.makeText(lifecycleActivity!!, data, Toast.LENGTH_LONG).show()
        }
    }

    // Any field other than "home" updates the office side. All seven fields for that side are
    // copied from the dialog's data, so a null data clears them to null. The other side is kept as
    // cached.
    override fun onSaveClicked(dialog: PlacePickerDialog, data: Employee?, field: String) {
        val usr = user ?: return

        if (field == "home") {
            usr.homeLatitude = data?.homeLatitude
            usr.homeLongitude = data?.homeLongitude
            usr.homeState = data?.homeState
            usr.homeStreet = data?.homeStreet
            usr.homeCity = data?.homeCity
            usr.homePostcode = data?.homePostcode
            usr.homeCountry = data?.homeCountry
        } else {
            usr.officeLatitude = data?.officeLatitude
            usr.officeLongitude = data?.officeLongitude
            usr.officeState = data?.officeState
            usr.officeStreet = data?.officeStreet
            usr.officeCity = data?.officeCity
            usr.officePostcode = data?.officePostcode
            usr.officeCountry = data?.officeCountry
        }
        // This local val shadows the userId property. The save uses the logged user id from
        // Helper, not the session id read in onViewCreated.
        val userId = Helper.getLoggedUserID(lifecycleActivity!!)
        mPresenter.saveProfile(userId, usr)
    }
}
