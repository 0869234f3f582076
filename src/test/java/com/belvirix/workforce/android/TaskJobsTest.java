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
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvirix.workforce.android.data.models.Task;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.task.TaskFragment;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivity;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivity;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.After;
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

/**
 * The jobs of the Tasks section (drawer Tasks: My Tasks, All Tasks, Pending) and of the task screen.
 * alex's tasks are only read; the jobs that change a task use casey's (tasks 1600–1612 in the data, assigned by drew).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TaskJobsTest {

    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    /** Lets the snackbars of a test time out: their manager outlives the test's looper. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Logs the user in and opens the drawer's Tasks. */
    static TaskFragment openTasks(String user, String password) throws InterruptedException {
        MainActivity main = openMain(user, password);
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_tasks));
        return main.taskFragment;
    }

    /** The shown page of the My Tasks day pager. */
    static View dayPage(TaskFragment tasks) {
        TaskPagerFragment days = tasks.taskPagerFragment;
        Fragment page = days.getChildFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.fragment_pager_my_tasks + ":" + days.pagerTasks.getCurrentItem());
        return page == null || page.getView() == null ? new View(tasks.getContext()) : page.getView();
    }

    /** Taps the task block whose title is shown (its container takes the touches). */
    static void tapBlock(View page, String title) {
        View v = find(page, title);
        while (!(v.getTag() instanceof Task)) v = (View) v.getParent();
        tap((View) v.getParent());
    }

    static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The shown text view with the text under view. */
    static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row or button that holds the view, as a tap on it does. */
    static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The list row (a RecyclerView child) that shows the text. */
    static View row(View list, String text) {
        View v = find(list, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Logs the user in, opens Tasks → All Tasks and the task's row. */
    static TaskViewActivity openFromAllTasks(String user, String password, String title) throws InterruptedException {
        TaskFragment tasks = openTasks(user, password);
        tasks.setPage(1);
        assertTrue(idleUntil(() -> tasks.allTasksFragment.getView() != null && tasks.allTasksFragment.listTask.getAdapter() != null));
        ((TextView) tasks.allTasksFragment.getView().findViewById(R.id.txt_search)).setText(title);
        assertTrue(idleUntil(() -> find(tasks.allTasksFragment.getView(), title) != null));
        click(find(tasks.allTasksFragment.getView(), title));
        return openTask(assertStarts(TaskViewActivity.class, tasks.getActivity()), title);
    }

    /** The first EditText under view. */
    static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Chooses the item of the latest popup menu, as a tap on it does. */
    static void choose(String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (title.contentEquals(item.getTitle())) shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        }
    }

    /** Picks the choice of a single-choice dialog (the group dialogs: "All tasks in this group"). */
    static void pick(AlertDialog dialog, int position) {
        ListView choices = dialog.getListView();
        choices.performItemClick(choices.getAdapter().getView(position, null, choices), position, choices.getItemIdAtPosition(position));
    }

    /** Shows the day that is days after today in the My Tasks week strip. */
    static void showDay(TaskFragment tasks, int days) throws InterruptedException {
        TaskPagerFragment strip = tasks.taskPagerFragment;
        assertTrue(idleUntil(() -> strip.pagerTasks != null));
        int day = strip.pagerTasks.getCurrentItem() + days;
        strip.weekRecyclerView.scrollToPosition(day / 7);
        assertTrue(idleUntil(() -> strip.weekRecyclerView.findViewWithTag(day) != null));
        strip.weekRecyclerView.findViewWithTag(day).performClick();
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static List<String> screen(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }

    /** Opens the task screen from the intent a list built, once it shows the task's title. */
    static TaskViewActivity openTask(Intent intent, String title) throws InterruptedException {
        TaskViewActivity view = Robolectric.buildActivity(TaskViewActivity.class, intent).setup().get();
        assertTrue(idleUntil(() -> screen(view).contains(title)));
        return view;
    }

    @Test
    public void tasksByDayShowTheDaysAcceptedTasksAndABlockOpensTheTask() throws Exception {
        TaskFragment tasks = openTasks("alex", "alex-field-1");
        assertTrue(idleUntil(() -> shownTexts(dayPage(tasks)).containsAll(StartTest.ALEX_TODAY)));
        assertFalse(shownTexts(dayPage(tasks)).contains("Hall ventilation check"));

        showDay(tasks, 1);
        assertTrue(idleUntil(() -> shownTexts(dayPage(tasks)).contains("Follow-up visit")));
        assertFalse(shownTexts(dayPage(tasks)).contains("Quarterly AC maintenance"));

        tapBlock(dayPage(tasks), "Follow-up visit");
        Intent open = assertStarts(TaskViewActivity.class, tasks.getActivity());
        assertEquals(6, open.getIntExtra("task_id", 0));
        openTask(open, "Follow-up visit");
    }

    @Test
    public void allTasksSearchNarrowsTheListAndARowOpensTheTask() throws Exception {
        TaskFragment tasks = openTasks("alex", "alex-field-1");
        tasks.setPage(1);
        assertTrue(idleUntil(() -> tasks.allTasksFragment.getView() != null));
        View all = tasks.allTasksFragment.getView();
        assertTrue(idleUntil(() -> shownTexts(all).containsAll(StartTest.ALEX_TODAY) && shownTexts(all).contains("Hall ventilation check")));

        ((TextView) all.findViewById(R.id.txt_search)).setText("therm");
        assertTrue(idleUntil(() -> !shownTexts(all).contains("Quarterly AC maintenance")));
        assertTrue(shownTexts(all).contains("Thermostat replacement"));

        click(find(all, "Thermostat replacement"));
        openTask(assertStarts(TaskViewActivity.class, tasks.getActivity()), "Thermostat replacement");
    }

    /** Logs casey in and opens Tasks → Pending, scrolled to the task's row. */
    static View openPending(String title) throws InterruptedException {
        TaskFragment tasks = openTasks("casey", "casey-lead-16");
        tasks.setPage(2);
        assertTrue(idleUntil(() -> tasks.newTasksFragment.listTask != null && tasks.newTasksFragment.listTask.getAdapter() != null));
        View pending = tasks.newTasksFragment.getView();
        RecyclerView list = tasks.newTasksFragment.listTask;
        if (find(pending, title) == null) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(idleUntil(() -> find(pending, title) != null));
        return pending;
    }

    @Test
    public void pendingTaskAcceptedLeavesTheListAndShowsOnItsDay() throws Exception {
        View pending = openPending("Duct cleaning");
        row(pending, "Duct cleaning").findViewById(R.id.txt_row_accept_task).performClick();
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> find(pending, "Duct cleaning") == null));
        assertTrue(shownTexts(pending).contains("Fan coil repair"));

        TaskFragment again = openTasks("casey", "casey-lead-16");
        assertTrue(idleUntil(() -> shownTexts(dayPage(again)).contains("Duct cleaning")));
    }

    @Test
    public void pendingTaskDeclinedWithAReasonLeavesTheList() throws Exception {
        View pending = openPending("Fan coil repair");
        row(pending, "Fan coil repair").findViewById(R.id.txt_row_decline_task).performClick();
        AlertDialog prompt = latestDialog();
        editText(prompt.getWindow().getDecorView()).setText("Motor not in stock");
        prompt.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> find(pending, "Fan coil repair") == null));
    }

    @Test
    public void groupedTaskDeclinedForTheWholeGroupLeavesTheListWithItsGroup() throws Exception {
        View pending = openPending("Pump alignment visit 1");
        assertTrue(shownTexts(pending).contains("Pump alignment visit 2"));
        row(pending, "Pump alignment visit 1").findViewById(R.id.txt_row_decline_task).performClick();
        assertTrue(idleUntil(() -> latestDialog() != null && latestDialog().isShowing()));
        AlertDialog group = latestDialog();
        pick(group, 1);
        editText(group.getWindow().getDecorView()).setText("Pumps replaced instead");
        group.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> find(pending, "Pump alignment visit 1") == null));
        assertFalse(shownTexts(pending).contains("Pump alignment visit 2"));
    }

    @Test
    public void taskDetailShowsTheTaskItsTeamStatusSkillsAndAssignees() throws Exception {
        TaskFragment tasks = openTasks("casey", "casey-lead-16");
        assertTrue(idleUntil(() -> shownTexts(dayPage(tasks)).contains("Boiler pressure test")));
        tapBlock(dayPage(tasks), "Boiler pressure test");
        TaskViewActivity view = openTask(assertStarts(TaskViewActivity.class, tasks.getActivity()), "Boiler pressure test");
        assertTrue(screen(view).toString(), idleUntil(() -> screen(view).contains("Casey Lim")));
        List<String> shown = screen(view);
        for (String text : List.of("08:00 AM - 09:00 AM", "Mercato Grocers KLCC", "North Service Team", "Drew Ng", "Open", "#HVAC/Boilers/Senior")) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // an accepted task offers check-in, no more Accept or Decline
        assertTrue(shown.contains("Check In"));
        assertFalse(shown.contains("Accept") || shown.contains("Decline"));
    }

    @Test
    public void aSelfAssignedTaskOffersNoAcceptOrDecline() throws Exception {
        TaskViewActivity view = openFromAllTasks("taylor", "taylor-lead-17", "Condenser coil wash"); // taylor's own, accepted
        assertTrue(idleUntil(() -> screen(view).contains("N/A"))); // the assigner, the user himself
        List<String> shown = screen(view);
        assertTrue(shown.toString(), shown.containsAll(List.of("Edit", "Check In")));
        assertFalse(shown.contains("Accept") || shown.contains("Decline"));
    }

    @Test
    public void ownerChangesTheTaskStatus() throws Exception {
        TaskViewActivity view = openFromAllTasks("casey", "casey-lead-16", "Cooling tower inspection");
        assertTrue(idleUntil(() -> screen(view).contains("In Progress")));
        // the header's status button (the owner's), then the status button of the owner's assignee row
        ViewGroup content = (ViewGroup) view.listAssiged.getParent();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getId() == R.id.btn_act_task_view_priority) content.getChildAt(i).performClick();
        }
        choose("Completed");
        assertTrue(idleUntil(() -> screen(view).contains("Status updated successfully") && screen(view).contains("Completed")));
        TaskViewActivity again = openTask(new Intent(view.getIntent()), "Cooling tower inspection");
        assertTrue(idleUntil(() -> screen(again).contains("Completed")));

        row(again.listAssiged, "Casey Lim").findViewById(R.id.btn_act_task_view_priority).performClick();
        choose("Open");
        assertTrue(idleUntil(() -> screen(again).contains("Open") && !screen(again).contains("Completed")));

        // checked in (the task goes In Progress), the own row's Open checks out and leaves the task Open
        again.findViewById(R.id.btn_view_task_check_in).performClick();
        assertTrue(idleUntil(() -> screen(again).containsAll(List.of("Check Out", "In Progress"))));
        row(again.listAssiged, "Casey Lim").findViewById(R.id.btn_act_task_view_priority).performClick();
        choose("Open");
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick(); // "Checkout?"
        boolean leftOpen = idleUntil(() -> screen(again).containsAll(List.of("Check In", "Open"))
                && !screen(again).contains("In Progress") && !screen(again).contains("Completed"));
        assertTrue(screen(again).toString(), leftOpen);
    }

    @Test
    public void checkInThenCheckOutMarkingTheTaskCompleted() throws Exception {
        TaskViewActivity view = openFromAllTasks("casey", "casey-lead-16", "Thermostat calibration");
        assertTrue(idleUntil(() -> screen(view).contains("Check In")));
        view.findViewById(R.id.btn_view_task_check_in).performClick();
        assertTrue(screen(view).toString(), idleUntil(() -> screen(view).contains("Checked in successfully") && screen(view).contains("Check Out")));

        view.findViewById(R.id.btn_view_task_check_in).performClick();
        AlertDialog complete = latestDialog();
        assertEquals("Would you like to mark this task as COMPLETED?", ((TextView) complete.findViewById(android.R.id.message)).getText().toString());
        complete.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> screen(view).contains("Checked out successfully") && screen(view).contains("Completed")));
    }

    @Test
    public void pitStopBlockOpensItsDialogForDirectionsAndDelete() throws Exception {
        TaskFragment tasks = openTasks("casey", "casey-lead-16");
        assertTrue(idleUntil(() -> shownTexts(dayPage(tasks)).contains("Fuel stop")));
        tapBlock(dayPage(tasks), "Fuel stop");
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_tm_direction).performClick();
        Intent map = assertStarts(RouteMapActivity.class, tasks.getActivity());
        assertEquals("Fuel stop", ((Task) ((List<?>) map.getSerializableExtra("tasks")).get(0)).getTaskName());

        tapBlock(dayPage(tasks), "Fuel stop");
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btn_tm_delete_task) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_tm_delete_task).performClick();
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> !shownTexts(dayPage(tasks)).contains("Fuel stop")));
        assertTrue(shownTexts(dayPage(tasks)).contains("Boiler pressure test"));
    }

    @Test
    public void ownerAddsAUserRemovesOneAndHandsOverOwnership() throws Exception {
        TaskViewActivity view = openFromAllTasks("casey", "casey-lead-16", "Rooftop walkthrough");
        boolean both = idleUntil(() -> screen(view).containsAll(List.of("Casey Lim", "Sam Lee")));
        assertTrue(view.listAssiged.getAdapter().getItemCount() + " " + view.listAssiged.getChildCount() + " " + view.listAssiged.getHeight() + " " + view.getTask().getAssignedUsersList().size(), both);
        assertTrue(idleUntil(() -> view.getUsers() != null)); // Add Member lists the tenant's users once they have come
        row(view.listAssiged, "Casey Lim").findViewById(R.id.btn_row_add_member).performClick();
        assertTrue(idleUntil(() -> view.getSupportFragmentManager().findFragmentByTag("userssearchdialog") != null
                && view.getSupportFragmentManager().findFragmentByTag("userssearchdialog").getView() != null));
        View users = view.getSupportFragmentManager().findFragmentByTag("userssearchdialog").getView();
        // the dialog's search box narrows the tenant's users, as a user finds one in a long list
        EditText search = users.findViewById(R.id.txt_searchable_dialog_search);
        RecyclerView list = users.findViewById(R.id.txt_searchable_dialog_list);
        int all = list.getAdapter().getItemCount();
        search.setText("Sam");
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() < all));
        assertTrue(find(users, "Sam Lee") == null);
        search.setText("Alex");
        assertTrue(idleUntil(() -> find(users, "Alex Tan") != null));
        click(find(users, "Alex Tan"));
        assertTrue(idleUntil(() -> screen(view).contains("User has been added successfully.") && find(view.listAssiged, "Alex Tan") != null));

        row(view.listAssiged, "Alex Tan").findViewById(R.id.btn_row_more).performClick();
        choose("Remove");
        assertTrue(idleUntil(() -> screen(view).contains("User has been removed successfully.") && find(view.listAssiged, "Alex Tan") == null));

        row(view.listAssiged, "Sam Lee").findViewById(R.id.btn_row_more).performClick();
        choose("Make Owner");
        assertTrue(idleUntil(() -> {
            List<String> rows = shownTexts(view.listAssiged);
            return rows.indexOf("Sam Lee") >= 0 && rows.indexOf("Sam Lee") < rows.indexOf("Casey Lim");
        }));
        assertFalse(row(view.listAssiged, "Casey Lim").findViewById(R.id.btn_row_more).isShown());
    }

    @Test
    public void deletedTaskLeavesItsDay() throws Exception {
        TaskFragment tasks = openTasks("casey", "casey-lead-16");
        assertTrue(idleUntil(() -> shownTexts(dayPage(tasks)).contains("Chiller log review")));
        tapBlock(dayPage(tasks), "Chiller log review");
        TaskViewActivity view = openTask(assertStarts(TaskViewActivity.class, tasks.getActivity()), "Chiller log review");
        view.findViewById(R.id.btn_act_delete_task).performClick();
        AlertDialog confirm = latestDialog();
        String msg = ((TextView) confirm.findViewById(android.R.id.message)).getText() + " " + confirm.isShowing() + " " + ShadowDialog.getShownDialogs().size();
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(msg + screen(view), idleUntil(() -> screen(view).contains("Task deleted successfully")));
        assertTrue(idleUntil(view::isFinishing));
        assertTrue(idleUntil(() -> !shownTexts(dayPage(tasks)).contains("Chiller log review")));
    }

    @Test
    public void groupedTaskDeletedWithItsGroup() throws Exception {
        TaskFragment tasks = openTasks("casey", "casey-lead-16");
        showDay(tasks, 3);
        assertTrue(idleUntil(() -> shownTexts(dayPage(tasks)).contains("Filter swap visit 1")));
        tapBlock(dayPage(tasks), "Filter swap visit 1");
        TaskViewActivity view = openTask(assertStarts(TaskViewActivity.class, tasks.getActivity()), "Filter swap visit 1");
        view.findViewById(R.id.btn_act_delete_task).performClick();
        assertTrue(idleUntil(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().getListView() != null));
        pick(latestDialog(), 1);
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> screen(view).contains("Task deleted successfully")));
        assertTrue(idleUntil(() -> !shownTexts(dayPage(tasks)).contains("Filter swap visit 1")));
        // the group's other task, opened as its block does
        Intent other = TaskViewActivity.Companion.newIntent(view).putExtra("task_id", 1611).putExtra("task_name", "Filter swap visit 2");
        TaskViewActivity gone = Robolectric.buildActivity(TaskViewActivity.class, other).setup().get();
        assertTrue(idleUntil(() -> screen(gone).contains("The task seems to be deleted, not found")));
    }

    @Test
    public void historyListsWhatWasDoneOnTheTask() throws Exception {
        TaskViewActivity view = openFromAllTasks("casey", "casey-lead-16", "Valve inspection");
        assertTrue(idleUntil(() -> screen(view).contains("Check In")));
        view.findViewById(R.id.btn_view_task_check_in).performClick();
        assertTrue(idleUntil(() -> screen(view).contains("Checked in successfully")));

        // back on the task later: completing it from the own row checks out first
        TaskViewActivity again = openTask(new Intent(view.getIntent()), "Valve inspection");
        assertTrue(idleUntil(() -> screen(again).contains("Check Out")));
        row(again.listAssiged, "Casey Lim").findViewById(R.id.btn_act_task_view_priority).performClick();
        choose("Completed");
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> screen(again).contains("Status updated successfully")));

        again.findViewById(R.id.txt_act_view_task_history).performClick();
        Intent open = assertStarts(TaskHistoryActivity.class, again);
        Activity history = Robolectric.buildActivity(TaskHistoryActivity.class, open).setup().get();
        assertTrue(idleUntil(() -> screen(history).containsAll(List.of("Checked in", "Checked out", "Status changed to COMPLETED", "Casey Lim"))));
    }

    @Test
    public void notesAreSentWithAPhotoEditedAndDeleted() throws Exception {
        TaskViewActivity view = openFromAllTasks("casey", "casey-lead-16", "Boiler pressure test");
        view.findViewById(R.id.txt_act_view_task_notes).performClick();
        Intent open = assertStarts(TaskNotesActivity.class, view);
        TaskNotesActivity notes =
                Robolectric.buildActivity(TaskNotesActivity.class, open).setup().get();
        EditText input = notes.findViewById(R.id.txt_message_input);
        View send = notes.findViewById(R.id.btn_message_send);

        send.performClick();
        assertTrue(idleUntil(() -> screen(notes).contains("Please add attachment or type note")));
        find(notes.getWindow().getDecorView(), "OK").performClick();

        input.setText("Filters replaced");
        send.performClick();
        assertTrue(idleUntil(() -> screen(notes).containsAll(List.of("Filters replaced", "Casey Lim"))));
        assertEquals("", input.getText().toString());

        row(notes.listTaskHistory, "Filters replaced").findViewById(R.id.btn_task_note_menu).performClick();
        choose("Edit");
        assertEquals("Filters replaced", input.getText().toString());
        input.setText("Filters replaced and checked");
        send.performClick();
        assertTrue(idleUntil(() -> screen(notes).contains("Filters replaced and checked") && !screen(notes).contains("Filters replaced")));

        // a photo from the gallery (the picker's answer), sent with a note; its image opens the photo view
        File photo = new File(notes.getCacheDir(), "valve.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        shadowOf(notes.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        notes.findViewById(R.id.btn_attachment).performClick();
        assertTrue(idleUntil(() -> find(notes.getWindow().getDecorView(), "Gallery") != null
                || (ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery") != null)));
        TextView gallery = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery");
        click(gallery);
        Intent pick = shadowOf(notes).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(notes).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(idleUntil(() -> notes.attachmentContainer.getChildCount() == 1));
        assertTrue(shownTexts(notes.attachmentContainer).get(0).contains("valve"));
        input.setText("Valve photo");
        send.performClick();
        assertTrue(idleUntil(() -> find(notes.listTaskHistory, "Valve photo") != null));
        ViewGroup images = row(notes.listTaskHistory, "Valve photo").findViewById(R.id.layout_note_container);
        images.getChildAt(0).performClick();
        Intent photoView = assertStarts(PhotoViewActivity.class, notes);
        assertTrue(photoView.getStringExtra("image_url").contains("valve"));

        row(notes.listTaskHistory, "Filters replaced and checked").findViewById(R.id.btn_task_note_menu).performClick();
        choose("Delete");
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> !screen(notes).contains("Filters replaced and checked")));
    }
}
