/*
 * Ties TaskAssistanceActivity's layout views to its fields and click handlers through ButterKnife.
 * The constructor finds the history list, empty text and task name as optional views. It finds
 * five clickable views as required views and forwards their clicks through debouncing listeners to
 * the activity's handlers. unbind reverses this: it clears the activity fields, detaches each
 * listener and then lets the base binding clean up. It may run only once.
 */
package com.belvirix.workforce.android.ui.main.task.assistance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class TaskAssistanceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null in unbind, so a null value means the bindings were already cleared.
   */
  private TaskAssistanceActivity target;

  /**
   * These five View fields keep the clickable views so that unbind can remove their listeners.
   * Only btnCreateRequest is also stored on the activity.
   */
  private View view7f090088;

  private View view7f090083;

  private View view7f0900a8;

  private View view7f090084;

  private View view7f09055a;

  @UiThread
  public TaskAssistanceActivity_ViewBinding(TaskAssistanceActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskAssistanceActivity_ViewBinding(TaskAssistanceActivity target, View source) {
    // The base binding runs first, so inherited fields are bound before this screen's views.
    super(target, source);

    this.target = target;

    // An optional lookup leaves the field null when the layout lacks the id, instead of throwing.
    // Activity code must therefore accept null here, and likewise for txtEmpty and taskName.
    target.listTaskHistory =
        Utils.findOptionalViewAsType(source, R.id.recycle_act_task_history_list, "field 'listTaskHistory'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    View view;
    // A required lookup throws when the id is missing. The description string names the handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.btn_create_assistance, "method 'onCreateAssistance$app_release'");
    // The same view is kept as a Button field and also wired to a click handler. castView fails if
    // the view is not a Button.
    target.btnCreateRequest = Utils.castView(view, R.id.btn_create_assistance, "field 'btnCreateRequest'", Button.class);
    view7f090088 = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been
    // processed, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreateAssistance$app_release(clickedView);
      }
    });
    target.taskName = Utils.findOptionalViewAsType(source, R.id.txt_act_task_history_task_name, "field 'taskName'", TextView.class);
    // The call, email and chat buttons and the reassign text only get handlers and are not stored
    // on the activity. The local view fields are the only references to them.
    view = Utils.findRequiredView(source, R.id.btn_call_assignee, "method 'onCallAssigneClicked$app_release'");
    view7f090083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCallAssigneClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_email_assignee, "method 'onEmailAssigneClicked$app_release'");
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmailAssigneClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chat_assignee, "method 'onChatAssigneClicked$app_release'");
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChatAssigneClicked$app_release(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_reassign_task, "method 'onReassignClicked$app_release'");
    view7f09055a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReassignClicked$app_release(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TaskAssistanceActivity target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the teardown, so the guard above also blocks a repeated
    // call if a later step throws.
    this.target = null;

    // Drops the activity's view references so it no longer holds views once unbound.
    target.listTaskHistory = null;
    target.txtEmpty = null;
    target.btnCreateRequest = null;
    target.taskName = null;

    // Removing each listener releases the anonymous class that captures target, so the views stop
    // referring to the activity.
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
    view7f090083.setOnClickListener(null);
    view7f090083 = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f09055a.setOnClickListener(null);
    view7f09055a = null;

    // The base binding is unbound last, after this class's own fields and listeners.
    super.unbind();
  }
}
