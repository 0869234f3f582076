/*
 * Callbacks the profile presenter uses to report a photo upload's outcome.
 */
package com.belvirix.workforce.android.ui.main.profile

import com.belvirix.workforce.android.ui.base.MvpView

interface ProfileActivityMvpView : MvpView {
    fun onUploadSuccess(url: String)
    fun onUploadError(msg: String)
}
