/*
 * Connects ProfileActivity's layout to its fields and click handlers with ButterKnife. The
 * constructor looks up the tabs, pager, header layout, toolbar, profile image and action menus
 * under a root view. It attaches debounced click listeners to the profile image and the add-leave
 * button. The two clicked views are kept so that unbind can detach their listeners, clear every
 * bound field on the activity, and then hand off to the base binding. A second unbind throws.
 */
package com.belvirix.workforce.android.ui.main.profile;

import android.view.View;
import android.widget.LinearLayout;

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

public final class ProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProfileActivity target;

  private View view2131296712;

  private View view2131296630;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the activity window's decor view as the root, so every lookup searches the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout has no view with that id. The
    // findRequiredView calls below throw instead if their view is missing.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    target.collapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id.htab_collapse_toolbar, "field 'collapsingToolbarLayout'", LinearLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.img_profile_image, "method 'onProfileImageClicked$app_release'");
    target.profileImg = Utils.castView(view, R.id.img_profile_image, "field 'profileImg'", SimpleDraweeView.class);
    view2131296712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProfileImageClicked$app_release(clicked);
      }
    });
    target.menuFav = Utils.findOptionalViewAsType(source, R.id.menu_fav, "field 'menuFav'", FloatingActionMenu.class);
    // createFav is bound to R.id.fab as a FloatingActionMenu, so a layout whose fab view is
    // another type makes this lookup fail.
    target.createFav = Utils.findOptionalViewAsType(source, R.id.fab, "field 'createFav'", FloatingActionMenu.class);
    view = Utils.findRequiredView(source, R.id.fab_add_apply_leave, "method 'onAddLeaveClicked$app_release'");
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is cast to FloatingActionButton before the handler gets it. A different
        // view type under this id throws when clicked, not when bound.
        target.onAddLeaveClicked$app_release(Utils.castParam(clicked, "doClick", 0, "onAddLeaveClicked$app_release", 0, FloatingActionButton.class));
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.profileImg = null;
    target.menuFav = null;
    target.createFav = null;

    // Listeners are removed before the references are dropped, so these views stop calling back
    // into an activity whose bindings are cleared.
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;

    super.unbind();
  }
}
