/*
 * Wires a TaskViewActivity to its layout with ButterKnife. The constructor looks up each view by
 * resource id, stores it in the activity's fields, and attaches debounced click listeners that
 * forward to the activity's handler methods. Every view that carries a handler is required, so a
 * missing id throws while binding. Display-only fields are optional and may stay null. Each view
 * that gets a listener is also kept in a field of this binding, so unbind can detach it. unbind
 * must run exactly once after binding: it clears the activity's fields and listeners, then
 * delegates to the base binding.
 */
package com.belvirix.workforce.android.ui.main.task.taskview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;
import com.belvirix.workforce.android.ui.shared.views.LinkTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class TaskViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled in. unbind sets it to null and relies on that null to
   * reject a second unbind call.
   */
  private TaskViewActivity target;

  /**
   * Each of these 19 fields holds a view only so that unbind can remove the click listener the
   * constructor set on it. There is one field per handler.
   */
  private View customerClickView;

  private View startJourneyLabelClickView;

  private View locationClickView;

  private View deleteTaskClickView;

  private View editTaskClickView;

  private View createSoClickView;

  private View checkInClickView;

  private View startJourneyClickView;

  private View jobOrderClickView;

  private View hazardControlClickView;

  private View hazardReportClickView;

  private View taskHistoryClickView;

  private View taskNotesClickView;

  private View priorityClickView;

  private View assistanceClickView;

  private View openMapClickView;

  private View openJourneyListClickView;

  private View acceptTaskClickView;

  private View declineTaskClickView;

  @UiThread
  public TaskViewActivity_ViewBinding(TaskViewActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    // Otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskViewActivity_ViewBinding(final TaskViewActivity target, View source) {
    // The base binding runs first, so anything it binds is in place before this class assigns its
    // own fields.
    super(target, source);

    this.target = target;

    // view is reused for each clickable id: it is looked up, cast into the activity's field where
    // one exists, saved into the matching click field, then given its listener.
    View view;
    // An optional lookup returns null when the id is absent from the layout, so the activity has
    // to null-check fields bound this way, such as txtTitle and txtDescription.
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_act_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findOptionalViewAsType(source, R.id.txt_act_description, "field 'txtDescription'", TextView.class);
    // A required lookup throws if the id is missing. The description string names the handler, so
    // the error message shows which click binding needed the view.
    view = Utils.findRequiredView(source, R.id.txt_act_customer, "method 'openCustomerClicked$app_release'");
    target.txtCustomer = Utils.castView(view, R.id.txt_act_customer, "field 'txtCustomer'", TextView.class);
    customerClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable it
    // posts to the view re-enables clicks. A quick double tap therefore calls
    // openCustomerClicked$app_release once, and it also blocks a near-simultaneous tap on another
    // button bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openCustomerClicked$app_release(clickedView);
      }
    });
    // Uses plain findViewById, not a ButterKnife helper, so there is no error when the id is
    // absent. The field is null in that case, and the result goes into the field's declared type
    // without a checked cast.
    target.txtCustomerLine = source.findViewById(R.id.txt_act_customer_line);
    view = Utils.findRequiredView(source, R.id.txt_act_view_task_label_start_journey, "method 'onStartJourneyLabelClicked$app_release'");
    target.lblStartJourney = Utils.castView(view, R.id.txt_act_view_task_label_start_journey, "field 'lblStartJourney'", TextView.class);
    startJourneyLabelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStartJourneyLabelClicked$app_release(clickedView);
      }
    });
    target.txtDuration = Utils.findOptionalViewAsType(source, R.id.txt_act_duration, "field 'txtDuration'", TextView.class);
    target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_act_date, "field 'txtDate'", TextView.class);
    // The location text is both displayed and clickable, so the same view object becomes
    // txtLocation and locationClickView.
    view = Utils.findRequiredView(source, R.id.txt_act_location, "method 'onLocationClicked$app_release'");
    target.txtLocation = Utils.castView(view, R.id.txt_act_location, "field 'txtLocation'", TextView.class);
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLocationClicked$app_release(clickedView);
      }
    });
    target.txtSkills = Utils.findOptionalViewAsType(source, R.id.txt_act_task_view_skills, "field 'txtSkills'", TextView.class);
    // btnAssistance is the optional row_assistance container. The clickable assistance control is
    // a separate view, btn_request_assistance, bound further down.
    target.btnAssistance = Utils.findOptionalViewAsType(source, R.id.row_assistance, "field 'btnAssistance'", LinearLayout.class);
    // castView throws if the view under btn_act_delete_task is not a Button. The handler is wired
    // only after the type check passes.
    view = Utils.findRequiredView(source, R.id.btn_act_delete_task, "method 'onDeleteTaskClicked$app_release'");
    target.btnDeleteTask = Utils.castView(view, R.id.btn_act_delete_task, "field 'btnDeleteTask'", Button.class);
    deleteTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeleteTaskClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_edit_task, "method 'onEditTaskClicked$app_release'");
    target.btnEditTask = Utils.castView(view, R.id.btn_act_edit_task, "field 'btnEditTask'", Button.class);
    editTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditTaskClicked$app_release(clickedView);
      }
    });
    // onCreateSoClicked is the one handler here that takes a LinearLayout instead of a View, so
    // its listener has to cast the clicked view first.
    view = Utils.findRequiredView(source, R.id.txt_act_view_create_so, "method 'onCreateSoClicked'");
    target.btnCreateSo = Utils.castView(view, R.id.txt_act_view_create_so, "field 'btnCreateSo'", LinearLayout.class);
    createSoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam throws if the clicked view is not a LinearLayout. This listener is only
        // attached to the view already cast to LinearLayout above, so the cast matches.
        target.onCreateSoClicked(Utils.castParam(clickedView, "doClick", 0, "onCreateSoClicked", 0, LinearLayout.class));
      }
    });
    // The check-in button is required, but its label txtCheckIn is bound as optional just after
    // it. The label can therefore be null while the button is present.
    view = Utils.findRequiredView(source, R.id.btn_view_task_check_in, "method 'checkInOUT$app_release'");
    target.btnCheckIn = Utils.castView(view, R.id.btn_view_task_check_in, "field 'btnCheckIn'", LinearLayout.class);
    checkInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.checkInOUT$app_release(clickedView);
      }
    });
    target.txtCheckIn = Utils.findOptionalViewAsType(source, R.id.txt_act_checkinout, "field 'txtCheckIn'", TextView.class);
    // btnStartJourney is a RelativeLayout container, and it is a separate view from the
    // lblStartJourney text label bound earlier. Both start-journey handlers are bound, one on each
    // view.
    view = Utils.findRequiredView(source, R.id.btn_start_journey, "method 'onStartJourneyClicked$app_release'");
    target.btnStartJourney = Utils.castView(view, R.id.btn_start_journey, "field 'btnStartJourney'", RelativeLayout.class);
    startJourneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStartJourneyClicked$app_release(clickedView);
      }
    });
    target.txtPriorityIcon = Utils.findOptionalViewAsType(source, R.id.img_act_task_view_priority, "field 'txtPriorityIcon'", TextView.class);
    target.txtBuffer = Utils.findOptionalViewAsType(source, R.id.txt_act_task_view_buffer, "field 'txtBuffer'", TextView.class);
    target.txtCheckinDuration = Utils.findOptionalViewAsType(source, R.id.txt_act_task_check_duration, "field 'txtCheckinDuration'", TextView.class);
    target.txtLocked = Utils.findOptionalViewAsType(source, R.id.txt_act_task_view_locked_unlocked, "field 'txtLocked'", TextView.class);
    target.txtAssignedByUser = Utils.findOptionalViewAsType(source, R.id.txt_act_task_view_assignedby_user, "field 'txtAssignedByUser'", TextView.class);
    target.txtAssignedTeam = Utils.findOptionalViewAsType(source, R.id.txt_act_task_view_assigned_team, "field 'txtAssignedTeam'", TextView.class);
    // The job order id must be a LinkTextView. A layout that puts another view type under this id
    // fails in castView during binding, not later at click time.
    view = Utils.findRequiredView(source, R.id.txt_act_task_view_job_order_id, "method 'openJobOrderClicked$app_release'");
    target.txtJobOrderId = Utils.castView(view, R.id.txt_act_task_view_job_order_id, "field 'txtJobOrderId'", LinkTextView.class);
    jobOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openJobOrderClicked$app_release(clickedView);
      }
    });
    // Despite its txt prefix, txtTaskPriority is bound as a LinearLayout. The priority change
    // handler is attached to btn_act_task_view_priority, not to this container.
    target.txtTaskPriority = Utils.findOptionalViewAsType(source, R.id.layout_task_priority, "field 'txtTaskPriority'", LinearLayout.class);
    target.picAssignBy = Utils.findOptionalViewAsType(source, R.id.img_act_assign_by, "field 'picAssignBy'", SimpleDraweeView.class);
    target.listAssiged = Utils.findOptionalViewAsType(source, R.id.recycle_assigned_users, "field 'listAssiged'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.picAssignTeam = Utils.findOptionalViewAsType(source, R.id.img_act_assign_team, "field 'picAssignTeam'", SimpleDraweeView.class);
    // The field name ediitDeleteContainer is used exactly as the activity declares it. A rename
    // must change both places.
    target.ediitDeleteContainer = Utils.findOptionalViewAsType(source, R.id.edit_delete_container, "field 'ediitDeleteContainer'", LinearLayout.class);
    target.acceptDeclineContainer = Utils.findOptionalViewAsType(source, R.id.accept_decline_container, "field 'acceptDeclineContainer'", LinearLayout.class);
    target.layoutCheckInOut = Utils.findOptionalViewAsType(source, R.id.layout_checkin_out, "field 'layoutCheckInOut'", LinearLayout.class);
    target.listSkills = Utils.findOptionalViewAsType(source, R.id.recycle_selected_skills, "field 'listSkills'", EmptyRecyclerView.class);
    target.txtEmptySkills = Utils.findOptionalViewAsType(source, R.id.list_empty_skills, "field 'txtEmptySkills'", TextView.class);
    target.imgCheckHazardControl = Utils.findOptionalViewAsType(source, R.id.img_check_hazard_control, "field 'imgCheckHazardControl'", ImageView.class);
    target.imgCheckHazardReport = Utils.findOptionalViewAsType(source, R.id.img_check_hazard_report, "field 'imgCheckHazardReport'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_btn_hazard_control, "method 'onHazardControlClicked$app_release'");
    target.btnHazardControl = Utils.castView(view, R.id.layout_btn_hazard_control, "field 'btnHazardControl'", LinearLayout.class);
    hazardControlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHazardControlClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_hazard_report, "method 'onHazardReportClicked$app_release'");
    target.btnHazardReport = Utils.castView(view, R.id.layout_btn_hazard_report, "field 'btnHazardReport'", LinearLayout.class);
    hazardReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHazardReportClicked$app_release(clickedView);
      }
    });
    // containerChubbForms is optional and has no handler, so unbind only nulls it.
    target.containerChubbForms = Utils.findOptionalViewAsType(source, R.id.layout_chubb_forms, "field 'containerChubbForms'", LinearLayout.class);
    // From here on, the clickable views have no field in the activity. Only this binding's click
    // fields hold them, which is why unbind can still detach their listeners.
    view = Utils.findRequiredView(source, R.id.txt_act_view_task_history, "method 'onTaskHistoryViewClicked$app_release'");
    taskHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTaskHistoryViewClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_act_view_task_notes, "method 'onTaskNotesClicked$app_release'");
    taskNotesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTaskNotesClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_task_view_priority, "method 'onPriorityChangeClicked$app_release'");
    priorityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPriorityChangeClicked$app_release(clickedView);
      }
    });
    // The handler name onRequestAssistaceClicked$app_release is matched as spelled, both in the
    // call and in the error description.
    view = Utils.findRequiredView(source, R.id.btn_request_assistance, "method 'onRequestAssistaceClicked$app_release'");
    assistanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRequestAssistaceClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_map, "method 'onOpenMapClicked$app_release'");
    openMapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOpenMapClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_journey_list, "method 'onOpenJourneyListClicked$app_release'");
    openJourneyListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOpenJourneyListClicked$app_release(clickedView);
      }
    });
    // Accept and decline are always required, even when the acceptDeclineContainer around them is
    // optional. The layout must contain both button ids whether or not the container exists.
    view = Utils.findRequiredView(source, R.id.btn_accept_task, "method 'onAcceptTaskClicked$app_release'");
    acceptTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAcceptTaskClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_decline_task, "method 'onDeclineTaskClicked$app_release'");
    declineTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeclineTaskClicked$app_release(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TaskViewActivity target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails fast instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so the guard above trips on any later call even if
    // something below throws.
    this.target = null;

    // Drops the activity's references to the layout's views so they no longer keep it alive. Code
    // that touches these fields after unbind sees null, not stale views.
    target.txtTitle = null;
    target.txtDescription = null;
    target.txtCustomer = null;
    target.txtCustomerLine = null;
    target.lblStartJourney = null;
    target.txtDuration = null;
    target.txtDate = null;
    target.txtLocation = null;
    target.txtSkills = null;
    target.btnAssistance = null;
    target.btnDeleteTask = null;
    target.btnEditTask = null;
    target.btnCreateSo = null;
    target.btnCheckIn = null;
    target.txtCheckIn = null;
    target.btnStartJourney = null;
    target.txtPriorityIcon = null;
    target.txtBuffer = null;
    target.txtCheckinDuration = null;
    target.txtLocked = null;
    target.txtAssignedByUser = null;
    target.txtAssignedTeam = null;
    target.txtJobOrderId = null;
    target.txtTaskPriority = null;
    target.picAssignBy = null;
    target.listAssiged = null;
    target.txtEmpty = null;
    target.picAssignTeam = null;
    target.ediitDeleteContainer = null;
    target.acceptDeclineContainer = null;
    target.layoutCheckInOut = null;
    target.listSkills = null;
    target.txtEmptySkills = null;
    target.imgCheckHazardControl = null;
    target.imgCheckHazardReport = null;
    target.btnHazardControl = null;
    target.btnHazardReport = null;
    target.containerChubbForms = null;

    // Removing each listener breaks the chain from view to listener to activity, so a view that
    // outlives the activity cannot call back into it. All 19 click fields are non-null here,
    // because in the constructor each required lookup either set its field or threw.
    customerClickView.setOnClickListener(null);
    customerClickView = null;
    startJourneyLabelClickView.setOnClickListener(null);
    startJourneyLabelClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
    deleteTaskClickView.setOnClickListener(null);
    deleteTaskClickView = null;
    editTaskClickView.setOnClickListener(null);
    editTaskClickView = null;
    createSoClickView.setOnClickListener(null);
    createSoClickView = null;
    checkInClickView.setOnClickListener(null);
    checkInClickView = null;
    startJourneyClickView.setOnClickListener(null);
    startJourneyClickView = null;
    jobOrderClickView.setOnClickListener(null);
    jobOrderClickView = null;
    hazardControlClickView.setOnClickListener(null);
    hazardControlClickView = null;
    hazardReportClickView.setOnClickListener(null);
    hazardReportClickView = null;
    taskHistoryClickView.setOnClickListener(null);
    taskHistoryClickView = null;
    taskNotesClickView.setOnClickListener(null);
    taskNotesClickView = null;
    priorityClickView.setOnClickListener(null);
    priorityClickView = null;
    assistanceClickView.setOnClickListener(null);
    assistanceClickView = null;
    openMapClickView.setOnClickListener(null);
    openMapClickView = null;
    openJourneyListClickView.setOnClickListener(null);
    openJourneyListClickView = null;
    acceptTaskClickView.setOnClickListener(null);
    acceptTaskClickView = null;
    declineTaskClickView.setOnClickListener(null);
    declineTaskClickView = null;

    // The base binding is released last, after this class has let go of its own views and
    // listeners.
    super.unbind();
  }
}
