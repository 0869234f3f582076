package com.belvirix.workforce.android.injection.modules

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.belvirix.workforce.android.injection.scopes.PerFragment

import dagger.Module
import dagger.Provides

/**
 * A module to wrap the DialogFragment state and expose it to the graph.
 */
@Module
class DialogFragmentModule
/**
 * Constructs the DialogFragmentModule with the DialogFragment to support injections in the Module.
 *
 * @param mFragment The DialogFragment to be injected.
 */
(private val mFragment: DialogFragment) {

    @Provides
    internal fun provideFragment(): DialogFragment {
        return mFragment
    }

    // context is null while the fragment is not attached, so build the component after attachment.
    // Because the binding is scoped, the value read on first request is kept for the component's
    // lifetime.
    @PerFragment
    @Provides
    internal fun providesContext(): Context? {
        return mFragment.context
    }

}
