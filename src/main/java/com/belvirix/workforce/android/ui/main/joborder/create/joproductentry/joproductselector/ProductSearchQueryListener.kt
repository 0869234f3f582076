/*
 * Backs the name search box of a searchable dialog. Each typed query goes to the product search
 * endpoint as its first argument, limited to the bin chosen in the owning JOProductSelectorDialog,
 * and the results replace the adapter's items. The API interface and the selected bin are read
 * from that selector dialog when each query is made. HTTP failures show the server's error title
 * in a snackbar, and any other failure shows a connectivity message.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Product
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.utils.DialogUtility

import io.reactivex.Observable

import retrofit2.HttpException

class ProductSearchQueryListener(private val dialog: JOProductSelectorDialog) :
    SearchableDialog.SearchQueryListener {


    override fun onQuery(item: String, adapter: SearchableListDialogAdapter) {
        // The query goes in the first argument and the second is null, the reverse of the SKU
        // search. A missing bin passes a null bin id.
        val observable: Observable<ArrayList<Product>>? = dialog.apiInterface?.searchAllProducts(
            item,
            null,
            dialog.selectedBin?.id
        )

        ReactiveRequestHandler.performAsync(observable)
            .subscribe(
                { products ->
                    adapter.setItems(
                        products as ArrayList<SearchableItem>
                    )
                }
            ) { e: Throwable ->
                if (e is HttpException) {
                    // The given text is handed to Helper.getErrorResponse together with the
                    // HttpException, and the returned title is what the snackbar shows.
                    DialogUtility.snack(
                        dialog.lifecycleActivity,
                        Helper.getErrorResponse(e, "Error In Fetching products by name").title!!
                    )
                } else {
                    e.printStackTrace()
                    DialogUtility.snack(
                        dialog.lifecycleActivity,
                        "Something went wrong. Make sure you have an internet connection and try again later"
                    )
                }
            }
    }

}
