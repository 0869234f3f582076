/*
 * Runs the login screen's network work and reports each result to the attached view. sendFCM sends
 * a push token on its own. checkLogin chains requests one after another: login, profile features,
 * an optional go-online call, account, tenant add-ons and user profile. Each step starts only
 * after the previous one emits. Feature permissions replace the local ProfileFeature table, the
 * account and add-ons go into Const, and userId carries the account id to the profile request. Any
 * failure ends the chain in one error handler.
 */
package com.belvirix.workforce.android.ui.login

import android.util.Log

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.entities.ProfileFeature
import com.belvirix.workforce.android.data.models.FCMRequest
import com.belvirix.workforce.android.data.models.login.LoginRequest
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class LoginPresenter @Inject constructor() : BasePresenter<LoginMvpView>() {


    /**
     * Field-injected; it must be set before sendFCM or checkLogin runs, or reading this lateinit
     * property throws.
     */
    @field: [Inject]
    lateinit var apiInterface: ApiInterface
    private val TAG: String = this.javaClass.name
    /**
     * Null until the account step of checkLogin sets it; only the later add-on step reads it to
     * request the user profile.
     */
    private var userId: Long? = null
    override fun attachView(mvpView: LoginMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }



    fun sendFCM(req: FCMRequest) {
        // HTTP failures and all other errors give the view the same message; only non-HTTP errors
        // also print a stack trace.
        ReactiveRequestHandler.performAsync(apiInterface.saveFCMToken(req))
                .subscribe(Consumer { request -> mvpView!!.onSendFCMSuccess(request) }, Consumer { error ->
                    if (error is HttpException) {
                        mvpView?.onSendFCMError("Error In saving FCM token")
                    } else {
                        error.printStackTrace()
                        mvpView?.onSendFCMError("Error In saving FCM token")

                    }
                })
    }

    fun checkLogin(username: String, password: String, deviceId: String) {
        val loginRequest = LoginRequest(username, password, 0, true, deviceId)
        ReactiveRequestHandler.performAsync(apiInterface.login(loginRequest))
                .flatMap {
                    // The view gets the login response before the profile-feature request is
                    // issued.
                    mvpView?.onTokenReceived(it)
                        ReactiveRequestHandler.performAsync(apiInterface.getProfileFeatures())
                }.flatMap {
                    val profileFeatureEntities = ArrayList<ProfileFeature>()
                    // Entries whose profileFeatureId is null are skipped. Feature and its name are
                    // asserted non-null, so a missing name throws inside the chain and reaches the
                    // error handler below.
                    it.moduleAccessFeatures!!.forEach {
                        if (it?.profileFeatureId != null) {
                            val profileFeature = ProfileFeature()
                            profileFeature.id = it.profileFeatureId!!
                            profileFeature.featureName = it.feature!!.name!!
                            profileFeature.group = "MODULE_FEATURE"
                            profileFeature.featureType = it.feature!!.type
                            profileFeature.readFeature = it.readFeature
                            profileFeature.createFeature = it.createFeature
                            profileFeature.updateFeature = it.updateFeature
                            profileFeature.deleteFeature = it.deleteFeature
                            profileFeature.viewAllFeature = it.viewAll
                            // Null permission flags default to false, so every stored row holds
                            // only true or false. For example, a response with readFeature true
                            // and createFeature null is saved as read=true, create=false.
                            if (profileFeature.createFeature == null) {
                                profileFeature.createFeature = false
                            }
                            if (profileFeature.readFeature == null) {
                                profileFeature.readFeature = false
                            }
                            if (profileFeature.updateFeature == null) {
                                profileFeature.updateFeature = false
                            }
                            if (profileFeature.deleteFeature == null) {
                                profileFeature.deleteFeature = false
                            }
                            if (profileFeature.viewAllFeature == null) {
                                profileFeature.viewAllFeature = false
                            }
                            profileFeatureEntities.add(profileFeature)
                            Log.d("sasaaa", profileFeature.featureName)
                        }

                    }
                    // Admin entries are mapped like module entries with group ADMIN_FEATURE.
                    // viewAll is not copied here, so viewAllFeature keeps the new ProfileFeature's
                    // value and becomes false if that is null.
                    it.adminSettingsFeatures!!.forEach {
                        if (it?.profileFeatureId != null) {
                            val profileFeature = ProfileFeature()
                            profileFeature.id = it.profileFeatureId!!
                            profileFeature.featureName = it.feature!!.name!!
                            profileFeature.group = "ADMIN_FEATURE"
                            profileFeature.featureType = it.feature!!.type
                            profileFeature.readFeature = it.readFeature
                            profileFeature.createFeature = it.createFeature
                            profileFeature.updateFeature = it.updateFeature
                            profileFeature.deleteFeature = it.deleteFeature
                            if (profileFeature.createFeature == null) {
                                profileFeature.createFeature = false
                            }
                            if (profileFeature.readFeature == null) {
                                profileFeature.readFeature = false
                            }
                            if (profileFeature.updateFeature == null) {
                                profileFeature.updateFeature = false
                            }
                            if (profileFeature.deleteFeature == null) {
                                profileFeature.deleteFeature = false
                            }
                            if (profileFeature.viewAllFeature == null) {
                                profileFeature.viewAllFeature = false
                            }
                            profileFeatureEntities.add(profileFeature)
                            Log.d("sasaaa", profileFeature.featureName)
                        }
                    }
                    // Replace the locally stored feature permissions with the fresh ones
                    Delete.table(ProfileFeature::class.java)
                    FlowManager.getModelAdapter(ProfileFeature::class.java).saveAll(profileFeatureEntities)
                    // The view receives the features only after they have been written to the
                    // table.
                    mvpView?.onProfileFeaturesSuccess(it)
                    // When the profile asks to stay offline, the features response passes on
                    // unchanged and no online call is made. The next step ignores the value either
                    // way and uses it only as a trigger.
                    if (it.profile?.remainOffline == true){
                        Observable.just(it)
                    }else {
                        ReactiveRequestHandler.performAsync(apiInterface.makeUserOnline())
                    }
                }
                .flatMap{
                    // Whatever the previous step emitted is discarded; the account request depends
                    // only on that step having finished.
                    ReactiveRequestHandler.performAsync(apiInterface.getAccount())
                }
                .flatMap {
                    // Const.account is replaced with this user's account, so other code reading it
                    // after login sees the new account.
                    Const.account = (it)
                    mvpView?.onAccountSuccess(it)
                    // The account id is asserted non-null; a missing id throws and ends the chain
                    // in the error handler.
                    userId = it.id!!.toLong()
                    ReactiveRequestHandler.performAsync(apiInterface.getTenantAddOn())
                }.flatMap {
                    // Each add-on entry is reduced to its addonFeature, replacing the whole
                    // Const.tenantAddOn list.
                    Const.tenantAddOn = (ArrayList(it.map { it.addonFeature }))
                    // userId was set by the account step, which always runs before this one in the
                    // chain.
                    ReactiveRequestHandler.performAsync(apiInterface.getUserProfile(userId!!.toInt()))
                }
                .subscribe(Consumer { data ->
                    mvpView?.onLoginSuccess(data)

                }, Consumer { e ->
                    e.printStackTrace()
                    // Non-success HTTP responses show the server's detail text, or the credentials
                    // message as a fallback. Every other exception is reported as a network error,
                    // including exceptions thrown inside the mapping steps, such as failed
                    // non-null assertions.
                    if (e is HttpException) {
                        e.printStackTrace()

                        mvpView?.onLoginError(Helper.getErrorResponse(e, "Please check your credentials and try again.").detail!!)
                    } else {
                        mvpView?.onNetworkError()
                    }
                })


    }



}
