/*
 * Screen for creating a customer contact, or editing one passed in through the launching intent.
 * onCreate injects dependencies, attaches the presenter and binds the views, then init fills the
 * title and type pickers. When a contact extra is present, init switches to edit mode and
 * pre-fills the form. Tapping save runs saveContact, which rebuilds the validator rules,
 * validates, builds a Contact and hands it to the presenter's addContact or updateContact. The
 * presenter answers through onContactCreated or contactSaveError, which hide the progress
 * indicator and then either finish the screen after a delay or show an error.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.ui.shared.views.NoSwipeViewPager
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule

import javax.inject.Inject

import kotlin.jvm.JvmField

class CreateContactActivity : BaseActivity(), CreateContactActivityMvpView {

    val TAG = javaClass.simpleName


   @BindView(R.id.pager)
    @JvmField
    var pager: NoSwipeViewPager? = null


    @BindView(R.id.txt_act_create_contact_title)
    @JvmField
    var txtTitle: CustomEditTextList? = null


    @BindView(R.id.txt_act_create_contact_fullname)
    @JvmField
    var txtFullName: EditText? = null

    @BindView(R.id.txt_act_create_contact_designation)
    @JvmField
    var txtDesignation: EditText? = null

    @BindView(R.id.txt_act_create_contact_type)
    @JvmField
    var txtContactType: CustomEditTextList? = null


    @BindView(R.id.txt_act_create_contact_email)
    @JvmField
    var txtEmail: EditText? = null


    @BindView(R.id.txt_act_create_contact_phone)
    @JvmField
    var txtPhone: EditText? = null




    @Inject
    lateinit var typesAdapter: EditTextListAdapter

    @Inject
    lateinit var mPresenter: CreateContactActivityPresenter

    @Inject
    lateinit var validator: FormValidator

    /**
     * Customer the contact belongs to, read from the "customer" extra; in edit mode init replaces
     * it with the edited contact's own customer.
     */
    var customer: Customer? = null

    /**
     * Contact being edited, read from the "contact" extra; stays null when creating a new one.
     */
    var item: Contact? = null

    /**
     * Set in init when a contact extra is found; it makes saveContact copy item's id and call
     * updateContact instead of addContact.
     */
    var edit: Boolean = false


    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, CreateContactActivity::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_contact)

        // Injection must come before attachView, because mPresenter is a lateinit field that is
        // filled here.
        activityComponent?.inject(this)

        mPresenter.attachView(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Binding must happen before init, which reads the bound views.
        ButterKnife.bind(this)

        init()
    }



    override fun showData(str: String) {}



    fun init() {


        txtTitle?.setItems(mutableListOf("Mr.", "Ms.", "Mrs.", "Tun", "Tan Sri", "Puan Sri", "Dato'", "Dato' Sri", "Datin", "Datuk", "Datin Paduka", "Tuan", "Puan", "Cik"))
        txtTitle?.setItem("Mr.")
        txtTitle?.setText("Mr.")



        val types : MutableList<EditTextListType>  = ArrayList();

        EditTextListType().apply {
            label = "Private"
            value = "PRIVATE"
            types.add(this)
        }
        EditTextListType().apply {
            label = "Public"
            value = "PUBLIC"
            types.add(this)

        }

        typesAdapter.setItems(types)

        txtContactType?.setAdapter(typesAdapter)
        txtContactType?.setText("Public")
        txtContactType?.setValue("PUBLIC")
        txtContactType?.setItem(types[0])




        var bundle: Bundle? = null

        if (intent != null) {
            bundle = intent.extras
        }

        if (bundle != null) {
            if (bundle!!.getSerializable("customer") != null) customer =
                bundle!!.getSerializable("customer") as Customer
            if (bundle!!.getSerializable("contact") != null) item =
                bundle!!.getSerializable("contact") as? Contact
            if (item != null) {
                edit = true

                txtTitle?.setText(item!!.title)
                txtFullName?.setText(item!!.fullName)
                txtPhone?.setText(item!!.phone)
                txtEmail?.setText(item!!.email)
                txtDesignation?.setText(item!!.designation)





                // Matches by value, so a stored type other than PRIVATE or PUBLIC leaves the
                // Public default showing.
                types.forEach {
                    if(it.value == item!!.type) {
                        txtContactType?.setText(it.label)
                        txtContactType?.setItem(it)
                    }
                }

                // The contact's own customer replaces any customer extra.
                customer = item!!.customer
                supportActionBar?.title = "Edit Contact"
            }
        }



    }




    override fun onPause() {
        super.onPause()
        Helper.hideSoftKeyboard(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }



    @OnClick(R.id.act_create_contact_save)
    internal fun onSaveClicked(view: View) {
        saveContact()
    }

    fun saveContact() {

        // Rules are kept in the injected validator, so they are cleared on each save before being
        // added again.
        validator.clearRules()

        validator
            .add(ValidationRule(txtTitle).add(1, "Required"))
            .add(ValidationRule(txtFullName).add(1, "Required"))
            .add(ValidationRule(txtContactType).add(1, "Required"))


        // Old errors are cleared first, so a field whose rule is removed below shows no stale
        // message.
        txtEmail?.setError(null)
        txtPhone?.setError(null)

        val emailRule: ValidationRule = ValidationRule(txtEmail).add(2, "Valid email is required");
        val phoneRule: ValidationRule = ValidationRule(txtPhone).add(1, "Valid phone is required");

        validator.add(phoneRule)
        validator.add( emailRule)



        // Either phone or email is enough; the rule for the empty one is dropped
        if(txtPhone?.text.toString() != "") {
             if(txtEmail?.text.toString() == "") {
                 validator.remove(emailRule)
                 txtEmail?.setError(null)
             }
        }

        // Outcome: with a phone and no email only the phone rule stays; with both filled both
        // rules are checked; with both empty both rules stay.
        if(txtEmail?.text.toString() != "") {
            if(txtPhone?.text.toString() == "") {
                validator.remove(phoneRule)
                txtPhone?.setError(null)
            }
        }



        if (!validator.validate()) {
            return
        }

        // Copied to a local because inside the apply block below, customer refers to the new
        // Contact's own property.
        var customerItem = customer

        val data = Contact().apply {
            title = "${txtTitle?.text}"
            fullName = "${txtFullName?.text}"
            email = "${txtEmail?.text}"
            phone = "${txtPhone?.text}"
            designation = "${txtDesignation?.text}"

            type = txtContactType?.getValue()
            customer = customerItem
        }
        // The progress indicator is hidden again in onContactCreated or contactSaveError.
        showProgress()
        if (edit) {
            // In edit mode the new object carries the original contact's id.
            data.apply {
                id = item?.id
            }
            mPresenter.updateContact(data)
        } else {
            mPresenter.addContact(data)
        }



    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {

                // Up moves the pager back one page; only on the first page does it leave the
                // screen.
                val i = pager!!.currentItem
                if (i > 0) {
                    pager?.setCurrentItem(i - 1)
                } else {
                    super.onBackPressed()
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

 
    /**
     * Called after both add and update; the two-second delay lets the snackbar show before the
     * screen closes.
     */
    override fun onContactCreated(contact: Contact) {
        hideProgress()
        DialogUtility.snack(this, "Contact Created Successfully!")


        Handler().postDelayed({
            finish()
        }, 2_000)
    }


    /**
     * The presenter's message is ignored and a fixed text is shown instead.
     */
    override fun contactSaveError(message: String) {
          hideProgress()
            DialogUtility.snackError(this, "Error Occurred while saving contact!")
    }


    /**
     * Returns true without inflating a menu, so no items are added.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

}
