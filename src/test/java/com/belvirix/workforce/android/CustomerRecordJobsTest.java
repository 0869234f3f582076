/*
 * Robolectric tests that drive a customer's details screen tab by tab against the test server,
 * started once for the class. Each test opens a customer on a tab through openTab, taps rows and
 * buttons, and follows the started intents into view and form screens built by open. Changes are
 * observed by pausing and resuming the details controller so the tab reloads, then polling through
 * listed, rowShows or rows. Those helpers scroll the list one position at a time, because a
 * RecyclerView binds only the rows on screen. uploadFromGallery plays both the permission
 * library's screen and the gallery app by granting permissions and handing back a result.
 */
package com.belvirix.workforce.android;

import static com.belvirix.workforce.android.CustomerJobsTest.assertTitles;
import static com.belvirix.workforce.android.CustomerJobsTest.click;
import static com.belvirix.workforce.android.CustomerJobsTest.dialog;
import static com.belvirix.workforce.android.CustomerJobsTest.openCustomers;
import static com.belvirix.workforce.android.CustomerJobsTest.openDetails;
import static com.belvirix.workforce.android.CustomerJobsTest.screen;
import static com.belvirix.workforce.android.CustomerJobsTest.shows;
import static com.belvirix.workforce.android.CustomerJobsTest.tap;
import static com.belvirix.workforce.android.CustomerJobsTest.titles;
import static com.belvirix.workforce.android.StartTest.idleUntil;
import static com.belvirix.workforce.android.StartTest.nextStarted;
import static com.belvirix.workforce.android.StartTest.openMain;
import static com.belvirix.workforce.android.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivity;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.DexterActivity;

import java.io.File;
import java.nio.file.Files;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The jobs of a customer's records, from a customer's details as morgan (the manager): contacts, the
 * customer's tasks, payments, purchases and attachments. Mercato Grocers KLCC and Bangsar Dental Clinic hold the
 * seeded contacts, payments and purchases (Bangsar's are the ones that tests change); Mont Kiara Residences' tasks
 * and Petaling Print Works' attachments are read and made by one test each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CustomerRecordJobsTest {

    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test, so every test talks to the same server and sees the records
        // that earlier tests changed; test order is not fixed, so each test asserts only on rows
        // it created or rows that no other test touches.
        StartTest.startServer();
    }

    /** Logs morgan in and opens the customer's details on the tab with the title. */
    static ActivityController<CustomerDetailsActivity> openTab(String customer, String title) throws InterruptedException {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        ActivityController<CustomerDetailsActivity> controller = openDetails(main, openCustomers(main), customer);
        TabLayout tabs = controller.get().findViewById(R.id.tabs);
        // Tabs are matched by their visible text, not by index; if no tab has the title, nothing
        // is selected and the default tab stays without any failure here.
        for (int i = 0; i < tabs.getTabCount(); i++) if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        // Idling the main looper lets the tab switch and its fragment settle before the caller
        // looks up views that live on that tab.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }

    /** Whether the list's rows (scrolled through) come to hold the title; leaves the list at its top. */
    static boolean listed(RecyclerView list, String title) throws InterruptedException {
        // Polled rather than checked once because rows arrive from the server asynchronously; the
        // printed titles show what the list held instead when the wait runs out.
        boolean found = idleUntil(() -> titles(list).contains(title));
        if (!found) System.out.println("not listed: " + title + " in " + titles(list));
        // Scrolling back to position 0 leaves the list in a known state, so a later tap or
        // findViewHolderForAdapterPosition(0) finds the first rows bound.
        list.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return found;
    }

    /** Opens the screen that the activity started, after checking which it is. */
    static <T extends Activity> T open(Class<T> screen, Activity from) throws InterruptedException {
        Intent next = nextStarted(from);
        // Comparing class names first gives a clear failure when a tap started some other screen;
        // building from the started intent hands the new screen its extras, and setup runs it
        // through to resumed.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void contactsListedAndViewedCallAndMailStartTheirApps() throws Exception {
        CustomerDetailsActivity details = openTab("Mercato Grocers KLCC", "Contacts").get();
        RecyclerView list = details.contactFragment.listView;
        assertTrue(listed(list, "Mr.Hafiz Omar"));
        // A contact seeded for a different customer must be absent, which shows the list is
        // filtered to the opened customer and not just loaded in full.
        assertFalse(titles(list).contains("Dr.Mei Ling Wong"));
        assertTrue(listed(list, "Ms.Jane Tan"));

        // With CALL_PHONE granted, tapping the number is expected to start the call at once; the
        // expected data shows the stored number dialled with a "+" prefix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(list, "60123456701");
        assertEquals("tel:+60123456701", nextStarted(details).getDataString());
        tap(list, "jane@mercato.example");
        // The mail intent arrives wrapped in EXTRA_INTENT, as a chooser carries it, so the address
        // is read from the inner intent's data, whose scheme-specific part is the bare address.
        Intent mail = nextStarted(details).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("jane@mercato.example", mail.getData().getSchemeSpecificPart());

        tap(list, "Ms.Jane Tan");
        ContactViewActivity view = open(ContactViewActivity.class, details);
        // The list joins the title and name with no space, while the view shows them with one, so
        // each screen is matched with its own spelling.
        assertTrue(shows(screen(view), "Ms. Jane Tan"));
        assertTrue(shownTexts(screen(view)).contains("Store manager"));
    }

    @Test
    public void contactCreatedRefusesAnEmptyNameThenShowsOnTheTab() throws Exception {
        ActivityController<CustomerDetailsActivity> controller = openTab("Mercato Grocers KLCC", "Contacts");
        CustomerDetailsActivity details = controller.get();
        click(details.findViewById(R.id.btn_fr_create));
        CreateContactActivity form = open(CreateContactActivity.class, details);
        // Saving an empty form is refused on the device: the error is set on the name field and no
        // screen is started.
        click(form.findViewById(R.id.btn_act_create_contact_save));
        assertEquals("Required", ((EditText) form.findViewById(R.id.txt_act_create_contact_fullname)).getError());

        ((EditText) form.findViewById(R.id.txt_act_create_contact_fullname)).setText("Siti Rahman");
        ((EditText) form.findViewById(R.id.txt_act_create_contact_phone)).setText("60123456799");
        click(form.findViewById(R.id.btn_act_create_contact_save));
        assertTrue(shows(screen(form), "Contact Created Successfully!"));
        // The form finishes itself only after the server accepts the save; waiting for that keeps
        // the reload below from racing the request.
        assertTrue(idleUntil(form::isFinishing));

        // Pause then resume makes the details screen fetch its tab again, which is how the new
        // contact reaches the list without reopening the screen.
        controller.pause().resume();
        // No title was typed, yet the row is expected with the Mr. prefix, so the saved contact
        // carries that title.
        assertTrue(listed(details.contactFragment.listView, "Mr.Siti Rahman"));
    }

    @Test
    public void contactEditedShowsTheChangeThenDeletedLeavesTheTab() throws Exception {
        ActivityController<CustomerDetailsActivity> controller = openTab("Bangsar Dental Clinic", "Contacts");
        CustomerDetailsActivity details = controller.get();
        assertTrue(listed(details.contactFragment.listView, "CikNur Aina"));
        tap(details.contactFragment.listView, "CikNur Aina");
        // Built here instead of through open because the test needs the controller to pause and
        // resume this view after the edit.
        ActivityController<ContactViewActivity> view = Robolectric.buildActivity(ContactViewActivity.class, nextStarted(details)).setup();
        assertTrue(shows(screen(view.get()), "Cik Nur Aina"));

        click(view.get().findViewById(R.id.btn_act_edit_contact));
        CreateContactActivity form = open(CreateContactActivity.class, view.get());
        ((EditText) form.findViewById(R.id.txt_act_create_contact_phone)).setText("60199998888");
        click(form.findViewById(R.id.btn_act_create_contact_save));
        assertTrue(idleUntil(form::isFinishing));
        // Resuming the view reloads the contact, so the phone typed in the edit form shows without
        // reopening it.
        view.pause().resume();
        assertTrue(shows(screen(view.get()), "60199998888"));

        click(view.get().findViewById(R.id.btn_act_delete_contact));
        tap(dialog(), "Yes");
        assertTrue(idleUntil(view.get()::isFinishing));
        controller.pause().resume();
        // The exact list is one remaining contact, so this holds only while the customer was
        // seeded with two contacts and no other test adds one.
        assertTrue(idleUntil(() -> titles(details.contactFragment.listView).equals(Arrays.asList("Dr.Mei Ling Wong"))));
    }

    @Test
    public void customerTasksListedAndARowOpensTheTask() throws Exception {
        CustomerDetailsActivity details = openTab("Mont Kiara Residences", "Tasks").get();
        RecyclerView list = details.findViewById(R.id.recycle_fragment_customer_history);
        // Also checks that tasks of other customers are left out and that the order is as given.
        assertTitles(list, "Filter delivery", "Site survey", "Fan coil repair"); // by start, this customer's only
        // Called for its scroll back to the top, so that the tap below finds the row bound.
        assertTrue(listed(list, "Filter delivery"));
        tap(list, "Filter delivery");
        Intent task = nextStarted(details);
        assertEquals(TaskViewActivity.class.getName(), task.getComponent().getClassName());
        // The task is handed to the task screen by name under the "task_name" extra.
        assertEquals("Filter delivery", task.getStringExtra("task_name"));
    }

    /** The rows of a payments or purchases tab, each row's shown texts joined with " ". */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // With no adapter yet the loop never runs and an empty list comes back, so callers polling
        // through idleUntil simply try again.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // A holder exists only for rows on screen: with 12 items and 6 visible, positions 6 to
            // 11 bind only once scrolled to and laid out; a position still unbound is skipped.
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) out.add(String.join(" ", shownTexts(row.itemView)));
        }
        // Returning to the top keeps tap and position-0 lookups in callers working after a full
        // pass.
        list.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return out;
    }

    /** Waits until some row of the list shows all the texts. */
    static boolean rowShows(RecyclerView list, String... texts) throws InterruptedException {
        // A row matches only if it contains every text, so "320.00" and "PENDING" must sit in the
        // same row; matching is by substring, so "90.00" would also match a row showing "190.00".
        if (idleUntil(() -> rows(list).stream().anyMatch(r -> Arrays.stream(texts).allMatch(r::contains)))) return true;
        System.out.println("no row with " + Arrays.asList(texts) + " in " + rows(list));
        return false;
    }

    /** Plays the gallery app for the upload button of the screen: hands back a small jpg named name. */
    static void uploadFromGallery(Activity screen, int button, String name) throws Exception {
        // Granted up front so the permission check passes without a system prompt, leaving only
        // the source dialog to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(screen.findViewById(button));
        Intent dexter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // Dexter's first request starts it from the app
        // Building the started activity lets its permission callback run so the source dialog
        // opens; when nothing was started the dialog is expected to show directly.
        if (dexter != null) Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        assertTrue(shows(dialog(), "Gallery"));
        tap(dialog(), "Gallery");
        // The gallery intent is started by the screen itself, so it is read from the screen and
        // must be a pick request.
        Intent gallery = nextStarted(screen);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Written to the cache directory under the given name, which later asserts look for in
        // rows and URLs.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The shadowed MimeTypeMap holds no mappings by default, so the jpg extension is
        // registered for the screen to find the image type from the file name.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // Delivers the result as if the gallery had returned, so the screen's onActivityResult
        // gets the file URI.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** On Bangsar Dental Clinic's tab: opens the row, deletes it from its view, and sees the tab keep only the other rows. */
    static void deletedFromItsView(String tab, int listId, String row, Class<? extends Activity> screen, String detail, String kept) throws Exception {
        ActivityController<CustomerDetailsActivity> controller = openTab("Bangsar Dental Clinic", tab);
        CustomerDetailsActivity details = controller.get();
        RecyclerView list = details.findViewById(listId);
        // Waiting for the row first ensures the tab has loaded before it is tapped.
        assertTrue(rowShows(list, row));
        tap(list, row);
        Activity view = open(screen, details);
        assertTrue(shows(screen(view), detail));
        click(view.findViewById(R.id.btn_act_delete));
        tap(dialog(), "Yes");
        assertTrue(idleUntil(view::isFinishing));
        controller.pause().resume();
        // The added spaces stop a longer text that starts with the row's text from counting, e.g.
        // "Waiting room thermostat cover"; the space on r lets a row text at the end of r still
        // match.
        assertTrue(idleUntil(() -> rows(list).stream().noneMatch(r -> (r + " ").contains(row + " "))));
        // A kept row proves the tab reloaded, not that it went empty or failed to load.
        assertTrue(rowShows(list, kept));
    }

    @Test
    public void paymentsListedAndViewed() throws Exception {
        CustomerDetailsActivity details = openTab("Mercato Grocers KLCC", "Payments").get();
        RecyclerView list = details.findViewById(R.id.recycle_list_payment);
        // The amount and status must appear in the same row, which ties each status to its
        // payment.
        assertTrue(rowShows(list, "320.00", "PENDING"));
        assertTrue(rowShows(list, "150.00", "COMPLETED"));
        tap(list, "150.00");
        PaymentViewActivity view = open(PaymentViewActivity.class, details);
        assertTrue(shows(screen(view), "INV-2100"));
        assertTrue(shownTexts(screen(view)).containsAll(Arrays.asList("Cash", "150.00", "Mercato Grocers KLCC")));
    }

    @Test
    public void paymentRefusedWithoutAmountThenCreatedWithAnAttachmentAndEdited() throws Exception {
        ActivityController<CustomerDetailsActivity> controller = openTab("Bangsar Dental Clinic", "Payments");
        CustomerDetailsActivity details = controller.get();
        RecyclerView list = details.findViewById(R.id.recycle_list_payment);
        // Waiting for a seeded row makes sure the tab has loaded before its create button is used.
        assertTrue(rowShows(list, "189.50"));
        click(details.findViewById(R.id.btn_fr_create));
        CreatePaymentActivity form = open(CreatePaymentActivity.class, details);
        // The form is opened already filled with the customer it was created from.
        assertEquals("Bangsar Dental Clinic", ((EditText) form.findViewById(R.id.txt_act_create_customer)).getText().toString());
        click(form.findViewById(R.id.btn_act_create_save));
        assertTrue(shows(screen(form), "Error while Fetching Data")); // the server asks for the amount

        ((EditText) form.findViewById(R.id.txt_act_create_total_price)).setText("75");
        ((EditText) form.findViewById(R.id.txt_act_create_invoice_number)).setText("INV-2150");
        uploadFromGallery(form, R.id.btn_upload_attachment, "receipt.jpg");
        // One child is added to the container per picked file, so one means the upload was taken
        // in before saving.
        assertTrue(idleUntil(() -> ((ViewGroup) form.findViewById(R.id.layout_attachment_container)).getChildCount() == 1));
        click(form.findViewById(R.id.btn_act_create_save));
        assertTrue(shows(screen(form), "Payment Saved Successfully"));
        assertTrue(idleUntil(form::isFinishing));

        controller.pause().resume();
        // The typed amount 75 is listed as 75.00, two decimals.
        assertTrue(rowShows(list, "75.00"));
        tap(list, "75.00");
        ActivityController<PaymentViewActivity> view = Robolectric.buildActivity(PaymentViewActivity.class, nextStarted(details)).setup();
        assertTrue(shows(screen(view.get()), "INV-2150"));
        RecyclerView uploads = view.get().findViewById(R.id.recycle_uploads);
        // Polled because the attachments load after the view opens; exactly one shows the upload
        // was stored with the payment.
        assertTrue(idleUntil(() -> uploads.getAdapter() != null && uploads.getAdapter().getItemCount() == 1));

        click(view.get().findViewById(R.id.btn_act_edit));
        CreatePaymentActivity edit = open(CreatePaymentActivity.class, view.get());
        assertEquals("Pending", ((EditText) edit.findViewById(R.id.txt_act_create_payment_status)).getText().toString()); // the label, not PENDING
        ((EditText) edit.findViewById(R.id.txt_act_create_total_price)).setText("80");
        click(edit.findViewById(R.id.btn_act_create_save));
        assertTrue(idleUntil(edit::isFinishing));
        view.pause().resume();
        // The edited amount 80 shows as 80.00 once the resumed view reloads the payment.
        assertTrue(shows(screen(view.get()), "80.00"));
    }

    @Test
    public void paymentDeletedLeavesTheTab() throws Exception {
        // Deletes a seeded payment found by its amount and checked by its invoice in the view,
        // then expects another seeded payment to stay.
        deletedFromItsView("Payments", R.id.recycle_list_payment, "90.00", PaymentViewActivity.class, "INV-2103", "189.50");
    }

    @Test
    public void purchasesListedAndViewed() throws Exception {
        CustomerDetailsActivity details = openTab("Mercato Grocers KLCC", "Purchase History").get();
        RecyclerView list = details.findViewById(R.id.recycle_list_purchase);
        // Each row shows the item name and the product name together, so both are matched in one
        // row.
        assertTrue(rowShows(list, "Compressor kit", "Compressor service kit"));
        assertTrue(rowShows(list, "Rooftop filters", "Air filter 20x25", "4"));
        tap(list, "Rooftop filters");
        PurchaseViewActivity view = open(PurchaseViewActivity.class, details);
        assertTrue(shows(screen(view), "AF-2025"));
        assertTrue(shownTexts(screen(view)).containsAll(Arrays.asList("Rooftop filters", "Air filter 20x25", "SN-2100", "180.00")));
    }

    @Test
    public void purchaseCreatedWithAProductAndTaxIncludedThenEdited() throws Exception {
        ActivityController<CustomerDetailsActivity> controller = openTab("Bangsar Dental Clinic", "Purchase History");
        CustomerDetailsActivity details = controller.get();
        RecyclerView list = details.findViewById(R.id.recycle_list_purchase);
        assertTrue(rowShows(list, "Spare filters"));
        click(details.findViewById(R.id.btn_fr_create));
        CreatePurchaseActivity form = open(CreatePurchaseActivity.class, details);
        // Picking a product before they have arrived would open an empty picker, so the test waits
        // for them.
        assertTrue(idleUntil(() -> form.getProducts() != null)); // the product picker lists the products that have come
        ((EditText) form.findViewById(R.id.txt_act_create_purchase_item_name)).setText("Clinic filters");
        click(form.findViewById(R.id.txt_act_create_purchase_product_name));
        assertTrue(shows(dialog(), "Air filter 20x25"));
        tap(dialog(), "Air filter 20x25");
        // Choosing a product fills its SKU into the form, so the SKU need not be typed.
        assertEquals("AF-2025", ((EditText) form.findViewById(R.id.txt_act_create_item_sku)).getText().toString());
        ((EditText) form.findViewById(R.id.txt_act_create_qty)).setText("2");
        // Typing the quantity updates a figure on the form; for two of the chosen product the test
        // expects 90.0, with one decimal, unlike the list's two.
        assertTrue(shows(screen(form), "90.0"));
        ((EditText) form.findViewById(R.id.txt_act_create_purchase_date)).setText(
                new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(new java.util.Date()));
        ((CheckBox) form.findViewById(R.id.txt_act_create_tax_include)).setChecked(true);
        click(form.findViewById(R.id.btn_act_create_save));
        assertTrue(shows(screen(form), "Purchase Saved Successfully"));
        assertTrue(idleUntil(form::isFinishing));

        controller.pause().resume();
        // The new row is matched by its item name, product and typed quantity together.
        assertTrue(rowShows(list, "Clinic filters", "Air filter 20x25", "2"));
        tap(list, "Clinic filters");
        ActivityController<PurchaseViewActivity> view = Robolectric.buildActivity(PurchaseViewActivity.class, nextStarted(details)).setup();
        assertTrue(shows(screen(view.get()), "AF-2025"));
        click(view.get().findViewById(R.id.btn_act_edit));
        CreatePurchaseActivity edit = open(CreatePurchaseActivity.class, view.get());
        assertTrue(((CheckBox) edit.findViewById(R.id.txt_act_create_tax_include)).isChecked()); // as saved
        ((EditText) edit.findViewById(R.id.txt_act_create_serial_number)).setText("SN-2150");
        click(edit.findViewById(R.id.btn_act_create_save));
        assertTrue(idleUntil(edit::isFinishing));
        view.pause().resume();
        // The resumed view must show the new serial number after reloading the purchase.
        assertTrue(shows(screen(view.get()), "SN-2150"));
    }

    @Test
    public void purchaseDeletedLeavesTheTab() throws Exception {
        // Deletes a seeded purchase found by its item name and checked by its SKU in the view,
        // then expects another seeded purchase to stay.
        deletedFromItsView("Purchase History", R.id.recycle_list_purchase, "Waiting room thermostat", PurchaseViewActivity.class, "TS-200", "Spare filters");
    }

    @Test
    public void attachmentUploadedOpenedAndDeleted() throws Exception {
        CustomerDetailsActivity details = openTab("Petaling Print Works", "Attachments").get();
        RecyclerView list = details.findViewById(R.id.recycle_fragment_attachments);
        uploadFromGallery(details, R.id.btn_upload_attachment, "store-front.jpg");
        // rowShows also scrolls back to the top, so position 0 is bound for the lookup below; the
        // test takes that first row as the uploaded one.
        assertTrue(rowShows(list, "store-front.jpg"));

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        click(((ViewGroup) row.itemView.findViewById(R.id.layout_attachment_container)).getChildAt(0)); // the image
        Intent photo = nextStarted(details);
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        // The photo screen gets the image location under the "image_url" extra, which ends with
        // the uploaded file's name.
        assertTrue(photo.getStringExtra("image_url").endsWith("store-front.jpg"));

        // The same view holder is reused, so its delete button belongs to the row just opened.
        click(row.itemView.findViewById(R.id.btn_delete));
        tap(dialog(), "Yes");
        assertTrue(shows(screen(details), "Successfully Deleted!"));
        // A count of zero means the customer had no other attachments, so the test relies on none
        // being seeded for it.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 0));
    }
}
