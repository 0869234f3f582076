/*
 * Wires an activity's object graph from two inputs: an ActivityModule that supplies the context,
 * the progress dialog and the form validator, and an AppComponent that supplies the API
 * interfaces. Builder must receive both before build(); the constructor then runs initialize once
 * to turn the module into providers. Each public inject call enters a private injector, and
 * injectors for parent screens call get methods that build and fill child fragments, presenters
 * and adapters, so one call can fill a whole tree of objects. The only state reused across calls
 * is the memoized dialog and validator, so every object filled through one component shares those
 * two instances.
 */
package com.belvirix.workforce.android.injection.components;

import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.common.Helper_MembersInjector;
import com.belvirix.workforce.android.injection.modules.ActivityModule;
import com.belvirix.workforce.android.injection.modules.ActivityModule_ProvideFormValidator$app_releaseFactory;
import com.belvirix.workforce.android.injection.modules.ActivityModule_ProvidesContext$app_releaseFactory;
import com.belvirix.workforce.android.injection.modules.ActivityModule_ProvidesCustomProgressDialog$app_releaseFactory;
import com.belvirix.workforce.android.injection.modules.DatabaseModule;
import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.forgot.ForgotActivity;
import com.belvirix.workforce.android.ui.forgot.ForgotActivity_MembersInjector;
import com.belvirix.workforce.android.ui.forgot.ForgotPresenter;
import com.belvirix.workforce.android.ui.forgot.ForgotPresenter_Factory;
import com.belvirix.workforce.android.ui.forgot.ForgotPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.login.LoginActivity;
import com.belvirix.workforce.android.ui.login.LoginActivity_MembersInjector;
import com.belvirix.workforce.android.ui.login.LoginPresenter;
import com.belvirix.workforce.android.ui.login.LoginPresenter_Factory;
import com.belvirix.workforce.android.ui.login.LoginPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.MainActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.MainPresenter;
import com.belvirix.workforce.android.ui.main.MainPresenter_Factory;
import com.belvirix.workforce.android.ui.main.MainPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragmentPresenter;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment_Factory;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment_Factory;
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment_Factory;
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment_Factory;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment_Factory;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.CustomerListAdapter;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivity;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragment_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragment_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragment_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragment_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragment_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.UploadListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseFragment_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseHistoryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomerListAdapter;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivity;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.HomeFragment;
import com.belvirix.workforce.android.ui.main.home.HomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.HomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.HomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.HomeFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.HomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.TaskListAdapter;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeListAdapter;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboardFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboardFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboardFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderListAdapter;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTaskListAdapter;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.DialogOrderTypeListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.JPMFormActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.JoCheckListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.InverterListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.InverterAttributeListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksListAdapter;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment_Factory;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.MessageEmployeesListAdapter;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment_Factory;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment_Factory;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactListAdapter;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivity;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivityPresenter;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadListAdapter;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment_Factory;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment_Factory;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListAdapter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment_Factory;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivity;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivityPresenter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementActivity;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementPresenter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListAdapter;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListAdapter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListAdapter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment_Factory;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivity;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivityPresenter;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragment;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragment_Factory;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivity;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivityPresenter;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneListAdapter;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragment;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragment_Factory;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment_Factory;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveListAdapter;
import com.belvirix.workforce.android.ui.main.profile.leaves.TeamLeaveListAdapter;
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivity;
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivityPresenter;
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragment;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragment_Factory;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivityPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragment_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.ProductListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragment_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivity;
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivityPresenter;
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragmentPresenter;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment_Factory;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlaceListAdapter;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivity;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivityPresenter;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.SkillListAdapter;
import com.belvirix.workforce.android.ui.main.task.TaskFragment;
import com.belvirix.workforce.android.ui.main.task.TaskFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.TaskFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.TaskFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.TaskFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.TaskFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTaskListAdapter;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivity;
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivity;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchListAdapter;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchSelectedListAdapter;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivity;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceListAdapter;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivity;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListAdapter;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTaskListAdapter;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivity;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryListAdapter;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivity;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesListAdapter;
import com.belvirix.workforce.android.ui.main.task.taskview.AssignedUserListAdapter;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewPresenter;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.taskview.ViewSkillListAdapter;
import com.belvirix.workforce.android.ui.main.team.TeamFragment;
import com.belvirix.workforce.android.ui.main.team.TeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.TeamFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.TeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.TeamFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.TeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamListAdapter;
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivity;
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivityPresenter;
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesListAdapter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivity;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveListAdapter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.SchedulePagerFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.SchedulePagerFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.SchedulePagerFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamListAdapter;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamListAdapter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivity;
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivityPresenter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragment;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksListAdapter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragment;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberListAdapter;
import com.belvirix.workforce.android.ui.main.tempactivity.TempActivity;
import com.belvirix.workforce.android.ui.main.tempactivity.TempActivityPresenter;
import com.belvirix.workforce.android.ui.main.tempactivity.TempActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.tempactivity.TempActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.tempactivity.TempActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragmentPresenter;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment_Factory;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesListAdapter;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNoteActivity;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNoteActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNotePresenter;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNotePresenter_Factory;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNotePresenter_MembersInjector;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionActivity;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionActivity_MembersInjector;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionPresenter;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionPresenter_Factory;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogAccountListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogBufferDurationListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogContactListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogDurationListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogIndustryListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogJobOrderListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogSalesOrderListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogTeamListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekViewAdapter;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivityPresenter;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivity;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivityPresenter;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivityPresenter;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PredictionListAdapter;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivityPresenter;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.ui.splash.SplashActivity;
import com.belvirix.workforce.android.ui.splash.SplashActivity_MembersInjector;
import com.belvirix.workforce.android.ui.splash.SplashPresenter;
import com.belvirix.workforce.android.ui.splash.SplashPresenter_Factory;
import com.belvirix.workforce.android.ui.splash.SplashPresenter_MembersInjector;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level component. Every private getX below builds a new object on each call and passes
 * it through the matching injectX before returning it. Nothing in this class keeps the result, so
 * two calls give two separate objects unless the factory itself hands back a shared one.
 *
 * One instance serves one ActivityModule. The progress dialog and form validator providers are
 * memoized here, so each is shared for the life of this component. Every presenter and fragment
 * from the get methods is built fresh on each call.
 *
 * Activity-level injector: each public inject overload hands an already-constructed screen to a
 * private injectX method that fills its fields in place and returns the same object. Nothing here
 * constructs the activity or fragment itself, so the caller must pass a live, non-null instance.
 *
 * Fills fragments, their presenters and one adapter for this activity by calling the static
 * *_MembersInjector setters on each object. Every inject method returns the very object it was
 * given, so construction and injection can be written as a single expression.
 *
 * Fills the injected fields of screens, presenters and Helper after they are built elsewhere. Api
 * interfaces come from appComponent, and progress dialogs come from the provider field.
 *
 * Builds each screen's dependencies by hand. Every inject method fills the given instance in place
 * and returns that same instance; nothing here creates the activity, fragment or presenter being
 * injected. The progress dialog always goes in first, through the shared base-class injector, then
 * the screen's own members.
 *
 * Component that fills the injectable fields of activities, fragments and their presenters. Each
 * inject method writes into the object it is given and returns that same object, so callers can
 * chain or ignore the result.
 *
 * Wires the members of the order, contact and note screens and their presenters. API access comes
 * from appComponent. The progress dialog and form validator come from the two providers held
 * below.
 *
 * Fills the fields of each screen's activity and presenter. Activities receive the shared progress
 * dialog, their presenter, and, depending on the screen, a form validator and/or a fresh list
 * adapter. Presenters receive the API interface read from appComponent.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the first get() asks the module's factory for a
   * FormValidator and every later get() returns that same object. Any activity or fragment filled
   * through this component that takes a validator therefore holds the same instance.
   */
  private Provider<FormValidator> provideFormValidator$app_releaseProvider;

  /**
   * Memoized like the validator. The first get() builds a dialog through the module's factory
   * using the context factory below, and every later get() from any injector returns that object.
   * Example: one MainActivity injection calls get() 32 times, once for the activity and once for
   * each of its 31 nested fragments, and all 32 fields end up pointing at one dialog.
   */
  private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;

  /**
   * Source of every API interface handed to presenters, to Helper and to NotificationListAdapter.
   * Each read goes through Preconditions.checkNotNull, so a null return fails during injection
   * with a NullPointerException instead of surfacing later inside a screen.
   */
  private AppComponent appComponent;

  /**
   * Read only by injectCreateTaskActivityPresenter, which asks the module for a context directly;
   * every other value that comes from the module goes through the provider fields built from it.
   */
  private ActivityModule activityModule;

  /**
   * Context factory that is not memoized. It is created first in initialize because the progress
   * dialog factory is built on top of it.
   */
  private ActivityModule_ProvidesContext$app_releaseFactory providesContext$app_releaseProvider;

  /**
   * Private, so an instance can only come from Builder.build(), which has already rejected a
   * missing module or app component before initialize reads them.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for construction. Callers chain activityModule(...) and appComponent(...) on
   * the returned Builder in either order and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Used only by injectSplashActivity, so each SplashActivity gets its own presenter. The factory
   * creates it and injectSplashPresenter sets its API interface before it is returned.
   */
  private SplashPresenter getSplashPresenter() {
    return injectSplashPresenter(SplashPresenter_Factory.newSplashPresenter());
  }

  /**
   * Gives each LoginActivity injection a distinct LoginPresenter whose only injected field is the
   * API interface taken from appComponent.
   */
  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter());
  }

  /**
   * Called only from injectMainActivity, so MainActivity instances and MainPresenter instances
   * pair one to one. The API interface is set before the presenter is returned.
   */
  private MainPresenter getMainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newMainPresenter());
  }

  /**
   * Builds the presenter for HomeFragment. A new one is made for each HomeFragment, and a
   * HomeFragment is built once per MainActivity injection.
   */
  private HomeFragmentPresenter getHomeFragmentPresenter() {
    return injectHomeFragmentPresenter(HomeFragmentPresenter_Factory.newHomeFragmentPresenter());
  }

  /**
   * Unlike most presenters here, the returned object also carries darkSkyApiInterface besides
   * apiInterface, so both appComponent methods must return non-null for a DashboadFragment to be
   * built.
   */
  private DashboardFragmentPresenter getDashboardFragmentPresenter() {
    return injectDashboardFragmentPresenter(DashboardFragmentPresenter_Factory.newDashboardFragmentPresenter());
  }

  /**
   * Creates DashboadFragment through its factory rather than by calling new here, then fills its
   * dialog, a fresh presenter and a fresh TaskListAdapter. HomeFragment is the only caller.
   */
  private DashboadFragment getDashboadFragment() {
    return injectDashboadFragment(DashboadFragment_Factory.newDashboadFragment());
  }

  /**
   * Returns a new presenter per PendingTasksFragment with only the API interface injected, so
   * sibling fragments never share presenter state.
   */
  private PendingTasksFragmentPresenter getPendingTasksFragmentPresenter() {
    return injectPendingTasksFragmentPresenter(PendingTasksFragmentPresenter_Factory.newPendingTasksFragmentPresenter());
  }

  /**
   * Builds the pending-tasks child of HomeFragment, including a new PendingTaskListAdapter on
   * every call, so no two fragment instances share an adapter.
   */
  private PendingTasksFragment getPendingTasksFragment() {
    return injectPendingTasksFragment(PendingTasksFragment_Factory.newPendingTasksFragment());
  }

  /**
   * Like the dashboard presenter, this one receives both apiInterface and darkSkyApiInterface, and
   * a null from either appComponent method aborts the build.
   */
  private AssignedTaskHomeFragmentPresenter getAssignedTaskHomeFragmentPresenter() {
    return injectAssignedTaskHomeFragmentPresenter(AssignedTaskHomeFragmentPresenter_Factory.newAssignedTaskHomeFragmentPresenter());
  }

  /**
   * Third child of HomeFragment. The fragment type is AssignedTasksHomeFragment while its
   * presenter is AssignedTaskHomeFragmentPresenter, so a text search for one name will not find
   * the other.
   */
  private AssignedTasksHomeFragment getAssignedTasksHomeFragment() {
    return injectAssignedTasksHomeFragment(AssignedTasksHomeFragment_Factory.newAssignedTasksHomeFragment());
  }

  /**
   * This is the home.joborder presenter. The class with the same simple name in ui.main.joborder
   * is built by getJobOrderFragmentPresenter2, and the two types are not interchangeable.
   */
  private JobOrderFragmentPresenter getJobOrderFragmentPresenter() {
    return injectJobOrderFragmentPresenter(JobOrderFragmentPresenter_Factory.newJobOrderFragmentPresenter());
  }

  /**
   * Builds the home.joborder JobOrderFragment that sits inside HomeFragment. MainActivity's own
   * JobOrderFragment field is filled from getJobOrderFragment2 instead.
   */
  private JobOrderFragment getJobOrderFragment() {
    return injectJobOrderFragment(JobOrderFragment_Factory.newJobOrderFragment());
  }

  /**
   * One HomeFragment brings four more fragments (dashboard, pending tasks, assigned tasks, job
   * order), each with its own presenter, so this call creates five fragments and five presenters.
   */
  private HomeFragment getHomeFragment() {
    return injectHomeFragment(HomeFragment_Factory.newHomeFragment());
  }

  /**
   * Presenter for TaskFragment with only the API interface filled; a new one is made for every
   * TaskFragment.
   */
  private TaskFragmentPresenter getTaskFragmentPresenter() {
    return injectTaskFragmentPresenter(TaskFragmentPresenter_Factory.newTaskFragmentPresenter());
  }

  /**
   * TaskPagerFragment gets no presenter here; it receives only the shared dialog and a new
   * WeekViewAdapter.
   */
  private TaskPagerFragment getTaskPagerFragment() {
    return injectTaskPagerFragment(TaskPagerFragment_Factory.newTaskPagerFragment());
  }

  /**
   * Returns a fresh presenter for each AllTasksFragment, with the API interface set from
   * appComponent.
   */
  private AllTasksFragmentPresenter getAllTasksFragmentPresenter() {
    return injectAllTasksFragmentPresenter(AllTasksFragmentPresenter_Factory.newAllTasksFragmentPresenter());
  }

  /**
   * Builds the all-tasks child of TaskFragment with a new AllTaskListAdapter.
   */
  private AllTasksFragment getAllTasksFragment() {
    return injectAllTasksFragment(AllTasksFragment_Factory.newAllTasksFragment());
  }

  /**
   * Returns a fresh presenter for each NewTasksFragment, with the API interface set.
   */
  private NewTasksFragmentPresenter getNewTasksFragmentPresenter() {
    return injectNewTasksFragmentPresenter(NewTasksFragmentPresenter_Factory.newNewTasksFragmentPresenter());
  }

  /**
   * Builds the new-tasks child of TaskFragment with a new NewTaskListAdapter.
   */
  private NewTasksFragment getNewTasksFragment() {
    return injectNewTasksFragment(NewTasksFragment_Factory.newNewTasksFragment());
  }

  /**
   * One TaskFragment brings three children: the pager, all tasks and new tasks. The pager has no
   * presenter, so this call yields four fragments and three presenters.
   */
  private TaskFragment getTaskFragment() {
    return injectTaskFragment(TaskFragment_Factory.newTaskFragment());
  }

  /**
   * Presenter for TeamFragment, holding only the API interface.
   */
  private TeamFragmentPresenter getTeamFragmentPresenter() {
    return injectTeamFragmentPresenter(TeamFragmentPresenter_Factory.newTeamFragmentPresenter());
  }

  /**
   * Presenter for MyTeamFragment, built anew for every call.
   */
  private MyTeamFragmentPresenter getMyTeamFragmentPresenter() {
    return injectMyTeamFragmentPresenter(MyTeamFragmentPresenter_Factory.newMyTeamFragmentPresenter());
  }

  /**
   * Builds the my-team child of TeamFragment with a new MyTeamListAdapter.
   */
  private MyTeamFragment getMyTeamFragment() {
    return injectMyTeamFragment(MyTeamFragment_Factory.newMyTeamFragment());
  }

  /**
   * Presenter for AllTeamFragment with the API interface set.
   */
  private AllTeamFragmentPresenter getAllTeamFragmentPresenter() {
    return injectAllTeamFragmentPresenter(AllTeamFragmentPresenter_Factory.newAllTeamFragmentPresenter());
  }

  /**
   * Builds the all-teams child of TeamFragment with a new AllTeamListAdapter.
   */
  private AllTeamFragment getAllTeamFragment() {
    return injectAllTeamFragment(AllTeamFragment_Factory.newAllTeamFragment());
  }

  /**
   * Presenter for EmployeesFragment with the API interface set.
   */
  private EmployeesFragmentPresenter getEmployeesFragmentPresenter() {
    return injectEmployeesFragmentPresenter(EmployeesFragmentPresenter_Factory.newEmployeesFragmentPresenter());
  }

  /**
   * Builds the employees child of TeamFragment with a new EmployeesListAdapter.
   */
  private EmployeesFragment getEmployeesFragment() {
    return injectEmployeesFragment(EmployeesFragment_Factory.newEmployeesFragment());
  }

  /**
   * Presenter for TeamLeaveFragment. Because a new one is made per call, the two TeamLeaveFragment
   * instances built under one MainActivity, one in TeamFragment and one in LeaveHomeFragment, have
   * separate presenters.
   */
  private TeamLeaveFragmentPresenter getTeamLeaveFragmentPresenter() {
    return injectTeamLeaveFragmentPresenter(TeamLeaveFragmentPresenter_Factory.newTeamLeaveFragmentPresenter());
  }

  /**
   * Called from both injectTeamFragment and injectLeaveHomeFragment. Each call returns a different
   * fragment, so those two parents never hold the same TeamLeaveFragment object.
   */
  private TeamLeaveFragment getTeamLeaveFragment() {
    return injectTeamLeaveFragment(TeamLeaveFragment_Factory.newTeamLeaveFragment());
  }

  /**
   * Builds TeamFragment plus four children (my team, all teams, employees, team leave), giving
   * five fragments and five presenters per call.
   */
  private TeamFragment getTeamFragment() {
    return injectTeamFragment(TeamFragment_Factory.newTeamFragment());
  }

  /**
   * This presenter also receives placeApiInterface besides apiInterface, so a null from either
   * appComponent method stops the ScheduleFragment build.
   */
  private ScheduleFragmentPresenter getScheduleFragmentPresenter() {
    return injectScheduleFragmentPresenter(ScheduleFragmentPresenter_Factory.newScheduleFragmentPresenter());
  }

  /**
   * ScheduleFragment receives only the dialog and its presenter; no adapter is injected for it
   * here.
   */
  private ScheduleFragment getScheduleFragment() {
    return injectScheduleFragment(ScheduleFragment_Factory.newScheduleFragment());
  }

  /**
   * Presenter for CustomerFragment with the API interface set.
   */
  private CustomerFragmentPresenter getCustomerFragmentPresenter() {
    return injectCustomerFragmentPresenter(CustomerFragmentPresenter_Factory.newCustomerFragmentPresenter());
  }

  /**
   * Builds CustomerFragment with a new CustomerListAdapter. MainActivity is its only caller.
   */
  private CustomerFragment getCustomerFragment() {
    return injectCustomerFragment(CustomerFragment_Factory.newCustomerFragment());
  }

  /**
   * Fully qualified because a class with the same simple name is imported from home.joborder. This
   * one is the ui.main.joborder presenter, used only by getJobOrderFragment2.
   */
  private com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter getJobOrderFragmentPresenter2() {
    return injectJobOrderFragmentPresenter2(com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter_Factory.newJobOrderFragmentPresenter());
  }

  /**
   * Builds the ui.main.joborder JobOrderFragment requested by MainActivity,
   * CustomerDetailsActivity, SODetailsActivity and JODetailsActivity. Each of those receives its
   * own fragment, presenter and adapter.
   */
  private com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment getJobOrderFragment2() {
    return injectJobOrderFragment2(com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment_Factory.newJobOrderFragment());
  }

  /**
   * Presenter for SalesOrderFragment with the API interface set.
   */
  private SalesOrderFragmentPresenter getSalesOrderFragmentPresenter() {
    return injectSalesOrderFragmentPresenter(SalesOrderFragmentPresenter_Factory.newSalesOrderFragmentPresenter());
  }

  /**
   * Used by both MainActivity and CustomerDetailsActivity. Each call gives a new fragment with a
   * new SalesOrderListAdapter.
   */
  private SalesOrderFragment getSalesOrderFragment() {
    return injectSalesOrderFragment(SalesOrderFragment_Factory.newSalesOrderFragment());
  }

  /**
   * Presenter for NotificationHomeFragment with the API interface set.
   */
  private NotificationHomeFragmentPresenter getNotificationHomeFragmentPresenter() {
    return injectNotificationHomeFragmentPresenter(NotificationHomeFragmentPresenter_Factory.newNotificationHomeFragmentPresenter());
  }

  /**
   * Called twice for each NotificationListFragment, once for the fragment and once inside
   * getNotificationListAdapter, so the fragment and its adapter hold two different presenter
   * instances.
   */
  private NotificationListFragmentPresenter getNotificationListFragmentPresenter() {
    return injectNotificationListFragmentPresenter(NotificationListFragmentPresenter_Factory.newNotificationListFragmentPresenter());
  }

  /**
   * The only adapter here that is built through a factory and member injection instead of plain
   * new. It receives an API interface and a presenter of its own.
   */
  private NotificationListAdapter getNotificationListAdapter() {
    return injectNotificationListAdapter(NotificationListAdapter_Factory.newNotificationListAdapter());
  }

  /**
   * Builds NotificationListFragment; its adapter comes from getNotificationListAdapter, so
   * building it creates two presenters.
   */
  private NotificationListFragment getNotificationListFragment() {
    return injectNotificationListFragment(NotificationListFragment_Factory.newNotificationListFragment());
  }

  /**
   * Presenter for AnnouncementListFragment with the API interface set.
   */
  private AnnouncementListFragmentPresenter getAnnouncementListFragmentPresenter() {
    return injectAnnouncementListFragmentPresenter(AnnouncementListFragmentPresenter_Factory.newAnnouncementListFragmentPresenter());
  }

  /**
   * Builds AnnouncementListFragment with a new AnnouncementListAdapter.
   */
  private AnnouncementListFragment getAnnouncementListFragment() {
    return injectAnnouncementListFragment(AnnouncementListFragment_Factory.newAnnouncementListFragment());
  }

  /**
   * Builds NotificationHomeFragment with its notification and announcement children. MainActivity
   * stores the result through its injectNotificationListFragment setter, whose name differs from
   * the type passed.
   */
  private NotificationHomeFragment getNotificationHomeFragment() {
    return injectNotificationHomeFragment(NotificationHomeFragment_Factory.newNotificationHomeFragment());
  }

  /**
   * Presenter for MessageHomeFragment with the API interface set.
   */
  private MessageHomeFragmentPresenter getMessageHomeFragmentPresenter() {
    return injectMessageHomeFragmentPresenter(MessageHomeFragmentPresenter_Factory.newMessageHomeFragmentPresenter());
  }

  /**
   * Presenter for MessageListFragment with the API interface set.
   */
  private MessageListFragmentPresenter getMessageListFragmentPresenter() {
    return injectMessageListFragmentPresenter(MessageListFragmentPresenter_Factory.newMessageListFragmentPresenter());
  }

  /**
   * Builds MessageListFragment. Its adapter type is MessageEmployeesListAdapter, not one named
   * after the fragment.
   */
  private MessageListFragment getMessageListFragment() {
    return injectMessageListFragment(MessageListFragment_Factory.newMessageListFragment());
  }

  /**
   * Presenter for MessageContactFragment with the API interface set.
   */
  private MessageContactFragmentPresenter getMessageContactFragmentPresenter() {
    return injectMessageContactFragmentPresenter(MessageContactFragmentPresenter_Factory.newMessageContactFragmentPresenter());
  }

  /**
   * Builds MessageContactFragment with a new MessageContactListAdapter.
   */
  private MessageContactFragment getMessageContactFragment() {
    return injectMessageContactFragment(MessageContactFragment_Factory.newMessageContactFragment());
  }

  /**
   * Builds MessageHomeFragment with its list and contact children, three fragments and three
   * presenters in all.
   */
  private MessageHomeFragment getMessageHomeFragment() {
    return injectMessageHomeFragment(MessageHomeFragment_Factory.newMessageHomeFragment());
  }

  /**
   * Presenter for LeaveHomeFragment with the API interface set.
   */
  private LeaveHomeFragmentPresenter getLeaveHomeFragmentPresenter() {
    return injectLeaveHomeFragmentPresenter(LeaveHomeFragmentPresenter_Factory.newLeaveHomeFragmentPresenter());
  }

  /**
   * Presenter for MyLeaveFragment; a new one for each fragment built.
   */
  private MyLeaveFragmentPresenter getMyLeaveFragmentPresenter() {
    return injectMyLeaveFragmentPresenter(MyLeaveFragmentPresenter_Factory.newMyLeaveFragmentPresenter());
  }

  /**
   * Shared as a builder by LeaveHomeFragment and ProfileActivity, not as an instance. Each caller
   * gets a separate MyLeaveFragment with its own presenter and adapter.
   */
  private MyLeaveFragment getMyLeaveFragment() {
    return injectMyLeaveFragment(MyLeaveFragment_Factory.newMyLeaveFragment());
  }

  /**
   * Builds LeaveHomeFragment with a TeamLeaveFragment and a MyLeaveFragment. The team-leave child
   * is a new instance, separate from the one inside TeamFragment.
   */
  private LeaveHomeFragment getLeaveHomeFragment() {
    return injectLeaveHomeFragment(LeaveHomeFragment_Factory.newLeaveHomeFragment());
  }

  /**
   * Presenter for UserNotesFragment with the API interface set.
   */
  private UserNotesFragmentPresenter getUserNotesFragmentPresenter() {
    return injectUserNotesFragmentPresenter(UserNotesFragmentPresenter_Factory.newUserNotesFragmentPresenter());
  }

  /**
   * Used by MainActivity and ProfileActivity; each receives its own fragment and its own
   * UserNotesListAdapter.
   */
  private UserNotesFragment getUserNotesFragment() {
    return injectUserNotesFragment(UserNotesFragment_Factory.newUserNotesFragment());
  }

  /**
   * Called three times under one MainActivity, for the asset, inventory and bin fragments, which
   * yields three separate AssetFragmentPresenter instances with no state shared between them.
   */
  private AssetFragmentPresenter getAssetFragmentPresenter() {
    return injectAssetFragmentPresenter(AssetFragmentPresenter_Factory.newAssetFragmentPresenter());
  }

  /**
   * Builds AssetFragment with the dialog and a presenter only; no adapter is injected.
   */
  private AssetFragment getAssetFragment() {
    return injectAssetFragment(AssetFragment_Factory.newAssetFragment());
  }

  /**
   * InventoryFragment is filled with an AssetFragmentPresenter rather than a presenter type of its
   * own.
   */
  private InventoryFragment getInventoryFragment() {
    return injectInventoryFragment(InventoryFragment_Factory.newInventoryFragment());
  }

  /**
   * BinFragment also takes an AssetFragmentPresenter, and gets a new one per call.
   */
  private BinFragment getBinFragment() {
    return injectBinFragment(BinFragment_Factory.newBinFragment());
  }

  /**
   * Presenter for TaskViewActivity with the API interface set.
   */
  private TaskViewPresenter getTaskViewPresenter() {
    return injectTaskViewPresenter(TaskViewPresenter_Factory.newTaskViewPresenter());
  }

  /**
   * AccountFragment receives the memoized validator, so it holds the same FormValidator as every
   * activity filled through this component.
   */
  private AccountFragment getAccountFragment() {
    return injectAccountFragment(AccountFragment_Factory.newAccountFragment());
  }

  /**
   * Presenter for AccountFragment with the API interface set.
   */
  private AccountFragmentPresenter getAccountFragmentPresenter() {
    return injectAccountFragmentPresenter(AccountFragmentPresenter_Factory.newAccountFragmentPresenter());
  }

  /**
   * Presenter for AddLeaveActivity, with only the API interface filled.
   */
  private AddLeaveActivityPresenter getAddLeaveActivityPresenter() {
    return injectAddLeaveActivityPresenter(AddLeaveActivityPresenter_Factory.newAddLeaveActivityPresenter());
  }

  /**
   * Presenter for AddMemberActivity, with only the API interface filled.
   */
  private AddMemberActivityPresenter getAddMemberActivityPresenter() {
    return injectAddMemberActivityPresenter(AddMemberActivityPresenter_Factory.newAddMemberActivityPresenter());
  }

  /**
   * AddressFragment, like AccountFragment, gets the shared validator and an EditTextListAdapter of
   * its own.
   */
  private AddressFragment getAddressFragment() {
    return injectAddressFragment(AddressFragment_Factory.newAddressFragment());
  }

  /**
   * Presenter for AddressFragment with the API interface set.
   */
  private AddressFragmentPresenter getAddressFragmentPresenter() {
    return injectAddressFragmentPresenter(AddressFragmentPresenter_Factory.newAddressFragmentPresenter());
  }

  /**
   * Presenter for AssignTaskActivity with the API interface set.
   */
  private AssignTaskActivityPresenter getAssignTaskActivityPresenter() {
    return injectAssignTaskActivityPresenter(AssignTaskActivityPresenter_Factory.newAssignTaskActivityPresenter());
  }

  /**
   * Builds the assigned-tasks child of TeamDetailsActivity with a new AssignedTasksListAdapter.
   */
  private AssignedTasksFragment getAssignedTasksFragment() {
    return injectAssignedTasksFragment(AssignedTasksFragment_Factory.newAssignedTasksFragment());
  }

  /**
   * Presenter for AssignedTasksFragment with the API interface set.
   */
  private AssignedTasksFragmentPresenter getAssignedTasksFragmentPresenter() {
    return injectAssignedTasksFragmentPresenter(AssignedTasksFragmentPresenter_Factory.newAssignedTasksFragmentPresenter());
  }

  /**
   * Presenter for BestMatchActivity with the API interface set.
   */
  private BestMatchActivityPresenter getBestMatchActivityPresenter() {
    return injectBestMatchActivityPresenter(BestMatchActivityPresenter_Factory.newBestMatchActivityPresenter());
  }

  /**
   * Builds the contact child of CustomerDetailsActivity with a new ContactListAdapter.
   */
  private ContactFragment getContactFragment() {
    return injectContactFragment(ContactFragment_Factory.newContactFragment());
  }

  /**
   * Presenter for ContactFragment with the API interface set.
   */
  private ContactFragmentPresenter getContactFragmentPresenter() {
    return injectContactFragmentPresenter(ContactFragmentPresenter_Factory.newContactFragmentPresenter());
  }

  /**
   * Presenter for CreateContactActivity with the API interface set.
   */
  private CreateContactActivityPresenter getCreateContactActivityPresenter() {
    return injectCreateContactActivityPresenter(CreateContactActivityPresenter_Factory.newCreateContactActivityPresenter());
  }

  /**
   * Presenter for CreateCustomerActivity with the API interface set.
   */
  private CreateCustomerActivityPresenter getCreateCustomerActivityPresenter() {
    return injectCreateCustomerActivityPresenter(CreateCustomerActivityPresenter_Factory.newCreateCustomerActivityPresenter());
  }

  /**
   * Unlike the other presenters, injecting this one also sets a context read straight from
   * activityModule.
   */
  private CreateTaskActivityPresenter getCreateTaskActivityPresenter() {
    return injectCreateTaskActivityPresenter(CreateTaskActivityPresenter_Factory.newCreateTaskActivityPresenter());
  }

  /**
   * Presenter for CreateTeamActivity with the API interface set.
   */
  private CreateTeamActivityPresenter getCreateTeamActivityPresenter() {
    return injectCreateTeamActivityPresenter(CreateTeamActivityPresenter_Factory.newCreateTeamActivityPresenter());
  }

  /**
   * Builds the attachment child of CustomerDetailsActivity with a new
   * CustomerAttachmentListAdapter.
   */
  private CustomerAttachmentFragment getCustomerAttachmentFragment() {
    return injectCustomerAttachmentFragment(CustomerAttachmentFragment_Factory.newCustomerAttachmentFragment());
  }

  /**
   * Presenter for CustomerAttachmentFragment with the API interface set.
   */
  private CustomerAttachmentFragmentPresenter getCustomerAttachmentFragmentPresenter() {
    return injectCustomerAttachmentFragmentPresenter(CustomerAttachmentFragmentPresenter_Factory.newCustomerAttachmentFragmentPresenter());
  }

  /**
   * Presenter for CustomerDetailsActivity, separate from the presenters of its eight child
   * fragments.
   */
  private CustomerDetailsActivityPresenter getCustomerDetailsActivityPresenter() {
    return injectCustomerDetailsActivityPresenter(CustomerDetailsActivityPresenter_Factory.newCustomerDetailsActivityPresenter());
  }

  /**
   * Builds the history child of CustomerDetailsActivity with a new CustomerHistoryListAdapter.
   */
  private CustomerHistoryFragment getCustomerHistoryFragment() {
    return injectCustomerHistoryFragment(CustomerHistoryFragment_Factory.newCustomerHistoryFragment());
  }

  /**
   * Presenter for CustomerHistoryFragment with the API interface set.
   */
  private CustomerHistoryFragmentPresenter getCustomerHistoryFragmentPresenter() {
    return injectCustomerHistoryFragmentPresenter(CustomerHistoryFragmentPresenter_Factory.newCustomerHistoryFragmentPresenter());
  }

  /**
   * Builds CustomerInfoFragment with only the dialog and presenter; no adapter is injected.
   */
  private CustomerInfoFragment getCustomerInfoFragment() {
    return injectCustomerInfoFragment(CustomerInfoFragment_Factory.newCustomerInfoFragment());
  }

  /**
   * Presenter for CustomerInfoFragment with the API interface set.
   */
  private CustomerInfoFragmentPresenter getCustomerInfoFragmentPresenter() {
    return injectCustomerInfoFragmentPresenter(CustomerInfoFragmentPresenter_Factory.newCustomerInfoFragmentPresenter());
  }

  /**
   * Presenter for EmployeeDetailsActivity with the API interface set.
   */
  private EmployeeDetailsActivityPresenter getEmployeeDetailsActivityPresenter() {
    return injectEmployeeDetailsActivityPresenter(EmployeeDetailsActivityPresenter_Factory.newEmployeeDetailsActivityPresenter());
  }

  /**
   * Builds the leave child of EmployeeDetailsActivity with a new EmployeeLeaveListAdapter.
   */
  private EmployeeLeaveFragment getEmployeeLeaveFragment() {
    return injectEmployeeLeaveFragment(EmployeeLeaveFragment_Factory.newEmployeeLeaveFragment());
  }

  /**
   * Presenter for EmployeeLeaveFragment with the API interface set.
   */
  private EmployeeLeaveFragmentPresenter getEmployeeLeaveFragmentPresenter() {
    return injectEmployeeLeaveFragmentPresenter(EmployeeLeaveFragmentPresenter_Factory.newEmployeeLeaveFragmentPresenter());
  }

  /**
   * Builds the team child of EmployeeDetailsActivity with a new EmployeeTeamListAdapter.
   */
  private EmployeeTeamFragment getEmployeeTeamFragment() {
    return injectEmployeeTeamFragment(EmployeeTeamFragment_Factory.newEmployeeTeamFragment());
  }

  /**
   * Presenter for EmployeeTeamFragment with the API interface set.
   */
  private EmployeeTeamFragmentPresenter getEmployeeTeamFragmentPresenter() {
    return injectEmployeeTeamFragmentPresenter(EmployeeTeamFragmentPresenter_Factory.newEmployeeTeamFragmentPresenter());
  }

  /**
   * Presenter for ForgotActivity with the API interface set.
   */
  private ForgotPresenter getForgotPresenter() {
    return injectForgotPresenter(ForgotPresenter_Factory.newForgotPresenter());
  }

  /**
   * Presenter for JourneyActivity with the API interface set.
   */
  private JourneyActivityPresenter getJourneyActivityPresenter() {
    return injectJourneyActivityPresenter(JourneyActivityPresenter_Factory.newJourneyActivityPresenter());
  }

  /**
   * Presenter for MessageThreadActivity with the API interface set.
   */
  private MessageThreadActivityPresenter getMessageThreadActivityPresenter() {
    return injectMessageThreadActivityPresenter(MessageThreadActivityPresenter_Factory.newMessageThreadActivityPresenter());
  }

  /**
   * This presenter also gets placeApiInterface, so OptimizerActivity needs both appComponent
   * methods to return non-null.
   */
  private OptimizerActivityPresenter getOptimizerActivityPresenter() {
    return injectOptimizerActivityPresenter(OptimizerActivityPresenter_Factory.newOptimizerActivityPresenter());
  }

  /**
   * Builds PaymentFragment with a new PaymentListAdapter. Its presenter setter is named
   * injectMMainPresenter rather than injectMPresenter.
   */
  private PaymentFragment getPaymentFragment() {
    return injectPaymentFragment(PaymentFragment_Factory.newPaymentFragment());
  }

  /**
   * Presenter for PaymentFragment with the API interface set.
   */
  private PaymentFragmentPresenter getPaymentFragmentPresenter() {
    return injectPaymentFragmentPresenter(PaymentFragmentPresenter_Factory.newPaymentFragmentPresenter());
  }

  /**
   * The PlacePicker presenter also receives placeApiInterface in addition to apiInterface.
   */
  private PlacePickerActivityPresenter getPlacePickerActivityPresenter() {
    return injectPlacePickerActivityPresenter(PlacePickerActivityPresenter_Factory.newPlacePickerActivityPresenter());
  }

  /**
   * Presenter for ProfileActivity with the API interface set.
   */
  private ProfileActivityPresenter getProfileActivityPresenter() {
    return injectProfileActivityPresenter(ProfileActivityPresenter_Factory.newProfileActivityPresenter());
  }

  /**
   * PurchaseFragment is paired with PurchaseHistoryFragmentPresenter, whose name does not match
   * the fragment's.
   */
  private PurchaseFragment getPurchaseFragment() {
    return injectPurchaseFragment(PurchaseFragment_Factory.newPurchaseFragment());
  }

  /**
   * Presenter for PurchaseFragment with the API interface set.
   */
  private PurchaseHistoryFragmentPresenter getPurchaseHistoryFragmentPresenter() {
    return injectPurchaseHistoryFragmentPresenter(PurchaseHistoryFragmentPresenter_Factory.newPurchaseHistoryFragmentPresenter());
  }

  /**
   * Presenter for RouteMapActivity with the API interface set.
   */
  private RouteMapActivityPresenter getRouteMapActivityPresenter() {
    return injectRouteMapActivityPresenter(RouteMapActivityPresenter_Factory.newRouteMapActivityPresenter());
  }

  /**
   * Presenter for SODetailsActivity, separate from the presenters of its four child fragments.
   */
  private SODetailsActivityPresenter getSODetailsActivityPresenter() {
    return injectSODetailsActivityPresenter(SODetailsActivityPresenter_Factory.newSODetailsActivityPresenter());
  }

  /**
   * Builds SODetailsFragment with the dialog and presenter only; no adapter is injected.
   */
  private SODetailsFragment getSODetailsFragment() {
    return injectSODetailsFragment(SODetailsFragment_Factory.newSODetailsFragment());
  }

  /**
   * Presenter for SODetailsFragment with the API interface set.
   */
  private SODetailsFragmentPresenter getSODetailsFragmentPresenter() {
    return injectSODetailsFragmentPresenter(SODetailsFragmentPresenter_Factory.newSODetailsFragmentPresenter());
  }

  /**
   * Presenter for SOHistoryFragment with the API interface set.
   */
  private SOHistoryFragmentPresenter getSOHistoryFragmentPresenter() {
    return injectSOHistoryFragmentPresenter(SOHistoryFragmentPresenter_Factory.newSOHistoryFragmentPresenter());
  }

  /**
   * Builds SOProductFragment with a new ProductListAdapter.
   */
  private SOProductFragment getSOProductFragment() {
    return injectSOProductFragment(SOProductFragment_Factory.newSOProductFragment());
  }

  /**
   * Presenter for SOProductFragment with the API interface set.
   */
  private SOProductFragmentPresenter getSOProductFragmentPresenter() {
    return injectSOProductFragmentPresenter(SOProductFragmentPresenter_Factory.newSOProductFragmentPresenter());
  }

  /**
   * SchedulePagerFragment gets no presenter, only the dialog and a new WeekViewAdapter separate
   * from the one TaskPagerFragment receives.
   */
  private SchedulePagerFragment getSchedulePagerFragment() {
    return injectSchedulePagerFragment(SchedulePagerFragment_Factory.newSchedulePagerFragment());
  }

  /**
   * Presenter for TaskHistoryActivity with the API interface set.
   */
  private TaskHistoryActivityPresenter getTaskHistoryActivityPresenter() {
    return injectTaskHistoryActivityPresenter(TaskHistoryActivityPresenter_Factory.newTaskHistoryActivityPresenter());
  }

  /**
   * Presenter for TaskNotesActivity with the API interface set.
   */
  private TaskNotesActivityPresenter getTaskNotesActivityPresenter() {
    return injectTaskNotesActivityPresenter(TaskNotesActivityPresenter_Factory.newTaskNotesActivityPresenter());
  }

  /**
   * Presenter for TeamDetailsActivity with the API interface set.
   */
  private TeamDetailsActivityPresenter getTeamDetailsActivityPresenter() {
    return injectTeamDetailsActivityPresenter(TeamDetailsActivityPresenter_Factory.newTeamDetailsActivityPresenter());
  }

  /**
   * Builds the member child of TeamDetailsActivity with a new TeamMemberListAdapter.
   */
  private TeamMemberFragment getTeamMemberFragment() {
    return injectTeamMemberFragment(TeamMemberFragment_Factory.newTeamMemberFragment());
  }

  /**
   * Presenter for TeamMemberFragment with the API interface set.
   */
  private TeamMemberFragmentPresenter getTeamMemberFragmentPresenter() {
    return injectTeamMemberFragmentPresenter(TeamMemberFragmentPresenter_Factory.newTeamMemberFragmentPresenter());
  }

  /**
   * Presenter for TempActivity with the API interface set.
   */
  private TempActivityPresenter getTempActivityPresenter() {
    return injectTempActivityPresenter(TempActivityPresenter_Factory.newTempActivityPresenter());
  }

  /**
   * Presenter for TimezoneActivity with the API interface set.
   */
  private TimezoneActivityPresenter getTimezoneActivityPresenter() {
    return injectTimezoneActivityPresenter(TimezoneActivityPresenter_Factory.newTimezoneActivityPresenter());
  }

  /**
   * Builds WorkHourFragment for ProfileActivity with a new WorkHourListAdapter.
   */
  private WorkHourFragment getWorkHourFragment() {
    return injectWorkHourFragment(WorkHourFragment_Factory.newWorkHourFragment());
  }

  /**
   * Presenter for WorkHourFragment with the API interface set.
   */
  private WorkHourFragmentPresenter getWorkHourFragmentPresenter() {
    return injectWorkHourFragmentPresenter(WorkHourFragmentPresenter_Factory.newWorkHourFragmentPresenter());
  }

  /**
   * Builds SOHistoryFragment with a new SOHistoryListAdapter. SODetailsActivity is the only
   * caller.
   */
  private SOHistoryFragment getSOHistoryFragment() {
    return injectSOHistoryFragment(SOHistoryFragment_Factory.newSOHistoryFragment());
  }

  /**
   * Presenter for JODetailsActivity, separate from the presenters of its nine child fragments.
   */
  private JODetailsActivityPresenter getJODetailsActivityPresenter() {
    return injectJODetailsActivityPresenter(JODetailsActivityPresenter_Factory.newJODetailsActivityPresenter());
  }

  /**
   * Presenter for JODetailsFragment with the API interface set.
   */
  private JODetailsFragmentPresenter getJODetailsFragmentPresenter() {
    return injectJODetailsFragmentPresenter(JODetailsFragmentPresenter_Factory.newJODetailsFragmentPresenter());
  }

  /**
   * Builds JODetailsFragment with the dialog and presenter only.
   */
  private JODetailsFragment getJODetailsFragment() {
    return injectJODetailsFragment(JODetailsFragment_Factory.newJODetailsFragment());
  }

  /**
   * Presenter for JOProductFragment with the API interface set.
   */
  private JOProductFragmentPresenter getJOProductFragmentPresenter() {
    return injectJOProductFragmentPresenter(JOProductFragmentPresenter_Factory.newJOProductFragmentPresenter());
  }

  /**
   * Builds JOProductFragment with a new JOProductListAdapter.
   */
  private JOProductFragment getJOProductFragment() {
    return injectJOProductFragment(JOProductFragment_Factory.newJOProductFragment());
  }

  /**
   * Presenter for JOTasksFragment with the API interface set.
   */
  private JOTasksFragmentPresenter getJOTasksFragmentPresenter() {
    return injectJOTasksFragmentPresenter(JOTasksFragmentPresenter_Factory.newJOTasksFragmentPresenter());
  }

  /**
   * Builds JOTasksFragment with a new JOTasksListAdapter.
   */
  private JOTasksFragment getJOTasksFragment() {
    return injectJOTasksFragment(JOTasksFragment_Factory.newJOTasksFragment());
  }

  /**
   * Presenter for JOAttachmentFragment with the API interface set.
   */
  private JOAttachmentFragmentPresenter getJOAttachmentFragmentPresenter() {
    return injectJOAttachmentFragmentPresenter(JOAttachmentFragmentPresenter_Factory.newJOAttachmentFragmentPresenter());
  }

  /**
   * Builds JOAttachmentFragment with a new JOAttachmentListAdapter.
   */
  private JOAttachmentFragment getJOAttachmentFragment() {
    return injectJOAttachmentFragment(JOAttachmentFragment_Factory.newJOAttachmentFragment());
  }

  /**
   * Presenter for JOHistoryFragment with the API interface set.
   */
  private JOHistoryFragmentPresenter getJOHistoryFragmentPresenter() {
    return injectJOHistoryFragmentPresenter(JOHistoryFragmentPresenter_Factory.newJOHistoryFragmentPresenter());
  }

  /**
   * Builds JOHistoryFragment with a new JOHistoryListAdapter.
   */
  private JOHistoryFragment getJOHistoryFragment() {
    return injectJOHistoryFragment(JOHistoryFragment_Factory.newJOHistoryFragment());
  }

  /**
   * Presenter for JOFormFragment with the API interface set.
   */
  private JOFormFragmentPresenter getJOFormFragmentPresenter() {
    return injectJOFormFragmentPresenter(JOFormFragmentPresenter_Factory.newJOFormFragmentPresenter());
  }

  /**
   * Builds JOFormFragment with the dialog and presenter only.
   */
  private JOFormFragment getJOFormFragment() {
    return injectJOFormFragment(JOFormFragment_Factory.newJOFormFragment());
  }

  /**
   * Presenter for ChubFormFragment with the API interface set.
   */
  private ChubFormFragmentPresenter getChubFormFragmentPresenter() {
    return injectChubFormFragmentPresenter(ChubFormFragmentPresenter_Factory.newChubFormFragmentPresenter());
  }

  /**
   * Builds ChubFormFragment for JODetailsActivity with the dialog and presenter only.
   */
  private ChubFormFragment getChubFormFragment() {
    return injectChubFormFragment(ChubFormFragment_Factory.newChubFormFragment());
  }

  /**
   * Presenter for SoleAdFormFragment with the API interface set.
   */
  private SoleAdFormFragmentPresenter getSoleAdFormFragmentPresenter() {
    return injectSoleAdFormFragmentPresenter(SoleAdFormFragmentPresenter_Factory.newSoleAdFormFragmentPresenter());
  }

  /**
   * Builds SoleAdFormFragment, the last of the nine JODetailsActivity children, with the dialog
   * and presenter only.
   */
  private SoleAdFormFragment getSoleAdFormFragment() {
    return injectSoleAdFormFragment(SoleAdFormFragment_Factory.newSoleAdFormFragment());
  }

  /**
   * Presenter for CreateSOActivity with the API interface set.
   */
  private CreateSOActivityPresenter getCreateSOActivityPresenter() {
    return injectCreateSOActivityPresenter(CreateSOActivityPresenter_Factory.newCreateSOActivityPresenter());
  }

  /**
   * Presenter for ProductEntryFragment with the API interface set.
   */
  private ProductEntryFragmentPresenter getProductEntryFragmentPresenter() {
    return injectProductEntryFragmentPresenter(ProductEntryFragmentPresenter_Factory.newProductEntryFragmentPresenter());
  }

  /**
   * Builds the product-entry child of CreateSOActivity with a new ProductEntryListAdapter.
   */
  private ProductEntryFragment getProductEntryFragment() {
    return injectProductEntryFragment(ProductEntryFragment_Factory.newProductEntryFragment());
  }

  /**
   * Presenter for SOEntryFragment with the API interface set.
   */
  private SOEntryFragmentPresenter getSOEntryFragmentPresenter() {
    return injectSOEntryFragmentPresenter(SOEntryFragmentPresenter_Factory.newSOEntryFragmentPresenter());
  }

  /**
   * Builds SOEntryFragment, which takes the shared validator plus four adapters of its own.
   */
  private SOEntryFragment getSOEntryFragment() {
    return injectSOEntryFragment(SOEntryFragment_Factory.newSOEntryFragment());
  }

  /**
   * Presenter for CreateJOActivity with the API interface set.
   */
  private CreateJOActivityPresenter getCreateJOActivityPresenter() {
    return injectCreateJOActivityPresenter(CreateJOActivityPresenter_Factory.newCreateJOActivityPresenter());
  }

  /**
   * Presenter for JOProductEntryFragment with the API interface set.
   */
  private JOProductEntryFragmentPresenter getJOProductEntryFragmentPresenter() {
    return injectJOProductEntryFragmentPresenter(JOProductEntryFragmentPresenter_Factory.newJOProductEntryFragmentPresenter());
  }

  /**
   * Builds the product-entry child of CreateJOActivity with a new JOProductEntryListAdapter.
   */
  private JOProductEntryFragment getJOProductEntryFragment() {
    return injectJOProductEntryFragment(JOProductEntryFragment_Factory.newJOProductEntryFragment());
  }

  /**
   * Presenter for JOEntryFragment with the API interface set.
   */
  private JOEntryFragmentPresenter getJOEntryFragmentPresenter() {
    return injectJOEntryFragmentPresenter(JOEntryFragmentPresenter_Factory.newJOEntryFragmentPresenter());
  }

  /**
   * Builds JOEntryFragment, which takes the shared validator and five adapters created for it
   * alone.
   */
  private JOEntryFragment getJOEntryFragment() {
    return injectJOEntryFragment(JOEntryFragment_Factory.newJOEntryFragment());
  }

  /**
   * Presenter for ContactViewActivity with the API interface set.
   */
  private ContactViewPresenter getContactViewPresenter() {
    return injectContactViewPresenter(ContactViewPresenter_Factory.newContactViewPresenter());
  }

  /**
   * Presenter for ViewNoteActivity with the API interface set.
   */
  private ViewNotePresenter getViewNotePresenter() {
    return injectViewNotePresenter(ViewNotePresenter_Factory.newViewNotePresenter());
  }

  /**
   * Presenter for PhotoViewActivity with the API interface set.
   */
  private PhotoViewActivityPresenter getPhotoViewActivityPresenter() {
    return injectPhotoViewActivityPresenter(PhotoViewActivityPresenter_Factory.newPhotoViewActivityPresenter());
  }

  /**
   * Presenter for ProfileCompletionActivity with the API interface set.
   */
  private ProfileCompletionPresenter getProfileCompletionPresenter() {
    return injectProfileCompletionPresenter(ProfileCompletionPresenter_Factory.newProfileCompletionPresenter());
  }

  /**
   * Presenter for ViewAnnouncementActivity with the API interface set.
   */
  private ViewAnnouncementPresenter getViewAnnouncementPresenter() {
    return injectViewAnnouncementPresenter(ViewAnnouncementPresenter_Factory.newViewAnnouncementPresenter());
  }

  /**
   * Presenter for CreateAnnouncmentActivity; the type name's spelling must be kept as is when
   * referring to it.
   */
  private CreateAnnouncmentActivityPresenter getCreateAnnouncmentActivityPresenter() {
    return injectCreateAnnouncmentActivityPresenter(CreateAnnouncmentActivityPresenter_Factory.newCreateAnnouncmentActivityPresenter());
  }

  /**
   * Presenter for TaskAssistanceActivity with the API interface set.
   */
  private TaskAssistanceActivityPresenter getTaskAssistanceActivityPresenter() {
    return injectTaskAssistanceActivityPresenter(TaskAssistanceActivityPresenter_Factory.newTaskAssistanceActivityPresenter());
  }

  /**
   * Presenter for JourneyListActivity with the API interface set.
   */
  private JourneyListActivityPresenter getJourneyListActivityPresenter() {
    return injectJourneyListActivityPresenter(JourneyListActivityPresenter_Factory.newJourneyListActivityPresenter());
  }

  /**
   * Presenter for CreatePurchaseActivity with the API interface set.
   */
  private CreatePurchaseActivityPresenter getCreatePurchaseActivityPresenter() {
    return injectCreatePurchaseActivityPresenter(CreatePurchaseActivityPresenter_Factory.newCreatePurchaseActivityPresenter());
  }

  /**
   * Presenter for CreatePaymentActivity with the API interface set.
   */
  private CreatePaymentActivityPresenter getCreatePaymentActivityPresenter() {
    return injectCreatePaymentActivityPresenter(CreatePaymentActivityPresenter_Factory.newCreatePaymentActivityPresenter());
  }

  /**
   * Presenter for PaymentViewActivity with the API interface set.
   */
  private PaymentViewPresenter getPaymentViewPresenter() {
    return injectPaymentViewPresenter(PaymentViewPresenter_Factory.newPaymentViewPresenter());
  }

  /**
   * Presenter for PurchaseViewActivity with the API interface set.
   */
  private PurchaseViewPresenter getPurchaseViewPresenter() {
    return injectPurchaseViewPresenter(PurchaseViewPresenter_Factory.newPurchaseViewPresenter());
  }

  /**
   * Presenter for NearestCustomersActivity with the API interface set.
   */
  private NearestCustomersActivityPresenter getNearestCustomersActivityPresenter() {
    return injectNearestCustomersActivityPresenter(NearestCustomersActivityPresenter_Factory.newNearestCustomersActivityPresenter());
  }

  /**
   * The PlaceAutoComplete presenter receives only apiInterface, not placeApiInterface, unlike the
   * place picker and optimizer presenters.
   */
  private PlaceAutoCompleteActivityPresenter getPlaceAutoCompleteActivityPresenter() {
    return injectPlaceAutoCompleteActivityPresenter(PlaceAutoCompleteActivityPresenter_Factory.newPlaceAutoCompleteActivityPresenter());
  }

  /**
   * Presenter for CheckListActivity with the API interface set.
   */
  private CheckListActivityPresenter getCheckListActivityPresenter() {
    return injectCheckListActivityPresenter(CheckListActivityPresenter_Factory.newCheckListActivityPresenter());
  }

  /**
   * Presenter for VOCActivity with the API interface set.
   */
  private VOCActivityPresenter getVOCActivityPresenter() {
    return injectVOCActivityPresenter(VOCActivityPresenter_Factory.newVOCActivityPresenter());
  }

  /**
   * Presenter for VOCDetailsActivity with the API interface set.
   */
  private VOCDetailsActivityPresenter getVOCDetailsActivityPresenter() {
    return injectVOCDetailsActivityPresenter(VOCDetailsActivityPresenter_Factory.newVOCDetailsActivityPresenter());
  }

  /**
   * Copies the builder's inputs into fields and builds the providers. It runs once, from the
   * constructor, after build() has already confirmed both inputs are non-null, so no checks are
   * repeated here.
   */
  private void initialize(final Builder builder) {
    // Must come first: the dialog factory on the next line takes this provider as its context
    // source, and if the order were swapped that factory would receive the still-null field.
    this.providesContext$app_releaseProvider = ActivityModule_ProvidesContext$app_releaseFactory.create(builder.activityModule);
    // DoubleCheck makes the module's dialog method run at most once per component. Example:
    // injecting HomeFragment calls get() five times (itself plus four children), and all five
    // fields get one dialog.
    this.providesCustomProgressDialog$app_releaseProvider = DoubleCheck.provider(ActivityModule_ProvidesCustomProgressDialog$app_releaseFactory.create(builder.activityModule, providesContext$app_releaseProvider));
    // Stored as is. Its API methods are called lazily inside each injector, so a null return only
    // shows up when a screen is injected, not at build time.
    this.appComponent = builder.appComponent;
    // Memoized the same way, so the validator created on the first get() is reused by every
    // activity and fragment filled later through this component.
    this.provideFormValidator$app_releaseProvider = DoubleCheck.provider(ActivityModule_ProvideFormValidator$app_releaseFactory.create(builder.activityModule));
    // Kept only for the direct context lookup in injectCreateTaskActivityPresenter.
    this.activityModule = builder.activityModule;
  }

  @Override
  public void inject(SplashActivity activity) {
    // Fills the dialog, a new SplashPresenter and the shared validator on the activity it is
    // given; nothing is returned to the caller.
    injectSplashActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    // Fills the dialog, a new LoginPresenter, the validator and a second dialog field that
    // receives the same memoized object.
    injectLoginActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    // Fills MainActivity and builds every fragment it holds; this is by far the most expensive
    // inject call in the class.
    injectMainActivity(activity);
  }

  @Override
  public void inject(TaskViewActivity activity) {
    // Fills TaskViewActivity with the dialog, its presenter and two fresh list adapters.
    injectTaskViewActivity(activity);
  }

  @Override
  public void inject(TaskHistoryActivity activity) {
    // Fills TaskHistoryActivity with the dialog, its presenter and a new TaskHistoryListAdapter.
    injectTaskHistoryActivity(activity);
  }

  @Override
  public void inject(TempActivity activity) {
    // Fills TempActivity with the dialog and its presenter only.
    injectTempActivity(activity);
  }

  @Override
  public void inject(EmployeeDetailsActivity activity) {
    // Fills EmployeeDetailsActivity and builds its schedule, leave and team child fragments.
    injectEmployeeDetailsActivity(activity);
  }

  @Override
  public void inject(TeamDetailsActivity activity) {
    // Fills TeamDetailsActivity and builds its assigned-tasks and member child fragments.
    injectTeamDetailsActivity(activity);
  }

  @Override
  public void inject(Helper helper) {
    // Helper is not a screen: it receives only the API interface, with no dialog and no presenter.
    injectHelper(helper);
  }

  @Override
  public void inject(PlacePickerActivity activity) {
    // Fills PlacePickerActivity with the dialog, its presenter and a new PlaceListAdapter.
    injectPlacePickerActivity(activity);
  }

  @Override
  public void inject(ProfileActivity activity) {
    // Fills ProfileActivity and builds its five child fragments.
    injectProfileActivity(activity);
  }

  @Override
  public void inject(RouteMapActivity activity) {
    // Fills RouteMapActivity with the dialog and its presenter only.
    injectRouteMapActivity(activity);
  }

  @Override
  public void inject(TaskNotesActivity activity) {
    // Fills TaskNotesActivity with the dialog, its presenter and a new TaskNotesListAdapter.
    injectTaskNotesActivity(activity);
  }

  @Override
  public void inject(CustomerDetailsActivity activity) {
    // Fills CustomerDetailsActivity and builds its eight child fragments.
    injectCustomerDetailsActivity(activity);
  }

  @Override
  public void inject(CreateTaskActivity task) {
    // Fills CreateTaskActivity, whose presenter is the only one here that also receives a context.
    injectCreateTaskActivity(task);
  }

  @Override
  public void inject(AssignTaskActivity task) {
    // Fills AssignTaskActivity with the dialog, presenter, validator and two dialog-list adapters.
    injectAssignTaskActivity(task);
  }

  @Override
  public void inject(CreateTeamActivity task) {
    // Fills CreateTeamActivity with the dialog, presenter, validator and a new
    // DialogEmployeeListAdapter.
    injectCreateTeamActivity(task);
  }

  @Override
  public void inject(JourneyActivity journeyActivity) {
    // Fills JourneyActivity with the dialog and its presenter only.
    injectJourneyActivity(journeyActivity);
  }

  @Override
  public void inject(CreateCustomerActivity createCustomerActivity) {
    // Fills CreateCustomerActivity with the dialog, presenter, validator and a new
    // DialogIndustryListAdapter.
    injectCreateCustomerActivity(createCustomerActivity);
  }

  @Override
  public void inject(CreateContactActivity contactActivity) {
    // Fills CreateContactActivity with the dialog, presenter, validator and a new
    // EditTextListAdapter for types.
    injectCreateContactActivity(contactActivity);
  }

  @Override
  public void inject(AddMemberActivity memberActivity) {
    // Fills AddMemberActivity with the dialog, presenter, validator, an employee adapter and a
    // roles adapter.
    injectAddMemberActivity(memberActivity);
  }

  @Override
  public void inject(MessageThreadActivity messageThreadActivity) {
    // Fills MessageThreadActivity with the dialog, its presenter and a new
    // MessageThreadListAdapter.
    injectMessageThreadActivity(messageThreadActivity);
  }

  @Override
  public void inject(AddLeaveActivity addLeaveActivity) {
    // Fills AddLeaveActivity with the dialog, presenter, validator and a new
    // DialogEmployeeListAdapter.
    injectAddLeaveActivity(addLeaveActivity);
  }

  @Override
  public void inject(OptimizerActivity optimizerActivity) {
    // Fills OptimizerActivity with the dialog and a presenter that holds two API interfaces.
    injectOptimizerActivity(optimizerActivity);
  }

  @Override
  public void inject(ForgotActivity forgotActivity) {
    // Fills ForgotActivity; like LoginActivity, it receives the memoized dialog in two separate
    // fields.
    injectForgotActivity(forgotActivity);
  }

  @Override
  public void inject(TimezoneActivity timezoneActivity) {
    // Fills TimezoneActivity with the dialog, its presenter and a new TimezoneListAdapter.
    injectTimezoneActivity(timezoneActivity);
  }

  @Override
  public void inject(BestMatchActivity bestMatchActivity) {
    // Fills BestMatchActivity with the dialog, its presenter and two separate list adapters.
    injectBestMatchActivity(bestMatchActivity);
  }

  @Override
  public void inject(SODetailsActivity soDetailsActivity) {
    // Fills SODetailsActivity and builds its four child fragments, including a ui.main.joborder
    // JobOrderFragment.
    injectSODetailsActivity(soDetailsActivity);
  }

  @Override
  public void inject(JODetailsActivity detailsActivity) {
    // Fills JODetailsActivity and builds nine child fragments, the largest set of children any
    // single activity here receives directly after MainActivity.
    injectJODetailsActivity(detailsActivity);
  }

  @Override
  public void inject(CreateSOActivity createSOActivity) {
    // Fills CreateSOActivity and builds its product-entry and SO-entry children.
    injectCreateSOActivity(createSOActivity);
  }

  @Override
  public void inject(CreateJOActivity createJOActivity) {
    // Fills CreateJOActivity and builds its product-entry and JO-entry children.
    injectCreateJOActivity(createJOActivity);
  }

  @Override
  public void inject(ContactViewActivity contactViewActivity) {
    // Fills ContactViewActivity with the dialog and its presenter only.
    injectContactViewActivity(contactViewActivity);
  }

  @Override
  public void inject(ViewNoteActivity viewNoteActivity) {
    // Fills ViewNoteActivity with the dialog and its presenter only.
    injectViewNoteActivity(viewNoteActivity);
  }

  @Override
  public void inject(PhotoViewActivity photoViewActivity) {
    // Fills PhotoViewActivity with the dialog and its presenter only.
    injectPhotoViewActivity(photoViewActivity);
  }

  @Override
  public void inject(ProfileCompletionActivity completionActivity) {
    // Fills ProfileCompletionActivity; it gets the validator and the memoized dialog in two
    // fields.
    injectProfileCompletionActivity(completionActivity);
  }

  @Override
  public void inject(ViewAnnouncementActivity announcementActivity) {
    // Fills ViewAnnouncementActivity with the dialog and its presenter only.
    injectViewAnnouncementActivity(announcementActivity);
  }

  @Override
  public void inject(CreateAnnouncmentActivity createAnnouncmentActivity) {
    // Fills CreateAnnouncmentActivity with the dialog, its presenter and the shared validator.
    injectCreateAnnouncmentActivity(createAnnouncmentActivity);
  }

  @Override
  public void inject(TaskAssistanceActivity taskAssistanceActivity) {
    // Fills TaskAssistanceActivity with the dialog, its presenter and a new
    // TaskAssistanceListAdapter.
    injectTaskAssistanceActivity(taskAssistanceActivity);
  }

  @Override
  public void inject(JourneyListActivity journeyListActivity) {
    // Fills JourneyListActivity with the dialog, its presenter and a new JourneyListAdapter.
    injectJourneyListActivity(journeyListActivity);
  }

  @Override
  public void inject(CreatePurchaseActivity purchaseActivity) {
    // Fills CreatePurchaseActivity with the dialog, its presenter and the shared validator.
    injectCreatePurchaseActivity(purchaseActivity);
  }

  @Override
  public void inject(CreatePaymentActivity paymentActivity) {
    // Fills CreatePaymentActivity with the dialog, presenter, validator and two
    // EditTextListAdapter instances.
    injectCreatePaymentActivity(paymentActivity);
  }

  @Override
  public void inject(PaymentViewActivity paymentViewActivity) {
    // Fills PaymentViewActivity with the dialog, its presenter and a new UploadListAdapter.
    injectPaymentViewActivity(paymentViewActivity);
  }

  @Override
  public void inject(PurchaseViewActivity purchaseViewActivity) {
    // Fills PurchaseViewActivity with the dialog and its presenter only.
    injectPurchaseViewActivity(purchaseViewActivity);
  }

  @Override
  public void inject(NearestCustomersActivity customersActivity) {
    // Fills NearestCustomersActivity with the dialog, its presenter and a new
    // NearestCustomerListAdapter.
    injectNearestCustomersActivity(customersActivity);
  }

  @Override
  public void inject(PlaceAutoCompleteActivity completeActivity) {
    // Fills PlaceAutoCompleteActivity with the dialog, its presenter and a new
    // PredictionListAdapter.
    injectPlaceAutoCompleteActivity(completeActivity);
  }

  @Override
  public void inject(CheckListActivity checkListActivity) {
    // Fills CheckListActivity with the dialog, its presenter and a new JoCheckListAdapter.
    injectCheckListActivity(checkListActivity);
  }

  @Override
  public void inject(VOCActivity vocActivity) {
    // Fills VOCActivity with the dialog, its presenter and a new InverterListAdapter.
    injectVOCActivity(vocActivity);
  }

  @Override
  public void inject(VOCDetailsActivity vocDetailsActivity) {
    // Fills VOCDetailsActivity with the dialog, its presenter and a new
    // InverterAttributeListAdapter.
    injectVOCDetailsActivity(vocDetailsActivity);
  }

  /**
   * The only field written is the API interface. checkNotNull throws a NullPointerException
   * carrying the quoted message if appComponent returns null, so the presenter never holds a null
   * interface; the exception escapes through getSplashPresenter and the activity's presenter field
   * stays unset.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base-class dialog is written first, then the presenter, then the validator. If building
   * the presenter throws, the dialog is already set on the activity and the remaining fields are
   * not.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    // getSplashPresenter builds and fills a new presenter before this setter receives it, so the
    // activity never sees a presenter without its API interface.
    SplashActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
    // The same FormValidator instance any other screen filled from this component receives.
    SplashActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
    return instance;
  }

  /**
   * Sets only the API interface; a null from appComponent aborts LoginActivity injection after its
   * dialog field is written.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills four fields: the base-class dialog, a fresh presenter, the shared validator and a second
   * dialog reference.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    LoginActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    LoginActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
    // Because the provider is memoized, this is the very object the base-class injector just
    // wrote, not a second dialog; both fields point at one instance.
    LoginActivity_MembersInjector.injectProgress(instance, providesCustomProgressDialog$app_releaseProvider.get());
    return instance;
  }

  /**
   * Sets only the API interface on MainPresenter; a null return stops the whole MainActivity tree
   * before any child fragment is built.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface on the HomeFragment presenter.
   */
  private HomeFragmentPresenter injectHomeFragmentPresenter(HomeFragmentPresenter instance) {
    HomeFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes two interfaces in order. If darkSkyApiInterface() returns null, the exception is thrown
   * after apiInterface has already been written, and it propagates out of the whole HomeFragment
   * and MainActivity injection.
   */
  private DashboardFragmentPresenter injectDashboardFragmentPresenter(
      DashboardFragmentPresenter instance) {
    // First of the two interfaces; this one alone is set on most other presenters.
    DashboardFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    // Second interface, read from a separate appComponent method; only this presenter and
    // AssignedTaskHomeFragmentPresenter receive it.
    DashboardFragmentPresenter_MembersInjector.injectDarkSkyApiInterface(instance, Preconditions.checkNotNull(appComponent.darkSkyApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the dashboard child in three steps: the shared dialog, a freshly built presenter holding
   * two interfaces, and a new adapter.
   */
  private DashboadFragment injectDashboadFragment(DashboadFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    DashboadFragment_MembersInjector.injectMPresenter(instance, getDashboardFragmentPresenter());
    // Created with new here rather than provided, so each DashboadFragment gets an adapter of its
    // own.
    DashboadFragment_MembersInjector.injectTaskListAdapter(instance, new TaskListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the pending-tasks presenter.
   */
  private PendingTasksFragmentPresenter injectPendingTasksFragmentPresenter(
      PendingTasksFragmentPresenter instance) {
    PendingTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the pending-tasks child with the dialog, a new presenter and a new adapter.
   */
  private PendingTasksFragment injectPendingTasksFragment(PendingTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    PendingTasksFragment_MembersInjector.injectMPresenter(instance, getPendingTasksFragmentPresenter());
    // A new PendingTaskListAdapter per fragment; no adapter is shared between fragment instances.
    PendingTasksFragment_MembersInjector.injectAdapter(instance, new PendingTaskListAdapter());
    return instance;
  }

  /**
   * Writes apiInterface and then darkSkyApiInterface; a null from the second appComponent method
   * fails after the first field is set.
   */
  private AssignedTaskHomeFragmentPresenter injectAssignedTaskHomeFragmentPresenter(
      AssignedTaskHomeFragmentPresenter instance) {
    AssignedTaskHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    AssignedTaskHomeFragmentPresenter_MembersInjector.injectDarkSkyApiInterface(instance, Preconditions.checkNotNull(appComponent.darkSkyApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the assigned-tasks child of HomeFragment with the dialog, a presenter holding two
   * interfaces, and a new adapter.
   */
  private AssignedTasksHomeFragment injectAssignedTasksHomeFragment(
      AssignedTasksHomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AssignedTasksHomeFragment_MembersInjector.injectMPresenter(instance, getAssignedTaskHomeFragmentPresenter());
    AssignedTasksHomeFragment_MembersInjector.injectAdapter(instance, new AssignedTaskHomeListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the home.joborder presenter.
   */
  private JobOrderFragmentPresenter injectJobOrderFragmentPresenter(
      JobOrderFragmentPresenter instance) {
    JobOrderFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the home.joborder JobOrderFragment; its adapter is the home.joborder
   * JobOrderListAdapter, not the ui.main.joborder one.
   */
  private JobOrderFragment injectJobOrderFragment(JobOrderFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    JobOrderFragment_MembersInjector.injectMPresenter(instance, getJobOrderFragmentPresenter());
    JobOrderFragment_MembersInjector.injectAdapter(instance, new JobOrderListAdapter());
    return instance;
  }

  /**
   * Each child getter builds and fills its whole subtree before the setter runs, so HomeFragment
   * never receives a partly built child. Example: by the time this returns, five dialog get()
   * calls have been made, all returning one dialog.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    HomeFragment_MembersInjector.injectMPresenter(instance, getHomeFragmentPresenter());
    // Setter name keeps the DashboadFragment spelling of the type it receives.
    HomeFragment_MembersInjector.injectDashboadFragment(instance, getDashboadFragment());
    HomeFragment_MembersInjector.injectPendingTasksFragment(instance, getPendingTasksFragment());
    // The setter is spelled injectAssigneTasksHomeFragment and receives the
    // AssignedTasksHomeFragment built above.
    HomeFragment_MembersInjector.injectAssigneTasksHomeFragment(instance, getAssignedTasksHomeFragment());
    // Gets the home.joborder fragment through getJobOrderFragment, not getJobOrderFragment2.
    HomeFragment_MembersInjector.injectJobOrderFragment(instance, getJobOrderFragment());
    return instance;
  }

  /**
   * Sets only the API interface on the TaskFragment presenter.
   */
  private TaskFragmentPresenter injectTaskFragmentPresenter(TaskFragmentPresenter instance) {
    TaskFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The pager receives no presenter; the dialog and a new WeekViewAdapter are its only injected
   * fields.
   */
  private TaskPagerFragment injectTaskPagerFragment(TaskPagerFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    // A new WeekViewAdapter per pager; SchedulePagerFragment gets a separate one.
    TaskPagerFragment_MembersInjector.injectWeekViewAdapter(instance, new WeekViewAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the all-tasks presenter.
   */
  private AllTasksFragmentPresenter injectAllTasksFragmentPresenter(
      AllTasksFragmentPresenter instance) {
    AllTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the all-tasks child with the dialog, a new presenter and a new AllTaskListAdapter.
   */
  private AllTasksFragment injectAllTasksFragment(AllTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AllTasksFragment_MembersInjector.injectMPresenter(instance, getAllTasksFragmentPresenter());
    AllTasksFragment_MembersInjector.injectTaskListAdapter(instance, new AllTaskListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the new-tasks presenter.
   */
  private NewTasksFragmentPresenter injectNewTasksFragmentPresenter(
      NewTasksFragmentPresenter instance) {
    NewTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the new-tasks child with the dialog, a new presenter and a new NewTaskListAdapter.
   */
  private NewTasksFragment injectNewTasksFragment(NewTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    NewTasksFragment_MembersInjector.injectMPresenter(instance, getNewTasksFragmentPresenter());
    NewTasksFragment_MembersInjector.injectAdapter(instance, new NewTaskListAdapter());
    return instance;
  }

  /**
   * Fills TaskFragment and its three children; each child getter completes before its setter runs.
   * Example: this call makes four dialog get() calls and builds three presenters.
   */
  private TaskFragment injectTaskFragment(TaskFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TaskFragment_MembersInjector.injectMPresenter(instance, getTaskFragmentPresenter());
    // The pager child is built without a presenter, so it is the one TaskFragment child not backed
    // by appComponent.
    TaskFragment_MembersInjector.injectTaskPagerFragment(instance, getTaskPagerFragment());
    TaskFragment_MembersInjector.injectAllTasksFragment(instance, getAllTasksFragment());
    TaskFragment_MembersInjector.injectNewTasksFragment(instance, getNewTasksFragment());
    return instance;
  }

  /**
   * Sets only the API interface on the TeamFragment presenter.
   */
  private TeamFragmentPresenter injectTeamFragmentPresenter(TeamFragmentPresenter instance) {
    TeamFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface on the my-team presenter.
   */
  private MyTeamFragmentPresenter injectMyTeamFragmentPresenter(
      MyTeamFragmentPresenter instance) {
    MyTeamFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the my-team child with the dialog, a new presenter and a new MyTeamListAdapter.
   */
  private MyTeamFragment injectMyTeamFragment(MyTeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    MyTeamFragment_MembersInjector.injectMPresenter(instance, getMyTeamFragmentPresenter());
    MyTeamFragment_MembersInjector.injectListAdapter(instance, new MyTeamListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the all-teams presenter.
   */
  private AllTeamFragmentPresenter injectAllTeamFragmentPresenter(
      AllTeamFragmentPresenter instance) {
    AllTeamFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the all-teams child with the dialog, a new presenter and a new AllTeamListAdapter.
   */
  private AllTeamFragment injectAllTeamFragment(AllTeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AllTeamFragment_MembersInjector.injectMPresenter(instance, getAllTeamFragmentPresenter());
    AllTeamFragment_MembersInjector.injectTeamListAdapter(instance, new AllTeamListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the employees presenter.
   */
  private EmployeesFragmentPresenter injectEmployeesFragmentPresenter(
      EmployeesFragmentPresenter instance) {
    EmployeesFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the employees child with the dialog, a new presenter and a new EmployeesListAdapter.
   */
  private EmployeesFragment injectEmployeesFragment(EmployeesFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeesFragment_MembersInjector.injectMPresenter(instance, getEmployeesFragmentPresenter());
    EmployeesFragment_MembersInjector.injectListAdapter(instance, new EmployeesListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the team-leave presenter.
   */
  private TeamLeaveFragmentPresenter injectTeamLeaveFragmentPresenter(
      TeamLeaveFragmentPresenter instance) {
    TeamLeaveFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills a team-leave fragment with the dialog, a new presenter and a new TeamLeaveListAdapter;
   * both callers get separate results.
   */
  private TeamLeaveFragment injectTeamLeaveFragment(TeamLeaveFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamLeaveFragment_MembersInjector.injectMPresenter(instance, getTeamLeaveFragmentPresenter());
    TeamLeaveFragment_MembersInjector.injectAdapter(instance, new TeamLeaveListAdapter());
    return instance;
  }

  /**
   * Fills TeamFragment with four children built in the listed order. A failure in a later child,
   * such as a null API interface, leaves the earlier child fields already set.
   */
  private TeamFragment injectTeamFragment(TeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamFragment_MembersInjector.injectMPresenter(instance, getTeamFragmentPresenter());
    TeamFragment_MembersInjector.injectMyTeamFragment(instance, getMyTeamFragment());
    TeamFragment_MembersInjector.injectAllTeamFragment(instance, getAllTeamFragment());
    TeamFragment_MembersInjector.injectEmployeesFragment(instance, getEmployeesFragment());
    // This TeamLeaveFragment is separate from the one LeaveHomeFragment receives, even within the
    // same MainActivity.
    TeamFragment_MembersInjector.injectTeamLeaveFragment(instance, getTeamLeaveFragment());
    return instance;
  }

  /**
   * Writes apiInterface and then placeApiInterface; a null from the second appComponent method
   * aborts after the first field is set.
   */
  private ScheduleFragmentPresenter injectScheduleFragmentPresenter(
      ScheduleFragmentPresenter instance) {
    ScheduleFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    ScheduleFragmentPresenter_MembersInjector.injectPlaceApiInterface(instance, Preconditions.checkNotNull(appComponent.placeApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills ScheduleFragment with the dialog and a presenter holding two interfaces; no adapter is
   * set.
   */
  private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    ScheduleFragment_MembersInjector.injectMPresenter(instance, getScheduleFragmentPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the customer presenter.
   */
  private CustomerFragmentPresenter injectCustomerFragmentPresenter(
      CustomerFragmentPresenter instance) {
    CustomerFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills CustomerFragment with the dialog, a new presenter and a new CustomerListAdapter.
   */
  private CustomerFragment injectCustomerFragment(CustomerFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    CustomerFragment_MembersInjector.injectMPresenter(instance, getCustomerFragmentPresenter());
    CustomerFragment_MembersInjector.injectAdapter(instance, new CustomerListAdapter());
    return instance;
  }

  /**
   * Fully qualified because the imported JobOrderFragmentPresenter is the home.joborder type; this
   * overload handles the ui.main.joborder type.
   */
  private com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter injectJobOrderFragmentPresenter2(
      com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter instance) {
    // Uses the ui.main.joborder member injector, matching the presenter type above.
    com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the ui.main.joborder JobOrderFragment with the dialog, its own presenter and a
   * ui.main.joborder JobOrderListAdapter.
   */
  private com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment injectJobOrderFragment2(
      com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment_MembersInjector.injectMPresenter(instance, getJobOrderFragmentPresenter2());
    // The adapter is also fully qualified, because the imported JobOrderListAdapter belongs to
    // home.joborder.
    com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment_MembersInjector.injectAdapter(instance, new com.belvirix.workforce.android.ui.main.joborder.JobOrderListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the sales-order presenter.
   */
  private SalesOrderFragmentPresenter injectSalesOrderFragmentPresenter(
      SalesOrderFragmentPresenter instance) {
    SalesOrderFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills a SalesOrderFragment with the dialog, a new presenter and a new SalesOrderListAdapter,
   * for either MainActivity or CustomerDetailsActivity.
   */
  private SalesOrderFragment injectSalesOrderFragment(SalesOrderFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    SalesOrderFragment_MembersInjector.injectMPresenter(instance, getSalesOrderFragmentPresenter());
    SalesOrderFragment_MembersInjector.injectAdapter(instance, new SalesOrderListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the notification-home presenter.
   */
  private NotificationHomeFragmentPresenter injectNotificationHomeFragmentPresenter(
      NotificationHomeFragmentPresenter instance) {
    NotificationHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface; this method runs twice per NotificationListFragment, once for the
   * fragment and once for its adapter.
   */
  private NotificationListFragmentPresenter injectNotificationListFragmentPresenter(
      NotificationListFragmentPresenter instance) {
    NotificationListFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter receives the API interface directly and also a presenter of its own, built by a
   * separate getNotificationListFragmentPresenter call.
   */
  private NotificationListAdapter injectNotificationListAdapter(NotificationListAdapter instance) {
    NotificationListAdapter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    // This presenter is a different instance from the one the enclosing NotificationListFragment
    // receives.
    NotificationListAdapter_MembersInjector.injectMPresenter(instance, getNotificationListFragmentPresenter());
    return instance;
  }

  /**
   * Fills NotificationListFragment. The presenter call runs before the adapter call, so two
   * presenters are built in that order and each goes to a different holder.
   */
  private NotificationListFragment injectNotificationListFragment(
      NotificationListFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    NotificationListFragment_MembersInjector.injectMPresenter(instance, getNotificationListFragmentPresenter());
    // getNotificationListAdapter builds and fills the adapter, including its second presenter,
    // before this setter stores it.
    NotificationListFragment_MembersInjector.injectAdapter(instance, getNotificationListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the announcement-list presenter.
   */
  private AnnouncementListFragmentPresenter injectAnnouncementListFragmentPresenter(
      AnnouncementListFragmentPresenter instance) {
    AnnouncementListFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills AnnouncementListFragment with the dialog, a new presenter and a new
   * AnnouncementListAdapter.
   */
  private AnnouncementListFragment injectAnnouncementListFragment(
      AnnouncementListFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AnnouncementListFragment_MembersInjector.injectMPresenter(instance, getAnnouncementListFragmentPresenter());
    AnnouncementListFragment_MembersInjector.injectAdapter(instance, new AnnouncementListAdapter());
    return instance;
  }

  /**
   * Fills NotificationHomeFragment with two children. Example: this call builds four presenters in
   * total, one for itself, two for the notification list and its adapter, and one for the
   * announcement list.
   */
  private NotificationHomeFragment injectNotificationHomeFragment(
      NotificationHomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    NotificationHomeFragment_MembersInjector.injectMPresenter(instance, getNotificationHomeFragmentPresenter());
    NotificationHomeFragment_MembersInjector.injectNotificationListFragment(instance, getNotificationListFragment());
    NotificationHomeFragment_MembersInjector.injectAnnouncementListFragment(instance, getAnnouncementListFragment());
    return instance;
  }

  /**
   * Sets only the API interface on the message-home presenter.
   */
  private MessageHomeFragmentPresenter injectMessageHomeFragmentPresenter(
      MessageHomeFragmentPresenter instance) {
    MessageHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface on the message-list presenter.
   */
  private MessageListFragmentPresenter injectMessageListFragmentPresenter(
      MessageListFragmentPresenter instance) {
    MessageListFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills MessageListFragment with the dialog, a new presenter and a new
   * MessageEmployeesListAdapter.
   */
  private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    MessageListFragment_MembersInjector.injectMPresenter(instance, getMessageListFragmentPresenter());
    MessageListFragment_MembersInjector.injectAdapter(instance, new MessageEmployeesListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the message-contact presenter.
   */
  private MessageContactFragmentPresenter injectMessageContactFragmentPresenter(
      MessageContactFragmentPresenter instance) {
    MessageContactFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills MessageContactFragment with the dialog, a new presenter and a new
   * MessageContactListAdapter.
   */
  private MessageContactFragment injectMessageContactFragment(MessageContactFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    MessageContactFragment_MembersInjector.injectMPresenter(instance, getMessageContactFragmentPresenter());
    MessageContactFragment_MembersInjector.injectAdapter(instance, new MessageContactListAdapter());
    return instance;
  }

  /**
   * Fills MessageHomeFragment with its list and contact children, three dialog get() calls
   * returning one dialog.
   */
  private MessageHomeFragment injectMessageHomeFragment(MessageHomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    MessageHomeFragment_MembersInjector.injectMPresenter(instance, getMessageHomeFragmentPresenter());
    MessageHomeFragment_MembersInjector.injectMessageListFragment(instance, getMessageListFragment());
    MessageHomeFragment_MembersInjector.injectMessageContactFragment(instance, getMessageContactFragment());
    return instance;
  }

  /**
   * Sets only the API interface on the leave-home presenter.
   */
  private LeaveHomeFragmentPresenter injectLeaveHomeFragmentPresenter(
      LeaveHomeFragmentPresenter instance) {
    LeaveHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface on the my-leave presenter.
   */
  private MyLeaveFragmentPresenter injectMyLeaveFragmentPresenter(
      MyLeaveFragmentPresenter instance) {
    MyLeaveFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills a MyLeaveFragment with the dialog, a new presenter and a new MyLeaveListAdapter;
   * LeaveHomeFragment and ProfileActivity each get their own.
   */
  private MyLeaveFragment injectMyLeaveFragment(MyLeaveFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    MyLeaveFragment_MembersInjector.injectMPresenter(instance, getMyLeaveFragmentPresenter());
    MyLeaveFragment_MembersInjector.injectAdapter(instance, new MyLeaveListAdapter());
    return instance;
  }

  /**
   * Fills LeaveHomeFragment with a team-leave child and a my-leave child, each built through its
   * own getter.
   */
  private LeaveHomeFragment injectLeaveHomeFragment(LeaveHomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    LeaveHomeFragment_MembersInjector.injectMPresenter(instance, getLeaveHomeFragmentPresenter());
    // Setter named injectTeamLeave; it receives a TeamLeaveFragment separate from TeamFragment's.
    LeaveHomeFragment_MembersInjector.injectTeamLeave(instance, getTeamLeaveFragment());
    LeaveHomeFragment_MembersInjector.injectMyLeaveFragment(instance, getMyLeaveFragment());
    return instance;
  }

  /**
   * Sets only the API interface on the user-notes presenter.
   */
  private UserNotesFragmentPresenter injectUserNotesFragmentPresenter(UserNotesFragmentPresenter instance) {
    UserNotesFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills a UserNotesFragment with the dialog, a new presenter and a new UserNotesListAdapter.
   */
  private UserNotesFragment injectUserNotesFragment(UserNotesFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    UserNotesFragment_MembersInjector.injectMPresenter(instance, getUserNotesFragmentPresenter());
    UserNotesFragment_MembersInjector.injectAdapter(instance, new UserNotesListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface; runs once each for the asset, inventory and bin fragments.
   */
  private AssetFragmentPresenter injectAssetFragmentPresenter(AssetFragmentPresenter instance) {
    AssetFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills AssetFragment with the dialog and a presenter; no adapter is set.
   */
  private AssetFragment injectAssetFragment(AssetFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AssetFragment_MembersInjector.injectMPresenter(instance, getAssetFragmentPresenter());
    return instance;
  }

  /**
   * InventoryFragment is typed to take an AssetFragmentPresenter, and the getter returns a new one
   * rather than AssetFragment's.
   */
  private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    InventoryFragment_MembersInjector.injectMPresenter(instance, getAssetFragmentPresenter());
    return instance;
  }

  /**
   * BinFragment likewise gets its own new AssetFragmentPresenter.
   */
  private BinFragment injectBinFragment(BinFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    BinFragment_MembersInjector.injectMPresenter(instance, getAssetFragmentPresenter());
    return instance;
  }

  /**
   * Fills MainActivity with its presenter and 14 direct child fragments, each built with its full
   * subtree before its setter runs. Example: one call builds 31 fragments and 32 presenters,
   * counting MainPresenter and the extra presenter inside NotificationListAdapter, yet every
   * fragment and the activity share one dialog.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    // The presenter setter here is injectMMainPresenter, unlike the injectMPresenter used by most
    // other activities.
    MainActivity_MembersInjector.injectMMainPresenter(instance, getMainPresenter());
    MainActivity_MembersInjector.injectHomeFragment(instance, getHomeFragment());
    MainActivity_MembersInjector.injectTaskFragment(instance, getTaskFragment());
    MainActivity_MembersInjector.injectTeamFragment(instance, getTeamFragment());
    MainActivity_MembersInjector.injectScheduleFragment(instance, getScheduleFragment());
    MainActivity_MembersInjector.injectCustomerFragment(instance, getCustomerFragment());
    // Uses getJobOrderFragment2, the ui.main.joborder fragment, not the home.joborder one inside
    // HomeFragment.
    MainActivity_MembersInjector.injectJobOrderFragment(instance, getJobOrderFragment2());
    MainActivity_MembersInjector.injectSalesOrderFragment(instance, getSalesOrderFragment());
    // The field set by injectNotificationListFragment receives a NotificationHomeFragment, which
    // holds the actual NotificationListFragment as one of its children.
    MainActivity_MembersInjector.injectNotificationListFragment(instance, getNotificationHomeFragment());
    MainActivity_MembersInjector.injectMessageHomeFragment(instance, getMessageHomeFragment());
    MainActivity_MembersInjector.injectLeaveHomeFragment(instance, getLeaveHomeFragment());
    MainActivity_MembersInjector.injectUserNotesFragment(instance, getUserNotesFragment());
    // Asset, inventory and bin fragments follow, each with its own AssetFragmentPresenter, so
    // three presenters of one type are built here.
    MainActivity_MembersInjector.injectAssetFragment(instance, getAssetFragment());
    MainActivity_MembersInjector.injectInventoryFragment(instance, getInventoryFragment());
    MainActivity_MembersInjector.injectBinFragment(instance, getBinFragment());
    return instance;
  }

  /**
   * Sets only the API interface on the task-view presenter.
   */
  private TaskViewPresenter injectTaskViewPresenter(TaskViewPresenter instance) {
    TaskViewPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills TaskViewActivity with the dialog, its presenter and two separate adapters, one for
   * skills and one for assigned users.
   */
  private TaskViewActivity injectTaskViewActivity(TaskViewActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TaskViewActivity_MembersInjector.injectMMainPresenter(instance, getTaskViewPresenter());
    // ViewSkillListAdapter for the skill field; CreateTaskActivity uses SkillListAdapter instead.
    TaskViewActivity_MembersInjector.injectSkillAdapter(instance, new ViewSkillListAdapter());
    TaskViewActivity_MembersInjector.injectAdapter(instance, new AssignedUserListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the task-history presenter.
   */
  private TaskHistoryActivityPresenter injectTaskHistoryActivityPresenter(TaskHistoryActivityPresenter instance) {
    TaskHistoryActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills TaskHistoryActivity with the dialog, a new presenter and a new TaskHistoryListAdapter.
   */
  private TaskHistoryActivity injectTaskHistoryActivity(TaskHistoryActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TaskHistoryActivity_MembersInjector.injectMMainPresenter(instance, getTaskHistoryActivityPresenter());
    TaskHistoryActivity_MembersInjector.injectAdapter(instance, new TaskHistoryListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the temp presenter.
   */
  private TempActivityPresenter injectTempActivityPresenter(TempActivityPresenter instance) {
    TempActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills TempActivity with the dialog and its presenter; no adapter or validator is set.
   */
  private TempActivity injectTempActivity(TempActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TempActivity_MembersInjector.injectMMainPresenter(instance, getTempActivityPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the employee-details presenter.
   */
  private EmployeeDetailsActivityPresenter injectEmployeeDetailsActivityPresenter(EmployeeDetailsActivityPresenter instance) {
    EmployeeDetailsActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills SchedulePagerFragment like TaskPagerFragment: the dialog and a new WeekViewAdapter, with
   * no presenter.
   */
  private SchedulePagerFragment injectSchedulePagerFragment(SchedulePagerFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    SchedulePagerFragment_MembersInjector.injectWeekViewAdapter(instance, new WeekViewAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the employee-leave presenter.
   */
  private EmployeeLeaveFragmentPresenter injectEmployeeLeaveFragmentPresenter(EmployeeLeaveFragmentPresenter instance) {
    EmployeeLeaveFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills EmployeeLeaveFragment with the dialog, a new presenter and a new
   * EmployeeLeaveListAdapter.
   */
  private EmployeeLeaveFragment injectEmployeeLeaveFragment(EmployeeLeaveFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeeLeaveFragment_MembersInjector.injectMPresenter(instance, getEmployeeLeaveFragmentPresenter());
    EmployeeLeaveFragment_MembersInjector.injectAdapter(instance, new EmployeeLeaveListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the employee-team presenter.
   */
  private EmployeeTeamFragmentPresenter injectEmployeeTeamFragmentPresenter(EmployeeTeamFragmentPresenter instance) {
    EmployeeTeamFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills EmployeeTeamFragment with the dialog, a new presenter and a new EmployeeTeamListAdapter.
   */
  private EmployeeTeamFragment injectEmployeeTeamFragment(EmployeeTeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeeTeamFragment_MembersInjector.injectMPresenter(instance, getEmployeeTeamFragmentPresenter());
    EmployeeTeamFragment_MembersInjector.injectAdapter(instance, new EmployeeTeamListAdapter());
    return instance;
  }

  /**
   * Fills EmployeeDetailsActivity with its presenter and three children. Example: four dialog
   * get() calls are made, and two presenters besides the activity's are built, since the schedule
   * pager has none.
   */
  private EmployeeDetailsActivity injectEmployeeDetailsActivity(EmployeeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeeDetailsActivity_MembersInjector.injectMMainPresenter(instance, getEmployeeDetailsActivityPresenter());
    EmployeeDetailsActivity_MembersInjector.injectSchedulePagerFragment(instance, getSchedulePagerFragment());
    // Setter named injectLeaveFragment; it receives an EmployeeLeaveFragment.
    EmployeeDetailsActivity_MembersInjector.injectLeaveFragment(instance, getEmployeeLeaveFragment());
    EmployeeDetailsActivity_MembersInjector.injectEmployeeTeamFragment(instance, getEmployeeTeamFragment());
    return instance;
  }

  /**
   * Sets only the API interface on the team-details presenter.
   */
  private TeamDetailsActivityPresenter injectTeamDetailsActivityPresenter(TeamDetailsActivityPresenter instance) {
    TeamDetailsActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface on the assigned-tasks presenter.
   */
  private AssignedTasksFragmentPresenter injectAssignedTasksFragmentPresenter(AssignedTasksFragmentPresenter instance) {
    AssignedTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills AssignedTasksFragment with the dialog, a new presenter and a new
   * AssignedTasksListAdapter.
   */
  private AssignedTasksFragment injectAssignedTasksFragment(AssignedTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AssignedTasksFragment_MembersInjector.injectMPresenter(instance, getAssignedTasksFragmentPresenter());
    AssignedTasksFragment_MembersInjector.injectTaskListAdapter(instance, new AssignedTasksListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the team-member presenter.
   */
  private TeamMemberFragmentPresenter injectTeamMemberFragmentPresenter(TeamMemberFragmentPresenter instance) {
    TeamMemberFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills TeamMemberFragment with the dialog, a new presenter and a new TeamMemberListAdapter.
   */
  private TeamMemberFragment injectTeamMemberFragment(TeamMemberFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamMemberFragment_MembersInjector.injectMPresenter(instance, getTeamMemberFragmentPresenter());
    TeamMemberFragment_MembersInjector.injectAdapter(instance, new TeamMemberListAdapter());
    return instance;
  }

  /**
   * Fills TeamDetailsActivity with its presenter and two children, so three dialog get() calls
   * return one dialog.
   */
  private TeamDetailsActivity injectTeamDetailsActivity(TeamDetailsActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamDetailsActivity_MembersInjector.injectMMainPresenter(instance, getTeamDetailsActivityPresenter());
    TeamDetailsActivity_MembersInjector.injectAssignedTasksFragment(instance, getAssignedTasksFragment());
    TeamDetailsActivity_MembersInjector.injectTeamMemberFragment(instance, getTeamMemberFragment());
    return instance;
  }

  /**
   * Helper gets the API interface only. It does not go through the dialog provider, so injecting
   * it never creates a dialog.
   */
  private Helper injectHelper(Helper instance) {
    Helper_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes apiInterface and then placeApiInterface; a null from either appComponent method stops
   * PlacePickerActivity injection.
   */
  private PlacePickerActivityPresenter injectPlacePickerActivityPresenter(PlacePickerActivityPresenter instance) {
    PlacePickerActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    PlacePickerActivityPresenter_MembersInjector.injectPlaceApiInterface(instance, Preconditions.checkNotNull(appComponent.placeApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills PlacePickerActivity with the dialog, a presenter holding two interfaces, and a new
   * PlaceListAdapter.
   */
  private PlacePickerActivity injectPlacePickerActivity(PlacePickerActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    PlacePickerActivity_MembersInjector.injectMMainPresenter(instance, getPlacePickerActivityPresenter());
    PlacePickerActivity_MembersInjector.injectAdapter(instance, new PlaceListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the profile presenter.
   */
  private ProfileActivityPresenter injectProfileActivityPresenter(ProfileActivityPresenter instance) {
    ProfileActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface on the account presenter.
   */
  private AccountFragmentPresenter injectAccountFragmentPresenter(AccountFragmentPresenter instance) {
    AccountFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /**
     * Fills AccountFragment with the dialog, a new presenter, the shared validator and a new
     * EditTextListAdapter for its buffer field.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        AccountFragment_MembersInjector.injectMPresenter(instance, getAccountFragmentPresenter());
        AccountFragment_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
        // A new EditTextListAdapter; AddressFragment's buffer adapter is a separate instance.
        AccountFragment_MembersInjector.injectBufferAdapter(instance, new EditTextListAdapter());
        return instance;
    }

    /**
     * Sets only the API interface on the work-hour presenter.
     */
    private WorkHourFragmentPresenter injectWorkHourFragmentPresenter(
            WorkHourFragmentPresenter instance) {
        WorkHourFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills WorkHourFragment with the dialog, a new presenter and a new WorkHourListAdapter.
     */
    private WorkHourFragment injectWorkHourFragment(WorkHourFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        WorkHourFragment_MembersInjector.injectMPresenter(instance, getWorkHourFragmentPresenter());
        WorkHourFragment_MembersInjector.injectAdapter(instance, new WorkHourListAdapter());
        return instance;
    }

    /**
     * Sets only the API interface on the address presenter.
     */
    private AddressFragmentPresenter injectAddressFragmentPresenter(
            AddressFragmentPresenter instance) {
        AddressFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills AddressFragment with the dialog, a new presenter, the shared validator and its own
     * EditTextListAdapter.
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
     * Fills ProfileActivity with its presenter and five children. The my-leave and user-notes
     * children are new instances, separate from those MainActivity holds.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        ProfileActivity_MembersInjector.injectMMainPresenter(instance, getProfileActivityPresenter());
        // Account and address children both take the shared validator, so both hold the same
        // FormValidator.
        ProfileActivity_MembersInjector.injectAccountFragment(
                instance, getAccountFragment());
        ProfileActivity_MembersInjector.injectWorkHourFragment(
                instance, getWorkHourFragment());
        // Built by the same getter LeaveHomeFragment uses, but as a separate instance.
        ProfileActivity_MembersInjector.injectMyLeaveFragment(
                instance, getMyLeaveFragment());
        ProfileActivity_MembersInjector.injectAddressFragment(
                instance, getAddressFragment());
        // Built by the same getter MainActivity uses, but as a separate instance.
        ProfileActivity_MembersInjector.injectUserNotesFragment(
                instance, getUserNotesFragment());
        return instance;
    }

    /**
     * Sets only the API interface on the route-map presenter.
     */
    private RouteMapActivityPresenter injectRouteMapActivityPresenter(RouteMapActivityPresenter instance) {
        RouteMapActivityPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills RouteMapActivity with the dialog and its presenter only.
     */
    private RouteMapActivity injectRouteMapActivity(RouteMapActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        RouteMapActivity_MembersInjector.injectMMainPresenter(instance, getRouteMapActivityPresenter());
        return instance;
    }

    /**
     * Sets only the API interface on the task-notes presenter.
     */
    private TaskNotesActivityPresenter injectTaskNotesActivityPresenter(TaskNotesActivityPresenter instance) {
        TaskNotesActivityPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills TaskNotesActivity with the dialog, a new presenter and a new TaskNotesListAdapter.
     */
    private TaskNotesActivity injectTaskNotesActivity(TaskNotesActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        TaskNotesActivity_MembersInjector.injectMMainPresenter(instance, getTaskNotesActivityPresenter());
        TaskNotesActivity_MembersInjector.injectAdapter(instance, new TaskNotesListAdapter());
        return instance;
    }

    /**
     * Sets only the API interface on the customer-details presenter.
     */
    private CustomerDetailsActivityPresenter injectCustomerDetailsActivityPresenter(CustomerDetailsActivityPresenter instance) {
        CustomerDetailsActivityPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets only the API interface on the contact presenter.
     */
    private ContactFragmentPresenter injectContactFragmentPresenter(ContactFragmentPresenter instance) {
        ContactFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills ContactFragment with the dialog, a new presenter and a new ContactListAdapter.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        ContactFragment_MembersInjector.injectMPresenter(instance, getContactFragmentPresenter());
        ContactFragment_MembersInjector.injectAdapter(instance, new ContactListAdapter());
        return instance;
    }

    /**
     * Sets only the API interface on the customer-history presenter.
     */
    private CustomerHistoryFragmentPresenter injectCustomerHistoryFragmentPresenter(
            CustomerHistoryFragmentPresenter instance) {
        CustomerHistoryFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills CustomerHistoryFragment with the dialog, a new presenter and a new
     * CustomerHistoryListAdapter.
     */
    private CustomerHistoryFragment injectCustomerHistoryFragment(
            CustomerHistoryFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        CustomerHistoryFragment_MembersInjector.injectMPresenter(instance, getCustomerHistoryFragmentPresenter());
        CustomerHistoryFragment_MembersInjector.injectAdapter(instance, new CustomerHistoryListAdapter());
        return instance;
    }

    /**
     * Sets only the API interface on the customer-info presenter.
     */
    private CustomerInfoFragmentPresenter injectCustomerInfoFragmentPresenter(
            CustomerInfoFragmentPresenter instance) {
        CustomerInfoFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills CustomerInfoFragment with the dialog and a presenter; no adapter is set.
     */
    private CustomerInfoFragment injectCustomerInfoFragment(
            CustomerInfoFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        CustomerInfoFragment_MembersInjector.injectMPresenter(instance, getCustomerInfoFragmentPresenter());
        return instance;
    }

    /**
     * Sets only the API interface on the purchase-history presenter.
     */
    private PurchaseHistoryFragmentPresenter injectPurchaseHistoryFragmentPresenter(PurchaseHistoryFragmentPresenter instance) {
        PurchaseHistoryFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills PurchaseFragment through injectMMainPresenter with a PurchaseHistoryFragmentPresenter,
     * plus a new PurchaseListAdapter.
     */
    private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        PurchaseFragment_MembersInjector.injectMMainPresenter(instance, getPurchaseHistoryFragmentPresenter());
        PurchaseFragment_MembersInjector.injectAdapter(instance, new PurchaseListAdapter());
        return instance;
    }

    /**
     * Sets only the API interface on the payment presenter.
     */
    private PaymentFragmentPresenter injectPaymentFragmentPresenter(PaymentFragmentPresenter instance) {
        PaymentFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills PaymentFragment through injectMMainPresenter, plus a new PaymentListAdapter.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        PaymentFragment_MembersInjector.injectMMainPresenter(instance, getPaymentFragmentPresenter());
        PaymentFragment_MembersInjector.injectAdapter(instance, new PaymentListAdapter());
        return instance;
    }

    /**
     * Sets only the API interface on the customer-attachment presenter.
     */
    private CustomerAttachmentFragmentPresenter injectCustomerAttachmentFragmentPresenter(CustomerAttachmentFragmentPresenter instance) {
        CustomerAttachmentFragmentPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills CustomerAttachmentFragment with the dialog, a new presenter and a new
     * CustomerAttachmentListAdapter.
     */
    private CustomerAttachmentFragment injectCustomerAttachmentFragment(CustomerAttachmentFragment instance) {
        BaseFragment_MembersInjector.injectCustomProgressDialog(
                instance, providesCustomProgressDialog$app_releaseProvider.get());
        CustomerAttachmentFragment_MembersInjector.injectMPresenter(instance, getCustomerAttachmentFragmentPresenter());
        CustomerAttachmentFragment_MembersInjector.injectAdapter(instance, new CustomerAttachmentListAdapter());
        return instance;
    }

    /**
     * Fills CustomerDetailsActivity with its presenter and eight children. Example: nine dialog
     * get() calls return one dialog, and nine presenters are built including the activity's.
     */
    private CustomerDetailsActivity injectCustomerDetailsActivity(CustomerDetailsActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        CustomerDetailsActivity_MembersInjector.injectMMainPresenter(instance, getCustomerDetailsActivityPresenter());
        CustomerDetailsActivity_MembersInjector.injectContactFragment(instance, getContactFragment());
        CustomerDetailsActivity_MembersInjector.injectCustomerHistoryFragment(instance, getCustomerHistoryFragment());
        CustomerDetailsActivity_MembersInjector.injectCustomerInfoFragment(instance, getCustomerInfoFragment());
        // The same getters MainActivity uses for sales and job orders, but each call here yields
        // new instances.
        CustomerDetailsActivity_MembersInjector.injectSalesOrderFragment(instance, getSalesOrderFragment());
        CustomerDetailsActivity_MembersInjector.injectJobOrderFragment(instance, getJobOrderFragment2());
        CustomerDetailsActivity_MembersInjector.injectPurchaseFragment(instance, getPurchaseFragment());
        CustomerDetailsActivity_MembersInjector.injectPaymentFragment(instance, getPaymentFragment());
        // Setter named injectAttachmentFragment; it receives a CustomerAttachmentFragment.
        CustomerDetailsActivity_MembersInjector.injectAttachmentFragment(instance, getCustomerAttachmentFragment());
        return instance;
    }

    /**
     * The only presenter injector here that writes a second, non-API value: a context taken from
     * activityModule.
     */
    private CreateTaskActivityPresenter injectCreateTaskActivityPresenter(CreateTaskActivityPresenter instance) {
        CreateTaskActivityPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        // Calls the module directly rather than through providesContext$app_releaseProvider.
        // Neither route is wrapped in DoubleCheck, so the result is whatever the module's method
        // returns on this call.
        CreateTaskActivityPresenter_MembersInjector.injectContext(
                instance, ActivityModule_ProvidesContext$app_releaseFactory.proxyProvidesContext$app_release(activityModule));
        return instance;
    }

    /**
     * Fills CreateTaskActivity with the dialog, a presenter, the validator and nine adapters,
     * three of them separate EditTextListAdapter instances for priority, buffer and duration.
     */
    private CreateTaskActivity injectCreateTaskActivity(CreateTaskActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        CreateTaskActivity_MembersInjector.injectMPresenter(instance, getCreateTaskActivityPresenter());
        CreateTaskActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
        // Five dialog-list adapters follow, each newly constructed; none is shared with other
        // screens such as SOEntryFragment.
        CreateTaskActivity_MembersInjector.injectDialogCompanyListAdapter(instance, new DialogCompanyListAdapter());
        CreateTaskActivity_MembersInjector.injectDialogAccountListAdapter(instance, new DialogAccountListAdapter());
        CreateTaskActivity_MembersInjector.injectDialogDurationListAdapter(instance, new DialogDurationListAdapter());
        CreateTaskActivity_MembersInjector.injectDialogBufferDurationListAdapter(instance, new DialogBufferDurationListAdapter());
        CreateTaskActivity_MembersInjector.injectDialogJobOrderListAdapter(instance, new DialogJobOrderListAdapter());
        // First of three EditTextListAdapter fields; each gets its own instance, so items set on
        // one do not appear in the others.
        CreateTaskActivity_MembersInjector.injectPriorityAdapter(instance, new EditTextListAdapter());
        CreateTaskActivity_MembersInjector.injectAdapter(instance, new SkillListAdapter());
        CreateTaskActivity_MembersInjector.injectBufferAdapter(instance, new EditTextListAdapter());
        CreateTaskActivity_MembersInjector.injectDurationAdapter(instance, new EditTextListAdapter());
        return instance;
    }

    /**
     * Sets only the API interface on the assign-task presenter.
     */
    private AssignTaskActivityPresenter injectAssignTaskActivityPresenter(AssignTaskActivityPresenter instance) {
        AssignTaskActivityPresenter_MembersInjector.injectApiInterface(
                instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills AssignTaskActivity with the dialog, presenter, validator, a team adapter and a user
     * adapter.
     */
    private AssignTaskActivity injectAssignTaskActivity(AssignTaskActivity instance) {
        BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
        AssignTaskActivity_MembersInjector.injectMPresenter(instance, getAssignTaskActivityPresenter());
        AssignTaskActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
        AssignTaskActivity_MembersInjector.injectDialogTeamListAdapter(instance, new DialogTeamListAdapter());
        // The user field is filled with a DialogAccountListAdapter, the same type
        // CreateTaskActivity uses for accounts.
        AssignTaskActivity_MembersInjector.injectDialogUserListAdapter(instance, new DialogAccountListAdapter());
        return instance;
    }

  /**
   * Sets only the API interface on the create-team presenter.
   */
  private CreateTeamActivityPresenter injectCreateTeamActivityPresenter(
      CreateTeamActivityPresenter instance) {
    CreateTeamActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills CreateTeamActivity with the dialog, presenter, validator and a new
   * DialogEmployeeListAdapter.
   */
  private CreateTeamActivity injectCreateTeamActivity(CreateTeamActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CreateTeamActivity_MembersInjector.injectMPresenter(
        instance, getCreateTeamActivityPresenter());
    CreateTeamActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    CreateTeamActivity_MembersInjector.injectDialogEmployeeListAdapter(
        instance, new DialogEmployeeListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the journey presenter.
   */
  private JourneyActivityPresenter injectJourneyActivityPresenter(
      JourneyActivityPresenter instance) {
    JourneyActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills JourneyActivity with the dialog and its presenter only.
   */
  private JourneyActivity injectJourneyActivity(JourneyActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JourneyActivity_MembersInjector.injectMMainPresenter(
        instance, getJourneyActivityPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the create-customer presenter.
   */
  private CreateCustomerActivityPresenter injectCreateCustomerActivityPresenter(
      CreateCustomerActivityPresenter instance) {
    CreateCustomerActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills CreateCustomerActivity with the dialog, presenter, validator and a new
   * DialogIndustryListAdapter.
   */
  private CreateCustomerActivity injectCreateCustomerActivity(CreateCustomerActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CreateCustomerActivity_MembersInjector.injectMPresenter(
        instance, getCreateCustomerActivityPresenter());
    CreateCustomerActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    CreateCustomerActivity_MembersInjector.injectDialogIndustryListAdapter(
        instance, new DialogIndustryListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the create-contact presenter.
   */
  private CreateContactActivityPresenter injectCreateContactActivityPresenter(
      CreateContactActivityPresenter instance) {
    CreateContactActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills CreateContactActivity with the dialog, presenter, validator and an EditTextListAdapter
   * for its types field.
   */
  private CreateContactActivity injectCreateContactActivity(CreateContactActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CreateContactActivity_MembersInjector.injectMPresenter(
        instance, getCreateContactActivityPresenter());
    CreateContactActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    CreateContactActivity_MembersInjector.injectTypesAdapter(
        instance, new EditTextListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the add-member presenter.
   */
  private AddMemberActivityPresenter injectAddMemberActivityPresenter(
      AddMemberActivityPresenter instance) {
    AddMemberActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills AddMemberActivity with the dialog, presenter, validator, a DialogEmployeeListAdapter and
   * an EditTextListAdapter for roles.
   */
  private AddMemberActivity injectAddMemberActivity(AddMemberActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AddMemberActivity_MembersInjector.injectMPresenter(
        instance, getAddMemberActivityPresenter());
    AddMemberActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    AddMemberActivity_MembersInjector.injectDialogEmployeeListAdapter(
        instance, new DialogEmployeeListAdapter());
    AddMemberActivity_MembersInjector.injectRolesAdapter(
        instance, new EditTextListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the message-thread presenter.
   */
  private MessageThreadActivityPresenter injectMessageThreadActivityPresenter(
      MessageThreadActivityPresenter instance) {
    MessageThreadActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills MessageThreadActivity with the dialog, a new presenter and a new
   * MessageThreadListAdapter.
   */
  private MessageThreadActivity injectMessageThreadActivity(MessageThreadActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    MessageThreadActivity_MembersInjector.injectMMainPresenter(
        instance, getMessageThreadActivityPresenter());
    MessageThreadActivity_MembersInjector.injectAdapter(
        instance, new MessageThreadListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the add-leave presenter.
   */
  private AddLeaveActivityPresenter injectAddLeaveActivityPresenter(
      AddLeaveActivityPresenter instance) {
    AddLeaveActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills AddLeaveActivity with the dialog, presenter, validator and a new
   * DialogEmployeeListAdapter.
   */
  private AddLeaveActivity injectAddLeaveActivity(AddLeaveActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AddLeaveActivity_MembersInjector.injectMPresenter(
        instance, getAddLeaveActivityPresenter());
    AddLeaveActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    AddLeaveActivity_MembersInjector.injectDialogEmployeeListAdapter(
        instance, new DialogEmployeeListAdapter());
    return instance;
  }

  /**
   * Writes apiInterface and then placeApiInterface, the same pair the schedule and place-picker
   * presenters receive.
   */
  private OptimizerActivityPresenter injectOptimizerActivityPresenter(
      OptimizerActivityPresenter instance) {
    OptimizerActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    OptimizerActivityPresenter_MembersInjector.injectPlaceApiInterface(
        instance, Preconditions.checkNotNull(appComponent.placeApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills OptimizerActivity with the dialog and a presenter holding two interfaces; no adapter is
   * set.
   */
  private OptimizerActivity injectOptimizerActivity(OptimizerActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    OptimizerActivity_MembersInjector.injectMPresenter(
        instance, getOptimizerActivityPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the forgot presenter.
   */
  private ForgotPresenter injectForgotPresenter(ForgotPresenter instance) {
    ForgotPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills ForgotActivity with the dialog, a new presenter, the shared validator and a second
   * dialog field.
   */
  private ForgotActivity injectForgotActivity(ForgotActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ForgotActivity_MembersInjector.injectMPresenter(instance, getForgotPresenter());
    ForgotActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    // The memoized provider returns the same dialog the base-class injector wrote, so both fields
    // refer to one object.
    ForgotActivity_MembersInjector.injectProgress(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    return instance;
  }

  /**
   * Sets only the API interface on the timezone presenter.
   */
  private TimezoneActivityPresenter injectTimezoneActivityPresenter(
      TimezoneActivityPresenter instance) {
    TimezoneActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills TimezoneActivity with the dialog, a new presenter and a new TimezoneListAdapter.
   */
  private TimezoneActivity injectTimezoneActivity(TimezoneActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    TimezoneActivity_MembersInjector.injectMPresenter(
        instance, getTimezoneActivityPresenter());
    TimezoneActivity_MembersInjector.injectAdapter(
        instance, new TimezoneListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the best-match presenter.
   */
  private BestMatchActivityPresenter injectBestMatchActivityPresenter(
      BestMatchActivityPresenter instance) {
    BestMatchActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills BestMatchActivity with the dialog, a presenter and two different adapter types, one for
   * candidates and one for selections.
   */
  private BestMatchActivity injectBestMatchActivity(BestMatchActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    BestMatchActivity_MembersInjector.injectMMainPresenter(
        instance, getBestMatchActivityPresenter());
    BestMatchActivity_MembersInjector.injectAdapter(
        instance, new BestMatchListAdapter());
    BestMatchActivity_MembersInjector.injectSelectedAdapter(
        instance, new BestMatchSelectedListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the SO-details activity presenter.
   */
  private SODetailsActivityPresenter injectSODetailsActivityPresenter(
      SODetailsActivityPresenter instance) {
    SODetailsActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface on the SO-details fragment presenter.
   */
  private SODetailsFragmentPresenter injectSODetailsFragmentPresenter(
      SODetailsFragmentPresenter instance) {
    SODetailsFragmentPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills SODetailsFragment with the dialog and a presenter; no adapter is set.
   */
  private SODetailsFragment injectSODetailsFragment(SODetailsFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SODetailsFragment_MembersInjector.injectMPresenter(
        instance, getSODetailsFragmentPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the SO-product presenter.
   */
  private SOProductFragmentPresenter injectSOProductFragmentPresenter(
      SOProductFragmentPresenter instance) {
    SOProductFragmentPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills SOProductFragment with the dialog, a new presenter and a new ProductListAdapter.
   */
  private SOProductFragment injectSOProductFragment(SOProductFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SOProductFragment_MembersInjector.injectMPresenter(
        instance, getSOProductFragmentPresenter());
    SOProductFragment_MembersInjector.injectAdapter(
        instance, new ProductListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the SO-history presenter.
   */
  private SOHistoryFragmentPresenter injectSOHistoryFragmentPresenter(
      SOHistoryFragmentPresenter instance) {
    SOHistoryFragmentPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills SOHistoryFragment through injectMMainPresenter, plus a new SOHistoryListAdapter.
   */
  private SOHistoryFragment injectSOHistoryFragment(SOHistoryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SOHistoryFragment_MembersInjector.injectMMainPresenter(
        instance, getSOHistoryFragmentPresenter());
    SOHistoryFragment_MembersInjector.injectAdapter(
        instance, new SOHistoryListAdapter());
    return instance;
  }

  /**
   * Fills SODetailsActivity with its presenter and four children. Example: five dialog get() calls
   * return one dialog, and five presenters are built.
   */
  private SODetailsActivity injectSODetailsActivity(SODetailsActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SODetailsActivity_MembersInjector.injectMMainPresenter(
        instance, getSODetailsActivityPresenter());
    // A ui.main.joborder JobOrderFragment, new for this activity and separate from MainActivity's.
    SODetailsActivity_MembersInjector.injectJobOrderFragment(
        instance, getJobOrderFragment2());
    SODetailsActivity_MembersInjector.injectSoDetailsFragment(
        instance, getSODetailsFragment());
    SODetailsActivity_MembersInjector.injectSoProductFragment(
        instance, getSOProductFragment());
    SODetailsActivity_MembersInjector.injectSoHistoryFragment(
        instance, getSOHistoryFragment());
    return instance;
  }

  /**
   * Sets only the API interface on the JO-details activity presenter.
   */
  private JODetailsActivityPresenter injectJODetailsActivityPresenter(
      JODetailsActivityPresenter instance) {
    JODetailsActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface on the JO-details fragment presenter.
   */
  private JODetailsFragmentPresenter injectJODetailsFragmentPresenter(
      JODetailsFragmentPresenter instance) {
    JODetailsFragmentPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills JODetailsFragment with the dialog and a presenter; no adapter is set.
   */
  private JODetailsFragment injectJODetailsFragment(JODetailsFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JODetailsFragment_MembersInjector.injectMPresenter(
        instance, getJODetailsFragmentPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the JO-product presenter.
   */
  private JOProductFragmentPresenter injectJOProductFragmentPresenter(
      JOProductFragmentPresenter instance) {
    JOProductFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills JOProductFragment with the dialog, a new presenter and a new JOProductListAdapter.
   */
  private JOProductFragment injectJOProductFragment(JOProductFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOProductFragment_MembersInjector.injectMPresenter(
        instance, getJOProductFragmentPresenter());
    JOProductFragment_MembersInjector.injectAdapter(
        instance, new JOProductListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the JO-tasks presenter.
   */
  private JOTasksFragmentPresenter injectJOTasksFragmentPresenter(
      JOTasksFragmentPresenter instance) {
    JOTasksFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills JOTasksFragment with the dialog, a new presenter and a new JOTasksListAdapter.
   */
  private JOTasksFragment injectJOTasksFragment(JOTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOTasksFragment_MembersInjector.injectMPresenter(
        instance, getJOTasksFragmentPresenter());
    JOTasksFragment_MembersInjector.injectAdapter(
        instance, new JOTasksListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the JO-attachment presenter.
   */
  private JOAttachmentFragmentPresenter injectJOAttachmentFragmentPresenter(
      JOAttachmentFragmentPresenter instance) {
    JOAttachmentFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills JOAttachmentFragment with the dialog, a new presenter and a new JOAttachmentListAdapter.
   */
  private JOAttachmentFragment injectJOAttachmentFragment(JOAttachmentFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOAttachmentFragment_MembersInjector.injectMPresenter(
        instance, getJOAttachmentFragmentPresenter());
    JOAttachmentFragment_MembersInjector.injectAdapter(
        instance, new JOAttachmentListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the JO-history presenter.
   */
  private JOHistoryFragmentPresenter injectJOHistoryFragmentPresenter(
      JOHistoryFragmentPresenter instance) {
    JOHistoryFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills JOHistoryFragment through injectMMainPresenter, plus a new JOHistoryListAdapter.
   */
  private JOHistoryFragment injectJOHistoryFragment(JOHistoryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOHistoryFragment_MembersInjector.injectMMainPresenter(
        instance, getJOHistoryFragmentPresenter());
    JOHistoryFragment_MembersInjector.injectAdapter(
        instance, new JOHistoryListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the JO-form presenter.
   */
  private JOFormFragmentPresenter injectJOFormFragmentPresenter(
      JOFormFragmentPresenter instance) {
    JOFormFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills JOFormFragment with the dialog and a presenter; no adapter is set.
   */
  private JOFormFragment injectJOFormFragment(JOFormFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOFormFragment_MembersInjector.injectMPresenter(
        instance, getJOFormFragmentPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the chub-form presenter.
   */
  private ChubFormFragmentPresenter injectChubFormFragmentPresenter(
      ChubFormFragmentPresenter instance) {
    ChubFormFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills ChubFormFragment with the dialog and a presenter; no adapter is set.
   */
  private ChubFormFragment injectChubFormFragment(ChubFormFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ChubFormFragment_MembersInjector.injectMPresenter(
        instance, getChubFormFragmentPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the sole-ad-form presenter.
   */
  private SoleAdFormFragmentPresenter injectSoleAdFormFragmentPresenter(
      SoleAdFormFragmentPresenter instance) {
    SoleAdFormFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills SoleAdFormFragment with the dialog and a presenter; no adapter is set.
   */
  private SoleAdFormFragment injectSoleAdFormFragment(SoleAdFormFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SoleAdFormFragment_MembersInjector.injectMPresenter(
        instance, getSoleAdFormFragmentPresenter());
    return instance;
  }

  /**
   * Fills JODetailsActivity with its presenter and nine children built in order. Example: ten
   * dialog get() calls return one dialog and ten presenters are built; a failure in a later child
   * leaves earlier child fields set.
   */
  private JODetailsActivity injectJODetailsActivity(JODetailsActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JODetailsActivity_MembersInjector.injectMMainPresenter(
        instance, getJODetailsActivityPresenter());
    // A ui.main.joborder JobOrderFragment, separate from the ones held by MainActivity,
    // CustomerDetailsActivity and SODetailsActivity.
    JODetailsActivity_MembersInjector.injectJobOrderFragment(
        instance, getJobOrderFragment2());
    JODetailsActivity_MembersInjector.injectJoDetailsFragment(
        instance, getJODetailsFragment());
    JODetailsActivity_MembersInjector.injectJoProductFragment(
        instance, getJOProductFragment());
    JODetailsActivity_MembersInjector.injectJoTasksFragment(
        instance, getJOTasksFragment());
    JODetailsActivity_MembersInjector.injectJoAttachmentFragment(
        instance, getJOAttachmentFragment());
    JODetailsActivity_MembersInjector.injectJoHistoryFragment(
        instance, getJOHistoryFragment());
    // The setter is named injectJOFormFragment with capital JO, unlike the injectJo prefix of its
    // siblings.
    JODetailsActivity_MembersInjector.injectJOFormFragment(
        instance, getJOFormFragment());
    JODetailsActivity_MembersInjector.injectChubFormFragment(
        instance, getChubFormFragment());
    JODetailsActivity_MembersInjector.injectSoleAdFormFragment(
        instance, getSoleAdFormFragment());
    return instance;
  }

  /**
   * Sets only the API interface on the create-SO presenter.
   */
  private CreateSOActivityPresenter injectCreateSOActivityPresenter(
      CreateSOActivityPresenter instance) {
    CreateSOActivityPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface on the product-entry presenter.
   */
  private ProductEntryFragmentPresenter injectProductEntryFragmentPresenter(
      ProductEntryFragmentPresenter instance) {
    ProductEntryFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills ProductEntryFragment with the dialog, a new presenter and a new ProductEntryListAdapter.
   */
  private ProductEntryFragment injectProductEntryFragment(ProductEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ProductEntryFragment_MembersInjector.injectMPresenter(
        instance, getProductEntryFragmentPresenter());
    ProductEntryFragment_MembersInjector.injectAdapter(
        instance, new ProductEntryListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the SO-entry presenter.
   */
  private SOEntryFragmentPresenter injectSOEntryFragmentPresenter(
      SOEntryFragmentPresenter instance) {
    SOEntryFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills SOEntryFragment with the dialog, a presenter, the shared validator and four adapters,
   * each newly made for this fragment.
   */
  private SOEntryFragment injectSOEntryFragment(SOEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SOEntryFragment_MembersInjector.injectMPresenter(
        instance, getSOEntryFragmentPresenter());
    SOEntryFragment_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    SOEntryFragment_MembersInjector.injectDialogCompanyListAdapter(
        instance, new DialogCompanyListAdapter());
    SOEntryFragment_MembersInjector.injectDialogEmployeeListAdapter(
        instance, new DialogEmployeeListAdapter());
    SOEntryFragment_MembersInjector.injectDialogContactListAdapter(
        instance, new DialogContactListAdapter());
    // Status choices use an EditTextListAdapter, the same type JOEntryFragment uses for its status
    // field, but a separate instance.
    SOEntryFragment_MembersInjector.injectStatusAdapter(
        instance, new EditTextListAdapter());
    return instance;
  }

  /**
   * Fills CreateSOActivity with its presenter and two entry children, so three dialog get() calls
   * return one dialog.
   */
  private CreateSOActivity injectCreateSOActivity(CreateSOActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CreateSOActivity_MembersInjector.injectMMainPresenter(
        instance, getCreateSOActivityPresenter());
    CreateSOActivity_MembersInjector.injectProductEntryFragment(
        instance, getProductEntryFragment());
    CreateSOActivity_MembersInjector.injectSoEntryFragment(
        instance, getSOEntryFragment());
    return instance;
  }

  /**
   * Sets only the API interface on the create-JO presenter.
   */
  private CreateJOActivityPresenter injectCreateJOActivityPresenter(
      CreateJOActivityPresenter instance) {
    CreateJOActivityPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface on the JO product-entry presenter.
   */
  private JOProductEntryFragmentPresenter injectJOProductEntryFragmentPresenter(
      JOProductEntryFragmentPresenter instance) {
    JOProductEntryFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills JOProductEntryFragment with the dialog, a new presenter and a new
   * JOProductEntryListAdapter.
   */
  private JOProductEntryFragment injectJOProductEntryFragment(JOProductEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOProductEntryFragment_MembersInjector.injectMPresenter(
        instance, getJOProductEntryFragmentPresenter());
    JOProductEntryFragment_MembersInjector.injectAdapter(
        instance, new JOProductEntryListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the JO-entry presenter.
   */
  private JOEntryFragmentPresenter injectJOEntryFragmentPresenter(
      JOEntryFragmentPresenter instance) {
    JOEntryFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills JOEntryFragment with the dialog, a presenter, the shared validator and five adapters,
   * one more than SOEntryFragment because of the order-type list.
   */
  private JOEntryFragment injectJOEntryFragment(JOEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOEntryFragment_MembersInjector.injectMPresenter(
        instance, getJOEntryFragmentPresenter());
    JOEntryFragment_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    JOEntryFragment_MembersInjector.injectDialogCompanyListAdapter(
        instance, new DialogCompanyListAdapter());
    JOEntryFragment_MembersInjector.injectDialogEmployeeListAdapter(
        instance, new DialogEmployeeListAdapter());
    JOEntryFragment_MembersInjector.injectDialogSalesOrderListAdapter(
        instance, new DialogSalesOrderListAdapter());
    // DialogOrderTypeListAdapter comes from the joentry package, unlike the shared dialog adapters
    // above it.
    JOEntryFragment_MembersInjector.injectDialogOrderTypeListAdapter(
        instance, new DialogOrderTypeListAdapter());
    JOEntryFragment_MembersInjector.injectStatusAdapter(
        instance, new EditTextListAdapter());
    return instance;
  }

  /**
   * Fills CreateJOActivity with its presenter and its JO-entry and product-entry children.
   */
  private CreateJOActivity injectCreateJOActivity(CreateJOActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CreateJOActivity_MembersInjector.injectMMainPresenter(
        instance, getCreateJOActivityPresenter());
    CreateJOActivity_MembersInjector.injectProductEntryFragment(
        instance, getJOProductEntryFragment());
    CreateJOActivity_MembersInjector.injectJoEntryFragment(
        instance, getJOEntryFragment());
    return instance;
  }

  /**
   * Sets only the API interface on the contact-view presenter.
   */
  private ContactViewPresenter injectContactViewPresenter(ContactViewPresenter instance) {
    ContactViewPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills ContactViewActivity with the dialog and its presenter only.
   */
  private ContactViewActivity injectContactViewActivity(ContactViewActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ContactViewActivity_MembersInjector.injectMMainPresenter(
        instance, getContactViewPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the view-note presenter.
   */
  private ViewNotePresenter injectViewNotePresenter(ViewNotePresenter instance) {
    ViewNotePresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills ViewNoteActivity with the dialog and its presenter only.
   */
  private ViewNoteActivity injectViewNoteActivity(ViewNoteActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ViewNoteActivity_MembersInjector.injectMMainPresenter(instance, getViewNotePresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the photo-view presenter.
   */
  private PhotoViewActivityPresenter injectPhotoViewActivityPresenter(
      PhotoViewActivityPresenter instance) {
    PhotoViewActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills PhotoViewActivity with the dialog and its presenter only.
   */
  private PhotoViewActivity injectPhotoViewActivity(PhotoViewActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    PhotoViewActivity_MembersInjector.injectMMainPresenter(instance, getPhotoViewActivityPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the profile-completion presenter.
   */
  private ProfileCompletionPresenter injectProfileCompletionPresenter(
      ProfileCompletionPresenter instance) {
    ProfileCompletionPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills ProfileCompletionActivity with the dialog, a presenter, the shared validator and a
   * second reference to the same dialog.
   */
  private ProfileCompletionActivity injectProfileCompletionActivity(ProfileCompletionActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ProfileCompletionActivity_MembersInjector.injectMMainPresenter(
        instance, getProfileCompletionPresenter());
    ProfileCompletionActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    // Same memoized dialog as the base-class field, not a new one.
    ProfileCompletionActivity_MembersInjector.injectProgress(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    return instance;
  }

  /**
   * Sets only the API interface on the view-announcement presenter.
   */
  private ViewAnnouncementPresenter injectViewAnnouncementPresenter(
      ViewAnnouncementPresenter instance) {
    ViewAnnouncementPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills ViewAnnouncementActivity with the dialog and its presenter only.
   */
  private ViewAnnouncementActivity injectViewAnnouncementActivity(ViewAnnouncementActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ViewAnnouncementActivity_MembersInjector.injectMMainPresenter(
        instance, getViewAnnouncementPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the create-announcement presenter.
   */
  private CreateAnnouncmentActivityPresenter injectCreateAnnouncmentActivityPresenter(
      CreateAnnouncmentActivityPresenter instance) {
    CreateAnnouncmentActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills CreateAnnouncmentActivity with the dialog, a presenter and the shared validator; no
   * adapter is set.
   */
  private CreateAnnouncmentActivity injectCreateAnnouncmentActivity(CreateAnnouncmentActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CreateAnnouncmentActivity_MembersInjector.injectMPresenter(
        instance, getCreateAnnouncmentActivityPresenter());
    CreateAnnouncmentActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    return instance;
  }

  /**
   * Sets only the API interface on the task-assistance presenter.
   */
  private TaskAssistanceActivityPresenter injectTaskAssistanceActivityPresenter(
      TaskAssistanceActivityPresenter instance) {
    TaskAssistanceActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills TaskAssistanceActivity with the dialog, a new presenter and a new
   * TaskAssistanceListAdapter.
   */
  private TaskAssistanceActivity injectTaskAssistanceActivity(TaskAssistanceActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    TaskAssistanceActivity_MembersInjector.injectMMainPresenter(
        instance, getTaskAssistanceActivityPresenter());
    TaskAssistanceActivity_MembersInjector.injectAdapter(
        instance, new TaskAssistanceListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the journey-list presenter.
   */
  private JourneyListActivityPresenter injectJourneyListActivityPresenter(
      JourneyListActivityPresenter instance) {
    JourneyListActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills JourneyListActivity with the dialog, a new presenter and a new JourneyListAdapter.
   */
  private JourneyListActivity injectJourneyListActivity(JourneyListActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JourneyListActivity_MembersInjector.injectMMainPresenter(
        instance, getJourneyListActivityPresenter());
    JourneyListActivity_MembersInjector.injectAdapter(instance, new JourneyListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the create-purchase presenter.
   */
  private CreatePurchaseActivityPresenter injectCreatePurchaseActivityPresenter(
      CreatePurchaseActivityPresenter instance) {
    CreatePurchaseActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills CreatePurchaseActivity with the dialog, a presenter and the shared validator; no adapter
   * is set.
   */
  private CreatePurchaseActivity injectCreatePurchaseActivity(CreatePurchaseActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CreatePurchaseActivity_MembersInjector.injectMPresenter(
        instance, getCreatePurchaseActivityPresenter());
    CreatePurchaseActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
    return instance;
  }

  /**
   * Sets only the API interface on the create-payment presenter.
   */
  private CreatePaymentActivityPresenter injectCreatePaymentActivityPresenter(
      CreatePaymentActivityPresenter instance) {
    CreatePaymentActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills CreatePaymentActivity with the dialog, presenter, validator and two EditTextListAdapter
   * instances, one for status and one for type.
   */
  private CreatePaymentActivity injectCreatePaymentActivity(CreatePaymentActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CreatePaymentActivity_MembersInjector.injectMPresenter(instance, getCreatePaymentActivityPresenter());
    CreatePaymentActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
    CreatePaymentActivity_MembersInjector.injectPaymentStatusAdapter(
        instance, new EditTextListAdapter());
    // A second, separate EditTextListAdapter, so the status and type lists never share items.
    CreatePaymentActivity_MembersInjector.injectPaymentTypeAdapter(
        instance, new EditTextListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the payment-view presenter.
   */
  private PaymentViewPresenter injectPaymentViewPresenter(PaymentViewPresenter instance) {
    PaymentViewPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills PaymentViewActivity with the dialog, a new presenter and a new UploadListAdapter.
   */
  private PaymentViewActivity injectPaymentViewActivity(PaymentViewActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    PaymentViewActivity_MembersInjector.injectMMainPresenter(instance, getPaymentViewPresenter());
    PaymentViewActivity_MembersInjector.injectAdapter(instance, new UploadListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the purchase-view presenter.
   */
  private PurchaseViewPresenter injectPurchaseViewPresenter(PurchaseViewPresenter instance) {
    PurchaseViewPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills PurchaseViewActivity with the dialog and its presenter; no adapter is set.
   */
  private PurchaseViewActivity injectPurchaseViewActivity(PurchaseViewActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    PurchaseViewActivity_MembersInjector.injectMMainPresenter(instance, getPurchaseViewPresenter());
    return instance;
  }

  /**
   * Sets only the API interface on the nearest-customers presenter.
   */
  private NearestCustomersActivityPresenter injectNearestCustomersActivityPresenter(
      NearestCustomersActivityPresenter instance) {
    NearestCustomersActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills NearestCustomersActivity with the dialog, a new presenter and a new
   * NearestCustomerListAdapter.
   */
  private NearestCustomersActivity injectNearestCustomersActivity(NearestCustomersActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    NearestCustomersActivity_MembersInjector.injectMMainPresenter(
        instance, getNearestCustomersActivityPresenter());
    NearestCustomersActivity_MembersInjector.injectAdapter(
        instance, new NearestCustomerListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the place-autocomplete presenter.
   */
  private PlaceAutoCompleteActivityPresenter injectPlaceAutoCompleteActivityPresenter(
      PlaceAutoCompleteActivityPresenter instance) {
    PlaceAutoCompleteActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills PlaceAutoCompleteActivity with the dialog, a new presenter and a new
   * PredictionListAdapter.
   */
  private PlaceAutoCompleteActivity injectPlaceAutoCompleteActivity(
      PlaceAutoCompleteActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    PlaceAutoCompleteActivity_MembersInjector.injectMMainPresenter(
        instance, getPlaceAutoCompleteActivityPresenter());
    PlaceAutoCompleteActivity_MembersInjector.injectAdapter(
        instance, new PredictionListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the checklist presenter.
   */
  private CheckListActivityPresenter injectCheckListActivityPresenter(
      CheckListActivityPresenter instance) {
    CheckListActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills CheckListActivity with the dialog, a new presenter and a new JoCheckListAdapter.
   */
  private CheckListActivity injectCheckListActivity(CheckListActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CheckListActivity_MembersInjector.injectMMainPresenter(instance, getCheckListActivityPresenter());
    CheckListActivity_MembersInjector.injectAdapter(instance, new JoCheckListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the VOC presenter.
   */
  private VOCActivityPresenter injectVOCActivityPresenter(VOCActivityPresenter instance) {
    VOCActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills VOCActivity with the dialog, a new presenter and a new InverterListAdapter.
   */
  private VOCActivity injectVOCActivity(VOCActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    VOCActivity_MembersInjector.injectMMainPresenter(instance, getVOCActivityPresenter());
    VOCActivity_MembersInjector.injectAdapter(instance, new InverterListAdapter());
    return instance;
  }

  /**
   * Sets only the API interface on the VOC-details presenter.
   */
  private VOCDetailsActivityPresenter injectVOCDetailsActivityPresenter(
      VOCDetailsActivityPresenter instance) {
    VOCDetailsActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills VOCDetailsActivity with the dialog, a new presenter and a new
   * InverterAttributeListAdapter.
   */
  private VOCDetailsActivity injectVOCDetailsActivity(VOCDetailsActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    VOCDetailsActivity_MembersInjector.injectMMainPresenter(instance, getVOCDetailsActivityPresenter());
    VOCDetailsActivity_MembersInjector.injectAdapter(
        instance, new InverterAttributeListAdapter());
    return instance;
  }

  @Override
  public void inject(ChubFormActivity activity) {
  }

  @Override
  public void inject(JPMFormActivity activity) {
  }

  /**
   * Mutable collector for the two required inputs. Setters may be called in any order and more
   * than once, and the last value wins; the builder is not reset by build(), so it can produce
   * several components that share the same inputs.
   */
  public static final class Builder {
    /**
     * Required: without it build() throws, and initialize reads it for the context, dialog and
     * validator providers.
     */
    private ActivityModule activityModule;

    /**
     * Required: without it build() throws, and every presenter injector reads its API interfaces
     * from it.
     */
    private AppComponent appComponent;

    /**
     * Private, so the only way in is DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the module first, then the app component. Example:
     * builder().activityModule(m).build() throws IllegalStateException naming AppComponent. Each
     * successful call creates a separate component with its own memoized dialog and validator.
     */
    public ActivityComponent build() {
      // A missing module is reported here, not as a later NullPointerException inside initialize.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the module, so when both are missing only the ActivityModule message is
      // reported.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException right away for a null argument, so a null never
     * reaches build(), where it would only be reported as "must be set".
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Same immediate null check as activityModule(...); returns this so the calls can be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
