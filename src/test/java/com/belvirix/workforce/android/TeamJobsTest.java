/*
 * Runs the Teams screens end to end under Robolectric against the server that StartTest starts
 * once for the class. Each test logs in through openMain, picks the drawer entry and tab, waits
 * for lists that fill asynchronously, taps rows or buttons, builds the activity that the tap
 * started and checks the text it shows. The helpers share one pattern: idle the main looper, poll
 * with idleUntil until the wanted text appears, and scroll a RecyclerView position by position,
 * because only laid-out children can be searched. Dialogs are read through ShadowDialog's latest
 * dialog, so the click that opens one must come before the helper that reads it.
 */
package com.belvirix.workforce.android;

import static com.belvirix.workforce.android.StartTest.assertStarts;
import static com.belvirix.workforce.android.StartTest.idleUntil;
import static com.belvirix.workforce.android.StartTest.openMain;
import static com.belvirix.workforce.android.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvirix.workforce.android.data.models.Task;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.main.team.TeamFragment;
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivity;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivity;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.EmployeeScheduleFragment;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity;
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivity;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The team jobs, from the drawer's Teams: the user's teams, all teams, a team's details, its edit and
 * delete, its members, the employees and the staff leaves. What tests change is their own (stubs data 1800–1802, under
 * Avery Goh): Rooftop Units (edited, Kai's role changed), Warranty Claims (deleted), Cold Room Crew (Noor added, Kai
 * removed), and Kai's and Noor's leaves (accepted, rejected, deleted).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TeamJobsTest {

    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    /** Logs the user in, opens Teams from the drawer and shows the tab (0 My Team, 1 Employees, 2 Leaves, 3 All Teams). */
    static TeamFragment openTeams(String user, String password, int tab) throws InterruptedException {
        // Returns the home MainActivity once the user is logged in.
        MainActivity main = openMain(user, password);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_teams, 0);
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the home screen started before
        TeamFragment teams = main.getTeamFragment();
        // Runs the transaction queued by the menu action, so the fragment's view and its tab
        // layout exist before the tab is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) teams.getView().findViewById(R.id.fragment_team_tabs)).getTabAt(tab).select();
        // Idles again so the page of the selected tab attaches and starts loading its list.
        shadowOf(Looper.getMainLooper()).idle();
        return teams;
    }

    /** The shown row of the list that shows the text. */
    static View row(RecyclerView list, String text) {
        // Only children that are currently laid out are checked, and the first match wins. A null
        // list gives null rather than throwing, so polling callers can start before the fragment
        // has bound its list.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Scrolls the list until it shows the text; that row, or null. */
    static View scrollTo(RecyclerView list, String text) {
        // Scrolls forward one adapter position at a time and idles after each step so new rows
        // bind. It stops once the row appears or every position has been visited. For example,
        // with 5 items and the text on item 3, it scrolls to 0, 1, 2 and 3. With no adapter or
        // zero items the loop never runs, and only the rows already shown are checked.
        for (int i = 0; list.getAdapter() != null && row(list, text) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return row(list, text);
    }

    /**
     * True once every given text is shown somewhere under root, in any order; idleUntil keeps
     * idling and polling until then.
     */
    static boolean shows(View root, String... texts) throws InterruptedException {
        return idleUntil(() -> shownTexts(root).containsAll(Arrays.asList(texts)));
    }

    static View screen(Activity activity) {
        // The decor view is the window's root, so text in the action bar counts as well as text in
        // the content.
        return activity.getWindow().getDecorView();
    }

    /** Builds the screen that the activity started, as the system does. */
    static <T extends Activity> T opened(Class<T> screen, Activity from) throws InterruptedException {
        // Robolectric does not launch started activities itself. assertStarts checks that the
        // activity started this class and returns its intent, and setup() then runs the activity
        // through create, start and resume.
        return Robolectric.buildActivity(screen, assertStarts(screen, from)).setup().get();
    }

    /** The All Teams row of the team, once listed. */
    static View teamRow(TeamFragment teams, String name) throws InterruptedException {
        // Polls until the team can be scrolled into view, then scrolls once more to return it,
        // because the row found inside the lambda may have been rebound between polls.
        RecyclerView list = teams.getAllTeamFragment().listView;
        assertTrue(idleUntil(() -> scrollTo(list, name) != null));
        return scrollTo(list, name);
    }

    /** Taps the row of the team in All Teams and opens the team that it starts. */
    static TeamDetailsActivity openTeam(TeamFragment teams, String name) throws InterruptedException {
        // The click goes to the row's foreground layout, which is the view that carries the row's
        // click handler in this list.
        teamRow(teams, name).findViewById(R.id.layout_row_all_team_list_forground).performClick();
        return opened(TeamDetailsActivity.class, teams.getActivity());
    }

    static View dialog() {
        // Idles first so a dialog shown by a click just performed has been created before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Answers Yes to the shown confirmation with the title and waits for the message on the screen. */
    static void confirm(String title, Activity on, String message) throws InterruptedException {
        // The title check makes sure the latest dialog is the expected confirmation and not one
        // left over from an earlier step.
        assertTrue(shownTexts(dialog()).contains(title));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The message is looked for in the activity's window, not in the dialog.
        assertTrue(shows(screen(on), message));
    }

    /** Opens the picker of the field (once its items have loaded) and taps the item with the label. */
    static void pick(View field, String label) throws InterruptedException {
        // Keeps the current latest dialog so the newly opened picker can be told apart from it.
        Dialog before = ShadowDialog.getLatestDialog();
        assertTrue(idleUntil(() -> {
            // Clicks the field again on each poll until a new dialog appears, since the picker
            // opens only after its items have loaded. Once a new dialog is the latest, no further
            // click is made.
            if (ShadowDialog.getLatestDialog() == before) field.performClick();
            return ShadowDialog.getLatestDialog() != before;
        }));
        // Labels are compared with equals against the adapter's item objects, so the label must
        // exactly match the item as stored.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (label.equals(items.getAdapter().getItem(i))) {
                // performItemClick needs a view, so the adapter builds one for position i; the
                // position is also passed as the row id.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                return;
            }
        }
        // Reached when no item equals the label, so a misspelled label fails here rather than
        // silently saving nothing.
        throw new AssertionError("no item " + label);
    }

    /** Shows the Members tab of the team and waits until it lists the member. */
    static RecyclerView members(TeamDetailsActivity details, String member) throws InterruptedException {
        ((TabLayout) details.findViewById(R.id.tabs)).getTabAt(1).select();
        // Tab 1 is Members. The list is polled until the member's row can be scrolled into view.
        RecyclerView members = details.getTeamMemberFragment().listView;
        assertTrue(idleUntil(() -> scrollTo(members, member) != null));
        return members;
    }

    /** The Schedule tab's page of today. */
    static View today(EmployeeDetailsActivity details) {
        // The schedule pages are the pager's child fragments. A page is today's when its selected
        // date string equals LocalDate.now() in ISO form, for example 2024-03-05. The result is
        // null until the pager has created today's page.
        for (Fragment page : details.getSchedulePagerFragment().getChildFragmentManager().getFragments()) {
            if (page instanceof EmployeeScheduleFragment && LocalDate.now().toString().equals(((EmployeeScheduleFragment) page).getSelectedDate())) return page.getView();
        }
        return null;
    }

    static View find(View view, Class<?> type) {
        // Depth-first search in child order; the view itself is returned if it already matches, so
        // the first match in preorder wins.
        if (type.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static View find(View view, String text) {
        // Matches only the exact full text of a TextView, a class that Button and EditText extend;
        // the first match in depth-first order is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A tap as the finger gives it (the task blocks read gestures). */
    static void touch(View v) {
        // Both events share the down time t, and the up event comes 50 ms later, so together they
        // read as a short tap rather than a long press. The coordinates (1, 1) are relative to the
        // view.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** avery's Leaves tab, once it lists the leave. */
    static RecyclerView staffLeaves(TeamFragment teams, String reason) throws InterruptedException {
        // Polls until the leave with this reason can be scrolled into view in the Leaves tab.
        RecyclerView leaves = teams.getTeamLeaveFragment().listView;
        assertTrue(idleUntil(() -> scrollTo(leaves, reason) != null));
        return leaves;
    }

    static boolean rowShows(RecyclerView list, String row, String text) {
        // False when the row can't be found; true only when that same row also shows the text.
        View shown = scrollTo(list, row);
        return shown != null && shownTexts(shown).contains(text);
    }

    @Test
    public void myTeamListsTheUsersTeamsAndOpensOne() throws Exception {
        // Tab 0 is My Team, opened as a team member rather than a manager.
        TeamFragment teams = openTeams("alex", "alex-field-1", 0);
        RecyclerView list = teams.getMyTeamFragment().listTask;
        // row rather than scrollTo, so the team must be among the rows shown without scrolling.
        assertTrue(idleUntil(() -> row(list, "North Service Team") != null));
        row(list, "North Service Team").findViewById(R.id.container_row_my_team_list).performClick();
        TeamDetailsActivity details = opened(TeamDetailsActivity.class, teams.getActivity());
        assertTrue(shows(screen(details), "North Service Team", "Morgan Wong"));
    }

    @Test
    public void allTeamsListsEveryTeamWithItsManagerAndSize() throws Exception {
        // Tab 3 is All Teams.
        TeamFragment teams = openTeams("morgan", "morgan-lead-3", 3);
        RecyclerView list = teams.getAllTeamFragment().listView;
        // Both rows must be reachable before either row's texts are checked.
        assertTrue(idleUntil(() -> scrollTo(list, "Rooftop Units") != null && scrollTo(list, "Installations") != null));
        assertTrue(shownTexts(scrollTo(list, "Rooftop Units")).containsAll(Arrays.asList("3 Employees", "Avery Goh")));
        List<String> shown = shownTexts(scrollTo(list, "Installations"));
        // On failure the assertion message lists the texts the row did show.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("1 Employees", "Morgan Wong")));
        TeamDetailsActivity details = openTeam(teams, "Installations");
        assertTrue(shows(screen(details), "Installations", "1 Employees"));
    }

    @Test
    public void teamDetailsShowTheManagerTasksAndMembers() throws Exception {
        // Opens the team from All Teams by its row.
        TeamDetailsActivity details = openTeam(openTeams("morgan", "morgan-lead-3", 3), "North Service Team");
        assertTrue(shows(screen(details), "North Service Team"));
        // Reads the manager name from the view by id, so the check is an exact match, not a
        // contains check.
        assertEquals("Morgan Wong", ((TextView) details.findViewById(R.id.txt_row_manager_name)).getText().toString());
        RecyclerView tasks = details.getAssignedTasksFragment().listTask;
        // Waits for the task list to load first, because scrollTo on an empty adapter checks only
        // the rows already shown and returns at once.
        assertTrue(idleUntil(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() > 0));
        assertNotNull(scrollTo(tasks, "Quarterly AC maintenance"));
        scrollTo(tasks, "Site survey").findViewById(R.id.layout_row_task_list_forground).performClick();
        Intent task = assertStarts(TaskViewActivity.class, details);
        // assertEquals(Object, Object) boxes 7 as an Integer, so the extra must be stored as an
        // Integer to pass.
        assertEquals(7, task.getExtras().get("task_id"));

        // Switches to the Members tab and waits for the member's row.
        RecyclerView members = members(details, "Alex Tan");
        assertTrue(shownTexts(row(members, "Alex Tan")).containsAll(Arrays.asList("alex@field.example", "Team Member")));
        assertTrue(shownTexts(scrollTo(members, "Morgan Wong")).contains("Team Manager"));
    }

    @Test
    public void aTeamOpenedByItsIdLoadsIt() throws Exception {
        // The login happens first, and then the details activity is built straight from an intent
        // instead of from a tap.
        openMain("morgan", "morgan-lead-3");
        Intent byId = TeamDetailsActivity.Companion.newIntent(RuntimeEnvironment.getApplication()).putExtra("team_id", 2);
        TeamDetailsActivity details = Robolectric.buildActivity(TeamDetailsActivity.class, byId).setup().get();
        assertTrue(shows(screen(details), "Installations", "Morgan Wong", "1 Employees"));
    }

    @Test
    public void editingATeamSavesItWithItsManagersName() throws Exception {
        TeamFragment teams = openTeams("morgan", "morgan-lead-3", 3);
        // The row's edit button opens the team form filled with the team's current values.
        teamRow(teams, "Rooftop Units").findViewById(R.id.btn_row_edit).performClick();
        CreateTeamActivity edit = opened(CreateTeamActivity.class, teams.getActivity());
        assertTrue(shows(screen(edit), "Rooftop Units", "Avery Goh", "Avery Goh,Kai Rahman,Noor Aziz", "Update"));
        ((EditText) edit.findViewById(R.id.txt_act_create_team_description)).setText("Roof chillers and cooling towers");
        edit.findViewById(R.id.btn_act_create_team_save).performClick();
        // The save message is shown on the edit screen itself.
        assertTrue(shows(screen(edit), "Team Saved Successfully!"));

        // The refresh is called directly so the list reloads the saved team.
        teams.getAllTeamFragment().onSwipeRefresh();
        // The listed manager name is expected with two spaces between its parts, exactly as the
        // saved team is shown.
        assertTrue(idleUntil(() -> rowShows(teams.getAllTeamFragment().listView, "Rooftop Units", "Avery  Goh")));
        teamRow(teams, "Rooftop Units").findViewById(R.id.btn_row_edit).performClick();
        // Reopening the form must show the saved description, which proves the edit was stored and
        // not only displayed.
        assertTrue(shows(screen(opened(CreateTeamActivity.class, teams.getActivity())), "Roof chillers and cooling towers", "Avery  Goh", "Avery Goh,Kai Rahman,Noor Aziz"));
    }

    @Test
    public void deletingATeamTakesItOffTheList() throws Exception {
        TeamFragment teams = openTeams("morgan", "morgan-lead-3", 3);
        teamRow(teams, "Warranty Claims").findViewById(R.id.btn_row_delete).performClick();
        confirm("Delete Team", teams.getActivity(), "Team deleted successfully");
        RecyclerView list = teams.getAllTeamFragment().listView;
        // Requiring another team to still be listed shows that the list has reloaded, not merely
        // emptied.
        assertTrue(idleUntil(() -> scrollTo(list, "Warranty Claims") == null && scrollTo(list, "Installations") != null));
    }

    @Test
    public void addingAMemberShowsThemInMembers() throws Exception {
        TeamDetailsActivity details = openTeam(openTeams("morgan", "morgan-lead-3", 3), "Cold Room Crew");
        // Waits until the members have loaded before the add menu is used.
        members(details, "Avery Goh");
        for (int i = 0; i < details.createFav.getChildCount(); i++) {
            if (details.createFav.getChildAt(i) instanceof FloatingActionButton) details.createFav.getChildAt(i).performClick(); // the menu button
        }
        AddMemberActivity add = opened(AddMemberActivity.class, details);
        add.findViewById(R.id.btn_act_create_team_save).performClick(); // nothing picked yet
        // Saving with no user picked sets the field's error instead of sending anything.
        assertEquals("Required", ((TextView) add.findViewById(R.id.txt_act_add_member_user)).getError().toString());
        // pick waits until the picker's items have loaded before choosing one.
        pick(add.findViewById(R.id.txt_act_add_member_user), "Noor Aziz");
        pick(add.findViewById(R.id.txt_act_add_member_position), "Member");
        add.findViewById(R.id.btn_act_create_team_save).performClick();
        assertTrue(shows(screen(add), "Member has been created successfully"));

        // Refreshes the members so the new member is fetched again.
        details.getTeamMemberFragment().onSwipeRefresh();
        assertTrue(shownTexts(scrollTo(members(details, "Noor Aziz"), "Noor Aziz")).containsAll(Arrays.asList("noor@field.example", "Team Member")));
    }

    @Test
    public void changingAMembersRoleShowsTheNewRole() throws Exception {
        TeamDetailsActivity details = openTeam(openTeams("morgan", "morgan-lead-3", 3), "Rooftop Units");
        RecyclerView members = members(details, "Kai Rahman");
        assertTrue(shownTexts(scrollTo(members, "Kai Rahman")).contains("Team Member"));
        scrollTo(members, "Kai Rahman").findViewById(R.id.btn_row_edit).performClick();
        AddMemberActivity edit = opened(AddMemberActivity.class, details);
        // The edit form opens with the member's current position shown.
        assertTrue(shows(screen(edit), "Member"));
        pick(edit.findViewById(R.id.txt_act_add_member_position), "View Only Access");
        edit.findViewById(R.id.btn_act_create_team_save).performClick();
        assertTrue(shows(screen(edit), "Member has been updated successfully"));

        details.getTeamMemberFragment().onSwipeRefresh();
        // The same RecyclerView object is polled, since the refresh rebinds the list rather than
        // replacing it.
        assertTrue(idleUntil(() -> rowShows(members, "Kai Rahman", "View Only Access")));
    }

    @Test
    public void removingAMemberTakesThemOffMembers() throws Exception {
        TeamDetailsActivity details = openTeam(openTeams("morgan", "morgan-lead-3", 3), "Cold Room Crew");
        RecyclerView members = members(details, "Kai Rahman");
        scrollTo(members, "Kai Rahman").findViewById(R.id.btn_row_delete).performClick();
        confirm("Remove Team Member", details, "Team member deleted successfully");
        // Requiring another member to still be listed shows that the list reloaded after the
        // removal.
        assertTrue(idleUntil(() -> scrollTo(members, "Kai Rahman") == null && scrollTo(members, "Avery Goh") != null));
    }

    @Test
    public void emailingAMemberStartsTheMailChooserWithTheirAddress() throws Exception {
        TeamDetailsActivity details = openTeam(openTeams("morgan", "morgan-lead-3", 3), "North Service Team");
        scrollTo(members(details, "Sam Lee"), "Sam Lee").findViewById(R.id.img_row_send_message).performClick();
        // The mail button starts a chooser directly, so the intent is read from the shadow instead
        // of building an activity.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SENDTO intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getScheme());
        // For a mailto URI, the scheme-specific part is the address itself.
        assertEquals("sam@field.example", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void employeesOpenAnEmployeesScheduleLeavesAndTeams() throws Exception {
        // Tab 1 is Employees.
        TeamFragment teams = openTeams("morgan", "morgan-lead-3", 1);
        RecyclerView list = teams.getEmployeesFragment().listTask;
        assertTrue(idleUntil(() -> scrollTo(list, "Sam Lee") != null && scrollTo(list, "Alex Tan") != null));
        assertTrue(shownTexts(scrollTo(list, "Alex Tan")).containsAll(Arrays.asList("alex@field.example", "Field Technician")));
        scrollTo(list, "Alex Tan").findViewById(R.id.container_row_employee_list).performClick();
        EmployeeDetailsActivity alex = opened(EmployeeDetailsActivity.class, teams.getActivity());
        // The employee's name is shown as the action bar title.
        assertEquals("Alex Tan", alex.getSupportActionBar().getTitle().toString());

        // Schedule: today's accepted tasks (the pending one is left out); a task opens
        assertTrue(idleUntil(() -> today(alex) != null && shownTexts(today(alex)).containsAll(StartTest.ALEX_TODAY)));
        // The pending task must not appear on today's page.
        assertFalse(shownTexts(today(alex)).contains("Hall ventilation check"));
        // Finds the task's title text, then climbs parents until it reaches the view tagged with a
        // Task, which is the task's block. The climb assumes such an ancestor exists.
        View block = find(today(alex), "Quarterly AC maintenance");
        while (!(block.getTag() instanceof Task)) block = (View) block.getParent();
        assertTrue(shownTexts(block).contains("50 Jalan Ampang, Kuala Lumpur"));
        // The touch goes to the block's parent through real touch events, since the blocks respond
        // to gestures rather than to performClick.
        touch((View) block.getParent());
        // The task opened by the touch must carry a task_id extra equal to the Integer 1.
        assertEquals(1, assertStarts(TaskViewActivity.class, alex).getExtras().get("task_id"));

        TabLayout tabs = alex.findViewById(R.id.tabs_activity_employee_details);
        // Tab 1 of the employee is Leaves, and tab 2 below is Teams.
        tabs.getTabAt(1).select();
        assertTrue(shows(alex.getLeaveFragment().getView(), "Family trip to Penang", "APPLIED , Annual"));
        tabs.getTabAt(2).select();
        RecyclerView teamList = alex.getEmployeeTeamFragment().listView;
        assertTrue(idleUntil(() -> row(teamList, "North Service Team") != null));
        assertTrue(shownTexts(row(teamList, "North Service Team")).contains("Morgan Wong"));
    }

    @Test
    public void acceptingAStaffLeaveShowsItApprovedToTheApplicant() throws Exception {
        // Tab 2 is Leaves, opened as the manager who decides the staff's leaves.
        TeamFragment teams = openTeams("avery", "avery-lead-18", 2);
        RecyclerView leaves = staffLeaves(teams, "Roof access training");
        assertTrue(shownTexts(scrollTo(leaves, "Roof access training")).containsAll(Arrays.asList("Kai Rahman", "Annual", "APPLIED")));
        scrollTo(leaves, "Roof access training").findViewById(R.id.btn_row_accept).performClick();
        confirm("Confirm Leave Acceptance", teams.getActivity(), "Leave accepted successfully");
        assertTrue(idleUntil(() -> rowShows(leaves, "Roof access training", "APPROVED")));
        // After approval the row still exists, but its accept button is no longer shown.
        assertFalse(scrollTo(leaves, "Roof access training").findViewById(R.id.btn_row_accept).isShown());

        // A fresh MainActivity logged in as the applicant checks the status from their own Leaves
        // screen.
        MainActivity kai = openMain("kai", "kai-field-18");
        ((NavigationView) kai.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_leaves, 0);
        assertTrue(shows(screen(kai), "Roof access training", "APPROVED"));
    }

    @Test
    public void rejectingAStaffLeaveKeepsTheReasonShownInItsDetails() throws Exception {
        TeamFragment teams = openTeams("avery", "avery-lead-18", 2);
        RecyclerView leaves = staffLeaves(teams, "Dental surgery");
        scrollTo(leaves, "Dental surgery").findViewById(R.id.btn_row_reject).performClick();
        ((EditText) find(dialog(), EditText.class)).setText("No cover that day");
        confirm("Confirm Leave Decline", teams.getActivity(), "Leave rejected successfully");
        assertTrue(idleUntil(() -> rowShows(leaves, "Dental surgery", "REJECTED")));

        // Tapping the row opens the leave details as a dialog fragment.
        scrollTo(leaves, "Dental surgery").findViewById(R.id.container_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The details dialog is looked up by the tag "leaveDetails" in the Teams fragment's child
        // manager.
        DialogFragment details = (DialogFragment) teams.getChildFragmentManager().findFragmentByTag("leaveDetails");
        assertTrue(shows(details.getDialog().getWindow().getDecorView(), "Noor Aziz", "Sick", "Dental surgery", "REJECTED", "No cover that day"));
    }

    @Test
    public void deletingAStaffLeaveTakesItOffTheList() throws Exception {
        TeamFragment teams = openTeams("avery", "avery-lead-18", 2);
        RecyclerView leaves = staffLeaves(teams, "Flooded house");
        scrollTo(leaves, "Flooded house").findViewById(R.id.btn_row_delete).performClick();
        confirm("Delete Leave", teams.getActivity(), "Leave has been deleted successfully");
        // Requiring another leave to still be listed shows that the list reloaded after the
        // delete.
        assertTrue(idleUntil(() -> scrollTo(leaves, "Flooded house") == null && scrollTo(leaves, "Dental surgery") != null));
    }
}
