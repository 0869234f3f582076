package com.belvirix.workforce.android.injection.modules

import android.app.Activity
import android.content.Context

import com.belvirix.workforce.android.injection.scopes.PerActivity
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog
import com.belvirix.workforce.android.utils.formvalidator.FormValidator

import dagger.Module
import dagger.Provides

@Module
/**
 * A module to wrap the Activity state and expose it to the graph.
 */
class ActivityModule
/**
 * Construct the ActivityModule with the activity to
 * support injections in this module.
 */
(
        /**
         * The Activity being represented by this ActivityModule.
         */
        private val mActivity: Activity) {

    @Provides
    internal fun provideActivity(): Activity {
        return mActivity
    }

    // The Context bound here is the Activity itself, not the application context. Objects built
    // from it are tied to the activity's lifetime and theme.
    @Provides
    internal fun providesContext(): Context {
        return mActivity
    }

    /**
     * Retrieve the [FormValidator] instance being represented by this module. The annotation
     * is used to indicate that, within a given component, a single instance of the object exists.
     *
     * @return The [FormValidator] instance to be injected using `@Inject FormValidator formValidator`.
     */
    @PerActivity
    @Provides
    internal fun provideFormValidator(): FormValidator {
        return FormValidator()
    }

    // Dialogs need an activity context to get a window. This one is built with the Activity bound
    // above and is reused within the component.
    @PerActivity
    @Provides
    internal fun providesCustomProgressDialog(c: Context): CustomProgressDialog {
        return CustomProgressDialog(c)
    }


}
