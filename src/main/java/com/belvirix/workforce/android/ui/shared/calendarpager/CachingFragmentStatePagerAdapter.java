package com.belvirix.workforce.android.ui.shared.calendarpager;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Keeps a position-to-fragment map beside the state pager adapter so callers can reach live pages
 * without going through the fragment manager.
 */
public abstract  class CachingFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public CachingFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Instantiates the fragment and caches it by position
    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Recorded after super returns, because the superclass may hand back a restored fragment
        // instead of a new one.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    // Drops the cached reference so the fragment can be gc'd.
    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // Removed before super tears the fragment down, so a lookup never returns a page being
        // destroyed.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    // Returns the fragment for the position if it is currently instantiated, otherwise null
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
