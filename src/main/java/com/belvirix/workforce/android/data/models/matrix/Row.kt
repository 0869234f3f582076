/*
 * Holds one matrix row as a list of Element cells, or null when unset.
 */
package com.belvirix.workforce.android.data.models.matrix

import java.util.ArrayList

open class Row {
    var elements: ArrayList<Element>? = null
}//end Row
