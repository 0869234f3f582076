/*
 * A dialog for picking a skill as three linked choices: a department, a role within it and a level
 * for that role. Each choice is backed by a list loaded from ApiInterface, and each tap opens a
 * SearchableDialog that reports back through onSearchableItemSelected. Choosing a department
 * clears the role and level and reloads the roles for it. Choosing a role reloads the levels for
 * it. The add button builds a new UserDynamicSkill from the three current selections and hands it
 * to the DialogListener.
 */
package com.belvirix.workforce.android.ui.main.task.createtask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Department
import com.belvirix.workforce.android.data.models.SkillLevel
import com.belvirix.workforce.android.data.models.SkillRole
import com.belvirix.workforce.android.data.models.UserDynamicSkill
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

import retrofit2.HttpException

/**
 * Acts as the item-click listener for every SearchableDialog it opens, so all three pickers report
 * back to the same callback.
 */
class SkillSelectDialog : BaseDialogFragment(), SearchableListDialogAdapter.ItemClickListener {

    /**
     * The lists below are replaced wholesale by each API response and stay null until their first
     * response arrives.
     */
    var skillTypes: ArrayList<Department>? = null
    var skillLevels: ArrayList<SkillLevel>? = null

    var skillCategories: ArrayList<SkillRole>? = null
    var listener: DialogListener? = null
    var data: UserDynamicSkill? = null

    @BindView(R.id.txt_dialog_skills_department)
    @JvmField
    var txtDepartment: TextView? = null
    @BindView(R.id.txt_dialog_skills_levels)
    @JvmField
    var txtLevel: TextView? = null
    @BindView(R.id.txt_dialog_skills_roles)
    @JvmField
    var txtRoles: TextView? = null
    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var validator: FormValidator
    /**
     * The current picks. Each one is filled either from the skill passed in or from a searchable
     * selection, and onAddClicked reads them.
     */
    var selectedType: Department? = null
    var selectedCategpry: SkillRole? = null
    var selectedLevel: SkillLevel? = null
    /**
     * Collects every request subscription so that onDestroyView can cancel the ones still pending.
     */
    private val disposables = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        diaFragmentComponent!!.inject(this)
        // A dialog the system recreates (on rotation, for example) has no listener field set, so
        // the host activity, which opened it as its listener, is asked again.
        if (listener == null && savedInstanceState != null) listener = lifecycleActivity as? DialogListener
        setStyle(STYLE_NO_TITLE, 0)


    }

    internal var mNum: Int = 0


    companion object {
        /**
         * The listener is held only in a field, while the skill travels in the arguments Bundle,
         * which the system keeps when it recreates the fragment.
         */
        internal fun newInstance(data: UserDynamicSkill?, listener: DialogListener): SkillSelectDialog {
            val f = SkillSelectDialog()
            f.listener = listener
            // Supply the skill being edited as an argument.
            val args = Bundle()
            args.putSerializable("data", data)
            f.arguments = args

            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout to use as dialog or embedded fragment
        val v = inflater.inflate(R.layout.dialog_skills_select, container, false)
        ButterKnife.bind(this, v)
        // Departments do not depend on any other choice, so they are always requested, whether or
        // not a skill was passed in.
        getAllSkillTypes()
        // When a skill is being edited, its three parts become the starting selections and are
        // shown before any list has loaded.
        if (arguments!!.getSerializable("data") != null) {
            data = arguments!!.getSerializable("data") as? UserDynamicSkill
            selectedCategpry = data?.skillCategory
            selectedLevel = data?.skillLevel
            selectedType = data?.skillType
            txtDepartment?.text = selectedType?.name
            txtRoles?.text = selectedCategpry?.name
            txtLevel?.text = selectedLevel?.name
        }

        // This must run after the prefill so that the ids come from the edited skill. For example,
        // an edited skill with department id 3 and role id 7 asks for the roles of department 3
        // and the levels of role 7. With no skill passed in, both calls pass a null id.
        getAllSkillCategories(selectedType?.id)
        getAllSkillLevels(selectedCategpry?.id)




        return v
    }

    override fun onResume() {
        val window = dialog?.window
        val params = window?.attributes
        // Stretch the dialog to the full width, wrap its height


        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Call super onResume after sizing
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        super.onResume()
    }

    override fun onDestroyView() {
        // This cancels in-flight requests so that their callbacks never touch views that are gone.
        disposables.clear()
        super.onDestroyView()
    }

    @OnClick(R.id.txt_dialog_skills_levels)
    internal fun onSkillLevelClicked(v: View) {
        // Any picker still registered under the same tag is removed in this transaction, so
        // repeated taps do not stack copies. The back-stack entry lets Back close the picker.
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager!!.findFragmentByTag("levelsearchdialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)


        // Create and show the dialog.
        val newFragment = SearchableDialog.newInstance(
                "Select Levels",
                skillLevels as? ArrayList<SearchableItem>, this)
        // If the levels have not loaded yet, the safe cast yields null, and that null is what the
        // picker receives as its list.
        if (ft != null) {
            newFragment.show(ft, "levelsearchdialog")
        }
    }


    @OnClick(R.id.txt_dialog_skills_department)
    internal fun onSkillTypeClicked(v: View) {

        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager!!.findFragmentByTag("typessearchdialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)


        // Create and show the dialog.
        val newFragment = SearchableDialog.newInstance(
                "Select Department",
                skillTypes as? ArrayList<SearchableItem>, this)
        if (ft != null) {
            newFragment.show(ft, "typessearchdialog")
        }
    }

    @OnClick(R.id.txt_dialog_skills_roles)
    internal fun onSkillCategoryClicked(v: View) {

        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager!!.findFragmentByTag("categorysearchdialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)


        // Create and show the dialog.
        val newFragment = SearchableDialog.newInstance(
                "Select Roles",
                skillCategories as? ArrayList<SearchableItem>, this)


        if (ft != null) {
            newFragment.show(ft, "categorysearchdialog")
        }
    }

    @OnClick(R.id.btnaddSkill)
    internal fun onAddClicked(v: View) {

        // The role label is checked because a role can only be shown after it has been picked or
        // prefilled. On failure, the method returns and the dialog stays open.
        validator.add(ValidationRule(txtRoles).add(1, "Required"))
        if (!validator.validate()) {
            return
        }

        // Without a listener, nothing is built and the dialog is not dismissed.
        if (listener != null) {
            // A fresh object is built instead of changing the one passed in, so the caller gets a
            // new skill. Its department or level may be null if they were never chosen.
            data = UserDynamicSkill()
            data!!.skillCategory = selectedCategpry
            data!!.skillLevel = selectedLevel
            data!!.skillType = selectedType
            listener?.onSkillDialogOK(data!!)
            dismiss()
        }


    }

    @OnClick(R.id.btncancelSkill)
    internal fun onCancelClicked(v: View) {
        dismiss()

    }


    /**
     * This is the host's hook for receiving the finished skill. It is called once per successful
     * add, just before dismiss.
     */
    interface DialogListener {
        fun onSkillDialogOK(data: UserDynamicSkill)
    }

    /**
     * The runtime type of the item tells which picker it came from, because all three lists hold
     * different SearchableItem types.
     */
    override fun onSearchableItemSelected(item: SearchableItem) {
        if (item is Department) {
            selectedType = item
            // The old role and level belong to the previous department, so they are dropped. Their
            // labels are blanked so that the role validation fails until a new role is picked.
            selectedCategpry = null
            selectedLevel = null
            txtRoles?.text = ""
            txtLevel?.text = ""

            txtDepartment?.text = item.name
            txtDepartment?.setTag(item)
            getAllSkillCategories(selectedType?.id)
        } else if (item is SkillLevel) {
            selectedLevel = item
            txtLevel?.text = item.name
            txtLevel?.setTag(item)

        } else if (item is SkillRole) {
            // Picking a role changes only the role. The level already chosen and its label are
            // left as they are.
            selectedCategpry = item
            txtRoles?.text = item.name
            txtRoles?.setTag(item)

            // The level list is reloaded for the new role, so the next level picker shows that
            // role's levels.
            getAllSkillLevels(selectedCategpry?.id)
        }
    }

    fun getAllSkillTypes() {
        // The response replaces skillTypes. The chain never touches a view, so no refresh is
        // needed, and the next department tap simply shows the new list.
        disposables.add(ReactiveRequestHandler.performAsync(apiInterface.getSkillTypes())
                .subscribe(
                        Consumer { k ->
                            skillTypes = k
                        },
                        Consumer { e ->
                            if (e is HttpException && e.code() != 404) {
                                // Only non-404 HTTP errors show the server's error title. A 404
                                // falls through to the generic connection message, like any other
                                // failure.
                                val error = Helper.getErrorResponse(e, "Error In Fetching Skill Types")
                                DialogUtility.snackError(this@SkillSelectDialog, error.title!!)
                            } else {
                                // Non-HTTP failures, such as network errors, are logged and shown
                                // with one generic message.
                                e.printStackTrace()
                                DialogUtility.snackError(this@SkillSelectDialog, "Something went wrong. Make sure you have an internet connection and try again later")
                            }
                        }))
    }

    /**
     * Called at start-up and after each department pick. Every response overwrites
     * skillCategories, so the last response to arrive wins.
     */
    fun getAllSkillCategories(typeId: Int?) {
        disposables.add(ReactiveRequestHandler.performAsync(apiInterface.getSkillCategories(typeId))
                .subscribe(
                        Consumer { k ->

                            skillCategories = k
                        },
                        Consumer { e ->
                            if (e is HttpException) {
                                // Unlike the department request, every HTTP status here, including
                                // 404, is shown using the error title.
                                val error = Helper.getErrorResponse(e, "Error In Fetching Skill Categories")


                                DialogUtility.snackError(this@SkillSelectDialog, error.title!!)
                            } else {
                                e.printStackTrace()
                                DialogUtility.snackError(this@SkillSelectDialog, "Something went wrong. Make sure you have an internet connection and try again later")
                            }
                        }))
    }

    /**
     * Called at start-up and after each role pick, with the role id, which may be null.
     */
    fun getAllSkillLevels(categoryId: Int?) {
        disposables.add(ReactiveRequestHandler.performAsync(apiInterface.getSkillLevels(categoryId))
                .subscribe(
                        Consumer { k ->

                            skillLevels = k
                        },
                        Consumer { e ->
                            if (e is HttpException) {

                                // A 404 gets its own fixed message. Other HTTP codes use the error
                                // title taken from the response.
                                if (e.code() == 404) {
                                    DialogUtility.snackError(this@SkillSelectDialog, "Error, Endpoint not found")


                                } else {
                                    val error = Helper.getErrorResponse(e, "Error In Fetching Skill Levels")
                                    DialogUtility.snackError(this@SkillSelectDialog, error.title!!)

                                }
                            } else {
                                e.printStackTrace()
                                DialogUtility.snackError(this@SkillSelectDialog, "Something went wrong. Make sure you have an internet connection and try again later")
                            }
                        }))
    }



}
