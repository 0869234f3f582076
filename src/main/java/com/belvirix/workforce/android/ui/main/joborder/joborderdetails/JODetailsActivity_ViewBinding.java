/*
 * Binds JODetailsActivity's tabs, floating menu, pager, collapsing header layout and toolbar, plus
 * the create-order button's click, on top of what BaseActivity_ViewBinding binds for the base
 * class. The super constructor runs first and super.unbind runs last, so the base bindings are in
 * place before this class's bindings and are cleared after them.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

public final class JODetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JODetailsActivity target;

  private View view10a1;

  @UiThread
  public JODetailsActivity_ViewBinding(JODetailsActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JODetailsActivity_ViewBinding(final JODetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // These five fields are optional and stay null if the layout lacks the id; only the
    // create-order button is required.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.menuFav = Utils.findOptionalViewAsType(source, R.id.menu_fav, "field 'menuFav'", FloatingActionMenu.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    target.collapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id.htab_collapse_toolbar, "field 'collapsingToolbarLayout'", LinearLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.fab_create_order, "method 'onAddOrderClicked$app_release'");
    view10a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Casts the clicked view to FloatingActionButton to match the handler's parameter; a view
        // of another class throws.
        target.onAddOrderClicked$app_release(Utils.castParam(p0, "doClick", 0, "onAddOrderClicked$app_release", 0, FloatingActionButton.class));
      }
    });
  }

  @Override
  public void unbind() {
    JODetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.menuFav = null;
    target.pager = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;

    view10a1.setOnClickListener(null);
    view10a1 = null;

    super.unbind();
  }
}
