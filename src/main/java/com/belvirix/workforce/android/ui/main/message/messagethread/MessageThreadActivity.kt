/*
 * Shows one conversation between the signed-in user and another employee. The other party comes
 * from a MessageUser in the launching Intent's extras under "message_user". onCreate injects
 * dependencies, attaches the presenter, binds views and asks the presenter for the thread's
 * messages. Results come back through the MvpView callbacks, which fill the list, mark the thread
 * READ and control the send button. EventBus registration runs from onStart to onStop, so a
 * "reload_chat" event refetches only while the screen is started.
 */
package com.belvirix.workforce.android.ui.main.message.messagethread

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.MessageThread
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.data.models.request.MessageThreadRequest
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageThreadActivity : BaseActivity(), MessageThreadActivityMvpView  {
    @BindView(R.id.txt_message_input) @JvmField var txtMessageInput:EditText?=null
    @BindView(R.id.recycle_activity_message_threads) @JvmField var listMessageThread: RecyclerView? = null
    @Inject lateinit var mMainPresenter: MessageThreadActivityPresenter
    @Inject lateinit var adapter: MessageThreadListAdapter
    @BindView(R.id.img_row_message_employee_image) @JvmField var imgUser:SimpleDraweeView?=null
    @BindView(R.id.txt_act_message_thread_user_name) @JvmField var txtUserName: TextView?=null
    @BindView(R.id.btn_message_send) @JvmField var btnSend:ImageView?=null
    /**
     * Set once in onCreate from the Intent extras. Every later fetch, send and header choice reads
     * its messageThreadId, toUser and owner, and the !! calls throw if it was not supplied.
     */
    var messageUser: MessageUser? = null
    private lateinit var viewManager: RecyclerView.LayoutManager
    companion object {
        /**
         * Adds no extras, so the caller must put a serializable MessageUser under "message_user"
         * before starting the activity; onCreate dereferences its thread id with !!.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MessageThreadActivity::class.java)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_thread)
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        ButterKnife.bind(this)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowTitleEnabled(false)
        messageUser = intent.extras?.getSerializable("message_user") as? MessageUser
        mMainPresenter.getMessages(messageUser?.messageThreadId!!)
        // When the current user is the recipient, show the thread owner instead
        if(messageUser?.toUser?.id==Helper.getActiveSession(this).user?.id) {
            txtUserName?.setText(messageUser?.owner?.fullName)
            // Empty and null image URLs take the same branch and both pass an empty URI to the
            // view.
            if(messageUser?.owner?.imageUrl!="" && messageUser?.owner?.imageUrl!=null)
            {
                imgUser?.setImageURI(messageUser?.owner?.imageUrl)
            }
            else{
                imgUser?.setImageURI("")
            }
        }
        else{
            txtUserName?.setText(messageUser?.toUser?.fullName)
            if(messageUser?.toUser?.imageUrl!="" && messageUser?.toUser?.imageUrl!=null)
            {
                imgUser?.setImageURI(messageUser?.toUser?.imageUrl)
            }
            else{
                imgUser?.setImageURI("")
            }

        }
        // The spinner started here is stopped by fetchMessageThreadSuccess or fetchError.
        showRefreshing()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only this exact string triggers a refetch; other messages, including the
        // "reload_chat_from_same_user" this activity posts itself, are ignored.
        if (event.message == "reload_chat") {
            mMainPresenter.getMessages(messageUser?.messageThreadId!!)
        }
    }
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        Helper.hideSoftKeyboard(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    override fun fetchMessageThreadSuccess(thread: MessageThread?) {
        // A fresh layout manager and adapter binding are set on every successful fetch, so each
        // reload, such as the one after a send, replaces the whole list.
        viewManager = LinearLayoutManager(this)
        adapter.initialize(this,thread?.messages!!)
        adapter.userId = Helper.getActiveSession(this).user?.id
        listMessageThread?.layoutManager = viewManager
        listMessageThread?.adapter = adapter
        // Jumps to the newest message at index size - 1; with 5 messages it scrolls to position 4.
        listMessageThread?.scrollToPosition(thread?.messages?.size!!.minus(1))
        // Runs after every successful fetch, including refetches after the user's own send, and
        // its success callback posts an EventBus event.
        mMainPresenter.updateStatus(thread?.messageThreadId!!,"READ",Helper.getActiveSession(this).user?.id!!)
        stopRefreshing()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
    @OnClick(R.id.btn_message_send)
    internal fun onMessageSendClicked(v: View) {
        val msg= MessageThreadRequest()
        val fromId = Helper.getActiveSession(this).user?.id!!
        val from = Employee()
        from.id = fromId
        msg.from= from
        // Same recipient test as onCreate: if the signed-in user is toUser, the reply is addressed
        // to the owner, otherwise to toUser.
        if(messageUser?.toUser?.id==Helper.getActiveSession(this).user?.id) {
            val to = Employee()
            to.id = messageUser?.owner?.id!!
            msg.to= to
        }
        else{
            val to = Employee()
            to.id = messageUser?.toUser?.id!!
            msg.to= to
        }
        msg.message=txtMessageInput?.text.toString()
        val thread = MessageUser()
        thread.id = messageUser?.messageThreadId
        msg.messageThread=thread
        // Empty input sends nothing and leaves the button enabled. Disabling it blocks repeat
        // sends until sendMessageSuccess or sendMessageError re-enables it.
        if(txtMessageInput?.text.toString().length > 0) {
            btnSend?.isEnabled=false
            mMainPresenter.sendMessage(msg)
        }
    }

    override fun sendMessageSuccess(thread: MessageThreadRequest?) {
        txtMessageInput?.setText("")
        // Refetches so the sent message appears, which in turn marks the thread READ again.
        mMainPresenter.getMessages(messageUser?.messageThreadId!!)
        stopRefreshing()
        btnSend?.isEnabled=true
    }

    override fun sendMessageError(message: String?) {
        btnSend?.isEnabled=true
    }
    override fun uodateMessageStatusSuccess(res: GenericResponse) {
        // Tells other subscribers the thread's status changed.
        EventBus.getDefault().post(MessageEvent("redirect","reload_chat_from_same_user"))
    }

    override fun uodateMessageStatusError(message: String?) {
    }

    /**
     * Stops the spinner started in onCreate before showing the presenter's message.
     */
    override fun fetchError(message: String) {
        stopRefreshing()
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

}
