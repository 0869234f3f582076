/*
 * Robolectric tests that log the sales user in against a test server started once for the class
 * and drive the app's sales order screens through helpers shared with the other job tests: the
 * list with its search and status filter, a customer's Sales Order tab, the details tabs, the
 * create and edit wizard, line edits and deletions. Each test starts from openMain, and every
 * helper that reads started activities first drains those the home screen began, so assertStarts
 * sees only the one the test caused. The add-on hubs and the React bridge are checked from the
 * outside: by the intents and launch option bundles they produce, and by calling the bridge's
 * modules made from a React context that MainActivity hosts. The static helpers here
 * (openSalesOrders, openDetails, addLine, assertShows, jsHost) are for other test classes as well.
 */
package com.belvirix.workforce.android;

import static com.belvirix.workforce.android.CustomerJobsTest.assertTitles;
import static com.belvirix.workforce.android.CustomerJobsTest.titles;
import static com.belvirix.workforce.android.CustomerJobsTest.dialog;
import static com.belvirix.workforce.android.CustomerJobsTest.find;
import static com.belvirix.workforce.android.CustomerJobsTest.screen;
import static com.belvirix.workforce.android.CustomerJobsTest.shows;
import static com.belvirix.workforce.android.CustomerJobsTest.tap;
import static com.belvirix.workforce.android.JobOrderJobsTest.choose;
import static com.belvirix.workforce.android.JobOrderJobsTest.confirm;
import static com.belvirix.workforce.android.JobOrderJobsTest.filter;
import static com.belvirix.workforce.android.JobOrderJobsTest.pick;
import static com.belvirix.workforce.android.JobOrderJobsTest.rowTexts;
import static com.belvirix.workforce.android.JobOrderJobsTest.selector;
import static com.belvirix.workforce.android.JobOrderJobsTest.settledRows;
import static com.belvirix.workforce.android.JobOrderJobsTest.tab;
import static com.belvirix.workforce.android.JobOrderJobsTest.tapInRow;
import static com.belvirix.workforce.android.JobOrderJobsTest.type;
import static com.belvirix.workforce.android.StartTest.assertStarts;
import static com.belvirix.workforce.android.StartTest.idleUntil;
import static com.belvirix.workforce.android.StartTest.openMain;
import static com.belvirix.workforce.android.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvirix.workforce.android.bridge.BelvirixNativeModule;
import com.belvirix.workforce.android.bridge.BelvirixNativePackage;
import com.belvirix.workforce.android.bridge.picker.PickerDialogModule;
import com.belvirix.workforce.android.bridge.signatureview.ReactSignatureManager;
import com.belvirix.workforce.android.bridge.signatureview.SignatureModule;
import com.belvirix.workforce.android.bridge.signatureview.SignatureView;
import com.belvirix.workforce.android.data.models.Customer;
import com.belvirix.workforce.android.data.models.JobOrderResource;
import com.belvirix.workforce.android.data.models.ProductList;
import com.belvirix.workforce.android.data.models.SalesOrderResource;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.addons.BelvirixReactActivity;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetReactActivity;
import com.belvirix.workforce.android.ui.main.addons.ttl.TTLReactActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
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
 * The sales order jobs and the inventory and quality add-ons, as lee (tenant 2400: category SALES, add-ons
 * INVENTORY and TTL_QC, the manager's profile). The orders that tests change are their own: SO-2404 (edited),
 * SO-2402 (deleted), SO-2403's lines and the created ones. The host can't run React Native's JS: the add-on screens are
 * checked by their launch options, and the bridge is called as JS calls it (its answers and events built with
 * Arguments.createMap() need React's native libraries).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SalesAddOnJobsTest {

    /**
     * Applied around every test; what it checks is up to StartTest.answeredAtTheEnd.
     */
    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test, so all tests share the one server and its data; that is why
        // tests that change orders each keep to their own orders.
        StartTest.startServer();
    }

    /** Opens Sales Orders from the drawer, once its first page has loaded. */
    static SalesOrderFragment openSalesOrders(MainActivity main) throws InterruptedException {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_sales_orders, 0);
        // Taken right after the drawer action, which makes this the fragment the drawer just
        // showed.
        SalesOrderFragment list = main.getSalesOrderFragment();
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the home screen started before
        // idleUntil's result is asserted, so a first page that never arrives fails here rather
        // than in a later title check.
        assertTrue(idleUntil(() -> !titles(list.listView).isEmpty()));
        // The deadline is fixed before waiting; idling for a full second lets the search box's own
        // reload finish, so it cannot overwrite a list that a test has just searched or filtered.
        long searched = System.currentTimeMillis() + 1000; // the search box's first reload
        // The result is not asserted: the clock always passes the deadline, so this only spends
        // the time idling.
        idleUntil(() -> System.currentTimeMillis() > searched);
        return list;
    }

    /** Logs lee in, taps the order's row in Sales Orders and opens its details once the Details tab shows its status. */
    static SODetailsActivity openDetails(String row, String status) throws InterruptedException {
        MainActivity main = openMain("lee", "lee-sales-24");
        openSalesOrders(main);
        RecyclerView list = main.getSalesOrderFragment().listView;
        // A RecyclerView binds only the rows near the screen, so the list is scrolled one position
        // at a time until the row is bound and findable, stopping at the adapter's last item.
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, row) == null; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap(list, row);
        // assertStarts returns the intent that the list started; building the details from it
        // gives the screen the same extras the app passed.
        SODetailsActivity details = Robolectric.buildActivity(SODetailsActivity.class, assertStarts(SODetailsActivity.class, main)).setup().get();
        // Waiting for the status in the Details tab means the order itself has loaded, not just
        // the empty layout.
        assertTrue(shows(screen(details), status));
        return details;
    }

    @Test
    public void listShowsTheOrdersAndSearchAndFilterNarrowIt() throws Exception {
        SalesOrderFragment list = openSalesOrders(openMain("lee", "lee-sales-24"));
        assertTrue(titles(list.listView).containsAll(List.of("SO-2401 / Bangsar Dental Clinic", "SO-2400 / Mercato Grocers KLCC")));
        // Only SO-2401 matches the search, so the list narrows to that single title.
        type(list.getView(), R.id.txt_search, "thermostat");
        assertTitles(list.listView, "SO-2401 / Bangsar Dental Clinic");
        type(list.getView(), R.id.txt_search, "");
        // Clearing the search must bring more than one row back before filtering, or the filter
        // would be tested on an already narrowed list.
        assertTrue(idleUntil(() -> titles(list.listView).size() > 1));
        filter(list, "On Hold");
        assertTitles(list.listView, "SO-2403 / Bangsar Dental Clinic");
    }

    @Test
    public void customersSalesOrderTabListsTheCustomersOrders() throws Exception {
        MainActivity main = openMain("lee", "lee-sales-24");
        // The controller is kept, not just the activity, so the test can pause and resume the
        // customer screen later.
        ActivityController<CustomerDetailsActivity> back = CustomerJobsTest.openDetails(main, CustomerJobsTest.openCustomers(main), "Bangsar Dental Clinic");
        CustomerDetailsActivity customer = back.get();
        tab(customer, "Sales Order");
        RecyclerView list = customer.getSalesOrderFragment().listView;
        List<String> own = List.of("SO-2403 / Bangsar Dental Clinic", "SO-2401 / Bangsar Dental Clinic");
        assertEquals(own, settledRows(list, own)); // the tab's first page, and its search box's reload of it
        filter(customer.getSalesOrderFragment(), "All Status"); // nothing set: no filter, the tab's own list again
        assertEquals(own, settledRows(list, own));

        // under a filter, the tab keeps to the customer, and again once the screen comes back
        filter(customer.getSalesOrderFragment(), "Draft"); // only Mercato Grocers KLCC has drafts
        assertEquals(List.of(), settledRows(list, List.of()));
        filter(customer.getSalesOrderFragment(), "On Hold");
        assertEquals(List.of("SO-2403 / Bangsar Dental Clinic"), settledRows(list, List.of("SO-2403 / Bangsar Dental Clinic")));
        // Pausing and resuming the customer screen makes it reload; the On Hold filter must still
        // keep to this customer's orders afterwards.
        back.pause().resume();
        assertEquals(List.of("SO-2403 / Bangsar Dental Clinic"), settledRows(list, List.of("SO-2403 / Bangsar Dental Clinic")));
        filter(customer.getSalesOrderFragment(), "All Status"); // the status goes, the customer stays
        assertEquals(own, settledRows(list, own));
    }

    @Test
    public void detailsShowTheOrderItsLinesJobOrdersAndHistory() throws Exception {
        // Worked total: 90.00 × 1.06 = 95.40, and 95.40 + 189.50 = 284.90.
        SODetailsActivity details = openDetails("SO-2400 / Mercato Grocers KLCC", "Draft");
        // 90.00 with 6 % tax and 189.50 without
        assertTrue(shownTexts(screen(details)).toString(), shownTexts(screen(details)).containsAll(List.of("SO-2400", "Filter restock", "MYR 284.90", "Lee Kamal")));
        tab(details, "Products");
        assertTrue(shows(screen(details), "Air filter 20x25"));
        // Before tax: 90.00 + 189.50 = 279.50, which the Products tab shows next to its currency.
        assertTrue(shownTexts(screen(details)).toString(), shownTexts(screen(details)).stream().anyMatch(t -> t.endsWith(" 279.50"))); // the subtotal
        tab(details, "Job Orders");
        assertTrue(shows(screen(details), "JO-0240 / Mercato Grocers KLCC"));
        tab(details, "History");
        assertTrue(shows(screen(details), "Filters"));
        assertTrue(shownTexts(screen(details)).contains("Filter restock"));
    }

    /** Adds a line in the wizard's or the Products tab's product selector: the product (its price comes with it) and the quantity. */
    static void addLine(String product, String qty) throws InterruptedException {
        // selector() returns the product selector that the Add Items or Add button opened; the
        // caller must have opened it first.
        View line = selector();
        // Picking the product also fills its unit price, so only the quantity is typed.
        pick(line.findViewById(R.id.txt_dialog_product), product);
        type(line, R.id.txt_dialog_qty, qty);
        tap(line, "OK");
    }

    @Test
    public void createNeedsALineThenSavesTheOrderWithItsCurrencyAndOpensItsDetails() throws Exception {
        MainActivity main = openMain("lee", "lee-sales-24");
        openSalesOrders(main);
        FloatingActionMenu create = main.findViewById(R.id.fab);
        // Every child of the create menu that is a FloatingActionButton with a click listener is
        // clicked; children of other types are skipped.
        for (int i = 0; i < create.getChildCount(); i++) {
            if (create.getChildAt(i) instanceof FloatingActionButton && create.getChildAt(i).hasOnClickListeners()) create.getChildAt(i).performClick();
        }
        CreateSOActivity wizard = Robolectric.buildActivity(CreateSOActivity.class, assertStarts(CreateSOActivity.class, main)).setup().get();
        View form = screen(wizard);
        // Waiting for Next is what shows the wizard's pages are ready, since they appear only once
        // the org settings have loaded.
        assertTrue(shows(form, "Next")); // the pages come once the org settings are in
        tap(form, "Next");
        // Next with no lines stays on the product page and shows this message.
        assertTrue(shows(form, "Sales Order requires at least one product"));

        tap(form, "Add Items");
        addLine("Air filter 20x25", "2");
        assertTrue(shows(form, "Air filter 20x25"));
        // Worked total: 2 × 45.00 = 90.00 for the filter line, with no tax added.
        assertEquals("MYR 90.00", ((TextView) form.findViewById(R.id.txt_gtotal)).getText().toString()); // no tax: not ticked
        tap(form, "Next");
        // The customer field turns on and the owner is filled in the background; saving before
        // both happen would fail, so the test waits for both.
        assertTrue(idleUntil(() -> form.findViewById(R.id.txt_fr_order_customer_name).isEnabled()
                && ((EditText) form.findViewById(R.id.txt_fr_order_owner)).length() > 0)); // the owner that save requires comes in the background
        pick(form.findViewById(R.id.txt_fr_order_customer_name), "Mercato Grocers KLCC");
        form.findViewById(R.id.txt_fr_order_start_date).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.txt_fr_order_currency).performClick();
        choose("USD");
        form.findViewById(R.id.btn_fragment_save).performClick();
        assertTrue(shows(form, "Sales Order created successfully."));

        // On success the wizard, not the list, starts the details of the new order.
        SODetailsActivity details = Robolectric.buildActivity(SODetailsActivity.class, assertStarts(SODetailsActivity.class, wizard)).setup().get();
        assertTrue(shows(screen(details), "Draft"));
        assertTrue(shownTexts(screen(details)).toString(), shownTexts(screen(details)).containsAll(List.of("Mercato Grocers KLCC", "MYR 90.00")));
        tap(screen(details), "Edit");
        CreateSOActivity edit = Robolectric.buildActivity(CreateSOActivity.class, assertStarts(CreateSOActivity.class, details)).setup().get();
        // The edit wizard shows the chosen currency USD, which is how the test checks that the
        // currency was saved.
        assertTrue(shows(screen(edit), "USD"));
    }

    @Test
    public void editingOneLineKeepsTheOtherAndSavesTheOrder() throws Exception {
        SODetailsActivity details = openDetails("SO-2404 / Mercato Grocers KLCC", "Draft");
        tap(screen(details), "Edit");
        CreateSOActivity wizard = Robolectric.buildActivity(CreateSOActivity.class, assertStarts(CreateSOActivity.class, details)).setup().get();
        View form = screen(wizard);
        assertTrue(shows(form, "Next"));
        RecyclerView lines = form.findViewById(R.id.recycle_fragment_products);
        // The order's two lines load after the page appears, so the test waits for both before
        // editing one.
        assertTrue(idleUntil(() -> rowTexts(lines).containsAll(List.of("Air filter 20x25", "Thermostat T200"))));
        tapInRow(lines, "Air filter 20x25", R.id.btn_row_edit);
        View line = selector();
        type(line, R.id.txt_dialog_qty, "5");
        tap(line, "OK");
        List<String> shown = rowTexts(lines);
        // The edited line shows quantity 5 while the other line keeps its quantity 1.
        assertTrue(shown.toString(), shown.containsAll(List.of("Air filter 20x25", "5", "Thermostat T200", "1")));

        tap(form, "Next");
        form.findViewById(R.id.btn_fragment_save).performClick();
        // The wizard finishing is the sign that the save went through.
        assertTrue(idleUntil(wizard::isFinishing));
        // Rebuilt from the old details intent, the screen loads the order again from the server,
        // so it shows the saved total rather than the one on screen.
        SODetailsActivity reloaded = Robolectric.buildActivity(SODetailsActivity.class, details.getIntent()).setup().get();
        // Worked total: 5 × 45.00 = 225.00, × 1.06 = 238.50, and 238.50 + 189.50 = 428.00.
        assertTrue(shows(screen(reloaded), "MYR 428.00")); // 225.00 with 6 % tax and 189.50 without
    }

    /** Waits until the view shows the text. */
    static void assertShows(TextView view, String text) throws InterruptedException {
        // The result is not used: assertEquals right after reports the expected and shown text
        // when the wait runs out.
        idleUntil(() -> view.getText().toString().equals(text));
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void linesOfAnOrderAreAddedEditedAndRemovedAndTheTotalFollows() throws Exception {
        SODetailsActivity details = openDetails("SO-2403 / Bangsar Dental Clinic", "On Hold");
        tab(details, "Products");
        TextView total = details.findViewById(R.id.txt_gtotal);
        RecyclerView lines = details.findViewById(R.id.recycle_fragment_products);
        // The tab's starting total must show before any change, so each later total is measured
        // from 225.00.
        assertTrue(idleUntil(() -> total.getText().toString().endsWith(" 225.00")));
        tap(screen(details), "Add");
        addLine("Thermostat T200", "1");
        // Worked total: 225.00 + 190 = 415.00.
        assertShows(total, "MYR 415.00"); // 189.50 is rounded to a whole 190
        // Besides the Products tab total, the order header also shows the new total, here as
        // 415.0.
        assertTrue(shows(screen(details), "415.0")); // the header's total

        tapInRow(lines, "Labour hour", R.id.btn_row_edit);
        View line = selector();
        type(line, R.id.txt_dialog_qty, "3");
        tap(line, "OK");
        // Raising the labour line to 3 adds 90.00 to the total, from 415.00 to 505.00.
        assertShows(total, "MYR 505.00");

        tapInRow(lines, "Air filter 20x25", R.id.btn_row_delete);
        confirm();
        // Removing the filter line takes 45.00 off, from 505.00 to 460.00.
        assertShows(total, "MYR 460.00");
        assertFalse(rowTexts(lines).contains("Air filter 20x25"));

        // another device removes the line while it is being edited: saving it fails and says why
        View row = tapInRow(lines, "Labour hour", R.id.btn_row_edit);
        // The edit button's tag carries the line being edited, and its id names that line on the
        // server.
        long labour = ((ProductList) row.findViewById(R.id.btn_row_edit).getTag()).getProductListId();
        View stale = selector();
        // The line is removed on the server while the editor is still open, and the server answers
        // 200.
        assertEquals(200, StartTest.fromAnotherDevice("lee", "lee-sales-24", "DELETE", "sales-order-products/" + labour));
        // Saving the stale line now sends an update for a line the server no longer has.
        tap(stale, "OK");
        assertTrue(shows(screen(details), "Sales order product not found"));
    }

    @Test
    public void deletingAnOrderTakesItOffTheList() throws Exception {
        SODetailsActivity details = openDetails("SO-2402 / Mercato Grocers KLCC", "Draft");
        tap(screen(details), "Delete");
        confirm();
        // The message shows on the details screen before it closes.
        assertTrue(shows(screen(details), "Sales Order Deleted Successfully"));
        assertTrue(idleUntil(details::isFinishing));
        // A fresh login and list load reads the list again from the server, so the deleted order's
        // absence is not just a stale row.
        List<String> listed = titles(openSalesOrders(openMain("lee", "lee-sales-24")).listView);
        assertTrue(listed.toString(), listed.contains("SO-2401 / Bangsar Dental Clinic") && !listed.contains("SO-2402 / Mercato Grocers KLCC"));
    }

    @Test
    public void aJobOrderIsCreatedForTheOrder() throws Exception {
        SODetailsActivity details = openDetails("SO-2401 / Bangsar Dental Clinic", "Confirmed");
        tap(screen(details), "Create Jo");
        // Only the started intent is checked; the job order wizard is not built.
        Intent create = assertStarts(CreateJOActivity.class, details);
        // The whole sales order resource travels in the salesorder extra, so the wizard gets the
        // order without loading it.
        assertEquals("SO-2401", ((SalesOrderResource) create.getSerializableExtra("salesorder")).getSalesOrder().getSalesOrderNumber());
    }

    @Test
    public void assetInventoryAndBinHubsOpenTheirReactScreens() throws Exception {
        MainActivity main = openMain("lee", "lee-sales-24");
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the home screen started before
        // Each row holds a hub's drawer title, the button tapped in it and the screen name its
        // React activity must get; the rows line up with items by index.
        String[][] hubs = {{"Asset", "Contract", "contractlistscreen"}, {"Inventory", "Bin Transfer", "bintransferscreen"},
                {"My Bin", "Pending Transfers", "pendingtransferscreen"}};
        int[] items = {R.id.nav_asset, R.id.nav_inventory, R.id.nav_my_bin};
        for (int i = 0; i < items.length; i++) {
            menu.performIdentifierAction(items[i], 0);
            // The condition is true at once, so the call adds no wait on a result, only whatever
            // idling idleUntil does.
            idleUntil(() -> true);
            List<String> shown = shownTexts(screen(main));
            assertTrue(shown.toString(), shown.contains(hubs[i][0]) && shown.contains(hubs[i][1]));
            tap(main.getCurrentFragment().getView(), hubs[i][1]);
            // All three hub buttons start the same AssetReactActivity; only the screen extra tells
            // their screens apart.
            Intent react = assertStarts(AssetReactActivity.class, main);
            assertEquals(hubs[i][2], react.getStringExtra("screen"));
        }
        assertFalse(shownTexts(main.getCurrentFragment().getView()).contains("Contract")); // My Bin shows its own buttons alone
    }

    @Test
    public void iqcAndFqcShowTheirReactScreens() throws Exception {
        MainActivity main = openMain("lee", "lee-sales-24");
        // the device's native library folder, where React Native looks for its libraries
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = RuntimeEnvironment.getApplication().getCacheDir().getPath();
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        String[][] screens = {{"IQC", "iqclist"}, {"FQC", "fqclist"}};
        int[] items = {R.id.nav_iqc, R.id.nav_fqc};
        for (int i = 0; i < items.length; i++) {
            menu.performIdentifierAction(items[i], 0);
            idleUntil(() -> true);
            assertTrue(shownTexts(main.findViewById(R.id.toolbar)).contains(screens[i][0]));
            // The add-on fragment carries its React launch options as a nested bundle under
            // arg_launch_options, and its screen key names the JS screen.
            assertEquals(screens[i][1], main.getCurrentFragment().getArguments().getBundle("arg_launch_options").getString("screen"));
        }
    }

    @Test
    public void bridgeOpensNativeScreensAndASalesOrderOpenedByIdLoads() throws Exception {
        MainActivity main = openMain("lee", "lee-sales-24");
        // The bridge is the package's second module; the index depends on the order
        // createNativeModules returns them in.
        BelvirixNativeModule bridge = (BelvirixNativeModule) new BelvirixNativePackage().createNativeModules(jsHost(main)).get(1);

        bridge.openSalesOrderDetailsActivity(2401, "SO-2401", "Clinic thermostat");
        Intent order = assertStarts(SODetailsActivity.class, main);
        // -1 as the default tells a missing extra apart from a real id.
        assertEquals(2401, order.getIntExtra("salesorder_id", -1));
        // The details start from the id alone, so it must load the order itself; the status and
        // customer shown prove it did.
        SODetailsActivity details = Robolectric.buildActivity(SODetailsActivity.class, order).setup().get();
        assertTrue(shows(screen(details), "Confirmed"));
        assertTrue(shownTexts(screen(details)).contains("Bangsar Dental Clinic"));

        bridge.openCustomerActivity(2);
        // The customer extra carries the id passed to the bridge.
        assertEquals(2, (int) ((Customer) assertStarts(CustomerDetailsActivity.class, main).getSerializableExtra("customer")).getId());
        bridge.openTaskActivity(1, "Quarterly AC maintenance");
        assertEquals("Quarterly AC maintenance", assertStarts(TaskViewActivity.class, main).getStringExtra("task_name"));
        bridge.openJobOrderDetailsActivity(2400, "JO-0240", "Filter fitting");
        assertEquals("JO-0240", ((JobOrderResource) assertStarts(JODetailsActivity.class, main).getSerializableExtra("jobsorder")).getJobOrder().getJobOrderNumber());
    }

    /** The React context that the app's React package makes the bridge's modules with, MainActivity hosting the JS screen. */
    static ReactApplicationContext jsHost(MainActivity main) {
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the home screen started before
        // A new context hosted by MainActivity, so the modules start their activities from it and
        // the test can read them with shadowOf(main).
        ReactApplicationContext react = new ReactApplicationContext(main);
        // onHostResume makes main the context's current activity; without it the modules would
        // have no activity to start screens from.
        react.onHostResume(main);
        return react;
    }

    @Test
    public void bridgeOpensTheReactHostsWithTheJsMapAsTheirLaunchOptions() throws Exception {
        MainActivity main = openMain("lee", "lee-sales-24");
        BelvirixNativeModule bridge = (BelvirixNativeModule) new BelvirixNativePackage().createNativeModules(jsHost(main)).get(1);
        // as JS hands them: numbers as doubles, nested objects and arrays
        bridge.openTTLReactActivity(JavaOnlyMap.of("screen", "iqcdetail", "inspectionId", 7.0, "urgent", true,
                "lot", JavaOnlyMap.of("code", "LOT-7"), "photos", JavaOnlyArray.of("a.jpg", 2.0), "quantity", 2.5));
        Bundle ttl = JobOrderFormJobsTest.launchOptions(assertStarts(TTLReactActivity.class, main));
        assertEquals("iqcdetail", ttl.getString("screen"));
        // A whole top-level number such as 7.0 comes out as an int.
        assertEquals(7, ttl.getInt("inspectionId"));
        assertTrue(ttl.getBoolean("urgent"));
        assertEquals(2.5, ttl.getDouble("quantity"), 0); // a fraction stays a double
        assertEquals("LOT-7", ttl.getBundle("lot").getString("code"));
        // A JS array becomes a Bundle keyed by each element's index as a string.
        assertEquals("a.jpg", ttl.getBundle("photos").getString("0"));
        // Inside an array, 2.0 stays a double, unlike the whole number 7.0 at the top level.
        assertEquals(2.0, ttl.getBundle("photos").getDouble("1"), 0);

        bridge.openBelvirixReactActivity(JavaOnlyMap.of("screen", "contractdetail", "contractId", 3.0));
        Bundle host = JobOrderFormJobsTest.launchOptions(assertStarts(BelvirixReactActivity.class, main));
        assertEquals("contractdetail", host.getString("screen"));
        assertEquals(3, host.getInt("contractId"));
    }

    @Test
    public void bridgeShowsThePickerAndSavesTheSignature() throws Exception {
        MainActivity main = openMain("lee", "lee-sales-24");
        BelvirixNativePackage react = new BelvirixNativePackage();
        // The index of each module follows the package's order: 0 is the signature module and 2
        // the picker.
        List<NativeModule> modules = react.createNativeModules(jsHost(main));
        ((PickerDialogModule) modules.get(2)).show(JavaOnlyArray.of("ITEM_GALLERY", "ITEM_CAMERA"), args -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTexts(dialog()).containsAll(List.of("Gallery", "Camera")));
        tap(dialog(), "Gallery");
        // Choosing Gallery starts a pick intent for a result from MainActivity.
        assertEquals(Intent.ACTION_PICK, shadowOf(main).getNextStartedActivityForResult().intent.getAction());

        // the signature pad that the JS screen shows, laid out on the screen
        SignatureView pad = ((ReactSignatureManager) react.createViewManagers(null).get(0)).getInstance();
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(pad, new ViewGroup.LayoutParams(300, 120));
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> saved = new ArrayList<>();
        ((SignatureModule) modules.get(0)).getSignature(new PromiseImpl(args -> saved.add(args[0]), args -> saved.add(args[0])));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).toString(), saved.get(0).toString().startsWith("iVBOR")); // a PNG, in Base64
    }
}
