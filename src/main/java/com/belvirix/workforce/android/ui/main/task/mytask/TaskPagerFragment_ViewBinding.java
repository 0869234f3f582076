/*
 * Binds a TaskPagerFragment's views and click handlers through ButterKnife. The constructor looks
 * up the pager and the week recycler view as optional fields. It requires the two optimize views,
 * throwing if either id is missing from the layout, and attaches debounced listeners that forward
 * clicks to onOptimizeClicked and onOptimizeLabelClicked. The two clickable views are kept in
 * fields so that unbind can detach their listeners before it clears the fields and calls the base
 * unbind.
 */
package com.belvirix.workforce.android.ui.main.task.mytask;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekRecyclerView;

public final class TaskPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TaskPagerFragment target;

  private View view7f0904f1;

  private View view7f09044f;

  @UiThread
  public TaskPagerFragment_ViewBinding(final TaskPagerFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.pagerTasks = Utils.findOptionalViewAsType(source, R.id.fragment_pager_my_tasks, "field 'pagerTasks'", ViewPager.class);
    target.weekRecyclerView = Utils.findOptionalViewAsType(source, R.id.horizontal_week_recycler_view, "field 'weekRecyclerView'", WeekRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_fr_pager_my_tasks_optimize, "method 'onOptimizeClicked'");
    view7f0904f1 = view;
    // DebouncingOnClickListener ignores further clicks until the current click has been handled
    // and re-enabled on the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOptimizeClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_btn_optimizer_lable, "method 'onOptimizeLabelClicked'");
    view7f09044f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOptimizeLabelClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TaskPagerFragment target = this.target;
    // As with the activity binding, a repeated unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerTasks = null;
    target.weekRecyclerView = null;

    // Removing the listeners drops the anonymous listeners' reference to the fragment, so these
    // views no longer keep it reachable after unbind.
    view7f0904f1.setOnClickListener(null);
    view7f0904f1 = null;
    view7f09044f.setOnClickListener(null);
    view7f09044f = null;

    super.unbind();
  }
}
