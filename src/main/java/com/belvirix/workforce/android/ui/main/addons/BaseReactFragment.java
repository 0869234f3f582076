/*
 * Hosts a React Native component inside an AndroidX fragment. Creating the view builds a
 * ReactRootView and fetches the ReactInstanceManager from the application's React Native host. The
 * activity-created step then starts the component named by the subclass, with its initial props,
 * and destroying the view unmounts it. Subclasses supply getMainComponentName and getInitialProps.
 */
package com.belvirix.workforce.android.ui.main.addons;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvirix.workforce.android.MyApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;

public abstract class BaseReactFragment extends Fragment {

    public abstract String getMainComponentName();

    private ReactInstanceManager mReactInstanceManager;
    private ReactRootView mReactRootView;

    public BaseReactFragment()
    {

    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    @Override
    public ReactRootView onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {

        // Runs while the fragment is attached, so getLifecycleActivity is non-null here; the
        // application must be a MyApplication or the cast below throws ClassCastException.
        mReactRootView = new ReactRootView(getLifecycleActivity());

        mReactInstanceManager = ((MyApplication) getLifecycleActivity().getApplication()).
                getReactNativeHost().getReactInstanceManager();

        return mReactRootView;
    }

    @Override
    public void onActivityCreated(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Relies on onCreateView having set both fields, since the fragment lifecycle calls it
        // before this step.
        mReactRootView.startReactApplication(mReactInstanceManager, getMainComponentName(), getInitialProps());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unmounting detaches the component from this root view; the null check and reset make a
        // repeat call a no-op.
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
            mReactRootView = null;
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    public abstract Bundle getInitialProps();

    /**
     * The activity this fragment is attached to, or null when detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

}
