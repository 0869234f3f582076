/*
 * Lists sales order resources in the picker. Each label is the sales order number and order name
 * joined by a hyphen, each value is the nested sales order's id as text, and each tag is the whole
 * resource. The empty-list message refers to sales orders. The list starts null, so setItems must
 * be called before counts or lookups.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import com.belvirix.workforce.android.data.models.SalesOrderResource;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

public class DialogSalesOrderListAdapter extends CustomEditTextList.Adapter<SalesOrderResource>{
    List<SalesOrderResource> items;
    String title = "Select Item";


    @Inject
    public DialogSalesOrderListAdapter() {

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
        // Both branches build the same number-hyphen-name text, so a null order name shows as the
        // number followed by "-null".
        if(items.get(position).getSalesOrder().getOrderName() != null)
            return items.get(position).getSalesOrder().getSalesOrderNumber() + "-" + items.get(position).getSalesOrder().getOrderName();
        else
            return items.get(position).getSalesOrder().getSalesOrderNumber() + "-" + items.get(position).getSalesOrder().getOrderName();

    }

    @Override
    public void setItems(List<SalesOrderResource> items) {
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        // The value is the id of the nested sales order, not of the wrapping resource.
        return String.valueOf(items.get(position).getSalesOrder().getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public SalesOrderResource getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        return "There are no sales orders to display";
    }
}
