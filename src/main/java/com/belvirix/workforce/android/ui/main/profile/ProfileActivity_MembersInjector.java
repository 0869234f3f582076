/*
 * Injects the dependencies of an existing ProfileActivity: the progress dialog owned by the base
 * activity class, the screen's presenter, and five fragment objects for the account, working
 * hours, leave, address and user notes sections. Seven Providers are captured once in the
 * constructor. Each injectMembers call asks every one of them for a value and writes it straight
 * into the matching activity field. The base-class field is written first, then the activity's own
 * fields in a fixed order. The static inject methods let the same assignments be made one field at
 * a time.
 */
package com.belvirix.workforce.android.ui.main.profile;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragment;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragment;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragment;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  /**
   * Feeds the activity field mMainPresenter. The constructor and create both take this provider
   * second, after the progress dialog provider.
   */
  private final Provider<ProfileActivityPresenter> mMainPresenterProvider;

  private final Provider<AccountFragment> accountFragmentProvider;

  private final Provider<WorkHourFragment> workHourFragmentProvider;

  private final Provider<MyLeaveFragment> myLeaveFragmentProvider;

  private final Provider<AddressFragment> addressFragmentProvider;

  private final Provider<UserNotesFragment> userNotesFragmentProvider;

  public ProfileActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ProfileActivityPresenter> mMainPresenterProvider,
      Provider<AccountFragment> accountFragmentProvider,
      Provider<WorkHourFragment> workHourFragmentProvider,
      Provider<MyLeaveFragment> myLeaveFragmentProvider,
      Provider<AddressFragment> addressFragmentProvider,
      Provider<UserNotesFragment> userNotesFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.accountFragmentProvider = accountFragmentProvider;
    this.workHourFragmentProvider = workHourFragmentProvider;
    this.myLeaveFragmentProvider = myLeaveFragmentProvider;
    this.addressFragmentProvider = addressFragmentProvider;
    this.userNotesFragmentProvider = userNotesFragmentProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ProfileActivityPresenter> mMainPresenterProvider,
      Provider<AccountFragment> accountFragmentProvider,
      Provider<WorkHourFragment> workHourFragmentProvider,
      Provider<MyLeaveFragment> myLeaveFragmentProvider,
      Provider<AddressFragment> addressFragmentProvider,
      Provider<UserNotesFragment> userNotesFragmentProvider) {
    return new ProfileActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, accountFragmentProvider, workHourFragmentProvider, myLeaveFragmentProvider, addressFragmentProvider, userNotesFragmentProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The progress dialog field belongs to the base activity, so its assignment goes through the
    // base class's injector before any field declared on ProfileActivity is set.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    // Each fragment field receives whatever its provider returns at this moment. Whether that is a
    // new fragment or a shared one is decided by the provider, not here.
    injectAccountFragment(instance, accountFragmentProvider.get());
    injectWorkHourFragment(instance, workHourFragmentProvider.get());
    injectMyLeaveFragment(instance, myLeaveFragmentProvider.get());
    injectAddressFragment(instance, addressFragmentProvider.get());
    injectUserNotesFragment(instance, userNotesFragmentProvider.get());
  }

  /**
   * Assigns straight to the field, so mMainPresenter on ProfileActivity must stay non-private and
   * reachable from this package.
   */
  public static void injectMMainPresenter(ProfileActivity instance,
      ProfileActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectAccountFragment(ProfileActivity instance,
      AccountFragment accountFragment) {
    instance.accountFragment = accountFragment;
  }

  public static void injectWorkHourFragment(ProfileActivity instance,
      WorkHourFragment workHourFragment) {
    instance.workHourFragment = workHourFragment;
  }

  public static void injectMyLeaveFragment(ProfileActivity instance,
      MyLeaveFragment myLeaveFragment) {
    instance.myLeaveFragment = myLeaveFragment;
  }

  public static void injectAddressFragment(ProfileActivity instance,
      AddressFragment addressFragment) {
    instance.addressFragment = addressFragment;
  }

  public static void injectUserNotesFragment(ProfileActivity instance,
      UserNotesFragment userNotesFragment) {
    instance.userNotesFragment = userNotesFragment;
  }
}
