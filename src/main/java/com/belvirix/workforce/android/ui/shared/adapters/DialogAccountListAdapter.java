/*
 * Supplies employee records to the CustomEditTextList picker. Each row shows first and last name,
 * its value is the employee id as text, and its tag is the employee object itself. The list starts
 * null, so setItems must run before any count or position lookup.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import com.belvirix.workforce.android.data.models.Employee;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

public class DialogAccountListAdapter extends CustomEditTextList.Adapter<Employee> {
    List<Employee> items;
    String title = "Select Item";


    @Inject
    public DialogAccountListAdapter() {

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
        // Joins first and last name with one space, so a null part appears as the text null.
        return items.get(position).getFirstName() + " " + items.get(position).getLastName();
    }

    @Override
    public void setItems(List<Employee> items) {
        // Kept by reference, so later changes to the caller's list show through the count and
        // getters.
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
