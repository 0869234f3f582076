/*
 * Shows one customer's contacts as a list and lets the user open, edit or delete each one. The
 * fragment is injected and binds its views with ButterKnife in onCreateView. It attaches itself to
 * ContactFragmentPresenter in onViewCreated, so the presenter has a view before any request is
 * made. A load is requested on onResume, on swipe refresh and after a successful delete, and the
 * results come back through the ContactFragmentMvpView callbacks. Nothing loads until the customer
 * field is set, because every load goes through customer?.let.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.contact

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility
import javax.inject.Inject
import kotlin.jvm.JvmField

class ContactFragment @Inject constructor() : BaseFragment(), ContactFragmentMvpView, ContactListAdapter.ItemClickListener {

    @Inject
    lateinit var mPresenter: ContactFragmentPresenter
    /**
     * Must be set before onResume, because no contacts are requested while it is null. Its id is
     * force-unwrapped, so a customer whose id is null throws a NullPointerException.
     */
    var customer: Customer? = null

    @BindView(R.id.recycle_fragment_contact)
    @JvmField
    var listView: EmptyRecyclerView? = null
    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null
    private lateinit var viewManager: RecyclerView.LayoutManager
    @Inject
    lateinit var adapter: ContactListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs before the layout is inflated, so mPresenter and adapter are ready by the
        // time onViewCreated and the load callbacks use them.
        fragmentComponent?.inject(this)
        val rootView = inflater.inflate(R.layout.fragment_contact, container, false)
        ButterKnife.bind(this, rootView)

        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()

        // Get all contacts for Customer
        customer?.let {
            // The refresh indicator started here is stopped in fetchContactSuccess.
            showRefreshing()
            mPresenter.getAllContactsForCustomer(it.id!!)
        }
    }

    override fun fetchContactSuccess(contacts: ArrayList<Contact>) {
        val ctx = getLifecycleActivity()
        if (ctx != null) {
            // The layout manager and list adapter are set up again after every successful load, so
            // the list always shows the latest result. The adapter needs the host activity cast to
            // AppCompatActivity.
            viewManager = LinearLayoutManager(ctx)
            adapter.initialize(ctx as AppCompatActivity, contacts)

            adapter.setItemClickListener(this)

            listView?.layoutManager = viewManager
            listView?.setEmptyView(txtEmpty)
            listView?.adapter = adapter
        }

        // This runs even when the activity is gone and the list was not rebuilt, so the indicator
        // is still switched off.
        stopRefreshing()
    }

    override fun fetchError(message: String) {

    }

    /**
     * Unlike onResume, this path does not call showRefreshing before it requests the contacts.
     */
    override fun onSwipeRefresh() {
        customer?.let {
            mPresenter.getAllContactsForCustomer(it.id!!)
        }
    }


    override fun onItemSelected(item: Contact) {
        val intent = ContactViewActivity.newIntent(getLifecycleActivity())
        intent.putExtra("contact", item)
        startActivity(intent)
    }

    override fun onEditContactClicked(item: Contact) {
        val intent = CreateContactActivity.newIntent(getLifecycleActivity()!!)
        intent.putExtra("contact", item)
        // Editing passes both the contact and its customer, while viewing passes only the contact.
        intent.putExtra("customer", item.customer)
        startActivity(intent)
    }

    override fun onDeleteContactClicked(item: Contact) {

        // The delete request is sent only if the user confirms with Yes. The presenter then
        // answers through onContactDeleteSuccess or onContactDeleteError.
        DialogUtility.getConfirmDialog(getLifecycleActivity(),
                "Delete Contact",
                "Are you sure you want to delete?",
                "Yes",
                "No",
                DialogInterface.OnClickListener { _, _ ->
                    mPresenter.deleteContact(item.id!!)
                })
    }

    override fun onContactDeleteSuccess(res: GenericResponse) {

        DialogUtility.snack(this, "Contact is deleted successfully")

        // Reloading after the delete drops the deleted contact from the list without a manual
        // refresh.
        customer?.let {
            mPresenter.getAllContactsForCustomer(it.id!!)
        }
    }

    override fun onContactDeleteError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun showData(s: String) {

    }


}
