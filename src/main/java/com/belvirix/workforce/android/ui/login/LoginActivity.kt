/*
 * Runs the sign-in screen: it checks that both fields are filled, picks server endpoints on the
 * shared Const object from the username's domain, and asks LoginPresenter to check the login with
 * this device's uuid. The presenter answers through the LoginMvpView callbacks, which store the
 * token, account, profile features and employee in preferences and in Const. After the employee
 * arrives, the screen fetches a Firebase instance-ID token and, when there is one, sends it
 * through the presenter. Each outcome of that step ends in launchActivity, which reads the
 * firstTimeLogin flag set by onAccountSuccess.
 */
package com.belvirix.workforce.android.ui.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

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
import com.belvirix.workforce.android.ui.forgot.ForgotActivity
import com.belvirix.workforce.android.ui.main.MainActivity
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionActivity
import com.belvirix.workforce.android.ui.shared.dialogs.RegisterDeviceDialog
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import javax.inject.Inject

import kotlin.jvm.JvmField

import ua.naiksoftware.stomp.client.StompClient

class LoginActivity : BaseActivity(), LoginMvpView, RegisterDeviceDialog.RegisterDeviceDialogListener {

    @JvmField
    @BindView(R.id.txt_act_login_username)
    var txtUserName: EditText? = null

    @JvmField
    @BindView(R.id.txt_act_login_password)
    var txtPassword: EditText? = null

    @Inject
    lateinit var mPresenter: LoginPresenter

    @Inject
    lateinit var validator: FormValidator

    @Inject
    lateinit var progress: CustomProgressDialog

    lateinit var mStompClient: StompClient

/**
 * Stays false unless onAccountSuccess runs before launchActivity, in which case the user is sent
 * to MainActivity rather than profile completion.
 */
var firstTimeLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Injection must come before attachView below, because mPresenter is lateinit and reading
        // it earlier throws UninitializedPropertyAccessException.
        activityComponent!!.inject(this)
        ButterKnife.bind(this)
        mPresenter.attachView(this)
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    override fun onAccountSuccess(data: Account) {

        // The !! throws if the account arrives without the flag.
        firstTimeLogin=data.firstTimeLogin!!
        Const.account=data
        // Comparing with true stores false when online is null.
        Helper.savePreferrence(this, "BELVIRIX_WF_USER_ONLINE", data.online == true)

    }
    override fun onLoginSuccess(data: Employee) {
        hideProgress()
        // Does nothing while Const.profile is null, so the dashboard is kept only if
        // onProfileFeaturesSuccess has already run.
        Const.profile?.defaultDashboard = data?.defaultDashboard

        Log.d("GMTPARSE", "Here is data before " + data.firstName)

        // If a field is null, the safe call yields null and toString turns it into the text
        // "null".
        Helper.saveLoginPreferrences(this, data, txtUserName?.text.toString(), txtPassword?.text.toString(), 0)

        Const.tenantAddOn?.apply {

            // Any tenant add-on containing this marker turns the device-registration preference
            // off.
            if (contains("CHUBB")) {
                Helper.savePreferrence(this@LoginActivity, "BELVIRIX_WF_REQ_REGISTER", false)
            }
        }

        Log.d("GMTPARSE", "Here is data " + data.firstName)

        // Reads back the session saved just above, so this must stay after saveLoginPreferrences.
        var curUser = Helper.getActiveSession(this)?.employee
        var fcmToken: String? = null
        // The listeners are tied to this activity, so the Tasks API drops them when it stops; on
        // failure the token step is skipped and navigation goes ahead.
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener(this, object : OnSuccessListener<InstanceIdResult> {
                override fun onSuccess(result: InstanceIdResult) {
                    fcmToken = result.token

                    // Without a push token the device is not registered for notifications
                    if(fcmToken==""||fcmToken==null) {
                        launchActivity()
                        return

                    }
                    var req=FCMRequest()
                    req.deviceToken=fcmToken
                    req.user=curUser
                    mPresenter.sendFCM(req)
                }
            })
            .addOnFailureListener(this, OnFailureListener { launchActivity() })
    }

    /**
     * Both branches finish this screen; the main-screen branch also clears the task, so Back
     * cannot return to login.
     */
    fun launchActivity(){
        if (firstTimeLogin) {
            Helper.savePreferrence(this, "BELVIRIX_WF_FIRST_LOGIN", true)
            startActivity(Intent(this, ProfileCompletionActivity::class.java))
            this@LoginActivity.finish()
        }  else {
            Helper.savePreferrence(this, "BELVIRIX_WF_FIRST_LOGIN", false)
            val intentToLaunch = Intent(this, MainActivity::class.java)
            intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intentToLaunch)
            this@LoginActivity.finish()
        }
    }

    override fun onProfileFeaturesSuccess(res: ProfileFeatureResponse) {

        // The block runs only when the flag is non-null, so the !! reads a value that was just
        // checked.
        res?.profile?.allowAssignTask?.apply {
            Helper.savePreferrence(this@LoginActivity, "BELVIRIX_WF_ALLOW_ASSIGN_TASK",res?.profile?.allowAssignTask!!)
        }
        // Replaces the shared profile that onLoginSuccess writes the default dashboard into.
        Const.profile = res.profile

    }

    override fun onTokenReceived(data: Token) {
        Helper.saveTokenPreferrences(this, data)

    }

    override fun onNetworkError() {
        DialogUtility.snackError(this, "Please check if you are connected to the internet")
        hideProgress()
    }

    override fun onLoginError(message: String) {
        DialogUtility.snackError(this, message)
        hideProgress()
    }


    /**
     * The new rules are added to the injected validator on every click before validate runs;
     * validate returning false stops the login.
     */
    @OnClick(R.id.btn_act_login_signin)
    internal fun onSignInClicked(v: View) {
        validator
                .add(ValidationRule(txtUserName)
                        .add(1, "Email is required"))
                .add(ValidationRule(txtPassword)
                        .add(1, "Password is required"))

        if (!validator.validate()) return


    // On the production servers, pick the regional endpoints from the user's e-mail domain
    if(Const.API_URL?.contains("https://api.workforce.example")==true || Const.API_URL?.contains("https://my-api.workforce.example")==true) {



        // Only reached when Const.API_URL already holds one of the two production hosts. For
        // example, a username in the first listed domain moves the API and socket URLs to the
        // second host and sets USE_LOCAL_SERVER; any other domain switches them back to the first
        // host. Because Const is shared, the choice lasts for every later request.
        if(txtUserName?.text.toString().trim().contains("client-a.example")){
            Const.API_URL="https://my-api.workforce.example/server-0.0.1-SNAPSHOT/api/"
            Const.SOCKET_URL="https://my-api.workforce.example/server-0.0.1-SNAPSHOT/ws/websocket"
            Const.USE_LOCAL_SERVER=true
        }else if(txtUserName?.text.toString().trim().contains("client-b.example")){
            Const.API_URL="https://my-api.workforce.example/server-0.0.1-SNAPSHOT/api/"
            Const.SOCKET_URL="https://my-api.workforce.example/server-0.0.1-SNAPSHOT/ws/websocket"
            Const.USE_LOCAL_SERVER=true

        }else{
            Const.USE_LOCAL_SERVER=false
            Const.API_URL="https://api.workforce.example/server-0.0.1-SNAPSHOT/api/"
            Const.SOCKET_URL="https://api.workforce.example/server-0.0.1-SNAPSHOT/ws/websocket"
        }
    }
        Log.d("D++++++++", Const.API_URL)

        // The returned DeviceInfo supplies the uuid sent with the login and the requireRegister
        // flag checked below.
        val mDeviceInfo = Helper.getMacAddr(this)
        // For the two listed domains, a device that still needs registering gets the dialog
        // instead of a login request.
        if(txtUserName?.text.toString().contains("client-a.example") || txtUserName?.text.toString().contains("client-b.example")){
            if (mDeviceInfo?.requireRegister == true) {
                showAddressDialog()
            } else {
                showProgress()
                // The !! throws if the device info or its uuid is null.
                mPresenter.checkLogin(txtUserName?.text.toString().trim(), txtPassword?.text.toString(), mDeviceInfo?.uuid!!)
            }
        }else{
            showProgress()
            mPresenter.checkLogin(txtUserName?.text.toString().trim(), txtPassword?.text.toString(), mDeviceInfo?.uuid!!)

        }
    }

    @OnClick(R.id.txt_act_login_forgot)
    internal fun onForgotClicked(v: View) {

        startActivity(ForgotActivity.newIntent(this))
    }

    /**
     * Success and error both continue to launchActivity, so a failed push-token upload never
     * blocks entering the app.
     */
    override fun onSendFCMSuccess(data: FCMRequest) {
        launchActivity()
    }

    override fun onSendFCMError(data: String) {
        launchActivity()

    }

    /**
     * Any dialog already shown under this tag is removed first, so at most one is open. The
     * transaction goes on the back stack, so Back pops it.
     */
    fun showAddressDialog() {
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("registerdevicedialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        val dialog = RegisterDeviceDialog.newInstance(txtUserName?.text.toString())
        dialog.setDialogListener(this)
        dialog.show(ft, "registerdevicedialog")
    }

    override fun onContinueClicked(info: DeviceInfo) {
    }

    override fun onBackPressed() {

        // finishAffinity closes this task's activities, then System.exit ends the process.
        finishAffinity()
        System.exit(0)

    }
}
