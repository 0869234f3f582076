/*
 * Supplies contacts to a CustomEditTextList picker. setItems has to run before any count or item
 * call, because items is null until then. The list is kept as the caller's own reference, and each
 * position is read straight from it, so a position outside the list throws.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import com.belvirix.workforce.android.data.models.Contact;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

/**
 * Contact picker for CustomEditTextList: the label is the full name, the value the id, the tag the Contact.
 */
public class DialogContactListAdapter extends CustomEditTextList.Adapter<Contact> {
    List<Contact> items;
    /**
     * Dialog title used until setTitle replaces it.
     */
    String title = "Select Item";


    @Inject
    public DialogContactListAdapter() {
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
        return items.get(position).getFullName();
    }

    @Override
    public void setItems(List<Contact> items) {
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        // The picker gets the contact's id as text for the value, while getItemLabel shows the
        // full name.
        return String.valueOf(items.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public Contact getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        // The empty-list text stays fixed, whatever title has been set.
        return "There are no contacts to display";
    }
}
