/*
 * Wires TeamDetailsActivity's view fields and click handlers to its layout, and later tears them
 * down. Most views are looked up as optional and may be left null. The profile image and the two
 * add buttons are required, because click listeners are attached to them. Each of those three
 * views is also kept in a private field so that unbind can detach its listener. unbind sets every
 * bound field to null, removes the three listeners, and only then calls the base unbind.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

public final class TeamDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TeamDetailsActivity target;

  private View view7f0901c8;

  private View view7f090180;

  private View view7f09017e;

  @UiThread
  public TeamDetailsActivity_ViewBinding(TeamDetailsActivity target) {
    // The root view is the activity window's decor view. The layout has to be set before this
    // constructor runs, or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamDetailsActivity_ViewBinding(final TeamDetailsActivity target, View source) {
    super(target, source);
    this.target = target;

    // An optional lookup returns null when the id is absent. If a view with that id exists but has
    // a different type, the cast fails.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    target.collapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id.htab_collapse_toolbar, "field 'collapsingToolbarLayout'", LinearLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtManagerName = Utils.findOptionalViewAsType(source, R.id.txt_row_manager_name, "field 'txtManagerName'", TextView.class);
    target.txtGeofence = Utils.findOptionalViewAsType(source, R.id.txt_row_geofencee, "field 'txtGeofence'", TextView.class);
    target.txtTeamPrefix = Utils.findOptionalViewAsType(source, R.id.txt_team_prefix, "field 'txtTeamPrefix'", TextView.class);
    target.txtTotalMembers = Utils.findOptionalViewAsType(source, R.id.txt_row_members_count, "field 'txtTotalMembers'", TextView.class);
    target.txtTeamName = Utils.findOptionalViewAsType(source, R.id.txt_act_team_details_team_name, "field 'txtTeamName'", TextView.class);
    target.txtShortName = Utils.findOptionalViewAsType(source, R.id.txt_row_short_name, "field 'txtShortName'", TextView.class);
    View view;
    // A required lookup throws if the view is missing, because the click handler needs it. The
    // same view is then cast for the profileImg field.
    view = Utils.findRequiredView(source, R.id.img_profile_image, "method 'onProfileImageClicked$app_release'");
    target.profileImg = Utils.castView(view, R.id.img_profile_image, "field 'profileImg'", SimpleDraweeView.class);
    // The view is kept separately so that unbind can remove its listener after profileImg has
    // already been set to null.
    view7f0901c8 = view;
    // A debouncing listener ignores clicks that arrive too soon after one that was just handled. A
    // rapid double tap therefore triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through as a plain View, with no cast.
        target.onProfileImageClicked$app_release(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_add_team_member, "method 'onAddTeamMemberClicked$app_release'");
    target.btnAddTeamMember = Utils.castView(view, R.id.fab_add_team_member, "field 'btnAddTeamMember'", FloatingActionButton.class);
    view7f090180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam turns the clicked View into a FloatingActionButton for the handler's
        // parameter. If the view has another type, it throws an error that names the handler and
        // the parameter.
        target.onAddTeamMemberClicked$app_release(Utils.castParam(clicked, "doClick", 0, "onAddTeamMemberClicked$app_release", 0, FloatingActionButton.class));
      }
    });
    // Like the add member button, this one is required and has both a field and a listener.
    view = Utils.findRequiredView(source, R.id.fab_add_task_now, "method 'onAddTaskClicked$app_release'");
    target.btnAddTask = Utils.castView(view, R.id.fab_add_task_now, "field 'btnAddTask'", FloatingActionButton.class);
    view7f09017e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddTaskClicked$app_release(Utils.castParam(clicked, "doClick", 0, "onAddTaskClicked$app_release", 0, FloatingActionButton.class));
      }
    });
    // menuFav and createFav are both FloatingActionMenu views looked up under different ids, and
    // either one may be null.
    target.menuFav = Utils.findOptionalViewAsType(source, R.id.menu_fav, "field 'menuFav'", FloatingActionMenu.class);
    target.createFav = Utils.findOptionalViewAsType(source, R.id.fab, "field 'createFav'", FloatingActionMenu.class);
  }

  @Override
  public void unbind() {
    TeamDetailsActivity target = this.target;
    // Unbinding twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tabs=null;
    target.pager=null;
    target.collapsingToolbarLayout=null;
    target.toolbar=null;
    target.txtManagerName=null;
    target.txtGeofence=null;
    target.txtTeamPrefix=null;
    target.txtTotalMembers=null;
    target.txtTeamName=null;
    target.txtShortName=null;
    target.profileImg=null;
    target.btnAddTeamMember=null;
    target.btnAddTask=null;
    target.menuFav=null;
    target.createFav=null;

    // Each listener holds a reference to target. Removing them stops the views from keeping the
    // activity reachable after unbind.
    view7f0901c8.setOnClickListener(null);
    view7f0901c8 =null;
    view7f090180.setOnClickListener(null);
    view7f090180 =null;
    view7f09017e.setOnClickListener(null);
    view7f09017e =null;
    // The base class runs its cleanup last, after this class has released everything it bound.
    super.unbind();
  }
}
