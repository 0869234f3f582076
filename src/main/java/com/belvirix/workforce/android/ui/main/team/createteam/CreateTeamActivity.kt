/*
 * Screen for creating a team or editing one passed in the launching intent under "team". It sends
 * the title, chosen manager, member ids and description to the injected presenter. init asks the
 * presenter for users; when they arrive in onFetchUesrsSuccess, the list is kept in managers. That
 * list feeds the manager picker, the member names shown, and the member candidates that
 * onItemSelected rebuilds whenever a manager is chosen. The flag edit, set in init, decides
 * whether saveTeam updates the team or adds a new one.
 */
package com.belvirix.workforce.android.ui.main.team.createteam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.EditText

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.data.models.request.TeamRequest
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

class CreateTeamActivity: BaseActivity(), CreateTeamActivityMvpView, CustomEditTextList.ItemSelectListener {
    val TAG = javaClass.simpleName

    @Inject
    lateinit var  mPresenter: CreateTeamActivityPresenter

    @Inject
    lateinit var validator: FormValidator

    @Inject
    lateinit var dialogEmployeeListAdapter: DialogEmployeeListAdapter



    /**
     * Choices for the member dialog; starts empty, so opening the dialog before any manager is
     * selected offers no one.
     */
    var members: ArrayList<MultiSelectModel>? = ArrayList<MultiSelectModel>()
    /**
     * Every fetched user, not only managers; getNameFromId and onItemSelected both search it.
     */
    var managers: ArrayList<Employee>? = ArrayList<Employee>()
    var item:Team?=null
    var edit:Boolean = false
    /**
     * Ids checked in the member dialog and sent as the team's userIds; in edit mode it starts as
     * the team's own list.
     */
    var selectedUserIds: ArrayList<Int>? = ArrayList<Int>()


    @BindView(R.id.txt_act_create_team_title)
    @JvmField
    var txtTitle: EditText? = null

    @BindView(R.id.txt_act_create_team_manager)
    @JvmField
    var txtManager: CustomEditTextList? = null

    @BindView(R.id.txt_act_create_team_members)
    @JvmField
    var txtMembers: EditText? = null

    @BindView(R.id.txt_act_create_team_description)
    @JvmField
    var txtDescription: EditText? = null

    @BindView(R.id.btn_act_create_team_save)
    @JvmField
    var btnSave: Button? = null

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, CreateTeamActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_team)
        activityComponent?.inject(this)
        mPresenter.attachView(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ButterKnife.bind(this)
        init()
    }


    override fun showData(s: String) {

    }

    /**
     * Edit mode needs both extras and a "team" value that casts to Team; a missing bundle or a
     * value of another type leaves save mode.
     */
    fun init(){
        mPresenter.getUsers()
        val bundle = intent.extras
        if(bundle!=null) {
            item = bundle.getSerializable("team") as? Team

            if(item!=null){
                edit = true
                txtTitle?.setText(item!!.teamName)
                txtDescription?.setText(item!!.description)
                if(item?.managerId!=null){
                    txtManager?.setText(item?.managerName)
                    // Only the id is filled in until the users arrive; onFetchUesrsSuccess then
                    // takes the manager with the name from them.
                    item?.manager = Employee(item?.managerId)
                    txtManager?.setItem(item?.manager)
                }
                selectedUserIds = item?.userIds

                supportActionBar?.title = "Edit Team"
                btnSave?.text = "Update"

            }else{
                edit = false
                btnSave?.text = "Save"
            }
        }else{
            edit = false
            btnSave?.text = "Save"
        }

        // Picking a manager calls back onItemSelected, which rebuilds the member choices.
        txtManager?.setItemSelectListener(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the presenter ties it to this activity only while it lives.
        mPresenter.detachView()

    }

    @OnClick(R.id.btn_act_create_team_save)
    internal fun onSaveClicked(v: View){
        saveTeam()
    }

    fun saveTeam(){
        validator.add(ValidationRule(txtTitle).add(1, "Required"))
                .add(ValidationRule(txtManager).add(1, "Required"))
                .add(ValidationRule(txtMembers).add(1, "Required"))
        if(!validator.validate()){
            return
        }
        // Validation has passed, so the manager field is expected to hold an Employee; the cast
        // throws if it holds nothing or another type.
        val manager:Employee = txtManager?.item as Employee
        val team = TeamRequest()
        team?.teamName = txtTitle?.text.toString()
        team?.managerId = manager!!.id
        // First and last name are joined by two spaces, so "A" and "B" give "A  B".
        team?.managerName = manager.firstName+"  "+manager.lastName
        team?.userIds = selectedUserIds
        team?.description = txtDescription?.text.toString()
        showProgress()
        // Only an update carries the id of the team being edited; a new team is sent without one.
        if(edit){
            team?.id = item?.id
            mPresenter.updateTeam(team)
        }else{
            mPresenter.addTeam(team)
        }
    }

    /**
     * In edit mode, the placeholder manager from init is replaced by the fetched user with the
     * same id, or kept if none matches. Then the member choices are built around that manager.
     */
    override fun onFetchUesrsSuccess(users: List<Employee>) {
        managers = ArrayList(users)
        dialogEmployeeListAdapter.setItems(users)
        txtManager?.setAdapter(dialogEmployeeListAdapter)
        // This runs after managers is filled, because getNameFromId reads it to turn the
        // preselected ids into names.
        setSelectedMembers(selectedUserIds)
        if(edit){
            item?.manager = managers?.firstOrNull { it.id == item?.managerId } ?: item?.manager
            txtManager?.setItem(item?.manager)
            if(item?.manager!=null){
                onItemSelected(item?.manager)
            }
        }
    }

    /**
     * After reporting success and posting a redirect to the teams screen, the activity waits 2000
     * ms before closing so the snackbar can be seen.
     */
    override fun onTeamCreated(team: Team) {
        hideProgress()
        DialogUtility.snack(this,"Team Saved Successfully!")
        EventBus.getDefault().post(MessageEvent("redirect", "teams"))
        Handler().postDelayed( {
            finish()
        },2000)
    }

    /**
     * The form stays open with its values, so the user can save again.
     */
    override fun teamSaveError(message: String) {
        hideProgress()
        DialogUtility.snackError(this,message)
    }

    override fun fetchError(message: String) {

    }


    @OnClick(R.id.txt_act_create_team_members)
    internal fun onSelectMembersClicked(v: View) {
        // Members already chosen are pre-checked; on submit the ids replace selectedUserIds and
        // the names are shown joined by commas, for example "A,B".
        val dialog = MultiSelectDialog()
                .multiSelectList(members)
                .preSelectIDsList(selectedUserIds)
                .title("Select Users") //setting title for dialog
                .negativeText("Cancel")
                .positiveText("Select")
                .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                    override fun onSelected(selectedIds: ArrayList<Int>, selectedNames: ArrayList<String>, dataString: String) {
                        selectedUserIds = selectedIds
                        txtMembers?.setText(selectedNames.joinToString(","))
                    }
                    override fun onCancel() {
                        Log.d(TAG, "Dialog cancelled")
                    }
                })
        dialog.show(supportFragmentManager, "membersdialog")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


    // Selectable members are all users except the chosen manager
    override fun onItemSelected(item: Any?) {
        // The list is rebuilt from scratch, so a previously chosen manager becomes a candidate
        // again; with users 1, 2 and 3 and manager 2, the choices are 1 and 3.
        val manager: Employee = item as Employee
        members = ArrayList<MultiSelectModel>()
        managers?.forEach {
            if(it?.id!=manager.id){
                members?.add(MultiSelectModel(it?.id, it?.firstName+" "+it?.lastName))
            }
        }
    }

    /**
     * Ids [4, 7] give "name of 4,name of 7"; an id with no matching user adds an empty part, and
     * null ids clear the field.
     */
    private fun setSelectedMembers(ids:ArrayList<Int>?){
        var value=""
        ids?.forEachIndexed { i, element ->
            if(i>0){
                value+=","
            }
            value += getNameFromId(element)
        }
        txtMembers?.setText(value)
    }

    /**
     * Returns the first user whose id matches, or an empty string when none does or the list is
     * null.
     */
    private fun getNameFromId(id:Int):String{
        managers?.forEach {
            if(it?.id!=null && it?.id==id){
                return it?.firstName+" "+it?.lastName
            }
        }
        return ""
    }

}
