/*
 * Builds the Dagger components and keeps them in process-wide fields: one application component
 * plus the latest activity, fragment and dialog-fragment components. The application component
 * must be built first, because every other builder takes the stored appComponent as its parent.
 * Each initialise call overwrites its field with a new component, so only the component for the
 * last screen passed in is kept.
 */
package com.belvirix.workforce.android.injection

import com.belvirix.workforce.android.MyApplication
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.injection.components.ActivityComponent
import com.belvirix.workforce.android.injection.components.AppComponent
import com.belvirix.workforce.android.injection.components.DaggerActivityComponent
import com.belvirix.workforce.android.injection.components.DaggerAppComponent
import com.belvirix.workforce.android.injection.components.DaggerDialogFragmentComponent
import com.belvirix.workforce.android.injection.components.DaggerFragmentComponent
import com.belvirix.workforce.android.injection.components.DialogFragmentComponent
import com.belvirix.workforce.android.injection.components.FragmentComponent
import com.belvirix.workforce.android.injection.modules.ActivityModule
import com.belvirix.workforce.android.injection.modules.ApiModule
import com.belvirix.workforce.android.injection.modules.AppModule
import com.belvirix.workforce.android.injection.modules.DatabaseModule
import com.belvirix.workforce.android.injection.modules.FragmentModule
import com.belvirix.workforce.android.injection.modules.NetModule
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.base.BaseFragment

object Injector {

    /**
     * Stays null until initializeApplicationComponent runs, and the other three initialisers read
     * it when they build.
     */
    var appComponent: AppComponent? = null
        private set

    var activityComponent: ActivityComponent? = null
        private set

    var fragmentComponent: FragmentComponent? = null
        private set

    var dialogFragmentComponent: DialogFragmentComponent? = null
        private set

    /**
     * NetModule gets both the application and Const.API_URL, so the base address behind the API
     * bindings comes from that constant.
     */
    fun initializeApplicationComponent(application: MyApplication) {
        appComponent = DaggerAppComponent.builder() // list of modules that are part of this component need to be created here too
                .appModule(AppModule(application)) // This also corresponds to the name of your module: %component_name%Module
                .netModule(NetModule(application, Const.API_URL))
                .apiModule(ApiModule())
                .build()
    }

    /**
     * Call this only after initializeApplicationComponent, or null is passed as the parent. Each
     * call makes a new ActivityModule and DatabaseModule, so activity-scoped bindings start fresh
     * for every activity.
     */
    fun initialiseActivityComponent(activity: BaseActivity) {
        activityComponent = DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .activityModule(ActivityModule(activity))
                .databaseModule(DatabaseModule())
                .build()
    }

    fun initialiseFragmentComponent(fragment: BaseFragment) {
        fragmentComponent = DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(FragmentModule(fragment))
                .build()
    }

    /**
     * Works like initialiseFragmentComponent but stores into its own field, so a dialog and a
     * fragment can each hold a component at the same time.
     */
    fun initialiseDialogFragmentComponent(fragment: BaseDialogFragment) {
        dialogFragmentComponent = DaggerDialogFragmentComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(FragmentModule(fragment))
                .build()
    }
}
