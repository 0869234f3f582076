package com.belvirix.workforce.android.injection.components;
import com.belvirix.workforce.android.injection.modules.ActivityModule;
import com.belvirix.workforce.android.injection.modules.ActivityModule_ProvidesContext$app_releaseFactory;
import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseListAdapter;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivity;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragment;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragment;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragment;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourListAdapter;
import com.belvirix.workforce.android.ui.main.task.SkillListAdapter;
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivity;
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivity;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogAccountListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogBufferDurationListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogDurationListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogJobOrderListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogTeamListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivityPresenter;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds each screen's dependencies by hand. Every inject method fills the given instance in place
 * and returns that same instance; nothing here creates the activity, fragment or presenter being
 * injected. The progress dialog always goes in first, through the shared base-class injector, then
 * the screen's own members.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Source of the API interface for every presenter below. It must be assigned before any
     * presenter is injected, or the apiInterface() calls throw NullPointerException.
     */
    private AppComponent appComponent;
    /**
     * A fresh get() is made for every screen that takes a validator. Whether screens end up
     * sharing one FormValidator is decided by this provider, not by the methods below.
     */
    private Provider<FormValidator> provideFormValidator$app_releaseProvider;
    /**
     * Asked once per injected activity or fragment.
     */
    private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;
    /**
     * Read only when a CreateTaskActivityPresenter is injected, to supply its context.
     */
    private ActivityModule activityModule;

    /**
     * The validator and the buffer adapter are set after the presenter. The buffer adapter is a
     * new EditTextListAdapter, never one shared with another screen.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        AccountFragment_MembersInjector.injectMPresenter(instance, getAccountFragmentPresenter());
        AccountFragment_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
        AccountFragment_MembersInjector.injectBufferAdapter(instance, new EditTextListAdapter());
        return instance;
    }

    /**
     * Only the API interface is injected. A null from appComponent stops injection with a
     * NullPointerException that carries the message shown. The failure surfaces here, not later at
     * the first request the presenter makes. The other presenter injectors below follow the same
     * rule.
     */
    private WorkHourFragmentPresenter injectWorkHourFragmentPresenter(
            WorkHourFragmentPresenter instance) {
        WorkHourFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gets its own WorkHourListAdapter on every injection.
     */
    private WorkHourFragment injectWorkHourFragment(WorkHourFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        WorkHourFragment_MembersInjector.injectMPresenter(instance, getWorkHourFragmentPresenter());
        WorkHourFragment_MembersInjector.injectAdapter(instance, new WorkHourListAdapter());
        return instance;
    }

    private AddressFragmentPresenter injectAddressFragmentPresenter(
            AddressFragmentPresenter instance) {
        AddressFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same shape as the account screen: dialog, presenter, validator, then a new
     * EditTextListAdapter for the buffer list.
     */
    private AddressFragment injectAddressFragment(AddressFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        AddressFragment_MembersInjector.injectMPresenter(instance, getAddressFragmentPresenter());
        AddressFragment_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
        AddressFragment_MembersInjector.injectBufferAdapter(instance, new EditTextListAdapter());
        return instance;
    }

    /**
     * The presenter is set before the five child fragments. Each fragment comes from its own
     * getter call, made once per activity injection, in the order account, work hour, my leave,
     * address, user notes.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        ProfileActivity_MembersInjector.injectMMainPresenter(instance, getProfileActivityPresenter());
        ProfileActivity_MembersInjector.injectAccountFragment(
                instance, getAccountFragment());
        ProfileActivity_MembersInjector.injectWorkHourFragment(
                instance, getWorkHourFragment());
        ProfileActivity_MembersInjector.injectMyLeaveFragment(
                instance, getMyLeaveFragment());
        ProfileActivity_MembersInjector.injectAddressFragment(
                instance, getAddressFragment());
        ProfileActivity_MembersInjector.injectUserNotesFragment(
                instance, getUserNotesFragment());
        return instance;
    }

    private RouteMapActivityPresenter injectRouteMapActivityPresenter(RouteMapActivityPresenter instance) {
        RouteMapActivityPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Takes no adapter, only the dialog and the presenter.
     */
    private RouteMapActivity injectRouteMapActivity(RouteMapActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        RouteMapActivity_MembersInjector.injectMMainPresenter(instance, getRouteMapActivityPresenter());
        return instance;
    }

    private TaskNotesActivityPresenter injectTaskNotesActivityPresenter(TaskNotesActivityPresenter instance) {
        TaskNotesActivityPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * A new TaskNotesListAdapter is created for each activity instance.
     */
    private TaskNotesActivity injectTaskNotesActivity(TaskNotesActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        TaskNotesActivity_MembersInjector.injectMMainPresenter(instance, getTaskNotesActivityPresenter());
        TaskNotesActivity_MembersInjector.injectAdapter(instance, new TaskNotesListAdapter());
        return instance;
    }

    private CustomerDetailsActivityPresenter injectCustomerDetailsActivityPresenter(CustomerDetailsActivityPresenter instance) {
        CustomerDetailsActivityPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ContactFragmentPresenter injectContactFragmentPresenter(ContactFragmentPresenter instance) {
        ContactFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * A new ContactListAdapter is created per fragment instance.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        ContactFragment_MembersInjector.injectMPresenter(instance, getContactFragmentPresenter());
        ContactFragment_MembersInjector.injectAdapter(instance, new ContactListAdapter());
        return instance;
    }

    private CustomerHistoryFragmentPresenter injectCustomerHistoryFragmentPresenter(
            CustomerHistoryFragmentPresenter instance) {
        CustomerHistoryFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * A new CustomerHistoryListAdapter is created per fragment instance.
     */
    private CustomerHistoryFragment injectCustomerHistoryFragment(
            CustomerHistoryFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        CustomerHistoryFragment_MembersInjector.injectMPresenter(instance, getCustomerHistoryFragmentPresenter());
        CustomerHistoryFragment_MembersInjector.injectAdapter(instance, new CustomerHistoryListAdapter());
        return instance;
    }

    private CustomerInfoFragmentPresenter injectCustomerInfoFragmentPresenter(
            CustomerInfoFragmentPresenter instance) {
        CustomerInfoFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Unlike its sibling fragments, this one receives no list adapter, only the dialog and the
     * presenter.
     */
    private CustomerInfoFragment injectCustomerInfoFragment(
            CustomerInfoFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        CustomerInfoFragment_MembersInjector.injectMPresenter(instance, getCustomerInfoFragmentPresenter());
        return instance;
    }

    private PurchaseHistoryFragmentPresenter injectPurchaseHistoryFragmentPresenter(PurchaseHistoryFragmentPresenter instance) {
        PurchaseHistoryFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter type is PurchaseHistoryFragmentPresenter, not a PurchaseFragment presenter. It
     * goes into the mMainPresenter slot.
     */
    private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        PurchaseFragment_MembersInjector.injectMMainPresenter(instance, getPurchaseHistoryFragmentPresenter());
        PurchaseFragment_MembersInjector.injectAdapter(instance, new PurchaseListAdapter());
        return instance;
    }

    private PaymentFragmentPresenter injectPaymentFragmentPresenter(PaymentFragmentPresenter instance) {
        PaymentFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter goes into mMainPresenter, the same slot name PurchaseFragment uses. Each
     * instance gets its own PaymentListAdapter.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        PaymentFragment_MembersInjector.injectMMainPresenter(instance, getPaymentFragmentPresenter());
        PaymentFragment_MembersInjector.injectAdapter(instance, new PaymentListAdapter());
        return instance;
    }

    private CustomerAttachmentFragmentPresenter injectCustomerAttachmentFragmentPresenter(CustomerAttachmentFragmentPresenter instance) {
        CustomerAttachmentFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * A new CustomerAttachmentListAdapter is created per fragment instance.
     */
    private CustomerAttachmentFragment injectCustomerAttachmentFragment(CustomerAttachmentFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        CustomerAttachmentFragment_MembersInjector.injectMPresenter(instance, getCustomerAttachmentFragmentPresenter());
        CustomerAttachmentFragment_MembersInjector.injectAdapter(instance, new CustomerAttachmentListAdapter());
        return instance;
    }

    /**
     * The presenter is set before the eight tab fragments. Each fragment getter runs once per
     * activity injection.
     */
    private CustomerDetailsActivity injectCustomerDetailsActivity(CustomerDetailsActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        CustomerDetailsActivity_MembersInjector.injectMMainPresenter(instance, getCustomerDetailsActivityPresenter());
        CustomerDetailsActivity_MembersInjector.injectContactFragment(instance, getContactFragment());
        CustomerDetailsActivity_MembersInjector.injectCustomerHistoryFragment(instance, getCustomerHistoryFragment());
        CustomerDetailsActivity_MembersInjector.injectCustomerInfoFragment(instance, getCustomerInfoFragment());
        CustomerDetailsActivity_MembersInjector.injectSalesOrderFragment(instance, getSalesOrderFragment());
        // The job order slot is filled from getJobOrderFragment2.
        CustomerDetailsActivity_MembersInjector.injectJobOrderFragment(instance, getJobOrderFragment2());
        CustomerDetailsActivity_MembersInjector.injectPurchaseFragment(instance, getPurchaseFragment());
        CustomerDetailsActivity_MembersInjector.injectPaymentFragment(instance, getPaymentFragment());
        CustomerDetailsActivity_MembersInjector.injectAttachmentFragment(instance, getCustomerAttachmentFragment());
        return instance;
    }

    /**
     * This is the only presenter here that also takes a context, read from activityModule. So
     * activityModule must be set before this runs, in addition to appComponent.
     */
    private CreateTaskActivityPresenter injectCreateTaskActivityPresenter(CreateTaskActivityPresenter instance) {
        CreateTaskActivityPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        CreateTaskActivityPresenter_MembersInjector.injectContext(
                instance, ActivityModule_ProvidesContext$app_releaseFactory.proxyProvidesContext$app_release(activityModule));
        return instance;
    }

    /**
     * Eleven members are filled, in the order below. Each adapter field gets its own newly built
     * object.
     */
    private CreateTaskActivity injectCreateTaskActivity(CreateTaskActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        CreateTaskActivity_MembersInjector.injectMPresenter(instance, getCreateTaskActivityPresenter());
        CreateTaskActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
        CreateTaskActivity_MembersInjector.injectDialogCompanyListAdapter(instance, new DialogCompanyListAdapter());
        CreateTaskActivity_MembersInjector.injectDialogAccountListAdapter(instance, new DialogAccountListAdapter());
        CreateTaskActivity_MembersInjector.injectDialogDurationListAdapter(instance, new DialogDurationListAdapter());
        CreateTaskActivity_MembersInjector.injectDialogBufferDurationListAdapter(instance, new DialogBufferDurationListAdapter());
        CreateTaskActivity_MembersInjector.injectDialogJobOrderListAdapter(instance, new DialogJobOrderListAdapter());
        // Priority, buffer and duration each get a separate EditTextListAdapter. The three fields
        // never hold the same instance, so a list bound to one does not share an adapter object
        // with the others.
        CreateTaskActivity_MembersInjector.injectPriorityAdapter(instance, new EditTextListAdapter());
        // The skills list uses a SkillListAdapter and is stored in the plain adapter field.
        CreateTaskActivity_MembersInjector.injectAdapter(instance, new SkillListAdapter());
        CreateTaskActivity_MembersInjector.injectBufferAdapter(instance, new EditTextListAdapter());
        CreateTaskActivity_MembersInjector.injectDurationAdapter(instance, new EditTextListAdapter());
        return instance;
    }

    private AssignTaskActivityPresenter injectAssignTaskActivityPresenter(AssignTaskActivityPresenter instance) {
        AssignTaskActivityPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The validator is set after the presenter, followed by the two dialog adapters.
     */
    private AssignTaskActivity injectAssignTaskActivity(AssignTaskActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        AssignTaskActivity_MembersInjector.injectMPresenter(instance, getAssignTaskActivityPresenter());
        AssignTaskActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
        AssignTaskActivity_MembersInjector.injectDialogTeamListAdapter(instance, new DialogTeamListAdapter());
        // The user-list slot is filled with a DialogAccountListAdapter, the same type
        // CreateTaskActivity uses for accounts. Each screen still gets its own new instance.
        AssignTaskActivity_MembersInjector.injectDialogUserListAdapter(instance, new DialogAccountListAdapter());
        return instance;
    }
}
