package com.belvirix.workforce.android.common

import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.data.models.chubb.JPMStatus
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.data.models.profiles.Profile
import java.util.TimeZone

// Request codes that some screens import directly from this package.
const val PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS = Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS
const val PLACE_PICKER_POI_REQUEST_CODE = Const.PLACE_PICKER_POI_REQUEST_CODE

/**
 * App-wide settings and the session state shared by the screens. The server URLs start at the
 * production servers; Splash and Login switch them by user name. When the JVM property
 * "workforce.server" is set (a base URL ending in '/'), every server URL points at that server
 * instead; "workforce.socket" may name the web socket URL apart.
 */
object Const {

    private val SERVER: String? = System.getProperty("workforce.server")

    var API_URL: String? = if (SERVER != null) SERVER + "api/" else "https://api.workforce.example/service-0.0.1-SNAPSHOT/api/"
    var SOCKET_URL: String? = System.getProperty("workforce.socket")
            ?: if (SERVER != null) SERVER + "ws/websocket" else "https://api.workforce.example/service-0.0.1-SNAPSHOT/ws/websocket"
    val SALES_FORCE_URL: String = if (SERVER != null) SERVER + "log/" else "https://log.workforce.example/services"
    // Base URLs of the Retrofit clients for the places/distance matrix and weather services.
    val PLACE_API_URL: String = SERVER ?: "https://maps.googleapis.com/"
    val DARK_SKY_API_URL: String = if (SERVER != null) SERVER + "darksky/" else "https://api.darksky.net/"
    // True while the customer's own server is used; HttpInterceptor then rewrites the host.
    var USE_LOCAL_SERVER: Boolean = false

    const val PLACE_API_KEY = "local-places-key"

    var DEFAULT_DATE_FORMAT: String = "dd/MM/yyyy"
    val DEFAULT_TIME_FORMAT: String = "hh:mm a"
    val CLOCK_24_HOUR: Boolean = false
    // Both follow the signed-in user's time zone once the profile is read.
    var DEFAULT_TIME_ZONE: String = TimeZone.getDefault().id
    var SERVER_TIME_ZONE: String = TimeZone.getDefault().id
    var DEFAULT_CURRENCY: String? = null
    const val DEFAULT_PER_PAGE = 20
    // Metres, for the nearby places search.
    const val DEFAULT_RADIUS = 1000

    val PREFERENCE_KEY_GCM: String = "BELVIRIX_WF_GCM_TOKEN"

    const val DATABASE_NAME = "belvirix_workforce.db"
    const val DATABASE_VERSION = 1
    const val TABLE_REPO = "repo"

    const val PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS = 1
    const val PLACE_AUTOCOMPLETE_REQUEST_CODE_SHIPPING_ADDRESS = 2
    const val PLACE_PICKER_POI_REQUEST_CODE = 3
    const val TASK_ASSIGN_RESULT_CODE = 100
    const val RESULT_CODE_OPTIMIZER = 101

    // Session state, filled at sign-in and by MainActivity.
    var account: Account? = null
    var profile: Profile? = null
    var tenantAddOn: ArrayList<String?>? = null
    var joStatuses: ArrayList<EditTextListType> = ArrayList()
    var jpmStatus: JPMStatus? = null
    var estimateDistance: Boolean? = null

    // Accessor forms that some screens call.
    @JvmName("tenantAddOnValue")
    fun getTenantAddOn(): ArrayList<String?>? = tenantAddOn

    @JvmName("profileValue")
    fun getProfile(): Profile? = profile

}
