/*
 * Backs the picker with generic label and value entries. Each label and value come straight from
 * the entry, and each tag is the entry itself. Callers can also read the whole list back or find
 * the entry flagged as the default. Every lookup, including the default search, needs setItems to
 * have been called first.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import com.belvirix.workforce.android.data.models.EditTextListType;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

public class EditTextListAdapter extends CustomEditTextList.Adapter<EditTextListType> {
    private List<EditTextListType> items;
    String title = "Select Item";


    @Inject
    public EditTextListAdapter() {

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
        return items.get(position).getLabel();
    }

    @Override
    public void setItems(List<EditTextListType> items) {
        this.items = items;

    }

    /**
     * Returns the stored list itself, so changes through it affect what the picker shows.
     */
    public List<EditTextListType> getItems() {
        return items;
    }

    public EditTextListType getDefaultItem() {
        // Scans in list order and returns the first entry flagged default; with several flagged,
        // later ones are ignored.
        for (EditTextListType item : items) {
            if (item.isDefault())
                return item;
        }
        // Reached for an empty list or when no entry is flagged, so callers must handle null.
        return null;
    }

    @Override
    public String getItemValue(int position) {
        return items.get(position).getValue();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public EditTextListType getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        return "There are no records to display";
    }
}
