/*
 * Connects AssignTaskActivity to its layout. The constructor looks up each view by id and stores
 * it in the activity's fields. It also attaches click and checked-change listeners that forward to
 * the activity's handler methods. The views holding listeners are kept in this object so that
 * unbind can detach them later. unbind clears the activity's fields and listeners, then lets
 * BaseActivity_ViewBinding clear the inherited bindings, and it may run only once per binding.
 */
package com.belvirix.workforce.android.ui.main.task.assign;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

public final class AssignTaskActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AssignTaskActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored in the
   * activity's txtUser field.
   */
  private View txtUserView;

  private View radioSinglePersonView;

  private View radioTeamView;

  private View btnAutoAssignView;

  private View btnAssignView;

  private View btnShowMeBestView;

  @UiThread
  public AssignTaskActivity_ViewBinding(AssignTaskActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content is
    // reachable; the activity must already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssignTaskActivity_ViewBinding(AssignTaskActivity target, View source) {
    // The base binding runs first, so inherited fields are bound before this class binds its own
    // views and listeners.
    super(target, source);

    this.target = target;

    View view;
    // A required view: if the id is missing from the layout, this throws IllegalStateException,
    // and the description string names the handler method in that message.
    view = Utils.findRequiredView(source, R.id.txt_act_assign_task_customer_user, "method 'onSelectUser$app_release'");
    // Throws if the view is not an EditText, so the layout and the field type must agree.
    target.txtUser = Utils.castView(view, R.id.txt_act_assign_task_customer_user, "field 'txtUser'", EditText.class);
    txtUserView = view;
    // The debouncing listener drops a click that arrives before an earlier one has finished being
    // handled, so a double tap opens the user picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectUser$app_release(p0);
      }
    });
    // Optional lookups return null when the id is absent, so the activity must null-check txtTeam,
    // radioGroup and assignBlock before use.
    target.txtTeam = Utils.findOptionalViewAsType(source, R.id.txt_act_assign_task_team, "field 'txtTeam'", CustomEditTextList.class);
    target.radioGroup = Utils.findOptionalViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.assignBlock = Utils.findOptionalViewAsType(source, R.id.assign_block, "field 'assignBlock'", LinearLayout.class);
    // Both radio buttons send their changes to the same handler; the handler tells them apart by
    // the CompoundButton it receives and the checked flag.
    view = Utils.findRequiredView(source, R.id.radio_option_single_person, "method 'onRadioCheckedChange$app_release'");
    target.radioSinglePerson = Utils.castView(view, R.id.radio_option_single_person, "field 'radioSinglePerson'", RadioButton.class);
    radioSinglePersonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Fires for both check and uncheck, so one selection change in a group calls the handler
        // twice: true for the new button, false for the old one.
        target.onRadioCheckedChange$app_release(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_option_team, "method 'onRadioCheckedChange$app_release'");
    target.radioTeam = Utils.castView(view, R.id.radio_option_team, "field 'radioTeam'", RadioButton.class);
    radioTeamView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheckedChange$app_release(p0, p1);
      }
    });
    target.showMeBestBlock = Utils.findOptionalViewAsType(source, R.id.show_me_best_block, "field 'showMeBestBlock'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_act_create_task_auto_assign_save, "method 'onAutoAssignClicked$app_release'");
    target.btnAutoAssign = Utils.castView(view, R.id.btn_act_create_task_auto_assign_save, "field 'btnAutoAssign'", Button.class);
    btnAutoAssignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoAssignClicked$app_release(p0);
      }
    });
    // The assign button gets a listener but no activity field, so the activity can only react to
    // its clicks, not reach the view itself.
    view = Utils.findRequiredView(source, R.id.btn_act_create_task_assign_save, "method 'onAssignClicked$app_release'");
    btnAssignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_create_task_show_me_best, "method 'onShowMeBestClicked$app_release'");
    btnShowMeBestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMeBestClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssignTaskActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbind; the activity must
    // not touch them afterwards.
    target.txtUser = null;
    target.txtTeam = null;
    target.radioGroup = null;
    target.assignBlock = null;
    target.radioSinglePerson = null;
    target.radioTeam = null;
    target.showMeBestBlock = null;
    target.btnAutoAssign = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // calling into the activity after it is unbound.
    txtUserView.setOnClickListener(null);
    txtUserView = null;
    ((CompoundButton) radioSinglePersonView).setOnCheckedChangeListener(null);
    radioSinglePersonView = null;
    ((CompoundButton) radioTeamView).setOnCheckedChangeListener(null);
    radioTeamView = null;
    btnAutoAssignView.setOnClickListener(null);
    btnAutoAssignView = null;
    btnAssignView.setOnClickListener(null);
    btnAssignView = null;
    btnShowMeBestView.setOnClickListener(null);
    btnShowMeBestView = null;

    // Base bindings are cleared last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
