/*
 * Connects a WeekViewAdapter.ViewHolder to its row view: the constructor finds
 * layout_week_container as a LinearLayout and stores it in mContainer, and unbind clears that
 * field and the target, so calling unbind twice throws IllegalStateException.
 */
package com.belvirix.workforce.android.ui.shared.calendarpager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public class WeekViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekViewAdapter.ViewHolder target;

  @UiThread
  public WeekViewAdapter$ViewHolder_ViewBinding(WeekViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.layout_week_container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
  }
}
