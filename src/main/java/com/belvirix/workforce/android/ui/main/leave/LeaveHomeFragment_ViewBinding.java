/*
 * Binds LeaveHomeFragment's tabs and pager fields to views under the given root through
 * ButterKnife, after the base binding has run. unbind clears these fields and may be called only
 * once.
 */
package com.belvirix.workforce.android.ui.main.leave;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public final class LeaveHomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LeaveHomeFragment target;

  @UiThread
  public LeaveHomeFragment_ViewBinding(LeaveHomeFragment target, View source) {
    super(target, source);
    this.target = target;

    // Optional lookups leave a field null, instead of throwing, when the layout has no view with
    // that id, so the fragment must tolerate a null tabs or pager.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.fragment_tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.fragment_tabs_pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LeaveHomeFragment target = this.target;
    // A second unbind throws because the first call set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabs = null;
    target.pager = null;

    super.unbind();
  }
}
