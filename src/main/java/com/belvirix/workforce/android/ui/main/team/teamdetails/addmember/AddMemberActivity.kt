/*
 * Lets a user add someone to a team with a chosen role, or change the role of an existing member.
 * onCreate injects dependencies, attaches the presenter and binds the views, then init asks for
 * the user list and fills the role picker. A "teammember" extra switches the screen to edit mode,
 * which hides the user picker and preselects the stored role. Saving validates the fields, builds
 * an AddMemberRequest and passes it to the presenter's add or update call. The presenter answers
 * through the view callbacks, which hide the progress indicator and then show an error or close
 * the screen.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.addmember

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.data.models.TeamMember
import com.belvirix.workforce.android.data.models.request.AddMemberRequest
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule

import javax.inject.Inject

class AddMemberActivity : BaseActivity(), AddMemberActivityMvpView {


    val TAG: String = this::class.java.simpleName

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AddMemberActivity::class.java)
        }
    }

    /**
     * Screen state read from the intent extras; team comes from the "team" extra and stays null
     * when there are no extras, edit becomes true only when a "teammember" extra exists, and item
     * holds that member.
     */
    var team: Team? = null
    var edit: Boolean = false
    var item: TeamMember? = null

    @BindView(R.id.txt_act_add_member_user)
    @JvmField
    var txtManager: CustomEditTextList? = null

    @BindView(R.id.txt_act_add_member_position)
    @JvmField
    var txtPosition: CustomEditTextList? = null

    @BindView(R.id.label_member)
    @JvmField
    var lblMember: TextView? = null


    @Inject
    lateinit var mPresenter: AddMemberActivityPresenter

    @Inject
    lateinit var dialogEmployeeListAdapter: DialogEmployeeListAdapter

    @Inject
    lateinit var rolesAdapter: EditTextListAdapter

    @Inject
    lateinit var validator: FormValidator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_team_member)
        // Must run before the next line, because mPresenter is lateinit and is only set by this
        // injection.
        activityComponent?.inject(this)
        mPresenter.attachView(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Add Member"
        // Views are bound before init, which reads txtPosition, txtManager and lblMember.
        ButterKnife.bind(this)

        init()
    }

    fun init() {
        // The call is asynchronous; the user picker gets its adapter only in onFetchUesrsSuccess,
        // so it has no items until the list arrives.
        mPresenter.getAllUsers()
        // Each role's value is sent as the request position and is matched against a member's
        // stored position in edit mode.
        val roles = ArrayList<EditTextListType>()
        roles.add(EditTextListType().apply {
            label = "Manager"
            value = "MANAGER"
        })

        roles.add(EditTextListType().apply {
            label = "Member"
            value = "MEMBER"
        })

        roles.add(EditTextListType().apply {
            label = "View Only Access"
            value = "VIEW_ONLY"
        })
        rolesAdapter.setItems(roles)
        txtPosition?.setAdapter(rolesAdapter)
        val bundle = intent.extras

        // When extras exist but carry no "teammember", neither visibility branch runs and the
        // picker and label keep their layout visibility.
        if(bundle != null) {
            // edit
            if (bundle.getSerializable("teammember") != null) {
                item = bundle.getSerializable("teammember") as? TeamMember
                edit = true
                txtManager?.setVisibility(View.GONE)
                lblMember?.setVisibility(View.GONE)
                // Finds the role whose value equals the member's stored position; for example
                // "MEMBER" gives the "Member" entry, whose label is shown. If nothing matches, the
                // field stays empty.
                var postion = roles.filter { it.value.equals(item?.poistion) }
                var value: EditTextListType? = null
                if (postion.size > 0) {
                    value = postion[0]
                }

                if (value != null) {
                    txtPosition?.setText(value?.label)
                    txtPosition?.item = value
                }
            }

            team = bundle.getSerializable("team") as Team
        } else {
            txtManager?.setVisibility(View.VISIBLE)
            lblMember?.setVisibility(View.VISIBLE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }


    /**
     * Left empty; this screen does nothing with these presenter calls.
     */
    override fun showData(s: String) {

    }

    @OnClick(R.id.btn_act_add_member_create)
    internal fun onSaveClicked(v: View) {
        saveMember()
    }

    fun saveMember() {
        // The position is always required; the user is required only when adding, because the user
        // picker is hidden while editing.
        validator.add(ValidationRule(txtPosition).add(1, "Required"))
        if (!edit) {
            validator.add(ValidationRule(txtManager).add(1, "Required"))
        }
        if (validator.validate()) {
            // If no role is selected, role is null and the request position is left unset.
            var role: EditTextListType? = txtPosition?.item as? EditTextListType
            val request = AddMemberRequest();
            request.teamId = team?.id;
            if (role != null) {
                request.poistion = role.value
            }


            // Shown before the call; it is hidden again in onMemberCreated or memberSaveError.
            showProgress()
            if (edit) {
                // In edit mode the request keeps the existing member's id and userId, so only the
                // position changes.
                request.id = item?.id
                request.userId = item?.userId
                mPresenter.updateMember(request)
            } else {
                // In add mode the user comes from the employee that was picked in txtManager.
                val employee = txtManager?.item as Employee
                request.userId = employee.id
                mPresenter.addMember(request)

            }

        }
    }

    /**
     * Connects the fetched users to the user picker; the selection listener only logs the chosen
     * first name.
     */
    override fun onFetchUesrsSuccess(users: List<Employee>) {
        dialogEmployeeListAdapter.setItems(users)
        txtManager?.setAdapter(dialogEmployeeListAdapter)
        txtManager?.setItemSelectListener(object : CustomEditTextList.ItemSelectListener {
            override fun onItemSelected(item: Any?) {
                Log.d("CreateTeamActivity", (item as Employee).firstName)
            }
        })
    }

    override fun onMemberCreated(res: String) {
        hideProgress()
        DialogUtility.snack(this, res)
        // Waits 1500 ms so the snackbar can be seen before the screen closes.
        Handler().postDelayed({ finish() }, 1500)
    }

    override fun memberSaveError(message: String) {
        hideProgress()
        DialogUtility.snackError(this, message)
    }

    /**
     * Fetch errors are ignored, so the user picker stays empty when loading fails.
     */
    override fun fetchError(message: String) {

    }

    /**
     * Returns true without inflating a menu resource, so the toolbar shows only the up arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // The toolbar up arrow works the same as the back button.
        when (item?.getItemId()) {
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
