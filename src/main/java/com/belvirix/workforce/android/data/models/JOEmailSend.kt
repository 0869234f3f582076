/*
 * Wraps an email address list; the list and its entries are nullable, and the list starts empty.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class JOEmailSend(var emailList: ArrayList<String?>?=ArrayList()):Serializable
