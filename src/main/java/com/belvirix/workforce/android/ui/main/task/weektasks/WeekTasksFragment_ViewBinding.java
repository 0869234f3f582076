/*
 * Binds the optional weekView view from an inflated layout to WeekTasksFragment.mWeekView and
 * clears it again on unbind, chaining to BaseFragment_ViewBinding for the base-class bindings.
 */
package com.belvirix.workforce.android.ui.main.task.weektasks;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.alamkanak.weekview.WeekView;
import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class WeekTasksFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WeekTasksFragment target;

  @UiThread
  public WeekTasksFragment_ViewBinding(WeekTasksFragment target, View source) {
    super(target, source);
    this.target = target;

    // findOptionalViewAsType leaves the field null instead of failing when the layout has no
    // R.id.weekView, so code using mWeekView must allow for null.
    target.mWeekView = Utils.findOptionalViewAsType(source, R.id.weekView, "field 'mWeekView'", WeekView.class);
  }

  @Override
  public void unbind() {
    WeekTasksFragment target = this.target;
    // Bindings can be cleared only once; the first unbind nulls target, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekView = null;

    super.unbind();
  }
}
