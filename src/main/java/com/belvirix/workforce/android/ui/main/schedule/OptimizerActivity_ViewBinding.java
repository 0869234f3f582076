/*
 * Binds OptimizerActivity's views and routes five clickable views to four handlers. Three fields
 * are optional lookups. The five clickable views are required, so a layout lacking any of them
 * makes the constructor throw. Both dropdown views call opOptimizeTasksDropdownClicked and are
 * also stored on the activity. Each clickable view is kept in a private field so that unbind() can
 * clear its listener after nulling the activity's fields, before handing off to the base class.
 */
package com.belvirix.workforce.android.ui.main.schedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround;

/**
 * Binds OptimizerActivity's views and wires its click handlers; unbind() clears them and drops the
 * listeners.
 */
public final class OptimizerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind(), which is how a second unbind() is rejected.
   */
  private OptimizerActivity target;

  /**
   * Kept only so unbind() can remove the listener; this view, like the next two, has no field on
   * the activity.
   */
  private View viewFabOptimizeTasksMapView;

  private View viewLayoutFragmentScheduleCurrentDate;

  private View viewFabOptimizeTasks;

  private View viewBtnOptimiseDropdownLayout;

  private View viewBtnOptimiseDropdown;

  @UiThread
  public OptimizerActivity_ViewBinding(OptimizerActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OptimizerActivity_ViewBinding(final OptimizerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.poiList = Utils.findOptionalViewAsType(source, R.id.layout_poi_list, "field 'poiList'", LinearLayout.class);
    target.taskGround = Utils.findOptionalViewAsType(source, R.id.tasks, "field 'taskGround'", TaskGround.class);
    // Looked up by txt_fragment_schedule_cuurent_date, which differs from the
    // layout_fragment_schedule_current_date id used as its click target below.
    target.txtSelectedDate = Utils.findOptionalViewAsType(source, R.id.txt_fragment_schedule_cuurent_date, "field 'txtSelectedDate'", TextView.class);
    View view;
    // Required lookups from here on: a missing id throws IllegalStateException naming the handler
    // that needed it.
    view = Utils.findRequiredView(source, R.id.fab_optimize_tasks_map_view, "method 'onOpenRouteMapClicked'");
    viewFabOptimizeTasksMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenRouteMapClicked(p0);
      }
    });
    // The date container is the click target; the date text itself is the txtSelectedDate field
    // above.
    view = Utils.findRequiredView(source, R.id.layout_fragment_schedule_current_date, "method 'onSheduleDatePickerClicked'");
    viewLayoutFragmentScheduleCurrentDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSheduleDatePickerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_optimize_tasks, "method 'opOptimizeTasksClicked'");
    viewFabOptimizeTasks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.opOptimizeTasksClicked(p0);
      }
    });
    // The dropdown layout and the dropdown label both open the same handler, so a tap on either
    // part acts the same.
    view = Utils.findRequiredView(source, R.id.btn_optimise_dropdown_layout, "method 'opOptimizeTasksDropdownClicked'");
    // castView throws if this view is not a LinearLayout.
    target.optimizeDropDownLayout = Utils.castView(view, R.id.btn_optimise_dropdown_layout, "field 'optimizeDropDownLayout'", LinearLayout.class);
    viewBtnOptimiseDropdownLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.opOptimizeTasksDropdownClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_optimise_dropdown, "method 'opOptimizeTasksDropdownClicked'");
    // This view must be a TextView, or the cast throws.
    target.optimizeDropDown = Utils.castView(view, R.id.btn_optimise_dropdown, "field 'optimizeDropDown'", TextView.class);
    viewBtnOptimiseDropdown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.opOptimizeTasksDropdownClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptimizerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five activity fields set above are cleared; the private view references follow.
    target.optimizeDropDown = null;
    target.optimizeDropDownLayout = null;
    target.poiList = null;
    target.taskGround = null;
    target.txtSelectedDate = null;

    // Each kept view loses its listener and is then dropped. The three views without an activity
    // field can only be reached this way.
    viewFabOptimizeTasksMapView.setOnClickListener(null);
    viewFabOptimizeTasksMapView = null;
    viewLayoutFragmentScheduleCurrentDate.setOnClickListener(null);
    viewLayoutFragmentScheduleCurrentDate = null;
    viewFabOptimizeTasks.setOnClickListener(null);
    viewFabOptimizeTasks = null;
    viewBtnOptimiseDropdownLayout.setOnClickListener(null);
    viewBtnOptimiseDropdownLayout = null;
    viewBtnOptimiseDropdown.setOnClickListener(null);
    viewBtnOptimiseDropdown = null;

    // Base-class bindings are released last.
    super.unbind();
  }
}
