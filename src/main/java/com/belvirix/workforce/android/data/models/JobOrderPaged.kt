/*
 * Holds one page of full job order resources plus counts; every parameter has a default, so it can
 * be built with no arguments.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class JobOrderPaged(

    var data:ArrayList<JobOrderResource>? =  null ,
    var count:Int= 0 ,
    var total:Int= 0,

    var recordsFiltered:Int= 0,
    var recordsTotal:Int= 0,
    var status:String? =  null
):Serializable
