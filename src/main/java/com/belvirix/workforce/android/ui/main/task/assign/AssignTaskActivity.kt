/*
 * Lets the user assign a task either to chosen individual users or to a team, and for a team
 * either auto-assigns through the presenter or hands off to BestMatchActivity. onCreate injects
 * dependencies, attaches the presenter, binds views and calls init, which asks the presenter for
 * users and teams and reads the "task" and "edit" extras. The presenter's fetch callbacks fill the
 * user and team pickers. saveTask validates, copies the selection into task and calls one of four
 * presenter methods. The success callbacks set the result and finish, while task, edit,
 * selectedUserIds and assignSuccess carry state between these steps.
 */
package com.belvirix.workforce.android.ui.main.task.assign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const.DEFAULT_TIME_ZONE
import com.belvirix.workforce.android.common.Const.TASK_ASSIGN_RESULT_CODE
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.AutoAssignRequest
import com.belvirix.workforce.android.data.models.BestMatchRequest
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivity
import com.belvirix.workforce.android.ui.shared.adapters.DialogAccountListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.DialogTeamListAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import javax.inject.Inject

class AssignTaskActivity : BaseActivity(), AssignTaskActivityMvpView, SearchableListDialogAdapter.ItemClickListener {

    /**
     * Tag used for the debug log written when the user picker is cancelled.
     */
    val TAG: String = AssignTaskActivity::class.java.simpleName

    @BindView(R.id.radioGroup1)
    @JvmField
    var radioGroup: RadioGroup? = null

    @BindView(R.id.assign_block)
    @JvmField
    var assignBlock: LinearLayout? = null

    @BindView(R.id.show_me_best_block)
    @JvmField
    var showMeBestBlock: LinearLayout? = null

    @BindView(R.id.radio_option_single_person)
    @JvmField
    var radioSinglePerson: RadioButton? = null

    @BindView(R.id.radio_option_team)
    @JvmField
    var radioTeam: RadioButton? = null

    @BindView(R.id.txt_act_assign_task_customer_user)
    @JvmField
    var txtUser: EditText? = null

    @BindView(R.id.txt_act_assign_task_team)
    @JvmField
    var txtTeam: CustomEditTextList? = null

    @BindView(R.id.btn_act_create_task_auto_assign_save)
    @JvmField
    var btnAutoAssign: Button? = null

    @Inject
    lateinit var mPresenter: AssignTaskActivityPresenter

    @Inject
    lateinit var dialogTeamListAdapter: DialogTeamListAdapter

    @Inject
    lateinit var dialogUserListAdapter: DialogAccountListAdapter

    @Inject
    lateinit var validator: FormValidator

    /**
     * Read from the "task" extra in init and then changed in place by saveTask before it goes to
     * the presenter.
     */
    var task: Task? = null
    var item: Task? = null
    /**
     * Set from the "edit" extra; if the intent has no extras it becomes null and the edit!! check
     * in init throws, so init needs extras to be present.
     */
    var edit: Boolean? = false
    /**
     * Reported to the caller in onBackPressed; set true by the success callbacks or by a positive
     * BestMatchActivity result.
     */
    var assignSuccess: Boolean = false

    /**
     * Stays null until onFetchUserSuccess builds it; the user picker is given whatever it holds at
     * click time.
     */
    var users: ArrayList<MultiSelectModel>? = null;
    /**
     * Ids picked for single-person assignment; saveTask turns each one into an id-only Employee in
     * task.assignToList.
     */
    var selectedUserIds: ArrayList<Int>? = ArrayList()

    companion object {
        // The returned intent has no extras; callers add "task" and "edit", which init reads.
        fun newIntent(context: Context): Intent {
            return Intent(context, AssignTaskActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assign_task)

        // Injection must come before attachView because mPresenter is lateinit and would throw if
        // used uninjected.
        activityComponent?.inject(this)
        mPresenter.attachView(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Binding must happen before init, which reads the bound views; unbound fields are null
        // and the safe calls would silently skip every UI change.
        ButterKnife.bind(this)

        init()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * No menu items are inflated, so the home-as-up arrow handled in onOptionsItemSelected is the
     * only action.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


    fun init() {
        mPresenter.getUsers()
        // Throws on user!! if the active session has no user.
        val user = Helper.getActiveSession(applicationContext).user
        mPresenter.getAllTeams(user!!.id)
        val extras = intent.extras
        task = extras?.getSerializable("task") as? Task
        edit = extras?.getBoolean("edit")

        // Ad hoc tasks are locked into team mode: the single-person radio is disabled and
        // auto-assign stays off until a team is picked, which the listener set in
        // onFetchTeamSuccess enables.
        if (task != null) {
            if (task!!.isAdhoc) {
                showMeBestBlock?.visibility = View.VISIBLE
                assignBlock?.visibility = View.GONE
                txtUser?.visibility = View.GONE
                txtTeam?.visibility = View.VISIBLE
                selectedUserIds = ArrayList();
                txtUser?.setText("")
                radioSinglePerson?.isEnabled = false
                radioTeam?.isChecked = true
                btnAutoAssign?.isEnabled = false
                txtUser?.isEnabled = false

            }
        }

        // In edit mode the form is prefilled from the task; the assignee's id is added so the user
        // picker opens with it preselected, which is skipped for ad hoc tasks.
        if (edit!!) {
            if (task?.team != null) {
                txtTeam?.setText(task?.team?.teamName)
                txtTeam?.item = task?.team
            }
            if (task?.assignedTo != null && task?.isAdhoc != true) {
                val employee = task?.assignedTo
                txtUser?.setText("${employee?.firstName} ${employee?.lastName}")
                selectedUserIds?.add(employee?.id!!)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    /**
     * Both save buttons share saveTask; the checked radio decides which presenter call follows.
     */
    @OnClick(R.id.btn_act_create_task_save)
    internal fun onAssignClicked(v: View) {
        saveTask()
    }

    @OnClick(R.id.btn_act_create_task_auto_assign_save)
    internal fun onAutoAssignClicked(v: View) {
        saveTask()
    }

    @OnClick(R.id.btn_act_assign_task_show_me_best)
    internal fun onShowMeBestClicked(v: View) {
        // A team must be picked first, otherwise a snackbar error is shown and nothing starts.
        if (txtTeam?.item != null) {
            val team = txtTeam?.item as Team
            if (team !== null) {
                // The result comes back through onActivityResult with TASK_ASSIGN_RESULT_CODE.
                val intent = BestMatchActivity.newIntent(this)
                intent.putExtra("team", team)
                intent.putExtra("task", task)
                intent.putExtra("edit", edit)
                startActivityForResult(intent, TASK_ASSIGN_RESULT_CODE)
            } else {
                DialogUtility.snackError(this, "Please Select Team")
            }
        } else {
            DialogUtility.snackError(this, "Please Select Team")
        }
    }

    fun saveTask() {
        // A required rule is registered with the validator on the field that matches the checked
        // radio: the user text for single person, the team list otherwise.
        when (radioGroup?.checkedRadioButtonId) {
            R.id.radio_option_single_person ->
                ValidationRule(txtUser as View)
                        .add(1, "Required")
                        .let { validator.add(it) }
            else -> ValidationRule(txtTeam as View)
                    .add(1, "Required")
                    .let { validator.add(it) }
        }

        // Returns before any change to task if validation fails.
        if (!validator.validate()) return

        // The team is overwritten only when one is picked, so an existing task.team is kept
        // otherwise.
        if (txtTeam?.item != null) {
            task?.team = txtTeam?.item as Team?
        }

        // assignToList is rebuilt from selectedUserIds on every save; switching to the team radio
        // clears those ids, so after that switch the list is empty.
        task?.assignToList = ArrayList()

        selectedUserIds?.forEach {
            task?.assignToList?.add(Employee().also { emp -> emp.id = it })
        }

        // Hidden again by onAssignSuccess, onMultiAssignSuccess or onAssignError.
        showProgress()
        when (radioGroup?.checkedRadioButtonId) {
            R.id.radio_option_single_person -> {
                if (edit!!) {
                    mPresenter.updateTask(task!!)
                } else {
                    mPresenter.saveTask(task!!)
                }
            }
            else -> {

                if (txtTeam?.item != null) {
                    val team = txtTeam?.item as Team

                    val teamId: Int? = team.id
                    // Start and end are parsed from the task's GMT strings and reformatted with
                    // the "HH:mm" pattern, and the schedule date uses the "yyyy-MM-dd" pattern on
                    // the start, so a start at half past nine gives "09:30" for startTime.
                    val startTime: String? = Helper.parseDateAndGetString(
                            Helper.parseGMTAndGetDate(task?.startDateTime),
                            "HH:mm"
                    )
                    val endTime: String? = Helper.parseDateAndGetString(
                            Helper.parseGMTAndGetDate(task?.endDateTime),
                            "HH:mm"
                    )
                    val scheduleDate: String? = Helper.parseDateAndGetString(
                            Helper.parseGMTAndGetDate(task?.startDateTime),
                            "yyyy-MM-dd"
                    )
                    val latitude: Double? = task?.latitude
                    val longitude: Double? = task?.longitude
                    val requiredSkill: String? = task?.requiredSkill
                    val teamCategories: String? = team.categories
                    val hasBuffer: Boolean? = task?.hasBuffer
                    val startBuffer: Int? = task?.startBuffer
                    val endBuffer: Int? = task?.endBuffer
                    val isAdhoc: Boolean? = task?.isAdhoc
                    val taskDuration: Int? = task?.taskDuration
                    val timeZone: String? = DEFAULT_TIME_ZONE

                    // Arguments are positional, so their order, with timeZone ahead of isAdhoc,
                    // has to match the BestMatchRequest constructor.
                    val bestMatchRequest = BestMatchRequest(
                            teamId,
                            startTime,
                            endTime,
                            scheduleDate,
                            latitude,
                            longitude,
                            requiredSkill,
                            teamCategories,
                            hasBuffer,
                            startBuffer,
                            endBuffer,
                            timeZone,
                            isAdhoc,
                            taskDuration
                    )

                    // The request carries the full task plus the recommendation criteria; task!!
                    // throws if no task extra was given.
                    val autoAssignRequest = AutoAssignRequest()
                    autoAssignRequest.task = task!!
                    autoAssignRequest.recommendVM = bestMatchRequest
                    if(edit!!){
                        mPresenter.updateAndAutoAssignTask(autoAssignRequest)
                    }else{
                        mPresenter.saveAndAutoAssignTask(autoAssignRequest)
                    }
                }
            }
        }
    }

    /**
     * Both radios route here and both fire when the selection moves, so only the newly checked
     * button (d true) acts. Choosing team clears the picked users, and choosing single person
     * clears the picked team, so saveTask never sends both.
     */
    @OnCheckedChanged(R.id.radio_option_single_person, R.id.radio_option_team)
    internal fun onRadioCheckedChange(v: CompoundButton, d: Boolean) {
        val checkedId = radioGroup?.checkedRadioButtonId
        if (d) {
            if (v.id != R.id.radio_option_single_person) {
                showMeBestBlock?.visibility = View.VISIBLE
                assignBlock?.visibility = View.GONE
                txtUser?.visibility = View.GONE
                txtTeam?.visibility = View.VISIBLE
                selectedUserIds = ArrayList();
                txtUser?.setText("")
            } else {
                showMeBestBlock?.visibility = View.GONE
                assignBlock?.visibility = View.VISIBLE
                txtUser?.visibility = View.VISIBLE
                txtTeam?.visibility = View.GONE
                txtTeam?.item = null
                txtTeam?.setText("")
            }
        }
    }


    /**
     * The dialog opens with selectedUserIds preselected; its list is empty-handed (null) until the
     * users have been fetched.
     */
    @OnClick(R.id.txt_act_assign_task_customer_user)
    internal fun onSelectUser(v: View) {
        val multiSelectDialog =  MultiSelectDialog()
                .multiSelectList(users)
                .preSelectIDsList(selectedUserIds)
                .title("Select Users") //setting title for dialog
                .negativeText("Cancel")
                .positiveText("Select")
                .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                    override fun onSelected(selectedIds: ArrayList<Int>, selectedNames: ArrayList<String>, dataString: String) {
                        // The picked ids replace the previous selection entirely, and the names
                        // are shown comma-joined, e.g. two users appear as "Ana Lee,Bo Kim".
                        selectedUserIds = selectedIds
                        txtUser?.setText(selectedNames.joinToString(","))
                    }

                    override fun onCancel() {
                        Log.d(TAG, "Dialog cancelled")
                    }
                })
        multiSelectDialog.show(supportFragmentManager, "usersdialog")
    }

    /**
     * Always reports assignSuccess, so backing out after a successful assignment still tells the
     * caller it was assigned.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("assigned", assignSuccess)
        setResult(TASK_ASSIGN_RESULT_CODE, intent)
        super.onBackPressed()
    }

    /**
     * Any child result with TASK_ASSIGN_RESULT_CODE is treated as a best-match outcome; data!!
     * throws if it comes back without an intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == TASK_ASSIGN_RESULT_CODE) {
            if (data!!.getBooleanExtra("assigned", false)) {
                // The child's intent is forwarded unchanged so the caller sees the same "assigned"
                // flag.
                setResult(TASK_ASSIGN_RESULT_CODE, data)
                assignSuccess = true
                finish()
            } else {
                assignSuccess = false
            }
        }
    }


    /**
     * The adapter gets the teams before it is attached, and picking a team enables the auto-assign
     * button that init disables for ad hoc tasks.
     */
    override fun onFetchTeamSuccess(teams: List<Team>) {
        dialogTeamListAdapter.setItems(teams)
        if (txtTeam != null)
            txtTeam?.setAdapter(dialogTeamListAdapter)

        txtTeam?.setItemSelectListener {
            val item = it as Team
            btnAutoAssign?.isEnabled = item != null
        }
    }

    /**
     * The result is set at once, but finish waits 2000 ms so the success snackbar stays visible.
     */
    override fun onAssignSuccess(task: Task) {
        hideProgress()
        DialogUtility.snack(this, "Successfully Assigned to " + task.assignedTo?.firstName + "!")
        val intent = Intent()
        intent.putExtra("assigned", true)
        setResult(TASK_ASSIGN_RESULT_CODE, intent)
        assignSuccess = true
        Handler().postDelayed({
            finish()
        }, 2000)
    }

    /**
     * Same result and delayed finish as onAssignSuccess, for a call that returns several tasks.
     */
    override fun onMultiAssignSuccess(tasks: ArrayList<Task>) {
        hideProgress()
        DialogUtility.snack(this,"Successfully Assigned!")
        val intent = Intent()
        intent.putExtra("assigned", true)
        setResult(TASK_ASSIGN_RESULT_CODE, intent)
        assignSuccess = true
        Handler().postDelayed({
            finish()
        }, 2000)
    }

    /**
     * Leaves the activity open with the form intact so the user can retry.
     */
    override fun onAssignError(message: String) {
        hideProgress()
        DialogUtility.snackError(this, message)
        assignSuccess = false
    }


    override fun showData(data: String) {
    }

    override fun fetchError(message: String) {
    }


    /**
     * Each employee becomes a MultiSelectModel keyed by id and labelled "first last"; a new fetch
     * replaces the list rather than appending to it.
     */
    override fun onFetchUserSuccess(employees: List<Employee>) {
        dialogUserListAdapter.setItems(employees)
        this.users  = ArrayList<MultiSelectModel>()
        for (employee in employees) {
            this.users?.add(MultiSelectModel(employee.id, employee.firstName + " " + employee.lastName))
        }
    }

    /**
     * Any dialog already shown under the same tag is removed first, so only one is shown at a
     * time; the transaction goes on the back stack so Back dismisses the dialog.
     */
    override fun onFetchAllTeamUserSuccess(accounts: List<Employee>) {
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("messageemployeedialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        // Create and show the dialog.
        val dialogFragment = SearchableDialog.newInstance("Select Employee",
                accounts as? ArrayList<SearchableItem>,this)
        dialogFragment.show(ft, "messageemployeedialog")
    }

    /**
     * Only the field text is updated; selectedUserIds keeps its previous ids.
     */
    override fun onSearchableItemSelected(item: SearchableItem) {
        val data = item as Employee
        txtUser?.setText(data.firstName + " " + data.lastName)
    }

}
