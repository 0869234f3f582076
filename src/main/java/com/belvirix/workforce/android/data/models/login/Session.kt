/*
 * Bundles the account, employee, token and credentials into one Java-serializable object. Every
 * reference defaults to null and tenantId defaults to 0.
 */
package com.belvirix.workforce.android.data.models.login

import com.belvirix.workforce.android.data.models.Employee
import java.io.Serializable

open class Session (

    var user: Account? = null,

    var employee: Employee? = null,

    var token: Token? = null,

    var username: String? = null,

    var password: String? = null,

    var tenantId: Int = 0

) : Serializable
