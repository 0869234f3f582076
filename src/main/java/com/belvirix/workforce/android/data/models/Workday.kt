/*
 * An open class that carries only a nullable name, which defaults to null.
 */
package com.belvirix.workforce.android.data.models

open class Workday(
        var name: String? = null
)
