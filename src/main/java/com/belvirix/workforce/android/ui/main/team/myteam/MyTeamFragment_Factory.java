/*
 * Creates MyTeamFragment instances with three injected fields filled in. get() constructs the
 * fragment and then sets, in order, the progress dialog inherited from the base fragment, the
 * presenter, and the list adapter. Each value is taken from its own provider on every call. The
 * order matches the one the members injector uses, with the base class field first.
 */
package com.belvirix.workforce.android.ui.main.team.myteam;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamFragment_Factory implements Factory<MyTeamFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MyTeamFragmentPresenter> mPresenterProvider;

  private final Provider<MyTeamListAdapter> listAdapterProvider;

  public MyTeamFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyTeamFragmentPresenter> mPresenterProvider,
      Provider<MyTeamListAdapter> listAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public MyTeamFragment get() {
    // Every call builds a new fragment. Whether the presenter or adapter is shared between
    // fragments depends only on what their providers return.
    MyTeamFragment instance = new MyTeamFragment();
    // The inherited field is set through the base fragment's injector, not by this class.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    MyTeamFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyTeamFragment_MembersInjector.injectListAdapter(instance, listAdapterProvider.get());
    return instance;
  }

  public static MyTeamFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyTeamFragmentPresenter> mPresenterProvider,
      Provider<MyTeamListAdapter> listAdapterProvider) {
    return new MyTeamFragment_Factory(customProgressDialogProvider, mPresenterProvider, listAdapterProvider);
  }

  /**
   * This returns a fragment with none of the three fields set until they are injected.
   */
  public static MyTeamFragment newMyTeamFragment() {
    return new MyTeamFragment();
  }
}
