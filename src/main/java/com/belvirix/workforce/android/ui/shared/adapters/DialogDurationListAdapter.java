package com.belvirix.workforce.android.ui.shared.adapters;

import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

/**
 * Task durations for CustomEditTextList: minute counts kept as strings. Value and tag stay the raw
 * string; only the label is formatted.
 */
public class DialogDurationListAdapter extends CustomEditTextList.Adapter<String> {
    List<String> items;
    String title = "Select Item";


    @Inject
    public DialogDurationListAdapter() {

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
        // Every item must parse as an integer, or Integer.valueOf throws NumberFormatException.
        int duration = Integer.valueOf(items.get(position));

        if (duration < 60) {
            return duration + " mins";
        }

        // Examples: 45 gives "45 mins", 120 gives "2 hours", 90 gives "1 hours 30 mins".
        int minutes = duration % 60;

        int hours = duration / 60;

        if (minutes == 0) {
            return hours + " hours";
        }
        return hours + " hours " + minutes + " mins";
    }

    @Override
    public void setItems(List<String> items) {
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public String getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        return "There are no records to display";
    }
}
