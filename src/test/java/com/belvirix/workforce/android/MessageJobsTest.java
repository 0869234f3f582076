/*
 * Drives the notification list, the announcement tab and the conversation screens of MainActivity
 * under Robolectric, checking both what the screens show and which activities they start. Each
 * test logs in through StartTest's helpers, waits with idleUntil for content that comes from the
 * server, and finds rows by their shown text rather than by position. A tap never launches the
 * next screen by itself: assertStarts hands back the started intent and the test builds that
 * activity from it. Tests that leave MainActivity keep its controller to pause, stop, restart and
 * resume it. Several tests change server data (read state, cleared notifications, edited or
 * deleted announcements, sent messages), so their expectations rest on the seeded starting state.
 */
package com.belvirix.workforce.android;

import static com.belvirix.workforce.android.StartTest.assertStarts;
import static com.belvirix.workforce.android.StartTest.idleUntil;
import static com.belvirix.workforce.android.StartTest.openMain;
import static com.belvirix.workforce.android.StartTest.shownTexts;
import static com.belvirix.workforce.android.StartTest.typeLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belvirix.workforce.android.data.models.JobOrderResource;
import com.belvirix.workforce.android.data.models.MessageUser;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivity;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivity;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementActivity;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity;
import com.github.clans.fab.FloatingActionButton;

import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Notifications (toolbar bell), announcements (its second tab) and conversations (toolbar chat), from the program's
 * start against the stand-in. Seeded for these tests: jamie, with a task, a team, a job order and a leave notification
 * and a conversation with morgan, and two announcements of tenant 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MessageJobsTest {

    /**
     * Built by StartTest.answeredAtTheEnd and wrapped around each test of the class; what it
     * checks is decided there.
     */
    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    /**
     * Runs once before any test of the class, so all tests share one server; the socket test later
     * reads its base address from the workforce.server system property.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    /**
     * The taps below run in a fixed order because each one changes the unread count that the next
     * assertion expects.
     */
    @Test
    public void aNotificationTapMarksItReadAndOpensWhatItNames() throws Exception {
        MainActivity main = openMain("jamie", "jamie-field-14");
        // openNotifications waits for exactly four description rows, and the expected list below
        // is in on-screen order, top down.
        NotificationListFragment list = openNotifications(main, 4);
        assertEquals(List.of("Task assigned to you", "Added to a team", "Job order assigned", "Leave approved"), rowTexts(list.listUsers, R.id.txt_row_description));
        // Besides its description, a row also shows the sender's name, checked against all texts
        // the list shows.
        assertTrue(shownTexts(list.listUsers).contains("Morgan Wong"));
        // The badge starts at 2 (openNotifications waits for that), so the first two taps count it
        // down to nothing.
        TextView bell = main.findViewById(R.id.notificationsCount);

        tapRow(list.listUsers, R.id.container_row, "Task assigned to you");
        // The task notification starts TaskViewActivity with the task's id as the int extra
        // task_id; the default of -1 would show the extra missing.
        assertEquals(1, assertStarts(TaskViewActivity.class, main).getIntExtra("task_id", -1));
        // Opening an unread notification marks it read on the server, and the badge drops from 2
        // to 1.
        assertTrue(idleUntil(() -> bell.getText().toString().equals("1")));

        tapRow(list.listUsers, R.id.container_row, "Added to a team");
        assertEquals(1, assertStarts(TeamDetailsActivity.class, main).getIntExtra("team_id", -1));
        // The second unread one brings the count to zero, and the badge is then hidden rather than
        // showing 0.
        assertTrue(idleUntil(() -> !bell.isShown()));

        tapRow(list.listUsers, R.id.container_row, "Job order assigned");
        Intent order = assertStarts(JODetailsActivity.class, main);
        // The job order notification passes a whole serialized JobOrderResource under the extra
        // jobsorder, and its nested order must have id 1.
        assertEquals(1, ((JobOrderResource) order.getSerializableExtra("jobsorder")).getJobOrder().getId().intValue());

        tapRow(list.listUsers, R.id.container_row, "Leave approved");
        // The leave notification starts no activity: it adds a fragment tagged leaveDetails to the
        // list's fragment manager, and the wait covers both its arrival and its loaded texts.
        assertTrue(idleUntil(() -> list.getFragmentManager().findFragmentByTag("leaveDetails") != null
                && shownTexts(list.getFragmentManager().findFragmentByTag("leaveDetails").getView()).containsAll(List.of("Annual", "Hari Raya at home", "APPROVED"))));
    }

    @Test
    public void clearAllEmptiesTheListAndTheBadge() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        // The same helper is used, so this user too must start with four rows and a badge of 2.
        NotificationListFragment list = openNotifications(main, 4);
        TextView bell = main.findViewById(R.id.notificationsCount);
        TextView clearAll = list.getView().findViewById(R.id.notification_clear_all);
        assertTrue(shownTexts(clearAll).contains("Clear All"));
        // One tap clears every notification; the wait below needs the adapter empty and the badge
        // hidden at the same time.
        clearAll.performClick();
        assertTrue(idleUntil(() -> list.listUsers.getAdapter().getItemCount() == 0 && !bell.isShown()));
        // The RecyclerView has also dropped its row views, not only its adapter's data.
        assertEquals(0, list.listUsers.getChildCount());
    }

    @Test
    public void anAnnouncementIsCreatedFromTheSecondTab() throws Exception {
        // The controller is kept so MainActivity can be paused and stopped while the form is in
        // front, and brought back afterwards.
        ActivityController<MainActivity> controller = openMainOf("morgan", "morgan-lead-3");
        MainActivity main = controller.get();
        // Waiting for a seeded announcement shows the tab has loaded before its button is pressed.
        AnnouncementListFragment announcements = openAnnouncements(main, "The office is closed on Friday for the public holiday");
        // createFav is a container whose FloatingActionButton child opens the create form; every
        // such child is clicked.
        for (int i = 0; i < announcements.createFav.getChildCount(); i++) {
            if (announcements.createFav.getChildAt(i) instanceof FloatingActionButton) announcements.createFav.getChildAt(i).performClick();
        }
        Intent create = assertStarts(CreateAnnouncmentActivity.class, main);
        // MainActivity goes to the background as it would when the form covers it, so the later
        // restart and resume run its return-to-front callbacks.
        controller.pause().stop();
        CreateAnnouncmentActivity form = Robolectric.buildActivity(CreateAnnouncmentActivity.class, create).setup().get();
        EditText title = form.findViewById(R.id.txt_act_creae_announcement_title);
        // Saving with an empty title is refused: the title shows the error Required and the form
        // stays open.
        form.findViewById(R.id.btn_act_create_announcement_save).performClick();
        assertEquals("Required", String.valueOf(title.getError()));
        assertFalse(form.isFinishing());

        title.setText("Toolbox talk");
        ((EditText) form.findViewById(R.id.txt_act_creae_announcement_announcement)).setText("Safety briefing at 8am");
        // Start date today and end date seven days later, both set through the dialog so the
        // form's own date handling runs.
        pickDate(form.findViewById(R.id.txt_act_creae_announcement_start_date), 0);
        pickDate(form.findViewById(R.id.txt_act_creae_announcement_end_date), 7);
        form.findViewById(R.id.btn_act_create_announcement_save).performClick();
        // The form finishes itself after this successful save; the wait ends there.
        assertTrue(idleUntil(form::isFinishing));

        // Back in front, MainActivity's list must show the new announcement's text, which
        // openAnnouncements waits for.
        controller.restart().resume();
        openAnnouncements(main, "Safety briefing at 8am");
    }

    @Test
    public void anAnnouncementIsViewedEditedInPlaceAndDeleted() throws Exception {
        ActivityController<MainActivity> controller = openMainOf("morgan", "morgan-lead-3");
        MainActivity main = controller.get();
        // A seeded announcement is opened, edited and then deleted, so this test changes the tab's
        // content for later runs against the same server.
        AnnouncementListFragment list = openAnnouncements(main, "Collect your new safety vest from the store");
        tapRow(list.listUsers, R.id.container_row, "Collect your new safety vest from the store");
        // A row tap starts ViewAnnouncementActivity; the intent it gets carries what that screen
        // displays.
        Intent open = assertStarts(ViewAnnouncementActivity.class, main);
        controller.pause().stop();
        ViewAnnouncementActivity view = Robolectric.buildActivity(ViewAnnouncementActivity.class, open).setup().get();
        // The view screen shows the title, status and author as well as the text from the list.
        assertTrue(shownTexts(view.getWindow().getDecorView()).containsAll(List.of("New safety vests", "ACTIVE", "morgan")));

        // The edit button starts CreateAnnouncmentActivity from the view screen, so assertStarts
        // is asked about that activity, not MainActivity.
        view.findViewById(R.id.btn_act_edit_contact).performClick();
        CreateAnnouncmentActivity form = Robolectric.buildActivity(CreateAnnouncmentActivity.class, assertStarts(CreateAnnouncmentActivity.class, view)).setup().get();
        EditText text = form.findViewById(R.id.txt_act_creae_announcement_announcement);
        // The form opens filled with the existing text, so saving updates this announcement
        // instead of creating one.
        assertEquals("Collect your new safety vest from the store", text.getText().toString());
        text.setText("Collect your new safety vest by Friday");
        form.findViewById(R.id.btn_act_create_announcement_save).performClick();
        assertTrue(idleUntil(form::isFinishing));

        controller.restart().resume();
        // Edited in place: the new text appears and the old one is gone, so no second announcement
        // was created.
        AnnouncementListFragment edited = openAnnouncements(main, "Collect your new safety vest by Friday");
        assertFalse(shownTexts(edited.listUsers).contains("Collect your new safety vest from the store"));

        // The row is found by its new text, which confirms the list rows were rebuilt after the
        // edit.
        tapRow(edited.listUsers, R.id.container_row, "Collect your new safety vest by Friday");
        Intent reopen = assertStarts(ViewAnnouncementActivity.class, main);
        controller.pause().stop();
        ViewAnnouncementActivity again = Robolectric.buildActivity(ViewAnnouncementActivity.class, reopen).setup().get();
        again.findViewById(R.id.btn_act_delete_contact).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(again::isFinishing));

        controller.restart().resume();
        // The deleted text can't be waited for, so the wait is on the other seeded announcement
        // and the absence is checked after it.
        AnnouncementListFragment after = openAnnouncements(main, "The office is closed on Friday for the public holiday");
        assertFalse(shownTexts(after.listUsers).contains("Collect your new safety vest by Friday"));
    }

    @Test
    public void aConversationOpensMarksItsMessagesReadAndSends() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        TextView chat = main.findViewById(R.id.messagesCount);
        // For this user the chat badge starts shown with a count of 1.
        assertTrue(idleUntil(() -> chat.isShown() && chat.getText().toString().equals("1")));
        RecyclerView recents = openRecents(main, "Morgan Wong");
        List<String> row = rowOf(recents, "Morgan Wong");
        // The recent row shows the last message and an unread count of 2; the row's texts go into
        // the failure message.
        assertTrue(row.toString(), row.containsAll(List.of("And call the store manager on arrival", "2")));

        // openThread taps the row and builds the started thread screen from its intent.
        MessageThreadActivity thread = openThread(main, recents, "Morgan Wong");
        assertTrue(idleUntil(() -> shownTexts(thread.listMessageThread).containsAll(
                List.of("Please bring the spare filters to KLCC", "And call the store manager on arrival"))));
        assertTrue(shownTexts(thread.getWindow().getDecorView()).contains("Morgan Wong"));
        // Opening the thread marks its messages read, so the chat badge is hidden afterwards.
        assertTrue(idleUntil(() -> !chat.isShown()));

        ((EditText) thread.findViewById(R.id.txt_message_input)).setText("ok");
        // Sending shows the text in the thread and empties the input field.
        thread.findViewById(R.id.btn_message_send).performClick();
        assertTrue(idleUntil(() -> shownTexts(thread.listMessageThread).contains("ok")));
        assertEquals("", ((EditText) thread.findViewById(R.id.txt_message_input)).getText().toString());
    }

    @Test
    public void aContactTapStartsAConversation() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        ((View) main.findViewById(R.id.messagesCount).getParent()).performClick();
        MessageHomeFragment home = main.messageHomeFragment;
        // Tab 1 is the contacts list; its listUsers may still be null right after the tab is
        // selected, so the wait checks for null first.
        home.tabs.getTabAt(1).select();
        MessageContactFragment tab = home.messageContactFragment;
        // Contact names are shown with a trailing space, so every expected text keeps it.
        assertTrue(idleUntil(() -> tab.listUsers != null && shownTexts(tab.listUsers).contains("Morgan Wong ")));
        RecyclerView contacts = tab.listUsers;
        // The signed-in user is not listed among the contacts.
        assertFalse(shownTexts(contacts).contains("Alex Tan "));
        // Typing filters the list until the text matches one contact only, and the whole list must
        // then equal that single name.
        tab.txtSearch.setText("jam");
        assertTrue(idleUntil(() -> shownTexts(contacts).equals(List.of("Jamie Lim "))));

        tapRow(contacts, R.id.container_row_employee_list, "Jamie Lim ");
        Intent open = assertStarts(MessageThreadActivity.class, main);
        // The contact tap hands over a MessageUser that already carries a message thread id.
        assertNotNull(((MessageUser) open.getSerializableExtra("message_user")).getMessageThreadId());
        MessageThreadActivity thread = Robolectric.buildActivity(MessageThreadActivity.class, open).setup().get();
        assertTrue(shownTexts(thread.getWindow().getDecorView()).contains("Jamie Lim"));
    }

    @Test
    public void aMessageOfTheOtherUserReachesTheOpenThreadThroughTheSocket() throws Exception {
        MainActivity main = openMain("jamie", "jamie-field-14");
        RecyclerView recents = openRecents(main, "Morgan Wong");
        MessageThreadActivity thread = openThread(main, recents, "Morgan Wong");
        // The earlier message is waited for first, so the later check is about a message that
        // arrives while the screen is open.
        assertTrue(idleUntil(() -> shownTexts(thread.listMessageThread).contains("Are you free this afternoon?")));
        // the app's socket subscriptions live in the location service
        ServiceController<LocationPushService> controller = Robolectric.buildService(LocationPushService.class).create();
        LocationPushService service = controller.get();
        assertTrue(idleUntil(() -> service.socketConnected));
        // A fixed pause follows the connection, as the test's own comment explains.
        Thread.sleep(500); // its subscriptions reach the server right after the connection opens

        // morgan answers from another device
        HttpClient http = HttpClient.newHttpClient();
        // Plain concatenation means the property's value must already end with a slash.
        String api = System.getProperty("workforce.server") + "api/";
        // Logs in as the thread's other user at the JSON authenticate endpoint and reads the
        // bearer token from the id_token field of the answer.
        String login = http.send(HttpRequest.newBuilder(URI.create(api + "authenticate")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"morgan\",\"password\":\"morgan-lead-3\"}")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        String token = JsonParser.parseString(login).getAsJsonObject().get("id_token").getAsString();
        // Posts a message into thread 1400 as the other user, from outside the app.
        HttpResponse<String> sent = http.send(HttpRequest.newBuilder(URI.create(api + "messages")).header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + token)
                .POST(HttpRequest.BodyPublishers.ofString("{\"messageThread\":{\"id\":1400},\"message\":\"Yes, after three\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        // The server must accept the post before the open screen is checked for it.
        assertEquals(200, sent.statusCode());
        // The new message must appear in the thread already on screen, with no action taken on it.
        assertTrue(idleUntil(() -> shownTexts(thread.listMessageThread).contains("Yes, after three")));
        try {
            // Only a NullPointerException from destroy is swallowed; any other failure still fails
            // the test.
            controller.destroy();
        } catch (NullPointerException reactNative) {
            // its last step, React Native's teardown, can't load the native libraries on the host
        }
    }

    /** Taps the chat button and waits until the recent conversations list the one with the user. */
    private static RecyclerView openRecents(MainActivity main, String user) throws InterruptedException {
        ((View) main.findViewById(R.id.messagesCount).getParent()).performClick();
        // The message home and its recent-list fragment are read straight from MainActivity's
        // fields after the click.
        MessageListFragment tab = main.messageHomeFragment.messageListFragment;
        // listUsers stays null until the fragment's view exists, so it is checked before its
        // texts.
        assertTrue(idleUntil(() -> tab.listUsers != null && shownTexts(tab.listUsers).contains(user)));
        return tab.listUsers;
    }

    /** Taps the conversation with the user and opens the thread screen that the tap starts. */
    private static MessageThreadActivity openThread(MainActivity main, RecyclerView recents, String user) throws InterruptedException {
        // The row's container view carries the click, not the row itself.
        tapRow(recents, R.id.container_row_employee_list, user);
        // assertStarts fails unless the tap started MessageThreadActivity, and the screen is then
        // built with a full setup.
        return Robolectric.buildActivity(MessageThreadActivity.class, assertStarts(MessageThreadActivity.class, main)).setup().get();
    }

    /** Logs in and opens MainActivity with its controller, for tests that leave it for another screen and come back. */
    private static ActivityController<MainActivity> openMainOf(String user, String password) throws InterruptedException {
        // MainActivity is built, with a full setup, from the intent that the login screen started.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, assertStarts(MainActivity.class, typeLogin(user, password))).setup();
        // the home screen comes with the organisation's settings, and would replace a screen opened before them
        assertTrue(idleUntil(() -> main.get().getHomeFragment().getDashboadFragment().getHomeTasks() != null));
        // The controller, not the activity, is returned so callers can pause, stop, restart and
        // resume MainActivity.
        return main;
    }

    /** Taps the bell once it shows the two unread notifications of both users, and waits for the list's rows and the requests sent with them. */
    private static NotificationListFragment openNotifications(MainActivity main, int rows) throws InterruptedException {
        TextView bell = main.findViewById(R.id.notificationsCount);
        // The helper works only for users whose badge shows exactly 2 when the main screen opens.
        assertTrue(idleUntil(() -> bell.isShown() && bell.getText().toString().equals("2")));
        ((View) bell.getParent()).performClick();
        // MainActivity's notificationListFragment field holds the notification home; that home's
        // field of the same name holds the list tab.
        NotificationListFragment list = main.notificationListFragment.notificationListFragment;
        // Besides the row count, StartTest.REQUESTS must be back at 0, which this wait takes as no
        // requests pending.
        assertTrue(idleUntil(() -> rowTexts(list.listUsers, R.id.txt_row_description).size() == rows && StartTest.REQUESTS.get() == 0));
        shadowOf(Looper.getMainLooper()).idle(); // the bell's reload sent with the rows has answered, so it can't answer after a later one
        return list;
    }

    /** Taps the bell and the notification screen's second tab, and waits until its list shows the text. */
    private static AnnouncementListFragment openAnnouncements(MainActivity main, String shown) throws InterruptedException {
        ((View) main.findViewById(R.id.notificationsCount).getParent()).performClick();
        // The announcement tab is the notification home's second tab, index 1.
        NotificationHomeFragment home = main.notificationListFragment;
        home.tabs.getTabAt(1).select();
        AnnouncementListFragment list = home.announcementListFragment;
        // The wait needs the given text, so callers pass one that is sure to be in the list at
        // that point.
        assertTrue(idleUntil(() -> shownTexts(list.listUsers).contains(shown)));
        return list;
    }

    /** Picks the day so many days from today in the field's date picker. */
    private static void pickDate(View field, int days) {
        // The calendar starts at today; adding to DAY_OF_MONTH rolls over into the next month or
        // year when needed.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        field.performClick();
        // The field's click shows the DatePickerDialog, which is read as the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, the same as DatePickerDialog.updateDate expects, so it
        // passes straight through.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the date on through the main looper
    }

    /** The texts of the view with the id in each shown row of the list, top down. */
    private static List<String> rowTexts(RecyclerView list, int id) {
        // A null list yields an empty result instead of an exception, so callers can poll before
        // the list exists.
        List<String> out = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Only the view with the id in each row is read, so other texts in the row, such as
            // names, are left out.
            out.addAll(shownTexts(list.getChildAt(i).findViewById(id)));
        }
        return out;
    }

    /** The shown texts of the list's row that shows the text. */
    private static List<String> rowOf(RecyclerView list, String text) {
        // Only rows that are laid out as children are searched, so an off-screen row is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = shownTexts(list.getChildAt(i));
            if (row.contains(text)) return row;
        }
        // The failure message lists every text the list shows, to tell a missing row from an
        // unloaded list.
        throw new AssertionError("no row shows " + text + ": " + shownTexts(list));
    }

    /** Taps the clickable part of the list's row that shows the text. */
    private static void tapRow(RecyclerView list, int containerId, String text) {
        // The first row showing the text is tapped; a later row with the same text is never
        // reached.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).findViewById(containerId).performClick();
                return;
            }
        }
        // Fails with all texts the list shows when no laid-out row has the text.
        throw new AssertionError("no row shows " + text + ": " + shownTexts(list));
    }
}
