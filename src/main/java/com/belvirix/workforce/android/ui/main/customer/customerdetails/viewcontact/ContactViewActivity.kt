/*
 * Shows one contact passed in the "contact" intent extra and lets the user edit it or, after
 * confirming, delete it. onCreate injects and attaches the presenter, binds the views, reads the
 * contact and its id from the extras, and sets the delete button's visibility from the "Contact"
 * profile feature. Each onResume shows progress, asks the presenter to refetch the contact by id
 * and fills the fields at once from the contact already held. Presenter callbacks then refill the
 * fields or show errors. A successful delete posts a refresh MessageEvent and closes the screen.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

class ContactViewActivity : BaseActivity(), ContactViewMvpView {
    /**
     * No items are inflated here; returning true still lets the options menu be displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        // The notifications item is consumed with no action, the Up arrow enabled in onCreate acts
        // as Back, and any other id goes to the superclass.
        return when {
            id == R.id.actionNotifications -> true
            id == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

    companion object {
        /**
         * The intent carries no extras; callers add the "contact" extra, which onCreate reads and
         * which onResume relies on for the id and the initial display.
         */
        fun newIntent(context: Context?): Intent {
            return Intent(context, ContactViewActivity::class.java)
        }
    }

    @BindView(R.id.txt_act_name)
    @JvmField
    var txtName: TextView? = null

    @BindView(R.id.txt_act_phone)
    @JvmField
    var txtPhone: TextView? = null

    @BindView(R.id.txt_act_email)
    @JvmField
    var txtEmail: TextView? = null

    @BindView(R.id.txt_act_type)
    @JvmField
    var txtType: TextView? = null

    @BindView(R.id.txt_act_designation)
    @JvmField
    var txtDesignation: TextView? = null



    @BindView(R.id.btn_act_delete_contact)
    @JvmField
    var btnDelete: Button? = null

    @BindView(R.id.btn_act_edit_contact)
    @JvmField
    var btnEdit: Button? = null

    /**
     * Set from the passed contact's id in onCreate and used both for the refetch in onResume and
     * for the delete request.
     */
    var contactId: Int? = 0
    /**
     * Holds the contact most recently shown; each fetch success replaces it, and the edit button
     * forwards it.
     */
    var contact: Contact? = null
    @Inject
    lateinit var mMainPresenter: ContactViewPresenter
    private var mContext: Context? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_contact)

        // Injection has to come before attachView because mMainPresenter is lateinit and has no
        // value until inject runs.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Binding must follow setContentView so the ids resolve against the inflated layout.
        ButterKnife.bind(this)

        val extras = intent.extras
        if (extras != null) {
            contact = extras.getSerializable("contact") as Contact
            contactId = contact?.id
        }

        // When no "Contact" feature is stored, the delete button keeps the visibility set in the
        // layout.
        if (ProfileFeatureRepository.getFeature("Contact") != null) {
            val features = ProfileFeatureRepository.getFeature("Contact")
            val isDelete = features?.deleteFeature!!
            if (isDelete) {
                btnDelete?.visibility = View.VISIBLE
            } else {
                btnDelete?.visibility = View.GONE
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }




    /**
     * Only the "Yes" button triggers the delete; its outcome returns through contactDeleteSuccess
     * or contactDeleteError.
     */
    @OnClick(R.id.btn_act_delete_contact)
    internal fun onDeleteTaskClicked(v: View) {
        DialogUtility.getConfirmDialog(
            this, "Delete Contact",
            "Are you sure you want to delete?", "Yes", "No", DialogInterface.OnClickListener { _, _ -> mMainPresenter.deleteContact(contactId!!) })
    }

    override fun fetchContactSuccess(contact: Contact) {
        this.contact = contact
        // Title and full name are joined by one space, so title "Mr" and fullName "A B" show as
        // "Mr A B".
        txtName?.text = contact.title + " " + contact.fullName
        txtPhone?.text = contact.phone
        txtEmail?.text = contact.email
        txtType?.text = contact.type
        txtDesignation?.text = contact.designation
        // onResume also calls this directly, so progress is hidden right away and again when the
        // network result arrives.
        hideProgress()
    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
        hideProgress()
    }

    @OnClick(R.id.btn_act_edit_contact)
    internal fun onEditClicked(v: View) {
        // The edit screen receives the current contact under the same "contact" key this screen
        // reads.
        val intent = CreateContactActivity.newIntent(this)
        intent.putExtra("contact", contact)
        startActivity(intent)
    }

    override fun contactDeleteSuccess(message: String) {
        DialogUtility.snack(this, message)
        // Lets any MessageEvent subscriber know the data changed before this screen finishes.
        EventBus.getDefault().post(MessageEvent("event", "refresh"))
        finish()
    }

    override fun contactDeleteError(message: String) {
        // On failure the screen stays open so the user can retry.
        DialogUtility.snackError(this, message)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, including after editing, so changes are fetched
        // again.
        showProgress()
        mMainPresenter.getContactById(contactId!!)
        // Fills the fields immediately from the held contact while the network request is still
        // running.
        fetchContactSuccess(this.contact!!)
    }
}
