/*
 * Answers a picker's questions about a list of job order types by position. setItems must run
 * before any count or position call, because the list starts out null and each item accessor reads
 * it directly. The title starts as a fixed default and can be replaced, and the empty-list message
 * is fixed.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joentry;

import com.belvirix.workforce.android.data.models.JobOrderType;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

/**
 * Job order type picker for CustomEditTextList: the label is the name, the value the id, the tag the JobOrderType.
 */
public class DialogOrderTypeListAdapter extends CustomEditTextList.Adapter<JobOrderType> {
    /**
     * Kept by reference: the list passed to setItems is the one read later, so later changes to it
     * show in the picker.
     */
    List<JobOrderType> items;
    /**
     * Default heading until setTitle replaces it.
     */
    String title = "Select Item";


    @Inject
    public DialogOrderTypeListAdapter() {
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
    public void setItems(List<JobOrderType> items) {
        // Replaces the whole list; the previous one is no longer read.
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        // The numeric id is turned into text. For example, an id of 7 gives "7".
        return String.valueOf(items.get(position).getId());
    }

    @Override
    public int getItemCount() {
        // A valid position runs from 0 to this count minus one. Outside that range, the three item
        // lookups fail in List.get.
        return items.size();
    }


    @Override
    public JobOrderType getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        return "There are no order types to display";
    }
}
