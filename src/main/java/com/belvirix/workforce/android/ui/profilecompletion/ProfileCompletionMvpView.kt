/*
 * Callbacks the profile presenter uses to report results to its screen: a success and an error
 * method each for fetching, saving and photo upload, with errors carrying a message string.
 */
package com.belvirix.workforce.android.ui.profilecompletion

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface ProfileCompletionMvpView : MvpView {
    fun profileFetchSuccess(data : Employee)

    fun profileFetchError(data : String)

    fun profileSaveSuccess(data: GenericResponse)

    fun profileSaveError(data : String)

    fun onUploadError(msg : String)

    fun onUploadSuccess(url : String)
}
