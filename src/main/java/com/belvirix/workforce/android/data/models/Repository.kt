/*
 * Holds a name, full name and description; unlike its neighbours it is not Serializable.
 */
package com.belvirix.workforce.android.data.models

open class Repository(

 var name:String? = null,
 var fullName:String? = null,
 var description:String? = null



)
