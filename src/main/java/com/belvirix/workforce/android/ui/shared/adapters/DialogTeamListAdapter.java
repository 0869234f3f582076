/*
 * Supplies a list of Team objects to a CustomEditTextList picker: each row shows the team name,
 * reports the team id as a string value and hands back the Team itself as its tag. setItems keeps
 * the caller's list by reference, so later changes to that list show through.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import com.belvirix.workforce.android.data.models.Team;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

/**
 * Team picker for CustomEditTextList: the label is the team name, the value the id, the tag the Team.
 */
public class DialogTeamListAdapter extends CustomEditTextList.Adapter<Team> {
    /**
     * Stays null until setItems runs, so getItemCount and the per-position getters need setItems
     * called first.
     */
    List<Team> items;
    String title = "Select Item";


    @Inject
    public DialogTeamListAdapter() {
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
        return items.get(position).getTeamName();
    }

    @Override
    public void setItems(List<Team> items) {
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        // String.valueOf turns the id into text, so an id of 42 gives the value "42".
        return String.valueOf(items.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public Team getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        return "There are no teams to display";
    }
}
