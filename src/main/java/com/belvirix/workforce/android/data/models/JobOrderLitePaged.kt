/*
 * Holds one page of lightweight job orders plus count and total fields, and can be serialized
 * whole.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class JobOrderLitePaged(

    var data:ArrayList<JobOrderLite>? =  null ,
    var count:Int= 0 ,
    var total:Int= 0,

    var recordsFiltered:Int,
    var recordsTotal:Int,
    var status:String? =  null
):Serializable
