/*
 * Serializable holder for a uuid, a device name defaulting to empty, and a registration flag.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class DeviceInfo (var uuid: String? = null, var deviceName: String? = "", var requireRegister :Boolean? = null): Serializable
