package com.belvirix.workforce.android.injection.components;

import com.belvirix.workforce.android.injection.modules.ActivityModule;
import com.belvirix.workforce.android.injection.modules.DatabaseModule;
import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.UploadListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomerListAdapter;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivity;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.JPMFormActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.JoCheckListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.InverterListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.InverterAttributeListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivity;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivityPresenter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementActivity;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementPresenter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivity;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceListAdapter;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivity;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListAdapter;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNoteActivity;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNoteActivity_MembersInjector;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionActivity;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionActivity_MembersInjector;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionPresenter;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivity;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivityPresenter;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivityPresenter;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PredictionListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of each screen's activity and presenter. Activities receive the shared progress
 * dialog, their presenter, and, depending on the screen, a form validator and/or a fresh list
 * adapter. Presenters receive the API interface read from appComponent.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private ActivityModule activityModule;

  /**
   * This is the only source of the API interface handed to presenters. Every presenter method here
   * reads it through apiInterface() at injection time, not once up front.
   */
  private AppComponent appComponent;

  /**
   * The providers are asked again on every injection, and this class keeps no copy of what they
   * return. Reuse, if any, comes from the providers themselves.
   */
  private Provider<FormValidator> provideFormValidator$app_releaseProvider;

  private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;

  private ViewNoteActivity injectViewNoteActivity(ViewNoteActivity instance) {
    // The base-class progress dialog is set before the activity's own fields. This follows the
    // rule that supertype members are injected before subtype members. Every activity method in
    // this class keeps that order, and new ones should follow it.
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ViewNoteActivity_MembersInjector.injectMMainPresenter(instance, getViewNotePresenter());
    // Returns the same object it was given, with its fields set in place. No new activity is
    // created.
    return instance;
  }

  private PhotoViewActivityPresenter injectPhotoViewActivityPresenter(
      PhotoViewActivityPresenter instance) {
    // If appComponent.apiInterface() returns null, this throws a NullPointerException with the
    // message below at injection time. That way a presenter never starts out holding a null API
    // interface. Every presenter method in this class repeats the same guard, so a new presenter
    // should use it too.
    PhotoViewActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PhotoViewActivity injectPhotoViewActivity(PhotoViewActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    // The presenter passed here comes from getPhotoViewActivityPresenter(). It is not the same
    // object as one injected earlier through injectPhotoViewActivityPresenter, unless that getter
    // returns it.
    PhotoViewActivity_MembersInjector.injectMMainPresenter(instance, getPhotoViewActivityPresenter());
    return instance;
  }

  private ProfileCompletionPresenter injectProfileCompletionPresenter(
      ProfileCompletionPresenter instance) {
    ProfileCompletionPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProfileCompletionActivity injectProfileCompletionActivity(ProfileCompletionActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ProfileCompletionActivity_MembersInjector.injectMMainPresenter(
        instance, getProfileCompletionPresenter());
    // The validator comes from the same provider used by the payment, purchase and announcement
    // screens. Each of those also calls get() once per injection.
    ProfileCompletionActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    // This is a second get() on the provider that already filled the base-class dialog a few lines
    // up. Whether this field and that one hold one dialog or two depends on how the provider is
    // scoped. Nothing here forces them to match, so the activity must not assume they are the same
    // object.
    ProfileCompletionActivity_MembersInjector.injectProgress(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    return instance;
  }

  private ViewAnnouncementPresenter injectViewAnnouncementPresenter(
      ViewAnnouncementPresenter instance) {
    ViewAnnouncementPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ViewAnnouncementActivity injectViewAnnouncementActivity(ViewAnnouncementActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ViewAnnouncementActivity_MembersInjector.injectMMainPresenter(
        instance, getViewAnnouncementPresenter());
    return instance;
  }

  private CreateAnnouncmentActivityPresenter injectCreateAnnouncmentActivityPresenter(
      CreateAnnouncmentActivityPresenter instance) {
    CreateAnnouncmentActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreateAnnouncmentActivity injectCreateAnnouncmentActivity(CreateAnnouncmentActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    // This screen's presenter field is filled by injectMPresenter, not injectMMainPresenter. The
    // same naming applies to the purchase and payment creation screens.
    CreateAnnouncmentActivity_MembersInjector.injectMPresenter(
        instance, getCreateAnnouncmentActivityPresenter());
    CreateAnnouncmentActivity_MembersInjector.injectValidator(
        instance, provideFormValidator$app_releaseProvider.get());
    return instance;
  }

  private TaskAssistanceActivityPresenter injectTaskAssistanceActivityPresenter(
      TaskAssistanceActivityPresenter instance) {
    TaskAssistanceActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TaskAssistanceActivity injectTaskAssistanceActivity(TaskAssistanceActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    TaskAssistanceActivity_MembersInjector.injectMMainPresenter(
        instance, getTaskAssistanceActivityPresenter());
    // A new adapter is created for every injected activity. Two instances of this screen therefore
    // never share adapter state. The same holds for every "new ...Adapter()" argument in this
    // class.
    TaskAssistanceActivity_MembersInjector.injectAdapter(
        instance, new TaskAssistanceListAdapter());
    return instance;
  }

  private JourneyListActivityPresenter injectJourneyListActivityPresenter(
      JourneyListActivityPresenter instance) {
    JourneyListActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JourneyListActivity injectJourneyListActivity(JourneyListActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JourneyListActivity_MembersInjector.injectMMainPresenter(
        instance, getJourneyListActivityPresenter());
    JourneyListActivity_MembersInjector.injectAdapter(instance, new JourneyListAdapter());
    return instance;
  }

  private CreatePurchaseActivityPresenter injectCreatePurchaseActivityPresenter(
      CreatePurchaseActivityPresenter instance) {
    CreatePurchaseActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreatePurchaseActivity injectCreatePurchaseActivity(CreatePurchaseActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CreatePurchaseActivity_MembersInjector.injectMPresenter(
        instance, getCreatePurchaseActivityPresenter());
    // Set after the presenter, matching the create-payment and create-announcement screens.
    // Neither value depends on the other here.
    CreatePurchaseActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
    return instance;
  }

  private CreatePaymentActivityPresenter injectCreatePaymentActivityPresenter(
      CreatePaymentActivityPresenter instance) {
    CreatePaymentActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreatePaymentActivity injectCreatePaymentActivity(CreatePaymentActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    // The presenter is set before the validator and the two adapters. None of these four calls
    // reads a field set by another.
    CreatePaymentActivity_MembersInjector.injectMPresenter(instance, getCreatePaymentActivityPresenter());
    CreatePaymentActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
    // Each adapter comes from its own new call, so the status list and the type list never share
    // one EditTextListAdapter instance. Folding these into a single instance would make both lists
    // drive the same adapter.
    CreatePaymentActivity_MembersInjector.injectPaymentStatusAdapter(
        instance, new EditTextListAdapter());
    CreatePaymentActivity_MembersInjector.injectPaymentTypeAdapter(
        instance, new EditTextListAdapter());
    return instance;
  }

  private PaymentViewPresenter injectPaymentViewPresenter(PaymentViewPresenter instance) {
    PaymentViewPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PaymentViewActivity injectPaymentViewActivity(PaymentViewActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    PaymentViewActivity_MembersInjector.injectMMainPresenter(instance, getPaymentViewPresenter());
    // Unlike the purchase view screen, this one also receives an UploadListAdapter, again a new
    // one per activity.
    PaymentViewActivity_MembersInjector.injectAdapter(instance, new UploadListAdapter());
    return instance;
  }

  private PurchaseViewPresenter injectPurchaseViewPresenter(PurchaseViewPresenter instance) {
    PurchaseViewPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PurchaseViewActivity injectPurchaseViewActivity(PurchaseViewActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    // Only the base dialog and the presenter are set for this screen, with no adapter or
    // validator.
    PurchaseViewActivity_MembersInjector.injectMMainPresenter(instance, getPurchaseViewPresenter());
    return instance;
  }

  private NearestCustomersActivityPresenter injectNearestCustomersActivityPresenter(
      NearestCustomersActivityPresenter instance) {
    NearestCustomersActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NearestCustomersActivity injectNearestCustomersActivity(NearestCustomersActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    NearestCustomersActivity_MembersInjector.injectMMainPresenter(
        instance, getNearestCustomersActivityPresenter());
    NearestCustomersActivity_MembersInjector.injectAdapter(
        instance, new NearestCustomerListAdapter());
    return instance;
  }

  private PlaceAutoCompleteActivityPresenter injectPlaceAutoCompleteActivityPresenter(
      PlaceAutoCompleteActivityPresenter instance) {
    PlaceAutoCompleteActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PlaceAutoCompleteActivity injectPlaceAutoCompleteActivity(
      PlaceAutoCompleteActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    // The presenter is set before the adapter. Both are stored only on this activity instance.
    PlaceAutoCompleteActivity_MembersInjector.injectMMainPresenter(
        instance, getPlaceAutoCompleteActivityPresenter());
    PlaceAutoCompleteActivity_MembersInjector.injectAdapter(
        instance, new PredictionListAdapter());
    return instance;
  }

  private CheckListActivityPresenter injectCheckListActivityPresenter(
      CheckListActivityPresenter instance) {
    CheckListActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CheckListActivity injectCheckListActivity(CheckListActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CheckListActivity_MembersInjector.injectMMainPresenter(instance, getCheckListActivityPresenter());
    // The checklist adapter is created here for each activity, independent of the presenter set
    // just above.
    CheckListActivity_MembersInjector.injectAdapter(instance, new JoCheckListAdapter());
    return instance;
  }

  private VOCActivityPresenter injectVOCActivityPresenter(VOCActivityPresenter instance) {
    VOCActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private VOCActivity injectVOCActivity(VOCActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    VOCActivity_MembersInjector.injectMMainPresenter(instance, getVOCActivityPresenter());
    // The list adapter for this screen is new on each injection, like the details screen's
    // attribute adapter below.
    VOCActivity_MembersInjector.injectAdapter(instance, new InverterListAdapter());
    return instance;
  }

  private VOCDetailsActivityPresenter injectVOCDetailsActivityPresenter(
      VOCDetailsActivityPresenter instance) {
    VOCDetailsActivityPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private VOCDetailsActivity injectVOCDetailsActivity(VOCDetailsActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    VOCDetailsActivity_MembersInjector.injectMMainPresenter(instance, getVOCDetailsActivityPresenter());
    // A separate adapter type from the list screen's InverterListAdapter. The two screens never
    // share one.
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

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    /**
     * Private, so a Builder can only be created from code inside this class.
     */
    private Builder() {
    }

    public ActivityComponent build() {
      // Both activityModule and appComponent must be supplied before build(). A missing one throws
      // IllegalStateException naming the class, for example "<canonical name of ActivityModule>
      // must be set". Both checks run before the component is constructed, so a half-configured
      // component is never returned.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with a NullPointerException, so the failure points at this call and
      // not at build(). If called twice, the last value wins.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as activityModule(): null is rejected here, and a repeated call replaces the
      // earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
