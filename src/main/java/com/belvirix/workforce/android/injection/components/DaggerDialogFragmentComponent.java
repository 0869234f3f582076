/*
 * Injects dependencies into the app's dialog fragments. A caller builds one instance through
 * Builder with a FragmentModule and an AppComponent, then calls the inject overload that matches a
 * dialog's type. Each overload forwards to a private helper. The helper first sets the base-class
 * progress dialog, then that dialog's own fields. Context and CustomProgressDialog come from
 * memoizing providers created once in initialize, so every dialog injected by one component shares
 * a single progress dialog. FormValidator, list adapters and presenters are newly made on each
 * injection, and the API interface is fetched from AppComponent each time and must not be null.
 */
package com.belvirix.workforce.android.injection.components;

import android.content.Context;

import com.belvirix.workforce.android.injection.modules.DatabaseModule;
import com.belvirix.workforce.android.injection.modules.FragmentModule;
import com.belvirix.workforce.android.injection.modules.FragmentModule_ProvidesContext$app_releaseFactory;
import com.belvirix.workforce.android.injection.modules.FragmentModule_ProvidesCustomProgressDialog$app_releaseFactory;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.SearchByLocationDialog;
import com.belvirix.workforce.android.ui.main.customer.SearchByLocationDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CustomerTypeDialog;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CustomerTypeDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector.DialogOrderStatusListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector.JOProductSelectorDialog;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector.JOProductSelectorDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.VideoPlayerDialog;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.VideoPlayerDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.SignatureDialog;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.SignatureDialogPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.SignatureDialogPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.SignatureDialogPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.SignatureDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormOptionsDialog;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature.CheckListSignatureDialog;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature.CheckListSignatureDialogPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature.CheckListSignatureDialogPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature.CheckListSignatureDialogPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature.CheckListSignatureDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.AddInverterDialog;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.AddInverterDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.AddInverterAttributeDialog;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.AddInverterAttributeDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.ViewAttributeDialog;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.ViewAttributeDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.product.ProductDialog;
import com.belvirix.workforce.android.ui.main.product.ProductDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.PasswordDialog;
import com.belvirix.workforce.android.ui.main.profile.account.PasswordDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.address.PlacePickerDialog;
import com.belvirix.workforce.android.ui.main.profile.address.PlacePickerDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector.DialogProductListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector.ProductSelectorDialog;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector.ProductSelectorDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.createtask.SkillSelectDialog;
import com.belvirix.workforce.android.ui.main.task.createtask.SkillSelectDialog_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.leaves.ViewLeaveDialog;
import com.belvirix.workforce.android.ui.main.team.leaves.ViewLeaveDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.dialogs.AddNotesDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.AddNotesDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.AddUserNotesDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.AddUserNotesDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.AssistanceDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.AssistanceDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.CustomerViewDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.DirectionDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.DirectionDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.FilterDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.FilterDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.FixTaskLocationDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.FixTaskLocationDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.GroupConfirmDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.GroupDeclineDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.LocationDisclosureDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.LocationDisclosureDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.OptimizeDistanceDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.OptimizeDistanceDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.PITTaskViewDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.PITTaskViewDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.POISelectDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.POISelectDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.RegisterDeviceDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.RegisterDeviceDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiObjectDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiObjectDialogAdapter;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiObjectDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiStringDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiStringDialogAdapter;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiStringDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableSingleStringDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableSingleStringDialogAdapter;
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableSingleStringDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUListDialogAdapter;
import com.belvirix.workforce.android.ui.shared.journey.JourneySummaryDialog;
import com.belvirix.workforce.android.ui.shared.journey.JourneySummaryDialog_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements DialogFragmentComponent. Instances exist only through Builder.build(), which has
 * already rejected a missing FragmentModule or AppComponent. Because of that, the helpers below
 * read appComponent and both providers without null checks of their own.
 */
public final class DaggerDialogFragmentComponent implements DialogFragmentComponent {
  /**
   * Memoized for the life of this component. The first get() runs the FragmentModule factory and
   * later calls return that same Context. Its only reader in this class is the progress dialog
   * provider, which receives it as a dependency.
   */
  private Provider<Context> providesContext$app_releaseProvider;

  /**
   * Memoized like the context provider, so every inject call on one component hands out the
   * identical CustomProgressDialog. A second component, even one built from the same Builder,
   * creates its own provider and therefore its own progress dialog.
   */
  private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;

  /**
   * Kept as a reference and queried during each injection rather than cached up front. Each dialog
   * therefore receives whatever apiInterface() returns at the moment its helper runs.
   */
  private AppComponent appComponent;

  /**
   * Private so that every instance passes through Builder.build() and its checks first. initialize
   * copies what it needs out of the builder, and the builder is not kept afterwards.
   */
  private DaggerDialogFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Both fragmentModule(...) and appComponent(...) must be called before
   * build(), otherwise build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a presenter on every call, since it is not memoized, then sets its API interface before
   * returning it. Each SignatureDialog injection therefore gets its own presenter, already wired.
   * Injecting the same dialog twice hands it a second, different presenter.
   */
  private SignatureDialogPresenter getSignatureDialogPresenter() {
    return injectSignatureDialogPresenter(SignatureDialogPresenter_Factory.newSignatureDialogPresenter());
  }

  /**
   * Same pattern as getSignatureDialogPresenter: a presenter is made per call and its API
   * interface is filled before it is returned. No instance is shared between two
   * CheckListSignatureDialog injections.
   */
  private CheckListSignatureDialogPresenter getCheckListSignatureDialogPresenter() {
    return injectCheckListSignatureDialogPresenter(CheckListSignatureDialogPresenter_Factory
        .newCheckListSignatureDialogPresenter());
  }

  /**
   * Statement order matters here. The context provider must exist before the progress dialog
   * provider is created, because the progress dialog factory is given that provider as its
   * dependency. Swapping the first two assignments would hand the factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck wraps the factory so that the module method runs at most once per component. The
    // value is created lazily on the first get() and is guarded for access from several threads.
    this.providesContext$app_releaseProvider =
        DoubleCheck.provider(FragmentModule_ProvidesContext$app_releaseFactory.create(builder.fragmentModule));

    // Example: inject an AddNotesDialog, then a FilterDialog, through one component. The context
    // factory runs once and the progress dialog factory runs once, and both dialogs end up holding
    // the same CustomProgressDialog object.
    this.providesCustomProgressDialog$app_releaseProvider =
        DoubleCheck.provider(
            FragmentModule_ProvidesCustomProgressDialog$app_releaseFactory.create(
                builder.fragmentModule, providesContext$app_releaseProvider));

    // Only the reference is stored, so no AppComponent binding is resolved until an inject helper
    // actually asks for it.
    this.appComponent = builder.appComponent;
  }

  /**
   * Each public overload is selected by the compile-time type of the argument. A dialog held in a
   * variable of a broader type selects another overload or none at all. Only the fields set by the
   * chosen helper are filled.
   */
  @Override
  public void inject(AddNotesDialog addNotesDialog) {
    injectAddNotesDialog(addNotesDialog);
  }

  /**
   * Routes to a helper that sets the shared progress dialog and then the API interface.
   */
  @Override
  public void inject(AssistanceDialog assistanceDialog) {
    injectAssistanceDialog(assistanceDialog);
  }

  /**
   * Although its parameter is named addNotesDialog, this overload takes an AddUserNotesDialog. It
   * uses that type's own injector, which sets the same two kinds of field as the AddNotesDialog
   * path.
   */
  @Override
  public void inject(AddUserNotesDialog addNotesDialog) {
    injectAddUserNotesDialog(addNotesDialog);
  }

  @Override
  public void inject(PasswordDialog passwordDialog) {
    injectPasswordDialog(passwordDialog);
  }

  @Override
  public void inject(OptimizeDistanceDialog optimizeDialog) {
    injectOptimizeDistanceDialog(optimizeDialog);
  }

  /**
   * SearchableDialog is the only searchable variant here whose helper also reads the API
   * interface; the SKU, string and object variants receive just an adapter.
   */
  @Override
  public void inject(SearchableDialog searchableDialog) {
    injectSearchableDialog(searchableDialog);
  }

  @Override
  public void inject(ProductDialog dialog) {
    injectProductDialog(dialog);
  }

  /**
   * ProductSelectorDialog and JOProductSelectorDialog have separate helpers and receive different
   * adapter types.
   */
  @Override
  public void inject(ProductSelectorDialog dialog) {
    injectProductSelectorDialog(dialog);
  }

  @Override
  public void inject(JOProductSelectorDialog dialog) {
    injectJOProductSelectorDialog(dialog);
  }

  /**
   * Goes through a helper that also builds a presenter, so each call constructs one
   * SignatureDialogPresenter.
   */
  @Override
  public void inject(SignatureDialog dialog) {
    injectSignatureDialog(dialog);
  }

  @Override
  public void inject(VideoPlayerDialog dialog) {
    injectVideoPlayerDialog(dialog);
  }

  @Override
  public void inject(FixTaskLocationDialog dialog) {
    injectFixTaskLocationDialog(dialog);
  }

  @Override
  public void inject(POISelectDialog dialog) {
    injectPOISelectDialog(dialog);
  }

  @Override
  public void inject(PITTaskViewDialog dialog) {
    injectPITTaskViewDialog(dialog);
  }

  @Override
  public void inject(DirectionDialog dialog) {
    injectDirectionDialog(dialog);
  }

  @Override
  public void inject(JourneySummaryDialog dialog) {
    injectJourneySummaryDialog(dialog);
  }

  @Override
  public void inject(FilterDialog dialog) {
    injectFilterDialog(dialog);
  }

  @Override
  public void inject(ViewLeaveDialog dialog) {
    injectViewLeaveDialog(dialog);
  }

  @Override
  public void inject(PlacePickerDialog dialog) {
    injectPlacePickerDialog(dialog);
  }

  /**
   * The SKU dialog's helper never calls appComponent, so this injection succeeds even when
   * apiInterface() would yield null.
   */
  @Override
  public void inject(SearchableSKUDialog dialog) {
    injectSearchableSKUDialog(dialog);
  }

  @Override
  public void inject(SearchByLocationDialog dialog) {
    injectSearchByLocationDialog(dialog);
  }

  /**
   * The helper behind this overload sets nothing beyond the inherited progress dialog.
   */
  @Override
  public void inject(CustomerViewDialog dialog) {
    injectCustomerViewDialog(dialog);
  }

  @Override
  public void inject(CustomerTypeDialog dialog) {
    injectCustomerTypeDialog(dialog);
  }

  @Override
  public void inject(SkillSelectDialog dialog) {
    injectSkillSelectDialog(dialog);
  }

  /**
   * GroupConfirmDialog and GroupDeclineDialog, like CustomerViewDialog and JOFormOptionsDialog,
   * get only the shared progress dialog from their helpers.
   */
  @Override
  public void inject(GroupConfirmDialog dialog) {
    injectGroupConfirmDialog(dialog);
  }

  @Override
  public void inject(GroupDeclineDialog dialog) {
    injectGroupDeclineDialog(dialog);
  }

  @Override
  public void inject(JOFormOptionsDialog dialog) {
    injectJOFormOptionsDialog(dialog);
  }

  @Override
  public void inject(AddInverterDialog dialog) {
    injectAddInverterDialog(dialog);
  }

  @Override
  public void inject(AddInverterAttributeDialog dialog) {
    injectAddInverterAttributeDialog(dialog);
  }

  @Override
  public void inject(ViewAttributeDialog dialog) {
    injectViewAttributeDialog(dialog);
  }

  /**
   * Like the SignatureDialog overload, every call here creates a fresh presenter through
   * getCheckListSignatureDialogPresenter.
   */
  @Override
  public void inject(CheckListSignatureDialog dialog) {
    injectCheckListSignatureDialog(dialog);
  }

  @Override
  public void inject(RegisterDeviceDialog dialog) {
    injectRegisterDeviceDialog(dialog);
  }

  @Override
  public void inject(SearchableMultiStringDialog dialog) {
    injectSearchableMultiStringDialog(dialog);
  }

  @Override
  public void inject(SearchableSingleStringDialog dialog) {
    injectSearchableSingleStringDialog(dialog);
  }

  @Override
  public void inject(LocationDisclosureDialog dialog) {
    injectLocationDisclosureDialog(dialog);
  }

  /**
   * Like the multi-string and single-string overloads, this one leads to a helper that sets an
   * adapter and never reads appComponent.
   */
  @Override
  public void inject(SearchableMultiObjectDialog dialog) {
    injectSearchableMultiObjectDialog(dialog);
  }

  /**
   * Every helper sets the base-class progress dialog first, before any type-specific field.
   * checkNotNull throws NullPointerException with the given message when apiInterface() returns
   * null. In that case the dialog keeps the progress dialog already set but gets no API interface.
   */
  private AddNotesDialog injectAddNotesDialog(AddNotesDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AddNotesDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AssistanceDialog injectAssistanceDialog(AssistanceDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AssistanceDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddUserNotesDialog injectAddUserNotesDialog(AddUserNotesDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AddUserNotesDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds a FormValidator after the API interface. A new validator is built on each call, so two
   * password dialogs injected by this component never share one.
   */
  private PasswordDialog injectPasswordDialog(PasswordDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    PasswordDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    PasswordDialog_MembersInjector.injectValidator(instance, new FormValidator());
    return instance;
  }

  /**
   * Same fields as PasswordDialog: progress dialog, API interface, then a new FormValidator.
   */
  private OptimizeDistanceDialog injectOptimizeDistanceDialog(OptimizeDistanceDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    OptimizeDistanceDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    OptimizeDistanceDialog_MembersInjector.injectValidator(instance, new FormValidator());
    return instance;
  }

  /**
   * The adapter is set before the API interface, the reverse of most helpers. If apiInterface()
   * returns null, the dialog is left holding the new adapter when the check throws.
   */
  private SearchableDialog injectSearchableDialog(SearchableDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SearchableDialog_MembersInjector.injectAdapter(instance, new SearchableListDialogAdapter());
    SearchableDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the progress dialog and the API interface, and nothing else.
   */
  private ProductDialog injectProductDialog(ProductDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ProductDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the API interface, a new validator and two separate DialogProductListAdapter objects, one
   * as dialogProductListAdapter and one as priorListAdapter. The two lists therefore never hold
   * the same adapter instance.
   */
  private ProductSelectorDialog injectProductSelectorDialog(ProductSelectorDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ProductSelectorDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    ProductSelectorDialog_MembersInjector.injectValidator(instance, new FormValidator());
    ProductSelectorDialog_MembersInjector.injectDialogProductListAdapter(
        instance, new DialogProductListAdapter());
    ProductSelectorDialog_MembersInjector.injectPriorListAdapter(
        instance, new DialogProductListAdapter());
    return instance;
  }

  /**
   * Receives a DialogOrderStatusListAdapter rather than the product list adapters given to
   * ProductSelectorDialog. The validator is set last, after the adapter.
   */
  private JOProductSelectorDialog injectJOProductSelectorDialog(JOProductSelectorDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOProductSelectorDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    JOProductSelectorDialog_MembersInjector.injectDialogOrderStatusListAdapter(
        instance, new DialogOrderStatusListAdapter());
    JOProductSelectorDialog_MembersInjector.injectValidator(instance, new FormValidator());
    return instance;
  }

  /**
   * Only the API interface is set on the presenter; it receives no progress dialog or validator
   * from this component.
   */
  private SignatureDialogPresenter injectSignatureDialogPresenter(SignatureDialogPresenter instance) {
    SignatureDialogPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds and injects the presenter before requesting the dialog's own API interface. A null
   * apiInterface() therefore throws while the presenter is being built, before mPresenter is set.
   * Dialog and presenter each get apiInterface()'s return value separately, so they hold the same
   * object only if AppComponent returns the same one twice.
   */
  private SignatureDialog injectSignatureDialog(SignatureDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SignatureDialog_MembersInjector.injectMPresenter(instance, getSignatureDialogPresenter());
    SignatureDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    SignatureDialog_MembersInjector.injectFormValidator(instance, new FormValidator());
    // A new EditTextListAdapter per injection, separate from the one FilterDialog receives.
    SignatureDialog_MembersInjector.injectStatusAdapter(instance, new EditTextListAdapter());
    return instance;
  }

  /**
   * Progress dialog plus the API interface; no validator or adapter.
   */
  private VideoPlayerDialog injectVideoPlayerDialog(VideoPlayerDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    VideoPlayerDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FixTaskLocationDialog injectFixTaskLocationDialog(FixTaskLocationDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    FixTaskLocationDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private POISelectDialog injectPOISelectDialog(POISelectDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    POISelectDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PITTaskViewDialog injectPITTaskViewDialog(PITTaskViewDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    PITTaskViewDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DirectionDialog injectDirectionDialog(DirectionDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    DirectionDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JourneySummaryDialog injectJourneySummaryDialog(JourneySummaryDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JourneySummaryDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * After the progress dialog and the API interface, adds a FormValidator and an
   * EditTextListAdapter, both built fresh for each injection.
   */
  private FilterDialog injectFilterDialog(FilterDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    FilterDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    FilterDialog_MembersInjector.injectValidator(instance, new FormValidator());
    FilterDialog_MembersInjector.injectStatusAdapter(instance, new EditTextListAdapter());
    return instance;
  }

  private ViewLeaveDialog injectViewLeaveDialog(ViewLeaveDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ViewLeaveDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets a validator in addition to the API interface, like the other form-style dialogs such as
   * SearchByLocationDialog and CustomerTypeDialog.
   */
  private PlacePickerDialog injectPlacePickerDialog(PlacePickerDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    PlacePickerDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    PlacePickerDialog_MembersInjector.injectValidator(instance, new FormValidator());
    return instance;
  }

  /**
   * Sets the progress dialog and a new SearchableSKUListDialogAdapter, with no API interface.
   */
  private SearchableSKUDialog injectSearchableSKUDialog(SearchableSKUDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SearchableSKUDialog_MembersInjector.injectAdapter(instance, new SearchableSKUListDialogAdapter());
    return instance;
  }

  private SearchByLocationDialog injectSearchByLocationDialog(SearchByLocationDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SearchByLocationDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    SearchByLocationDialog_MembersInjector.injectValidator(instance, new FormValidator());
    return instance;
  }

  /**
   * Only the inherited progress dialog is set; the component injects no fields declared by
   * CustomerViewDialog itself.
   */
  private CustomerViewDialog injectCustomerViewDialog(CustomerViewDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    return instance;
  }

  private CustomerTypeDialog injectCustomerTypeDialog(CustomerTypeDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CustomerTypeDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    CustomerTypeDialog_MembersInjector.injectValidator(instance, new FormValidator());
    return instance;
  }

  /**
   * Same shape as injectCustomerTypeDialog: progress dialog, API interface, then a new validator.
   */
  private SkillSelectDialog injectSkillSelectDialog(SkillSelectDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SkillSelectDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    SkillSelectDialog_MembersInjector.injectValidator(instance, new FormValidator());
    return instance;
  }

  private GroupConfirmDialog injectGroupConfirmDialog(GroupConfirmDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    return instance;
  }

  private GroupDeclineDialog injectGroupDeclineDialog(GroupDeclineDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    return instance;
  }

  /**
   * Like the group confirm and decline helpers, this sets nothing beyond the shared progress
   * dialog.
   */
  private JOFormOptionsDialog injectJOFormOptionsDialog(JOFormOptionsDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    return instance;
  }

  /**
   * The validator is set before the API interface here. A null apiInterface() leaves the dialog
   * with a validator and a progress dialog but no API interface.
   */
  private AddInverterDialog injectAddInverterDialog(AddInverterDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AddInverterDialog_MembersInjector.injectFormValidator(instance, new FormValidator());
    AddInverterDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as AddInverterDialog but in the common order, with the API interface before the
   * validator.
   */
  private AddInverterAttributeDialog injectAddInverterAttributeDialog(AddInverterAttributeDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AddInverterAttributeDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    AddInverterAttributeDialog_MembersInjector.injectFormValidator(instance, new FormValidator());
    return instance;
  }

  private ViewAttributeDialog injectViewAttributeDialog(ViewAttributeDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ViewAttributeDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the API interface on the presenter, mirroring injectSignatureDialogPresenter.
   */
  private CheckListSignatureDialogPresenter injectCheckListSignatureDialogPresenter(CheckListSignatureDialogPresenter instance) {
    CheckListSignatureDialogPresenter_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as injectSignatureDialog without the status adapter. The presenter is built and
   * injected first, then the dialog's API interface, then a new validator.
   */
  private CheckListSignatureDialog injectCheckListSignatureDialog(CheckListSignatureDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CheckListSignatureDialog_MembersInjector.injectMPresenter(instance, getCheckListSignatureDialogPresenter());
    CheckListSignatureDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    CheckListSignatureDialog_MembersInjector.injectFormValidator(instance, new FormValidator());
    return instance;
  }

  /**
   * Progress dialog and API interface only.
   */
  private RegisterDeviceDialog injectRegisterDeviceDialog(RegisterDeviceDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    RegisterDeviceDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A new adapter per injection. The multi-string and single-string dialogs each take their own
   * adapter type, and neither helper reads appComponent.
   */
  private SearchableMultiStringDialog injectSearchableMultiStringDialog(SearchableMultiStringDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SearchableMultiStringDialog_MembersInjector.injectAdapter(instance, new SearchableMultiStringDialogAdapter());
    return instance;
  }

  private SearchableSingleStringDialog injectSearchableSingleStringDialog(SearchableSingleStringDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SearchableSingleStringDialog_MembersInjector.injectAdapter(instance, new SearchableSingleStringDialogAdapter());
    return instance;
  }

  /**
   * Progress dialog and API interface only, like RegisterDeviceDialog.
   */
  private LocationDisclosureDialog injectLocationDisclosureDialog(LocationDisclosureDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    LocationDisclosureDialog_MembersInjector.injectApiInterface(
        instance, Preconditions.checkNotNull(appComponent.apiInterface(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets a new SearchableMultiObjectDialogAdapter after the progress dialog; appComponent is not
   * consulted.
   */
  private SearchableMultiObjectDialog injectSearchableMultiObjectDialog(SearchableMultiObjectDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SearchableMultiObjectDialog_MembersInjector.injectAdapter(instance, new SearchableMultiObjectDialogAdapter());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters return this for chaining and reject null at
   * once, while build() rejects inputs that were never set. Example:
   * builder().fragmentModule(m).build() throws IllegalStateException whose message names
   * AppComponent.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks fragmentModule before appComponent, so when both are missing the message names
     * FragmentModule. build() may be called more than once. Each call yields a separate component
     * with its own memoized providers, and so its own progress dialog.
     */
    public DialogFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDialogFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null module. Calling the
      // setter again replaces the module stored earlier.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Throws NullPointerException for null; otherwise the builder is returned unchanged.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately. The stored AppComponent is later asked for apiInterface() during
      // each injection, not at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
