/*
 * Backs the SKU search box of a searchable dialog. Each typed query goes to the product search
 * endpoint, limited to the bin chosen in the owning JOProductSelectorDialog, and the matching
 * products fill the dialog's adapter. The API interface and the selected bin are read from that
 * selector dialog on every query. Errors become snackbars on the dialog's activity: HTTP errors
 * show the server's error title, and any other error shows a connectivity message.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Product
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUDialog
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUItem
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUListDialogAdapter
import com.belvirix.workforce.android.utils.DialogUtility

import io.reactivex.Observable

import retrofit2.HttpException

class ProductSKUSearchQueryListener(private val dialog: JOProductSelectorDialog) :
    SearchableSKUDialog.SearchQueryListener {
    override fun onQuery(item: String, adapter: SearchableSKUListDialogAdapter) {
        // The query goes in the second argument with the first left null, the reverse of the name
        // search. With no bin selected, the bin id is passed as null, and with no API interface
        // the observable is null.
        val observable: Observable<ArrayList<Product>>? = dialog.apiInterface?.searchAllProducts(
            null,
            item,
            dialog.selectedBin?.id
        )
        // Success replaces the adapter's items with the returned products, so each new query shows
        // only its own results.
        ReactiveRequestHandler.performAsync(observable)
            .subscribe(
                { products ->
                    adapter.setItems(
                        products as ArrayList<SearchableSKUItem>
                    )
                }
            ) { e: Throwable ->
                if (e is HttpException) {
                    DialogUtility.snack(
                        dialog.lifecycleActivity,
                        Helper.getErrorResponse(e, "Error In Fetching products by sky").title!!
                    )
                } else {
                    // Errors that are not HTTP errors also get their stack trace printed before
                    // the generic message is shown.
                    e.printStackTrace()
                    DialogUtility.snack(
                        dialog.lifecycleActivity,
                        "Something went wrong. Make sure you have an internet connection and try again later"
                    )
                }
            }
    }
}
