/*
 * Binds the optional TabLayout and ViewPager views from an inflated layout to TeamFragment's tabs
 * and pager fields. unbind clears both fields and then lets BaseFragment_ViewBinding release the
 * base-class bindings.
 */
package com.belvirix.workforce.android.ui.main.team;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public final class TeamFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TeamFragment target;

  @UiThread
  public TeamFragment_ViewBinding(TeamFragment target, View source) {
    super(target, source);
    this.target = target;

    // Because the lookup is optional, either field stays null when its id is missing from the
    // layout.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.fragment_team_tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.fragment_teams_tabs_pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TeamFragment target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;

    super.unbind();
  }
}
