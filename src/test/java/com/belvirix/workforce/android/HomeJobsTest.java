/*
 * Drives the app's home screen through Robolectric against the test server that startServer brings
 * up once per class. Each test logs in as a field user or a team lead through openMain and checks
 * each home page and the My Tasks day by what their views show. The static helpers are shared with
 * other test classes: row scrolls a RecyclerView to find a row by its text, tap clicks and then
 * drains the main looper, next pages the home pager, and dialog, dialogTexts and tapYes read and
 * answer the newest dialog. Most assertions poll with idleUntil, because the screens fill from
 * server calls that finish after the tap.
 */
package com.belvirix.workforce.android;

import static com.belvirix.workforce.android.StartTest.assertStarts;
import static com.belvirix.workforce.android.StartTest.idleUntil;
import static com.belvirix.workforce.android.StartTest.openMain;
import static com.belvirix.workforce.android.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvirix.workforce.android.common.Const;
import com.belvirix.workforce.android.data.models.JobOrderResource;
import com.belvirix.workforce.android.data.models.Task;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.home.HomeFragment;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity;
import com.google.android.material.navigation.NavigationView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The home screen's pages (today's tasks, tasks to accept, tasks assigned by me, pending job orders) and the My Tasks day, from the login on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeJobsTest {

    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    /**
     * Runs once before any test of the class, because every test logs in and loads its data from
     * this server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    /** The row of the list whose shown texts include text, scrolled into view as a user would, else null. */
    static View row(RecyclerView list, String text) {
        // Without an adapter there are no rows to search, so the lookup answers null at once.
        if (list == null || list.getAdapter() == null) return null;
        // A scroll far beyond any list height lands on the top, so the search starts from the
        // first row whatever an earlier lookup left scrolled.
        list.scrollBy(0, -100000);
        do {
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                // Only a row lying wholly inside the list counts here, as one the user could see
                // and tap; a row cut by the top or bottom edge is passed over until a later step
                // brings it fully in.
                if (child.getTop() >= 0 && child.getBottom() <= list.getHeight() && shownTexts(child).contains(text)) return child;
            }
            // Steps of a third of the height overlap, so any row up to two thirds of the list tall
            // lies wholly inside some step: with a 900 px list the windows start at 0, 300, 600,
            // and a 500 px row starting at 450 fits the window from 300 to 1200. The loop ends
            // once the list can't scroll further down.
            if (!list.canScrollVertically(1)) break;
            list.scrollBy(0, list.getHeight() / 3);
        } while (true);
        // After the bottom is reached, a row still cut by an edge, such as one taller than the
        // steps allow, is accepted as long as it shows the text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    static List<String> screen(MainActivity main) {
        return shownTexts(main.getWindow().getDecorView());
    }

    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty list stands for no dialog or a dismissed one, so a wait for a dialog's text
        // keeps polling instead of reading a closed window.
        return dialog == null || !dialog.isShowing() ? Arrays.asList() : shownTexts(dialog.getWindow().getDecorView());
    }

    /**
     * Taps the positive button of the newest dialog, which must be an AppCompat AlertDialog for
     * the cast to hold.
     */
    static void tapYes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Taps the view, then runs what the tap posted (ButterKnife's bindings take the next tap only after that). */
    static void tap(View row, int id) {
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static DashboadFragment today(MainActivity main) {
        // Today's page is fetched afresh from the home fragment on each call, because the home
        // screen can rebuild its pages.
        return main.getHomeFragment().getDashboadFragment();
    }

    static void next(HomeFragment home, int taps) {
        // Each tap goes through tap, so the looper has drained before the next one: next(home, 3)
        // is three separate taps on the next button.
        for (int i = 0; i < taps; i++) tap(home.getView(), R.id.btn_fr_next);
    }

    /** Today's task list once it shows the task. */
    static RecyclerView todayShowing(MainActivity main, String task) throws InterruptedException {
        // The task name is the assertion's message, so a timeout names the task that never showed.
        assertTrue(task, idleUntil(() -> row(today(main).listTask, task) != null));
        return today(main).listTask;
    }

    @Test
    public void todaysTasksShowTimeLocationStatusWeatherAndPlan() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        DashboadFragment today = today(main);
        // Waits for the row, the Submitted plan status and a text ending in a degree sign (the
        // weather reading) together, so the row is read only once all of them are on the page.
        assertTrue(idleUntil(() -> row(today.listTask, "Quarterly AC maintenance") != null && shownTexts(today.getView()).contains("Submitted")
                && shownTexts(today.getView()).stream().anyMatch(t -> t.endsWith("\u00B0"))));
        List<String> shown = shownTexts(row(today.listTask, "Quarterly AC maintenance"));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("50 Jalan Ampang, Kuala Lumpur", "09:00 AM - 10:30 AM", "Open",
                "Morgan Wong", "North Service Team", "Check In", "Start Journey")));

        // A lead user whose task on today's page is their own: the row still shows address, time,
        // status and Check In, but no assigner name.
        shown = shownTexts(row(todayShowing(openMain("morgan", "morgan-lead-3"), "Installation planning"), "Installation planning"));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("22 Jalan 19/1, Petaling Jaya", "03:00 PM - 04:00 PM", "Open", "Check In")));
        assertFalse("own task: no assigner", shown.contains("Morgan Wong"));
    }

    @Test
    public void prevAndNextPageThroughTheHomePages() throws Exception {
        HomeFragment home = openMain("alex", "alex-field-1").getHomeFragment();
        View page = home.getView();
        TextView title = page.findViewById(R.id.txt_fr_pager_title);
        assertEquals("Today's Tasks", title.getText().toString());
        // For this user three taps on next reach the assigned-tasks page, whose list shows an
        // Accepted task; one tap back then gives the tasks-to-accept page.
        next(home, 3);
        assertEquals("Assigned tasks", title.getText().toString());
        assertTrue(shownTexts(home.getAssigneTasksHomeFragment().getView()).contains("Accepted"));
        tap(page, R.id.btn_fr_prev);
        assertEquals("Tasks to Accept/Decline", title.getText().toString());
    }

    @Test
    public void checkInThenCheckOutAndComplete() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        RecyclerView list = todayShowing(main, "Thermostat replacement");
        // One button toggles: the first tap checks in and turns the row to Check Out and In
        // Progress, and the second asks whether to complete the task.
        tap(row(list, "Thermostat replacement"), R.id.btn_row_task_list_checkincheckout);
        assertTrue(idleUntil(() -> screen(main).contains("Checked in successfully")));
        assertTrue(idleUntil(() -> shownTexts(row(list, "Thermostat replacement")).containsAll(Arrays.asList("Check Out", "In Progress"))));
        tap(row(list, "Thermostat replacement"), R.id.btn_row_task_list_checkincheckout);
        assertTrue(idleUntil(() -> dialogTexts().contains("Would you like to mark this task as complete?")));
        tapYes();
        // The row is looked up again on each poll because the list rebinds it; once completed it
        // shows Completed and no longer offers Check In.
        assertTrue(idleUntil(() -> row(list, "Thermostat replacement") != null && shownTexts(row(list, "Thermostat replacement")).contains("Completed")));
        assertFalse(shownTexts(row(list, "Thermostat replacement")).contains("Check In"));
    }

    @Test
    public void startJourneyAndOpenTheTask() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        RecyclerView list = todayShowing(main, "Quarterly AC maintenance");
        // The journey button hands the whole Task to the journey screen, while a tap on the row's
        // foreground passes only its id, 1 here.
        tap(row(list, "Quarterly AC maintenance"), R.id.btn_start_journey);
        Intent journey = assertStarts(JourneyActivity.class, main);
        assertEquals(Integer.valueOf(1), ((Task) journey.getSerializableExtra("task")).getId());
        tap(row(list, "Quarterly AC maintenance"), R.id.layout_row_task_list_forground);
        assertEquals(1, assertStarts(TaskViewActivity.class, main).getIntExtra("task_id", -1));
    }

    @Test
    public void addNoteAndRequestAssistance() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        DashboadFragment today = today(main);
        View row = row(todayShowing(main, "Compressor noise inspection"), "Compressor noise inspection");
        // Expanding the row shows its extra buttons; the row is then fetched again from the list
        // rather than kept from before the expand.
        tap(row, R.id.btn_row_task_list_expand);
        idleUntil(() -> true);
        row = row(today.listTask, "Compressor noise inspection");
        assertTrue(row.findViewById(R.id.btn_row_task_list_add_notes).isShown());
        tap(row, R.id.btn_row_task_list_add_notes);
        // Waits for the note dialog, found by its fragment tag, to be showing before its field is
        // filled.
        idleUntil(() -> dialog(today) != null);
        View note = dialog(today).getDialog().getWindow().getDecorView();
        ((EditText) note.findViewById(R.id.txt_dailog_note)).setText("Rattle comes from the fan mount");
        tap(note, R.id.txt_dailog_note_add);
        assertTrue(idleUntil(() -> screen(main).contains("Saved successfully")));

        tap(row(today.listTask, "Compressor noise inspection"), R.id.btn_row_task_list_request_assistance);
        // The note and assistance dialogs share the tag, so the wait also needs the assistance
        // reason field; otherwise a closing note dialog could be taken for it.
        idleUntil(() -> dialog(today) != null && dialog(today).getDialog().findViewById(R.id.txt_dialog_assistance_reason) != null);
        View help = dialog(today).getDialog().getWindow().getDecorView();
        ((EditText) help.findViewById(R.id.txt_dialog_assistance_reason)).setText("Need a second pair of hands");
        tap(help, R.id.btn_dialog_request_assistance);
        assertTrue(idleUntil(() -> screen(main).contains("Request sent successfully to supervisor")));

        // With CALL_PHONE granted, the call button starts an ACTION_CALL intent straight away, and
        // its data is checked as a tel URI of the customer's number.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(row(today.listTask, "Compressor noise inspection"), R.id.btn_row_task_list_customer_call);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:++60 3 7955 0003", call.getData().toString());
    }

    /**
     * Answers the dialog fragment tagged "dialog" only while its dialog is showing, so null covers
     * both not yet shown and already dismissed.
     */
    static DialogFragment dialog(DashboadFragment today) {
        DialogFragment d = (DialogFragment) today.getParentFragmentManager().findFragmentByTag("dialog");
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
    }

    @Test
    public void editOpensTheFormAndDeleteRemovesTheTask() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        RecyclerView list = todayShowing(main, "Quarterly budget review");
        // Edit and delete sit among the buttons the expand reveals; edit hands the whole Task to
        // the create form.
        tap(row(list, "Quarterly budget review"), R.id.btn_row_task_list_expand);
        tap(row(list, "Quarterly budget review"), R.id.btn_edit_task);
        Intent edit = assertStarts(CreateTaskActivity.class, main);
        assertEquals("Quarterly budget review", ((Task) edit.getSerializableExtra("task")).getTaskName());
        tap(row(list, "Quarterly budget review"), R.id.btn_delete_task);
        assertTrue(idleUntil(() -> dialogTexts().contains("Are you sure you want to delete?")));
        tapYes();
        // the delete posts "refresh", and the home screen rebuilds its pages
        assertTrue(idleUntil(() -> row(today(main).listTask, "Installation planning") != null && row(today(main).listTask, "Quarterly budget review") == null));
    }

    @Test
    public void acceptMovesTheTaskToTodayAndGroupedDeclineRemovesTheGroup() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        PendingTasksFragment pending = main.getHomeFragment().getPendingTasksFragment();
        // One tap on next from today's page reaches the tasks to accept.
        next(main.getHomeFragment(), 1);
        assertTrue(idleUntil(() -> row(pending.listTask, "Hall sound system check") != null));
        tap(row(pending.listTask, "Hall sound system check"), R.id.txt_row_accept_task);
        assertTrue(idleUntil(() -> dialogTexts().contains("Confirm Task Acceptance?")));
        tapYes();
        assertTrue(idleUntil(() -> screen(main).contains("Task has been accepted successfully")));
        assertTrue(idleUntil(() -> row(pending.listTask, "Stage lighting visit 1") != null
                && row(pending.listTask, "Hall sound system check") == null));
        // only the pending list reloads after an accept: back on today's page, a pull to refresh lists the task
        tap(main.getHomeFragment().getView(), R.id.btn_fr_prev);
        today(main).onSwipeRefresh();
        assertTrue(idleUntil(() -> row(today(main).listTask, "Hall sound system check") != null));

        next(main.getHomeFragment(), 1);
        // Declining one task of a group asks which items to decline; position 1 of the choice list
        // is checked, and the reason goes into the first EditText found in the dialog's views.
        tap(row(pending.listTask, "Stage lighting visit 1"), R.id.txt_row_decline_task);
        assertTrue(idleUntil(() -> dialogTexts().contains("Select items to decline")));
        AlertDialog group = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = group.getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        ((EditText) findEditText(group.getWindow().getDecorView())).setText("Van booked elsewhere");
        tapYes();
        assertTrue(idleUntil(() -> screen(main).contains("Task has been declined successfully")));
        // The decline takes both grouped visits off the list, while an ungrouped task stays.
        assertTrue(idleUntil(() -> row(pending.listTask, "Stage lighting visit 1") == null
                && row(pending.listTask, "Stage lighting visit 2") == null && row(pending.listTask, "Hall ventilation check") != null));
    }

    static View filterDialog(JobOrderFragment jobs) throws InterruptedException {
        assertTrue(idleUntil(() -> !Const.INSTANCE.getJoStatuses().isEmpty())); // the dialog lists the statuses that have come
        tap(jobs.getView(), R.id.btn_filter);
        assertTrue(idleUntil(() -> jobs.getParentFragmentManager().findFragmentByTag("filterdialog") != null));
        // The filter dialog fragment is found by its tag, and its content view is handed back for
        // the caller to fill.
        return ((DialogFragment) jobs.getParentFragmentManager().findFragmentByTag("filterdialog")).getView();
    }

    @Test
    public void myTasksDayShowsTheDaysTaskBlocks() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_tasks, 0);
        // The task fragment's view exists only after the drawer item has been handled, so both
        // conditions are polled together.
        assertTrue(idleUntil(() -> main.getTaskFragment().getView() != null && dayShown(main).contains("Compressor noise inspection")));
        assertTrue(dayShown(main).toString(), dayShown(main).containsAll(Arrays.asList("Quarterly AC maintenance", "Thermostat replacement")));
        // A task from another day is absent from this day's blocks.
        assertFalse(dayShown(main).contains("Follow-up visit"));
    }

    /** The texts of the My Tasks page on the screen (the day pager keeps the days beside it too). */
    static List<String> dayShown(MainActivity main) {
        // The pager keeps neighbouring days as children too, so the page on screen is the child
        // whose left edge equals the pager's scroll: with pages W wide and scrollX at 2W, the
        // child at left 2W is picked. An empty list means no pager yet, or no page lined up, as in
        // mid-scroll.
        ViewGroup days = main.getTaskFragment().getTaskPagerFragment().pagerTasks;
        for (int i = 0; days != null && i < days.getChildCount(); i++) {
            if (days.getChildAt(i).getLeft() == days.getScrollX()) return shownTexts(days.getChildAt(i));
        }
        return Arrays.asList();
    }

    /**
     * Searches depth-first in child order, so the first EditText met is returned; null when the
     * tree has none.
     */
    static View findEditText(View view) {
        if (view instanceof EditText) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tasksAssignedByMeFilterByTaskStatusAndOpen() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        AssignedTasksHomeFragment assigned = main.getHomeFragment().getAssigneTasksHomeFragment();
        // Two taps on next reach this lead user's assigned-tasks page; the status filter is a
        // popup menu, picked through its item id.
        next(main.getHomeFragment(), 2);
        tap(assigned.getView(), R.id.txt_fr_filter_task_status);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_status_open, 0);
        assertTrue(idleUntil(() -> row(assigned.listTask, "Site survey") != null && row(assigned.listTask, "Quarterly AC maintenance") != null));
        assertTrue(shownTexts(assigned.getView()).contains("Open"));
        // Each pair is a status label and the task expected under it; each of these statuses shows
        // its own task and hides the open one.
        for (String[] filter : new String[][]{{"Cancelled", "Hall door closer fitting"}, {"In Complete", "Hall gutter clearing"}}) {
            tap(assigned.getView(), R.id.txt_fr_filter_task_status);
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(
                    filter[0].equals("Cancelled") ? R.id.menu_status_cancelled : R.id.menu_status_in_complete, 0);
            assertTrue(filter[0], idleUntil(() -> row(assigned.listTask, filter[1]) != null && row(assigned.listTask, "Site survey") == null));
        }
        tap(assigned.getView(), R.id.txt_fr_filter_task_status);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_status_open, 0);
        assertTrue(idleUntil(() -> row(assigned.listTask, "Site survey") != null));
        tap(row(assigned.listTask, "Site survey"), R.id.layout_row_task_list_forground);
        // The open row passes the task id, 7 for this task, to the task screen.
        assertEquals(7, assertStarts(TaskViewActivity.class, main).getIntExtra("task_id", -1));
    }

    @Test
    public void pendingJobOrdersSearchFilterOpenEditAndDelete() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        JobOrderFragment jobs = main.getHomeFragment().getJobOrderFragment();
        // One tap back from today's page reaches the pending job orders.
        tap(main.getHomeFragment().getView(), R.id.btn_fr_prev);
        assertTrue(idleUntil(() -> row(jobs.listView, "JO-1001 / Mercato Grocers KLCC") != null));
        ((EditText) jobs.getView().findViewById(R.id.txt_search)).setText("thermo");
        assertTrue(idleUntil(() -> row(jobs.listView, "JO-1002 / Bangsar Dental Clinic") != null && row(jobs.listView, "JO-1001 / Mercato Grocers KLCC") == null));
        ((EditText) jobs.getView().findViewById(R.id.txt_search)).setText("");
        assertTrue(idleUntil(() -> row(jobs.listView, "JO-1001 / Mercato Grocers KLCC") != null));
        View filter = filterDialog(jobs);
        tap(filter, R.id.txt_dialog_filter_status);
        ListView statuses = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The status list is searched by item text rather than by position, so the order in which
        // the statuses arrive doesn't matter.
        for (int i = 0; i < statuses.getCount(); i++) if ("On hold".equals(statuses.getItemAtPosition(i))) statuses.performItemClick(null, i, i);
        // the dates default to today: a week on holds JO-1003
        ((EditText) filter.findViewById(R.id.txt_dialog_filter_end_date)).setText(LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        tap(filter, R.id.btn_dialog_filter_search);
        // Status and date range together leave the on-hold order and drop the other.
        assertTrue(idleUntil(() -> row(jobs.listView, "JO-1003 / Petaling Print Works") != null && row(jobs.listView, "JO-1002 / Bangsar Dental Clinic") == null));
        tap(filterDialog(jobs), R.id.btn_dialog_filter_reset);
        assertTrue(idleUntil(() -> row(jobs.listView, "JO-1001 / Mercato Grocers KLCC") != null));

        // The row is found once and used for both the details tap and the edit tap.
        View jo = row(jobs.listView, "JO-1002 / Bangsar Dental Clinic");
        tap(jo, R.id.container_title);
        assertEquals(Integer.valueOf(2), ((JobOrderResource) assertStarts(JODetailsActivity.class, main).getSerializableExtra("jobsorder")).getJobOrder().getId());
        tap(jo, R.id.btn_row_edit);
        // The edit intent is built into the form activity to check that the form loads the order's
        // task.
        CreateJOActivity form = Robolectric.buildActivity(CreateJOActivity.class, assertStarts(CreateJOActivity.class, main)).setup().get();
        assertTrue(idleUntil(() -> shownTexts(form.getWindow().getDecorView()).contains("Waiting-room thermostat")));

        tap(row(jobs.listView, "JO-1001 / Mercato Grocers KLCC"), R.id.btn_row_delete);
        assertTrue(idleUntil(() -> dialogTexts().contains("Are you sure you want to delete?")));
        tapYes();
        // The deleted order must leave while another stays, so a list that is momentarily empty
        // during the reload can't pass.
        assertTrue(idleUntil(() -> row(jobs.listView, "JO-1001 / Mercato Grocers KLCC") == null
                && row(jobs.listView, "JO-1003 / Petaling Print Works") != null));
    }
}
