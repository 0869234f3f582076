package com.belvirix.workforce.android.injection.components;
import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.forgot.ForgotActivity;
import com.belvirix.workforce.android.ui.forgot.ForgotActivity_MembersInjector;
import com.belvirix.workforce.android.ui.forgot.ForgotPresenter;
import com.belvirix.workforce.android.ui.forgot.ForgotPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivity;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivity;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivityPresenter;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadListAdapter;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivity;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivityPresenter;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneListAdapter;
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivity;
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivityPresenter;
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.ProductListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivity;
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivityPresenter;
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivity;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchListAdapter;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchSelectedListAdapter;
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivity;
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivityPresenter;
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivity;
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivityPresenter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogIndustryListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivityPresenter;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills the injectable fields of activities, fragments and their presenters. Each
 * inject method writes into the object it is given and returns that same object, so callers can
 * chain or ignore the result.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Read by every activity and fragment inject method through get(). Whether repeated get() calls
   * return one shared dialog or new ones depends on how this provider is bound, not on this class.
   */
  private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;

  /**
   * Read only by screens that collect form input: create team, customer, contact, add member, add
   * leave and forgot.
   */
  private Provider<FormValidator> provideFormValidator$app_releaseProvider;

  /**
   * Source of the network interfaces handed to every presenter. It must be assigned before any
   * presenter inject method runs, or the first call to apiInterface() fails with a
   * NullPointerException.
   */
  private AppComponent appComponent;

  private CreateTeamActivityPresenter injectCreateTeamActivityPresenter(
      CreateTeamActivityPresenter instance) {
    // checkNotNull throws a NullPointerException with this message if apiInterface() returns null,
    // so a presenter is never left holding a null interface; the failure surfaces here instead of
    // at the first request.
    CreateTeamActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base-class dialog is set first, then the screen's own fields. If a later step throws, for
   * example a null apiInterface while building the presenter, the fields set earlier stay on the
   * half-injected instance.
   */
  private CreateTeamActivity injectCreateTeamActivity(CreateTeamActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CreateTeamActivity_MembersInjector.injectMPresenter(
        instance, getCreateTeamActivityPresenter());
    CreateTeamActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    // A new adapter is built on every call, so no two activity instances share adapter state.
    CreateTeamActivity_MembersInjector.injectDialogEmployeeListAdapter(
        instance, new DialogEmployeeListAdapter());
    return instance;
  }

  private JourneyActivityPresenter injectJourneyActivityPresenter(
      JourneyActivityPresenter instance) {
    JourneyActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the dialog and the presenter only; this screen has no validator and no adapter fields to
   * fill.
   */
  private JourneyActivity injectJourneyActivity(JourneyActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JourneyActivity_MembersInjector.injectMMainPresenter(
        instance, getJourneyActivityPresenter());
    return instance;
  }

  private CreateCustomerActivityPresenter injectCreateCustomerActivityPresenter(
      CreateCustomerActivityPresenter instance) {
    CreateCustomerActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The industry dialog adapter is created anew for each activity instance.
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

  private CreateContactActivityPresenter injectCreateContactActivityPresenter(
      CreateContactActivityPresenter instance) {
    CreateContactActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The types adapter is a new EditTextListAdapter per call, separate from the roles adapter used
   * on the add member screen.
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

  private AddMemberActivityPresenter injectAddMemberActivityPresenter(
      AddMemberActivityPresenter instance) {
    AddMemberActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddMemberActivity injectAddMemberActivity(AddMemberActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AddMemberActivity_MembersInjector.injectMPresenter(
        instance, getAddMemberActivityPresenter());
    AddMemberActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    AddMemberActivity_MembersInjector.injectDialogEmployeeListAdapter(
        instance, new DialogEmployeeListAdapter());
    // This screen gets two independent adapters, one for employees and one for roles. Both are
    // built fresh here and never shared with other screens.
    AddMemberActivity_MembersInjector.injectRolesAdapter(
        instance, new EditTextListAdapter());
    return instance;
  }

  private MessageThreadActivityPresenter injectMessageThreadActivityPresenter(
      MessageThreadActivityPresenter instance) {
    MessageThreadActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageThreadActivity injectMessageThreadActivity(MessageThreadActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    MessageThreadActivity_MembersInjector.injectMMainPresenter(
        instance, getMessageThreadActivityPresenter());
    // The message list adapter is created here per activity instance rather than obtained from a
    // provider.
    MessageThreadActivity_MembersInjector.injectAdapter(
        instance, new MessageThreadListAdapter());
    return instance;
  }

  private AddLeaveActivityPresenter injectAddLeaveActivityPresenter(
      AddLeaveActivityPresenter instance) {
    AddLeaveActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shares the employee dialog adapter type with create team and add member, but each gets its own
   * instance.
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
   * The only presenter here that needs a second interface, the place interface, in addition to the
   * common API interface.
   */
  private OptimizerActivityPresenter injectOptimizerActivityPresenter(
      OptimizerActivityPresenter instance) {
    OptimizerActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    // Both interfaces are null-checked separately. If apiInterface() returns null, the exception
    // stops the method before placeApiInterface is set.
    OptimizerActivityPresenter_MembersInjector.injectPlaceApiInterface(
        instance, Preconditions.checkNotNull(appComponent.placeApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the dialog and the presenter; the presenter carries both interfaces.
   */
  private OptimizerActivity injectOptimizerActivity(OptimizerActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    OptimizerActivity_MembersInjector.injectMPresenter(
        instance, getOptimizerActivityPresenter());
    return instance;
  }

  private ForgotPresenter injectForgotPresenter(ForgotPresenter instance) {
    ForgotPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other form screens, this one gets no adapter, but it does get an extra progress
   * dialog field.
   */
  private ForgotActivity injectForgotActivity(ForgotActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ForgotActivity_MembersInjector.injectMPresenter(instance, getForgotPresenter());
    ForgotActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    // The dialog is requested twice, once for the base-class field and once for the screen's own
    // progress field. These are two separate get() calls, so the fields refer to the same object
    // only if the provider returns a single shared instance.
    ForgotActivity_MembersInjector.injectProgress(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    return instance;
  }

  private TimezoneActivityPresenter injectTimezoneActivityPresenter(
      TimezoneActivityPresenter instance) {
    TimezoneActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TimezoneActivity injectTimezoneActivity(TimezoneActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    TimezoneActivity_MembersInjector.injectMPresenter(
        instance, getTimezoneActivityPresenter());
    // Fresh timezone list adapter per activity; nothing carries over between activity instances.
    TimezoneActivity_MembersInjector.injectAdapter(
        instance, new TimezoneListAdapter());
    return instance;
  }

  private BestMatchActivityPresenter injectBestMatchActivityPresenter(
      BestMatchActivityPresenter instance) {
    BestMatchActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BestMatchActivity injectBestMatchActivity(BestMatchActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    BestMatchActivity_MembersInjector.injectMMainPresenter(
        instance, getBestMatchActivityPresenter());
    // Two adapters of different types are set, one for the candidate list and one for the selected
    // list. Each is a fresh instance per call.
    BestMatchActivity_MembersInjector.injectAdapter(
        instance, new BestMatchListAdapter());
    BestMatchActivity_MembersInjector.injectSelectedAdapter(
        instance, new BestMatchSelectedListAdapter());
    return instance;
  }

  private SODetailsActivityPresenter injectSODetailsActivityPresenter(
      SODetailsActivityPresenter instance) {
    SODetailsActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SODetailsFragmentPresenter injectSODetailsFragmentPresenter(
      SODetailsFragmentPresenter instance) {
    SODetailsFragmentPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the fragment's dialog and the presenter for the details tab.
   */
  private SODetailsFragment injectSODetailsFragment(SODetailsFragment instance) {
    // Fragments receive the dialog through the fragment base injector, not the activity one,
    // because they extend the fragment base type.
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SODetailsFragment_MembersInjector.injectMPresenter(
        instance, getSODetailsFragmentPresenter());
    return instance;
  }

  private SOProductFragmentPresenter injectSOProductFragmentPresenter(
      SOProductFragmentPresenter instance) {
    SOProductFragmentPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The product tab gets a fresh ProductListAdapter per fragment instance.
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

  private SOHistoryFragmentPresenter injectSOHistoryFragmentPresenter(
      SOHistoryFragmentPresenter instance) {
    SOHistoryFragmentPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The history tab gets a fresh SOHistoryListAdapter per fragment instance.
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
   * Besides its presenter, this activity receives four fragment objects as fields. Each comes from
   * its own getter, so any failure while building one of them (such as a null apiInterface in that
   * fragment's presenter) aborts the activity's injection partway through.
   */
  private SODetailsActivity injectSODetailsActivity(SODetailsActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SODetailsActivity_MembersInjector.injectMMainPresenter(
        instance, getSODetailsActivityPresenter());
    // The job order fragment is taken from getJobOrderFragment2. It is the only tab here that is
    // not built by one of the sales order fragment methods below.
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

  private JODetailsActivityPresenter injectJODetailsActivityPresenter(
      JODetailsActivityPresenter instance) {
    JODetailsActivityPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JODetailsFragmentPresenter injectJODetailsFragmentPresenter(
      JODetailsFragmentPresenter instance) {
    JODetailsFragmentPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Job order details fragment: sets the fragment base dialog and its presenter, which must get a
   * non-null apiInterface.
   */
  private JODetailsFragment injectJODetailsFragment(JODetailsFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JODetailsFragment_MembersInjector.injectMPresenter(
        instance, getJODetailsFragmentPresenter());
    return instance;
  }

}
