/*
 * Attaches the views of the customer details screen to fields of CustomerDetailsActivity and wires
 * two click handlers. The constructor looks up ten optional views, which are left null if the ID
 * is missing. It also looks up two required views, the profile image and the main fab, and throws
 * if either is absent. Each of those two gets a debounced listener that calls into the activity.
 * unbind clears the fields and listeners once, then lets the base class clear its part.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails;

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

public final class CustomerDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CustomerDetailsActivity target;

  private View profileImageView;

  private View createFabView;

  @UiThread
  public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target) {
    // Uses the window's decor view as the root, so the lookup covers every ID in the activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target, View source) {
    // The base class binds its own fields before this class binds any.
    super(target, source);

    this.target = target;

    View view;
    // With optional lookups, a field stays null when its ID is absent from the layout. Code using
    // tabs, the fabs, pager or toolbar has to allow for null.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.menuFav = Utils.findOptionalViewAsType(source, R.id.menu_fav, "field 'menuFav'", FloatingActionMenu.class);
    target.createFab = Utils.findOptionalViewAsType(source, R.id.btn_fr_create, "field 'createFab'", FloatingActionButton.class);
    target.btnAddJo = Utils.findOptionalViewAsType(source, R.id.fab_add_jo, "field 'btnAddJo'", FloatingActionButton.class);
    target.btnAddContact = Utils.findOptionalViewAsType(source, R.id.fab_add_contact, "field 'btnAddContact'", FloatingActionButton.class);
    target.btnAddSo = Utils.findOptionalViewAsType(source, R.id.fab_add_so, "field 'btnAddSo'", FloatingActionButton.class);
    target.btnAddTask = Utils.findOptionalViewAsType(source, R.id.fab_add_task, "field 'btnAddTask'", FloatingActionButton.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    target.collapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id.htab_collapse_toolbar, "field 'collapsingToolbarLayout'", LinearLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A required lookup throws if R.id.img_profile_image is missing. profileImg is this same view
    // cast to SimpleDraweeView, and the uncast view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.img_profile_image, "method 'onProfileImageClicked$app_release'");
    target.profileImg = Utils.castView(view, R.id.img_profile_image, "field 'profileImg'", SimpleDraweeView.class);
    profileImageView = view;
    // The debouncing listener ignores a further click that arrives before its reset has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileImageClicked$app_release(p0);
      }
    });
    // R.id.fab is a different view from R.id.btn_fr_create, which backs createFab. It gets no
    // field here, only a listener.
    view = Utils.findRequiredView(source, R.id.fab, "method 'onCreateFabClicked$app_release'");
    createFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to FloatingActionMenu when the click happens. If the view at
        // R.id.fab is another type, the click fails instead of reaching the activity.
        target.onCreateFabClicked$app_release(Utils.castParam(p0, "doClick", 0, "onCreateFabClicked$app_release", 0, FloatingActionMenu.class));
      }
    });
  }

  @Override
  public void unbind() {
    CustomerDetailsActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.menuFav = null;
    target.createFab = null;
    target.btnAddJo = null;
    target.btnAddContact = null;
    target.btnAddSo = null;
    target.btnAddTask = null;
    target.pager = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.profileImg = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which refer to
    // this binding and its target.
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    createFabView.setOnClickListener(null);
    createFabView = null;

    // The base class is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
