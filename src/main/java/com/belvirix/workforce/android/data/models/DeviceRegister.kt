/*
 * Not Serializable; every field defaults to null except status, which is false.
 */
package com.belvirix.workforce.android.data.models

data class DeviceRegister (var id :Long? = null, var mac: String? = null, var name: String? = null, var userName: String? = null, var status : Boolean? = false)
