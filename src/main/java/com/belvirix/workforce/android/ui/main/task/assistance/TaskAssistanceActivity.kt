/*
 * Shows the assistance requests of one task and lets the user reach the task's contact by call,
 * email or chat, reassign the task or open a new request. The task id, name and Task object come
 * from the launching intent's extras. Each onResume asks the presenter for the task's assistance
 * list, which comes back through fetchMyAllTasksAssistanceSuccess and fills the recycler view.
 * Chat takes two steps: the chosen contact is stored in assignee, the presenter returns the user's
 * message threads, and then either a matching thread is opened or a new one is created and opened
 * from messageThreadCreated.
 */
package com.belvirix.workforce.android.ui.main.task.assistance

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.data.models.RequestAssistance
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivity
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivity
import com.belvirix.workforce.android.ui.shared.dialogs.AssistanceDialog
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject

class TaskAssistanceActivity : BaseActivity(), TaskAssistanceActivityMvpView,
    AssistanceDialog.AssistanceDialogListener{
    @Inject
    lateinit var mMainPresenter: TaskAssistanceActivityPresenter

    @Inject
    lateinit var adapter: TaskAssistanceListAdapter
    /**
     * Read from the "task_id" extra; getInt gives 0 when the key is absent from non-null extras,
     * and this stays null only when the intent has no extras. onResume and onAssistanceSuccess
     * pass it with !!.
     */
    var taskId:Int? = null
    var task: Task?=null
    var taskNameStr:String?=null
    /**
     * Contact chosen in onChatAssigneClicked; fetchAllUsersSuccess matches threads against it and
     * uses it to build a new thread.
     */
    var assignee: Employee?=null
    /**
     * Set when fetchAllUsersSuccess finds a matching thread and not cleared afterwards, so a later
     * chat click with no match reuses the earlier value.
     */
    var messageUser: MessageUser?=null

    @BindView(R.id.recycle_act_task_history_list)
    @JvmField
    var listTaskHistory: EmptyRecyclerView? = null
    @BindView(R.id.txt_act_task_history_task_name)
    @JvmField
    var taskName: TextView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.btn_create_assistance)
    @JvmField
    var btnCreateRequest: Button?=null

    private lateinit var viewManager: LinearLayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_assistance)
        // Injection has to come before attachView, because mMainPresenter and adapter are lateinit
        // and reading them earlier throws.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        // Binding happens after setContentView, so the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val extras = intent.extras
        taskId = extras?.getInt("task_id")//not force
        taskNameStr  = extras?.getString("task_name")
        task  = extras?.getSerializable("task") as? Task
        supportActionBar?.title = "Assistance Request"
        taskName?.text = taskNameStr
        var assignedById = task?.assignedBy?.id
        val loggedUserID = Helper.getLoggedUserID(this)
        // The create button is hidden only when the logged user assigned the task; for example,
        // assigner id 7 with logged id 7 hides it, while a task with no assigner shows it.
        if(assignedById == null || assignedById!=loggedUserID){
            btnCreateRequest?.visibility = View.VISIBLE
        }else{
            btnCreateRequest?.visibility = View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, so the list also reloads after
        // coming back from reassigning or chatting.
        mMainPresenter.getAllTaskAssistance(taskId!!)
    }
    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    override fun fetchMyAllTasksAssistanceSuccess(assistances: ArrayList<RequestAssistance>) {
        // A new layout manager is built and the adapter is re-initialized on every successful
        // fetch, which replaces the previous contents.
        viewManager = LinearLayoutManager(this)

        adapter.initialize(this, assistances)
        //setup empty view
        listTaskHistory?.layoutManager = viewManager
        listTaskHistory?.setEmptyView(txtEmpty)
        listTaskHistory?.adapter = adapter

    }

    override fun fetchError(message: String) {

        DialogUtility.snackError(this,message);
    }

    @OnClick(R.id.tag_assigne_text_call)
    internal fun onCallAssigneClicked(v: View){
        val intent = Intent(Intent.ACTION_CALL)
        val loggedUserID = Helper.getLoggedUserID(this)
        var assignedById = task?.assignedBy?.id
        // Calls only go to the assigner; if the logged user is the assigner, the call is refused
        // with a message.
        if(assignedById == null || assignedById!=loggedUserID){
            val contact:Employee? = task?.assignedBy
            if(contact?.phone!=null){
                intent.data = Uri.parse("tel:+"+contact?.phone)
                // CALL_PHONE is requested on every click, and the call starts only when the report
                // says it is granted.
                Dexter.withActivity(this)
                    .withPermissions(Manifest.permission.CALL_PHONE)
                    .withListener(object : MultiplePermissionsListener {
                        @SuppressLint("MissingPermission")
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                startActivity(intent)
                            } else {
                                DialogUtility.snackError(this@TaskAssistanceActivity,"Please enable app permission to call")
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>,
                            token: PermissionToken
                        ) {
                            Log.d("workforcesss","here comes")
                            // Continuing the token lets the permission request go on to the system
                            // prompt instead of leaving it pending.
                            token.continuePermissionRequest()
                        }
                    })
                    .check()
            }else{
                DialogUtility.snackError(this,"No Number Assigned");
            }
        }else{
            DialogUtility.snackError(this,"You are the assignee of this task");
        }
    }
    @OnClick(R.id.tag_assigne_text_email)
    internal fun onEmailAssigneClicked(v: View){
        val loggedUserID = Helper.getLoggedUserID(this)
        var assignedById = task?.assignedBy?.id
        // Email goes to the assigner, unless the logged user is the assigner, in which case it
        // goes to the assignee.
        val contact:Employee? = if(assignedById == null || assignedById!=loggedUserID){
            task?.assignedBy
        }else{
            task?.assignedTo
        }


        val email = Intent(Intent.ACTION_SEND)
        if(contact!=null){
            // ACTION_SENDTO with a mailto URI restricts the handlers to email apps; the subject
            // names the task and the body is empty.
            val i = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"+contact.email))
            i.putExtra(Intent.EXTRA_SUBJECT, "Requesting Assistance for Task "+task?.taskName)
            i.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(i);
        }else{
            DialogUtility.snackError(this,"No Number Assigned");
        }
    }

    @OnClick(R.id.tag_assigne_text_chat)
    internal fun onChatAssigneClicked(v: View){
        val loggedUserID = Helper.getLoggedUserID(this)
        var assignedById = task?.assignedBy?.id
        // The contact is chosen by the same rule as for email.
        val contact:Employee? = if(assignedById == null || assignedById!=loggedUserID){
            task?.assignedBy
        }else{
            task?.assignedTo
        }
        assignee = contact;
        val uid:Int? = Helper.getLoggedUserID(this);
        val assignedtouid = contact?.id

        // The thread lookup runs only when the contact is not the logged user; the presenter's
        // answer arrives in fetchAllUsersSuccess or fetchError.
        if(uid!=assignedtouid){
            val uid:Int? = Helper.getLoggedUserID(this);
            mMainPresenter.getAllMessageUsers(uid!!)
        }else{
            DialogUtility.snackError(this,"You are the assignee of this task");
        }

    }
    @OnClick(R.id.btn_tag_assigne_reassign_task)
    internal
    fun onReassignClicked(v: View) {
        val intent = AssignTaskActivity.newIntent(this)
        intent.putExtra("task", task)
        intent.putExtra("edit", true);
        // The list is refreshed by onResume when the user returns from this screen.
        startActivityForResult(intent, Const.TASK_ASSIGN_RESULT_CODE)
    }
    @OnClick(R.id.btn_create_assistance)
    internal
    fun onCreateAssistance(v: View) {
        // Any dialog already tagged "dialog" is removed in the same transaction before the new one
        // is shown, so only one stays open; the back-stack entry lets Back dismiss it.
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        val prev: Fragment? = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        // Create and show the dialog.
        val newFragment: AssistanceDialog? =
            AssistanceDialog.newInstance(task!!)

        // The listener sends the dialog's success to onAssistanceSuccess, which reloads the list.
        newFragment?.listener = this
        newFragment?.show(ft, "dialog")
    }

    override fun fetchAllUsersSuccess(users: ArrayList<MessageUser>) {

        //check if user already has message thread as message sender
        for (user: MessageUser? in users) {
            // A thread matches when the contact is its recipient or its owner; if several match,
            // the last one in the list wins.
            if(assignee?.id == user?.toUser?.id || assignee?.id == user?.owner?.id){
                messageUser = user
            }
        }
        //user has no existing message thread
        if(messageUser==null){
            val messagethreadparams = MessageUser()
            // The title is the contact's full name; a null name part becomes the text "null"
            // through string concatenation.
            messagethreadparams.title = assignee?.firstName +" "+assignee?.lastName
            // The logged user's employee becomes the thread owner, and the contact becomes the
            // recipient.
            messagethreadparams.owner = Helper.getActiveSession(this).employee
            messagethreadparams.toUser = assignee
            mMainPresenter.createMessageThread(messagethreadparams);
        }else{
            val intent = MessageThreadActivity.newIntent(this)
            intent.putExtra("message_user", messageUser)
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                // This ID represents the Home or Up button.
                Log.d("msg","open back")
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Returning true without inflating anything gives an empty options menu; only the Up button is
     * handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }

    override fun onAssistanceSuccess() {
        // Reloads the list after the assistance dialog reports success.
        mMainPresenter.getAllTaskAssistance(taskId!!)
    }

    override fun messageThreadCreated(res: MessageUser?) {
        val intent = MessageThreadActivity.newIntent(this)
        // A newly created thread may have no messageThreadId, so its own id is copied in before
        // the thread screen opens.
        if(res?.messageThreadId == null){
            res?.messageThreadId = res?.id;
        }

        intent.putExtra("message_user", res)

        startActivity(intent)
    }
    override fun messageThreadCreateError(s: String) {
        DialogUtility.snackError(this,s);
    }
    companion object {


        /**
         * Callers should add the "task_id", "task_name" and "task" extras, because onCreate reads
         * them and onResume needs task_id.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, TaskAssistanceActivity::class.java)
        }
    }
}
