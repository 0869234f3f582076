/*
 * Screen for asking for a password reset. It checks the entered login, may repoint the app's
 * shared server addresses in Const based on the login's domain, then passes the login to
 * ForgotPresenter. Dependencies are injected in onCreate, and the presenter stays attached until
 * onDestroy. The presenter's ForgotMvpView callbacks then drive the progress dialog, a snackbar
 * and the closing of the screen.
 */
package com.belvirix.workforce.android.ui.forgot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule

import javax.inject.Inject

import ua.naiksoftware.stomp.client.StompClient

class ForgotActivity : BaseActivity(), ForgotMvpView {
    lateinit var mStompClient: StompClient

    @Inject
    lateinit var progress: CustomProgressDialog

    @Inject
    lateinit var mPresenter: ForgotPresenter

    @Inject
    lateinit var validator: FormValidator

    /**
     * Set by ButterKnife.bind in onCreate and null before that, hence the safe calls below.
     */
    @BindView(R.id.txt_act_forgot_username)
    @JvmField
    var txtLogin: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_forgot)
        // Injection must happen before attachView, or reading the lateinit presenter would throw.
        activityComponent!!.inject(this)
        // Must follow setContentView so the bound views already exist in the layout.
        ButterKnife.bind(this)
        mPresenter.attachView(this)
    }

    override fun onDestroy() {
        // Detaching before super keeps the presenter from calling back into a destroyed screen.
        mPresenter.detachView()
        super.onDestroy()
    }

    @OnClick(R.id.btn_act_forgot_reset)
    internal fun onSignInClicked(v: View) {
        val mRule1 = ValidationRule(txtLogin).add(2, "Valid email is required")
        validator.add(mRule1)
        // A failed check stops here, so neither the server switch nor the request happens.
        if (!validator.validate())
            return

        // On the production servers, accounts of the regional tenant are routed to the regional server
        if (Const.API_URL?.contains("https://api.fieldservice.example") == true ||
            Const.API_URL?.contains("https://regional-api.fieldservice.example") == true
        ) {
            // Runs only when the current API_URL is one of the two production addresses, and Const
            // is shared state, so the chosen addresses stay in effect for later requests. A login
            // containing either regional marker selects the regional addresses and sets
            // USE_LOCAL_SERVER; any other login switches back to the main server and clears it.
            when {
                txtLogin?.text.toString().contains("partner.example") -> {
                    Const.API_URL = "https://regional-api.fieldservice.example/service-0.0.1-SNAPSHOT/api/"
                    Const.SOCKET_URL = "https://regional-api.fieldservice.example/service-0.0.1-SNAPSHOT/ws/websocket"
                    Const.USE_LOCAL_SERVER = true
                }

                txtLogin?.text.toString().contains("partner-staff.example") -> {
                    Const.API_URL = "https://regional-api.fieldservice.example/service-0.0.1-SNAPSHOT/api/"
                    Const.SOCKET_URL = "https://regional-api.fieldservice.example/service-0.0.1-SNAPSHOT/ws/websocket"
                    Const.USE_LOCAL_SERVER = true
                }

                else -> {
                    Const.USE_LOCAL_SERVER = false
                    Const.API_URL = "https://api.fieldservice.example/service-0.0.1-SNAPSHOT/api/"
                    Const.SOCKET_URL = "https://api.fieldservice.example/service-0.0.1-SNAPSHOT/ws/websocket"
                }
            }
        }

        // Each presenter callback hides this again, on success or error.
        showProgress()
        mPresenter.doReset(txtLogin?.text.toString())
    }

    override fun onResetSuccess() {
        DialogUtility.snack(this, "Reset successfully, An email has been sent to your address")
        hideProgress()
        // The 2000 ms delay lets the success snackbar show before finish closes the screen.
        Handler().postDelayed({
            this.finish()
        }, 2000)
    }

    override fun onResetError(msg: String) {
        DialogUtility.snackError(this, msg)
        hideProgress()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ForgotActivity::class.java)
        }
    }
}
