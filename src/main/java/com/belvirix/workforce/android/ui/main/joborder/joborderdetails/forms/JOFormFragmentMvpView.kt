/*
 * Declares the two callbacks the presenter uses to hand the fragment either a fetched JOTestForm
 * or an error message.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms

import com.belvirix.workforce.android.data.models.JOTestForm
import com.belvirix.workforce.android.ui.base.MvpView

import java.text.ParseException

interface JOFormFragmentMvpView: MvpView{
    @Throws(ParseException::class)
    fun fetchCheckFormSuccess(form: JOTestForm)
    fun fetchError(message: String)
}
