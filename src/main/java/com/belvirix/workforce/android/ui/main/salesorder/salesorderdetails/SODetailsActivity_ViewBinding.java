/*
 * Binds SODetailsActivity's tabs, pager, toolbar, header image and total text with ButterKnife and
 * wires two click handlers: the floating create order button and the create job order button. The
 * seven stored lookups are optional. The two click targets are required views, kept in this
 * binding so unbind can detach their listeners. unbind nulls the seven target fields, removes both
 * listeners and then runs the base unbind. It throws if called twice.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails;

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

public final class SODetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SODetailsActivity target;

  private View fabCreateOrderView;

  private View createJobOrderView;

  @UiThread
  public SODetailsActivity_ViewBinding(SODetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set; otherwise the optional fields bind to null and the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SODetailsActivity_ViewBinding(final SODetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // An optional lookup leaves its field null when the id is absent from the layout, so activity
    // code must allow for null in any of these seven fields.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.menuFav = Utils.findOptionalViewAsType(source, R.id.menu_fav, "field 'menuFav'", FloatingActionMenu.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    target.collapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id.htab_collapse_toolbar, "field 'collapsingToolbarLayout'", LinearLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.profileImg = Utils.findOptionalViewAsType(source, R.id.img_profile_image, "field 'profileImg'", SimpleDraweeView.class);
    target.txtTotal = Utils.findOptionalViewAsType(source, R.id.txt_act_order_details_total_amount, "field 'txtTotal'", TextView.class);
    // Required because the listener must attach to something; a missing id throws
    // IllegalStateException naming onAddOrderClicked$app_release.
    view = Utils.findRequiredView(source, R.id.fab_create_order, "method 'onAddOrderClicked$app_release'");
    fabCreateOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam gives the handler the clicked view as a FloatingActionButton and throws if the
        // id is bound to another widget type.
        target.onAddOrderClicked$app_release(Utils.castParam(p0, "doClick", 0, "onAddOrderClicked$app_release", 0, FloatingActionButton.class));
      }
    });
    // The create job order view is only a click target, so it is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_fr_create_jo, "method 'onCreateJobOrder$app_release'");
    createJobOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateJobOrder$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SODetailsActivity target = this.target;
    // Guards against a second unbind; target is cleared at once so that a repeat call trips this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.menuFav = null;
    target.pager = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.profileImg = null;
    target.txtTotal = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity.
    fabCreateOrderView.setOnClickListener(null);
    fabCreateOrderView = null;
    createJobOrderView.setOnClickListener(null);
    createJobOrderView = null;

    // The base binding clears its own fields only after this class has released its own.
    super.unbind();
  }
}
