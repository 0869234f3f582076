package com.belvirix.workforce.android.injection.modules

import android.content.Context

import androidx.fragment.app.Fragment

import com.belvirix.workforce.android.injection.scopes.PerFragment
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog

import dagger.Module
import dagger.Provides

/**
 * A module to wrap the Fragment state and expose it to the graph.
 */
@Module
class FragmentModule
/**
 * Constructs the FragmentModule with the Fragment to support injections in the Module.
 *
 * @param mFragment The Fragment to be injected.
 */
(private val mFragment: Fragment) {

    @Provides
    internal fun provideFragment(): Fragment {
        return mFragment
    }

    // context is null until the fragment is attached. Because the binding is scoped, the value
    // read on first request is reused by everything in this component, including the progress
    // dialog below.
    @PerFragment
    @Provides
    internal fun providesContext(): Context? {
        return mFragment.context
    }


    // This receives the same nullable fragment Context cached above, and one dialog is shared per
    // component instance.
    @PerFragment
    @Provides
    internal fun providesCustomProgressDialog(c: Context?): CustomProgressDialog {
        return CustomProgressDialog(c)
    }

}
