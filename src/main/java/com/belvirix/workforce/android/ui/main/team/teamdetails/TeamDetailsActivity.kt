/*
 * Shows one team's details: a header with name, manager, member count, geofence and photo or
 * initial, plus a pager with a Tasks tab and a Members tab. The team comes straight from the
 * "team" extra, or is fetched by id through the presenter, which calls back fetchTeamSuccess and
 * so render. init wires the photo picker and the floating button once, while render fills the
 * views and rebuilds the pager on every call. The page listener writes curPage and newIntent, and
 * the floating button and onFetchUesrsSuccess read them to choose what to start.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivity
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragment
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragment
import com.belvirix.workforce.android.ui.shared.picker.ItemModel
import com.belvirix.workforce.android.ui.shared.picker.PickerDialog
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.FileUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlin.jvm.JvmField

class TeamDetailsActivity : BaseActivity(), TeamDetailsActivityMvpView {

    val TAG = javaClass.simpleName


    private val PICK_FROM_GALLERY = 1

    /**
     * Reapplied to the pager in render, so rebuilding after a fetch keeps the tab the user was on.
     */
    var curPage: Int = 0

    var imageUrl: String? = null

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, TeamDetailsActivity::class.java)
        }
    }


    var pickerDialog: PickerDialog? = null


    var team: Team? = null
    var teamId: Int? = null

    /**
     * Intent the floating menu button starts, carrying the team. Page 0 sets it to task creation
     * and any other page to adding a member. It stays null until render runs with a team.
     */
    var newIntent: Intent? = null


    @Inject
    lateinit var mMainPresenter: TeamDetailsActivityPresenter

    @Inject
    lateinit var teamMemberFragment: TeamMemberFragment

    @Inject
    lateinit var assignedTasksFragment: AssignedTasksFragment

    var pagerAdapter: TabFragmentPagerAdapter? = null

    @BindView(R.id.viewpager)
    @JvmField
    var pager: ViewPager? = null

    @BindView(R.id.tabs)
    @JvmField
    var tabs: TabLayout? = null

    @BindView(R.id.img_profile_image)
    @JvmField
    var profileImg: SimpleDraweeView? = null


    @BindView(R.id.txt_team_prefix)
    @JvmField
    var txtTeamPrefix:TextView? = null

    @BindView(R.id.htab_collapse_toolbar)
    @JvmField
    var collapsingToolbarLayout: LinearLayout? = null


    @BindView(R.id.txt_row_geofencee)
    @JvmField
    var txtGeofence:TextView? = null

    @BindView(R.id.txt_act_team_details_team_name)
    @JvmField
    var txtTeamName: TextView? = null

    @BindView(R.id.txt_row_short_name)
    @JvmField
    var txtShortName:TextView? = null

    @BindView(R.id.txt_row_members_count)
    @JvmField
    var txtTotalMembers: TextView? = null

    @BindView(R.id.txt_row_manager_name)
    @JvmField
    var txtManagerName: TextView? = null

    @BindView(R.id.menu_fav)
    @JvmField
    var menuFav: FloatingActionMenu? = null


    @BindView(R.id.fab)
    @JvmField
    var createFav: FloatingActionMenu? = null

    @BindView(R.id.fab_add_team_member)
    @JvmField
    var btnAddTeamMember: FloatingActionButton? = null

    @BindView(R.id.fab_add_task_now)
    @JvmField
    var btnAddTask: FloatingActionButton? = null

    @BindView(R.id.toolbar)
    @JvmField
    var toolbar: Toolbar? = null

    /**
     * Order matters here: injection must come before attachView because the presenter is a
     * lateinit injected field. ButterKnife.bind must come before init and render so the bound
     * views are non-null when they are used.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team_details)
        activityComponent?.inject(this)

        mMainPresenter.attachView(this)

        ButterKnife.bind(this)

        val extras = intent.extras

        if (extras?.getSerializable("team") != null) team = extras?.getSerializable("team") as? Team

        // When an id is passed, render below runs first with whatever team the extras gave,
        // possibly none, and then runs again from fetchTeamSuccess once the fetch returns.
        if (extras?.getSerializable("team_id") != null) {
            teamId = extras?.getInt("team_id")
            mMainPresenter.getTeam(teamId!!)
            showProgress()
        }
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar!!.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        init()
        render()

    }


    /**
     * Builds a picker offering camera, gallery and video items. Its close listener uploads the
     * chosen file as the team photo.
     */
    fun init() {
        val itemModels = ArrayList<ItemModel>()
        itemModels.add(ItemModel(ItemModel.ITEM_CAMERA))
        itemModels.add(ItemModel(ItemModel.ITEM_GALLERY))
        itemModels.add(ItemModel(ItemModel.ITEM_VIDEO))
        pickerDialog = PickerDialog.Builder(this)
                .setItems(itemModels)
                .setListType(0)
                .setDialogStyle(10)
                .create()

        // Uploads the picked image as the team photo
        pickerDialog!!.setPickerCloseListener { _: Long, uri: Uri ->
            showProgress()
            // Turns the content URI into a file path and MIME type for the upload. This assumes a
            // team is loaded and that both values resolve to non-null.
            val realPath = FileUtils.getRealPath(this@TeamDetailsActivity, uri)
            val mimeType = FileUtils.getMimeType(this@TeamDetailsActivity, uri)
            mMainPresenter.uploadPhoto(team?.id!!, realPath!!, mimeType!!)
        }


        createFav?.setIconAnimated(false)
        // On the Members page (index 1) the button first fetches users, and onFetchUesrsSuccess
        // decides whether to start newIntent. On any other page it starts newIntent directly, and
        // does nothing if no team has been rendered yet.
        createFav?.setOnMenuButtonClickListener { v ->
            if(pager?.currentItem == 1){
                mMainPresenter.getAllUsers()
            }


            else if(newIntent != null){
                startActivity(newIntent)
            }
        }


    }


    /**
     * Does nothing while team is null. Each call builds a new adapter and adds another page-change
     * listener to the same pager.
     */
    fun render() {

        if (team != null) {
            txtTeamName?.text = team?.teamName
            txtManagerName?.text = team?.managerName
            txtTotalMembers?.text = "${team?.totalEmployee} Employees"

            // The short name is the team name's first character, e.g. "Alpha" gives "A"; a null or
            // empty name leaves it blank.
            txtShortName?.text = team?.teamName?.firstOrNull()?.toString() ?: ""
            txtGeofence?.text = team?.geoFence?.geoFenceName
            supportActionBar?.title = ""
            assignedTasksFragment.team = team
            teamMemberFragment.team = team
            pagerAdapter = TabFragmentPagerAdapter(supportFragmentManager)
            pagerAdapter?.addFragment(assignedTasksFragment, "Tasks")
            pagerAdapter?.addFragment(teamMemberFragment, "Members")
            // A limit of 2 covers both tabs, so neither fragment is destroyed when the user swipes
            // between them.
            pager?.offscreenPageLimit = 2
            pager?.adapter = pagerAdapter
            pager?.currentItem = curPage

            newIntent = CreateTaskActivity.newIntent(this);
            newIntent?.putExtra("team",team)

            // The button is shown only if the "Tasks" profile feature allows creation. If that
            // feature is absent, the button keeps its current visibility.
            if(ProfileFeatureRepository.getFeature("Tasks") != null){

               val feature = ProfileFeatureRepository.getFeature("Tasks")
                if(feature!!.createFeature!!){
                    createFav?.visibility = View.VISIBLE
                }else{
                    createFav?.visibility = View.GONE
                }
            }


            pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    curPage = position

                   // Page 0 reapplies the Tasks create-permission check and targets task creation.
                   // Every other page shows the button unconditionally and targets adding a
                   // member.
                   when(position){

                       0 -> {
                           if(ProfileFeatureRepository.getFeature("Tasks") != null){

                               val feature = ProfileFeatureRepository.getFeature("Tasks")
                               if(feature!!.createFeature!!){
                                   createFav?.visibility = View.VISIBLE
                               }else{
                                   createFav?.visibility = View.GONE
                               }
                           }

                           newIntent = CreateTaskActivity.newIntent(this@TeamDetailsActivity);
                           newIntent?.putExtra("team",team)

                       }

                     else -> {
                            createFav?.visibility = View.VISIBLE
                           newIntent = AddMemberActivity.newIntent(this@TeamDetailsActivity)
                           newIntent?.putExtra("team",team)
                           Log.d("haha","team assigned")

                       }

                   }

                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // Tab labels come from the titles given to the adapter, "Tasks" then "Members".
            tabs?.setupWithViewPager(pager)



            imageUrl = team?.imageUrl

            // With a non-empty URL the photo is shown. Otherwise the first letter of the name is
            // shown upper-cased, e.g. "alpha" gives "A".
            if (imageUrl != "" && imageUrl != null) {
                profileImg?.setImageURI(imageUrl)
                profileImg?.visibility = View.VISIBLE
                txtTeamPrefix?.visibility = View.GONE
            } else {
                txtTeamPrefix?.visibility = View.VISIBLE
                profileImg?.visibility = View.GONE
                txtTeamPrefix?.text = team?.teamName?.substring(0,1)?.toUpperCase()
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Detached here, matching the attachView in onCreate.
        mMainPresenter.detachView()
    }


    @OnClick(R.id.fab_add_team_member)
    internal fun onAddTeamMemberClicked(v: FloatingActionButton) {

        val intent = AddMemberActivity.newIntent(this)
        intent.putExtra("team", team)
        startActivity(intent)


    }

    @OnClick(R.id.fab_add_task_now)
    internal fun onAddTaskClicked(v: FloatingActionButton) {


        val intent = CreateTaskActivity.newIntent(this)
        intent.putExtra("team", team)
        startActivity(intent)
    }


    /**
     * Storing the team before render lets render fill the header and rebuild the tabs. curPage
     * keeps the current tab selected.
     */
    override fun fetchTeamSuccess(team: Team) {
        this.team = team
        render()
        hideProgress()
    }

    override fun fetchTeamError(message: String) {
        hideProgress()
        DialogUtility.snackError(this, message)
    }

    /**
     * Shows the uploaded image directly. team.imageUrl is not changed, so a later render uses the
     * URL the team already had.
     */
    override fun onUploadSuccess(url: String) {
        profileImg?.setImageURI(url)
        hideProgress()
    }


    override fun onUploadError(msg: String) {
        DialogUtility.snackError(this, msg)
        hideProgress()
    }


    @OnClick(R.id.img_profile_image)
    internal fun onProfileImageClicked(v: View) {

    }

    /**
     * Opens the picker, whose close listener performs the upload.
     */
    fun showPickerDialog() {
        pickerDialog?.show(supportFragmentManager, "")
    }

    /**
     * Reached from the Members-page button press. Any users at all lets newIntent start, and an
     * empty list shows an error instead.
     */
    override fun onFetchUesrsSuccess(users: List<Employee>) {


        if(users.isNotEmpty()){
           if(newIntent != null){
               startActivity(newIntent)
           }

        }else{
            DialogUtility.snackError(this,"No downline users found")
        }

    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(this,message)
    }

    /**
     * Finishes the screen 1.5 seconds after showing the error, so the message is visible briefly
     * before the screen closes.
     */
    override fun fetchTeamNotFound() {
        DialogUtility.snackError(this,"Team Not Found")
        val handler = Handler()

        handler.postDelayed({ finish() }, 1500)
    }


    /**
     * Returns true without inflating anything, so the options menu has no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }



}
