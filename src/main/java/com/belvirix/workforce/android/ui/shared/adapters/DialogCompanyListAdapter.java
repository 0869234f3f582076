/*
 * Supplies customers to a CustomEditTextList picker. setItems has to run before any count or item
 * call, because items is null until then. The list is kept as the caller's own reference, and each
 * position is read straight from it, so a position outside the list throws.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import com.belvirix.workforce.android.data.models.Customer;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

/**
 * Company (customer) picker for CustomEditTextList: the label is the name, the value the id, the tag the Customer.
 */
public class DialogCompanyListAdapter extends CustomEditTextList.Adapter<Customer> {
    List<Customer> items;
    /**
     * Dialog title used until setTitle replaces it.
     */
    String title = "Select Item";


    @Inject
    public DialogCompanyListAdapter() {
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getItemLabel(int position) {
        return items.get(position).getName();
    }

    @Override
    public void setItems(List<Customer> items) {
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        // The picker gets the customer's id as text for the value, while getItemLabel shows the
        // name.
        return String.valueOf(items.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public Customer getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        // The empty-list text stays fixed, whatever title has been set.
        return "There are no companies to display";
    }
}
