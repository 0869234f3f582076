/*
 * Drives the customer screens end to end under Robolectric, as a manager who may create, edit and
 * delete customers. The tests reach everything through shown text. find and shows match a text
 * exactly, or a text that is followed by a comma. tap climbs to the nearest clickable parent, and
 * click runs the main looper after each click. pickPlace plays a started place search and hands
 * its result back to the caller, and openDetails narrows the list to one row before opening it.
 * The server starts once for the class, so a customer a test changes stays changed for later
 * tests.
 */
package com.belvirix.workforce.android;

import static com.belvirix.workforce.android.StartTest.idleUntil;
import static com.belvirix.workforce.android.StartTest.nextStarted;
import static com.belvirix.workforce.android.StartTest.openMain;
import static com.belvirix.workforce.android.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvirix.workforce.android.data.models.CustomerFilter;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment;
import com.belvirix.workforce.android.ui.main.customer.SearchByLocationDialog;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivity;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.DexterActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.Manifest;
import android.net.Uri;
import android.webkit.MimeTypeMap;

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
 * The customer jobs, from the drawer's Customers as morgan (the manager, who may create, edit and delete):
 * list and search, nearest customers by place or geofence, create, details, edit, delete, customer types and photo.
 * The customers that tests change are their own: Kepong Storage Depot (deleted), Puchong Bakery Supplies (edited and
 * photographed) and the created ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CustomerJobsTest {

    /**
     * A rule built by StartTest and applied around every test of this class.
     */
    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before the first test; every test uses this one server and the customer data
        // on it.
        StartTest.startServer();
    }

    /** Opens Customers from the drawer, once the first page has loaded. */
    static CustomerFragment openCustomers(MainActivity main) throws InterruptedException {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_customers, 0);
        // The activity keeps the fragment it shows for Customers, and the helper returns that
        // fragment.
        CustomerFragment list = main.getCustomerFragment();
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the home screen started before
        // The list loads from the server, so the helper returns only after at least one titled row
        // is shown.
        assertTrue(idleUntil(() -> !titles(list.listView).isEmpty()));
        return list;
    }

    /** The row titles the list shows, scrolling through it. */
    static List<String> titles(RecyclerView list) {
        // An empty result stands for a list with no adapter yet, so callers can keep polling
        // without null checks.
        List<String> out = new ArrayList<>();
        if (list == null || list.getAdapter() == null) return out;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView only binds rows near the visible area. Scrolling to each position and
            // running the looper binds it before its holder is read.
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // A position the list could not bind is skipped rather than failing the scan.
            if (row == null) continue;
            TextView title = row.itemView.findViewById(R.id.txt_row_title);
            // Only titles that are shown and have height count. For example, three rows with one
            // title collapsed give a list of two.
            if (title.isShown() && title.getHeight() > 0) out.add(title.getText().toString());
        }
        return out;
    }

    /** Types into the search box and waits until the list shows exactly the expected titles. */
    static void search(CustomerFragment list, String text, String... expected) throws InterruptedException {
        ((EditText) list.getView().findViewById(R.id.txt_search)).setText(text);
        // The wait is for exactly these titles in this order; with none given, it waits for an
        // empty list.
        assertTitles(list.listView, expected);
    }

    /** Waits until the list shows exactly the expected titles. */
    static void assertTitles(RecyclerView list, String... expected) throws InterruptedException {
        // The result of the wait is ignored, and the second comparison reports the actual titles
        // when they never match.
        idleUntil(() -> titles(list).equals(Arrays.asList(expected)));
        assertEquals(Arrays.asList(expected), titles(list));
    }

    /** Taps the shown view with the text (or the nearest parent that takes clicks). */
    static void tap(View root, String text) {
        // Fails with every shown text in the message, so a missing label is easy to read from the
        // test output.
        View view = find(root, text);
        assertNotNull("shown: " + text + " in " + shownTexts(root), view);
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** Clicks and lets the main looper run (ButterKnife takes clicks again only on its next turn). */
    static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        // Hidden or zero-width views are skipped, so text in closed pages or unlaid views is never
        // matched.
        if (!view.isShown() || view.getWidth() == 0) return null;
        // Appending a comma to both sides matches the exact text or a text that continues after a
        // comma. For example, "Add" matches "Add" and "Add, more" but not "Address".
        if (view instanceof TextView && (((TextView) view).getText().toString() + ",").startsWith(text + ",")) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first search in child order, returning the first match, so the earliest
                // match in the layout wins.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View dialog() {
        // The decor view of the most recent dialog, so searches cover the dialog's whole window.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static View screen(Activity activity) {
        // The activity's decor view, which also includes its toolbar and toast-free layout around
        // the content.
        return activity.getWindow().getDecorView();
    }

    static boolean shows(View root, String text) throws InterruptedException {
        // Uses the same comma rule as find, but polls until the text appears.
        if (idleUntil(() -> shownTexts(root).stream().anyMatch(t -> (t + ",").startsWith(text + ",")))) return true;
        // Printing the shown texts before returning false leaves the reason a check failed in the
        // test output.
        System.out.println("not shown: " + text + " in " + shownTexts(root));
        return false;
    }

    /** Plays the place search that the caller started: types the query, taps the place and hands its result back. */
    static void pickPlace(Activity caller, String query, String name) throws InterruptedException {
        // The caller must already have started the place search; it is read here as the caller's
        // next started intent.
        Intent search = nextStarted(caller);
        assertEquals(PlaceAutoCompleteActivity.class.getName(), search.getComponent().getClassName());
        PlaceAutoCompleteActivity places = Robolectric.buildActivity(PlaceAutoCompleteActivity.class, search).setup().get();
        // Running the looper lets the search screen finish setting up its toolbar before the query
        // is typed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The query is set without submitting, and the screen is expected to show suggestions as
        // the user types.
        searchView(screen(places)).setQuery(query, false);
        assertTrue(shows(screen(places), name));
        tap(screen(places), name);
        // The result code and data are read only after the screen has finished, because finishing
        // is where it sets them.
        assertTrue(idleUntil(places::isFinishing));
        // receiveResult delivers the result to the caller's onActivityResult with the original
        // request, as the platform would.
        shadowOf(caller).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The search box of the screen's toolbar. */
    static SearchView searchView(View view) {
        if (view instanceof SearchView) return (SearchView) view;
        // The loop condition checks for a ViewGroup first, so a leaf view ends the search at once
        // and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SearchView found = searchView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Opens Customers and its filter dialog (SearchByLocationDialog). */
    static View openFilter(MainActivity main) throws InterruptedException {
        // The filter button opens the location search dialog, found as the latest dialog.
        click(openCustomers(main).getView().findViewById(R.id.btn_filter));
        return dialog();
    }

    /** Opens the nearest customers screen that the filter dialog's Add started. */
    static NearestCustomersActivity openNearest(MainActivity main) throws InterruptedException {
        // Add in the filter dialog must have started the nearest-customers screen, carrying the
        // chosen filter in its intent.
        Intent next = nextStarted(main);
        assertEquals(NearestCustomersActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NearestCustomersActivity.class, next).setup().get();
    }

    /** Opens the details of a listed customer from its row. */
    static ActivityController<CustomerDetailsActivity> openDetails(MainActivity main, CustomerFragment list, String name) throws InterruptedException {
        // Narrowing the list to exactly this name leaves one row, so the tap below cannot hit
        // another customer.
        search(list, name, name);
        tap(list.listView, name);
        Intent details = nextStarted(main);
        // the device's native library folder, where React Native's loader looks (the JVM host has none)
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = RuntimeEnvironment.getApplication().getCacheDir().getPath();
        assertEquals(CustomerDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Returns the controller rather than the activity, so a test can pause and resume the
        // details screen later.
        return Robolectric.buildActivity(CustomerDetailsActivity.class, details).setup();
    }

    @Test
    public void customersListAndSearchNarrowsIt() throws Exception {
        // The first page must include these five seeded customers; other rows may also appear.
        CustomerFragment list = openCustomers(openMain("morgan", "morgan-lead-3"));
        assertTrue(titles(list.listView).containsAll(Arrays.asList("Bangsar Dental Clinic", "Cheras Community Hall",
                "Mercato Grocers KLCC", "Mont Kiara Residences", "Petaling Print Works")));
        // The search narrows the list to the one customer whose name contains the text.
        search(list, "Dental", "Bangsar Dental Clinic");
    }

    @Test
    public void nearestCustomersWithinTheRadiusNearestFirst() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        View filter = openFilter(main);
        tap(filter, "Add");
        // Add with an empty radius is refused, and the radius field shows the error.
        assertEquals("Required", ((EditText) filter.findViewById(R.id.txt_dialog_radius)).getError());
        click(filter.findViewById(R.id.txt_dialog_search_location));
        // Tapping the location field starts the place search that pickPlace completes.
        pickPlace(main, "Suria", "Suria KLCC");
        ((EditText) filter.findViewById(R.id.txt_dialog_radius)).setText("6");
        tap(filter, "Add");

        NearestCustomersActivity nearest = openNearest(main);
        RecyclerView rows = nearest.findViewById(R.id.recycle_act_nearest_customers_list);
        // Only customers inside the radius are listed, nearest first, which is why the order is
        // checked.
        assertTitles(rows, "Mercato Grocers KLCC", "Bangsar Dental Clinic");
        // Taps the first Create Task button shown, in the first row, which starts task creation
        // for that customer.
        tap(rows, "Create Task");
        assertEquals(CreateTaskActivity.class.getName(), nextStarted(nearest).getComponent().getClassName());
        tap(rows, "Bangsar Dental Clinic");
        // Tapping the customer's name in a row opens its details.
        assertEquals(CustomerDetailsActivity.class.getName(), nextStarted(nearest).getComponent().getClassName());
    }

    @Test
    public void nearestCustomersByGeofenceThenByPlaceAgain() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        View filter = openFilter(main);
        tap(filter, "Geofence");
        // The dialog fragment is found through the customer fragment's parent manager by the tag
        // it was shown with.
        SearchByLocationDialog search = (SearchByLocationDialog) main.getCustomerFragment().getParentFragmentManager().findFragmentByTag("filterlocationdialog");
        assertTrue(idleUntil(() -> search.getGeofences() != null)); // the picker lists the geofences that have come
        // The geofence picker opens as its own dialog, replacing the filter as the latest one.
        click(filter.findViewById(R.id.txt_act_search_customer_geofence));
        assertTrue(shows(dialog(), "KLCC precinct"));
        tap(dialog(), "KLCC precinct");
        tap(filter, "Add");
        NearestCustomersActivity nearest = openNearest(main);
        RecyclerView rows = nearest.findViewById(R.id.recycle_act_nearest_customers_list);
        assertTitles(rows, "Mercato Grocers KLCC");
        // The screen shows the name of the geofence the results were filtered by.
        assertTrue(shownTexts(screen(nearest)).contains("KLCC precinct"));

        // a later search by place is a search by place again
        tap(screen(nearest), "Edit Filter");
        // Edit Filter opens the search dialog again, now the latest dialog.
        View again = dialog();
        tap(again, "Location");
        click(again.findViewById(R.id.txt_dialog_search_location));
        // The place result goes back to the nearest-customers screen, since that screen started
        // this search.
        pickPlace(nearest, "Bangsar", "Bangsar Village");
        ((EditText) again.findViewById(R.id.txt_dialog_radius)).setText("1");
        tap(again, "Add");
        // The same list view now shows the results of the new place search with a radius of 1.
        assertTitles(rows, "Bangsar Dental Clinic");
    }

    @Test
    public void createCustomerRefusesAnEmptyNameThenSavesWithPlacesTypeGeofenceAndCategory() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        CustomerFragment list = openCustomers(main);
        View fab = main.findViewById(R.id.fab);
        assertTrue(fab.isShown());
        ViewGroup menu = (ViewGroup) fab;
        // The floating button is a menu layout; clicking each child that has a listener reaches
        // the create-customer entry.
        for (int i = 0; i < menu.getChildCount(); i++) if (menu.getChildAt(i).hasOnClickListeners()) menu.getChildAt(i).performClick();
        Intent next = nextStarted(main);
        assertEquals(CreateCustomerActivity.class.getName(), next.getComponent().getClassName());
        CreateCustomerActivity form = Robolectric.buildActivity(CreateCustomerActivity.class, next).setup().get();
        View page = screen(form);

        tap(page, "Save");
        // The name is required, so saving with it empty puts the error on the name field.
        assertEquals("Required", ((EditText) form.findViewById(R.id.txt_act_create_customer_name)).getError());

        ((EditText) form.findViewById(R.id.txt_act_create_customer_name)).setText("Acme Test");
        click(form.findViewById(R.id.txt_act_create_customer_location));
        // The billing and shipping locations each start their own place search, played in the
        // order the fields were tapped.
        pickPlace(form, "Cheras", "Cheras Hardware Centre");
        click(form.findViewById(R.id.txt_act_create_customer_location_shipping));
        pickPlace(form, "Bangsar", "Bangsar Village");
        // The type, geofence and category pickers list data loaded from the server, so the test
        // waits until all three lists exist.
        assertTrue(idleUntil(() -> form.getCustomerTypes() != null && form.getGeofences() != null && form.getCategoryTypes() != null));
        click(form.findViewById(R.id.txt_act_create_customer_type));
        assertTrue(shows(dialog(), "Healthcare"));
        tap(dialog(), "Healthcare");
        click(form.findViewById(R.id.txt_act_create_customer_geofence));
        assertTrue(shows(dialog(), "KLCC precinct"));
        tap(dialog(), "KLCC precinct");
        click(form.findViewById(R.id.txt_fr_order_category_type));
        assertTrue(shows(dialog(), "Key account"));
        tap(dialog(), "Key account");
        tap(page, "Save");
        // A successful save finishes the form.
        assertTrue(idleUntil(form::isFinishing));

        // The open list shows the new customer once it is searched for.
        search(list, "Acme", "Acme Test");
        CustomerDetailsActivity details = openDetails(main, list, "Acme Test").get();
        // The details screen must show the picked type, geofence and category.
        assertTrue(idleUntil(() -> shownTexts(screen(details)).containsAll(Arrays.asList("Healthcare", "KLCC precinct", "Key account"))));
        // the billing and shipping addresses are filled from the places' address parts
        assertTrue(shownTexts(screen(details)).containsAll(Arrays.asList("Jalan Cheras,\nKuala Lumpur,\nWilayah Persekutuan,\n56100,\nMalaysia",
                "Jalan Telawi 1,\nKuala Lumpur,\nWilayah Persekutuan,\n59100,\nMalaysia")));
    }

    @Test
    public void customerDetailsShowTheCustomerAndEachTabOpens() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        CustomerDetailsActivity details = openDetails(main, openCustomers(main), "Bangsar Dental Clinic").get();
        // The customer code, e-mail and type arrive from the server, so the check waits for them.
        assertTrue(idleUntil(() -> shownTexts(screen(details)).containsAll(Arrays.asList("C-0002", "desk@bangsardental.example", "Healthcare"))));
        assertTrue(shownTexts(screen(details)).stream().anyMatch(t -> t.startsWith("8 Jalan Telawi")));

        TabLayout tabs = details.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        // Each tab is selected and the looper run, so every page is built while the titles are
        // read in tab order.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
            tabs.getTabAt(i).select();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("Details", "Sales Order", "Job Order", "Contacts", "Tasks", "Purchase History", "Payments", "Attachments"), titles);
        click(details.findViewById(R.id.fab)); // the extra menu button: nothing to create on its own
        // The extra menu button must not close the details screen.
        assertFalse(details.isFinishing());
    }

    @Test
    public void editCustomerShowsTheChangeAndKeepsTheBillingPosition() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        ActivityController<CustomerDetailsActivity> controller = openDetails(main, openCustomers(main), "Puchong Bakery Supplies");
        CustomerDetailsActivity details = controller.get();
        // The phone number before the edit, so the later check sees a real change.
        assertTrue(shows(screen(details), "+60 3 8070 2002"));
        tap(screen(details), "Edit");
        // Edit starts the create form, which the test builds from that intent.
        CreateCustomerActivity form = Robolectric.buildActivity(CreateCustomerActivity.class, nextStarted(details)).setup().get();
        ((EditText) form.findViewById(R.id.txt_act_create_customer_phone)).setText("+60 3 8070 9999");
        click(form.findViewById(R.id.txt_act_create_customer_location_shipping));
        pickPlace(form, "Bangsar", "Bangsar Village");
        tap(screen(form), "Save");
        // The save shows this success message on the form.
        assertTrue(shows(screen(form), "Customer Saved Successfully"));
        assertTrue(idleUntil(form::isFinishing));

        // A pause and resume make the details screen reload the customer, which now shows the new
        // phone number.
        controller.pause().resume();
        assertTrue(shows(screen(details), "+60 3 8070 9999"));
        // the billing position stays in Puchong: a search around it finds the customer
        CustomerFilter around = new CustomerFilter("Puchong", 3.03, 101.62, 1f, null, true);
        // The nearest-customers screen is built directly from an intent with a filter extra,
        // without going through the filter dialog.
        NearestCustomersActivity nearest = Robolectric.buildActivity(NearestCustomersActivity.class,
                new Intent(main, NearestCustomersActivity.class).putExtra("filter", around)).setup().get();
        RecyclerView rows = nearest.findViewById(R.id.recycle_act_nearest_customers_list);
        // Only this customer is listed, so the edit of the shipping place left the billing
        // position unchanged.
        assertTitles(rows, "Puchong Bakery Supplies");
    }

    @Test
    public void deleteCustomerTakesItOffTheList() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        CustomerFragment list = openCustomers(main);
        CustomerDetailsActivity details = openDetails(main, list, "Kepong Storage Depot").get();
        // The customer code shown confirms that the right customer opened before deleting.
        assertTrue(shows(screen(details), "C-2001"));
        tap(screen(details), "Delete");
        // Delete asks for confirmation in a dialog; Yes sends the deletion.
        tap(dialog(), "Yes");
        assertTrue(shows(screen(details), "Customer has been deleted successfully"));
        // The screen closes once the server has deleted the customer.
        assertTrue(idleUntil(details::isFinishing));
        // With no expected titles, the search must end with an empty list.
        search(list, "Kepong");
    }

    @Test
    public void customerTypeCreatedPickedAndDeleted() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        CustomerDetailsActivity details = openDetails(main, openCustomers(main), "Mont Kiara Residences").get();
        assertTrue(shows(screen(details), "C-0005"));
        tap(screen(details), "Edit");
        CreateCustomerActivity form = Robolectric.buildActivity(CreateCustomerActivity.class, nextStarted(details)).setup().get();
        View page = screen(form);
        // Type opens a dialog for creating a customer type.
        tap(page, "Type");
        ((EditText) dialog().findViewById(R.id.txt_dialog_customer_type)).setText("VIP");
        tap(dialog(), "Save");
        // The dialog closes after the new type is saved.
        assertTrue(idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(idleUntil(() -> form.getCustomerTypes().stream().anyMatch(t -> "VIP".equals(t.getName())))); // reloaded
        click(form.findViewById(R.id.txt_act_create_customer_type));
        assertTrue(shows(dialog(), "VIP"));
        tap(dialog(), "VIP");
        // The picked type fills the type field.
        assertEquals("VIP", ((EditText) form.findViewById(R.id.txt_act_create_customer_type)).getText().toString());
        tap(page, "Delete Type");
        tap(dialog(), "Yes");
        assertTrue(shows(page, "Customer type deleted"));
        // Deleting the type clears the field that showed it.
        assertEquals("", ((EditText) form.findViewById(R.id.txt_act_create_customer_type)).getText().toString());
        assertTrue(idleUntil(() -> form.getCustomerTypes().stream().noneMatch(t -> "VIP".equals(t.getName())))); // reloaded
        click(form.findViewById(R.id.txt_act_create_customer_type));
        assertTrue(shows(dialog(), "Retail"));
        // The picker lists the remaining types but not the deleted one.
        assertFalse(shownTexts(dialog()).contains("VIP"));
    }

    @Test
    public void customerPhotoUploadsAndTheListShowsIt() throws Exception {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        CustomerFragment list = openCustomers(main);
        CustomerDetailsActivity details = openDetails(main, list, "Puchong Bakery Supplies").get();
        // The camera and storage permissions are granted before tapping the photo, so its picker
        // opens instead of a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(details.findViewById(R.id.img_profile_image));
        // Dexter's own screen, where it asks (it was started for the home screen's request and is started once)
        Robolectric.buildActivity(DexterActivity.class).setup();
        // The photo tap offers the sources in a dialog; Gallery starts a pick intent.
        assertTrue(shows(dialog(), "Gallery"));
        tap(dialog(), "Gallery");
        Intent gallery = nextStarted(details);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // the gallery app: hands back a small jpg
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.jpg");
        // A tiny file written to the cache directory serves as the picked image.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Adds the jpg to image/jpeg mapping, so a type lookup by the file's extension finds a
        // type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // The file URI goes back as the pick result, as a gallery app would return it.
        shadowOf(details).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The image view gets a controller once the picked photo is set on it.
        assertTrue(idleUntil(((SimpleDraweeView) details.findViewById(R.id.img_profile_image))::hasController));

        // the list shows the customer's photo in place of the initial
        search(list, "Puchong", "Puchong Bakery Supplies");
        // After the search the customer is row 0; its photo view must show and its initial must be
        // hidden.
        assertTrue(idleUntil(() -> {
            RecyclerView.ViewHolder row = list.listView.findViewHolderForAdapterPosition(0);
            return row != null && row.itemView.findViewById(R.id.txt_row_image).isShown()
                    && !row.itemView.findViewById(R.id.txt_row_short_name).isShown();
        }));
    }
}
