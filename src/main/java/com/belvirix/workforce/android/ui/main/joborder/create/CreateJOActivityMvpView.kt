/*
 * Callbacks through which a view receives org settings or a single job order, each fetch having
 * its own error callback that takes a message.
 */
package com.belvirix.workforce.android.ui.main.joborder.create

import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.ui.base.MvpView

interface CreateJOActivityMvpView : MvpView {

    fun fetchOrgSettingsSuccess(orgSettings: OrgSetting)

    fun fetchError(message:String)

    fun onJobOrderFetchSuccess(resource: JobOrderResource)

    fun onJobOrderFetchError(message:String)

}
