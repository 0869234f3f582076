/*
 * Pairs a type string with message text; neither field is nullable or defaulted.
 */
package com.belvirix.workforce.android.data.models

class MessageEvent(var type: String, var message: String)
