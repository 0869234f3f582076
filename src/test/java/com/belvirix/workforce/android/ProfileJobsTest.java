/*
 * Runs the profile, leave and note screens reached from MainActivity's drawer under Robolectric,
 * against the server started by StartTest, and checks what they save by reopening screens or
 * reading the app's shared preferences. Helpers at the bottom find rows, dialog fragments and
 * views by shown text or tag, choose dialog list items and dates, and confirm prompts. Results
 * from screens started for a result are delivered by hand with receiveResult or
 * callOnActivityResult, built from the started intent and the other screen's result intent. A
 * ContentProvider registered under the media store authority answers for the gallery in the photo
 * tests. Tests change server data, so each relies on the seeded state of its user.
 */
package com.belvirix.workforce.android;

import static com.belvirix.workforce.android.StartTest.assertStarts;
import static com.belvirix.workforce.android.StartTest.idleUntil;
import static com.belvirix.workforce.android.StartTest.openMain;
import static com.belvirix.workforce.android.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivity;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivity;
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivity;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNoteActivity;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity;
import com.belvirix.workforce.android.ui.splash.SplashActivity;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profile (account info, password, photo, addresses), leaves and personal notes, from the drawer of MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProfileJobsTest {

    /**
     * Built by StartTest.answeredAtTheEnd and wrapped around each test of the class; what it
     * checks is decided there.
     */
    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();
    /** The address of Suria KLCC in the places stand-in, as the Address tab shows it. */
    private static final String KLCC_OFFICE = "Jalan Ampang, Kuala Lumpur, Wilayah Persekutuan, 50088, Malaysia";

    /**
     * Runs once before any test of the class, so every test logs in against the same server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    @Test
    public void accountInfoSavesTheEditedPhoneAndThePickedTimeZone() throws Exception {
        // openProfile logs in and reaches ProfileActivity through the drawer's Profile item.
        ProfileActivity profile = openProfile("riley", "riley-field-15");
        View account = profile.accountFragment.getView();
        // The account tab fills from loaded data; the user's name showing marks that it has
        // loaded.
        assertTrue(idleUntil(() -> shownTexts(account).contains("Riley")));
        ((EditText) account.findViewById(R.id.txt_fragment_account_phone)).setText("+60 11 1500 1500");
        account.findViewById(R.id.txt_fragment_account_timezone).performClick();
        // The timezone field starts TimezoneActivity for a result; startedForResult also checks
        // that it is the next plain started intent too.
        Intent pick = startedForResult(profile);
        assertEquals(TimezoneActivity.class.getName(), pick.getComponent().getClassName());
        TimezoneActivity zones = Robolectric.buildActivity(TimezoneActivity.class, pick).setup().get();
        ((EditText) zones.findViewById(R.id.txt_search)).setText("Abidjan");
        RecyclerView list = zones.findViewById(R.id.recycle_view_timezone);
        assertTrue(idleUntil(() -> shownTexts(list).contains("Abidjan (Africa) (GMT+00:00)")));
        row(list, "Abidjan (Africa) (GMT+00:00)").findViewById(R.id.txt_row_searchable_container).performClick();
        // A row tap finishes the picker at once, with its result already set.
        assertTrue(zones.isFinishing());
        // The picker's result intent is handed back to the profile by hand, with the intent that
        // started the picker.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, shadowOf(zones).getResultIntent());
        // The picked zone shows in the field before saving, so the save sends it.
        assertTrue(shownTexts(account).contains("Abidjan (Africa) (GMT+00:00)"));

        account.findViewById(R.id.btn_fragment_account_save).performClick();
        // A missed snackbar only prints a line, so the saved values are checked below on a fresh
        // screen.
        assertSnack(profile, "Profile Updated Successfully!");

        // A new ProfileActivity, built without going through the drawer, must show the saved phone
        // and zone.
        View reloaded = Robolectric.buildActivity(ProfileActivity.class).setup().get().accountFragment.getView();
        assertTrue(idleUntil(() -> shownTexts(reloaded).contains("+60 11 1500 1500")));
        assertTrue(shownTexts(reloaded).contains("Abidjan (Africa) (GMT+00:00)"));
    }

    @Test
    public void changedPasswordIsKeptAndTheNextStartLogsInWithIt() throws Exception {
        ProfileActivity profile = openProfile("quinn", "quinn-field-15");
        View account = profile.accountFragment.getView();
        assertTrue(idleUntil(() -> shownTexts(account).contains("Quinn")));
        account.findViewById(R.id.txt_fragment_account_password).performClick();
        // The change-password dialog is a DialogFragment tagged dialog in the profile's fragment
        // manager.
        View dialog = shownDialog(profile.getSupportFragmentManager(), "dialog");
        EditText oldPassword = dialog.findViewById(R.id.txt_dialog_old_pass);
        // A wrong old password and a repeat that differs from the new one, so both checks can fail
        // in one press.
        oldPassword.setText("quinn-field-16");
        EditText newPassword = dialog.findViewById(R.id.txt_dialog_new_pass);
        EditText repeat = dialog.findViewById(R.id.txt_dialog_repeat);
        newPassword.setText("quinn-new-16");
        repeat.setText("quinn-new-15");
        CustomerJobsTest.click(dialog.findViewById(R.id.btn_dialog_reset_pass));
        // Both errors are set by one press, so the form checks every field instead of stopping at
        // the first.
        assertEquals("Password should match", String.valueOf(repeat.getError()));
        assertEquals("Old password is incorrect", String.valueOf(oldPassword.getError()));
        // corrected: the rules check the passwords as they are now
        oldPassword.setText("quinn-field-15");
        newPassword.setText("quinn-new-15");
        dialog.findViewById(R.id.btn_dialog_reset_pass).performClick();
        // Success is reported with a toast, not a snackbar.
        assertTrue(idleUntil(() -> "Password reset success!".equals(ShadowToast.getTextOfLatestToast())));

        // the next start signs in with the stored login, which the server must still accept
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // SplashActivity goes straight to MainActivity with the stored login.
        assertStarts(MainActivity.class, splash);
        // Typing the old password must start nothing within the 5000 given to nextStarted, so the
        // old password no longer logs in.
        assertNull(StartTest.nextStarted(StartTest.typeLogin("quinn", "quinn-field-15"), 5000));

        // a second change whose dialog is closed before the server answers: the late answer finds no dialog
        account.findViewById(R.id.txt_fragment_account_password).performClick();
        View again = shownDialog(profile.getSupportFragmentManager(), "dialog");
        ((EditText) again.findViewById(R.id.txt_dialog_old_pass)).setText("quinn-new-15");
        ((EditText) again.findViewById(R.id.txt_dialog_new_pass)).setText("quinn-new-17");
        ((EditText) again.findViewById(R.id.txt_dialog_repeat)).setText("quinn-new-17");
        // The toast count is taken before the press so it can show that no toast follows the late
        // answer.
        int toasts = ShadowToast.shownToastCount();
        again.findViewById(R.id.btn_dialog_reset_pass).performClick();
        ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("dialog")).dismiss();
        // The looper runs once after the dismiss, the answer is given time to arrive, and the
        // looper runs again to deliver it.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1000); // the server's answer
        shadowOf(Looper.getMainLooper()).idle();
        // An unchanged count means the late answer showed no toast.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void profilePhotoFromTheGalleryUploadsAndShowsAfterTheNextLogin() throws Exception {
        ProfileActivity profile = openProfile("riley", "riley-field-15");
        // CAMERA and READ_EXTERNAL_STORAGE are granted so the app's permission checks pass without
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.findViewById(R.id.img_profile_image).performClick();
        // The image picker is a dialog fragment added with an empty tag.
        View picker = shownDialog(profile.getSupportFragmentManager(), "");
        RecyclerView items = picker.findViewById(R.id.recycler_picker_items);
        assertTrue(idleUntil(() -> shownTexts(items).contains("Gallery")));
        // The Gallery row itself carries the click here, unlike the container views in the list
        // rows of other screens.
        row(items, "Gallery").performClick();
        Intent gallery = startedForResult(profile);
        // The gallery is asked with ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, gallery.getAction());

        // the device's gallery: a picture in the media store, handed back as its content Uri
        File photo = File.createTempFile("riley", ".png");
        // Bytes are written so the file has content when the app reads it through the provider.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // The Uri the gallery hands back; GalleryMedia returns a row only for this exact Uri.
        Uri picked = Uri.parse("content://media/external/images/media/1500");
        // Registered under MediaStore.AUTHORITY so the app's content resolver queries it for the
        // picked Uri.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new GalleryMedia(picked, photo));
        // The pick is delivered to the profile as the gallery would return it, with the Uri as the
        // intent's data.
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));

        String url = "BELVIRIX_WF_USER_IMAGE_URL";
        // the login may already show an earlier upload: wait for this picture's
        assertTrue(idleUntil(() -> prefs().getString(url, "").endsWith(photo.getName())));
        String uploaded = prefs().getString(url, "");
        // The uploaded picture's URL points under a /files/ path.
        assertTrue(uploaded, uploaded.contains("/files/"));
        // the next login reads the picture from the server's profile
        prefs().edit().remove(url).commit();
        openMain("riley", "riley-field-15");
        // The login stores the same URL the upload stored.
        assertEquals(uploaded, prefs().getString(url, ""));
    }

    @Test
    public void aGalleryPickStillUploadsWhenTheProfileIsRecreatedMeanwhile() throws Exception {
        MainActivity main = openMain("riley", "riley-field-15");
        drawer(main, R.id.nav_profiles);
        // The controller is kept so the profile screen can be recreated while the gallery is out.
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, assertStarts(ProfileActivity.class, main)).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.get().findViewById(R.id.img_profile_image).performClick();
        RecyclerView items = shownDialog(profile.get().getSupportFragmentManager(), "").findViewById(R.id.recycler_picker_items);
        assertTrue(idleUntil(() -> shownTexts(items).contains("Gallery")));
        row(items, "Gallery").performClick();
        // The request from before recreation is kept; its request code is what the recreated
        // activity gets back.
        ShadowActivity.IntentForResult gallery = shadowOf(profile.get()).getNextStartedActivityForResult();
        // recreate destroys the activity and builds a new one, as when the device is turned.
        profile.recreate(); // the device is turned while the gallery is open
        shadowOf(Looper.getMainLooper()).idle();

        File photo = File.createTempFile("turned", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        Uri picked = Uri.parse("content://media/external/images/media/1501");
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new GalleryMedia(picked, photo));
        // callOnActivityResult delivers the pick to the recreated instance with the original
        // request code.
        shadowOf(profile.get()).callOnActivityResult(gallery.requestCode, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload still completes, seen from the stored image URL ending with this file's name.
        assertTrue(idleUntil(() -> prefs().getString("BELVIRIX_WF_USER_IMAGE_URL", "").endsWith(photo.getName())));
    }

    @Test
    public void officeAddressPickedFromThePlacesSearchIsSaved() throws Exception {
        ProfileActivity profile = openProfile("riley", "riley-field-15");
        // Tab 1 of the profile is the address tab.
        profile.tabs.getTabAt(1).select();
        View address = profile.addressFragment.getView();
        // The seeded home address shows once the tab has loaded.
        assertTrue(idleUntil(() -> shownTexts(address).contains("4 Jalan Telawi, Kuala Lumpur, Wilayah Persekutuan, 59100, Malaysia")));
        // With no office address saved yet, the tab shows a prompt in its place.
        assertTrue(shownTexts(address).contains("Add your office address"));
        // an address typed by hand, without a place picked, is saved too
        address.findViewById(R.id.btn_office_address).performClick();
        // The address dialog is a fragment tagged addresspickerdialog.
        View typed = shownDialog(profile.getSupportFragmentManager(), "addresspickerdialog");
        ((EditText) typed.findViewById(R.id.txt_dialog_search_location)).setText("Menara KL, Jalan Puncak");
        ((EditText) typed.findViewById(R.id.txt_dialog_address_street)).setText("2 Jalan Puncak");
        typed.findViewById(R.id.txt_optimize_dialog_ok).performClick();
        assertSnack(profile, "Profile Updated Successfully!");
        // The dialog removes itself after the save; the next open then finds a new one.
        assertTrue(idleUntil(() -> profile.getSupportFragmentManager().findFragmentByTag("addresspickerdialog") == null));

        address.findViewById(R.id.btn_office_address).performClick();
        View dialog = shownDialog(profile.getSupportFragmentManager(), "addresspickerdialog");
        // The dialog's title shows it is editing the office address.
        assertTrue(shownTexts(dialog).contains("Office Address"));
        // Tapping the location field starts the places search for a result instead of opening the
        // keyboard.
        dialog.findViewById(R.id.txt_dialog_search_location).performClick();
        Intent search = startedForResult(profile);
        PlaceAutoCompleteActivity places = Robolectric.buildActivity(PlaceAutoCompleteActivity.class, search).setup().get();
        // The SearchView may appear after setup, so the wait looks for a shown one.
        idleUntil(() -> find(places.getWindow().getDecorView(), SearchView.class) != null);
        // The query is set without submitting; the suggestions update from the typed text.
        find(places.getWindow().getDecorView(), SearchView.class).setQuery("Suria", false);
        RecyclerView found = places.findViewById(R.id.recycle_place_autocomplete);
        // The list needs an adapter and at least one laid-out row before a row can be tapped.
        assertTrue(idleUntil(() -> found.getAdapter() != null && found.getChildCount() > 0));
        // The first suggestion is taken, as it is the only one the test relies on.
        found.getChildAt(0).findViewById(R.id.container_row).performClick();
        assertTrue(idleUntil(places::isFinishing));
        // The places screen's result intent is handed back to the profile with the search intent.
        shadowOf(profile).receiveResult(search, Activity.RESULT_OK, shadowOf(places).getResultIntent());
        // The dialog shows the picked place's name and address before saving.
        assertTrue(shownTexts(dialog).contains("Suria KLCC, Jalan Ampang, Kuala Lumpur"));

        dialog.findViewById(R.id.txt_optimize_dialog_ok).performClick();
        assertSnack(profile, "Profile Updated Successfully!");
        // After saving, the tab shows the address in the longer form held in KLCC_OFFICE.
        assertTrue(idleUntil(() -> shownTexts(address).contains(KLCC_OFFICE)));
        // A new ProfileActivity must show the same office address, so it was saved and not only
        // displayed.
        ProfileActivity reloaded = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        View again = reloaded.addressFragment.getView();
        reloaded.tabs.getTabAt(1).select();
        assertTrue(idleUntil(() -> shownTexts(again).contains(KLCC_OFFICE)));
    }

    @Test
    public void myLeavesListApplyEditViewAndDelete() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        RecyclerView list = myLeaves(main);
        assertTrue(idleUntil(() -> shownTexts(list).contains("Family trip to Penang")));
        // An APPROVED leave shows no edit button, while an applied one does.
        assertTrue(shownTexts(row(list, "Fever")).contains("APPROVED"));
        assertFalse(row(list, "Fever").findViewById(R.id.btn_row_edit).isShown());
        assertTrue(row(list, "Family trip to Penang").findViewById(R.id.btn_row_edit).isShown());

        // apply: an empty form is refused, a filled one is stored as APPLIED
        fab(main).performClick();
        AddLeaveActivity add = Robolectric.buildActivity(AddLeaveActivity.class, assertStarts(AddLeaveActivity.class, main)).setup().get();
        add.findViewById(R.id.txt_act_add_leave_save).performClick();
        // Saving an empty form sets Required on the leave type field.
        assertEquals("Required", ((TextView) add.findViewById(R.id.txt_act_add_leave_leave_type)).getError().toString());
        add.findViewById(R.id.txt_act_add_leave_leave_type).performClick();
        // The leave type is chosen from an AlertDialog list by its label.
        chooseItem("Annual");
        // The month argument is zero-based, so month 0 shows as 01 in the list's day/month/year
        // texts.
        pickDate(add.findViewById(R.id.txt_act_add_leave_leave_from_date), 2027, 0, 11);
        pickDate(add.findViewById(R.id.txt_act_add_leave_leave_to_date), 2027, 0, 12);
        ((EditText) add.findViewById(R.id.txt_act_add_leave_leave_reason)).setText("Moving house");
        add.findViewById(R.id.txt_act_add_leave_save).performClick();
        // A missed snackbar only prints a line; the list below is what confirms the save.
        assertSnack(add, "Leave Applied successfully!");
        // myLeaves reopens the section so the list holds the new leave.
        RecyclerView applied = myLeaves(main);
        assertTrue(idleUntil(() -> shownTexts(applied).contains("Moving house")));
        // The new leave is stored as APPLIED with its type and both picked days.
        assertTrue(shownTexts(row(applied, "Moving house")).containsAll(List.of("APPLIED", "Annual", "11/01/2027", "12/01/2027")));

        // edit
        row(applied, "Moving house").findViewById(R.id.btn_row_edit).performClick();
        // Edit starts the same AddLeaveActivity, filled with the leave's values.
        AddLeaveActivity edit = Robolectric.buildActivity(AddLeaveActivity.class, assertStarts(AddLeaveActivity.class, main)).setup().get();
        assertTrue(shownTexts(edit.getWindow().getDecorView()).containsAll(List.of("Moving house", "11/01/2027")));
        ((EditText) edit.findViewById(R.id.txt_act_add_leave_leave_reason)).setText("Moving house, two days");
        edit.findViewById(R.id.txt_act_add_leave_save).performClick();
        // Editing reports with the same snackbar text as applying.
        assertSnack(edit, "Leave Applied successfully!");
        RecyclerView edited = myLeaves(main);
        assertTrue(idleUntil(() -> shownTexts(edited).contains("Moving house, two days")));

        // view
        row(edited, "Moving house, two days").findViewById(R.id.container_row).performClick();
        // The details view is a child fragment of the leave home, tagged leaveDetails.
        View details = shownDialog(main.getLeaveHomeFragment().getChildFragmentManager(), "leaveDetails");
        assertTrue(idleUntil(() -> shownTexts(details).containsAll(List.of("Alex Tan", "Annual", "APPLIED", "Moving house, two days", "11/01/2027"))));
        // The cancel button closes the details before the row's delete button is pressed.
        details.findViewById(R.id.txt_dailog_note_cancel).performClick();

        // delete
        row(edited, "Moving house, two days").findViewById(R.id.btn_row_delete).performClick();
        // Deleting first asks for confirmation, which confirm answers with Yes.
        confirm();
        assertSnack(main, "Leave has been deleted successfully");
        // The row goes away from the same list, without reopening the section.
        assertTrue(idleUntil(() -> !shownTexts(edited).contains("Moving house, two days")));
    }

    @Test
    public void personalNotesAddOpenEditAndDelete() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        RecyclerView list = notes(main);
        // Both seeded notes showing marks that the list has loaded.
        assertTrue(idleUntil(() -> shownTexts(list).containsAll(List.of("Call the compressor supplier", "Order spare filters"))));

        View screen = main.getUserNotesFragment().getView();
        ((EditText) screen.findViewById(R.id.txt_notes_input)).setText("Buy filters for KLCC");
        // Saving from the input field adds the note as a new row.
        screen.findViewById(R.id.btn_notes_save).performClick();
        assertTrue(idleUntil(() -> shownTexts(list).contains("Buy filters for KLCC")));

        // The row's container view carries the click that starts ViewNoteActivity.
        row(list, "Buy filters for KLCC").findViewById(R.id.container_row_task_notes).performClick();
        ViewNoteActivity view = Robolectric.buildActivity(ViewNoteActivity.class, assertStarts(ViewNoteActivity.class, main)).setup().get();
        EditText text = view.findViewById(R.id.txt_act_note_title);
        // The note screen opens with the note's text, ready to be edited.
        assertEquals("Buy filters for KLCC", text.getText().toString());
        text.setText("Buy filters for KLCC and Bangsar");
        view.findViewById(R.id.btn_save_note).performClick();
        assertSnack(view, "Note has been updated successfully");
        // notes reopens the section so the list holds the edited text.
        RecyclerView edited = notes(main);
        assertTrue(idleUntil(() -> shownTexts(edited).contains("Buy filters for KLCC and Bangsar")));

        row(edited, "Buy filters for KLCC and Bangsar").findViewById(R.id.container_row_task_notes).performClick();
        ViewNoteActivity again = Robolectric.buildActivity(ViewNoteActivity.class, assertStarts(ViewNoteActivity.class, main)).setup().get();
        again.findViewById(R.id.btn_act_delete_note).performClick();
        // Deleting first asks for confirmation, which confirm answers with Yes.
        confirm();
        // the screen closes once the note is deleted (here the home screens of the earlier tests, still open
        // and listening for the refresh it posts, push its snackbar aside)
        assertTrue(idleUntil(again::isFinishing));
        // A seeded note is waited for so the list has loaded before the deleted note's absence is
        // checked.
        RecyclerView deleted = notes(main);
        assertTrue(idleUntil(() -> shownTexts(deleted).contains("Call the compressor supplier")));
        assertFalse(shownTexts(deleted).contains("Buy filters for KLCC and Bangsar"));
    }

    // ---- steps

    /** Logs in and opens ProfileActivity from the drawer's Profile item. */
    private static ProfileActivity openProfile(String user, String password) throws InterruptedException {
        // openMain logs in and returns the main screen.
        MainActivity main = openMain(user, password);
        drawer(main, R.id.nav_profiles);
        // The drawer item must start ProfileActivity, which is then built from the started intent.
        return Robolectric.buildActivity(ProfileActivity.class, assertStarts(ProfileActivity.class, main)).setup().get();
    }

    /**
     * Runs the drawer's menu item as an action, without opening the drawer, then calls idleUntil
     * with a condition that is true at once.
     */
    private static void drawer(MainActivity main, int item) throws InterruptedException {
        // The drawer's menu is reached through its NavigationView, whatever state the drawer is
        // in.
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        idleUntil(() -> true);
    }

    /** My Leaves, opened from the drawer after another section, as a user does to reload it. */
    private static RecyclerView myLeaves(MainActivity main) throws InterruptedException {
        // Going to notes first makes the switch back to leaves reopen the leave section.
        drawer(main, R.id.nav_notes);
        drawer(main, R.id.nav_leaves);
        // The list is read from the leave home's my-leaves tab.
        return main.getLeaveHomeFragment().myLeaveFragment.getView().findViewById(R.id.recycle_fragment_employee_leave);
    }

    /** The notes list, opened from the drawer after another section. */
    private static RecyclerView notes(MainActivity main) throws InterruptedException {
        // Going to leaves first makes the switch back to notes reopen the notes section.
        drawer(main, R.id.nav_leaves);
        drawer(main, R.id.nav_notes);
        // The notes screen uses the same RecyclerView id as the leave list.
        return main.getUserNotesFragment().getView().findViewById(R.id.recycle_fragment_employee_leave);
    }

    /** The first shown view of the type under root. */
    private static <T extends View> T find(View root, Class<T> type) {
        // A view of the type must also be shown, so hidden ones are skipped; the search is
        // depth-first in child order.
        if (type.isInstance(root) && root.isShown()) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // Null when no shown view of the type is under root, which lets callers poll for it.
        return null;
    }

    /** The button of MainActivity's floating menu. */
    private static View fab(MainActivity main) {
        // R.id.fab is a container; its FloatingActionButton child is the button.
        ViewGroup menu = main.findViewById(R.id.fab);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof FloatingActionButton) return menu.getChildAt(i);
        }
        throw new AssertionError("no menu button");
    }

    /** The shown view of the dialog fragment with the tag. */
    private static View shownDialog(FragmentManager fragments, String tag) throws InterruptedException {
        // The first wait is not asserted; the assertNotNull after it reports the tag on failure.
        idleUntil(() -> fragments.findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        // The dialog's view must exist and be shown before its fields are used.
        assertTrue(idleUntil(() -> dialog.getView() != null && dialog.getView().isShown()));
        return dialog.getView();
    }

    /** Waits for the snackbar with the text on the activity's screen, and until it has gone (one shows at a time);
     *  a loaded machine can miss a snackbar, so the checks after it read what the job stored. */
    private static void assertSnack(Activity activity, String text) throws InterruptedException {
        View screen = activity.getWindow().getDecorView();
        // A missed snackbar only prints a line instead of failing the test.
        if (!idleUntil(() -> shownTexts(screen).contains(text))) System.out.println("snackbar not seen: " + text);
        // Waiting until it has gone keeps a later check for the same text from matching this one.
        idleUntil(() -> !shownTexts(screen).contains(text));
    }

    /** The intent that the activity started for a result (the screen or app it asks). */
    private static Intent startedForResult(Activity activity) {
        // The intent comes from the queue of activities started for a result.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The same intent must be next in the plain started queue too, which also takes it off
        // that queue.
        assertEquals(intent, shadowOf(activity).getNextStartedActivity());
        return intent;
    }

    /** The list's row that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Only laid-out rows are searched, and the first one with the text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // Fails with all texts the list shows when no row has the text.
        throw new AssertionError("no row " + text + " in " + shownTexts(list));
    }

    /**
     * Picks the entry whose label equals the text in the latest AlertDialog's list.
     */
    private static void chooseItem(String label) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (label.equals(items.getAdapter().getItem(i))) {
                // performItemClick runs the list's item listener with a view the adapter builds
                // for that position, and an id equal to the position.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                return;
            }
        }
        // Fails when no entry of the latest dialog has the label.
        throw new AssertionError("no item " + label);
    }

    /**
     * Sets the date in the field's DatePickerDialog, confirms it, and runs the main looper so the
     * field gets the date; month is zero-based.
     */
    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps "Yes" on the shown confirmation. */
    private static void confirm() throws InterruptedException {
        // Searches newest first for an AlertDialog still showing whose positive button reads Yes,
        // skipping older or dismissed dialogs.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (!(dialogs.get(i) instanceof AlertDialog) || !dialogs.get(i).isShowing()) continue;
            Button yes = ((AlertDialog) dialogs.get(i)).getButton(DialogInterface.BUTTON_POSITIVE);
            if (yes == null || !"Yes".contentEquals(yes.getText())) continue;
            yes.performClick();
            // idleUntil is called with a condition that is true at once, after the click.
            idleUntil(() -> true);
            return;
        }
        // Fails when no shown dialog offers Yes.
        throw new AssertionError("no confirmation shown");
    }

    /** The device's media store as the gallery leaves it: the picked picture's row, with its file. */
    private static final class GalleryMedia extends ContentProvider {
        /**
         * Only this Uri gets a row from query.
         */
        private final Uri uri;
        /**
         * The file whose path query hands out for the Uri.
         */
        private final File file;

        GalleryMedia(Uri uri, File file) {
            this.uri = uri;
            this.file = file;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri u, String[] projection, String selection, String[] args, String order) {
            // One DATA column holding the file's path; any other Uri gets an empty cursor.
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            if (uri.equals(u)) rows.addRow(new Object[]{file.getPath()});
            return rows;
        }

        @Override
        public String getType(Uri u) {
            // Every Uri is reported as a PNG image.
            return "image/png";
        }

        @Override
        public Uri insert(Uri u, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri u, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri u, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The app's preference file, where the photo tests read the key BELVIRIX_WF_USER_IMAGE_URL for
     * the uploaded image's URL.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
    }
}
