/*
 * Callbacks a customer details view gets when a photo upload succeeds, with its URL, or fails,
 * with a message.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails

import com.belvirix.workforce.android.ui.base.MvpView

interface CustomerDetailsActivityMvpView : MvpView {

    fun onUploadSuccess(url: String)

    fun onUploadError(msg: String)
}
