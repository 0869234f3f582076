/*
 * Lists job order resources in the picker. Each label is the job order number and name joined by a
 * hyphen, each value is the nested job order's id as text, and each tag is the whole resource. The
 * empty-list message refers to job orders. setItems must come before any lookup.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import com.belvirix.workforce.android.data.models.JobOrderResource;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

public class DialogJobOrderListAdapter extends CustomEditTextList.Adapter<JobOrderResource> {
    List<JobOrderResource> items;
    String title = "Select Item";


    @Inject
    public DialogJobOrderListAdapter() {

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
        // Example: number 12 and name Paint give "12-Paint"; a null name prints as the text null.
        return items.get(position).getJobOrder().getJobOrderNumber() + "-" + items.get(position).getJobOrder().getJobOrderName();
    }

    @Override
    public void setItems(List<JobOrderResource> items) {
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        // The value is the id of the nested job order, not of the wrapping resource.
        return String.valueOf(items.get(position).getJobOrder().getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public JobOrderResource getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        return "There are no job orders to display";
    }
}
