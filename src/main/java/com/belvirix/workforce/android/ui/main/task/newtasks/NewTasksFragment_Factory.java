/*
 * Creates NewTasksFragment objects with all three injected fields set. get() constructs the
 * fragment, fills the progress dialog through the base fragment's injector, then fills the
 * presenter and adapter through the fragment's own injector. It draws one value from each stored
 * provider. The providers are given once, through create() or the constructor, and reused for
 * every get() call.
 */
package com.belvirix.workforce.android.ui.main.task.newtasks;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTasksFragment_Factory implements Factory<NewTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<NewTasksFragmentPresenter> mPresenterProvider;

  private final Provider<NewTaskListAdapter> adapterProvider;

  public NewTasksFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NewTasksFragmentPresenter> mPresenterProvider,
      Provider<NewTaskListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public NewTasksFragment get() {
    NewTasksFragment instance = newNewTasksFragment();
    // The base-class field is set first, then the subclass fields. All three are set before the
    // fragment is returned, so callers never receive a partly injected instance.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    NewTasksFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    NewTasksFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static NewTasksFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NewTasksFragmentPresenter> mPresenterProvider,
      Provider<NewTaskListAdapter> adapterProvider) {
    return new NewTasksFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  public static NewTasksFragment newNewTasksFragment() {
    return new NewTasksFragment();
  }
}
