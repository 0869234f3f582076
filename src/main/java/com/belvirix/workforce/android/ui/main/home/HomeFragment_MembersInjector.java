/*
 * Fills the six injectable fields of an existing HomeFragment: the progress dialog inherited from
 * the base fragment, the presenter, and four child fragments. injectMembers pulls one value from
 * each stored provider and hands it to a static setter, using BaseFragment_MembersInjector for the
 * inherited field. The static setters are public so that HomeFragment_Factory can reuse them after
 * it constructs a fragment itself.
 */
package com.belvirix.workforce.android.ui.main.home;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link HomeFragment}
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    /**
     * All six providers are final and assigned once. The injector holds no other state, so one
     * instance can inject any number of fragments.
     */
    private final Provider<CustomProgressDialog> customProgressDialogProvider;

    private final Provider<HomeFragmentPresenter> mPresenterProvider;

    private final Provider<DashboadFragment> dashboadFragmentProvider;

    private final Provider<PendingTasksFragment> pendingTasksFragmentProvider;

    private final Provider<AssignedTasksHomeFragment> assigneTasksHomeFragmentProvider;

    private final Provider<JobOrderFragment> jobOrderFragmentProvider;

    public HomeFragment_MembersInjector(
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

    /**
     * Returns the injector typed as MembersInjector and only forwards the six providers to the
     * constructor, in the same order.
     */
    public static MembersInjector<HomeFragment> create(
            Provider<CustomProgressDialog> customProgressDialogProvider,
            Provider<HomeFragmentPresenter> mPresenterProvider,
            Provider<DashboadFragment> dashboadFragmentProvider,
            Provider<PendingTasksFragment> pendingTasksFragmentProvider,
            Provider<AssignedTasksHomeFragment> assigneTasksHomeFragmentProvider,
            Provider<JobOrderFragment> jobOrderFragmentProvider) {
        return new HomeFragment_MembersInjector(
                customProgressDialogProvider,
                mPresenterProvider,
                dashboadFragmentProvider,
                pendingTasksFragmentProvider,
                assigneTasksHomeFragmentProvider,
                jobOrderFragmentProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // The inherited field is filled first, then the fragment's own fields. Every provider is
        // called once per injectMembers call, so calling it again on the same fragment replaces
        // all six fields with new provider results.
        BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectDashboadFragment(instance, dashboadFragmentProvider.get());
        injectPendingTasksFragment(instance, pendingTasksFragmentProvider.get());
        injectAssigneTasksHomeFragment(instance, assigneTasksHomeFragmentProvider.get());
        injectJobOrderFragment(instance, jobOrderFragmentProvider.get());
    }

    /**
     * Injects <code>mPresenter</code> into the {@link HomeFragment}'s {@code mPresenter} field.
     */
    public static void injectMPresenter(HomeFragment instance, HomeFragmentPresenter mPresenter) {
        // This is a direct assignment from the same package, so mPresenter must not be private in
        // HomeFragment; a null argument is stored without a check.
        instance.mPresenter = mPresenter;
    }

    /**
     * Injects <code>dashboadFragment</code> into the {@link HomeFragment}'s {@code dashboadFragment} field.
     */
    public static void injectDashboadFragment(HomeFragment instance, DashboadFragment dashboadFragment) {
        // Overwrites any DashboadFragment already held, so a repeated injection drops this field's
        // reference to the earlier child fragment.
        instance.dashboadFragment = dashboadFragment;
    }

    /**
     * Injects <code>pendingTasksFragment</code> into the {@link HomeFragment}'s {@code pendingTasksFragment} field.
     */
    public static void injectPendingTasksFragment(HomeFragment instance,
                                                  PendingTasksFragment pendingTasksFragment) {
        // Follows the same pattern: there is no null check, and the field must be visible to this
        // package.
        instance.pendingTasksFragment = pendingTasksFragment;
    }

    /**
     * Injects <code>assigneTasksHomeFragment</code> into the {@link HomeFragment}'s {@code assigneTasksHomeFragment} field.
     */
    public static void injectAssigneTasksHomeFragment(HomeFragment instance,
                                                      AssignedTasksHomeFragment assigneTasksHomeFragment) {
        // Stores the AssignedTasksHomeFragment into the field named assigneTasksHomeFragment;
        // HomeFragment_Factory calls this same setter, so both paths write the same field.
        instance.assigneTasksHomeFragment = assigneTasksHomeFragment;
    }

    /**
     * Injects <code>jobOrderFragment</code> into the {@link HomeFragment}'s {@code jobOrderFragment} field.
     */
    public static void injectJobOrderFragment(HomeFragment instance, JobOrderFragment jobOrderFragment) {
        // This is the last write in injectMembers; once it returns, all six fields hold values
        // from this injector's providers.
        instance.jobOrderFragment = jobOrderFragment;
    }
}
