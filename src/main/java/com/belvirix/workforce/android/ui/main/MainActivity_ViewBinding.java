/*
 * Binds three views of the main screen to MainActivity fields with ButterKnife and clears them
 * again in unbind. All three lookups are optional, so a layout without one of these ids leaves
 * that field null instead of throwing. No click listeners are attached, so unbind only clears
 * fields before calling the base binding's unbind.
 */
package com.belvirix.workforce.android.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.github.clans.fab.FloatingActionMenu;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // floatingActionMenu and createFav are both typed FloatingActionMenu but are looked up under
    // different ids.
    target.floatingActionMenu = Utils.findOptionalViewAsType(source, R.id.menu_fav, "field 'floatingActionMenu'", FloatingActionMenu.class);
    target.txtJourneyStatus = Utils.findOptionalViewAsType(source, R.id.journey_status, "field 'txtJourneyStatus'", TextView.class);
    target.createFav = Utils.findOptionalViewAsType(source, R.id.fab, "field 'createFav'", FloatingActionMenu.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingActionMenu = null;
    target.txtJourneyStatus = null;
    target.createFav = null;

    super.unbind();
  }
}
