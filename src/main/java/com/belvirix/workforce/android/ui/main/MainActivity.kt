/*
 * Hosts the signed-in main screen: it checks that the session holds a token, injects the presenter
 * and a fixed set of fragments, asks for location, camera and storage permissions, and runs a
 * location push service that is both started and bound. The navigation drawer shows items by
 * profile feature and tenant add-on flags, and swaps fragments into one container through
 * setFragment. Presenter results come back through the MainMvpView callbacks below and fill in
 * badge counts, online state, journey state and org-wide constants. EventBus messages trigger
 * reloads and redirects. The stored "journey_status" and "current_journey_task_id" values decide
 * whether the journey banner shows and how far the container is pushed down.
 */
package com.belvirix.workforce.android.ui.main

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.LocationPushService
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.entities.ProfileFeature
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.JOStatus
import com.belvirix.workforce.android.data.models.JourneyEvent
import com.belvirix.workforce.android.data.models.JourneyStatus
import com.belvirix.workforce.android.data.models.LocationEvent
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.data.models.Notification
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.login.LoginActivity
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment
import com.belvirix.workforce.android.ui.main.addons.ttl.TTLFragment
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivity
import com.belvirix.workforce.android.ui.main.home.HomeFragment
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment
import com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment
import com.belvirix.workforce.android.ui.main.profile.ProfileActivity
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivity
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment
import com.belvirix.workforce.android.ui.main.task.TaskFragment
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.main.team.TeamFragment
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivity
import com.belvirix.workforce.android.ui.main.team.leaves.ViewLeaveDialog
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment
import com.belvirix.workforce.android.ui.shared.dialogs.LocationDisclosureDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity
import com.belvirix.workforce.android.utils.DialogUtility
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's view (MainMvpView), the drawer's item listener and the searchable
 * dialog's click listener. It also implements two React Native hooks, of which only
 * invokeDefaultOnBackPressed has behaviour here.
 */
open class MainActivity : BaseActivity(), MainMvpView, NavigationView.OnNavigationItemSelectedListener, SearchableListDialogAdapter.ItemClickListener,
    DefaultHardwareBackBtnHandler,
    PermissionAwareActivity
{


    companion object {


        /**
         * Builds a plain explicit intent with no extras, so onCreate's FCM branch, which needs a
         * "wake_from" extra, never runs for an activity started this way.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    // Assigned by activityComponent?.inject in onCreate. Any call before that throws
    // UninitializedPropertyAccessException, which is why onDestroy checks isInitialized: onCreate
    // can finish before injection when the session has no token.
    @Inject
    lateinit var mMainPresenter: MainPresenter

    // Each injected fragment instance is reused on every visit, because setFragment replaces the
    // container with these same objects. Fields set on them, such as orderFilter or
    // customerLocationFilter, therefore survive navigation unless a handler clears them.
    @Inject
    lateinit var homeFragment: HomeFragment

    @Inject
    lateinit var taskFragment: TaskFragment

    @Inject
    lateinit var teamFragment: TeamFragment

    @Inject
    lateinit var customerFragment: CustomerFragment

    @Inject
    lateinit var jobOrderFragment: JobOrderFragment

    @Inject
    lateinit var salesOrderFragment: SalesOrderFragment

    @Inject
    lateinit var scheduleFragment: ScheduleFragment

    @Inject
    lateinit var leaveHomeFragment: LeaveHomeFragment

    @Inject
    lateinit var userNotesFragment: UserNotesFragment

    @Inject
    lateinit var notificationListFragment: NotificationHomeFragment

    @Inject
    lateinit var messageHomeFragment: MessageHomeFragment

    @Inject
    lateinit var assetFragment: AssetFragment

    @Inject
    lateinit var inventoryFragment: InventoryFragment

    @Inject
    lateinit var binFragment: BinFragment

    var downlineUsers = ArrayList<Employee>()

    var container: FrameLayout? = null
    var toolbar: Toolbar? = null
    var uname: String? = null
    var pass: String? = null
    // Replaced whole by fetchNotificationsSuccess; its size is what the notification badge shows.
    private var notifications = ArrayList<Notification>()
     // The create menu whose main button starts newIntent. Drawer handlers and the
     // "fav_show"/"fav_hide" events show or hide it depending on the current section's create
     // permission.
     @BindView(R.id.fab)
     @JvmField

     var createFav : FloatingActionMenu? = null

     // This class only ever hides this menu; every branch that touches it sets GONE.
     @BindView(R.id.menu_fav)
     @JvmField

     var floatingActionMenu : FloatingActionMenu? = null


    // The screen that createFav's main button opens. Tasks, home, teams, customers, job orders,
    // sales orders and leaves each assign it. Sections that don't assign it, such as schedules or
    // notes, keep whatever the previous section set.
    var newIntent : Intent? = null
    // The drawer's "Online" menu item and its action view, which holds the online switch.
    private var online : View? = null
    private var onlineMenu : MenuItem? = null

    var btnAddTask: FloatingActionButton? = null
    var btnAddCustomer: FloatingActionButton? = null
    var btnAddSO: FloatingActionButton? = null
    var btnAddJO: FloatingActionButton? = null
    var btnAddMessage: FloatingActionButton? = null
    var btnAddTeam: FloatingActionButton? = null

    var txtUserName: TextView? = null
    var txtUserEmail: TextView? = null
    // These badge views are looked up in onCreateOptionsMenu, so they stay null until the menu is
    // inflated. The count callbacks use safe calls, so results that arrive earlier change nothing.
    private var txtNotificationCount : TextView? = null
    private var txtMessageCount : TextView? = null
    var profileImg: SimpleDraweeView? = null
     // Banner that adjustLayout shows whenever journey_status is not "STOPPED". Its click listener
     // is set in onResume and set again in fetchJourneyStatusSuccess.
     @BindView(R.id.journey_status)
     @JvmField

    var txtJourneyStatus : TextView? = null

    // Non-null only between onServiceConnected and onServiceDisconnected or stopService.
    // startService and stopService use it to tell whether a binding is live.
    private var mLocationPushService: LocationPushService? = null
    private var switch_: SwitchCompat? = null
    // Updated from each LocationEvent and null until the first one arrives. The journey banner
    // refuses to load the journey task while it is null.
    var currentLocation: Location? = null
    val currentLocationOfUser: Location?
        get() =  this.currentLocation


    private lateinit var mDelegate: ReactActivityDelegate
    // The only request code onRequestPermissionsResult reacts to; results for any other code are
    // ignored.
    private val MY_PERMISSIONS_REQUEST_READ_LOCATION = 5

    // Set by setFragment. adjustLayout and the "fav_show" event read it to choose toolbar colour,
    // container margin and createFav visibility.
    var currentFragment : Fragment? = null


    // Connection used with BIND_AUTO_CREATE. onServiceConnected casts the binder to
    // LocationPushService.LocalBinder, so binding works only with that service's local binder.
    protected var mServerConn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            Log.d("saaaaa", "onServiceConnected")
            mLocationPushService = (binder as LocationPushService.LocalBinder).getService()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.d("saaaa", "onServiceDisconnected")
            mLocationPushService = null
        }
    }
    // Built in initService. startService dereferences it with !!, so initService has to run before
    // any startService call.
    var locationIntent: Intent? = null

    //FCM Messages
    var fcmMessageTitle: String? = ""
    // -1 means no parent id came with the FCM extras. launchActivity passes it on after toInt().
    var fcmMessageParentId = (-1).toLong()
    var fcmMessageType: String? = ""
    // Loaded in onResume from the stored online choice, defaulting to true when nothing is saved.
    var onlineStatus = false




    // Sets up the screen in order: session check, view binding, injection and first presenter
    // loads, the permission flow, the drawer and its feature-gated items, the FAB buttons, the
    // header text and FCM routing. The home fragment is not placed here; fetchOrgSettingsSuccess
    // or fetchError puts it in the container.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Binding comes first because createFav, floatingActionMenu and txtJourneyStatus are all
        // read further down in this method.
        ButterKnife.bind(this)
        // finish() does not return from onCreate, so the method returns right after calling it.
        val token = Helper.getActiveSession(this).token
        // An empty idToken counts the same as no token, so either one ends the activity before
        // injection, which is why later lifecycle methods guard against an uninjected presenter.
        if (token == null || token.idToken == "") {
            finish()
            return
        }
        toolbar = findViewById(R.id.toolbar) as Toolbar
        container = findViewById(R.id.fragment_container) as FrameLayout
        setSupportActionBar(toolbar)

        // With icon animation off, a tap on the main button only runs the listener below. Nothing
        // starts when newIntent is null.
        createFav?.setIconAnimated(false)
        createFav?.setOnMenuButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
               if(newIntent != null){
                   startActivity(newIntent!!)
               }
            }
        })
        // Injection must come before attachView and before the presenter calls that follow, since
        // those read mMainPresenter.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        // The org settings and job order status requests answer through fetchOrgSettingsSuccess
        // and fetchJOStatusSuccess, which set shared values in Const. The first of these also
        // shows the home fragment.
        mMainPresenter.loadData(this)
        mMainPresenter.getOrgSettings()
        mMainPresenter.getJobOrderStatus()
        var neededPermissions = ArrayList<String>()
        // ACCESS_BACKGROUND_LOCATION exists only from Android 10 (API 29), so the list includes it
        // only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            neededPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
        neededPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        neededPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        neededPermissions.add(Manifest.permission.CAMERA)
        neededPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        neededPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)


        // Defaults to true, so a first launch goes through the disclosure dialog. The permission
        // branch below sets it to false once all permissions are granted.
        val showLocationDisclosure = Helper.getPreferrence(this, "SHOW_DISCLOSURE_DIALOG", true)

        // the disclosure dialog is shown until all permissions have been granted
        if(showLocationDisclosure){
            // Any existing dialog with the same tag is removed in the same transaction before the
            // new one is shown, so only one copy stays up. addToBackStack lets Back dismiss it.
            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            val prev = supportFragmentManager.findFragmentByTag("disclosuredialog")
            if (prev != null) {
                ft.remove(prev)
            }

            ft.addToBackStack(null)
            val fragments = LocationDisclosureDialog.newInstance("Disclousere")
            // The listener receives the activity and the permission list; what it does with them
            // happens in LocationDisclosureListener.
            fragments.setListener(LocationDisclosureListener(this, neededPermissions))
            fragments.show(ft, "disclosuredialog")



        }else{



            // Dexter asks for the whole list in one request. The location service starts only when
            // every permission is granted. If any is refused, the user sees a dialog and the flag
            // goes back to true, so the disclosure dialog returns on the next launch.
            Dexter.withActivity(this)
                .withPermissions(
                    neededPermissions
                )
                .withListener(object : MultiplePermissionsListener {

                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if(report.areAllPermissionsGranted()){

                            initService()
                            Helper.savePreferrence(
                                this@MainActivity,
                                "SHOW_DISCLOSURE_DIALOG",
                                false
                            )
                        }else{

                            DialogUtility.getOKDialog(
                                this@MainActivity,
                                "Insufficient permission",
                                "Please provide Fieldora app to access location under Settings -> Permissions",
                                "Got It!"
                            ).show()
                            Helper.savePreferrence(
                                this@MainActivity,
                                "SHOW_DISCLOSURE_DIALOG",
                                true
                            )
                        }
                    }
                    // The request always goes on to the system prompt here; no rationale is shown
                    // to the user first.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        Log.d("workforcesss", "here comes")
                        token.continuePermissionRequest()
                    }
                })
                .check()
        }





        // syncState after adding the listener makes the toolbar's drawer icon match the drawer's
        // current open or closed state.
        val drawer = findViewById(R.id.drawer_layout) as DrawerLayout
        val toggle = MainActivityDrawerToggle(
            this,
            this@MainActivity,
            drawer,
            this@MainActivity,
            drawer,
            toolbar!!,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        val navigationView = findViewById(R.id.nav_view) as NavigationView
        navigationView.setNavigationItemSelectedListener(this)
        // Header fields come from header view 0, the first header of the navigation view.
        txtUserName =
            navigationView.getHeaderView(0).findViewById(R.id.drawer_user_name) as TextView?
        txtUserEmail = navigationView.getHeaderView(0)
            .findViewById(R.id.drawer_user_email) as TextView?
        profileImg =
            navigationView.getHeaderView(0).findViewById(R.id.img_profile_image)
                    as SimpleDraweeView?
        onlineMenu = navigationView.menu.findItem(R.id.nav_online)

        // The cast to non-null SwitchCompat requires that the online item's action view contains
        // drawer_switch; otherwise onCreate throws here.
        online = onlineMenu?.actionView
        switch_ = online?.findViewById(R.id.drawer_switch) as SwitchCompat
        // The online item starts green and titled "Online"; onResume and onAccountSuccess later
        // correct it from stored or server state.
        onlineMenu?.setIcon(
            ContextCompat.getDrawable(
                this@MainActivity,
                R.drawable.drawable_badge_green
            )
        )
        onlineMenu?.setTitle("Online")


        // Unless the profile must remain offline, the server is told the user is online at
        // start-up. emp?.id!! requires a session employee with an id.
        if (Const.profile == null || !Const.profile!!.remainOffline) {
            var emp = Helper.getActiveSession(this).employee
            mMainPresenter.changeOnlineStatus(emp?.id!!, true)
        }


        // Setting isChecked from code fires this listener too whenever the state actually changes.
        // For example, when onResume or onAccountSuccess flips the switch on, the listener also
        // sends changeOnlineStatus(id, true).
        switch_?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    onlineMenu?.setIcon(
                        ContextCompat.getDrawable(
                            this@MainActivity,
                            R.drawable.drawable_badge_green
                        )
                    )
                    onlineMenu?.setTitle("Online")
                    var emp = Helper.getActiveSession(this@MainActivity).employee
                    mMainPresenter.changeOnlineStatus(emp?.id!!, true)
                } else {
                    val preferrence: String = Helper.getPreferrence(
                        this@MainActivity,
                        "journey_status",
                        "STOPPED"
                    )
                    // Going offline is refused during a journey: the switch is put back to true,
                    // which runs this listener again with isChecked true and sends an online
                    // request. Example: journey_status "STARTED", the user turns the switch off,
                    // and the switch comes back on with a green icon.
                    if (preferrence != "STOPPED") {
                        switch_?.isChecked = true

                        DialogUtility.snackError(
                            this@MainActivity,
                            "Can not go offline while journey is in progress"
                        )
                    } else {
                        onlineMenu?.setIcon(
                            ContextCompat.getDrawable(
                                this@MainActivity,
                                R.drawable.drawable_badge_red
                            )
                        )
                        onlineMenu?.setTitle("Offline")
                        var emp = Helper.getActiveSession(this@MainActivity).employee
                        mMainPresenter.changeOnlineStatus(emp?.id!!, false)
                    }
                }
            }
        })


        // A null tint list keeps each icon's own colours, so the green and red badge drawables
        // show as drawn.
        navigationView.setItemIconTintList(null)
        var homeMenu = navigationView.menu.findItem(R.id.nav_home)
        homeMenu.isChecked = true

        var taskMenu = navigationView.menu.findItem(R.id.nav_tasks)
        // The cast from a nullable readFeature to Boolean throws when the feature row is missing
        // or its flag is null. The Tasks, Teams, Customers and Job Order features must therefore
        // exist by the time onCreate runs.
        taskMenu.isVisible =
            ProfileFeatureRepository.getFeature("Tasks")?.readFeature as Boolean

        var teamsMenu = navigationView.menu.findItem(R.id.nav_teams)
        teamsMenu.isVisible =
            ProfileFeatureRepository.getFeature("Teams")?.readFeature as Boolean

        var customerMenu = navigationView.menu.findItem(R.id.nav_customers)
        customerMenu.isVisible =
            ProfileFeatureRepository.getFeature("Customers")?.readFeature as Boolean

        var soMenu = navigationView.menu.findItem(R.id.nav_sales_orders)
        // Sales orders need both the tenant's "SALES" category and the feature. The == true checks
        // treat a missing account, category list or feature as hidden rather than throwing.
        val isSalesModuleEnabled = Const.account?.tenantCategories?.contains("SALES")
        soMenu.isVisible =
            isSalesModuleEnabled == true && ProfileFeatureRepository.getFeature("Sales Order")?.readFeature == true

        var joMenu = navigationView.menu.findItem(R.id.nav_job_orders)
        joMenu.isVisible =
            ProfileFeatureRepository.getFeature("Job Order")?.readFeature as Boolean

        var ttlMenu = navigationView.menu.findItem(R.id.nav_iqc)
        // Add-on items depend only on the tenant add-on list. "TTL_QC" controls both IQC and FQC,
        // "INVENTORY" controls asset, inventory and bin, and a null list hides all five.
        ttlMenu.isVisible = Const.tenantAddOn?.contains("TTL_QC") == true

        var fqcMenu = navigationView.menu.findItem(R.id.nav_fqc)
        fqcMenu.isVisible = Const.tenantAddOn?.contains("TTL_QC") == true

        var assetMenu = navigationView.menu.findItem(R.id.nav_asset)
        assetMenu.isVisible = Const.tenantAddOn?.contains("INVENTORY") == true

        var iventoryMenu = navigationView.menu.findItem(R.id.nav_inventory)
        iventoryMenu.isVisible = Const.tenantAddOn?.contains("INVENTORY") == true

        var binMenu = navigationView.menu.findItem(R.id.nav_my_bin)
        binMenu.isVisible = Const.tenantAddOn?.contains("INVENTORY") == true


        // Each create button opens its own create screen. Its visibility follows the matching
        // feature's createFeature, cast the same throwing way as the menu flags above.
        btnAddTask = findViewById<FloatingActionButton>(R.id.fab_add_task_now)
        if (btnAddTask != null) {
            btnAddTask?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = CreateTaskActivity.newIntent(this@MainActivity)
                    startActivity(intent)
                }
            })
        }

        var taskFeature = ProfileFeatureRepository.getFeature("Tasks")

        if (taskFeature?.createFeature as Boolean) {
            btnAddTask?.setVisibility(View.VISIBLE)
        } else {
            btnAddTask?.setVisibility(View.GONE)
        }


        btnAddCustomer = findViewById<FloatingActionButton>(R.id.fab_add_customer)
        if (btnAddCustomer != null) {
            btnAddCustomer?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = CreateCustomerActivity.newIntent(this@MainActivity)
                    startActivity(intent)
                }
            })
        }

        var custFeature = ProfileFeatureRepository.getFeature("Customers")

        if (custFeature?.createFeature as Boolean) {
            btnAddCustomer?.setVisibility(View.VISIBLE)
        } else {
            btnAddCustomer?.setVisibility(View.GONE)
        }

        btnAddSO = findViewById<FloatingActionButton>(R.id.fab_add_so)
        if (btnAddSO != null) {
            btnAddSO?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = CreateSOActivity.newIntent(this@MainActivity)
                    startActivity(intent)
                }
            })
        }

        var soFeature = ProfileFeatureRepository.getFeature("Sales Order")

        if (soFeature?.createFeature as Boolean) {
            btnAddSO?.setVisibility(View.VISIBLE)
        } else {
            btnAddSO?.setVisibility(View.GONE)
        }

        btnAddJO = findViewById<FloatingActionButton>(R.id.fab_add_jo)
        if (btnAddJO != null) {
            btnAddJO?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = CreateJOActivity.newIntent(this@MainActivity)
                    startActivity(intent)
                }
            })
        }

        var joFeature = ProfileFeatureRepository.getFeature("Job Order")

        if (joFeature?.createFeature as Boolean) {
            btnAddJO?.setVisibility(View.VISIBLE)
        } else {
            btnAddJO?.setVisibility(View.GONE)
        }

        btnAddTeam = findViewById<FloatingActionButton>(R.id.fab_add_team)
        if (btnAddTeam != null) {
            btnAddTeam?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = CreateTeamActivity.newIntent(this@MainActivity)
                    startActivity(intent)
                }
            })
        }

        var teamFeature = ProfileFeatureRepository.getFeature("Teams")

        if (teamFeature?.createFeature as Boolean) {
            btnAddTeam?.setVisibility(View.VISIBLE)
        } else {
            btnAddTeam?.setVisibility(View.GONE)
        }


        // Unlike the other buttons, this one switches to the message fragment instead of starting
        // an activity, and no feature flag controls its visibility.
        btnAddMessage = findViewById<FloatingActionButton>(R.id.fab_add_message)
        if (btnAddMessage != null) {
            btnAddMessage?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    setFragment(messageHomeFragment)
                }
            })
        }


        // The name is built by string templates, so a missing employee or name part shows up as
        // the text "null".
        if (txtUserName != null) {
            txtUserName?.setText(
                "${Helper.getActiveSession(this).employee?.firstName} ${Helper.getActiveSession(this).employee?.lastName}"
            )
        }

        if (txtUserEmail != null) {
            txtUserEmail?.setText(
                Helper.getActiveSession(this).employee?.email
            )
        }


        // Start-up matches the home section: createFav visible and set to open task creation.
        // setFragment applies the Tasks create check again once the home fragment is placed.
        createFav?.visibility = View.VISIBLE
        floatingActionMenu?.visibility = View.GONE
        newIntent = CreateTaskActivity.newIntent(this)






        //FCM Messages Handling
        Helper.getPreferrence(
            this@MainActivity,
            "EXCEPTION_CAUGHT",
            "0"
        )

        // A notification launch is recognised by the "wake_from" extra equal to "fcm". Its parent
        // id (default -1), message and type are copied into fields, and launchActivity routes on
        // the type.
        val extras = if (intent != null) intent.extras else null
        if (extras != null && extras.getString("wake_from") == "fcm") {
            fcmMessageParentId = extras.getLong("parentId", -1)
            fcmMessageTitle = extras.getString("message")
            fcmMessageType = extras.getString("type")
            launchActivity()
        }

    }

    // Puts the session employee into the service intent as a Serializable extra; a null employee
    // passes through the nullable cast. The service is then bound and started.
    fun initService(){
        locationIntent = Intent(this, LocationPushService::class.java)
        locationIntent!!.putExtra("user", Helper.getActiveSession(this).employee as Serializable?)

        startService()
    }
    // Runs on every return to the foreground. It resyncs the online switch and icon, the profile
    // image, the journey status and the banner's click action, then reapplies the layout.
    override fun onResume() {
        super.onResume()
        var imgUrl = Helper.getPreferrence(
            this,
            "BELVIRIX_WF_USER_IMAGE_URL",
            ""
        )
        // Profiles that remain offline mirror the server account's online flag. All others show
        // the stored online choice (online by default) and broadcast online_status_change.
        if (Const.profile != null && Const.profile!!.remainOffline) {
            var isOnline = Const.account?.online

            if (isOnline == true) {
                onlineMenu?.setTitle("Online")
                switch_?.isChecked = true
                onlineMenu?.setIcon(
                    ContextCompat.getDrawable(
                        this@MainActivity,
                        R.drawable.drawable_badge_green
                    )
                )
            } else {
                onlineMenu?.setTitle("Offline")
                switch_?.isChecked = false
                onlineMenu?.setIcon(
                    ContextCompat.getDrawable(
                        this@MainActivity,
                        R.drawable.drawable_badge_red
                    )
                )
            }
        } else {
            // When the stored choice is false, the item and switch are left as they were; only the
            // "online_status_change" event goes out.
            onlineStatus = Helper.getPreferrence(this, "BELVIRIX_WF_USER_ONLINE", true)

            EventBus.getDefault().post(MessageEvent("online_status_change", ""))
            if (onlineStatus) {
                onlineMenu?.setTitle("Online")
                switch_?.isChecked = true
                onlineMenu?.setIcon(
                    ContextCompat.getDrawable(
                        this@MainActivity,
                        R.drawable.drawable_badge_green
                    )
                )
            }
        }

        // An empty stored URL leaves the header image as it is.
        if (imgUrl != "") {
            profileImg?.setImageURI(imgUrl)
        }

        //journey
        mMainPresenter.getJourneyStatus()
        // The stored task id is read when the banner is tapped, not when the listener is set. An
        // id of -1 means no journey, and the tap does nothing.
        txtJourneyStatus?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val preferrence: String = Helper.getPreferrence(
                    this@MainActivity,
                    "journey_status",
                    "STOPPED"
                )
                val id: Int =
                    Helper.getPreferrence(this@MainActivity, "current_journey_task_id", -1)

                if (id != -1) {
                    if (currentLocation != null) {
                        showProgress()
                        // Passing true makes fetchCurrentJourneyTaskSuccess open JourneyActivity;
                        // the progress shown here is hidden by the success or error callback.
                        mMainPresenter.getCurrentJourneyTask(id, true)
                    } else {
                        DialogUtility.snackError(
                            this@MainActivity,
                            "Location not resolved, please wait.."
                        )
                    }
                }
            }

        })




        // Uses the journey state already stored. Once the fetch above finishes,
        // fetchCurrentJourneyTaskSuccess or fetchCurrentJourneyTaskNotFoundError runs adjustLayout
        // again with the new value.
        adjustLayout()
    }


    // Asks the Geocoder for at most one address. It returns the first address line plus a trailing
    // space, or else locality, state, postal code and country joined by spaces, with missing parts
    // printed as "null". An I/O failure or an empty result list (addresses[0] throws
    // IndexOutOfBoundsException) gives the fixed "Unable to find the address" text.
    fun geoCodeLocation(l: LatLng): String? {
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            val addresses = geocoder.getFromLocation(
                l.latitude,
                l.longitude,  // maximum number of results
                1
            )

            val stringBuilder = StringBuilder()

            val streetAddress = addresses[0].getAddressLine(0)
            if (streetAddress != null) {
                stringBuilder.append("$streetAddress ")
            } else {
                val locality = addresses[0].locality
                val state = addresses[0].adminArea
                val country = addresses[0].countryName
                val postalCode = addresses[0].postalCode
                val knownName = addresses[0].featureName // Only if available else return NULL



                stringBuilder.append("$locality $state $postalCode $country")

            }
            return stringBuilder.toString()
        } catch (e: IOException) {
            return "Unable to find the address"
        } catch (e: IndexOutOfBoundsException) {
            return "Unable to find the address"
        }

    }

    override fun onPause() {
        super.onPause()
    }

    // An open drawer is closed first. Otherwise Back always asks before exiting and never pops the
    // fragment back stack, since super is not called.
    override fun onBackPressed() {

        val drawer = findViewById(R.id.drawer_layout) as DrawerLayout
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {

            AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit from app?")
                .setPositiveButton("Yes", object : DialogInterface.OnClickListener {
                    // Yes stops and unbinds the location service before finishing, so the service
                    // does not keep running after the user confirms exit.
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        stopService()



                        finish()

                    }
                })
                .setNegativeButton("No", null)
                .show()
        }
    }

    // Both toolbar icons use custom action views, so their clicks are handled by listeners on
    // those views, not by onOptionsItemSelected. The unread counts are requested only after the
    // badge views are found, so the callbacks have views to fill.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        val inflater = menuInflater
        inflater.inflate(R.menu.main, menu)

        val mNotification = menu.findItem(R.id.actionNotifications)
        val mNotificationView = mNotification.actionView

        val mChat = menu.findItem(R.id.actionMessage)
        val mChatView = mChat.actionView

        // Opening notifications or messages hides both floating menus, since neither section
        // offers a create action.
        mNotificationView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                setFragment(notificationListFragment)
                floatingActionMenu?.visibility = View.GONE
                createFav?.visibility = View.GONE
            }

        })


        mChatView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                setFragment(messageHomeFragment)
                floatingActionMenu?.visibility = View.GONE
                createFav?.visibility = View.GONE
            }
        })

        txtNotificationCount = mNotificationView.findViewById(R.id.notificationsCount) as TextView
        txtMessageCount = mChatView.findViewById(R.id.messagesCount) as TextView
        // employee?.id!! requires a session employee; the counts come back through
        // fetchNotificationsSuccess and fetchUnreadMessageSuccess.
        mMainPresenter.getAllUnreadNotifications(
            Helper.getActiveSession(this@MainActivity).employee?.id!!
        )
        mMainPresenter.getAllUnreadMessages(
            Helper.getActiveSession(this@MainActivity).employee?.id!!
        )

        return true
    }

    // Only logs the tap and defers to the base class.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Log.d("sagagagaga", "menu clicked")

        return super.onOptionsItemSelected(item)
    }

    // Each drawer item shows its fragment and sets createFav's visibility and target intent for
    // that section. The drawer is then closed, and returning true marks the item as selected.
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        val id = item.itemId
        // The task list is not home, so setFragment does no FAB check for it. The Tasks
        // createFeature check here decides, and a missing feature hides the menu.
        if (id == R.id.nav_tasks) {

            setFragment(taskFragment)
            var taskFeature = ProfileFeatureRepository.getFeature("Tasks")
            if (taskFeature != null) {
                if (taskFeature.createFeature as Boolean) {
                    createFav?.visibility = View.VISIBLE

                } else {
                    createFav?.visibility = View.GONE
                }
            } else {
                createFav?.visibility = View.GONE
            }

            floatingActionMenu?.visibility = View.GONE
            newIntent = CreateTaskActivity.newIntent(this)
        } else if (id == R.id.nav_home) {
            // setFragment hides createFav for home when Tasks cannot be created, but this next
            // line runs after it and leaves createFav visible either way.
            setFragment(homeFragment)
            createFav?.visibility = View.VISIBLE
            floatingActionMenu?.visibility = View.GONE
            newIntent = CreateTaskActivity.newIntent(this)
        } else if (id == R.id.nav_asset) {
            setFragment(assetFragment)
            createFav?.visibility = View.GONE
            floatingActionMenu?.visibility = View.GONE


        } else if (id == R.id.nav_inventory) {
            setFragment(inventoryFragment)
            createFav?.visibility = View.GONE
            floatingActionMenu?.visibility = View.GONE


        }  else if (id == R.id.nav_my_bin) {
            setFragment(binFragment)
            createFav?.visibility = View.GONE
            floatingActionMenu?.visibility = View.GONE


        } else if (id == R.id.nav_teams) {
            setFragment(teamFragment)
            var teamFeature = ProfileFeatureRepository.getFeature("Teams")
            if (teamFeature != null) {
                if (teamFeature.createFeature as Boolean) {
                    createFav?.visibility = View.GONE
                } else {
                    createFav?.visibility = View.GONE
                }
            } else {
                createFav?.visibility = View.GONE
            }

            floatingActionMenu?.visibility = View.GONE
            newIntent = CreateTeamActivity.newIntent(this)
        } else if (id == R.id.nav_schedules) {
            // Schedules changes only the fragment, so createFav's visibility and newIntent stay as
            // the previous section left them.
            setFragment(scheduleFragment)
        } else if (id == R.id.nav_customers) {
            // The filter is cleared before the fragment is shown, so a drawer visit always opens
            // the full list even after another screen set a filter on this reused instance.
            customerFragment.customerLocationFilter = null
            setFragment(customerFragment)
            var custFeature = ProfileFeatureRepository.getFeature("Customers")
            if (custFeature != null) {
                if (custFeature.createFeature as Boolean) {
                    createFav?.visibility = View.VISIBLE
                } else {
                    createFav?.visibility = View.GONE
                }
            } else {
                createFav?.visibility = View.GONE
            }

            floatingActionMenu?.visibility = View.GONE
            newIntent = CreateCustomerActivity.newIntent(this)
        } else if (id == R.id.nav_job_orders) {
            // Same reset as customers: the shared job order and sales order fragments drop any
            // earlier orderFilter when reached from the drawer.
            jobOrderFragment.orderFilter = null
            setFragment(jobOrderFragment)
            var joFeature = ProfileFeatureRepository.getFeature("Job Order")
            if (joFeature != null) {
                if (joFeature.createFeature as Boolean) {
                    createFav?.visibility = View.VISIBLE
                } else {
                    createFav?.visibility = View.GONE
                }
            } else {
                createFav?.visibility = View.GONE
            }
            floatingActionMenu?.visibility = View.GONE
            newIntent = CreateJOActivity.newIntent(this)
        } else if (id == R.id.nav_sales_orders) {
            salesOrderFragment.orderFilter = null
            setFragment(salesOrderFragment)
            var soFeature = ProfileFeatureRepository.getFeature("Sales Order")
            if (soFeature != null) {
                if (soFeature.createFeature as Boolean) {
                    createFav?.visibility = View.VISIBLE
                } else {
                    createFav?.visibility = View.GONE
                }
            } else {
                createFav?.visibility = View.GONE
            }
            floatingActionMenu?.visibility = View.GONE
            newIntent = CreateSOActivity.newIntent(this)
        } else if (id == R.id.nav_messages) {
            setFragment(messageHomeFragment)
            createFav?.visibility = View.GONE
        } else if (id == R.id.nav_leaves) {
            setFragment(leaveHomeFragment)
            floatingActionMenu?.visibility = View.GONE
            createFav?.visibility = View.VISIBLE
            newIntent = AddLeaveActivity.newIntent(this)
        } else if (id == R.id.nav_notes) {
            setFragment(userNotesFragment)
            floatingActionMenu?.visibility = View.GONE
            createFav?.visibility = View.GONE
        } else if (id == R.id.nav_profiles) {
            val intent = ProfileActivity.newIntent(this@MainActivity)
            startActivity(intent)


        } else if (id == R.id.nav_iqc) {
            createFav?.visibility = View.GONE
            floatingActionMenu?.visibility = View.GONE
            // Each QC fragment is created once with its "screen" argument and cached in
            // iqcFragment or fqcFragment. The title is set here because setFragment never changes
            // the action bar title.
            if (iqcFragment == null) {
                val bundle = Bundle()
                bundle.putString("screen", "iqclist")
                iqcFragment = TTLFragment.newInstance(this, bundle)
            }
            getSupportActionBar()?.setTitle("IQC");
            setFragment(iqcFragment!!)
        } else if (id == R.id.nav_fqc) {
            createFav?.visibility = View.GONE
            floatingActionMenu?.visibility = View.GONE
            if (fqcFragment == null) {
                val bundle = Bundle()
                bundle.putString("screen", "fqclist")
                fqcFragment = TTLFragment.newInstance(this, bundle)
            }
            getSupportActionBar()?.setTitle("FQC");
            setFragment(fqcFragment!!)
        } else if (id == R.id.nav_logout) {
            // Only shows the confirmation; logging out itself is handled through
            // MainActivityLogoutListener.
            DialogUtility.getConfirmDialog(
                this,
                "Logout",
                "Are you sure you want to logout?",
                "Yes",
                "No",
                MainActivityLogoutListener(this)
            )
        }


        val drawer = findViewById(R.id.drawer_layout) as DrawerLayout
        drawer.closeDrawer(GravityCompat.START)
        return true
    }


    // The presenter check covers the case where onCreate finished before injection. The location
    // service is stopped and unbound, and the EventBus subscription made in onStart is removed.
    override fun onDestroy() {
        if (::mMainPresenter.isInitialized) mMainPresenter.detachView()
        stopService()
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    // Logs the given name under the "names" tag and nothing else.
    override fun showGithubNames(name: String) {
        Log.d("names", name)
    }

    override fun showName(name: String) {
    }

    // Lazily built QC fragments, kept so that returning to IQC or FQC reuses the same instance.
    var iqcFragment: Fragment? = null
    var fqcFragment: Fragment? = null

    // The swap is synchronous and allowed after state is saved, so callers can act on the fragment
    // right away and redirects from events work in the background, at the cost of possible state
    // loss. Home and the dashboard get a fixed colour from a hex string, no top margin and the
    // Tasks create check. Every other fragment gets colorPrimary and a top margin of 60dp, or 88dp
    // when journey_status is not "STOPPED". For example, "STARTED" gives 88dp.
    internal fun setFragment(fragment: Fragment) {
        Helper.hideSoftKeyboard(this)
        currentFragment = fragment
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitNowAllowingStateLoss()

        val home = fragment is HomeFragment
        val dashboard  = fragment is DashboadFragment
        // The cast requires the container's parent to be a RelativeLayout; a null container also
        // fails this cast.
        val params = container?.layoutParams as RelativeLayout.LayoutParams
        if (!home && !dashboard) {
            toolbar?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            val preferrence: String = Helper.getPreferrence(
                this@MainActivity,
                "journey_status",
                "STOPPED"
            )
            if (preferrence == "STOPPED") {
                params.setMargins(0, Helper.convertDpToPixel(60, this@MainActivity), 0, 0)
            } else {
                params.setMargins(0, Helper.convertDpToPixel(88, this@MainActivity), 0, 0)
            }

        } else {
            toolbar?.setBackgroundColor(Color.parseColor("#10000000"))
            params.setMargins(0, 0, 0, 0)
            var taskFeature = ProfileFeatureRepository.getFeature("Tasks")
            if (taskFeature != null) {
                if (taskFeature.createFeature as Boolean) {
                    createFav?.visibility = View.VISIBLE

                } else {
                    createFav?.visibility = View.GONE
                }
            } else {
                createFav?.visibility = View.GONE
            }
            floatingActionMenu?.visibility = View.GONE
        }
        container?.setLayoutParams(params)
    }


    // Reapplies the same styling as setFragment, keyed on currentFragment, and also shows or hides
    // the journey banner. Before any fragment is set, currentFragment is null and the non-home
    // branch applies.
    fun adjustLayout() {
        val preferrence: String = Helper.getPreferrence(
            this@MainActivity,
            "journey_status",
            "STOPPED"
        )
        // The banner shows under the same condition that adds the extra 28dp of container margin
        // (88dp against 60dp) below.
        if (preferrence != "STOPPED") {
            txtJourneyStatus?.setVisibility(View.VISIBLE)
        } else {
            txtJourneyStatus?.setVisibility(View.GONE)
        }
        val params = container?.layoutParams as RelativeLayout.LayoutParams
        if (currentFragment is HomeFragment || currentFragment is DashboadFragment) {
            toolbar?.setBackgroundColor(Color.parseColor("#10000000"))
            params.setMargins(0, 0, 0, 0)
            var taskFeature = ProfileFeatureRepository.getFeature("Tasks")
            if (taskFeature != null) {
                if (taskFeature.createFeature as Boolean) {
                    createFav?.visibility = View.VISIBLE

                } else {
                    createFav?.visibility = View.GONE
                }
            } else {
                createFav?.visibility = View.GONE
            }
            floatingActionMenu?.visibility = View.GONE

        } else {
            toolbar?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            if (preferrence == "STOPPED") {
                params.setMargins(0, Helper.convertDpToPixel(60, this@MainActivity), 0, 0)
            } else {
                params.setMargins(0, Helper.convertDpToPixel(88, this@MainActivity), 0, 0)
            }
        }

        container?.setLayoutParams(params)
    }

    // Dispatches on the event's message and type on the main thread; events matching no branch are
    // ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {

        // Profile name, email and image are reread from preferences, and empty stored values leave
        // the current header text or image in place.
        if (event.message == "reload_profile_image") {
            var imgUrl = Helper.getPreferrence(
                this@MainActivity,
                "BELVIRIX_WF_USER_IMAGE_URL",
                ""
            )
            if (imgUrl != "") {
                profileImg?.setImageURI(imgUrl)
            }
        } else if (event.message == "reload_profile_name") {
            var fullName = Helper.getPreferrence(
                this@MainActivity,
                "BELVIRIX_WF_USER_FULLNAME",
                ""
            )
            var userEmail = Helper.getPreferrence(
                this@MainActivity,
                "BELVIRIX_WF_USER_EMAIL",
                ""
            )
            if (fullName != "") {
                txtUserName?.setText(fullName)
            }

            if (userEmail != "") {
                txtUserEmail?.setText(userEmail)
            }
        } else if (event.message == "reload_notifications") {
            // Both chat events refresh the message badge the same way; employee?.id!! again
            // requires a session employee.
            mMainPresenter.getAllUnreadNotifications(
                Helper.getActiveSession(this@MainActivity).employee?.id!!
            )
        } else if (event.message == "reload_chat" || event.message == "reload_chat_from_same_user") {


            mMainPresenter.getAllUnreadMessages(
                Helper.getActiveSession(this@MainActivity).employee?.id!!
            )
        } else if (event.type == "redirect" && event.message == "leaves") {
            // The fragment is swapped right away, and page index 2 is selected on it one second
            // later through a Handler on the main looper.
            setFragment(teamFragment)
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    teamFragment.setPage(2)
                }
            }, 1000)

        } else if (event.type == "redirect" && event.message == "pending") {
            setFragment(taskFragment)
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    taskFragment.setPage(2)
                }
            }, 1000)

        } else if (event.type == "redirect" && event.message == "joborders") {
            // Unlike the drawer handlers, these redirects keep any filter already set on the
            // reused order fragments.
            setFragment(jobOrderFragment)

        } else if (event.type == "redirect" && event.message == "salesorders") {
            setFragment(salesOrderFragment)

        } else if (event.type == "redirect" && event.message == "teams") {
            setFragment(teamFragment)
        } else if (event.message == "reload_online_status") {
            Log.d("dadadaddada", "here")
            // The account comes back through onAccountSuccess, which sets the switch and icon from
            // the server's online flag.
            mMainPresenter.getAccount()
        } else if (event.type == "visibility" && event.message == "fav_show") {



            // Tasks is the default, so any fragment not listed (customers, notes, QC) uses the
            // Tasks create flag. Teams forces createFeature false and always hides createFav;
            // leaves builds a fresh feature with createFeature true and always shows it. A null
            // feature or flag fails the Boolean cast.
            var taskFeature: ProfileFeature? = ProfileFeatureRepository.getFeature("Tasks")
            if (currentFragment is HomeFragment) {
                taskFeature = ProfileFeatureRepository.getFeature("Tasks")
            } else if (currentFragment is DashboadFragment) {
                taskFeature = ProfileFeatureRepository.getFeature("Tasks")
            } else if (currentFragment is TaskFragment) {
                taskFeature = ProfileFeatureRepository.getFeature("Tasks")
            } else if (currentFragment is TeamFragment) {
                taskFeature = ProfileFeatureRepository.getFeature("Teams")
                taskFeature?.createFeature = false

            } else if (currentFragment is JobOrderFragment) {
                taskFeature = ProfileFeatureRepository.getFeature("Job Order")
            } else if (currentFragment is LeaveHomeFragment) {
                taskFeature = ProfileFeature()
                taskFeature.createFeature = true
            } else if (currentFragment is SalesOrderFragment) {
                taskFeature = ProfileFeatureRepository.getFeature("Sales Order")
            }

            if (taskFeature?.createFeature as Boolean) {
                createFav?.visibility = View.VISIBLE
            }else {
                createFav?.visibility = View.GONE
            }




        } else if (event.type == "visibility" && event.message == "fav_hide") {
            createFav?.visibility = View.GONE

        }

    }

    // Keeps the newest location in memory for the journey banner and geocoding, and also saves its
    // latitude and longitude through Helper.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(event: LocationEvent) {
        this.currentLocation = event.location
        Helper.saveLocationPreference(this@MainActivity, event.location.latitude, event.location.longitude)
    }

    // onStart runs on every return to the foreground, but unregistering happens only in onDestroy,
    // so the isRegistered check keeps the second and later calls from registering twice.
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
            Log.d("workforce", "Event Registered")
        }
    }

    override fun onStop() {
        super.onStop()

    }


    // Binds only when no connection is held, then always starts the service too. A started service
    // keeps running after unbinding until stopService is called. locationIntent must already be
    // set by initService.
    fun startService() {
        if (mLocationPushService == null) {
            bindService(locationIntent!!, mServerConn, Context.BIND_AUTO_CREATE)
        }


        // start the location service
            startService(locationIntent)
    }

    // Unbinds only when a connection is held and clears it. Any exception from the stop call is
    // printed and swallowed, so this can be called from onDestroy, exit and logout, more than once
    // and whether or not initService ran.
    fun stopService() {
        if (mLocationPushService != null) {
            unbindService(mServerConn)
            mLocationPushService = null
        }

        try {
            stopService(locationIntent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }


    // Only the first grant result of the location request code is checked. Granted starts the
    // service; anything else, including an empty result, shows a dialog.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        when (requestCode) {
            MY_PERMISSIONS_REQUEST_READ_LOCATION -> if (grantResults.size > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {

                startService()
            } else {

                DialogUtility.getOKDialog(
                    this@MainActivity,
                    "Location not found",
                    "Please provide Fieldora app to access location under Settings -> Permissions",
                    "Ok"
                ).show()
            }
        }

    }

    // The badge shows the list size. For example, 3 unread items show "3", and an empty list hides
    // the badge.
    override fun fetchNotificationsSuccess(notifications: ArrayList<Notification>) {
        this.notifications = notifications
        if(notifications?.size!! > 0) {
            txtNotificationCount?.setText(notifications?.size.toString())
            txtNotificationCount?.setVisibility(View.VISIBLE)
        }else{
            txtNotificationCount?.setVisibility(View.GONE)
        }
    }

    // Same badge rule for unread message threads: a size above zero shows the count, zero hides
    // the badge.
    override fun fetchUnreadMessageSuccess(messages: ArrayList<MessageUser>) {
        if(messages?.size!! > 0){
            txtMessageCount?.setText(messages?.size.toString())
            txtMessageCount?.setVisibility(View.VISIBLE)
        }else{
            txtMessageCount?.setVisibility(View.GONE)
        }

    }

    // The confirmed choice is saved, so onResume restores it, and an "online_status_change" event
    // is sent for other subscribers.
    override fun changeOnlineStatusSuccess(res: GenericResponse?, status: Boolean) {
        Helper.savePreferrence(this@MainActivity, "BELVIRIX_WF_USER_ONLINE", status)
        EventBus.getDefault().post(MessageEvent("online_status_change", ""))
    }

    override fun changeOnlineStatusError(s: String) {
    }

    // Shows the employee picker with this activity as its click listener, replacing any picker
    // already open under the same tag. The list is passed by an unchecked cast, so each Employee
    // must also be a SearchableItem.
    override fun fetchDownLineUsersSuccess(employees: ArrayList<Employee>) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("messageemployeedialog")
        if (prev != null) {
            ft.remove(prev)
        }

        ft.addToBackStack(null)
        val fragments = SearchableDialog.newInstance(
            "Select Employees",
            employees as ArrayList<SearchableItem>,
            this
        )
        fragments.show(ft, "messageemployeedialog")
    }

    override fun fetchDownlineUsersError(message: String) {

    }

    override fun fetchMessagesError(name: String) {

    }

    override fun fetchNotificationsError(name: String) {

    }

    // Casts the chosen item back to Employee and builds a thread titled with the employee's first
    // and last name, owned by the session employee. The presenter creates it, and
    // messageThreadCreated follows.
    override fun onSearchableItemSelected(item: SearchableItem) {
        val emp = item as Employee
        val messageUser = MessageUser()
        messageUser.title = "${emp?.firstName} ${emp?.lastName}"
        messageUser.owner = Helper.getActiveSession(this@MainActivity).employee
        messageUser.toUser = emp

        mMainPresenter.createMessageThread(messageUser)

    }

    // Posts a MessageEvent built from an empty string and "refresh" once the thread exists.
    override fun messageThreadCreated(res: MessageUser?) {
        EventBus.getDefault().post(MessageEvent("", "refresh"))

    }

    override fun messageThreadCreateError(s: String) {

    }

    // data.online!! requires the account to carry an online flag. Setting the switch fires its
    // listener when the state changes. So a server value of false while a journey is active gets
    // turned back to online by that listener.
    override fun onAccountSuccess(data: Account) {
        if(data.online!!){
            onlineMenu?.setTitle("Online")
            switch_?.isChecked = data.online!!
            onlineMenu?.setIcon(
                ContextCompat.getDrawable(
                    this@MainActivity,
                    R.drawable.drawable_badge_green
                )
            )
        }else{
            onlineMenu?.setTitle("Offline")
            switch_?.isChecked = data.online!!
            onlineMenu?.setIcon(
                ContextCompat.getDrawable(
                    this@MainActivity,
                    R.drawable.drawable_badge_red
                )
            )
        }
    }

    override fun fetchAccountError(message: String) {

    }

    // Hides the progress shown by a banner tap and reports the message.
    override fun fetchCurrentJourneyTaskError(message: String) {
        hideProgress()
        DialogUtility.snackError(this@MainActivity, message)
    }

    // A missing journey task resets the three journey preferences (status "STOPPED", last time 0,
    // task id -1). adjustLayout then hides the banner and drops the container margin back to 60dp.
    override fun fetchCurrentJourneyTaskNotFoundError(message: String) {
        hideProgress()
        DialogUtility.snackError(this@MainActivity, message)
        Helper.savePreferrence(
            this@MainActivity,
            "journey_status",
            "STOPPED"
        )
        Helper.savePreferrence(
            this@MainActivity,
            "journey_last_time",
            0L
        )
        Helper.savePreferrence(this@MainActivity, "current_journey_task_id", -1)


        adjustLayout()
    }

    // The address is geocoded from currentLocation, or is "-" when none is known, and posted as a
    // JourneyEvent with the stored status, the task id and the assignee id; both ids need to be
    // non-null. Only a banner tap (click == true) opens JourneyActivity with the task.
    override fun fetchCurrentJourneyTaskSuccess(task: Task, click: Boolean?) {
        hideProgress()
        val preferrence: String = Helper.getPreferrence(
            this@MainActivity,
            "journey_status",
            "STOPPED"
        )

        val addresses = if (currentLocation != null) {
            geoCodeLocation(
                LatLng(currentLocation!!.latitude, currentLocation!!.longitude)
            )
        } else {
            "-"
        }


        EventBus.getDefault().post(
            JourneyEvent(
                "journey_event",
                addresses,
                preferrence,
                task.id!!,
                task.assignedTo?.id!!
            )
        )
        adjustLayout()
        if (click == true) {
            val intent = JourneyActivity.newIntent(this@MainActivity)
            intent.putExtra("task", task)
            startActivity(intent)
        }
    }

    // Copies org settings into Const. An account date format replaces the org one whenever an
    // account is loaded, and then requires a non-null account format. For example, org "dd/MM"
    // with account "MM-dd" ends as "MM-dd". Showing the home fragment here is what fills the
    // container after start-up.
    override fun fetchOrgSettingsSuccess(orgSettings: OrgSetting) {
        Const.estimateDistance = orgSettings.estimateDistance

        if (orgSettings.dateFormatString != null) {
            Const.DEFAULT_DATE_FORMAT = orgSettings.dateFormatString!!
        }

        if (Const.account != null) {
            if (Const.account != null) {
                Const.DEFAULT_DATE_FORMAT = Const.account?.dateFormatString!!
            }
        }

        if (orgSettings.currency != null) {
            Const.DEFAULT_CURRENCY = orgSettings.currency!!
        }


        setFragment(homeFragment)

    }

    // Home is still shown after a failed load, so the container does not stay empty.
    override fun fetchError(message: String) {
        DialogUtility.snackError(this@MainActivity, message)
        setFragment(homeFragment)
    }

    // Routes on the FCM type's prefix. A TASK_ type other than ones starting TASK_DELETED opens
    // the task view, TEAM_ opens team details, and LEAVE_ opens the leave dialog. Other types open
    // nothing. The Long parent id is narrowed with toInt() for tasks and teams.
    fun launchActivity() {
        hideProgress()
        if (fcmMessageType?.startsWith("TASK_") == true) {
            if (!fcmMessageType!!.startsWith("TASK_DELETED")) {
                val intent = TaskViewActivity.newIntent(this)
                intent.putExtra("task_id", fcmMessageParentId.toInt())
                startActivity(intent)

            }
        } else if (fcmMessageType?.startsWith("TEAM_") == true) {
            val intent = TeamDetailsActivity.newIntent(this)
            intent.putExtra("team_id", fcmMessageParentId.toInt())
            startActivity(intent)
        } else if (fcmMessageType?.startsWith("LEAVE_") == true) {
            showLeaveDetails(fcmMessageParentId)
        }
    }

    // Same remove-then-show pattern as the other dialogs, keyed by the "leaveDetails" tag, so
    // repeated notifications do not stack copies.
    fun showLeaveDetails(id: Long) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("leaveDetails")
        if (prev != null) {
            ft.remove(prev)
        }

        ft.addToBackStack(null)
        val fragments = ViewLeaveDialog.newInstance(id)
        fragments.show(ft, "leaveDetails")
    }

    // Null name, label and colour become empty strings and a null default flag becomes false. The
    // resulting list replaces Const.joStatuses in the same order as the response.
    override fun fetchJOStatusSuccess(statuses: ArrayList<JOStatus>) {
        val statusList = statuses.map {
            EditTextListType(
                it.name ?: "",
                it.fieldLabel ?: "",
                it.colorCode ?: "",
                it.isDefault ?: false
            )
        }

        Const.joStatuses = ArrayList(statusList)
    }

    // Stops the service, clears stored preferences, opens login with CLEAR_TOP and SINGLE_TOP, and
    // finishes. The second stopService finds no binding and only repeats the guarded stop call.
    override fun logoutSuccess(res: GenericResponse) {
        stopService()
        val i = Intent(this@MainActivity, LoginActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        Helper.clearAllPreferrences(this@MainActivity)
        startActivity(i)

        stopService()
        finish()
    }

    override fun logoutError(res: String) {
        DialogUtility.snackError(this@MainActivity, res)
    }

    // A non-null newRecordId marks the journey "STARTED" and stores that id narrowed to Int;
    // otherwise status "STOPPED" and -1 are stored. For example, newRecordId 42 gives "STARTED",
    // 42, and then getCurrentJourneyTask(42, false) without opening JourneyActivity.
    override fun fetchJourneyStatusSuccess(data: JourneyStatus) {
        if (data.newRecordId != null) {
            Helper.savePreferrence(
                this@MainActivity,
                "journey_status",
                "STARTED"
            )
            Helper.savePreferrence(this@MainActivity, "current_journey_task_id", data.newRecordId!!.toInt())
        } else {
            Helper.savePreferrence(
                this@MainActivity,
                "journey_status",
                "STOPPED"
            )
            Helper.savePreferrence(this@MainActivity, "current_journey_task_id", -1)
        }

        val preferrence: String = Helper.getPreferrence(
            this@MainActivity,
            "journey_status",
            "STOPPED"
        )
        val currentJourneyTaskId: Int =
            Helper.getPreferrence(this@MainActivity, "current_journey_task_id", -1)

        if (currentJourneyTaskId != -1 && preferrence != "STOPPED") {
            mMainPresenter.getCurrentJourneyTask(currentJourneyTaskId, false)
        }
        // This listener captures the id read above instead of reading preferences on each tap, and
        // it replaces the one set in onResume.
        txtJourneyStatus?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val id: Int? = currentJourneyTaskId
                if (id != -1) {
                    if (currentLocation != null) {
                        showProgress()
                        mMainPresenter.getCurrentJourneyTask(id!!, true)
                    } else {
                        DialogUtility.snackError(
                            this@MainActivity,
                            "Location not resolved, please wait.."
                        )
                    }
                }
            }

        })
    }

    override fun fetchJourneyStatusError(data: String) {
        DialogUtility.snackError(this@MainActivity, data)
    }


    // React Native's default back action moves the whole task to the background and leaves this
    // activity alive.
    override fun invokeDefaultOnBackPressed() {
        moveTaskToBack(true)
    }

    override fun requestPermissions(
        permissions: Array<out String>?,
        requestCode: Int,
        listener: PermissionListener?
    ) {
    }




}
