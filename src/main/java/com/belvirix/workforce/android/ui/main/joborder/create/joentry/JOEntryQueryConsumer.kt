/*
 * Puts each emitted list of job orders into a searchable list dialog's adapter, so that it can
 * serve as an RxJava consumer for those lists.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joentry

import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import io.reactivex.functions.Consumer

internal class JOEntryQueryConsumer(private val adapter: SearchableListDialogAdapter) : Consumer<ArrayList<JobOrderResource>> {
    // Job orders are shown in the searchable dialog as searchable items
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: ArrayList<JobOrderResource>?) {
        // The generic cast is unchecked at runtime, so the list is handed over as it is, without
        // copying or converting its elements.
        adapter.setItems(t as ArrayList<SearchableItem>)
    }
}
