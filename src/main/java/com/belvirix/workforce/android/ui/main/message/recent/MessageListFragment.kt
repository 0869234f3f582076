/*
 * Shows the signed-in user's message contacts in a searchable list and opens a message thread when
 * one is tapped. The injected presenter fetches the list and calls back into fetchAllUsersSuccess
 * or fetchError. A fetch starts on resume, when the page becomes visible, on swipe refresh, and on
 * a "reload_online_status" event bus message. Each successful fetch sets up the adapter again and
 * swaps the search watcher. The view must be attached to the presenter in onViewCreated before any
 * of these fetches can deliver results here.
 */
package com.belvirix.workforce.android.ui.main.message.recent

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.message.MessageEmployeesListAdapter
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageListFragment @Inject constructor() : BaseFragment(), MessageListFragmentMvpView, MessageEmployeesListAdapter.ItemClickListener {


    /**
     * Set by fragmentComponent injection in onCreateView, so it is unset before that call.
     */
    @Inject
    lateinit var mPresenter: MessageListFragmentPresenter
    @Inject
    lateinit var adapter: MessageEmployeesListAdapter
    /**
     * Bound by ButterKnife in onCreateView, so this and the other bound views stay null until
     * then.
     */
    @BindView(R.id.txt_search)
    @JvmField
    var txtSearch: EditText? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.recycle_fragment_message_users)
    @JvmField
    var listUsers: EmptyRecyclerView? = null


    private lateinit var viewManager: RecyclerView.LayoutManager

    /**
     * Holds the watcher now on txtSearch, so the next successful fetch can remove it before adding
     * a new one.
     */
    private var searchWatcher: TextWatcher? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs before binding and before onViewCreated, so mPresenter and adapter exist
        // when the view is attached.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_all_message_users, container, false)
        ButterKnife.bind(this, view)
        return view
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After this call, results from getAllMessageUsers reach this fragment through the
        // presenter's mvpView.
        mPresenter!!.attachView(this)

    }


    override fun onResume() {
        super.onResume()

        // Reloads every time the fragment resumes, using the id of the user in the active session.
        mPresenter!!.getAllMessageUsers(Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!.id)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            // This hint can arrive before the fragment is attached. In that case the load waits
            // for onResume.
            if (lifecycleActivity == null) {
                //Do not load data from here!!!! as getActivity() will return null
                return
            }

            if (mPresenter != null) {

                mPresenter!!.getAllMessageUsers(Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!.id)

            }
        }
    }


    override fun fetchAllUsersSuccess(users: ArrayList<MessageUser>) {

        if (lifecycleActivity != null) {

            viewManager = LinearLayoutManager(lifecycleActivity)

            // The adapter gets the whole new list, and this fragment becomes its click listener so
            // taps reach onItemSelected.
            adapter.initialize(lifecycleActivity!!, users)
            adapter!!.setItemClickListener(this)

            listUsers?.layoutManager = viewManager
            listUsers?.setEmptyView(txtEmpty)
            listUsers?.adapter = adapter


            // Without this removal, each refetch would stack another watcher that filters the same
            // adapter.
            searchWatcher?.let { txtSearch?.removeTextChangedListener(it) }
            searchWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Filters the list again after every edit, using the full current text of the
                    // search box.
                    adapter!!.filter.filter(s)
                }
            }
            txtSearch?.addTextChangedListener(searchWatcher)

        }

        // Runs even when the activity is gone, so the refresh indicator is cleared in both cases.
        stopRefreshing()

    }


    override fun fetchError(message: String) {

        DialogUtility.snackError(this, message)
        stopRefreshing()
    }


    override fun onSwipeRefresh() {
        if (mActivity != null) {

            // Unlike onResume, the id here comes from Helper.getLoggedUserID.
            mPresenter!!.getAllMessageUsers(Helper.getLoggedUserID(mActivity!!))
        }


    }


    override fun onItemSelected(item: MessageUser) {

        val intent = MessageThreadActivity.newIntent(lifecycleActivity!!)
        // The selected user goes to the thread screen under the key "message_user", so MessageUser
        // must be a type putExtra can store.
        intent.putExtra("message_user", item)
        startActivity(intent)
    }


    /**
     * Runs on the main thread. Only the "reload_online_status" message starts a reload, and any
     * other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Handle the event
        if (event.message == "reload_online_status") {

            if (mActivity != null) {
                if (mPresenter != null) {
                    mPresenter!!.getAllMessageUsers(Helper.getLoggedUserID(mActivity!!))
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Register the event bus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Paired with onStart, so events arrive only while the fragment is started.
     */
    override fun onStop() {
        super.onStop()

        // Unregister the event bus
        EventBus.getDefault().unregister(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister the event bus
        EventBus.getDefault().unregister(this)
    }


}
