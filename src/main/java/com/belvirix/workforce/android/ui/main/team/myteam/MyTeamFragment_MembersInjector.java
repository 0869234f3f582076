/*
 * Injects dependencies into a MyTeamFragment that already exists. injectMembers sets the base
 * fragment's progress dialog first, then this class's presenter and list adapter. It reads each
 * provider once per call, so calling it a second time replaces all three fields with whatever the
 * providers return then.
 */
package com.belvirix.workforce.android.ui.main.team.myteam;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamFragment_MembersInjector implements MembersInjector<MyTeamFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MyTeamFragmentPresenter> mPresenterProvider;

  private final Provider<MyTeamListAdapter> listAdapterProvider;

  public MyTeamFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyTeamFragmentPresenter> mPresenterProvider,
      Provider<MyTeamListAdapter> listAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<MyTeamFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyTeamFragmentPresenter> mPresenterProvider,
      Provider<MyTeamListAdapter> listAdapterProvider) {
    return new MyTeamFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, listAdapterProvider);
  }

  @Override
  public void injectMembers(MyTeamFragment instance) {
    // The progress dialog field is declared in the base fragment, so its own injector writes it.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
  }

  /**
   * This is static so the factory can reuse it on a freshly built fragment. It assigns the field
   * directly without checking for null.
   */
  public static void injectMPresenter(MyTeamFragment instance,
      MyTeamFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * This works the same as injectMPresenter: a direct field write that the factory and
   * injectMembers both share.
   */
  public static void injectListAdapter(MyTeamFragment instance,
      MyTeamListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
