/*
 * Callbacks through which the presenter hands the activity organisation settings or an error
 * message.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create

import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.ui.base.MvpView

interface CreateSOActivityMvpView : MvpView {

    fun fetchOrgSettingsSuccess(orgSettings: OrgSetting)

    fun fetchError(message: String)

}
