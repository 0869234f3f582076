/*
 * Rewrites each call that passes through it: it adds JSON headers and the stored bearer token, may
 * redirect to a local server, and on a 401 logs in again with the saved username and password,
 * stores the new token and retries once. Answers with code 300 or above have their bodies buffered
 * in memory and, outside the login call, are reported to a remote log service. Empty 200 answers
 * to DELETE or qualifying PUT calls get a default JSON message. State comes from Helper's active
 * session and Const settings, and most stages catch their own exceptions and return whatever
 * response they hold.
 */
package com.belvirix.workforce.android.data.remote

import android.content.Context
import android.util.Log

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.SFToken
import com.belvirix.workforce.android.data.models.login.LoginRequest
import com.belvirix.workforce.android.data.models.login.Session
import com.belvirix.workforce.android.data.models.login.Token
import com.belvirix.workforce.android.data.models.request.ErrorRequest
import com.google.gson.Gson

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

/**
 * context is used only to load the active session and to save refreshed tokens through Helper.
 */
class HttpInterceptor(internal var context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response? {
        val request = chain.request()
        var response: Response? = null
        val builder: Request.Builder
        val activeSession: Session
        val token: Token?
        var authToken: String?
        try {
            builder = request.newBuilder()
            builder.header("Accept", "application/json; charset=UTF-8")
            builder.header("Content-Type", "application/json; charset=UTF-8")
            // If no session can be loaded, the catch below returns the still-null response without
            // calling chain.proceed.
            activeSession = Helper.getActiveSession(context)
            token = activeSession.token
            // authToken stays null when the session has no token, and setAuthHeader then adds no
            // Authorization header.
            authToken = token?.idToken
        } catch (e: Exception) {
            e.printStackTrace()
            return response
        }

        val lastPart: String
        var apiUrl: String?
        val newRequest: Request
        try {
            // Takes the last encoded path segment, for example "authenticate" for
            // .../authenticate; the login call itself must neither carry a token nor trigger a
            // second login.
            lastPart = request.url().encodedPathSegments()[request.url().encodedPathSegments().size - 1]
            if(lastPart != "authenticate"){
               setAuthHeader(builder, authToken)
            }

            apiUrl = Const.API_URL

            if (Const.USE_LOCAL_SERVER) {
                val url = request.url().toString()
                // Only the request URL and the base used for the later login and token calls are
                // redirected; the report to Const.SALES_FORCE_URL keeps its host.
                builder.url(url.replace("https://api", "https://my-api"))
                apiUrl = apiUrl?.replace("https://api", "https://my-api")
            }

            newRequest = builder.build()
            response = chain.proceed(newRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            // Network failures reach the caller as OkHttp expects, while any other exception ends
            // the call with the still-null response.
            if (e is IOException) throw e
            return response
        }

        val body: ResponseBody
        try {
            // The bearer token is left out of the logged headers.
            Log.d("OkHttp", String.format("Sending request %s on %s%n%s",
                    newRequest.url(), chain.connection(),
                    newRequest.headers().newBuilder().removeAll("Authorization").build()))

            // An error answer is read and closed first: OkHttp makes no further request on this call while a response is open
            var errorText = if (response!!.code() >= 300) response.body()?.string() else null
            if (errorText != null) response = response.newBuilder().body(ResponseBody.create(response.body()!!.contentType(), errorText)).build()
            val loginRequest = LoginRequest(activeSession.username, activeSession.password, 0, true)
            // There is only one retry: a second 401 from the repeated call is passed on unchanged.
            if (response!!.code() == 401 && lastPart != "authenticate") {
                // Re-authenticate with the stored credentials to refresh the token
                val loginBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        Gson().toJson(loginRequest, LoginRequest::class.java))
                val authResponse = chain.proceed(Request.Builder().url(apiUrl + "authenticate")
                        .post(loginBody).build())
                // With any other login status, the original 401 is kept, and its body was already
                // buffered above.
                if (authResponse != null && authResponse.code() == 200) {
                    val responseToken: Token = Gson().fromJson(authResponse.body()?.charStream(), Token::class.java)
                    Helper.saveTokenPreferrences(context, responseToken)
                    // builder still holds the JSON headers and the redirected URL, and header()
                    // replaces only the old Authorization value.
                    setAuthHeader(builder, responseToken.idToken)
                    // Updated so that the log-token request below authenticates with the fresh
                    // token.
                    authToken = responseToken.idToken
                    authResponse.close()
                    response = chain.proceed(builder.build())
                    // The retried error body is buffered as well, so any report below sends the
                    // latest text.
                    errorText = if (response!!.code() >= 300) response.body()?.string() else null
                    if (errorText != null) response = response.newBuilder().body(ResponseBody.create(response.body()!!.contentType(), errorText)).build()
                }
                authResponse?.close()
            }

            // Kept for the DELETE/PUT rewrite further down; after the buffering above, it may be
            // an in-memory copy.
            body = response.body()!!

            // Reporting is best effort: each step has its own catch, so a failed report never
            // changes the response that is returned.
            if (response.code() >= 300 && lastPart != "authenticate") {
                // Report the failed call to the Salesforce log endpoint
                try {
                    // Fetches a token for the log service from the app's own API, using the user's
                    // bearer token.
                    val sfResponse = chain.proceed(Request.Builder()
                            .header("Authorization", "Bearer " + authToken)
                            .header("Accept", "application/json")
                            .url(apiUrl + "mobile/get-sales-force-access-token").get().build())
                    val sfBody = sfResponse?.body()
                    if (sfBody != null) {
                        try {
                            val sfToken = Gson().fromJson(sfBody.string(), SFToken::class.java)
                            val salesForceToken = sfToken?.token
                            if (salesForceToken != null) {
                                val errorRequest = ErrorRequest(activeSession.username, errorText, null,
                                        "${newRequest.method()} ${newRequest.url()}")
                                try {
                                    val buffer = Buffer()
                                    // writeTo copies the sent body into the Buffer; a bodiless GET
                                    // leaves it empty.
                                    newRequest.body()?.writeTo(buffer)
                                    errorRequest.requestbody = buffer.readUtf8()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                val errorBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                        Gson().toJson(errorRequest, ErrorRequest::class.java))
                                // The log call's response is closed at once, and its status is
                                // ignored.
                                chain.proceed(Request.Builder()
                                        .url(Const.SALES_FORCE_URL + "/apexrest/CreateLog")
                                        .header("Authorization", "Bearer $salesForceToken").post(errorBody).build()).close()
                                Log.d("OkHttp", "Error response proceed done")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while handling the response returns what has been received so far, with
            // no further changes.
            return response
        }

        // && binds tighter than ||, so every DELETE qualifies, but a PUT qualifies only when its
        // second-to-last path segment is not "recommend"; a PUT path with a single segment throws
        // on the index, and the response goes out unchanged.
        try {
            // Empty DELETE/PUT responses get a default message body
            if (response!!.code() == 200 && (response.request().method() == "DELETE"
                            || response.request().method() == "PUT" && newRequest.url()
                            .encodedPathSegments()[newRequest.url().encodedPathSegments().size - 2] != "recommend")) {
                body.contentType()
                // string() consumes the body, so a non-empty one has to be rebuilt from the text
                // before it is returned.
                val responseString = body.string()
                Log.d("OkHttp", "It is $responseString")
                if (responseString != null && responseString != "") {
                    val newBody = ResponseBody.create(body.contentType(), responseString)
                    return response.newBuilder().body(newBody).build()
                }
                // For example, a 200 DELETE with an empty body leaves as {"message":"Successfully
                // Deleted!"} and keeps the original content type.
                val jsonObject = JSONObject()
                try {
                    if (response.request().method() == "DELETE") {
                        jsonObject.put("message", "Successfully Deleted!")
                    } else {
                        jsonObject.put("message", "Successfully Updated!")
                    }
                    val newBody = ResponseBody.create(body.contentType(), jsonObject.toString())
                    response = response.newBuilder().body(newBody).build()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            return response
        } catch (e: Exception) {
            e.printStackTrace()
            return response
        }
    }

    /**
     * A null token leaves the builder untouched, so any Authorization header already set stays in
     * place.
     */
    private fun setAuthHeader(builder: Request.Builder, token: String?) {
        if (token != null) {
            builder.header("Authorization", String.format("Bearer %s", token))
        }
    }
}
