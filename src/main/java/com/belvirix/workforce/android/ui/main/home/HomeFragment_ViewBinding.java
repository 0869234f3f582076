/*
 * Binds HomeFragment's tabs, pager and txtPagerTitle fields to views under the given root. It also
 * wires the views with ids btn_fr_prev and btn_fr_next to onPrevClicked and onNextClicked. The
 * constructor does all lookups and listener wiring, and unbind reverses them before deferring to
 * the base binding.
 */
package com.belvirix.workforce.android.ui.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public final class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
    private HomeFragment target;

    /**
     * Keeps the two clickable views so unbind can remove their listeners.
     */
    private View view7f0900b5;
    private View view7f0900b4;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // These are optional lookups: a missing id leaves tabs, pager or txtPagerTitle null
        // instead of throwing.
        target.tabs = Utils.findOptionalViewAsType(source, R.id.fragment_home_tabs, "field 'tabs'", TabLayout.class);
        target.pager = Utils.findOptionalViewAsType(source, R.id.fragment_home_tabs_pager, "field 'pager'", ViewPager.class);
        target.txtPagerTitle = Utils.findOptionalViewAsType(source, R.id.txt_fr_pager_title, "field 'txtPagerTitle'", TextView.class);
        // This is a required lookup: if the layout has no view with this id, findRequiredView
        // throws rather than returning null, so both buttons must exist.
        view = Utils.findRequiredView(source, R.id.btn_fr_prev, "method 'onPrevClicked'");
        view7f0900b5 = view;
        // The debouncing listener filters rapid repeat clicks before calling onPrevClicked on the
        // captured target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPrevClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fr_next, "method 'onNextClicked'");
        view7f0900b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.pager = null;
        target.txtPagerTitle = null;

        // The listeners capture target, so clearing them stops the buttons from keeping the
        // fragment reachable after unbind.
        view7f0900b5.setOnClickListener(null);
        view7f0900b5 = null;
        view7f0900b4.setOnClickListener(null);
        view7f0900b4 = null;

        super.unbind();
    }
}
