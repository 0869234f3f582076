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
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The jobs of a customer's records (issue 21), from a customer's details as morgan (the manager): contacts, the
 * customer's tasks, payments, purchases and attachments. Mercato Grocers KLCC and Bangsar Dental Clinic hold them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CustomerRecordJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    /** Logs morgan in and opens the customer's details on the tab with the title. */
    static ActivityController<CustomerDetailsActivity> openTab(String customer, String title) throws InterruptedException {
        MainActivity main = openMain("morgan", "morgan-lead-3");
        ActivityController<CustomerDetailsActivity> controller = openDetails(main, openCustomers(main), customer);
        TabLayout tabs = controller.get().findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }

    /** Whether the list's rows (scrolled through) come to hold the title; leaves the list at its top. */
    static boolean listed(RecyclerView list, String title) throws InterruptedException {
        boolean found = idleUntil(() -> titles(list).contains(title));
        if (!found) System.out.println("not listed: " + title + " in " + titles(list));
        list.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return found;
    }

    /** Opens the screen that the activity started, after checking which it is. */
    static <T extends Activity> T open(Class<T> screen, Activity from) throws InterruptedException {
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void contactsListedAndViewedCallAndMailStartTheirApps() throws Exception {
        CustomerDetailsActivity details = openTab("Mercato Grocers KLCC", "Contacts").get();
        RecyclerView list = details.contactFragment.listView;
        assertTrue(listed(list, "Mr.Hafiz Omar"));
        assertFalse(titles(list).contains("Dr.Mei Ling Wong"));
        assertTrue(listed(list, "Ms.Jane Tan"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(list, "60123456701");
        assertEquals("tel:+60123456701", nextStarted(details).getDataString());
        tap(list, "jane@mercato.example");
        Intent mail = nextStarted(details).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("jane@mercato.example", mail.getData().getSchemeSpecificPart());

        tap(list, "Ms.Jane Tan");
        ContactViewActivity view = open(ContactViewActivity.class, details);
        assertTrue(shows(screen(view), "Ms. Jane Tan"));
        assertTrue(shownTexts(screen(view)).contains("Store manager"));
    }

    @Test
    public void contactCreatedRefusesAnEmptyNameThenShowsOnTheTab() throws Exception {
        ActivityController<CustomerDetailsActivity> controller = openTab("Mercato Grocers KLCC", "Contacts");
        CustomerDetailsActivity details = controller.get();
        click(details.findViewById(R.id.btn_fr_create));
        CreateContactActivity form = open(CreateContactActivity.class, details);
        click(form.findViewById(R.id.btn_act_create_contact_save));
        assertEquals("Required", ((EditText) form.findViewById(R.id.txt_act_create_contact_fullname)).getError());

        ((EditText) form.findViewById(R.id.txt_act_create_contact_fullname)).setText("Siti Rahman");
        ((EditText) form.findViewById(R.id.txt_act_create_contact_phone)).setText("60123456799");
        click(form.findViewById(R.id.btn_act_create_contact_save));
        assertTrue(shows(screen(form), "Contact Created Successfully!"));
        assertTrue(idleUntil(form::isFinishing));

        controller.pause().resume();
        assertTrue(listed(details.contactFragment.listView, "Mr.Siti Rahman"));
    }

    @Test
    public void contactEditedShowsTheChangeThenDeletedLeavesTheTab() throws Exception {
        ActivityController<CustomerDetailsActivity> controller = openTab("Bangsar Dental Clinic", "Contacts");
        CustomerDetailsActivity details = controller.get();
        assertTrue(listed(details.contactFragment.listView, "CikNur Aina"));
        tap(details.contactFragment.listView, "CikNur Aina");
        ActivityController<ContactViewActivity> view = Robolectric.buildActivity(ContactViewActivity.class, nextStarted(details)).setup();
        assertTrue(shows(screen(view.get()), "Cik Nur Aina"));

        click(view.get().findViewById(R.id.btn_act_edit_contact));
        CreateContactActivity form = open(CreateContactActivity.class, view.get());
        ((EditText) form.findViewById(R.id.txt_act_create_contact_phone)).setText("60199998888");
        click(form.findViewById(R.id.btn_act_create_contact_save));
        assertTrue(idleUntil(form::isFinishing));
        view.pause().resume();
        assertTrue(shows(screen(view.get()), "60199998888"));

        click(view.get().findViewById(R.id.btn_act_delete_contact));
        tap(dialog(), "Yes");
        assertTrue(idleUntil(view.get()::isFinishing));
        controller.pause().resume();
        assertTrue(idleUntil(() -> titles(details.contactFragment.listView).equals(Arrays.asList("Dr.Mei Ling Wong"))));
    }

    @Test
    public void customerTasksListedAndARowOpensTheTask() throws Exception {
        CustomerDetailsActivity details = openTab("Mont Kiara Residences", "Tasks").get();
        RecyclerView list = details.findViewById(R.id.recycle_fragment_customer_history);
        assertTitles(list, "Filter delivery", "Site survey", "Fan coil repair"); // by start, this customer's only
        assertTrue(listed(list, "Filter delivery"));
        tap(list, "Filter delivery");
        Intent task = nextStarted(details);
        assertEquals(TaskViewActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("Filter delivery", task.getStringExtra("task_name"));
    }
}
