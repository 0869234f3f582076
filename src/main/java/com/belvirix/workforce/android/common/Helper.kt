/*
 * Converts dates between ISO-style GMT text, a server time zone and device local time, keeps the
 * signed-in session, profile, location, token and a device id in one private SharedPreferences
 * file, turns HTTP error bodies into ErrorResponse objects, and formats addresses from place
 * results. Two pieces of state are shared: that preference file, and Const.SERVER_TIME_ZONE, which
 * the login and profile savers overwrite and every server-zone conversion reads. Conversions made
 * before a login therefore use whatever zone was set earlier. getMacAddr and clearAllPreferrences
 * work together so the device UUID survives a clear. Only roundOffDecimal needs an instance;
 * everything else lives in the companion.
 */
package com.belvirix.workforce.android.common

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.InputMethodManager
import com.belvirix.workforce.android.data.models.Address
import com.belvirix.workforce.android.data.models.DeviceInfo
import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.data.models.login.Session
import com.belvirix.workforce.android.data.models.login.Token
import com.belvirix.workforce.android.data.models.response.ErrorResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.injection.Injector
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.gson.Gson
import java.math.RoundingMode
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Building an instance needs the injector's activity component to be set, because the init block
 * dereferences it with !! and throws otherwise.
 */
class Helper @Inject constructor() {

    /**
     * Filled in by the inject call in init, not by constructor injection, so it is only usable
     * once init has run.
     */
    @Inject
    internal lateinit var apiInterface: ApiInterface

    init {
        // Field injection happens here, so apiInterface is ready before any method of the instance
        // is called.
        Injector.activityComponent!!.inject(this)
    }

    fun roundOffDecimal(number: Double): Double? {
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }

    companion object {


        /**
         * Divides by the screen density over the 160 dpi baseline and truncates toward zero. At
         * 480 dpi the factor is 3, so 100 px gives 33.
         */
        fun convertPixelsToDp(px: Float, context: Context): Int {
            val res = context.resources
            val mDisplayMetrics = res.displayMetrics
            return (px / (mDisplayMetrics.densityDpi.toFloat() / 160f)).toInt()
        }

        /**
         * Inverse of convertPixelsToDp. At 480 dpi, 10 dp times 3 gives 30 px; fractional results
         * are truncated.
         */
        fun convertDpToPixel(dp: Int, context: Context): Int {
            val res = context.resources
            val mDisplayMetrics = res.displayMetrics
            return (dp * (mDisplayMetrics.densityDpi.toFloat() / 160f)).toInt()
        }

        /**
         * Parses with the device's default time zone, because no zone is set on the formatter, so
         * the trailing Z is matched as plain text and not read as GMT. Text that does not match
         * throws ParseException.
         */
        fun parseAndGetDate(date: String?): Date {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            return sdf.parse(date)
        }

        /**
         * Uses the default locale as well as the default zone, so month or day names in the
         * pattern must be in the device language.
         */
        fun parseAndGetDate(date: String?, format: String?): Date {
            val sdf = SimpleDateFormat(format)
            return sdf.parse(date)
        }

        /**
         * Formats in the device's default zone and locale with the caller's pattern.
         */
        fun parseDateAndGetString(date: Date, format: String?): String {
            val sdf = SimpleDateFormat(format)
            return sdf.format(date)
        }

        /**
         * Writes the device-local wall clock followed by a literal Z. No GMT conversion happens,
         * which matches how parseAndGetDate(String) reads it back.
         */
        fun parseDateAndGetString(date: Date): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            return sdf.format(date)
        }

        /**
         * Same parsing as parseAndGetDate(String), then puts the instant into a Calendar in the
         * device's default zone.
         */
        fun parseAndGetCalendar(date: String): Calendar {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            val d = sdf.parse(date)
            val localCal = Calendar.getInstance()
            localCal.timeInMillis = d.time
            return localCal
        }

        /**
         * Reads the text as real GMT, prints that instant as server-zone wall-clock text, then
         * reparses the text in the device zone. The result is a Calendar whose local fields show
         * server time. With the server at GMT+8, 10:00 GMT becomes a calendar showing 18:00 on the
         * device.
         */
        fun parseGMTAndGetCalendar(date: String?): Calendar {
            var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val d = sdf.parse(date)
            // Changing the zone on the same formatter after parsing affects only the next format
            // call, so the instant in d is kept.
            sdf.timeZone = TimeZone.getTimeZone(Const.SERVER_TIME_ZONE)
            val formattedServerDateStr = sdf.format(d)
            var parsedDate: Date
            sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            // A fresh formatter has the device's default zone, so the server wall-clock text is
            // reinterpreted as local time here.
            parsedDate = sdf.parse(formattedServerDateStr)
            val localCal = Calendar.getInstance()
            localCal.timeInMillis = parsedDate.time
            return localCal
        }

        /**
         * Same server-zone shift as parseGMTAndGetCalendar but returns a Date; a null input gives
         * the current time instead of throwing.
         */
        fun parseGMTAndGetDate(date: String?): Date {
            if (date == null) {
                return Date()
            }
            // The second-precision form is exactly 20 characters long, so any longer text is taken
            // to carry milliseconds. A value with ".123" before the Z is 24 characters and picks
            // the SSS pattern.
            val pattern = if (date.length > 20) {
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            } else {
                "yyyy-MM-dd'T'HH:mm:ss'Z'"
            }
            var sdf = SimpleDateFormat(pattern, Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val d = sdf.parse(date)
            sdf.timeZone = TimeZone.getTimeZone(Const.SERVER_TIME_ZONE)
            val formattedServerDateStr = sdf.format(d)
            sdf = SimpleDateFormat(pattern, Locale.US)
            return sdf.parse(formattedServerDateStr)
        }

        /**
         * Like parseGMTAndGetDate but always expects milliseconds; text without them throws
         * ParseException, and null is not handled.
         */
        fun parseGMTWithMillsAndGetDate(date: String?): Date {
            val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            var sdf = SimpleDateFormat(pattern, Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val d = sdf.parse(date)
            sdf.timeZone = TimeZone.getTimeZone(Const.SERVER_TIME_ZONE)
            val formattedServerDateStr = sdf.format(d)
            sdf = SimpleDateFormat(pattern, Locale.US)
            return sdf.parse(formattedServerDateStr)
        }

        /**
         * Same output as parseDateAndGetString(Date): the device-local wall clock with a literal
         * Z.
         */
        fun parseCalendarAndGetString(calendar: Calendar): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            val date = Date(calendar.timeInMillis)
            return sdf.format(date)
        }

        /**
         * The string is parsed and printed again in GMT, which undoes itself. The return value
         * equals the device-local text, still marked with Z.
         */
        fun parseCalendarAndGetStringGMT(calendar: Calendar): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            val date = Date(calendar.timeInMillis)
            val formattedSiteDateStr = sdf.format(date)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            // parse and format use the same zone here, so the text comes back unchanged apart from
            // being normalised by the pattern.
            return sdf.format(sdf.parse(formattedSiteDateStr))
        }

        /**
         * Renders the date as server-zone wall clock. The GMT parse and format round trip returns
         * that same text, so the Z marks server time, not GMT.
         */
        fun parseDateAndGetStringGMT(date: Date): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone(Const.SERVER_TIME_ZONE)
            val formattedSiteDateStr = sdf.format(date)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return sdf.format(sdf.parse(formattedSiteDateStr))
        }

        /**
         * Converts properly from device time to GMT text. At GMT+8, a local 18:00 comes out as
         * 10:00 with a Z.
         */
        fun parseLocalDateAndGetStringGMT(date: Date): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            // The format-and-parse round trip in the default zone drops milliseconds, so the
            // result is truncated to whole seconds.
            val date_ = sdf.parse(sdf.format(date))
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return sdf.format(date_)
        }

        /**
         * Prints the date in the built-in layout, then parses that text with the caller's pattern,
         * so the pattern must match a leading part of that layout. With "yyyy-MM-dd" only the day
         * is read, and the result is local midnight of that day converted to GMT.
         */
        fun parseLocalDateAndGetStringGMT(date: Date, format: String): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            val formattedSiteDateStr = sdf.format(date)
            sdf.applyPattern(format)
            // applyPattern keeps the formatter's zone, so this parse still happens in device local
            // time; only the output below is in GMT.
            val date_ = sdf.parse(formattedSiteDateStr)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return sdf.format(date_)
        }

        /**
         * Same round trip as parseDateAndGetStringGMT(Date) with the caller's pattern and the US
         * locale. The output is server-zone wall clock.
         */
        fun parseDateAndGetStringGMT(date: Date, format: String?): String {
            val sdf = SimpleDateFormat(format, Locale.US)
            sdf.timeZone = TimeZone.getTimeZone(Const.SERVER_TIME_ZONE)
            val formattedSiteDateStr = sdf.format(date)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return sdf.format(sdf.parse(formattedSiteDateStr))
        }

        /**
         * Formats in the device's default zone using the shared short date pattern from Const.
         */
        fun parseCalendarAndGetShortString(calendar: Calendar): String {
            val sdf = SimpleDateFormat(Const.DEFAULT_DATE_FORMAT, Locale.US)
            val date = Date(calendar.timeInMillis)
            return sdf.format(date)
        }

        /**
         * The zone only sets the Calendar's fields; getTime returns the current instant, so this
         * equals a plain Date() whatever SERVER_TIME_ZONE holds.
         */
        val currentServerDate: Date
            get() {
                val tzc = Calendar.getInstance(TimeZone.getTimeZone(Const.SERVER_TIME_ZONE))
                return tzc.time
            }
        /**
         * Current epoch seconds, truncated by integer division, and also independent of the zone:
         * 1,700,000,999 ms gives 1,700,000.
         */
        val currentServerEpocSecond: Long
            get() {
                val tzc = Calendar.getInstance(TimeZone.getTimeZone(Const.SERVER_TIME_ZONE))
                return tzc.time.time / 1000
            }

        /**
         * Parses in the device's default zone and locale with the caller's pattern and returns a
         * Calendar in that zone; a mismatch throws ParseException.
         */
        fun parseAndGetCalendar(date: String, format: String): Calendar {
            val sdf = SimpleDateFormat(format)
            val d = sdf.parse(date)
            val localCal = Calendar.getInstance()
            localCal.timeInMillis = d.time
            return localCal
        }

        /**
         * Takes a zero-based month: 0 gives the default locale's first month name and 11 its last.
         * Anything outside 0..11 returns the text "wrong" and does not throw.
         */
        fun getMonthForInt(num: Int): String {
            var month = "wrong"
            val dfs = DateFormatSymbols()
            val months = dfs.months
            if (num in 0..11) {
                month = months[num]
            }
            return month
        }

        /**
         * Splits the span into hours and minutes by integer division and remainder. 5,430,000 ms
         * gives 1 hour, then 1,830,000 ms left gives 30 minutes, so "1:30". Hours are not capped,
         * so 26 hours prints "26:00".
         */
        fun getDateDuration(startDate: Date, endDate: Date): String {
            var different = endDate.time - startDate.time
            println("startDate : $startDate")
            println("endDate : $endDate")
            println("different : $different")
            val secondsInMilli: Long = 1000
            val minutesInMilli = secondsInMilli * 60
            val hoursInMilli = minutesInMilli * 60
            val elapsedHours = different / hoursInMilli
            different %= hoursInMilli
            val elapsedMinutes = different / minutesInMilli
            different %= minutesInMilli
            val elapsedSeconds = different / secondsInMilli

            // Seconds are computed above but left out, so the result is hours and minutes only.
            return String.format("%d:%02d", elapsedHours, elapsedMinutes)
        }

        /**
         * Writes the whole login state into one editor and commits once at the end. Any exception
         * before commit means none of these keys are stored, because the catch skips the commit.
         * Nullable numbers such as buffers and coordinates are only written when present, so
         * earlier stored values stay when they are null.
         */
        fun saveLoginPreferrences(
            context: Activity,
            data: Employee,
            u: String,
            p: String,
            tenantId: Int
        ) {
            // Every method in this file uses this same file name, so keys written here are read
            // back by getActiveSession and the other getters.
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            // The edits are batched until commit; nothing is visible to other readers before then.
            val editor = sharedPref.edit()
            try {
                editor.putBoolean("BELVIRIX_WF_USER_LOGGED", true)
                editor.putInt("BELVIRIX_WF_USER_ID", data.id ?: -1)
                editor.putString("BELVIRIX_WF_USER_EMAIL", data.email)
                editor.putString(
                    "BELVIRIX_WF_USER_FULLNAME",
                    data.firstName.toString() + " " + data.lastName
                )
                editor.putString("BELVIRIX_WF_USER_FIRSTNAME", data.firstName)
                editor.putString("BELVIRIX_WF_USER_LASTNAME", data.lastName)
                editor.putString("BELVIRIX_WF_USER_PHONE", data.phone)
                editor.putString("BELVIRIX_WF_USER_LANGUAGE", data.language)
                editor.putString("BELVIRIX_WF_USER_TIMEZONE", data.timezone)
                // A missing supervisor is stored as -1, the same default getActiveSession uses
                // when reading it back.
                val supeid = if (data.superVisorId != null) data.superVisorId!! else -1
                editor.putInt("BELVIRIX_WF_USER_SUPERVISOR_ID", supeid)
                if (data.online != null) {
                    editor.putBoolean("BELVIRIX_WF_USER_ONLINE", data.online!!)
                }
                if (data.timezone != null) {
                    // Changes process-wide state. Every later server-zone conversion in this file
                    // uses the user's zone from here on, not only after a restart.
                    Const.SERVER_TIME_ZONE = data.timezone!!
                    Const.DEFAULT_TIME_ZONE = data.timezone!!
                }
                Log.d("GMTPARSE", "Here is data 2 " + data.firstName)

                editor.putString("BELVIRIX_WF_USER_NAME", u)
                editor.putString("BELVIRIX_WF_USER_PASS", p)
                editor.putInt("BELVIRIX_WF_TENATNT_ID", tenantId)
                if (data.startBuffer != null) {
                    editor.putInt("BELVIRIX_WF_USER_START_BUFFER", data.startBuffer!!)
                }
                if (data.endBuffer != null) {
                    editor.putInt("BELVIRIX_WF_USER_END_BUFFER", data.endBuffer!!)
                }
                editor.putString("BELVIRIX_WF_USER_HOME_CITY", data.homeCity)
                editor.putString("BELVIRIX_WF_USER_HOME_COUNTRY", data.homeCountry)
                editor.putString("BELVIRIX_WF_USER_HOME_STREET", data.homeStreet)
                editor.putString("BELVIRIX_WF_USER_HOME_STATE", data.homeState)
                editor.putString("BELVIRIX_WF_USER_HOME_POSTAL", data.homePostcode)
                Log.d("GMTPARSE", "Here is data 4 " + data.firstName)
                editor.putString("BELVIRIX_WF_USER_OFFICE_CITY", data.officeCity)
                editor.putString("BELVIRIX_WF_USER_OFFICE_COUNTRY", data.officeCountry)
                editor.putString("BELVIRIX_WF_USER_OFFICE_STREET", data.officeStreet)
                editor.putString("BELVIRIX_WF_USER_OFFICE_POSTAL", data.officePostcode)
                editor.putString("BELVIRIX_WF_USER_OFFICE_STATE", data.officeState)
                editor.putString("BELVIRIX_WF_USER_IMAGE_URL", data.imageUrl)
                Log.d("GMTPARSE", "Here is data 5 " + data.firstName)

                if (data.homeLatitude != null) {
                    editor.putFloat("BELVIRIX_WF_USER_HOME_LAT", data.homeLatitude!!)
                }
                if (data.homeLongitude != null) {
                    editor.putFloat("BELVIRIX_WF_USER_HOME_LON", data.homeLongitude!!)
                }
                if (data.officeLatitude != null) {
                    editor.putFloat("BELVIRIX_WF_USER_OFFICE_LAT", data.officeLatitude!!)
                }
                if (data.officeLongitude != null) {
                    editor.putFloat("BELVIRIX_WF_USER_OFFICE_LON", data.officeLongitude!!)
                }
                Log.d("GMTPARSE", "Here is data 6 " + data.firstName)
                // commit writes synchronously, so the login flag and credentials are on disk
                // before the caller moves on.
                editor.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Updates only the profile and buffer keys; the logged-in flag, id, credentials and
         * addresses are left as they were.
         */
        fun saveUserProfilePreference(context: Activity, data: Employee) {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val editor = sharedPref.edit()
            try {
                editor.putString("BELVIRIX_WF_USER_EMAIL", data.email)
                editor.putString(
                    "BELVIRIX_WF_USER_FULLNAME",
                    data.firstName.toString() + " " + data.lastName
                )
                editor.putString("BELVIRIX_WF_USER_FIRSTNAME", data.firstName)
                editor.putString("BELVIRIX_WF_USER_LASTNAME", data.lastName)
                editor.putString("BELVIRIX_WF_USER_PHONE", data.phone)
                editor.putString("BELVIRIX_WF_USER_LANGUAGE", data.language)
                editor.putString("BELVIRIX_WF_USER_TIMEZONE", data.timezone)
                // A null timezone throws here. The catch then skips commit, so none of the profile
                // edits above are saved either.
                Const.SERVER_TIME_ZONE = data.timezone!!
                Const.DEFAULT_TIME_ZONE = data.timezone!!
                if (data.startBuffer != null) {
                    editor.putInt("BELVIRIX_WF_USER_START_BUFFER", data.startBuffer!!)
                }
                if (data.endBuffer != null) {
                    editor.putInt("BELVIRIX_WF_USER_END_BUFFER", data.endBuffer!!)
                }
                // Synchronous write, so getActiveSession sees the new profile as soon as this
                // returns.
                editor.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Doubles are narrowed to Float, so only about seven significant digits survive; 3.1234567
         * may read back as 3.123457.
         */
        fun saveLocationPreference(context: Activity, lat: Double, lon: Double) {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val editor = sharedPref.edit()
            editor.putFloat("BELVIRIX_WF_USER_LATITUDE", lat.toFloat())
            editor.putFloat("BELVIRIX_WF_USER_LONGITUDE", lon.toFloat())
            editor.commit()
        }

        fun saveLocationPreference(context: Context, lat: Double, lon: Double) {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val editor = sharedPref.edit()
            editor.putFloat("BELVIRIX_WF_USER_LATITUDE", lat.toFloat())
            editor.putFloat("BELVIRIX_WF_USER_LONGITUDE", lon.toFloat())
            editor.commit()
        }

        /**
         * Never returns null: when no location was saved it returns 0.0, 0.0, so callers cannot
         * tell a missing location from a real one by null.
         */
        @JvmStatic
        fun getCurrentLocationPreference(context: Activity): LatLng? {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val lat = sharedPref.getFloat("BELVIRIX_WF_USER_LATITUDE", 0.0f).toDouble()
            val lon = sharedPref.getFloat("BELVIRIX_WF_USER_LONGITUDE", 0.0f).toDouble()
            return LatLng(lat, lon)
        }

        /**
         * Same value as currentServerDate: the current instant, not affected by the zone.
         */
        val theCurrentServerDate: Date
            get() {
                val tzc = Calendar.getInstance(TimeZone.getTimeZone(Const.SERVER_TIME_ZONE))
                return tzc.time
            }

        /**
         * Only the id token is kept; getActiveSession rebuilds a Token from it, with an empty
         * string when absent.
         */
        fun saveTokenPreferrences(context: Context, data: Token) {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val editor = sharedPref.edit()
            editor.putString("BELVIRIX_WF_USER_ACCESS_TOKEN", data.idToken)
            editor.commit()
        }

        /**
         * The savePreferrence overloads all write one typed key to the shared file with a
         * synchronous commit. A key must keep one type, because reading it with another typed
         * getter throws ClassCastException.
         */
        @JvmStatic
        fun savePreferrence(context: Context, key: String, value: String) {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val editor = sharedPref.edit()
            editor.putString(key, value)
            editor.commit()
        }

        @JvmStatic
        fun savePreferrence(context: Context, key: String, value: Int) {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val editor = sharedPref.edit()
            editor.putInt(key, value)
            editor.commit()
        }

        @JvmStatic
        fun savePreferrence(context: Context, key: String, value: Float) {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val editor = sharedPref.edit()
            editor.putFloat(key, value)
            editor.commit()
        }

        @JvmStatic
        fun savePreferrence(context: Context, key: String, value: Long) {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val editor = sharedPref.edit()
            editor.putLong(key, value)
            editor.commit()
        }

        @JvmStatic
        fun savePreferrence(context: Context, key: String, value: Boolean) {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val editor = sharedPref.edit()
            editor.putBoolean(key, value)
            editor.commit()
        }

        /**
         * The default is non-null, so getString can only return null if null was stored; the !!
         * turns that case into an exception.
         */
        @JvmStatic
        fun getPreferrence(context: Context, key: String, default: String): String {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            return sharedPref.getString(key, default)!!
        }

        /**
         * Int counterpart: returns the default when the key is absent.
         */
        @JvmStatic
        fun getPreferrence(context: Context, key: String, default: Int): Int {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            return sharedPref.getInt(key, default)
        }

        @JvmStatic
        fun getPreferrence(context: Context, key: String, default: Long): Long {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            return sharedPref.getLong(key, default)
        }

        @JvmStatic
        fun getPreferrence(context: Context, key: String, default: Float): Float {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            return sharedPref.getFloat(key, default)
        }

        @JvmStatic
        fun getPreferrence(context: Context, key: String, default: Boolean): Boolean {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            return sharedPref.getBoolean(key, default)
        }

        /**
         * Returns -1 when no login has been saved, or after clearAllPreferrences.
         */
        fun getLoggedUserID(context: Context): Int {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            return sharedPref.getInt("BELVIRIX_WF_USER_ID", -1)
        }

        /**
         * Wipes every key except the device UUID, the registration flag and the disclosure choice,
         * which are read first and written back.
         */
        fun clearAllPreferrences(context: Context) {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            // Called before the clear so the UUID is captured; if none existed yet it is generated
            // and saved here, which guarantees uuid is non-null below.
            val macAddress = getMacAddr(context)
            val showDisclosure = sharedPref.getBoolean("SHOW_DISCLOSURE_DIALOG", true)
            // apply updates the in-memory map at once and writes to disk later, so the commit
            // below starts from an already-empty map.
            sharedPref.edit().clear().apply()

            // keep the device identity and disclosure choice across a clear
            val defEditor = sharedPref.edit()
            defEditor.putBoolean("BELVIRIX_WF_REQ_REGISTER", macAddress.requireRegister == true)
            defEditor.putString("BELVIRIX_WF_UUID", macAddress.uuid!!)
            defEditor.putBoolean("SHOW_DISCLOSURE_DIALOG", showDisclosure)
            defEditor.commit()
        }

        /**
         * Rebuilds the session purely from stored keys, substituting empty strings, 0 or -1 for
         * missing values. It never reads the logged-in flag, so after logOut it still returns the
         * last stored user.
         */
        fun getActiveSession(context: Context): Session {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val user = Account()
            user.id = sharedPref.getInt("BELVIRIX_WF_USER_ID", -1)
            // The Account gets the combined full name in its first-name field.
            user.firstName = sharedPref.getString("BELVIRIX_WF_USER_FULLNAME", "")
            user.email = sharedPref.getString("BELVIRIX_WF_USER_EMAIL", "")
            user.timezone = sharedPref.getString("BELVIRIX_WF_USER_TIMEZONE", "Asia/Kuala_Lumpur")
            user.startBuffer = sharedPref.getInt("BELVIRIX_WF_USER_START_BUFFER", 0)
            user.endBuffer = sharedPref.getInt("BELVIRIX_WF_USER_END_BUFFER", 0)
            user.imageUrl = sharedPref.getString("BELVIRIX_WF_USER_IMAGE_URL", "")
            user.online = sharedPref.getBoolean("BELVIRIX_WF_USER_ONLINE", false)
            val employee = Employee()
            employee.id = sharedPref.getInt("BELVIRIX_WF_USER_ID", -1)
            employee.firstName = sharedPref.getString("BELVIRIX_WF_USER_FULLNAME", "")
            employee.fullName = sharedPref.getString("BELVIRIX_WF_USER_FULLNAME", "")
            // Overwrites the full name assigned two lines up, so the employee's first name ends up
            // as the stored first name only.
            employee.firstName = sharedPref.getString("BELVIRIX_WF_USER_FIRSTNAME", "")
            employee.lastName = sharedPref.getString("BELVIRIX_WF_USER_LASTNAME", "")
            employee.email = sharedPref.getString("BELVIRIX_WF_USER_EMAIL", "")
            employee.phone = sharedPref.getString("BELVIRIX_WF_USER_PHONE", "")
            employee.language = sharedPref.getString("BELVIRIX_WF_USER_LANGUAGE", "")
            employee.timezone = sharedPref.getString("BELVIRIX_WF_USER_TIMEZONE", "Asia/Kuala_Lumpur")
            employee.startBuffer = sharedPref.getInt("BELVIRIX_WF_USER_START_BUFFER", 0)
            employee.endBuffer = sharedPref.getInt("BELVIRIX_WF_USER_END_BUFFER", 0)
            employee.superVisorId = sharedPref.getInt("BELVIRIX_WF_USER_SUPERVISOR_ID", -1)
            employee.homeCity = sharedPref.getString("BELVIRIX_WF_USER_HOME_CITY", "")
            employee.homeCountry = sharedPref.getString("BELVIRIX_WF_USER_HOME_COUNTRY", "")
            employee.homeStreet = sharedPref.getString("BELVIRIX_WF_USER_HOME_STREET", "")
            employee.homePostcode = sharedPref.getString("BELVIRIX_WF_USER_HOME_POSTAL", "")
            employee.homeState = sharedPref.getString("BELVIRIX_WF_USER_HOME_STATE", "")
            employee.officeCity = sharedPref.getString("BELVIRIX_WF_USER_OFFICE_CITY", "")
            employee.officeCountry = sharedPref.getString("BELVIRIX_WF_USER_OFFICE_COUNTRY", "")
            employee.officeStreet = sharedPref.getString("BELVIRIX_WF_USER_OFFICE_STREET", "")
            employee.officePostcode = sharedPref.getString("BELVIRIX_WF_USER_OFFICE_POSTAL", "")
            employee.officeState = sharedPref.getString("BELVIRIX_WF_USER_OFFICE_STATE", "")
            employee.imageUrl = sharedPref.getString("BELVIRIX_WF_USER_IMAGE_URL", "")
            employee.homeLatitude = sharedPref.getFloat("BELVIRIX_WF_USER_HOME_LAT", 0.0f)
            employee.homeLongitude = sharedPref.getFloat("BELVIRIX_WF_USER_HOME_LON", 0.0f)
            employee.officeLatitude = sharedPref.getFloat("BELVIRIX_WF_USER_OFFICE_LAT", 0.0f)
            employee.officeLongitude = sharedPref.getFloat("BELVIRIX_WF_USER_OFFICE_LON", 0.0f)

            val token = Token()
            token.idToken = sharedPref.getString("BELVIRIX_WF_USER_ACCESS_TOKEN", "")
            val session = Session()
            session.user = user
            session.token = token
            session.employee = employee
            session.username = sharedPref.getString("BELVIRIX_WF_USER_NAME", "")
            session.password = sharedPref.getString("BELVIRIX_WF_USER_PASS", "")
            // A missing tenant defaults to 0, while user and supervisor ids default to -1.
            session.tenantId = sharedPref.getInt("BELVIRIX_WF_TENATNT_ID", 0)
            return session
        }

        /**
         * Reads only the flag that saveLoginPreferrences sets to true and logOut sets to false.
         */
        fun getUserLoggedStatus(context: Context): Boolean {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            return sharedPref.getBoolean("BELVIRIX_WF_USER_LOGGED", false)
        }

        /**
         * Only clears the logged-in flag; credentials, token and profile stay stored until
         * clearAllPreferrences is called.
         */
        fun logOut(context: Activity) {
            val sharedPref = context.getSharedPreferences(
                "com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE
            )
            val editor = sharedPref.edit()
            editor.putBoolean("BELVIRIX_WF_USER_LOGGED", false)
            editor.commit()
        }

        /**
         * A new map is built on every read, so callers may add or change entries without affecting
         * other requests.
         */
        val defaultMatrixRequestParams: HashMap<String, String>
            get() {
                val defaultParams: HashMap<String, String> = HashMap()
                defaultParams["units"] = "imperial"
                defaultParams["key"] = Const.PLACE_API_KEY
                return defaultParams
            }

        /**
         * Fresh map per call with the radius from Const turned into text, plus the key, ranking
         * and sensor fields.
         */
        val defaultPlaceRequestParams: HashMap<String, String>
            get() {
                val defaultParams: HashMap<String, String> = HashMap()
                defaultParams["radius"] = Const.DEFAULT_RADIUS.toString()
                defaultParams["sensor"] = "true"
                defaultParams["rankBy"] = "distance"
                defaultParams["key"] = Const.PLACE_API_KEY
                return defaultParams
            }

        /**
         * Requires both the response and its error body to be present; either being null throws
         * through the !! before the try is reached.
         */
        fun getErrorResponse(error: HttpException): ErrorResponse {
            val errorBody = error.response()!!.errorBody()!!
            // The error body can be read only once, so any caller that reads it after this gets
            // nothing.
            val body = errorBody.string()
            var errorResponse: ErrorResponse
            val gson = Gson()
            errorResponse = ErrorResponse(
                "error",
                "Server returned error response.", 0
            )
            try {
                errorResponse = gson.fromJson(body, ErrorResponse::class.java)
                // Gson returns null for an empty body, so this falls back to the generic error
                // instead of leaving null.
                if (errorResponse == null) {
                    errorResponse = ErrorResponse(
                        "error",
                        "Server returned error response.", 0
                    )
                }
                // This server message code gets a readable title; other messages pass through
                // unchanged.
                if (errorResponse.message == "error.concurrencyFailure") {
                    errorResponse.title = "The record is being updated by another user, Please try again"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorResponse = ErrorResponse(
                    "error",
                    "Server returned error response.", 0
                )
            }
            return errorResponse
        }

        /**
         * Null-safe version: a missing response or body keeps the fallback built from the caller's
         * message, and that message also fills the fourth constructor argument.
         */
        fun getErrorResponse(error: HttpException, message: String): ErrorResponse {
            val errorBody = error.response()?.errorBody()
            val body = errorBody?.string()
            var errorResponse: ErrorResponse
            val gson = Gson()
            errorResponse = ErrorResponse("error", message, 0, message)
            // Parsing only runs when there is a body; malformed JSON is caught and replaced with
            // the caller's fallback.
            if (body != null) {
                try {
                    errorResponse = gson.fromJson(body, ErrorResponse::class.java)
                    if (errorResponse == null) {
                        errorResponse = ErrorResponse(
                            "error", message, 0,
                            message
                        )
                    }
                    if (errorResponse.message == "error.concurrencyFailure") {
                        errorResponse.title = "The record is being updated by another user, Please try again"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorResponse = ErrorResponse("error", message, 0, message)
                }
            }
            return errorResponse
        }

        /**
         * Reads the media data column of the first row. A null cursor makes the result the text
         * "null", because null.toString() is used. The finally block closes the cursor on every
         * path, including when a column is missing and getColumnIndexOrThrow throws.
         */
        fun getRealPathFromUri(context: Context, contentUri: Uri): String {
            var cursor: Cursor? = null
            return try {
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                cursor = context.contentResolver.query(contentUri, proj, null, null, null)
                val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor?.moveToFirst()
                // Safe calls are used because query may return null for this URI.
                cursor?.getString(column_index!!).toString()
            } finally {
                cursor?.close()
            }
        }

        /**
         * Returns null when the query gives no cursor or no rows, and closes the cursor when one
         * exists.
         */
        fun getRealPathFromURIV2(context: Context, contentUri: Uri): String? {
            var res: String? = null
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor: Cursor? = context.contentResolver.query(contentUri, proj, null, null, null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    res = cursor.getString(column_index)
                }
                cursor.close()
            }
            return res
        }

        /**
         * Builds a multi-line address, skipping empty parts and parts that were null. Street "A",
         * city null, state "", postcode "5000", country "B" gives "A,\n5000,\nB".
         */
        fun getFullAddress(
            street: String?, city: String?, state: String?,
            postcode: String?, country: String?
        ): String {
            // String templates print null as "null", which is why the filter below drops that text
            // along with empty parts.
            val input = "$street:$city:$state:$postcode:$country"
            val addressSplit = input.split(":")
            return addressSplit
                .filter { it != "" && it != "null" }
                .joinToString(",\n")
        }

        /**
         * Hides the keyboard using the focused view's window token, or a null token when nothing
         * has focus. Any exception is printed and swallowed.
         */
        fun hideSoftKeyboard(activity: Activity) {
            try {
                val inputMethodManager =
                    activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    if (activity.currentFocus == null) null else activity.currentFocus!!.windowToken, 0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * For callers that already hold the window token, for example when the focus has already
         * moved.
         */
        fun hideSoftKeyboard(activity: Activity, mWindowToken: IBinder) {
            try {
                val inputMethodManager =
                    activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(mWindowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Two decimals in the default locale: 3.14159 gives "3.14", and the decimal separator
         * follows the device language.
         */
        fun getRoundedValue(amt: Double): String {
            return String.format("%.2f", amt)
        }

        /**
         * Prints no decimals with DecimalFormat's default half-even rounding, so 2.5 gives "2" and
         * 3.5 gives "4". The pattern has no grouping, so 12345.0 gives "12345", and null gives
         * "0".
         */
        fun getReadableValue(amt: Double?): String {
            val df = DecimalFormat("#")
            df.maximumFractionDigits = 0
            return if (amt == null) {
                "0"
            } else df.format(amt)
        }

        /**
         * Linear scan that returns the first item whose value equals the argument; a null argument
         * matches an item whose value is null.
         */
        fun findEditTextListFromValue(
            items: ArrayList<EditTextListType>,
            value: String?
        ): EditTextListType? {
            for (type in items) {
                if (type.value == value) return type
            }
            return null
        }

        /**
         * Joins only the stack frames, one per line. The exception's message and cause are not
         * included, and an empty trace gives "".
         */
        fun stackTraceToString(e: Throwable): String? {
            val sb = StringBuilder()
            for (element in e.stackTrace) {
                sb.append(element.toString())
                sb.append("\n")
            }
            return sb.toString()
        }

        /**
         * When the model already begins with the manufacturer (case-sensitive) only the model is
         * used: "acme" and "acme x1" give "Acme x1", while "acme" and "Z9" give "Acme Z9".
         */
        val deviceName: String?
            get() {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                return if (model.startsWith(manufacturer)) {
                    capitalize(model)
                } else capitalize(manufacturer) + " " + model
            }

        /**
         * Upper-cases the first letter of each whitespace-separated word. The flag stays set
         * across non-letters, so "a 1b" becomes "A 1B".
         */
        private fun capitalize(str: String): String {
            if (TextUtils.isEmpty(str)) {
                return str
            }
            val arr = str.toCharArray()
            var capitalizeNext = true
            var phrase = ""
            for (c in arr) {
                // Once a letter is upper-cased it has already been appended, so continue skips the
                // plain append below.
                if (capitalizeNext && Character.isLetter(c)) {
                    phrase += Character.toUpperCase(c)
                    capitalizeNext = false
                    continue
                } else if (Character.isWhitespace(c)) {
                    capitalizeNext = true
                }
                phrase += c
            }
            return phrase
        }

        /**
         * Returns the persisted random UUID together with the device name and the stored
         * registration flag, which defaults to true. The first call also generates and saves the
         * UUID, so later calls and clearAllPreferrences see the same id.
         */
        fun getMacAddr(c: Context): DeviceInfo {
            val lastSavedUUID = getPreferrence(
                c,
                "BELVIRIX_WF_UUID", ""
            )
            val requireRegister =
                getPreferrence(c, "BELVIRIX_WF_REQ_REGISTER", true)
            // An empty stored value is the only sign that no id exists yet.
            if (lastSavedUUID == "") {
                //if there is no saved UUID then generate it
                val uuid = UUID.randomUUID().toString()
                savePreferrence(c, "BELVIRIX_WF_UUID", uuid)
                return DeviceInfo(uuid, deviceName, requireRegister)
            } else {
                return DeviceInfo(
                    lastSavedUUID,
                    deviceName,
                    requireRegister
                )
            }
        }

        /**
         * Maps a place's address components onto an Address. Only the first type of each component
         * and only the types listed below count. Street parts are joined with ", " in component
         * order, so street_number "12" then route "Main Rd" gives "12, Main Rd".
         */
        fun getAddress(place: Place): Address {
            val addrss_comp = place.addressComponents?.asList() ?: ArrayList()
            val addrss_reqd = mapOf(
                "street_number" to "shortName",
                "route" to "name",
                "locality" to "name",
                "sublocality_level_1" to "name",
                "sublocality" to "name",
                "administrative_area_level_1" to "shortName",
                "country" to "name",
                "postal_code" to "shortName"
            )
            val address = Address()
            // Later components of the same type overwrite earlier ones for city, state, postcode
            // and country, while street parts accumulate.
            addrss_comp.forEachIndexed { index, it ->
                var key = it.types[0]
                // A component is handled only if its first type is one of the map's keys, so other
                // types are skipped entirely.
                if ((addrss_reqd[key] != null) && (addrss_reqd.keys.contains(key))) {
                    when (key) {
                        "locality", "political" -> address.city = it.name
                        "sublocality_level_1", "sublocality", "route" -> {
                            // No separator is added while street is still the empty string, so the
                            // first part is appended without a leading comma.
                            if (address.street == "") {
                                address.street += it.name
                            } else {
                                address.street += ", " + it.name
                            }
                        }
                        "street_number" -> {
                            if (address.street == "") {
                                address.street += it.shortName
                            } else {
                                address.street += ", " + it.shortName
                            }
                        }
                        "administrative_area_level_1" -> address.state = it.shortName
                        "postal_code" -> address.postal = it.shortName
                        "country" -> address.country = it.name
                    }
                }
            }
            // For business places the place name goes in front, so a place named "Cafe" with
            // street "12, Main Rd" gets "Cafe, 12, Main Rd".
            if (place.types?.contains(Place.Type.ESTABLISHMENT) == true) {
                address.street = place.name + ", " + address.street
            }
            address.placeId = place.id
            return address
        }
    }
}
