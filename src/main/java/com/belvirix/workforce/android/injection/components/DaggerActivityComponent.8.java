package com.belvirix.workforce.android.injection.components;
import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.DialogOrderTypeListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivityPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNotePresenter;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNotePresenter_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogContactListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogSalesOrderListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the members of the order, contact and note screens and their presenters. API access comes
 * from appComponent. The progress dialog and form validator come from the two providers held
 * below.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every presenter injection dereferences this field, so it must be non-null before any inject
   * method runs. If it is null, the failure is a plain NullPointerException on the apiInterface()
   * call, and the checkNotNull message above never appears.
   */
  private AppComponent appComponent;

  /**
   * Every BaseActivity and BaseFragment injection in this class reads from this provider. get() is
   * called once for each injected instance.
   */
  private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;

  /**
   * Within this class, only SOEntryFragment and JOEntryFragment take a validator from this
   * provider.
   */
  private Provider<FormValidator> provideFormValidator$app_releaseProvider;

  /**
   * Presenter inject methods take an instance built elsewhere and set only its apiInterface field.
   * Nothing else on the presenter is touched here.
   */
  private JOProductFragmentPresenter injectJOProductFragmentPresenter(
      JOProductFragmentPresenter instance) {
    // checkNotNull turns a null apiInterface into a NullPointerException that carries the given
    // message, so a presenter is never left with a null API field. Every presenter method below
    // repeats the same guard. The value is fetched from appComponent again on each injection and
    // is not kept in this class.
    JOProductFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the same object it received, so a caller can inject and use it in one expression.
    // Every inject method here follows this pattern.
    return instance;
  }

  private JOProductFragment injectJOProductFragment(JOProductFragment instance) {
    // The base-class member is set before the fragment's own members, so the progress dialog is
    // already in place when the presenter and adapter are assigned. Every fragment and activity
    // method below follows this order, as Dagger injects superclass members first.
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOProductFragment_MembersInjector.injectMPresenter(
        instance, getJOProductFragmentPresenter());
    // A new adapter is built on every injection, so two fragment instances never share one list
    // adapter or the rows it holds.
    JOProductFragment_MembersInjector.injectAdapter(
        instance, new JOProductListAdapter());
    return instance;
  }

  private JOTasksFragmentPresenter injectJOTasksFragmentPresenter(
      JOTasksFragmentPresenter instance) {
    JOTasksFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JOTasksFragment injectJOTasksFragment(JOTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOTasksFragment_MembersInjector.injectMPresenter(
        instance, getJOTasksFragmentPresenter());
    JOTasksFragment_MembersInjector.injectAdapter(
        instance, new JOTasksListAdapter());
    return instance;
  }

  private JOAttachmentFragmentPresenter injectJOAttachmentFragmentPresenter(
      JOAttachmentFragmentPresenter instance) {
    JOAttachmentFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JOAttachmentFragment injectJOAttachmentFragment(JOAttachmentFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOAttachmentFragment_MembersInjector.injectMPresenter(
        instance, getJOAttachmentFragmentPresenter());
    JOAttachmentFragment_MembersInjector.injectAdapter(
        instance, new JOAttachmentListAdapter());
    return instance;
  }

  private JOHistoryFragmentPresenter injectJOHistoryFragmentPresenter(
      JOHistoryFragmentPresenter instance) {
    JOHistoryFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JOHistoryFragment injectJOHistoryFragment(JOHistoryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    // This fragment's presenter is set through injectMMainPresenter, not injectMPresenter as in
    // its sibling fragments. A rename must keep the two field names apart.
    JOHistoryFragment_MembersInjector.injectMMainPresenter(
        instance, getJOHistoryFragmentPresenter());
    JOHistoryFragment_MembersInjector.injectAdapter(
        instance, new JOHistoryListAdapter());
    return instance;
  }

  private JOFormFragmentPresenter injectJOFormFragmentPresenter(
      JOFormFragmentPresenter instance) {
    JOFormFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JOFormFragment injectJOFormFragment(JOFormFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    // JOFormFragment, ChubFormFragment and SoleAdFormFragment receive only the progress dialog and
    // a presenter, with no adapter.
    JOFormFragment_MembersInjector.injectMPresenter(
        instance, getJOFormFragmentPresenter());
    return instance;
  }

  private ChubFormFragmentPresenter injectChubFormFragmentPresenter(
      ChubFormFragmentPresenter instance) {
    ChubFormFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChubFormFragment injectChubFormFragment(ChubFormFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ChubFormFragment_MembersInjector.injectMPresenter(
        instance, getChubFormFragmentPresenter());
    return instance;
  }

  private SoleAdFormFragmentPresenter injectSoleAdFormFragmentPresenter(
      SoleAdFormFragmentPresenter instance) {
    SoleAdFormFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SoleAdFormFragment injectSoleAdFormFragment(SoleAdFormFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SoleAdFormFragment_MembersInjector.injectMPresenter(
        instance, getSoleAdFormFragmentPresenter());
    return instance;
  }

  /**
   * Gets the activity's presenter and nine fragments. Each fragment field is filled from its own
   * getter, so the activity holds those fragments from the moment injection returns.
   */
  private JODetailsActivity injectJODetailsActivity(JODetailsActivity instance) {
    // Activities take the dialog through BaseActivity_MembersInjector and fragments through
    // BaseFragment_MembersInjector. Each screen uses the one that matches its base type.
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JODetailsActivity_MembersInjector.injectMMainPresenter(
        instance, getJODetailsActivityPresenter());
    // Fields are assigned one after another in this order. If any getter throws, the fragments
    // after it stay unset on the activity, and the activity is left partly injected.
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
    JODetailsActivity_MembersInjector.injectJOFormFragment(
        instance, getJOFormFragment());
    JODetailsActivity_MembersInjector.injectChubFormFragment(
        instance, getChubFormFragment());
    JODetailsActivity_MembersInjector.injectSoleAdFormFragment(
        instance, getSoleAdFormFragment());
    return instance;
  }

  /**
   * Like every presenter here, the sales-order create presenter gets a single member, the API
   * interface, checked for null before assignment.
   */
  private CreateSOActivityPresenter injectCreateSOActivityPresenter(
      CreateSOActivityPresenter instance) {
    CreateSOActivityPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProductEntryFragmentPresenter injectProductEntryFragmentPresenter(
      ProductEntryFragmentPresenter instance) {
    ProductEntryFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProductEntryFragment injectProductEntryFragment(ProductEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ProductEntryFragment_MembersInjector.injectMPresenter(
        instance, getProductEntryFragmentPresenter());
    ProductEntryFragment_MembersInjector.injectAdapter(
        instance, new ProductEntryListAdapter());
    return instance;
  }

  private SOEntryFragmentPresenter injectSOEntryFragmentPresenter(
      SOEntryFragmentPresenter instance) {
    SOEntryFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SOEntryFragment injectSOEntryFragment(SOEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SOEntryFragment_MembersInjector.injectMPresenter(
        instance, getSOEntryFragmentPresenter());
    // The validator comes from the shared provider, not from new. Whether repeated get() calls
    // hand back one object or several depends on how that provider is bound.
    SOEntryFragment_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    // Each dialog adapter is a fresh object per injection. JOEntryFragment gets its own
    // DialogCompanyListAdapter, DialogEmployeeListAdapter and EditTextListAdapter, not the ones
    // created here.
    SOEntryFragment_MembersInjector.injectDialogCompanyListAdapter(
        instance, new DialogCompanyListAdapter());
    SOEntryFragment_MembersInjector.injectDialogEmployeeListAdapter(
        instance, new DialogEmployeeListAdapter());
    SOEntryFragment_MembersInjector.injectDialogContactListAdapter(
        instance, new DialogContactListAdapter());
    // The status picker reuses EditTextListAdapter. A new one is made here and another in
    // JOEntryFragment, so status lists on the two forms never share state.
    SOEntryFragment_MembersInjector.injectStatusAdapter(
        instance, new EditTextListAdapter());
    return instance;
  }

  /**
   * The sales-order create screen holds a product-entry fragment and an entry fragment. Both are
   * assigned after the presenter, in the same order as the JO create screen below.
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
   * Same single-member injection for the JO create presenter. A null apiInterface stops injection
   * before the activity is touched.
   */
  private CreateJOActivityPresenter injectCreateJOActivityPresenter(
      CreateJOActivityPresenter instance) {
    CreateJOActivityPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JOProductEntryFragmentPresenter injectJOProductEntryFragmentPresenter(
      JOProductEntryFragmentPresenter instance) {
    JOProductEntryFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JOProductEntryFragment injectJOProductEntryFragment(JOProductEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOProductEntryFragment_MembersInjector.injectMPresenter(
        instance, getJOProductEntryFragmentPresenter());
    JOProductEntryFragment_MembersInjector.injectAdapter(
        instance, new JOProductEntryListAdapter());
    return instance;
  }

  private JOEntryFragmentPresenter injectJOEntryFragmentPresenter(
      JOEntryFragmentPresenter instance) {
    JOEntryFragmentPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JOEntryFragment injectJOEntryFragment(JOEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOEntryFragment_MembersInjector.injectMPresenter(
        instance, getJOEntryFragmentPresenter());
    // JOEntryFragment takes the same validator provider and the same set of shared dialog adapters
    // as SOEntryFragment. It adds a sales-order list adapter and an order-type list adapter.
    JOEntryFragment_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    JOEntryFragment_MembersInjector.injectDialogCompanyListAdapter(
        instance, new DialogCompanyListAdapter());
    JOEntryFragment_MembersInjector.injectDialogEmployeeListAdapter(
        instance, new DialogEmployeeListAdapter());
    // Sales-order and order-type pickers appear only on the JO entry form in this class.
    JOEntryFragment_MembersInjector.injectDialogSalesOrderListAdapter(
        instance, new DialogSalesOrderListAdapter());
    JOEntryFragment_MembersInjector.injectDialogOrderTypeListAdapter(
        instance, new DialogOrderTypeListAdapter());
    JOEntryFragment_MembersInjector.injectStatusAdapter(
        instance, new EditTextListAdapter());
    return instance;
  }

  private CreateJOActivity injectCreateJOActivity(CreateJOActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CreateJOActivity_MembersInjector.injectMMainPresenter(
        instance, getCreateJOActivityPresenter());
    // The JO create screen fills a field reached through injectProductEntryFragment, but the value
    // is a JOProductEntryFragment, not the ProductEntryFragment used by CreateSOActivity.
    CreateJOActivity_MembersInjector.injectProductEntryFragment(
        instance, getJOProductEntryFragment());
    CreateJOActivity_MembersInjector.injectJoEntryFragment(
        instance, getJOEntryFragment());
    return instance;
  }

  private ContactViewPresenter injectContactViewPresenter(ContactViewPresenter instance) {
    ContactViewPresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The contact view activity gets the progress dialog and its presenter. It has no fragments or
   * adapters here.
   */
  private ContactViewActivity injectContactViewActivity(ContactViewActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ContactViewActivity_MembersInjector.injectMMainPresenter(
        instance, getContactViewPresenter());
    return instance;
  }

  /**
   * ViewNotePresenter receives only the API interface. No activity or fragment in this class takes
   * it as a member.
   */
  private ViewNotePresenter injectViewNotePresenter(ViewNotePresenter instance) {
    ViewNotePresenter_MembersInjector.injectApiInterface(instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
