/*
 * Feeds employee records to the CustomEditTextList picker. Each label is first name, a space and
 * last name; each value is the employee id as text; each tag is the employee object. The list
 * starts null, so setItems must be called before getItemCount or any position-based getter.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import com.belvirix.workforce.android.data.models.Employee;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

public class DialogEmployeeListAdapter extends CustomEditTextList.Adapter<Employee> {
    List<Employee> items;
    String title = "Select Item";


    @Inject
    public DialogEmployeeListAdapter() {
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
        // A null first or last name shows up as the text null in the label.
        return items.get(position).getFirstName() + " " + items.get(position).getLastName();
    }

    @Override
    public void setItems(List<Employee> items) {
        // Stored by reference, not copied, so edits to the caller's list are visible here.
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        return String.valueOf(items.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public Employee getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        return "There are no records to display";
    }
}
