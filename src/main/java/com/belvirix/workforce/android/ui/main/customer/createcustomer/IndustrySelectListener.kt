/*
 * Singleton listener for CustomEditTextList that logs the picked Industry's name; a null or
 * non-Industry item makes the cast throw.
 */
package com.belvirix.workforce.android.ui.main.customer.createcustomer

import android.util.Log

import com.belvirix.workforce.android.data.models.Industry
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList

object IndustrySelectListener : CustomEditTextList.ItemSelectListener {
    override fun onItemSelected(selectedItem: Any?) {
        Log.d("CreateCustomerActivity", (selectedItem as Industry).industryName)
    }


}
