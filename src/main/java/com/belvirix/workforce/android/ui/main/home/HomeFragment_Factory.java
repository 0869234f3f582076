/*
 * Builds HomeFragment instances. get() constructs the fragment with its no-argument constructor,
 * then fills six fields from six stored providers. The progress dialog on the base fragment is
 * filled first, then the presenter, then four child fragments: DashboadFragment,
 * PendingTasksFragment, AssignedTasksHomeFragment and JobOrderFragment. All writes go through the
 * static methods of BaseFragment_MembersInjector and HomeFragment_MembersInjector, so they match
 * what injectMembers does on an existing fragment.
 */
package com.belvirix.workforce.android.ui.main.home;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for injecting dependencies into
 * {@link HomeFragment} objects.
 */
public final class HomeFragment_Factory implements Factory<HomeFragment> {
    /**
     * Each provider field is final and is set once in the constructor; create() only forwards to
     * that constructor.
     */
    private final Provider<CustomProgressDialog> customProgressDialogProvider;

    private final Provider<HomeFragmentPresenter> mPresenterProvider;

    private final Provider<DashboadFragment> dashboadFragmentProvider;

    private final Provider<PendingTasksFragment> pendingTasksFragmentProvider;

    /**
     * Supplies the AssignedTasksHomeFragment that ends up in HomeFragment's
     * assigneTasksHomeFragment field.
     */
    private final Provider<AssignedTasksHomeFragment> assigneTasksHomeFragmentProvider;

    private final Provider<JobOrderFragment> jobOrderFragmentProvider;

    public HomeFragment_Factory(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<HomeFragmentPresenter> mPresenterProvider,
            Provider<DashboadFragment> dashboadFragmentProvider,
            Provider<PendingTasksFragment> pendingTasksFragmentProvider,
            Provider<AssignedTasksHomeFragment> assigneTasksHomeFragmentProvider,
            Provider<JobOrderFragment> jobOrderFragmentProvider) {
        this.customProgressDialogProvider = customProgressDialogProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.dashboadFragmentProvider = dashboadFragmentProvider;
        this.pendingTasksFragmentProvider = pendingTasksFragmentProvider;
        this.assigneTasksHomeFragmentProvider = assigneTasksHomeFragmentProvider;
        this.jobOrderFragmentProvider = jobOrderFragmentProvider;
    }

    @Override
    public HomeFragment get() {
        // Each get() call returns a new HomeFragment and asks each of the six providers once.
        // Whether the child fragments are new objects each time depends on what those providers
        // return.
        HomeFragment instance = newHomeFragment();
        // The inherited field is injected first, then the presenter, then the four child
        // fragments. Every write finishes before the fragment is returned, so its constructor
        // cannot rely on any of these fields.
        BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
        HomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        HomeFragment_MembersInjector.injectDashboadFragment(instance, dashboadFragmentProvider.get());
        HomeFragment_MembersInjector.injectPendingTasksFragment(instance, pendingTasksFragmentProvider.get());
        HomeFragment_MembersInjector.injectAssigneTasksHomeFragment(instance, assigneTasksHomeFragmentProvider.get());
        HomeFragment_MembersInjector.injectJobOrderFragment(instance, jobOrderFragmentProvider.get());
        return instance;
    }

    public static HomeFragment_Factory create(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<HomeFragmentPresenter> mPresenterProvider,
            Provider<DashboadFragment> dashboadFragmentProvider,
            Provider<PendingTasksFragment> pendingTasksFragmentProvider,
            Provider<AssignedTasksHomeFragment> assigneTasksHomeFragmentProvider,
            Provider<JobOrderFragment> jobOrderFragmentProvider) {
        // The arguments are passed in the same order as the constructor's parameters. Each
        // parameter has a distinct Provider type argument, so swapping two of them would not
        // type-check.
        return new HomeFragment_Factory(
                customProgressDialogProvider,
                mPresenterProvider,
                dashboadFragmentProvider,
                pendingTasksFragmentProvider,
                assigneTasksHomeFragmentProvider,
                jobOrderFragmentProvider);
    }

    /**
     * Uses the same public no-argument constructor that get() calls before injecting fields.
     */
    public static HomeFragment newHomeFragment() {
        return new HomeFragment();
    }
}
