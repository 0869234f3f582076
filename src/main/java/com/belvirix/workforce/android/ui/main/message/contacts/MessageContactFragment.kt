/*
 * Shows the signed-in user's downline employees as a searchable list and opens a message thread
 * for a tapped contact. onResume, swipe refresh and a "reload_online_status" bus event all ask the
 * presenter for the list using the active session user's id. The presenter answers through
 * fetchDownLineUsersSuccess or fetchDownlineUsersError. Tapping an item builds a MessageUser and
 * asks the presenter to create a thread; on success the fragment posts a refresh event and starts
 * the thread screen. EventBus registration is kept between onStart and onStop.
 */
package com.belvirix.workforce.android.ui.main.message.contacts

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
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageContactFragment @Inject constructor() : BaseFragment(), MessageContactFragmentMvpView, MessageContactListAdapter.ItemClickListener {

    @Inject
    lateinit var mPresenter: MessageContactFragmentPresenter

    @Inject
    lateinit var adapter: MessageContactListAdapter

    /**
     * Replaced with a new LinearLayoutManager on every successful fetch.
     */
    private var viewManager: RecyclerView.LayoutManager? = null

    /**
     * Kept so the previous search listener can be removed before a new one is added; otherwise
     * each reload would stack another watcher on the search box.
     */
    private var searchWatcher: TextWatcher? = null

    @BindView(R.id.recycle_fragment_message_users)
    @JvmField
    var listUsers: EmptyRecyclerView? = null
    @BindView(R.id.txt_search)
    @JvmField
    var txtSearch: EditText? = null
    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection comes first so mPresenter and adapter are set before onViewCreated and
        // onResume use them.
        fragmentComponent?.inject(this)
        val v = inflater.inflate(R.layout.fragment_all_message_contacts , container, false)
        ButterKnife.bind(this, v)
        return v
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached here, before onResume triggers the first fetch, so the presenter has a view to
        // answer.
        mPresenter.attachView(this)

    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so coming back from a thread screen reloads the list; this
        // needs an attached activity and a session that has a user.
        val user = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!
        mPresenter.getAllDownlineUsers(user.id)
    }

    override fun fetchDownLineUsersSuccess(users: java.util.ArrayList<Employee>) {
        val context = lifecycleActivity
        // If the fragment lost its activity before the reply arrived, only the refresh indicator
        // is stopped and list setup is skipped.
        if (context == null) {
            stopRefreshing()
            return
        }
        viewManager = LinearLayoutManager(context)
        // The adapter receives the full fetched list each time, and search filtering works from
        // it.
        adapter.initialize(context, users)
        adapter.setItemClickListener(this)
        listUsers?.layoutManager = viewManager
        listUsers?.setEmptyView(txtEmpty)
        listUsers?.adapter = adapter
        // Removes the watcher from the previous fetch so only one filter listener is attached to
        // the search box.
        searchWatcher?.let { txtSearch?.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit with the whole current text; the matching rule lives in
                // the adapter's filter.
                adapter.getFilter().filter(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        txtSearch?.addTextChangedListener(searchWatcher)
        // Called only after the list is fully wired, so the indicator stops once the data is
        // visible.
        stopRefreshing()
    }

    override fun fetchDownlineUsersError(message: String) {
        lifecycleActivity?.let {
            DialogUtility.snackError(it, message)
        }
        // The indicator is stopped even when there is no activity to show the error on.
        stopRefreshing()
    }

    /**
     * Same fetch as onResume, keyed by the active session user's id.
     */
    override fun onSwipeRefresh() {
        val user = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!
        mPresenter.getAllDownlineUsers(user.id)
    }

    override fun onItemSelected(item: Employee) {
        val mu = MessageUser()
        // String templates render nulls literally; for example, firstName "A" and lastName null
        // give the title "A null".
        mu.title = "${item.firstName} ${item.lastName}"
        // The owner is the session's employee and the recipient is the tapped employee; the
        // presenter receives both in one MessageUser.
        mu.owner = Helper.getActiveSession(lifecycleActivity!!).employee
        mu.toUser = item

        mPresenter.createMessageThread(mu)
    }

    override fun messageThreadCreateError(s: String) {
        lifecycleActivity?.let {
            DialogUtility.snackError(it, s)
        }
    }

    override fun messageThreadCreated(res: MessageUser?) {
        // Posted before the activity check, so other subscribers refresh even if this fragment is
        // detached; this fragment's own handler ignores "refresh".
        EventBus.getDefault().post(MessageEvent("", "refresh"))
        val context = lifecycleActivity ?: return
        val intent = MessageThreadActivity.newIntent(context)
        // Without a thread id, the created entry's own id identifies the thread
        if (res?.messageThreadId == null) {
            res?.messageThreadId = res?.id
        }
        // MessageThreadActivity receives the thread under the key "message_user", with
        // messageThreadId filled in as above.
        intent.putExtra("message_user", res)
        startActivity(intent)
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart, so bus events reach this fragment only while it is started.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only "reload_online_status" triggers a refetch; every other message, including
        // "refresh", is ignored here.
        when (event.message){
            "reload_online_status" -> {
                val user = Helper.getActiveSession(lifecycleActivity!!.applicationContext).user!!
                mPresenter.getAllDownlineUsers(user.id)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters a second time at destroy, after onStop has already done so.
        EventBus.getDefault().unregister(this)
    }
}
