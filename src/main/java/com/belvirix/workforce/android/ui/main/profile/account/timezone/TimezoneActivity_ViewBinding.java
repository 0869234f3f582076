/*
 * Binds TimezoneActivity's timezone list and search box on top of the bindings made by
 * BaseActivity_ViewBinding. Both views are optional and stay null if the layout lacks them. unbind
 * clears them before calling the base unbind, and it throws if run twice.
 */
package com.belvirix.workforce.android.ui.main.profile.account.timezone;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;

public final class TimezoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TimezoneActivity target;

  @UiThread
  public TimezoneActivity_ViewBinding(TimezoneActivity target) {
    // Searches from the window's decor view, so the views are found only if the activity's content
    // has been set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimezoneActivity_ViewBinding(TimezoneActivity target, View source) {
    // The base binding runs first, so its fields are set before this class's fields.
    super(target, source);
    this.target = target;

    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_view_timezone, "field 'listView'", RecyclerView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    TimezoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtSearch = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
