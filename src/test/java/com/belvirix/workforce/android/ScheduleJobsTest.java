/*
 * Drives the Schedules screen and the optimizer through Robolectric as a user would (logging in,
 * picking days, long-pressing the timeline, dragging blocks, answering popups and dialogs), then
 * reads the outcome back from the laid-out timeline rather than from presenter state. Static
 * helpers find the task blocks by walking the view tree and turn each block's title position into
 * an hour label at the timeline's 90 dp per hour. Other helpers build raw touch events and play
 * the place picker, the optimise dialog and the date picker. All tests share one server started
 * before the first test, and each test begins by logging in afresh through openMain.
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
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belvirix.workforce.android.data.models.Task;
import com.belvirix.workforce.android.data.models.place.Place;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivity;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The schedule and optimizer jobs, from the drawer's Schedules and the home screen's optimiser. What tests
 * change is their own (stubs data 1900–1909): rin's days are viewed, optimised and mapped (tomorrow's saved), tao's
 * today is dragged and saved and a place stop added tomorrow, kit's today is optimised and saved in the optimizer and
 * tomorrow gets stops and loses its pit stop. The map itself draws nothing here (no Google Play services).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ScheduleJobsTest {

    /**
     * A JUnit rule built by StartTest that runs around each test method in this class.
     */
    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    /**
     * Runs once, before any test, so every test in the class talks to the same server started by
     * StartTest.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    /** Logs the user in and opens Schedules from the drawer, once the day's tasks show. */
    static ScheduleFragment openSchedule(String user, String password, String... tasks) throws InterruptedException {
        // The drawer's menu action is performed directly on the menu, which switches to Schedules
        // without a real tap on the drawer.
        MainActivity main = openMain(user, password);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_schedules, 0);
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the home screen started before
        // The fragment's view may not exist yet, so the wait checks for it before reading texts;
        // with no task names passed, containsAll of an empty list is true and only the view is
        // awaited.
        ScheduleFragment schedule = main.getScheduleFragment();
        assertTrue(idleUntil(() -> schedule.getView() != null && shownTexts(schedule.getView()).containsAll(Arrays.asList(tasks))));
        return schedule;
    }

    /** The task rows on the screen's timeline, top to bottom: "title times hour", the hour that the timeline shows beside it. */
    static List<String> rows(View screen, String[] hours) {
        List<String> out = new ArrayList<>();
        List<View> blocks = blocks(screen.findViewById(R.id.tasks));
        // Tree order need not follow vertical position, so blocks are sorted by their top to give
        // top-to-bottom rows.
        blocks.sort((a, b) -> Integer.compare(a.getTop(), b.getTop()));
        float perHour = 90 * screen.getResources().getDisplayMetrics().density; // the timeline's 90 dp an hour
        for (View block : blocks) {
            // Blocks that show no text carry no task to report and are skipped.
            if (shownTexts(block).isEmpty()) continue;
            int top = block.getTop(); // the block's top, below a start buffer where the screen shows one
            // Adds the offset of the child holding the title, so the hour comes from where the
            // title row sits and not from a buffer drawn above it.
            for (int i = 0; i < ((ViewGroup) block).getChildCount(); i++) {
                if (((ViewGroup) block).getChildAt(i).findViewById(R.id.txt_task_row_title) != null) top += ((ViewGroup) block).getChildAt(i).getTop();
            }
            // The index truncates toward zero, e.g. at density 2 perHour is 180 px, and a title
            // top of 1700 px gives 9.44, so hours[9]; a top beyond the array's range throws
            // ArrayIndexOutOfBoundsException.
            out.add(text(block, R.id.txt_task_row_title) + " " + text(block, R.id.txt_task_row_times) + " " + hours[(int) (top / perHour)]);
        }
        return out;
    }

    /**
     * Reads rows from the fragment's own view with the hour labels its presenter holds.
     */
    static List<String> rows(ScheduleFragment schedule) {
        return rows(schedule.getView(), schedule.mPresenter.getHours());
    }

    /**
     * An activity has no single content view here, so the window's decor view is used as the root
     * to search.
     */
    static List<String> rows(OptimizerActivity optimizer) {
        return rows(optimizer.getWindow().getDecorView(), optimizer.mPresenter.getHours());
    }

    /**
     * Throws NullPointerException if the block has no view with that id, and ClassCastException if
     * that view is not a TextView.
     */
    static String text(View block, int id) {
        return ((TextView) block.findViewById(id)).getText().toString();
    }

    /** The timeline's task blocks (the views that take the touches). */
    static List<View> blocks(View view) {
        List<View> out = new ArrayList<>();
        // A view counts as a block only when it carries a tag under R.id.tag and contains a title
        // view; once matched, its children are not searched, so a block nested inside another is
        // not listed separately.
        if (view.getTag(R.id.tag) != null && view.findViewById(R.id.txt_task_row_title) != null) out.add(view);
        else if (view instanceof ViewGroup) {
            // Depth-first walk: each child's blocks are appended in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(blocks(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static View block(ScheduleFragment schedule, String title) {
        return block(schedule.taskGround, title);
    }

    static View block(View ground, String title) {
        // Returns the first block whose title matches exactly, in tree order.
        for (View block : blocks(ground)) if (text(block, R.id.txt_task_row_title).equals(title)) return block;
        // Failing with an AssertionError makes the test report which title was missing.
        throw new AssertionError("no block " + title);
    }

    static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime; x is fixed at 10 px and y is in
        // the receiving view's own coordinates, with no meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        // Dispatched to the view itself, so its parents never see the event.
        view.dispatchTouchEvent(event);
        // The event came from the MotionEvent pool, so it is returned once dispatched.
        event.recycle();
    }

    /** A long press on the screen's timeline at the hour. */
    static void longPress(View screen, int hour) {
        View ground = screen.findViewById(R.id.background_container);
        // E.g. at density 1, hour 12 gives y = 1080 px from the top of the background container.
        float y = hour * 90 * ground.getResources().getDisplayMetrics().density; // the timeline's 90 dp an hour
        touch(ground, MotionEvent.ACTION_DOWN, y);
        // One second of looper time between down and up is what turns the touch into a long press;
        // an up with no wait would be a tap.
        idle(1000);
        touch(ground, MotionEvent.ACTION_UP, y);
    }

    static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs the tasks that fall due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void scheduleShowsTheDayAndAPickedDayAndATaskOpens() throws Exception {
        ScheduleFragment schedule = openSchedule("rin", "rin-field-19", "Chiller start-up");
        // Expected rows are "title times hour", with the times in 12-hour form and no am/pm, e.g.
        // 13:00 shows as 01:00 beside the 1 pm label.
        assertEquals(Arrays.asList("Chiller start-up 09:00-10:00 9 am", "Boiler descaling 11:00-12:00 11 am", "Cold room check 01:00-02:00 1 pm"), rows(schedule));

        View block = block(schedule, "Chiller start-up");
        // Down and up at the same point with no idle between: a tap, not a long press.
        touch(block, MotionEvent.ACTION_DOWN, 5);
        touch(block, MotionEvent.ACTION_UP, 5);
        assertEquals(View.GONE, schedule.getView().findViewById(R.id.indicator_view).getVisibility()); // a tap leaves no drag time behind
        // assertStarts returns the intent the schedule started; getIntExtra's default of 0 makes a
        // missing task id fail the comparison.
        Intent open = assertStarts(TaskViewActivity.class, schedule.getActivity());
        assertEquals(1900, open.getIntExtra("task_id", 0));

        LocalDate tomorrow = LocalDate.now().plusDays(1);
        pickDay(schedule, tomorrow);
        assertTrue(idleUntil(() -> rows(schedule).equals(Arrays.asList("Pump room survey 10:00-11:00 10 am"))));
        // The picked day is checked against LocalDate's ISO text, e.g. yyyy-MM-dd.
        assertTrue(shownTexts(schedule.getView()).contains(tomorrow.toString()));
        // a day of one digit: the first of next month, with no tasks
        LocalDate first = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        pickDay(schedule, first);
        // An empty day must clear the previous day's row, not just leave it in place.
        assertTrue(idleUntil(() -> rows(schedule).isEmpty()));
        assertTrue(shownTexts(schedule.getView()).contains(first.toString()));
    }

    static void pickDay(ScheduleFragment schedule, LocalDate day) {
        // The date layout is clicked in code, so the dialog appears without a touch; the latest
        // dialog is then taken to be the date picker.
        schedule.getView().findViewById(R.id.layout_schedule_date_picker).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, hence the minus one: March, month value 3, is
        // passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aPlaceStopIsAddedAtATimeSlot() throws Exception {
        ScheduleFragment schedule = openSchedule("tao", "tao-field-19", "Duct sealing");
        // The place stops go on tomorrow, which starts empty for tao, so the only rows are the
        // ones added here.
        pickDay(schedule, LocalDate.now().plusDays(1));
        assertTrue(idleUntil(() -> rows(schedule).isEmpty() && shownTexts(schedule.getView()).contains(LocalDate.now().plusDays(1).toString())));
        // A long press at hour 12 opens the category list whose item decides which stop to add.
        longPress(schedule.getView(), 12);
        AlertDialog categories = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(categories.getWindow().getDecorView()).containsAll(Arrays.asList("Select Option POI", "Shopping")));
        // The child at index 2 is passed with position 2 and id 2, so it is the third item as laid
        // out in the list.
        categories.getListView().performItemClick(categories.getListView().getChildAt(2), 2, 2);

        // addPlace is given the schedule's activity, since that activity started the picker and
        // must receive its result.
        addPlace(schedule.getActivity(), "Suria", "Suria KLCC", R.id.btn_add_next_job);
        assertTrue(idleUntil(() -> "Task Created!".equals(ShadowToast.getTextOfLatestToast())));
        // The added stop takes the long-pressed hour as its start and lasts 30 minutes.
        assertTrue(idleUntil(() -> rows(schedule).equals(Arrays.asList("Suria KLCC 12:00-12:30 12 pm"))));

        // a fuel station at 15:00 as a pit stop: the optimizer opens it in the pit stop dialog
        longPress(schedule.getView(), 15);
        categories = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item at index 1 leads to the picker with a pit-stop button.
        categories.getListView().performItemClick(categories.getListView().getChildAt(1), 1, 1);
        addPlace(schedule.getActivity(), "Templer", "Shell Jalan Templer", R.id.btn_add_pitstop);
        // The same row strings serve as the optimizer's expected rows, so both screens must show
        // the day identically.
        List<String> day = Arrays.asList("Suria KLCC 12:00-12:30 12 pm", "Shell Jalan Templer 03:00-03:30 3 pm");
        assertTrue(idleUntil(() -> rows(schedule).equals(day)));
        OptimizerActivity optimizer = openOptimizer("tao", "tao-field-19", LocalDate.now().plusDays(1), day.toArray(new String[0]));
        View pit = block(optimizer.findViewById(R.id.tasks), "Shell Jalan Templer");
        touch(pit, MotionEvent.ACTION_DOWN, 5);
        touch(pit, MotionEvent.ACTION_UP, 5);
        // Half a second of looper time lets the dialog fragment be added before it is looked up by
        // tag; a missing fragment fails as a NullPointerException.
        idle(500);
        assertTrue(shownTexts(((DialogFragment) optimizer.getSupportFragmentManager().findFragmentByTag("pittaskdialog")).getView()).contains("Shell Jalan Templer"));
    }

    /** Plays the place picker that the caller started: searches the query, picks the place in the list of nearby places and adds it with the button. */
    static void addPlace(Activity caller, String query, String name, int button) throws InterruptedException {
        // The picker is built from the very intent the caller started, so it sees the extras the
        // caller put in it.
        Intent pick = assertStarts(PlacePickerActivity.class, caller);
        PlacePickerActivity picker = Robolectric.buildActivity(PlacePickerActivity.class, pick).setup().get();
        CustomerJobsTest.click(picker.findViewById(R.id.txt_act_place_picker_search));
        CustomerJobsTest.pickPlace(picker, query, name);
        assertTrue(CustomerJobsTest.shows(picker.findViewById(R.id.recycle_place_list), name));
        CustomerJobsTest.tap(picker.findViewById(R.id.recycle_place_list), name);
        CustomerJobsTest.click(picker.findViewById(button));
        // The add button must finish the picker; otherwise no result would reach the caller.
        assertTrue(picker.isFinishing());
        assertNotNull(((Place) shadowOf(picker).getResultIntent().getSerializableExtra("place")).getPlaceId()); // the search's place_id
        // Robolectric does not return results between separately built activities, so the picker's
        // result code and intent are handed to the caller as the result of the intent it started.
        shadowOf(caller).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The start dialog that the optimise popup's mode opens. */
    static DialogFragment optimiseDialog(View button, int mode) {
        // Clicking the button shows the popup; the shadow then gives the latest popup so its
        // listener can be called with the chosen mode's item.
        CustomerJobsTest.click(button);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(mode));
        // Running the looper's pending tasks lets the dialog fragment transaction commit before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Context context = button.getContext();
        while (!(context instanceof FragmentActivity)) context = ((ContextWrapper) context).getBaseContext();
        // Returns null when no fragment is tagged "dialog", which shows up as a
        // NullPointerException in the caller.
        return (DialogFragment) ((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /** Opens the optimise popup from the button, picks the mode, the start (Home, Office or a place searched by its last word) and the start time; taps Optimise. */
    static void optimise(View button, int mode, String place, int hour, int minute) throws InterruptedException {
        DialogFragment dialog = optimiseDialog(button, mode);
        View view = dialog.getView();
        // Home and Office have their own buttons; any other start goes through the place search.
        if (place.equals("Home") || place.equals("Office")) {
            CustomerJobsTest.click(view.findViewById(place.equals("Home") ? R.id.btn_optimize_dialog_home : R.id.btn_optimize_dialog_office));
        } else {
            view.findViewById(R.id.txt_optimize_dialog_start_location).performClick();
            // The search uses only the last word: "Shell Jalan Templer" is searched as "Templer",
            // and a one-word place is searched whole.
            CustomerJobsTest.pickPlace(dialog.getActivity(), place.split(" ")[place.split(" ").length - 1], place);
        }
        CustomerJobsTest.click(view.findViewById(R.id.txt_optimize_dialog_start_time));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The hour is in 24-hour form, e.g. 14 and 30 mean 2:30 pm.
        time.updateTime(hour, minute);
        CustomerJobsTest.click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        // Tapped only after both the start place and time are set; the next test shows what
        // happens otherwise.
        CustomerJobsTest.click(view.findViewById(R.id.btn_optimize_dialog_add));
    }

    @Test
    public void theDayIsOptimisedByDistanceAndByPriorityFromAStartAndTime() throws Exception {
        ScheduleFragment schedule = openSchedule("rin", "rin-field-19", "Chiller start-up");
        // Starts from a searched fuel station at 14:30, so every row moves to the afternoon in the
        // order the distance mode chooses.
        optimise(schedule.getView().findViewById(R.id.layout_task_optimize), R.id.menu_optimize_distance, "Shell Jalan Templer", 14, 30);
        List<String> byDistance = Arrays.asList("Cold room check 02:33-03:33 2 pm", "Boiler descaling 03:45-04:45 3 pm", "Chiller start-up 04:53-05:53 4 pm");
        assertTrue(idleUntil(() -> rows(schedule).equals(byDistance)));
        // The second run starts from the already reordered day and sets it back to morning times
        // from Home at 08:00.
        optimise(schedule.getView().findViewById(R.id.layout_task_optimize), R.id.menu_optimize_priority_distance, "Home", 8, 0);
        List<String> byPriority = Arrays.asList("Chiller start-up 08:00-09:00 8 am", "Boiler descaling 09:08-10:08 9 am", "Cold room check 10:20-11:20 10 am");
        assertTrue(idleUntil(() -> rows(schedule).equals(byPriority)));
    }

    @Test
    public void aDraggedTaskIsSavedAtItsNewTime() throws Exception {
        ScheduleFragment schedule = openSchedule("tao", "tao-field-19", "Duct sealing");
        View block = block(schedule, "Duct sealing");
        float perHour = 90 * block.getResources().getDisplayMetrics().density; // the timeline's 90 dp an hour
        touch(block, MotionEvent.ACTION_DOWN, 5);
        idle(1000); // a long press arms the drag
        // The move is 1.5 hours of pixels below the down point, still in the block's own
        // coordinates.
        touch(block, MotionEvent.ACTION_MOVE, 5 + perHour * 1.5f);
        touch(block, MotionEvent.ACTION_UP, 5 + perHour * 1.5f);
        schedule.getView().findViewById(R.id.btn_update_tasks).performClick();
        // The reference is taken before confirming; the identity check then passes only once a new
        // task list replaces it, even if its contents are equal.
        Object before = schedule.getOptimizedTasks();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> schedule.getOptimizedTasks() != before)); // saved: the day reloads

        // Logging in again reloads the day from the server, so these rows prove the new time was
        // saved, not just drawn.
        ScheduleFragment reopened = openSchedule("tao", "tao-field-19", "Duct sealing");
        assertEquals(Arrays.asList("Split unit install 09:00-10:00 9 am", "Duct sealing 12:00-01:00 12 pm"), rows(reopened));
    }

    @Test
    public void optimisingWithoutAStartPlaceAndTimeAsksForThem() throws Exception {
        ScheduleFragment schedule = openSchedule("rin", "rin-field-19", "Chiller start-up");
        List<String> before = rows(schedule);
        DialogFragment dialog = optimiseDialog(schedule.getView().findViewById(R.id.layout_task_optimize), R.id.menu_optimize_distance);
        // Taps the add button with neither start place nor start time set.
        CustomerJobsTest.click(dialog.getView().findViewById(R.id.btn_optimize_dialog_add));
        assertEquals("Required", ((TextView) dialog.getView().findViewById(R.id.txt_optimize_dialog_start_location)).getError().toString());
        assertEquals("Required", ((TextView) dialog.getView().findViewById(R.id.txt_optimize_dialog_start_time)).getError().toString());
        // The dialog must stay open so the user can fill in both fields.
        assertTrue(dialog.getDialog().isShowing());
        // Row strings are compared by value, so any change to the timeline fails the test.
        assertEquals(before, rows(schedule));
    }

    @Test
    public void theOptimizerSavesTheOptimisedDayAndHomeShowsItOptimised() throws Exception {
        MainActivity main = openMain("kit", "kit-field-19");
        TextView optimizerButton = main.getHomeFragment().getDashboadFragment().btnOptimized;
        // Before the day is saved, the dashboard button reads "Optimizer".
        assertEquals("Optimizer", optimizerButton.getText().toString());
        CustomerJobsTest.click(optimizerButton);
        // The optimizer is built from the intent the button started, with the extras that intent
        // carries.
        OptimizerActivity optimizer = Robolectric.buildActivity(OptimizerActivity.class, assertStarts(OptimizerActivity.class, main)).setup().get();
        assertTrue(idleUntil(() -> rows(optimizer).equals(Arrays.asList("Fan motor swap 09:00-10:00 9 am", "Leak check 10:30-11:30 10 am", "Coolant top-up 12:00-01:00 12 pm"))));

        optimise(optimizer.findViewById(R.id.fab_optimize_tasks), R.id.menu_optimize_distance, "Office", 8, 0);
        // from the office, each start after the buffers (10 min each side) and the travel, rounded up to 5 minutes
        List<String> optimised = Arrays.asList("Fan motor swap 08:15-09:15 8 am", "Coolant top-up 09:45-10:45 9 am", "Leak check 11:20-12:20 11 am");
        assertTrue(idleUntil(() -> rows(optimizer).equals(optimised)));
        // The save menu item is clicked through the shadow, then the confirmation dialog's
        // positive button commits it.
        shadowOf(optimizer).clickMenuItem(R.id.menu_save_task);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Finishing the optimizer is the sign that the save went through.
        assertTrue(idleUntil(optimizer::isFinishing));

        MainActivity again = openMain("kit", "kit-field-19");
        TextView optimized = again.getHomeFragment().getDashboadFragment().btnOptimized;
        // After a fresh login the dashboard label turns to "Optimized" once today's saved day is
        // loaded.
        assertTrue(idleUntil(() -> "Optimized".equals(optimized.getText().toString())));
        CustomerJobsTest.click(optimized);
        OptimizerActivity reopened = Robolectric.buildActivity(OptimizerActivity.class, assertStarts(OptimizerActivity.class, again)).setup().get();
        // The reopened optimizer shows the saved order, not the original one.
        assertTrue(idleUntil(() -> rows(reopened).equals(optimised)));
    }

    /** Opens the optimizer from the home screen's optimiser button, on the day picked in its date picker. */
    static OptimizerActivity openOptimizer(String user, String password, LocalDate day, String... tasks) throws InterruptedException {
        MainActivity main = openMain(user, password);
        // The dashboard's optimiser button starts the optimizer, whose intent assertStarts then
        // returns.
        CustomerJobsTest.click(main.getHomeFragment().getDashboadFragment().btnOptimized);
        OptimizerActivity optimizer = Robolectric.buildActivity(OptimizerActivity.class, assertStarts(OptimizerActivity.class, main)).setup().get();
        assertTrue(idleUntil(() -> optimizer.getOptimizedTasks() != null)); // today's tasks, which would replace the picked day's if they came after
        CustomerJobsTest.click(optimizer.findViewById(R.id.layout_fragment_schedule_current_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so the month value is reduced by one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With no task names passed, the wait is for an empty timeline.
        assertTrue(idleUntil(() -> rows(optimizer).equals(Arrays.asList(tasks))));
        return optimizer;
    }

    @Test
    public void theOptimizerInsertsAHomeStopAndDeletesAPitStop() throws Exception {
        OptimizerActivity optimizer = openOptimizer("kit", "kit-field-19", LocalDate.now().plusDays(1), "Fuel stop 12:00-12:15 12 pm");
        // Long-pressing the optimizer timeline at hour 10 opens the stop chooser tagged
        // "poiselectdialog".
        longPress(optimizer.getWindow().getDecorView(), 10);
        View stops = ((DialogFragment) optimizer.getSupportFragmentManager().findFragmentByTag("poiselectdialog")).getView();
        CustomerJobsTest.click(stops.findViewById(R.id.btn_home));
        // The home stop starts at the pressed hour and lasts 30 minutes, ahead of the existing
        // fuel stop.
        assertTrue(idleUntil(() -> rows(optimizer).equals(Arrays.asList("Home Task 10:00-10:30 10 am", "Fuel stop 12:00-12:15 12 pm"))));
        // a fuel station at 14:00, found by a search and added as a pit stop
        longPress(optimizer.getWindow().getDecorView(), 14);
        stops = ((DialogFragment) optimizer.getSupportFragmentManager().findFragmentByTag("poiselectdialog")).getView();
        // The pump button starts the place picker, and the optimizer, as its caller, receives the
        // result.
        CustomerJobsTest.click(stops.findViewById(R.id.btn_pump));
        addPlace(optimizer, "Templer", "Shell Jalan Templer", R.id.btn_add_pitstop);
        assertTrue(idleUntil(() -> rows(optimizer).equals(Arrays.asList("Home Task 10:00-10:30 10 am", "Fuel stop 12:00-12:15 12 pm", "Shell Jalan Templer 02:00-02:30 2 pm"))));

        // Tapping the fuel stop opens the pit-stop dialog, where it can be deleted.
        View pit = block(optimizer.findViewById(R.id.tasks), "Fuel stop");
        touch(pit, MotionEvent.ACTION_DOWN, 5);
        touch(pit, MotionEvent.ACTION_UP, 5);
        idle(500);
        View dialog = ((DialogFragment) optimizer.getSupportFragmentManager().findFragmentByTag("pittaskdialog")).getView();
        assertTrue(shownTexts(dialog).contains("Fuel stop"));
        CustomerJobsTest.click(dialog.findViewById(R.id.btn_tm_delete_task));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> rows(optimizer).equals(Arrays.asList("Home Task 10:00-10:30 10 am", "Shell Jalan Templer 02:00-02:30 2 pm"))));
    }

    @Test
    public void theRouteMapOpensWithTheDaysTasksFromTheScheduleAndTheOptimizer() throws Exception {
        ScheduleFragment schedule = openSchedule("rin", "rin-field-19", "Chiller start-up");
        // The button with id btn_send_message is the one that starts the route map from the
        // schedule.
        CustomerJobsTest.click(schedule.getView().findViewById(R.id.btn_send_message));
        // The map gets the day's tasks in the order the timeline shows them.
        assertEquals(Arrays.asList("Chiller start-up", "Boiler descaling", "Cold room check"), mapped(schedule.getActivity()));

        OptimizerActivity optimizer = openOptimizer("rin", "rin-field-19", LocalDate.now().plusDays(1), "Pump room survey 10:00-11:00 10 am");
        // In the optimizer the map is opened from the menu, with the picked day's tasks.
        shadowOf(optimizer).clickMenuItem(R.id.menu_view_map);
        assertEquals(Arrays.asList("Pump room survey"), mapped(optimizer));
    }

    /** The names of the tasks that the started route map was handed; the map opens (it draws nothing here). */
    static List<String> mapped(Activity from) throws InterruptedException {
        Intent map = assertStarts(RouteMapActivity.class, from);
        List<String> names = new ArrayList<>();
        // The extra is cast unchecked to a list of tasks; a missing extra throws
        // NullPointerException and another type throws ClassCastException.
        for (Task task : (List<Task>) map.getSerializableExtra("tasks")) names.add(task.getTaskName());
        // Building and starting the map activity checks that it stays open with this intent, even
        // though it draws nothing.
        assertFalse(Robolectric.buildActivity(RouteMapActivity.class, map).setup().get().isFinishing());
        return names;
    }

    @Test
    public void savingAnotherDayInTheOptimizerLeavesTodayUnoptimised() throws Exception {
        OptimizerActivity optimizer = openOptimizer("rin", "rin-field-19", LocalDate.now().plusDays(1), "Pump room survey 10:00-11:00 10 am");
        // Only tomorrow is saved here, then confirmed through the dialog.
        shadowOf(optimizer).clickMenuItem(R.id.menu_save_task);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(optimizer::isFinishing));
        MainActivity main = openMain("rin", "rin-field-19");
        // One second of looper time lets the dashboard load the day before its label is read.
        idle(1000);
        // Saving tomorrow leaves today's label at "Optimizer".
        assertEquals("Optimizer", main.getHomeFragment().getDashboadFragment().btnOptimized.getText().toString());
    }
}
