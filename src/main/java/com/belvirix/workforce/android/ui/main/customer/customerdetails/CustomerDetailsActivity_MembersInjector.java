/*
 * Fills the dependencies of a CustomerDetailsActivity from ten providers, one per field.
 * injectMembers first sets the progress dialog through BaseActivity_MembersInjector, because that
 * field belongs to the base-class side. It then sets the presenter and the eight fragment fields
 * in a fixed order. Each provider is held unused until injectMembers calls get() on it. The public
 * static setters let other code fill a single field without going through this injector.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseFragment;
import com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailsActivity_MembersInjector implements MembersInjector<CustomerDetailsActivity> {
  /**
   * Feeds the progress dialog. That field is written by BaseActivity_MembersInjector, not by a
   * setter in this class.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  /**
   * Feeds the activity's mMainPresenter field through injectMMainPresenter.
   */
  private final Provider<CustomerDetailsActivityPresenter> mMainPresenterProvider;

  /**
   * This provider and the seven after it each fill exactly one fragment field. Their order matches
   * the constructor parameters and the calls in injectMembers.
   */
  private final Provider<ContactFragment> contactFragmentProvider;

  private final Provider<CustomerHistoryFragment> customerHistoryFragmentProvider;

  private final Provider<CustomerInfoFragment> customerInfoFragmentProvider;

  private final Provider<SalesOrderFragment> salesOrderFragmentProvider;

  private final Provider<JobOrderFragment> jobOrderFragmentProvider;

  private final Provider<PurchaseFragment> purchaseFragmentProvider;

  private final Provider<PaymentFragment> paymentFragmentProvider;

  private final Provider<CustomerAttachmentFragment> attachmentFragmentProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created before
   * injectMembers runs.
   */
  public CustomerDetailsActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerDetailsActivityPresenter> mMainPresenterProvider,
      Provider<ContactFragment> contactFragmentProvider,
      Provider<CustomerHistoryFragment> customerHistoryFragmentProvider,
      Provider<CustomerInfoFragment> customerInfoFragmentProvider,
      Provider<SalesOrderFragment> salesOrderFragmentProvider,
      Provider<JobOrderFragment> jobOrderFragmentProvider,
      Provider<PurchaseFragment> purchaseFragmentProvider,
      Provider<PaymentFragment> paymentFragmentProvider,
      Provider<CustomerAttachmentFragment> attachmentFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.contactFragmentProvider = contactFragmentProvider;
    this.customerHistoryFragmentProvider = customerHistoryFragmentProvider;
    this.customerInfoFragmentProvider = customerInfoFragmentProvider;
    this.salesOrderFragmentProvider = salesOrderFragmentProvider;
    this.jobOrderFragmentProvider = jobOrderFragmentProvider;
    this.purchaseFragmentProvider = purchaseFragmentProvider;
    this.paymentFragmentProvider = paymentFragmentProvider;
    this.attachmentFragmentProvider = attachmentFragmentProvider;
  }

  /**
   * Same as the constructor, as a static entry point. The ten parameters all have different
   * generic types, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<CustomerDetailsActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerDetailsActivityPresenter> mMainPresenterProvider,
      Provider<ContactFragment> contactFragmentProvider,
      Provider<CustomerHistoryFragment> customerHistoryFragmentProvider,
      Provider<CustomerInfoFragment> customerInfoFragmentProvider,
      Provider<SalesOrderFragment> salesOrderFragmentProvider,
      Provider<JobOrderFragment> jobOrderFragmentProvider,
      Provider<PurchaseFragment> purchaseFragmentProvider,
      Provider<PaymentFragment> paymentFragmentProvider,
      Provider<CustomerAttachmentFragment> attachmentFragmentProvider) {
    return new CustomerDetailsActivity_MembersInjector(customProgressDialogProvider,
        mMainPresenterProvider, contactFragmentProvider, customerHistoryFragmentProvider, customerInfoFragmentProvider, salesOrderFragmentProvider, jobOrderFragmentProvider, purchaseFragmentProvider, paymentFragmentProvider, attachmentFragmentProvider);
  }

  @Override
  public void injectMembers(CustomerDetailsActivity instance) {
    // The base-class field is set first. If any provider throws, the sequence stops there and
    // every later field stays unset.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // Each get() runs once per injectMembers call. Injecting the same activity twice therefore
    // replaces every field with whatever the providers return the second time.
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectContactFragment(instance, contactFragmentProvider.get());
    injectCustomerHistoryFragment(instance, customerHistoryFragmentProvider.get());
    injectCustomerInfoFragment(instance, customerInfoFragmentProvider.get());
    injectSalesOrderFragment(instance, salesOrderFragmentProvider.get());
    injectJobOrderFragment(instance, jobOrderFragmentProvider.get());
    injectPurchaseFragment(instance, purchaseFragmentProvider.get());
    injectPaymentFragment(instance, paymentFragmentProvider.get());
    injectAttachmentFragment(instance, attachmentFragmentProvider.get());
  }

  /**
   * Writes one field with no null check. Passing null simply clears that field.
   */
  public static void injectMMainPresenter(CustomerDetailsActivity instance,
      CustomerDetailsActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectContactFragment(CustomerDetailsActivity instance,
      ContactFragment contactFragment) {
    instance.contactFragment = contactFragment;
  }

  public static void injectCustomerHistoryFragment(CustomerDetailsActivity instance,
      CustomerHistoryFragment customerHistoryFragment) {
    instance.customerHistoryFragment = customerHistoryFragment;
  }

  public static void injectCustomerInfoFragment(CustomerDetailsActivity instance,
      CustomerInfoFragment customerInfoFragment) {
    instance.customerInfoFragment = customerInfoFragment;
  }

  public static void injectSalesOrderFragment(CustomerDetailsActivity instance,
      SalesOrderFragment salesOrderFragment) {
    instance.salesOrderFragment = salesOrderFragment;
  }

  public static void injectJobOrderFragment(CustomerDetailsActivity instance,
      JobOrderFragment jobOrderFragment) {
    instance.jobOrderFragment = jobOrderFragment;
  }

  public static void injectPurchaseFragment(CustomerDetailsActivity instance,
      PurchaseFragment purchaseFragment) {
    instance.purchaseFragment = purchaseFragment;
  }

  public static void injectPaymentFragment(CustomerDetailsActivity instance,
      PaymentFragment paymentFragment) {
    instance.paymentFragment = paymentFragment;
  }

  public static void injectAttachmentFragment(CustomerDetailsActivity instance,
      CustomerAttachmentFragment attachmentFragment) {
    // The attachment fragment is the last field injectMembers fills.
    instance.attachmentFragment = attachmentFragment;
  }
}
