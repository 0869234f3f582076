/*
 * Connects a DayListAdapter.ViewHolder to its row view: the constructor finds the view with id
 * txt_row_date_day as a TextView and stores it in the holder's mTitle, and unbind clears that
 * field and the target, so a second unbind throws IllegalStateException.
 */
package com.belvirix.workforce.android.ui.shared.calendarpager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public class DayListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DayListAdapter.ViewHolder target;

  @UiThread
  public DayListAdapter$ViewHolder_ViewBinding(DayListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_row_date_day, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
