/*
 * Supplies industries to a CustomEditTextList picker. setItems has to run before any count or item
 * call, because items is null until then. The list is kept as the caller's own reference, and each
 * position is read straight from it, so a position outside the list throws.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import com.belvirix.workforce.android.data.models.Industry;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

/**
 * Industry picker for CustomEditTextList: the label is the industry name, the value the id, the tag the Industry.
 */
public class DialogIndustryListAdapter extends CustomEditTextList.Adapter<Industry> {
    List<Industry> items;
    /**
     * Dialog title used until setTitle replaces it.
     */
    String title = "Select Item";


    @Inject
    public DialogIndustryListAdapter() {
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
        return items.get(position).getIndustryName();
    }

    @Override
    public void setItems(List<Industry> items) {
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        // The picker gets the industry's id as text for the value, while getItemLabel shows the
        // industry name.
        return String.valueOf(items.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public Industry getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        // The empty-list text stays fixed, whatever title has been set.
        return "There are no industries to display";
    }
}
