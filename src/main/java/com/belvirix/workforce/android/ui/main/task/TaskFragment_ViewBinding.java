/*
 * Binds TaskFragment's tabs and pager fields to views found by id in the given root after the base
 * binding runs. unbind() clears these fields before the base unbind.
 */
package com.belvirix.workforce.android.ui.main.task;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.NoSwipeViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TaskFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TaskFragment target;

  @UiThread
  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    super(target, source);

    this.target = target;

    // These are optional lookups: a missing id leaves the field null rather than failing, but a
    // view of the wrong type still throws.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.fragment_task_tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.fragment_task_tabs_pager, "field 'pager'", NoSwipeViewPager.class);
  }

  @Override
  public void unbind() {
    TaskFragment target = this.target;
    // unbind() works only once, because the first call drops the target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;

    super.unbind();
  }
}
