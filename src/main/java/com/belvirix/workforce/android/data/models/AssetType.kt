/*
 * Id-and-name pair, Serializable so an enclosing Asset stays serializable.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class AssetType(
    var id: Int? = null,
    var name: String? = null,
) : Serializable
