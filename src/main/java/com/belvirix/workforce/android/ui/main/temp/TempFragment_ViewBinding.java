/*
 * Binds the tab bar and view pager of a TempFragment on top of the base fragment's bindings.
 * unbind clears them, then lets the base class clear its own.
 */
package com.belvirix.workforce.android.ui.main.temp;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public final class TempFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TempFragment target;

  @UiThread
  public TempFragment_ViewBinding(TempFragment target, View source) {
    super(target, source);

    this.target = target;

    // These lookups are optional, so tabs or pager stays null if the layout has no view with that
    // id.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.fragment_task_tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.fragment_task_tabs_pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TempFragment target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;

    super.unbind();
  }
}
