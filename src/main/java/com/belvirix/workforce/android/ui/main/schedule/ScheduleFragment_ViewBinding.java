/*
 * Connects a ScheduleFragment to its inflated layout. The constructor lets
 * BaseFragment_ViewBinding bind the inherited views first, fills three optional fields and
 * attaches debounced click handlers to four required views. It keeps those four views so unbind()
 * can detach them. unbind() clears fields and listeners and calls the base unbind() last. The
 * binding works once: a second unbind() throws.
 */
package com.belvirix.workforce.android.ui.main.schedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround;

/**
 * Binds ScheduleFragment's views and wires its click handlers; unbind() clears them and drops the
 * listeners.
 */
public final class ScheduleFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null while bound; unbind() sets it to null and uses that to detect a repeated call.
   */
  private ScheduleFragment target;

  /**
   * This view and the three that follow are kept only so unbind() can remove their listeners; no
   * fragment field is assigned for them.
   */
  private View viewBtnSendMessage;

  private View viewLayoutScheduleDatePicker;

  private View viewBtnUpdateTasks;

  private View viewLayoutTaskOptimize;

  @UiThread
  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    // Inherited views are bound before this class's own fields, and unbind() reverses that order.
    super(target, source);

    this.target = target;

    // Each optional lookup casts to the given class, so a view of another type under this id
    // throws instead of yielding null.
    target.taskGround = Utils.findOptionalViewAsType(source, R.id.tasks, "field 'taskGround'", TaskGround.class);
    target.txtSelectedDate = Utils.findOptionalViewAsType(source, R.id.txt_fragment_schedule_cuurent_date, "field 'txtSelectedDate'", TextView.class);
    target.poiList = Utils.findOptionalViewAsType(source, R.id.layout_poi_list, "field 'poiList'", LinearLayout.class);
    View view;
    // findRequiredView throws IllegalStateException, with the quoted handler in the message, if
    // the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.btn_send_message, "method 'onOpenRouteMapClicked'");
    viewBtnSendMessage = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap does not open the
    // route map twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenRouteMapClicked(p0);
      }
    });
    // The handler must exist on the fragment under exactly the name called below.
    view = Utils.findRequiredView(source, R.id.layout_schedule_date_picker, "method 'onSheduleDatePickerClicked'");
    viewLayoutScheduleDatePicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSheduleDatePickerClicked(p0);
      }
    });
    // Required like the others: a layout without btn_update_tasks makes the whole binding fail.
    view = Utils.findRequiredView(source, R.id.btn_update_tasks, "method 'onUpdateTasksClicked'");
    viewBtnUpdateTasks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateTasksClicked(p0);
      }
    });
    // opOptimizeTasksClicked is called as named; renaming it in the fragment needs the same change
    // here.
    view = Utils.findRequiredView(source, R.id.layout_task_optimize, "method 'opOptimizeTasksClicked'");
    viewLayoutTaskOptimize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.opOptimizeTasksClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleFragment target = this.target;
    // The first unbind() nulls target, so any later call fails here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the fragment outlive its destroyed view hierarchy without
    // holding it in memory.
    target.taskGround = null;
    target.txtSelectedDate = null;
    target.poiList = null;

    // Each listener is removed before its view reference is dropped; after that this object can no
    // longer reach the view.
    viewBtnSendMessage.setOnClickListener(null);
    viewBtnSendMessage = null;
    viewLayoutScheduleDatePicker.setOnClickListener(null);
    viewLayoutScheduleDatePicker = null;
    viewBtnUpdateTasks.setOnClickListener(null);
    viewBtnUpdateTasks = null;
    viewLayoutTaskOptimize.setOnClickListener(null);
    viewLayoutTaskOptimize = null;

    // Base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
