package com.belvirix.workforce.android.data.models.matrix

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Matrix response class
 */

open class MatrixResponse {
    /**
     * Maps the snake_case JSON key onto the camelCase property.
     */
    @SerializedName("destination_addresses")
    var destinationAddresses: ArrayList<String>? = null

    /**
     * Null when the response has no rows.
     */
    var rows: ArrayList<Row>? = null

    var status: String? = null //* Indicates the status of the response */

    var errorMessage: String? = null

}//end MatrixResponse
