/*
 * Runs the splash-screen login as one RxJava chain of dependent requests: login, profile features,
 * optionally going online, account, tenant add-ons, then user profile. Each flatMap starts its
 * request only after the previous one emits. Along the way it hands intermediate results to the
 * attached view, replaces the locally stored ProfileFeature rows, and writes account and add-on
 * data into Const. The userId field carries the account id from the account step to the final
 * profile request. sendFCM is a separate single call that saves a push token and reports the
 * outcome to the view.
 */
package com.belvirix.workforce.android.ui.splash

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
import retrofit2.HttpException
import javax.inject.Inject

class SplashPresenter @Inject constructor() : BasePresenter<SplashMvpView>() {

    /**
     * Stays null until the account step sets it; the user-profile step reads it to build its
     * request.
     */
    private var userId: Long? = null

    @Inject
    lateinit var apiInterface: ApiInterface

    /**
     * Log tag built from the fully qualified class name.
     */
    private val TAG = javaClass.name

    override fun attachView(mvpView: SplashMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun checkLogin(username:String , password:String , deviceId: String)
    {
        // Login always sends tenantId 0 and rememberMe true; a failure at any step skips all later
        // steps and goes straight to the error handler below.
        ReactiveRequestHandler.performAsync(apiInterface.login(LoginRequest(username= username, password = password, tenantId = 0, rememberMe = true)))
            .flatMap {
                // The view gets the login response before the profile-features request is issued.
                mvpView?.onTokenReceived(it)
                ReactiveRequestHandler.performAsync(apiInterface.getProfileFeatures())
            }
            .flatMap{
                // Merges module and admin features into one entity list, tagged by group; entries
                // without a profileFeatureId are skipped.
                val profileFeatures = arrayListOf<ProfileFeature>()
                it.moduleAccessFeatures!!.forEach {profileFeature->
                    if(profileFeature?.profileFeatureId!=null){
                        val profileFeature1 = ProfileFeature()
                        profileFeature1.id = profileFeature?.profileFeatureId!!
                        profileFeature1.featureName = profileFeature?.feature?.name
                        profileFeature1.group = "MODULE_FEATURE"
                        profileFeature1.featureType = profileFeature?.feature?.type
                        profileFeature1.readFeature = profileFeature?.readFeature
                        profileFeature1.createFeature = profileFeature?.createFeature
                        profileFeature1.updateFeature = profileFeature?.updateFeature
                        profileFeature1.deleteFeature = profileFeature?.deleteFeature
                        // Null permission flags are stored as false, so a feature with readFeature
                        // true and no createFeature is saved as read=true, create=false.
                        if (profileFeature1.createFeature==null)profileFeature1.createFeature = false
                        if (profileFeature1.readFeature==null)profileFeature1.readFeature = false
                        if (profileFeature1.updateFeature==null)profileFeature1.updateFeature = false
                        if (profileFeature1.deleteFeature==null)profileFeature1.deleteFeature = false
                        if (profileFeature1.viewAllFeature==null)profileFeature1.viewAllFeature = false
                        profileFeatures.add(profileFeature1)
                        Log.d("sasaaa" , profileFeature1.featureName ?: "")
                    }

                }
                // Same mapping as the module features above, but tagged ADMIN_FEATURE.
                it.adminSettingsFeatures!!.forEach {profileFeature ->
                    if(profileFeature?.profileFeatureId!=null){
                        val profileFeature1 = ProfileFeature()
                        profileFeature1.id = profileFeature?.profileFeatureId!!
                        profileFeature1.featureName = profileFeature?.feature?.name!!
                        profileFeature1.group = "ADMIN_FEATURE"
                        profileFeature1.featureType = profileFeature?.feature?.type
                        profileFeature1.readFeature = profileFeature?.readFeature
                        profileFeature1.createFeature = profileFeature?.createFeature
                        profileFeature1.updateFeature = profileFeature?.updateFeature
                        profileFeature1.deleteFeature = profileFeature?.deleteFeature
                        if (profileFeature1.createFeature==null)profileFeature1.createFeature = false
                        if (profileFeature1.readFeature==null)profileFeature1.readFeature = false
                        if (profileFeature1.updateFeature==null)profileFeature1.updateFeature = false
                        if (profileFeature1.deleteFeature==null)profileFeature1.deleteFeature = false
                        if (profileFeature1.viewAllFeature==null)profileFeature1.viewAllFeature = false
                        profileFeatures.add(profileFeature1)
                        Log.d("sasaaa" , profileFeature1.featureName)
                    }
                }
                // Clearing the table first means features from an earlier login do not linger
                // beside the new set.
                Delete.table(ProfileFeature::class.java)
                FlowManager.getModelAdapter(ProfileFeature::class.java).saveAll(profileFeatures)
                // The view receives the raw features response, not the mapped entities.
                mvpView?.onProfileFeaturesSuccess(it)
                // users that stay offline are not switched online
                if(it?.profile?.remainOffline == true)
                    // Emitting the response keeps the chain going so the account request still
                    // runs; the emitted value is not used by the next step.
                    Observable.just(it)
                else
                    ReactiveRequestHandler.performAsync(apiInterface.makeUserOnline())
            }
                .flatMap {
                ReactiveRequestHandler.performAsync(apiInterface.getAccount())
            }
            .flatMap {

                // Account is kept in the shared Const object, and its id is converted to Long for
                // userId.
                Const.account = it
                userId = it?.id!!.toLong()
                ReactiveRequestHandler.performAsync(apiInterface.getTenantAddOn())
            }
            .flatMap {
                // Only each add-on's addonFeature is kept.
                Const.tenantAddOn = ArrayList(it.map { it.addonFeature })
                // Relies on userId having been set in the account step above.
                ReactiveRequestHandler.performAsync(apiInterface.getUserProfile(userId?.toInt()?:throw NullPointerException()))
            }
            .subscribe({
                // Success delivers the user-profile response from the last step.
                mvpView?.onLoginSuccess(it)
            }, {
                it.printStackTrace()
                if (it is HttpException){
                    // HTTP failures show the server's error detail, with the credentials message
                    // as the fallback text passed to Helper.
                    mvpView?.onLoginError(Helper.getErrorResponse(it, "Please check your credentials and try again.").detail?:throw NullPointerException())
                } else {
                    // Any other failure, such as no connectivity, shows the exception message or,
                    // when that is null, its toString.
                    mvpView?.onNetworkError(it.message?:it.toString())
                }
            })
    }

    /**
     * Sends the FCM token independently of the login chain.
     */
    fun sendFCM(req: FCMRequest) {
            ReactiveRequestHandler.performAsync(apiInterface.saveFCMToken(req))
                .subscribe({
                    mvpView!!.onSendFCMSuccess(it)
                },{
                    // Both branches report the same text; only non-HTTP failures print a stack
                    // trace.
                    if (it is HttpException) {
                        mvpView?.onSendFCMError("Error In saving FCM token")
                    } else {
                        it.printStackTrace()
                        mvpView?.onSendFCMError("Error In saving FCM token")
                    }
                })
    }

}
