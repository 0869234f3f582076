/*
 * Supplies job order product statuses to a CustomEditTextList picker, reading the row at a
 * position for its name, id and object. The list is set once through setItems and read by every
 * getter, so it must be set before the picker asks for counts or rows. Unlike its sibling
 * adapters, it also hands the list back through getItems.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector;

import com.belvirix.workforce.android.data.models.JobOrderProductStatus;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

/**
 * Job order product status picker for CustomEditTextList: the label is the name, the value the id, the tag the status.
 */
public class DialogOrderStatusListAdapter extends CustomEditTextList.Adapter<JobOrderProductStatus> {
    List<JobOrderProductStatus> items;
    String title = "Select Item";


    @Inject
    public DialogOrderStatusListAdapter() {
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

    /**
     * Returns the same list object given to setItems, or null if setItems has not been called.
     */
    public List<JobOrderProductStatus> getItems() {
        return items;
    }

    @Override
    public void setItems(List<JobOrderProductStatus> items) {
        // No copy is taken, so the adapter and the caller share one list.
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        // The status id is turned into text, so id 3 yields "3".
        return String.valueOf(items.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public JobOrderProductStatus getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        // Shown when the picker has no statuses to list.
        return "There are no statuses to display";
    }
}
