/*
 * Supplies bins to a CustomEditTextList picker, reading each row's label, value and tag by
 * position from one list held by reference. Call setItems before any count or item call, because
 * items starts out null. The title keeps its default until setTitle replaces it.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector;

import com.belvirix.workforce.android.data.models.asset.Bin;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

/**
 * Bin picker for CustomEditTextList: the label is the bin's display name (else its name), the value the id, the tag the Bin.
 */
public class DialogJOBinListAdapter extends CustomEditTextList.Adapter<Bin> {
    List<Bin> items;
    String title = "Select Item";


    @Inject
    public DialogJOBinListAdapter() {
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
        // Only a null display name falls back to the name. A bin with display name null and name
        // "B-7" is labelled "B-7".
        return items.get(position).getBinDisplayName() != null ? items.get(position).getBinDisplayName() : items.get(position).getName();
    }

    @Override
    public void setItems(List<Bin> items) {
        // Keeps the caller's list itself, not a copy, so later edits to that list show up in the
        // picker.
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        // The id is rendered as text, so id 42 gives "42".
        return String.valueOf(items.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public Bin getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        return "There are no bins to display";
    }
}
