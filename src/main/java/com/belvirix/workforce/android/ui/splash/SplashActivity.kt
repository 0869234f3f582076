/*
 * Shows the splash screen, saves any notification payload from the launching intent, then waits
 * one second and tries to log in with stored credentials. performAutoLogin picks the server URLs
 * from the stored username, then either shows the device registration dialog or asks the presenter
 * to check the login. Presenter callbacks continue the flow: a successful login saves preferences,
 * gets a Firebase token and sends it. Either result of that send leads to launchActivity. Network
 * errors retry after three seconds, while missing credentials or a login error open the login
 * screen.
 */
package com.belvirix.workforce.android.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast

import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.DeviceInfo
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.FCMRequest
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.data.models.login.Token
import com.belvirix.workforce.android.data.models.profiles.ProfileFeatureResponse
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.login.LoginActivity
import com.belvirix.workforce.android.ui.main.MainActivity
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionActivity
import com.belvirix.workforce.android.ui.shared.dialogs.RegisterDeviceDialog
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

import ua.naiksoftware.stomp.client.StompClient

class SplashActivity : BaseActivity(), SplashMvpView,
    RegisterDeviceDialog.RegisterDeviceDialogListener {

    /**
     * Notification data passed on to MainActivity; launchActivity forwards it only when
     * fcmMessageType is non-empty, and -1 means no parent id.
     */
    var fcmMessageTitle:String = ""
    var fcmMessageParentId:Long = -1
    var fcmMessageType:String = ""
    var wakeFrom:String = ""
    @Inject
    lateinit var mPresenter: SplashPresenter

    lateinit var mStompClient: StompClient
    /**
     * Filled by performAutoLogin from preferences; onLoginSuccess relies on them being set, since
     * it uses !! on both.
     */
    var uname: String? = null
    var pass: String? = null
    @Inject
    lateinit var validator: FormValidator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)
        // Injection must come before attachView because mPresenter is lateinit and would throw if
        // read before it is assigned.
        activityComponent?.inject(this)
        ButterKnife.bind(this)
        mPresenter.attachView(this)
        if (intent != null) {
            val bundle: Bundle? = intent?.extras
            intent?.getStringExtra("hello")
            // A tap on CustomFirebaseMessagingService's notification carries its extras.
            if (bundle?.getString("wake_from") == "fcm") {
                fcmMessageTitle = bundle.getString("message", "")
                fcmMessageParentId = bundle.getLong("parentId", -1)
                fcmMessageType = bundle.getString("type", "")
            } else if (bundle != null) {
                try {
                    var body = bundle.getString("body","")
                    val json = JSONObject(body)
                    fcmMessageTitle = json.getString("title")
                    fcmMessageParentId = json.getLong("parentId")
                    fcmMessageType = json.getString("type")
                    Log.d("sdsdsdsd","$fcmMessageTitle $fcmMessageParentId $fcmMessageType")
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
            }

        }
        // The Handler is created on the main thread, so the login attempt runs there after 1000
        // ms.
        Handler().postDelayed({
            performAutoLogin()
        },1000)
    }

    private fun toast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT)
            .show()
    }

    override fun onAccountSuccess(data: Account) {
        Const.account = data
    }

    /**
     * Credentials are saved before the token lookup. Every path here ends in launchActivity:
     * directly when the token is null or empty or the lookup fails, or through onSendFCMSuccess
     * and onSendFCMError after sendFCM.
     */
    override fun onLoginSuccess(data: Employee) {
        Helper.saveLoginPreferrences(this, data, uname!!, pass!!, 0)
        Const.profile?.defaultDashboard = data.defaultDashboard
        var fcmToken: String? = null
            val currentUser = Helper.getActiveSession(this).employee
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener(this,
                    OnSuccessListener { instanceIdResult ->
                        fcmToken =
                            instanceIdResult.token
                        if(fcmToken != "" && fcmToken != null){
                            val fcmReq =
                                FCMRequest()
                            fcmReq.deviceToken = (fcmToken as String)
                            fcmReq.user = (currentUser)
                            mPresenter.sendFCM(fcmReq)
                        }else{
                            launchActivity()
                        }
                    })
                .addOnFailureListener(this,
                    OnFailureListener { launchActivity() })

    }

    /**
     * The first-login preference defaults to true, so a device that never stored it goes to
     * profile completion. Only the MainActivity route carries the notification extras.
     */
    fun launchActivity(){
        if (Helper.getPreferrence(
                this@SplashActivity,
                "BELVIRIX_WF_FIRST_LOGIN",
                true
            )
        ) {
            startActivity(
                Intent(
                    this@SplashActivity,
                    ProfileCompletionActivity::class.java
                )
            )
            finish()
        }else{
            var intent = Intent(this@SplashActivity, MainActivity::class.java)
            if(fcmMessageType != ""){
                intent.putExtra("wake_from","fcm")
                intent.putExtra("message",fcmMessageTitle)
                intent.putExtra("type",fcmMessageType)
                intent.putExtra("parentId",fcmMessageParentId)
            }
            startActivity(intent)
            finish()
        }
    }

    /**
     * The assign-task permission is saved only for a non-null profile, but Const.profile is
     * assigned either way, so it can become null.
     */
    override fun onProfileFeaturesSuccess(data: ProfileFeatureResponse) {
        val prof = data.profile
        if(prof != null){
            Helper.savePreferrence(this,"BELVIRIX_WF_ALLOW_ASSIGN_TASK",prof!!.allowAssignTask)
        }
        Const.profile = data!!.profile
    }

    override fun onTokenReceived(data: Token) {
        Helper.saveTokenPreferrences(this, data)
    }

    /**
     * Each network error schedules another auto-login 3000 ms later; this code sets no limit, so
     * repeated errors keep retrying.
     */
    override fun onNetworkError(error: String) {
        DialogUtility.snackError(
            this@SplashActivity,
            "Oops! Something went wrong! Retrying ..",
            true
        )
        hideProgress()
        Handler().postDelayed({
            performAutoLogin()
        },3000)
    }

    /**
     * If either stored value is empty, the login screen opens. Otherwise the URLs are adjusted and
     * a login check or device registration follows.
     */
    internal fun performAutoLogin() {
        uname = Helper.getPreferrence(
            this@SplashActivity,
            "BELVIRIX_WF_USER_NAME",
            ""
        )
        pass = Helper.getPreferrence(
            this@SplashActivity,
            "BELVIRIX_WF_USER_PASS",
            ""
        )
        if (uname != "" && pass != "") {
            // The URLs are switched only when the current API URL holds one of the two known
            // hosts; any other configured URL is left alone. Within that, the first username
            // substring that matches decides the host for both API and socket URLs and sets
            // USE_LOCAL_SERVER.
            if (Const.API_URL!!.contains("https://api.workforce.example") || Const.API_URL!!.contains("https://my-api.workforce.example")) {
                if (uname!!.contains("customer.example")) {
                    Const.API_URL =
                        "https://my-api.workforce.example/service-0.0.1-SNAPSHOT/api/"
                    Const.SOCKET_URL =
                        "https://my-api.workforce.example/service-0.0.1-SNAPSHOT/ws/websocket"
                    Const.USE_LOCAL_SERVER = true
                } else if (uname!!.contains("workforce.example.customer")) {
                    Const.API_URL =
                        "https://my-api.workforce.example/service-0.0.1-SNAPSHOT/api/"
                    Const.SOCKET_URL =
                        "https://my-api.workforce.example/service-0.0.1-SNAPSHOT/ws/websocket"
                    Const.USE_LOCAL_SERVER = true
                } else {
                    Const.USE_LOCAL_SERVER = false
                    Const.API_URL =
                        "https://api.workforce.example/service-0.0.1-SNAPSHOT/api/"
                    Const.SOCKET_URL =
                        "https://api.workforce.example/service-0.0.1-SNAPSHOT/ws/websocket"
                }
            }

            // The device info supplies the uuid sent with the login. For the two username groups
            // above, its requireRegister flag shows the registration dialog instead of logging in.
            val deviceInfo =
                Helper.getMacAddr(
                    this@SplashActivity
                )
            if (uname!!.contains("customer.example") || uname!!.contains("workforce.example.customer") ) {
                if (deviceInfo?.requireRegister == true) {
                    showAddressDialog()
                } else {
                    showProgress()
                    mPresenter.checkLogin(
                        uname!!.trim(),
                        pass!!,
                        deviceInfo?.uuid!!
                    )
                }
            } else {
                showProgress()
                mPresenter.checkLogin(
                    uname!!.trim(),
                    pass!!,
                    deviceInfo?.uuid!!
                )
            }
        } else {
            openLogin()
        }
    }

    /**
     * Any dialog already shown under the same tag is removed in the same transaction, so only one
     * is visible. The transaction is added to the back stack, so Back undoes it.
     */
    fun showAddressDialog() {
        val ft = supportFragmentManager.beginTransaction()
        val prev =
            supportFragmentManager.findFragmentByTag("registerdevicedialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        // Create and show the dialog.
        val newFragment: RegisterDeviceDialog =
            RegisterDeviceDialog.newInstance(uname)
        newFragment.setDialogListener(this)
        newFragment.show(ft, "registerdevicedialog")
    }

    override fun onLoginError(message: String?) {
        openLogin()
    }

    fun openLogin(){
        startActivity(
            Intent(
                this@SplashActivity,
                LoginActivity::class.java
            )
        )
        finish()
    }

    override fun onSendFCMSuccess(data: FCMRequest) {
        launchActivity()
    }

    /**
     * Later getIntent calls see the new intent, but its extras are not parsed again here; only
     * onCreate reads them.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
        }
    }

    override fun onSendFCMError(data: String) {
        launchActivity()
    }

    /**
     * Continuing from the registration dialog opens the login screen; the DeviceInfo argument is
     * not used.
     */
    override fun onContinueClicked(info: DeviceInfo) {
        openLogin()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            // FLAG_ACTIVITY_NEW_TASK lets a caller start this from a non-activity Context.
            return Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
