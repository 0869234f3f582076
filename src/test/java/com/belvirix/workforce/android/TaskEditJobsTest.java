package com.belvirix.workforce.android;

import static com.belvirix.workforce.android.CustomerJobsTest.dialog;
import static com.belvirix.workforce.android.CustomerJobsTest.find;
import static com.belvirix.workforce.android.CustomerJobsTest.pickPlace;
import static com.belvirix.workforce.android.CustomerJobsTest.screen;
import static com.belvirix.workforce.android.CustomerJobsTest.shows;
import static com.belvirix.workforce.android.CustomerJobsTest.tap;
import static com.belvirix.workforce.android.JobOrderJobsTest.pick;
import static com.belvirix.workforce.android.StartTest.assertStarts;
import static com.belvirix.workforce.android.StartTest.idleUntil;
import static com.belvirix.workforce.android.StartTest.openMain;
import static com.belvirix.workforce.android.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.data.models.LocationEvent;
import com.belvirix.workforce.android.data.models.MessageUser;
import com.belvirix.workforce.android.data.models.Task;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivity;
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivity;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivity;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivity;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity;
import com.belvirix.workforce.android.ui.shared.views.PausableChronometer;
import com.github.clans.fab.FloatingActionButton;

import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Creating, editing and assigning tasks, their assistance requests and journeys: the tasks of the Chiller Crew (taylor, its lead; robin and jesse), ids 1700–1706 in the data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TaskEditJobsTest {

    /**
     * StartTest's rule: before the body it counts requests on RxJava's new-thread scheduler and
     * clears the EventBus default and the snackbar manager's current snackbar. After the body it
     * idles the main looper until every counted request has run or been disposed, and fails after
     * 20 s.
     */
    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    /** Taylor's task screen of the task, opened from Tasks → All Tasks. */
    static TaskViewActivity openTask(String title) throws InterruptedException {
        // Logs in with the lead's credentials and opens the task by title through
        // TaskJobsTest.openFromAllTasks.
        return TaskJobsTest.openFromAllTasks("taylor", "taylor-lead-17", title);
    }

    /** Taps the item with the text in the list of the latest alert dialog (a picker's list, or a multiple choice). */
    static void choose(String item) {
        // The latest dialog must be an appcompat AlertDialog; a dialog of another class fails the
        // cast.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Compares each adapter item's String.valueOf with the text, so every equal item is
        // clicked, not only the first.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The child index is taken to equal the adapter position, which holds while the list
            // shows its first row. In a multiple choice a click toggles the item's tick, so
            // choosing an item that is already ticked unticks it.
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) list.performItemClick(list.getChildAt(i), i, i);
        }
        // Runs what the click posted (listener callbacks, a picker's dismissal) before the caller
        // reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The assign screen of the task, opened as a user does: task screen → assistance → reassign. */
    static AssignTaskActivity openAssign(TaskViewActivity view) throws InterruptedException {
        // The task screen only records the start of the assistance screen; assertStarts takes that
        // intent and the screen is built from it.
        view.findViewById(R.id.btn_request_assistance).performClick();
        TaskAssistanceActivity help = Robolectric.buildActivity(TaskAssistanceActivity.class, assertStarts(TaskAssistanceActivity.class, view)).setup().get();
        // Reassign on the assistance screen starts the assign screen, which is caught and built
        // the same way.
        help.findViewById(R.id.txt_reassign_task).performClick();
        AssignTaskActivity assign = Robolectric.buildActivity(AssignTaskActivity.class, assertStarts(AssignTaskActivity.class, help)).setup().get();
        // The assign screen's users arrive from a background request; getUsers stays null until
        // its answer has run on the main looper, and the user picker needs them.
        assertTrue(idleUntil(() -> assign.getUsers() != null));
        return assign;
    }

    /** The task screen once it has reloaded (as it does when the user comes back to it). */
    static View reloaded(TaskViewActivity view) {
        // Pause comes before resume, the order a return to the screen goes through; onResume is
        // what reloads the task screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(view);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(view);
        // Returns the screen's root view for callers to search for texts.
        return screen(view);
    }

    /** Picks the team on the assign screen's team option (its list opens once the teams have loaded). */
    static void pickTeam(AssignTaskActivity assign, String team) throws InterruptedException {
        // The team option is selected first so that the team field is the one in use.
        assign.findViewById(R.id.radio_option_team).performClick();
        // Fails after 20 s when no team picker has opened.
        assertTrue(idleUntil(() -> {
            // The field is tapped again on each poll: until the teams have loaded a tap opens no
            // list, so one tap is not enough.
            assign.findViewById(R.id.txt_act_assign_task_team).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Stops only once the latest dialog is an AlertDialog that is showing, the kind that
            // choose reads.
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
        }));
        choose(team);
    }

    /**
     * Runs as the team lead, who opens the create screen from the main screen's floating menu.
     */
    @Test
    public void createRefusesAnEmptyTitleThenSavesWithPlaceCustomerTeamJobOrderAndSkill() throws Exception {
        MainActivity main = openMain("taylor", "taylor-lead-17");
        ViewGroup menu = main.findViewById(R.id.fab);
        // Clicks every FloatingActionButton child of the menu in order; assertStarts then takes
        // the first activity started and requires it to be the create screen.
        for (int i = 0; i < menu.getChildCount(); i++) if (menu.getChildAt(i) instanceof FloatingActionButton) menu.getChildAt(i).performClick();
        CreateTaskActivity form = Robolectric.buildActivity(CreateTaskActivity.class, assertStarts(CreateTaskActivity.class, main)).setup().get();
        View page = screen(form);
        // Saving with the title empty sets the field's error and starts no other screen, so the
        // form is filled only afterwards.
        tap(page, "Save");
        assertEquals("Required", ((EditText) form.findViewById(R.id.txt_act_create_task_title)).getError());

        ((EditText) form.findViewById(R.id.txt_act_create_task_title)).setText("Pump check");
        // Tapping the location field opens the place search that pickPlace answers with a query
        // and the place's name.
        form.findViewById(R.id.txt_act_create_task_location).performClick();
        pickPlace(form, "Kopi", "Kopi Sentral");
        pick(form.findViewById(R.id.txt_act_create_task_customer), "Mercato Grocers KLCC");
        pick(form.findViewById(R.id.txt_act_create_task_team), "Chiller Crew");
        pick(form.findViewById(R.id.txt_act_create_task_jo), "JO-1001 - Rooftop unit overhaul");
        // The add-skill button opens the skill dialog; idling lets it show before addChillersSkill
        // takes it with dialog().
        form.findViewById(R.id.btn_create_task_add_skill).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        addChillersSkill();
        // the skill tapped and changed replaces the one it was
        tap(page, "#HVAC/Chillers/Junior");
        View edit = dialog();
        pick(edit.findViewById(R.id.txt_dialog_skills_levels), "Senior");
        tap(edit, "OK");

        tap(page, "Save");
        // Waits until the save is answered and the new task's screen is started, then opens it by
        // title.
        TaskViewActivity view = TaskJobsTest.openTask(assertStarts(TaskViewActivity.class, form), "Pump check");
        assertTrue(shows(screen(view), "Mercato Grocers KLCC"));
        assertTrue(shows(screen(view), "Chiller Crew"));
        assertTrue(shows(screen(view), "JO-1001"));
        assertTrue(shows(screen(view), "#HVAC/Chillers/Senior"));
        // No Junior entry is left, so the edit replaced the skill rather than adding a second one.
        assertFalse(shownTexts(screen(view)).contains("#HVAC/Chillers/Junior"));
    }

    /** Picks HVAC, Chillers and Junior in the skill dialog that is open and taps OK. */
    static void addChillersSkill() throws InterruptedException {
        // Reads whatever dialog is open now, so the caller must have opened the skill dialog
        // first.
        View skill = dialog();
        // Department, role and level are picked top-down, the order in which the dialog's fields
        // appear.
        pick(skill.findViewById(R.id.txt_dialog_skills_department), "HVAC");
        pick(skill.findViewById(R.id.txt_dialog_skills_roles), "Chillers");
        pick(skill.findViewById(R.id.txt_dialog_skills_levels), "Junior");
        tap(skill, "OK");
    }

    @Test
    public void theSkillDialogStillAddsTheSkillAfterTheScreenIsRecreated() throws Exception {
        // Opens the create screen the same way as the test above.
        MainActivity main = openMain("taylor", "taylor-lead-17");
        ViewGroup menu = main.findViewById(R.id.fab);
        for (int i = 0; i < menu.getChildCount(); i++) if (menu.getChildAt(i) instanceof FloatingActionButton) menu.getChildAt(i).performClick();
        ActivityController<CreateTaskActivity> form = Robolectric.buildActivity(CreateTaskActivity.class, assertStarts(CreateTaskActivity.class, main)).setup();
        form.get().findViewById(R.id.btn_create_task_add_skill).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate replaces the activity, and form.get() returns the new instance from then on, so
        // the skill must reach the recreated screen.
        form.recreate(); // the device is turned while the dialog is open
        // Lets the recreated screen and the dialog open at the recreate settle before the dialog
        // is used.
        shadowOf(Looper.getMainLooper()).idle();
        addChillersSkill();
        // Checks the screen of the recreated activity, not the destroyed one.
        assertTrue(shows(screen(form.get()), "#HVAC/Chillers/Junior"));
    }

    /** Opens the create screen that the caller started, once it shows what the caller handed on, and saves it under the title; the new task's screen. */
    static TaskViewActivity saveStarted(Activity caller, String prefilled, String title) throws InterruptedException {
        // The caller must have just started the create screen; assertStarts fails on any other
        // screen or on none within 20 s.
        CreateTaskActivity form = Robolectric.buildActivity(CreateTaskActivity.class, assertStarts(CreateTaskActivity.class, caller)).setup().get();
        // Checked before the title is typed, so only what the caller's intent carried can satisfy
        // it.
        assertTrue(shows(screen(form), prefilled));
        ((EditText) form.findViewById(R.id.txt_act_create_task_title)).setText(title);
        // Saving needs only the title here; everything else comes from the caller.
        tap(screen(form), "Save");
        return TaskJobsTest.openTask(assertStarts(TaskViewActivity.class, form), title);
    }

    @Test
    public void createFromACustomersTasksTabSavesTheTaskWithThatCustomer() throws Exception {
        // A lead user opens the customer list and the customer's details screen through
        // CustomerJobsTest.
        MainActivity main = openMain("morgan", "morgan-lead-3");
        CustomerDetailsActivity details = CustomerJobsTest.openDetails(main, CustomerJobsTest.openCustomers(main), "Mercato Grocers KLCC").get();
        JobOrderJobsTest.tab(details, "Tasks");
        // The create button on the customer's Tasks tab starts the create screen with the customer
        // filled in.
        details.findViewById(R.id.btn_fr_create).performClick();
        assertTrue(shows(screen(saveStarted(details, "Mercato Grocers KLCC", "Freezer door seal")), "Mercato Grocers KLCC"));
    }

    @Test
    public void createFromATeamSavesTheTaskWithThatTeam() throws Exception {
        TeamDetailsActivity details = TeamJobsTest.openTeam(TeamJobsTest.openTeams("morgan", "morgan-lead-3", 3), "Chiller Crew");
        // Same click-all pattern as on the main screen, here on the team screen's own floating
        // menu.
        for (int i = 0; i < details.createFav.getChildCount(); i++) {
            if (details.createFav.getChildAt(i) instanceof FloatingActionButton) details.createFav.getChildAt(i).performClick(); // the menu button
        }
        assertTrue(shows(screen(saveStarted(details, "Chiller Crew", "Chiller plant survey")), "Chiller Crew"));
    }

    @Test
    public void createFromAJobOrdersTasksTabSavesTheTaskWithThatJobOrderAndItsCustomer() throws Exception {
        // Opens the job order's details screen through JobOrderJobsTest with the two texts it is
        // passed.
        JODetailsActivity details = JobOrderJobsTest.openDetails("JO-1002 / Bangsar Dental Clinic", "JO-1002-Waiting-room thermostat").get();
        JobOrderJobsTest.tab(details, "Tasks");
        // On the job order's Tasks tab the Assign Task button starts the create screen.
        tap(screen(details), "Assign Task");
        // The form shows the job order as number - title, while the lists show it as number /
        // customer.
        View shown = screen(saveStarted(details, "JO-1002 - Waiting-room thermostat", "Thermostat wiring check"));
        assertTrue(shows(shown, "JO-1002"));
        // The job order's customer is saved with the task without being picked on the form.
        assertTrue(shows(shown, "Bangsar Dental Clinic"));
    }

    @Test
    public void editSavesTheChangedTitleAndTaskScreenShowsIt() throws Exception {
        TaskViewActivity view = openTask("Chiller inspection");
        // The edit button starts the same CreateTaskActivity as creation; its title bar tells the
        // two modes apart.
        view.findViewById(R.id.btn_act_edit_task).performClick();
        CreateTaskActivity form = Robolectric.buildActivity(CreateTaskActivity.class, assertStarts(CreateTaskActivity.class, view)).setup().get();
        assertEquals("Edit Task", form.getSupportActionBar().getTitle());
        ((EditText) form.findViewById(R.id.txt_act_create_task_title)).setText("Chiller 2 inspection");
        tap(screen(form), "Save");
        // The form finishes only after the save's answer, so the task screen is reloaded only once
        // the change is stored.
        assertTrue(idleUntil(form::isFinishing));
        assertTrue(shows(reloaded(view), "Chiller 2 inspection"));
    }

    @Test
    public void reassignToChosenUsersStoresTheNewAssignee() throws Exception {
        TaskViewActivity view = openTask("Condenser coil wash");
        AssignTaskActivity assign = openAssign(view);
        assign.findViewById(R.id.txt_act_assign_task_customer_user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The present assignee starts ticked; choosing it unticks it, leaving only the new user
        // ticked.
        choose("Taylor Yap"); // the present assignee, ticked: untick
        choose("Robin Teh");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With one user ticked, the field holds that one name and nothing else.
        assertEquals("Robin Teh", ((EditText) assign.findViewById(R.id.txt_act_assign_task_customer_user)).getText().toString());
        assign.findViewById(R.id.btn_act_create_task_assign_save).performClick();
        // The success message is read before the screen finishes and is gone.
        assertTrue(shows(screen(assign), "Successfully Assigned!"));
        assertTrue(idleUntil(assign::isFinishing));
        assertTrue(shows(reloaded(view), "Robin Teh"));
    }

    @Test
    public void reassignToATeamWithAutoAssignGivesTheSameTaskToTheBestMatch() throws Exception {
        TaskViewActivity view = openTask("Drain pan cleaning");
        AssignTaskActivity assign = openAssign(view);
        pickTeam(assign, "Chiller Crew");
        // Auto-assign gives the task to the team member the server ranks first and names that
        // member in the message.
        assign.findViewById(R.id.btn_act_create_task_auto_assign_save).performClick();
        assertTrue(shows(screen(assign), "Successfully Assigned to Jesse!"));
        assertTrue(idleUntil(assign::isFinishing));
        // the task itself is reassigned (no copy of it is created)
        View shown = reloaded(view);
        assertTrue(shows(shown, "Jesse Koh"));
        // The reloaded screen still shows the same title.
        assertTrue(shownTexts(shown).contains("Drain pan cleaning"));
    }

    @Test
    public void bestMatchRanksTheTeamsMembersAndAssignsTheChosenOne() throws Exception {
        TaskViewActivity view = openTask("Pump seal replacement");
        AssignTaskActivity assign = openAssign(view);
        pickTeam(assign, "Chiller Crew");
        assign.findViewById(R.id.btn_act_create_task_show_me_best).performClick();
        // The intent is kept to hand the best-match screen's result back later.
        Intent next = assertStarts(BestMatchActivity.class, assign);
        BestMatchActivity best = Robolectric.buildActivity(BestMatchActivity.class, next).setup().get();
        // both are free then: Jesse lives nearer the task, and the manager isn't offered
        RecyclerView list = best.findViewById(R.id.recycle_act_task_assign_best_list);
        assertTrue(shows(screen(best), "1 - Jesse"));
        // Only two members are ranked, so the team's lead is not among them.
        assertEquals(2, list.getAdapter().getItemCount());
        // Scrolling lays out the second row, which is not drawn until then; scrolling back lays
        // out the first row again before find looks it up.
        list.scrollToPosition(1);
        assertTrue(shows(screen(best), "2 - Robin"));
        list.scrollToPosition(0);
        assertTrue(shows(screen(best), "1 - Jesse"));
        View row = find(screen(best), "1 - Jesse");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.btn_row_assign_user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirming dialog is answered Yes; the screen finishes once the assignment is
        // answered.
        tap(dialog(), "Yes");
        assertTrue(idleUntil(best::isFinishing));
        // Robolectric does not pass results between activities that were built by hand, so the
        // best-match screen's result code and intent are handed to the assign screen here.
        shadowOf(assign).receiveResult(next, shadowOf(best).getResultCode(), shadowOf(best).getResultIntent());
        // The result is handled as part of receiveResult, so the assign screen has finished by the
        // time it returns.
        assertTrue(assign.isFinishing());
        assertTrue(shows(reloaded(view), "Jesse Koh"));
    }

    @Test
    public void assistanceRequestShowsInTheListAndChatOpensTheExistingThread() throws Exception {
        // A field member opens their own task, as a request for assistance comes from the
        // assignee.
        TaskViewActivity view = TaskJobsTest.openFromAllTasks("robin", "robin-field-17", "Robin's morning round");
        view.findViewById(R.id.btn_request_assistance).performClick();
        TaskAssistanceActivity help = Robolectric.buildActivity(TaskAssistanceActivity.class, assertStarts(TaskAssistanceActivity.class, view)).setup().get();
        help.findViewById(R.id.btn_create_assistance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View request = dialog();
        ((EditText) request.findViewById(R.id.txt_dialog_assistance_reason)).setText("Need a long ladder");
        // The request shows in the list together with the requester's name once it is answered.
        tap(request, "Request");
        assertTrue(shows(screen(help), "Need a long ladder"));
        assertTrue(shows(screen(help), "Robin Teh"));

        // the chat with Taylor, who assigned the task, is the thread they already have
        help.findViewById(R.id.btn_chat_assignee).performClick();
        Intent chat = assertStarts(MessageThreadActivity.class, help);
        // The chat intent must carry a serializable MessageUser under message_user whose id is
        // that of the existing thread's user.
        assertEquals(Integer.valueOf(1701), ((MessageUser) chat.getSerializableExtra("message_user")).getId());
    }

    @Test
    public void journeyStartsPausesAndEndsWithItsSummaryAndCheckIn() throws Exception {
        TaskViewActivity view = openTask("Cooling tower cleaning");
        // Saved before the journey starts, so the stored fix is in place when the journey screen
        // is built.
        Helper.Companion.saveLocationPreference((Context) view, 3.149, 101.708); // the device's last fix: Taylor's home
        view.findViewById(R.id.btn_start_journey).performClick();
        // The controller is kept so that pause and resume can be driven later.
        ActivityController<JourneyActivity> controller = Robolectric.buildActivity(JourneyActivity.class, assertStarts(JourneyActivity.class, view)).setup();
        JourneyActivity journey = controller.get();
        assertTrue(shows(screen(journey), "End Journey"));
        assertTrue(journey.findViewById(R.id.btn_pause_journey).isShown());
        PausableChronometer clock = journey.findViewById(R.id.simpleChronometer);
        // idleFor advances Robolectric's clock by 3 s, and the chronometer counts on that clock,
        // so it must read at least 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(clock.getCurrentTime() >= 3000);

        // Pausing swaps the pause button for the start button at once; resuming shows pause again
        // only later, hence the poll.
        journey.findViewById(R.id.btn_pause_journey).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(journey.findViewById(R.id.btn_start_journey).isShown());
        journey.findViewById(R.id.btn_start_journey).performClick();
        assertTrue(idleUntil(() -> journey.findViewById(R.id.btn_pause_journey).isShown()));

        // the device reaches the task, 1.07 km away
        Location there = new Location("gps");
        there.setLatitude(3.1579);
        there.setLongitude(101.7116);
        // The fix goes through EventBus.getDefault(); the rule cleared the default at the test's
        // start, so only the screens of this test receive it.
        EventBus.getDefault().post(new LocationEvent(there));
        journey.findViewById(R.id.btn_end_journey).performClick();
        // The summary is a dialog fragment tagged journeysummary that appears only after ending
        // the journey is answered.
        assertTrue(idleUntil(() -> journey.getSupportFragmentManager().findFragmentByTag("journeysummary") != null));
        View summary = ((DialogFragment) journey.getSupportFragmentManager().findFragmentByTag("journeysummary")).getDialog().getWindow().getDecorView();
        assertTrue(shows(summary, "1.07 KM"));

        // coming back to the screen doesn't start the ended journey again
        controller.pause().resume();
        // idleUntil must run the full 20 s without the pause button coming back.
        assertFalse(idleUntil(() -> journey.findViewById(R.id.btn_pause_journey).isShown()));
        assertTrue(journey.findViewById(R.id.btn_start_journey).isShown());

        // Check-in from the summary finishes the journey screen, and the reloaded task screen then
        // offers Check Out.
        summary.findViewById(R.id.btn_view_task_check_in).performClick();
        assertTrue(idleUntil(journey::isFinishing));
        assertTrue(shows(reloaded(view), "Check Out"));
    }

    @Test
    public void journeyLogListsTheTasksJourneysWithTotalTimeAndDistance() throws Exception {
        TaskViewActivity view = openTask("Expansion valve check");
        Helper.Companion.saveLocationPreference((Context) view, 3.149, 101.708);
        view.findViewById(R.id.btn_open_journey_list).performClick();
        JourneyListActivity log = Robolectric.buildActivity(JourneyListActivity.class, assertStarts(JourneyListActivity.class, view)).setup().get();
        // Waits until the journey list has loaded before the totals are read.
        assertTrue(shows(screen(log), "Jalan Raja Chulan"));
        List<String> shown = shownTexts(screen(log));
        // The shown texts are the failure message, so a mismatch shows what the screen held.
        assertTrue(shown.toString(), shown.contains("00:25:00"));
        assertTrue(shown.toString(), shown.contains("12.17 KM"));
    }

    @Test
    public void routeMapOpensWithTheTaskAndTheStartLocation() throws Exception {
        TaskViewActivity view = openTask("Expansion valve check");
        Helper.Companion.saveLocationPreference((Context) view, 3.149, 101.708);
        view.findViewById(R.id.btn_open_map).performClick();
        Intent map = assertStarts(RouteMapActivity.class, view);
        // The tasks extra is a serializable List whose first element is the Task of the screen.
        assertEquals("Expansion valve check", ((Task) ((List<?>) map.getSerializableExtra("tasks")).get(0)).getTaskName());
        RouteMapActivity route = Robolectric.buildActivity(RouteMapActivity.class, map).setup().get();
        // The route screen built from that intent stays open rather than finishing.
        assertFalse(route.isFinishing());
    }
}
