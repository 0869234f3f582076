/*
 * Connects BestMatchActivity to its layout. Every display field uses an optional lookup, so each
 * may be null when its id is absent. The two arrow buttons are required views whose clicks go to
 * the activity's toggle handlers. unbind clears all fields and detaches both listeners, then hands
 * over to BaseActivity_ViewBinding, and it may run only once.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class BestMatchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BestMatchActivity target;

  /**
   * Stored only so unbind can remove the click listener; the activity holds no field for this
   * arrow.
   */
  private View showTaskArrowView;

  private View showTeamArrowView;

  @UiThread
  public BestMatchActivity_ViewBinding(BestMatchActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BestMatchActivity_ViewBinding(BestMatchActivity target, View source) {
    // Inherited views are bound first by the base binding.
    super(target, source);

    this.target = target;

    View view;
    // Optional lookup: a missing id leaves listView null rather than throwing, and the same holds
    // for every field bound below.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_act_task_assign_best_list, "field 'listView'", EmptyRecyclerView.class);
    target.listViewSelected = Utils.findOptionalViewAsType(source, R.id.recycle_act_task_assign_best_list_selected, "field 'listViewSelected'", RecyclerView.class);
    // txtEmpty sits beside the EmptyRecyclerView, so the activity can show it when the list has no
    // rows.
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtTaskTitle = Utils.findOptionalViewAsType(source, R.id.txt_act_title, "field 'txtTaskTitle'", TextView.class);
    target.txtTaskTime = Utils.findOptionalViewAsType(source, R.id.txt_act_task_assign_best_task_time, "field 'txtTaskTime'", TextView.class);
    target.txtTeamName = Utils.findOptionalViewAsType(source, R.id.txt_act_team_name, "field 'txtTeamName'", TextView.class);
    target.txtTeamAcceptDeclineTask = Utils.findOptionalViewAsType(source, R.id.team_accept_decline_task, "field 'txtTeamAcceptDeclineTask'", TextView.class);
    target.txtTeamCheckInOutLocation = Utils.findOptionalViewAsType(source, R.id.team_checkin_out_location, "field 'txtTeamCheckInOutLocation'", TextView.class);
    target.txtTeamIncludeManagers = Utils.findOptionalViewAsType(source, R.id.team_include_managers, "field 'txtTeamIncludeManagers'", TextView.class);
    target.txtTeamCategories = Utils.findOptionalViewAsType(source, R.id.txt_team_categories, "field 'txtTeamCategories'", TextView.class);
    target.layoutTeamFeatures = Utils.findOptionalViewAsType(source, R.id.layout_act_team_features, "field 'layoutTeamFeatures'", LinearLayout.class);
    target.layoutTeamDetails = Utils.findOptionalViewAsType(source, R.id.container_team_details, "field 'layoutTeamDetails'", LinearLayout.class);
    target.layoutTaskDetails = Utils.findOptionalViewAsType(source, R.id.container_task_details, "field 'layoutTaskDetails'", LinearLayout.class);
    target.txtTaskDate = Utils.findOptionalViewAsType(source, R.id.txt_act_task_assign_best_task_date, "field 'txtTaskDate'", TextView.class);
    target.txtTaskStatus = Utils.findOptionalViewAsType(source, R.id.txt_best_match_task_status, "field 'txtTaskStatus'", TextView.class);
    target.txtTaskSkills = Utils.findOptionalViewAsType(source, R.id.txt_act_task_assign_best_task_skill, "field 'txtTaskSkills'", TextView.class);
    target.txtTaskLocation = Utils.findOptionalViewAsType(source, R.id.txt_act_task_assign_best_task_location, "field 'txtTaskLocation'", TextView.class);
    // Required view: a missing arrow id throws IllegalStateException naming the handler, so the
    // layout must contain both arrows.
    view = Utils.findRequiredView(source, R.id.btn_arrow_show_task, "method 'onShowTaskArrowClicked$app_release'");
    showTaskArrowView = view;
    // Debouncing drops a click that arrives while a previous one is still being handled, so a
    // quick double tap toggles the task details once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTaskArrowClicked$app_release(p0);
      }
    });
    // The team arrow follows the same pattern and calls the team toggle handler.
    view = Utils.findRequiredView(source, R.id.btn_arrow_show_team, "method 'onShowTeamArrowClicked$app_release'");
    showTeamArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTeamArrowClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BestMatchActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled so the activity keeps no views after unbind; code must not read
    // them afterwards.
    target.listView = null;
    target.listViewSelected = null;
    target.txtEmpty = null;
    target.txtTaskTitle = null;
    target.txtTaskTime = null;
    target.txtTeamName = null;
    target.txtTeamAcceptDeclineTask = null;
    target.txtTeamCheckInOutLocation = null;
    target.txtTeamIncludeManagers = null;
    target.txtTeamCategories = null;
    target.layoutTeamFeatures = null;
    target.layoutTeamDetails = null;
    target.layoutTaskDetails = null;
    target.txtTaskDate = null;
    target.txtTaskStatus = null;
    target.txtTaskSkills = null;
    target.txtTaskLocation = null;

    // Listeners are detached before the references are dropped, so the arrows stop calling into
    // the activity.
    showTaskArrowView.setOnClickListener(null);
    showTaskArrowView = null;
    showTeamArrowView.setOnClickListener(null);
    showTeamArrowView = null;

    // Base bindings are cleared last, reversing the constructor's order.
    super.unbind();
  }
}
