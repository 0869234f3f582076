/*
 * Binds the tab strip and view pager of NotificationHomeFragment from its layout and nulls them on
 * unbind. Both lookups are optional, so a layout without either id leaves that field null rather
 * than throwing.
 */
package com.belvirix.workforce.android.ui.main.notifications;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public final class NotificationHomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationHomeFragment target;

  @UiThread
  public NotificationHomeFragment_ViewBinding(NotificationHomeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tabs = Utils.findOptionalViewAsType(source, R.id.fragment_home_tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.fragment_home_tabs_pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NotificationHomeFragment target = this.target;
    // Unbinding twice throws, because the first call clears target. The fragment's fields are
    // cleared before super.unbind() releases the base bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;

    super.unbind();
  }
}
