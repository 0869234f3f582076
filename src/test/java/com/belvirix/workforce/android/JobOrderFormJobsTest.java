/*
 * Takes job orders through completion and their forms in Robolectric: signing and completing an
 * order with a photo, a maintenance checklist with its acknowledgement, a VOC test's inverters and
 * strings, and the forms that open React screens for the add-on tenants, including the journey
 * plan and hazard forms reached from the home screen. It reuses the helpers of the other job test
 * classes to open job orders, tap by text, type into fields and confirm dialogs. Activities that
 * the screens under test start are built by hand from the recorded intent, since Robolectric
 * records a start but doesn't run it. React screens are checked through the launch options their
 * host would hand them.
 */
package com.belvirix.workforce.android;

import static com.belvirix.workforce.android.CustomerJobsTest.click;
import static com.belvirix.workforce.android.CustomerJobsTest.dialog;
import static com.belvirix.workforce.android.CustomerJobsTest.find;
import static com.belvirix.workforce.android.CustomerJobsTest.screen;
import static com.belvirix.workforce.android.CustomerJobsTest.shows;
import static com.belvirix.workforce.android.CustomerJobsTest.tap;
import static com.belvirix.workforce.android.HomeJobsTest.row;
import static com.belvirix.workforce.android.HomeJobsTest.todayShowing;
import static com.belvirix.workforce.android.JobOrderJobsTest.confirm;
import static com.belvirix.workforce.android.JobOrderJobsTest.openDetails;
import static com.belvirix.workforce.android.JobOrderJobsTest.openJobOrders;
import static com.belvirix.workforce.android.JobOrderJobsTest.rowTexts;
import static com.belvirix.workforce.android.JobOrderJobsTest.tab;
import static com.belvirix.workforce.android.JobOrderJobsTest.tapInRow;
import static com.belvirix.workforce.android.JobOrderJobsTest.type;
import static com.belvirix.workforce.android.StartTest.assertStarts;
import static com.belvirix.workforce.android.StartTest.idleUntil;
import static com.belvirix.workforce.android.StartTest.nextStarted;
import static com.belvirix.workforce.android.StartTest.openMain;
import static com.belvirix.workforce.android.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvirix.workforce.android.data.models.JobOrderResource;
import com.belvirix.workforce.android.data.models.LocationEvent;
import com.belvirix.workforce.android.data.models.Task;
import com.belvirix.workforce.android.data.models.chubb.JPMStatus;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.addons.BelvirixReactFragment;
import com.belvirix.workforce.android.ui.main.addons.chubb.HazardControlFormActivity;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleFormActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.HandoverCertificateFormActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.JPMFormActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ServiceChecklistFormActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivity;

import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.karumi.dexter.DexterActivity;

import org.greenrobot.eventbus.EventBus;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import javax.imageio.ImageIO;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * The job order's completion and forms, from a job order's details and the home screen. Each add-on has a
 * tenant of its own, with a user and orders: pat (CUSTOM_JO_COMPLETION_FORM: JO-2301's checklist, JO-2302's VOC test),
 * chris (CHUBB: JO-2300, today's task and journey plan), lou (SOLEAD: JO-2303), max (MAGNUM: JO-2304). React Native's
 * JS can't run here: a React host is checked by the launch options it hands its screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class JobOrderFormJobsTest {

    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    /**
     * Starts the same server as the other test classes before any test here logs in.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    @Test
    public void signAndCompleteCompletesTheOrderAndSendsItsCompletionForm() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        openJobOrders(main);
        JODetailsActivity details = openDetails(main, "JO-1002 / Bangsar Dental Clinic", "JO-1002-Waiting-room thermostat").get();
        tap(screen(details), "Sign & Complete");
        View sign = dialog();
        // The first panel picks the steps: selecting IC/Passport, signature and photo before Next
        // makes the dialog walk through all three in turn.
        for (String step : new String[]{"IC/Passport", "Customer Signature", "Upload Photo", "Next"}) tap(sign, step);
        identify(sign, "Alex Tan", "900101", "Next");
        assertTrue(shows(sign, "Clear")); // the signature pad
        Dialog before = ShadowDialog.getLatestDialog();
        tap(sign, "Next"); // nothing drawn yet: no confirmation, nothing sent
        // An unchanged latest dialog shows that no confirmation was raised.
        assertEquals(before, ShadowDialog.getLatestDialog());
        View pad = sign.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        // A down, a move and an up at growing times make one finger stroke, so the pad holds a
        // drawn line and counts as signed.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0)); // a stroke on the pad
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 90, 50, 0));
        tap(sign, "Next");
        confirm(); // "Please make sure the signature is clear"
        assertTrue(shows(sign, "Upload Photo")); // the signature is sent: the photo step
        // Camera and storage are granted up front so the permission request passes once its
        // activity runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(sign, "Upload Photo");
        // The permission library's request runs in an activity of its own; building it from the
        // recorded intent lets the request finish so the photo source chooser appears.
        Robolectric.buildActivity(DexterActivity.class, nextStarted(details)).setup();
        tap(dialog(), "Gallery");
        Intent gallery = nextStarted(details);
        // the gallery app: hands back a small jpg
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "thermostat.jpg");
        // An 8 by 6 pixel image is enough for a thumbnail. The MIME mapping lets the jpg extension
        // be read as image/jpeg, and the result reaches the details activity as if the gallery had
        // answered the recorded intent.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        shadowOf(details).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        View photos = sign.findViewById(R.id.layout_attachment_container);
        assertTrue(idleUntil(() -> photos.isShown() && ((ViewGroup) photos).getChildCount() == 1)); // its thumbnail
        tap(sign, "Complete");
        // Completing shows the final panel with Print, and the details screen behind it now has a
        // Completion Form and the Completed status.
        assertTrue(shows(sign, "Print"));
        assertTrue(shows(screen(details), "Completion Form"));
        assertTrue(shownTexts(screen(details)).contains("Completed"));

        tap(sign, "Print");
        Intent print = nextStarted(details);
        assertEquals(Intent.ACTION_VIEW, print.getAction());
        // Print opens the order's completion PDF for viewing; the receipt download hands over a
        // text file with the same name stem.
        assertTrue(print.getDataString(), print.getDataString().endsWith("-JO-1002-completion.pdf"));
        tap(sign, "Download Receipt");
        assertTrue(nextStarted(details).getDataString().endsWith("-JO-1002-completion.txt"));
        email(sign, "clinic@bangsar.example");
        assertTrue(shows(screen(details), "Completion form sent to clinic@bangsar.example"));
    }

    @Test
    public void maintenanceChecklistSavesTheAnswersAndItsAcknowledgementAndTheFormsTabShowsItDone() throws Exception {
        MainActivity main = openMain("pat", "pat-forms-23"); // a tenant with the checklist add-on
        openJobOrders(main);
        ActivityController<JODetailsActivity> details = openDetails(main, "JO-2301 / Mercato Grocers KLCC", "JO-2301-Rooftop solar service");
        // The checklist is opened from the Forms tab, and its activity is built from the recorded
        // intent so its screen can be used.
        tab(details.get(), "Forms");
        tap(screen(details.get()), "Preventive");
        CheckListActivity checklist = Robolectric.buildActivity(CheckListActivity.class, assertStarts(CheckListActivity.class, details.get())).setup().get();
        RecyclerView sections = checklist.findViewById(R.id.recycle_act_checklist);
        assertTrue(shows(screen(checklist), "Outdoor unit"));
        tap(screen(checklist), "Save"); // nothing answered: refused
        assertTrue(shows(screen(checklist), "Please update at least one checklist item"));

        // The section is expanded before its item and the Yes answer can be reached.
        tapInRow(sections, "Outdoor unit", R.id.btn_row_expand_collapse);
        assertTrue(shows(screen(checklist), "Condenser coil clean"));
        tap(screen(checklist), "Yes");
        type(screen(checklist), R.id.txt_row_checklist_item_remark, "Coil washed");
        tap(screen(checklist), "Save");
        assertTrue(shows(screen(checklist), "Checklist Updated Successfully"));
        View sign = dialog();
        // Only the IC step is picked here, so it is the last step and its button reads Complete.
        tap(sign, "IC/Passport");
        tap(sign, "Next");
        identify(sign, "Hana Lim", "880202", "Complete");
        assertTrue(shows(sign, "Print"));
        tap(sign, "Print");
        // The printed checklist's file name ends with the order number.
        assertTrue(nextStarted(checklist).getDataString().endsWith("-CL-JO-2301.pdf"));
        email(sign, "store@mercato.example");
        assertTrue(shows(screen(checklist), "Checklist sent to store@mercato.example"));

        // A pause and resume of the details screen is what brings the saved checklist into its
        // Forms tab.
        details.pause().resume();
        // the checklist's date (today); the VOC test has none
        assertTrue(idleUntil(() -> textOf(details.get(), R.id.txt_jo_form_preventive_date).matches("\\d\\d/\\d\\d/\\d{4}")));
        assertEquals("", textOf(details.get(), R.id.txt_jo_form_voc_date));
        // The checklist's check mark shows, and the VOC test's doesn't.
        assertTrue(details.get().findViewById(R.id.img_check_checklist).isShown());
        assertFalse(details.get().findViewById(R.id.img_check_voc).isShown());
    }

    @Test
    public void vocTestAddsEditsAndDeletesAnInverterAndItsStrings() throws Exception {
        MainActivity main = openMain("pat", "pat-forms-23");
        openJobOrders(main);
        ActivityController<JODetailsActivity> details = openDetails(main, "JO-2302 / Bangsar Dental Clinic", "JO-2302-Inverter string test");
        tab(details.get(), "Forms");
        tap(screen(details.get()), "Voc");
        ActivityController<VOCActivity> voc = Robolectric.buildActivity(VOCActivity.class, assertStarts(VOCActivity.class, details.get())).setup();
        RecyclerView inverters = voc.get().findViewById(R.id.recycle_act_voc);
        assertTrue(idleUntil(() -> inverters.getAdapter() != null)); // the order's form has loaded
        tap(screen(voc.get()), "Add Inverter");
        View add = dialog();
        type(add, R.id.txt_dialog_add_inverter_no, "Inv-1");
        type(add, R.id.txt_dialog_add_inverter_brand, "SMA");
        type(add, R.id.txt_dialog_add_inverter_serial, "SN-778");
        tap(add, "Save");
        // A new inverter's row shows its number with a hash, its brand, its serial and a count of
        // no strings.
        assertTrue(idleUntil(() -> rowTexts(inverters).equals(List.of("#Inv-1", "SMA", "SN-778", "0 Strings"))));

        tap(screen(voc.get()), "#Inv-1");
        // Opening the inverter builds its details screen from the recorded intent; the header
        // shows the serial with a hash.
        ActivityController<VOCDetailsActivity> inverter = Robolectric.buildActivity(VOCDetailsActivity.class, assertStarts(VOCDetailsActivity.class, voc.get())).setup();
        View screen = screen(inverter.get());
        RecyclerView strings = inverter.get().findViewById(R.id.recycle_act_voc_string);
        assertTrue(shows(screen, "#SN-778"));
        // Each pair is a string number and its VOC reading, added through one dialog each.
        for (String[] string : new String[][]{{"S1", "620"}, {"S2", "615"}}) {
            tap(screen, "Add String");
            type(dialog(), R.id.txt_dialog_add_inverter_attribute_string_no, string[0]);
            type(dialog(), R.id.txt_dialog_add_inverter_attribute_voc, string[1]);
            tap(dialog(), "Save");
            assertTrue(idleUntil(() -> rowTexts(strings).contains(string[0])));
        }
        // Editing S1 raises its reading from 620 to 640.
        tapInRow(strings, "S1", R.id.btn_row_edit);
        type(dialog(), R.id.txt_dialog_add_inverter_attribute_voc, "640");
        tap(dialog(), "Save");
        assertTrue(idleUntil(() -> rowTexts(strings).contains("640")));
        tapInRow(strings, "S1", R.id.btn_row_edit);
        tap(dialog(), "Save New"); // saved; the dialog stays open, emptied for a new string
        assertTrue(idleUntil(() -> ((TextView) dialog().findViewById(R.id.txt_dialog_add_inverter_attribute_string_no)).getText().length() == 0));
        type(dialog(), R.id.txt_dialog_add_inverter_attribute_string_no, "S3");
        type(dialog(), R.id.txt_dialog_add_inverter_attribute_voc, "630");
        tap(dialog(), "Save");
        assertTrue(idleUntil(() -> rowTexts(strings).contains("S3")));
        tapInRow(strings, "S2", R.id.btn_row_delete);
        confirm();
        assertTrue(idleUntil(() -> !rowTexts(strings).contains("S2")));
        // After S2 is deleted, the flattened row texts begin with S1 and its new reading of 640,
        // so the edit held and S1 kept its place.
        assertEquals(List.of("S1", "640"), rowTexts(strings).subList(0, 2));

        // The inverter's own edit button changes its brand.
        click(inverter.get().findViewById(R.id.btn_act_voc_inverter_row_edit));
        type(dialog(), R.id.txt_dialog_add_inverter_brand, "Fronius");
        tap(dialog(), "Save");
        assertTrue(shows(screen, "Fronius"));
        // The inverter screen is closed and the list resumed, which reloads it: S1 and S3 remain,
        // so the row counts 2 strings and shows the new brand.
        inverter.pause().stop();
        voc.pause().resume(); // back on the inverters
        assertTrue(idleUntil(() -> rowTexts(inverters).equals(List.of("#Inv-1", "Fronius", "SN-778", "2 Strings"))));
        details.pause().resume(); // the Forms tab: the VOC test is done today
        assertTrue(idleUntil(() -> textOf(details.get(), R.id.txt_jo_form_voc_date).matches("\\d\\d/\\d\\d/\\d{4}")));

        // A fresh details screen deletes the whole inverter; after the confirm it finishes, and
        // the resumed list is empty.
        tap(screen(voc.get()), "#Inv-1");
        VOCDetailsActivity again = Robolectric.buildActivity(VOCDetailsActivity.class, assertStarts(VOCDetailsActivity.class, voc.get())).setup().get();
        assertTrue(shows(screen(again), "S1"));
        click(again.findViewById(R.id.btn_act_voc_inverter_row_delete));
        confirm();
        assertTrue(idleUntil(again::isFinishing));
        voc.pause().resume();
        assertTrue(idleUntil(() -> rowTexts(inverters).isEmpty()));
    }

    @Test
    public void chubbSoleadAndMagnumFormsOpenTheirReactScreensWithTheOrder() throws Exception {
        // This tenant's Forms tab lists only the forms the order asks for; each tap starts a React
        // host whose launch options name the screen and carry the order as JSON.
        MainActivity chubb = openMain("chris", "chris-chubb-23");
        openJobOrders(chubb);
        JODetailsActivity details = openDetails(chubb, "JO-2300 / Petaling Print Works", "JO-2300-Sprinkler servicing").get();
        tab(details, "Forms");
        assertTrue(shows(screen(details), "Servicing Checklist"));
        assertNull(find(screen(details), "Customer Service")); // not asked for this order
        tap(screen(details), "Handover Certificate");
        Bundle handover = launchOptions(assertStarts(HandoverCertificateFormActivity.class, details));
        assertEquals("handovercertificateform", handover.getString("screen"));
        assertEquals("JO-2300", order(handover.getString("jobOrder")));
        tap(screen(details), "Servicing Checklist");
        assertEquals("servicechecklistform", launchOptions(assertStarts(ServiceChecklistFormActivity.class, details)).getString("screen"));

        MainActivity solead = openMain("lou", "lou-solead-23");
        openJobOrders(solead);
        details = openDetails(solead, "JO-2303 / Mont Kiara Residences", "JO-2303-Heat pump commissioning").get();
        tab(details, "Forms");
        tap(screen(details), "Hp Form");
        Bundle hp = launchOptions(assertStarts(SoleFormActivity.class, details));
        assertEquals("hpformscreen", hp.getString("screen"));
        assertEquals("JO-2303", order(hp.getString("jobOrder")));

        MainActivity magnum = openMain("max", "max-magnum-23");
        openJobOrders(magnum);
        details = openDetails(magnum, "JO-2304 / Cheras Community Hall", "JO-2304-Lift annual check").get();
        tab(details, "Forms");
        // This tenant's Forms tab embeds a React fragment instead of starting an activity, so its
        // props are read from the resumed one among the screen's fragments.
        Bundle list = null;
        for (Fragment page : details.getSupportFragmentManager().getFragments()) {
            if (page instanceof BelvirixReactFragment && page.isResumed()) list = ((BelvirixReactFragment) page).getInitialProps();
        }
        assertEquals("magnumformlistscreen", list.getString("screen"));
        assertEquals("JO-2304", order(list.getString("jobOrder")));
    }

    @Test
    public void journeyPlanAndHazardFormsOpenWithThePlanTheTaskAndTheLocation() throws Exception {
        MainActivity main = openMain("chris", "chris-chubb-23"); // the journey plan is a CHUBB form
        assertTrue(shows(screen(main), "Approved")); // today's plan
        tap(screen(main), "Approved");
        Bundle form = launchOptions(assertStarts(JPMFormActivity.class, main));
        assertEquals("jpmform", form.getString("screen"));
        // The plan status comes as JSON in the launch options; its message holds the raw status.
        JPMStatus status = new Gson().fromJson(form.getString("jpmStatus"), JPMStatus.class);
        assertEquals("APPROVED", status.getMessage());

        // The fix is posted before the task is opened, and the hazard form's location JSON is read
        // back to these coordinates within 1e-5 degrees.
        Location here = new Location("fused");
        here.setLatitude(3.1073);
        here.setLongitude(101.6067);
        EventBus.getDefault().post(new LocationEvent(here)); // the location service's fix
        RecyclerView today = todayShowing(main, "Sprinkler pump check");
        HomeJobsTest.tap(row(today, "Sprinkler pump check"), R.id.layout_row_task_list_forground);
        TaskViewActivity task = Robolectric.buildActivity(TaskViewActivity.class, assertStarts(TaskViewActivity.class, main)).setup().get();
        assertTrue(idleUntil(() -> task.getTask() != null)); // Check In reads the task and its check mode, which come with it
        task.findViewById(R.id.btn_view_task_check_in).performClick();
        confirm(); // "Do you want to complete Take 5 form?"
        Bundle take5 = launchOptions(assertStarts(HazardControlFormActivity.class, task));
        assertEquals("hazardcontrolform", take5.getString("screen"));
        LatLng at = new Gson().fromJson(take5.getString("location"), LatLng.class);
        assertEquals(3.1073, at.latitude, 1e-5);
        assertEquals(101.6067, at.longitude, 1e-5);
        // The task goes to the form as JSON too, and its name is checked.
        assertEquals("Sprinkler pump check", new Gson().fromJson(take5.getString("task"), Task.class).getTaskName());
        tap(screen(task), "Hazard Report");
        Bundle report = launchOptions(assertStarts(HazardControlFormActivity.class, task));
        assertEquals("hazardreoprtform", report.getString("screen"));
        // The hazard report carries the same location JSON as the Take 5 form.
        assertEquals(take5.getString("location"), report.getString("location"));

        // today's other task has a Take 5 form that refuses the check-in, from its row and from its screen
        HomeJobsTest.tap(row(today, "Hose reel test"), R.id.btn_row_task_list_checkincheckout);
        assertTrue(shows(screen(main), "Check-in is not allowed by the Take 5 form"));
        // The refused task is opened directly by its id, 2301, to check the refusal on its own
        // screen as well as from its row.
        Intent formed = new Intent(task, TaskViewActivity.class).putExtra("task_id", 2301);
        TaskViewActivity refused = Robolectric.buildActivity(TaskViewActivity.class, formed).setup().get();
        assertTrue(idleUntil(() -> refused.getTask() != null));
        refused.findViewById(R.id.btn_view_task_check_in).performClick();
        assertTrue(shows(screen(refused), "Check-in is not allowed by the Take 5 form"));
    }

    /** Fills the signing dialog's IC/passport step and taps its button ("Next", or "Complete" when it is the last step). */
    static void identify(View sign, String name, String ic, String button) {
        type(sign, R.id.txt_dialog_ic_name, name);
        type(sign, R.id.txt_dialog_ic_passport_number, ic);
        tap(sign, button);
    }

    /** Sends the final panel's form by email to the address. */
    static void email(View sign, String to) {
        tap(sign, "Email Receipt");
        type(sign, R.id.txt_dialog_email_to, to);
        tap(sign, "Send");
    }

    /** The launch options that the React host started by the intent hands its JS screen (the JS itself can't run here). */
    static Bundle launchOptions(Intent intent) throws Exception {
        // The host is only built, not created, so no React work starts; its private delegate, read
        // by reflection, answers getLaunchOptions with the Bundle the JS screen would get. The
        // class comes from the intent's component name.
        ReactActivity host = (ReactActivity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).get();
        Field delegate = ReactActivity.class.getDeclaredField("mDelegate");
        delegate.setAccessible(true);
        Method options = ReactActivityDelegate.class.getDeclaredMethod("getLaunchOptions");
        options.setAccessible(true);
        return (Bundle) options.invoke(delegate.get(host));
    }

    /** The number of the job order in a launch option's JSON. */
    static String order(String json) {
        // The JSON is read back as a JobOrderResource and the job order's number is taken from it,
        // such as JO-2300.
        return new Gson().fromJson(json, JobOrderResource.class).getJobOrder().getJobOrderNumber();
    }

    /** The text that the view with that id shows ("" when it isn't shown). */
    static String textOf(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // A hidden view reads as empty, so a form with no date and a hidden date field both give
        // an empty string.
        return view.isShown() ? view.getText().toString() : "";
    }
}
