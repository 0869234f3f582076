/*
 * Drives the job order screens end to end under Robolectric. Each test logs in through openMain
 * and reaches the list with openJobOrders. From there it starts the details, wizard, customer and
 * other screens by building each activity from the intent that assertStarts catches, because a
 * started activity is not run by itself here. Background work is waited for by handing a condition
 * to idleUntil and asserting its result, and settledRows also waits for a list to stop changing.
 * The static helpers keep no state between calls; the tests share only the server started once for
 * the class and the data on it.
 */
package com.belvirix.workforce.android;

import static com.belvirix.workforce.android.CustomerJobsTest.dialog;
import static com.belvirix.workforce.android.CustomerJobsTest.find;
import static com.belvirix.workforce.android.CustomerJobsTest.screen;
import static com.belvirix.workforce.android.CustomerJobsTest.shows;
import static com.belvirix.workforce.android.CustomerJobsTest.tap;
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
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvirix.workforce.android.common.Const;
import com.belvirix.workforce.android.data.models.Customer;
import com.belvirix.workforce.android.data.models.JobOrderResource;
import com.belvirix.workforce.android.data.models.ProductList;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewActivity;
import com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivity;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.DexterActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The job order jobs, from the drawer's Job Orders, mostly as morgan (the manager, who may create, edit and
 * delete). The orders that tests change are their own: JO-1006 (edited), JO-0991 and JO-0992 (deleted), JO-1002's
 * product lines and JO-1001's attachments, and the created ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class JobOrderJobsTest {

    /**
     * A JUnit rule, so it wraps every test method of this class, including those that fail.
     */
    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    /**
     * Runs once before all tests, so every test talks to the same server and sees the others'
     * changes to its data.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    /** Logs the user in and opens Job Orders from the drawer, once its first page has loaded. */
    static JobOrderFragment openJobOrders(MainActivity main) throws InterruptedException {
        // the device's native library folder, where React Native (on the details screen) looks for its libraries
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = RuntimeEnvironment.getApplication().getCacheDir().getPath();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_job_orders, 0);
        // Read back from the main screen after the drawer action; the waits below are on this
        // fragment's list view.
        JobOrderFragment list = main.getJobOrderFragment();
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the home screen started before
        // Fails the test if no row is ever shown. Since rows counts only laid-out, visible titles,
        // this also waits for the first layout.
        assertTrue(idleUntil(() -> !rows(list.listView).isEmpty()));
        // A one-second wait on the wall clock, so the search box's first reload has begun before
        // callers read the list.
        long searched = System.currentTimeMillis() + 1000; // the search box's first reload
        // Its result is not asserted: only the elapsed time matters, and the condition always
        // comes true once the deadline passes.
        idleUntil(() -> System.currentTimeMillis() > searched);
        return list;
    }

    /**
     * The order rows' titles that the list shows. It isn't scrolled: a scroll asks for the next page, which a reload
     * in flight (the search box's first one, 700 ms after the list opens) would then append to.
     */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // A null list gives an empty result instead of throwing, so openJobOrders can start
        // polling before the fragment has created its list view.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Only children currently attached are visited. Each row layout needs a title view, or
            // the next line throws.
            View title = list.getChildAt(i).findViewById(R.id.txt_row_title);
            // Hidden titles and titles not yet laid out (height 0) are skipped, so a freshly bound
            // row counts only after layout.
            if (title.isShown() && title.getHeight() > 0) out.add(((TextView) title).getText().toString());
        }
        return out;
    }

    /** Logs morgan in, opens Job Orders and the order's details from its row. */
    static ActivityController<JODetailsActivity> openDetails(String row, String name) throws InterruptedException {
        // Logs in with the manager account the class mostly uses; the next two calls work on the
        // main screen that openMain returns.
        MainActivity main = openMain("morgan", "morgan-lead-3");
        openJobOrders(main);
        return openDetails(main, row, name);
    }

    /** Taps the order's row and opens its details once the Details tab shows the order. */
    static ActivityController<JODetailsActivity> openDetails(MainActivity main, String row, String name) throws InterruptedException {
        // Taken from the activity, so any list opened earlier on this main screen works.
        RecyclerView list = main.getJobOrderFragment().listView;
        // Scrolls one position at a time until the row's title is among the attached children,
        // giving up after the adapter's item count; a row never found is left for the tap below.
        for (int i = 0; i < list.getAdapter().getItemCount() && !rows(list).contains(row); i++) {
            list.scrollToPosition(i);
            // Lets the scroll lay out new children before rows looks again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap(screen(main), row);
        // The details screen is built from the intent the tap made the main screen start. Setup
        // takes it through create, start and resume.
        ActivityController<JODetailsActivity> details = Robolectric.buildActivity(JODetailsActivity.class, assertStarts(JODetailsActivity.class, main)).setup();
        // The name text shows the details have loaded the order. The controller is returned so
        // callers can pause and resume the screen.
        assertTrue(shows(screen(details.get()), name));
        return details;
    }

    /**
     * Selects the tab whose text equals the title exactly. With no match nothing is selected; with
     * several, each is selected in turn and the last one wins.
     */
    static void tab(Activity details, String title) {
        TabLayout tabs = details.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) if (title.equals(tabs.getTabAt(i).getText().toString())) tabs.getTabAt(i).select();
        // Runs queued main-thread work so the selected tab's page is attached before the caller
        // looks for its views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item with that label in the list dialog that a list field opened. */
    static void choose(String label) {
        // The dialog the list field just opened must be an androidx AlertDialog; any other latest
        // dialog fails the cast.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Compares with each item's toString, so items must print as their labels. A label
            // that isn't found clicks nothing, and the position doubles as the id.
            if (label.equals(items.getAdapter().getItem(i).toString())) items.performItemClick(null, i, i);
        }
        // Lets the click's handling run before the caller checks the field.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the picker field until the search dialog it opens lists the item (its list loads in the background), then the item. */
    static void pick(View field, String item) throws InterruptedException {
        // Each try taps the field afresh. When the item is missing it dismisses the dialog, so the
        // next try opens a new one that shows whatever has loaded by then.
        assertTrue(idleUntil(() -> {
            field.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (find(dialog(), item) != null) return true;
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        }));
        // Taps the item in the dialog that the successful try left open.
        tap(dialog(), item);
    }

    /** Filters the list (of job or sales orders) by a status alone (no dates) in its filter dialog. */
    static void filter(Fragment list, String status) throws InterruptedException {
        // The status choices come from Const's status list, so it must be non-empty first;
        // otherwise choose would find no label to click.
        assertTrue(idleUntil(() -> !Const.INSTANCE.getJoStatuses().isEmpty())); // the job order statuses come with the main screen
        list.getView().findViewById(R.id.btn_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View filter = dialog();
        // Both dates are emptied so only the status narrows the list.
        type(filter, R.id.txt_dialog_filter_start_date, "");
        type(filter, R.id.txt_dialog_filter_end_date, "");
        // Opens the status list dialog that choose answers next.
        filter.findViewById(R.id.txt_dialog_filter_status).performClick();
        choose(status);
        // The reload isn't waited for here; callers poll for the rows they expect.
        filter.findViewById(R.id.btn_dialog_filter_search).performClick();
    }

    /** The product selector dialog, once it shows. */
    static View selector() throws InterruptedException {
        // The quantity field marks the product dialog apart from any other dialog, and dialog() is
        // read again on each try.
        assertTrue(idleUntil(() -> dialog().findViewById(R.id.txt_dialog_qty) != null));
        return dialog();
    }

    /** Answers the latest confirmation dialog with its positive button ("Yes"). */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the confirmed action start on the main thread before the caller polls for its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts that the list's rows show, scrolling through it. */
    static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Unlike rows, this visits every adapter position by scrolling to it, so rows off screen
        // count too. A list without an adapter gives an empty result.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // Null when the position is still not bound after the scroll; such a row is skipped.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // Takes all the row's texts, not just its title, so values like a quantity or a state
            // can be matched.
            if (row != null) out.addAll(shownTexts(row.itemView));
        }
        return out;
    }

    /** Taps the view with that id in the list row that shows the text; the row, else null. */
    static View tapInRow(RecyclerView list, String text, int id) {
        // Stops at the first row whose views contain the text. The id's view must be visible on
        // that row, or the assertion fails.
        View tapped = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && find(row.itemView, text) != null) {
                assertEquals(View.VISIBLE, row.itemView.findViewById(id).getVisibility()); // offered on the row
                row.itemView.findViewById(id).performClick();
                tapped = row.itemView;
                break;
            }
        }
        // Runs even when nothing was tapped, so the main looper is drained before returning.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when no row contains the text. Callers read the tapped button's tag from the
        // returned row.
        return tapped;
    }

    /**
     * Sets the text directly, with no focus or key events. Text-change listeners still fire, and
     * the search tests depend on that.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void listShowsNewestFirstAndSearchAndFilterNarrowIt() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        JobOrderFragment list = openJobOrders(main);
        // The copy is sorted descending by title. Titles begin with the order number, so newest
        // first means, for example, JO-1006 above JO-1002.
        List<String> shown = rows(list.listView), newestFirst = new ArrayList<>(shown);
        newestFirst.sort(Comparator.reverseOrder());
        // The message prints what was shown when expected rows are missing.
        assertTrue(shown.toString(), shown.containsAll(List.of("JO-1006 / Cheras Community Hall", "JO-1002 / Bangsar Dental Clinic")));
        // Only rows on screen are compared, because rows does not scroll.
        assertEquals(newestFirst, shown);

        type(list.getView(), R.id.txt_search, "compressor");
        // The search must leave exactly one row.
        assertTrue(idleUntil(() -> rows(list.listView).equals(List.of("JO-1003 / Petaling Print Works"))));
        type(list.getView(), R.id.txt_search, "");
        // Clearing the search must bring back more than one row before filtering, so the filter's
        // result cannot come from the search.
        assertTrue(idleUntil(() -> rows(list.listView).size() > 1));

        filter(list, "On hold");
        // Only the status filter is active now, and it must leave that single order.
        assertTrue(idleUntil(() -> rows(list.listView).equals(List.of("JO-1003 / Petaling Print Works"))));
    }

    @Test
    public void detailsShowTheOrderAndOpenItsCustomerAndReferenceOrder() throws Exception {
        JODetailsActivity details = openDetails("JO-1005 / Mont Kiara Residences", "JO-1005-Chiller plant survey").get();
        List<String> shown = shownTexts(screen(details));
        // Checks the customer, status, type, assignee and reference order texts together.
        assertTrue(shown.toString(), shown.containsAll(List.of("Mont Kiara Residences", "Open", "Installation", "Sam Lee", "JO-1004")));
        assertFalse(details.findViewById(R.id.txt_job_info_service_zone).isShown()); // a MAGNUM field
        assertFalse(details.findViewById(R.id.txt_fr_hills_ward).isShown()); // a HILLS field

        // Tapping the customer's name starts its details, with the customer passed as a
        // serializable extra.
        tap(screen(details), "Mont Kiara Residences");
        Intent customer = assertStarts(CustomerDetailsActivity.class, details);
        assertEquals("Mont Kiara Residences", ((Customer) customer.getSerializableExtra("customer")).getName());
        // Tapping the reference number opens another details screen for that order, and this one
        // finishes, as the last assertion checks.
        tap(screen(details), "JO-1004");
        Intent reference = assertStarts(JODetailsActivity.class, details);
        assertEquals("JO-1004", ((JobOrderResource) reference.getSerializableExtra("jobsorder")).getJobOrder().getJobOrderNumber());
        assertTrue(details.isFinishing());
    }

    @Test
    public void detailsOpenTheOrdersSalesOrderAndPurchase() throws Exception {
        MainActivity main = openMain("lee", "lee-sales-24"); // the sales tenant's manager
        openJobOrders(main);
        // The two-argument openDetails is needed because this login differs from the one the short
        // form uses.
        JODetailsActivity details = openDetails(main, "JO-0240 / Mercato Grocers KLCC", "JO-0240-Filter fitting").get();
        tap(screen(details), "SO-2400");
        // The sales order is built only to check that it loads. The taps below still go to the job
        // order's details object.
        SODetailsActivity order = Robolectric.buildActivity(SODetailsActivity.class, assertStarts(SODetailsActivity.class, details)).setup().get();
        assertTrue(shows(screen(order), "Draft"));
        assertTrue(shownTexts(screen(order)).contains("Filter restock"));
        tap(screen(details), "Rooftop filters");
        PurchaseViewActivity purchase = Robolectric.buildActivity(PurchaseViewActivity.class, assertStarts(PurchaseViewActivity.class, details)).setup().get();
        // Waited for, because the purchase's texts, its serial number among them, appear only
        // after loading.
        assertTrue(idleUntil(() -> shownTexts(screen(purchase)).containsAll(List.of("Rooftop filters", "SN-2100"))));
    }

    @Test
    public void customersJobOrderTabKeepsToTheCustomerUnderAFilterAndCreatesForIt() throws Exception {
        JODetailsActivity order = openDetails("JO-1006 / Cheras Community Hall", "Cheras Community Hall").get();
        tap(screen(order), "Cheras Community Hall");
        // Kept as a controller so the customer screen can be paused and resumed later.
        ActivityController<CustomerDetailsActivity> back = Robolectric.buildActivity(CustomerDetailsActivity.class, assertStarts(CustomerDetailsActivity.class, order)).setup();
        CustomerDetailsActivity customer = back.get();
        shadowOf(Looper.getMainLooper()).idle();
        tab(customer, "Job Order");
        // The customer's own job order list, which is separate from the main screen's.
        JobOrderFragment list = customer.getJobOrderFragment();
        List<String> hall = List.of("JO-1006 / Cheras Community Hall");
        assertEquals(hall, settledRows(list.listView, hall)); // the tab's first page, and its search box's reload of it

        filter(list, "Open"); // JO-1001 and JO-1005 of other customers are open too
        assertEquals(hall, settledRows(list.listView, hall));
        filter(list, "Completed"); // JO-1004 of another customer is completed
        // With an empty expectation, settledRows still waits out a second without change, so a
        // late reload showing other customers' orders would be caught.
        assertEquals(List.of(), settledRows(list.listView, List.of()));

        // The create button on the customer screen starts the wizard for this customer, as the
        // next assertion checks.
        customer.findViewById(R.id.btn_fr_create).performClick();
        CreateJOActivity wizard = Robolectric.buildActivity(CreateJOActivity.class, assertStarts(CreateJOActivity.class, customer)).setup().get();
        assertTrue(shows(screen(wizard), "Cheras Community Hall"));
        back.pause().resume(); // back on the tab, which loads again under its filter
        // The filter survives the resume: the reloaded tab stays empty.
        assertEquals(List.of(), settledRows(list.listView, List.of()));
    }

    /** The list's rows once it has shown the expected ones and then kept what it shows for a second (no reload is on its way). */
    static List<String> settledRows(RecyclerView list, List<String> expected) throws InterruptedException {
        // Not asserted. If the expected rows never show, the rows returned differ and the caller's
        // assertEquals reports them.
        idleUntil(() -> rows(list).equals(expected));
        List<String> shown = new ArrayList<>();
        // A one-element array because the lambda cannot assign a local; it holds the time the
        // texts last changed.
        long[] since = {System.currentTimeMillis()};
        assertTrue(idleUntil(() -> {
            // All the rows' texts are compared, so a change anywhere in any row restarts the
            // clock.
            if (!shown.equals(shownTexts(list))) {
                shown.clear();
                shown.addAll(shownTexts(list));
                since[0] = System.currentTimeMillis();
            }
            // True after more than a second without change. A change 0.4 s into the wait pushes
            // the earliest finish to about 1.4 s.
            return System.currentTimeMillis() - since[0] > 1000;
        }));
        // Titles again, now that they have held still.
        return rows(list);
    }

    @Test
    public void createSavesTheOrderWithItsProductAndOpensItsDetails() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        openJobOrders(main);
        FloatingActionMenu create = main.findViewById(R.id.fab);
        // Clicks each child that is a FloatingActionButton with a click listener; other children
        // are passed over.
        for (int i = 0; i < create.getChildCount(); i++) {
            if (create.getChildAt(i) instanceof FloatingActionButton && create.getChildAt(i).hasOnClickListeners()) create.getChildAt(i).performClick();
        }
        CreateJOActivity wizard = Robolectric.buildActivity(CreateJOActivity.class, assertStarts(CreateJOActivity.class, main)).setup().get();
        View form = screen(wizard);
        // Both fields must be enabled before the form is used, so the refused save below tests a
        // ready form.
        assertTrue(idleUntil(() -> form.findViewById(R.id.txt_fr_order_customer_name).isEnabled() && form.findViewById(R.id.txt_fr_order_owner).isEnabled()));
        type(form, R.id.txt_fr_order_name, "Gate motor check");
        form.findViewById(R.id.btn_fragment_save).performClick(); // no customer, no date: refused
        shadowOf(Looper.getMainLooper()).idle();
        // The error is read from the customer field alone.
        assertEquals("Required", ((EditText) form.findViewById(R.id.txt_fr_order_customer_name)).getError().toString());
        // nextStarted is given 3000 and must return null: the refused save started no activity.
        assertNull(nextStarted(wizard, 3000));

        pick(form.findViewById(R.id.txt_fr_order_customer_name), "Mercato Grocers KLCC");
        // Opens the date picker and accepts its preset date with the positive button.
        form.findViewById(R.id.txt_fr_order_date).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> { // the order types come in the background: till then a tap opens no list
            form.findViewById(R.id.txt_fr_order_type).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Before the types arrive, the latest dialog is the date picker, already closed by its
            // button, so this stays false.
            return ShadowDialog.getLatestDialog().isShowing();
        }));
        choose("Maintenance");
        // Toggles the display-price checkbox before the product dialog opens.
        form.findViewById(R.id.chk_fr_order_display_price).performClick();

        // Opens the products step, whose Add Items text is tapped next.
        form.findViewById(R.id.btn_fragment_add_products).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(form, "Add Items");
        View product = selector();
        assertTrue(product.findViewById(R.id.txt_dialog_unit_price).isShown());
        assertFalse(product.findViewById(R.id.txt_dialog_failure_code).isShown()); // a SOLEAD field
        // Chooses the bin location source, then a location, then the product, in that order.
        tap(product, "From Bin Location");
        pick(product.findViewById(R.id.txt_dialog_from_location), "Main store / A1");
        pick(product.findViewById(R.id.txt_dialog_product), "Air filter 20x25");
        type(product, R.id.txt_dialog_qty, "2");
        // With quantity 2 the total must read 90, filled from the quantity without another tap.
        assertEquals("90", ((EditText) product.findViewById(R.id.txt_dialog_total_price)).getText().toString());
        tap(product, "OK");
        assertTrue(shows(form, "Air filter 20x25"));

        form.findViewById(R.id.btn_fragment_save).performClick();
        Intent opened = assertStarts(JODetailsActivity.class, wizard);
        // The number is assigned on save, so it is read from the intent instead of being known
        // beforehand.
        String number = ((JobOrderResource) opened.getSerializableExtra("jobsorder")).getJobOrder().getJobOrderNumber();
        JODetailsActivity details = Robolectric.buildActivity(JODetailsActivity.class, opened).setup().get();
        // The header joins the number and the name with a hyphen.
        assertTrue(shows(screen(details), number + "-Gate motor check"));
        assertTrue(shownTexts(screen(details)).contains("Mercato Grocers KLCC"));
        tab(details, "Products");
        assertTrue(shows(screen(details), "Air filter 20x25"));
    }

    @Test
    public void editFromDetailsShowsTheChangeAndHistoryListsIt() throws Exception {
        // Kept as a controller so the details can be resumed after the edit.
        ActivityController<JODetailsActivity> details = openDetails("JO-1006 / Cheras Community Hall", "JO-1006-Hall ventilation upgrade");
        tap(screen(details.get()), "Edit");
        Intent edit = assertStarts(CreateJOActivity.class, details.get());
        CreateJOActivity wizard = Robolectric.buildActivity(CreateJOActivity.class, edit).setup().get();
        // Waits until the wizard has filled the name from the order being edited, the sign that it
        // has loaded.
        assertTrue(idleUntil(() -> wizard.findViewById(R.id.txt_fr_order_name) != null
                && ((EditText) wizard.findViewById(R.id.txt_fr_order_name)).getText().toString().equals("Hall ventilation upgrade")));
        EditText name = wizard.findViewById(R.id.txt_fr_order_name);
        assertTrue(shownTexts(screen(wizard)).contains("Cheras Community Hall"));
        name.setText("Hall fans");
        tap(screen(wizard), "Save");
        // The wizard finishes once the save is done.
        assertTrue(idleUntil(wizard::isFinishing));

        details.pause().resume(); // back on the details, which load the order again
        assertTrue(shows(screen(details.get()), "JO-1006-Hall fans"));
        tab(details.get(), "History");
        // History shows the field label, the old and new values, and the editor's name.
        assertTrue(idleUntil(() -> shownTexts(screen(details.get())).containsAll(List.of("Order Name", "Hall ventilation upgrade", "Hall fans", "Morgan Wong"))));
    }

    @Test
    public void deleteFromDetailsTakesTheOrderOffTheList() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        JobOrderFragment list = openJobOrders(main);
        // Opened from this main screen, so the list below is the same fragment that was open
        // before the delete.
        JODetailsActivity details = openDetails(main, "JO-0991 / Mont Kiara Residences", "JO-0991-Lobby light survey").get();
        tap(screen(details), "Delete");
        confirm();
        // The details screen finishes once the delete is done.
        assertTrue(idleUntil(details::isFinishing));

        // Searches instead of scrolling, because rows reads only attached children.
        type(list.getView(), R.id.txt_search, "Lobby light");
        assertTrue(idleUntil(() -> rows(list.listView).isEmpty()));
    }

    @Test
    public void deleteFromTheListReloadsTheList() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3"); // a manager's list offers the row's delete
        JobOrderFragment list = openJobOrders(main);
        // tapInRow asserts that the row's delete button is visible to this user.
        tapInRow(list.listView, "JO-0992 / Petaling Print Works", R.id.btn_row_delete);
        confirm();
        assertTrue(idleUntil(() -> !rows(list.listView).contains("JO-0992 / Petaling Print Works")));
        // Another order of the same customer remains, so only the one row went.
        assertTrue(rows(list.listView).contains("JO-1003 / Petaling Print Works"));
    }

    @Test
    public void productsTabAddsEditsAndDeletesLines() throws Exception {
        JODetailsActivity details = openDetails("JO-1002 / Bangsar Dental Clinic", "JO-1002-Waiting-room thermostat").get();
        tab(details, "Products");
        RecyclerView lines = details.findViewById(R.id.recycle_fragment_products);
        // The existing line shows its product, serial, condition and quantity.
        assertTrue(idleUntil(() -> rowTexts(lines).containsAll(List.of("Thermostat T200", "TS-200", "Used", "1"))));

        tap(screen(details), "Add");
        View add = selector();
        tap(add, "From Bin Location");
        pick(add.findViewById(R.id.txt_dialog_from_location), "Main store / A1");
        pick(add.findViewById(R.id.txt_dialog_product), "Air filter 20x25");
        type(add, R.id.txt_dialog_qty, "3");
        tap(add, "OK");
        // The new line appears beside the old one with its quantity.
        assertTrue(idleUntil(() -> rowTexts(lines).containsAll(List.of("Thermostat T200", "Air filter 20x25", "3"))));

        tapInRow(lines, "Thermostat T200", R.id.btn_row_edit);
        View edit = selector();
        assertTrue(idleUntil(() -> edit.findViewById(R.id.txt_dialog_product).isEnabled())); // the bin's products have loaded
        type(edit, R.id.txt_dialog_qty, "2");
        tap(edit, "OK");
        // The edited line keeps its condition and shows the new quantity.
        assertTrue(idleUntil(() -> rowTexts(lines).containsAll(List.of("Thermostat T200", "2", "Used"))));

        tapInRow(lines, "Air filter 20x25", R.id.btn_row_delete);
        confirm();
        assertTrue(idleUntil(() -> !rowTexts(lines).contains("Air filter 20x25")));
        // Deleting one line leaves the other.
        assertTrue(rowTexts(lines).contains("Thermostat T200"));

        // another device removes the line while it is being edited: saving it fails and says why
        View row = tapInRow(lines, "Thermostat T200", R.id.btn_row_edit);
        // The edit button's tag carries the line, whose id names the resource deleted from the
        // other device.
        long line = ((ProductList) row.findViewById(R.id.btn_row_edit).getTag()).getProductListId();
        View stale = selector();
        assertTrue(idleUntil(() -> stale.findViewById(R.id.txt_dialog_product).isEnabled()));
        // Removes the line over the server API while the dialog is open, expecting status 200.
        assertEquals(200, StartTest.fromAnotherDevice("morgan", "morgan-lead-3", "DELETE", "job-order-products/" + line));
        tap(stale, "OK");
        // The failed save shows the server's reason on the details screen.
        assertTrue(shows(screen(details), "Job order product not found"));
    }

    @Test
    public void tasksTabListsTheOrdersTasksAndOpensAssign() throws Exception {
        JODetailsActivity details = openDetails("JO-1002 / Bangsar Dental Clinic", "JO-1002-Waiting-room thermostat").get();
        tab(details, "Tasks");
        assertTrue(shows(screen(details), "Thermostat replacement"));
        tap(screen(details), "Thermostat replacement");
        Intent task = assertStarts(TaskViewActivity.class, details);
        // The task's row passes its id as task_id; the default of -1 makes a missing extra fail.
        assertEquals(2, task.getIntExtra("task_id", -1));

        tap(screen(details), "Assign Task");
        Intent assign = assertStarts(CreateTaskActivity.class, details);
        // Assign passes the order under the joborder key, while the details intent uses jobsorder.
        assertEquals("JO-1002", ((JobOrderResource) assign.getSerializableExtra("joborder")).getJobOrder().getJobOrderNumber());
    }

    @Test
    public void attachmentsTabUploadsShowsOpensAndDeletes() throws Exception {
        JODetailsActivity details = openDetails("JO-1001 / Mercato Grocers KLCC", "JO-1001-Rooftop unit overhaul").get();
        tab(details, "Attachments");
        // Granted before the tap, so the permission check passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(screen(details), "Upload Attachment");
        // The permission library's own activity is built and set up so its check runs and the
        // source dialog appears.
        Robolectric.buildActivity(DexterActivity.class, nextStarted(details)).setup();
        assertTrue(shows(dialog(), "Gallery"));
        tap(dialog(), "Gallery");
        // The gallery intent, used below to hand back the result.
        Intent gallery = nextStarted(details);
        // the gallery app: hands back a small jpg
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site-photo.jpg");
        // A tiny file is enough here: the test checks only the name shown and the URL opened.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Robolectric's MimeTypeMap has no mappings until told, so jpg is mapped to give the
        // upload an image type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // Delivers the gallery's answer as a file URI, as the picker would.
        shadowOf(details).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(shows(screen(details), "site-photo.jpg"));

        RecyclerView rows = details.findViewById(R.id.recycle_fragment_attachments);
        ((ViewGroup) rows.getChildAt(0).findViewById(R.id.layout_attachment_container)).getChildAt(0).performClick(); // the thumbnail
        // The photo viewer gets the attachment's URL, which ends with the uploaded name.
        assertTrue(assertStarts(PhotoViewActivity.class, details).getStringExtra("image_url").endsWith("site-photo.jpg"));
        tapInRow(rows, "site-photo.jpg", R.id.btn_delete);
        confirm();
        // Polled, because the list reloads after the delete.
        assertTrue(idleUntil(() -> !rowTexts(rows).contains("site-photo.jpg")));
    }

    @Test
    public void contactFromDetailsIsSavedUnderTheOrdersCustomer() throws Exception {
        JODetailsActivity details = openDetails("JO-1002 / Bangsar Dental Clinic", "JO-1002-Waiting-room thermostat").get();
        // Starts contact creation from the order's details.
        details.findViewById(R.id.fab_create_order).performClick();
        Intent contact = assertStarts(CreateContactActivity.class, details);
        CreateContactActivity form = Robolectric.buildActivity(CreateContactActivity.class, contact).setup().get();
        screen(form).findViewById(R.id.txt_act_create_contact_title).performClick();
        // The title comes from a list dialog, answered by choose.
        choose("Ms.");
        type(screen(form), R.id.txt_act_create_contact_fullname, "Nora Aziz");
        type(screen(form), R.id.txt_act_create_contact_phone, "+60 3 2282 0099");
        screen(form).findViewById(R.id.btn_act_create_contact_save).performClick();
        // The form finishes once the save is done.
        assertTrue(idleUntil(form::isFinishing));

        tap(screen(details), "Bangsar Dental Clinic");
        CustomerDetailsActivity customer = Robolectric.buildActivity(CustomerDetailsActivity.class, assertStarts(CustomerDetailsActivity.class, details)).setup().get();
        tab(customer, "Contacts");
        // Title and full name are shown run together.
        assertTrue(shows(screen(customer), "Ms.Nora Aziz"));
    }
}
