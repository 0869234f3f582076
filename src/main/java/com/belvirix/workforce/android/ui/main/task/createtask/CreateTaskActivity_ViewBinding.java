/*
 * Connects the task-creation screen's views to fields of CreateTaskActivity, sends taps on those
 * views to the activity's handler methods, and undoes all of this on unbind. The constructor looks
 * up each view by resource ID under a source view. Optional lookups leave a field null when the ID
 * is absent, while required lookups throw. Each view that gets a click listener is also stored in
 * a private field, so unbind can later detach it. Unbind clears the activity's fields, removes
 * those listeners and then calls the base binding, so it must follow construction and may run only
 * once.
 */
package com.belvirix.workforce.android.ui.main.task.createtask;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextTime;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;
import com.belvirix.workforce.android.ui.shared.views.LinkTextView;

/**
 * Extends BaseActivity_ViewBinding. The superclass constructor runs before any field here is
 * bound, and super.unbind() runs only after everything here has been cleared.
 */
public final class CreateTaskActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. Unbind sets it to null, and that null is how a second unbind call is
   * detected and rejected.
   */
  private CreateTaskActivity target;

  /**
   * Each view-typed field here holds one view that got a click listener in the constructor. It is
   * kept only so unbind can reset that listener, and each one pairs with a
   * setOnClickListener(null) in unbind.
   */
  private View view7f0900db;

  private View view7f0900d8;

  private View view7f0900d9;

  private View view7f090408;

  private View view7f090402;

  private View view7f09040c;

  private View view7f090407;

  private View view7f090067;

  private View view7f0902f4;

  private View view7f090068;

  private View view7f090064;

  private View view7f0900d0;

  private View view7f0900d1;

  private View view7f0900cf;

  private View view7f09008a;

  private View view7f0902fb;

  private View view7f09007a;

  /**
   * Uses the activity window's decor view as the lookup root, so it should run after the
   * activity's layout is in the window. Otherwise every required lookup below finds nothing and
   * throws.
   */
  @UiThread
  public CreateTaskActivity_ViewBinding(CreateTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field and click handler against source. target is final because each anonymous
   * listener captures it and calls the activity through it.
   */
  @UiThread
  public CreateTaskActivity_ViewBinding(final CreateTaskActivity target, View source) {
    // Lets the superclass bind its own views before this class adds the screen-specific ones.
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups return null instead of throwing when the layout lacks the ID. The activity
    // must therefore null-check txtTitle, the date and time fields and every other optionally
    // bound field before using it.
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_act_create_task_title, "field 'txtTitle'", EditText.class);
    target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_act_create_task_date, "field 'txtDate'", CustomEditTextDate.class);
    target.txtStartTime = Utils.findOptionalViewAsType(source, R.id.txt_act_create_task_start_time, "field 'txtStartTime'", CustomEditTextTime.class);
    target.txtEndTime = Utils.findOptionalViewAsType(source, R.id.txt_act_create_task_end_time, "field 'txtEndTime'", CustomEditTextTime.class);
    // A required lookup throws if the ID is missing, and the description string only appears in
    // that error message. The view is then cast to LinkTextView for the field, which throws if the
    // layout uses a different widget type.
    view = Utils.findRequiredView(source, R.id.btn_remove_team, "method 'onRemoveTeamClicked$app_release'");
    target.btnRemoveTeam = Utils.castView(view, R.id.btn_remove_team, "field 'btnRemoveTeam'", LinkTextView.class);
    // Stored so unbind can remove the listener attached next.
    view7f0900db = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any
    // debouncing listener is still pending in the same frame. A quick double tap therefore reaches
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, passed through unchanged.
        target.onRemoveTeamClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remove_customer, "method 'onRemoveCustomerClicked$app_release'");
    target.btnRemoveCustomer = Utils.castView(view, R.id.btn_remove_customer, "field 'btnRemoveCustomer'", LinkTextView.class);
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveCustomerClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remove_jo, "method 'onRemoveJoClicked$app_release'");
    target.btnRemoveJo = Utils.castView(view, R.id.btn_remove_jo, "field 'btnRemoveJo'", LinkTextView.class);
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveJoClicked$app_release(p0);
      }
    });
    // The location field is stored as an EditText and also reacts to taps by calling
    // onLocationClicked$app_release. The customer, team and job order fields below follow the same
    // pattern.
    view = Utils.findRequiredView(source, R.id.txt_act_create_task_location, "method 'onLocationClicked$app_release'");
    target.txtLocation = Utils.castView(view, R.id.txt_act_create_task_location, "field 'txtLocation'", EditText.class);
    view7f090408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_act_create_task_customer, "method 'onCustomerClicked$app_release'");
    target.txtCustomer = Utils.castView(view, R.id.txt_act_create_task_customer, "field 'txtCustomer'", EditText.class);
    view7f090402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_act_create_task_team, "method 'onTeamClicked$app_release'");
    target.txtTeam = Utils.castView(view, R.id.txt_act_create_task_team, "field 'txtTeam'", EditText.class);
    view7f09040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_act_create_task_jo, "method 'onJobOrderClicked$app_release'");
    target.txtJobOrder = Utils.castView(view, R.id.txt_act_create_task_jo, "field 'txtJobOrder'", EditText.class);
    view7f090407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJobOrderClicked$app_release(p0);
      }
    });
    // layoutMore and txtMore are optional, but btnMore just below is required. A layout without
    // btn_act_create_task_more fails binding even if the expandable panel is also absent.
    target.layoutMore = Utils.findOptionalViewAsType(source, R.id.layout_act_create_task_more, "field 'layoutMore'", LinearLayout.class);
    target.txtMore = Utils.findOptionalViewAsType(source, R.id.txt_act_create_task_more, "field 'txtMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_act_create_task_more, "method 'onMoreFieldsClicked$app_release'");
    target.btnMore = Utils.castView(view, R.id.btn_act_create_task_more, "field 'btnMore'", ImageView.class);
    view7f090067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreFieldsClicked$app_release(p0);
      }
    });
    // Priority and description inputs are optional, so either field may stay null.
    target.txtPriority = Utils.findOptionalViewAsType(source, R.id.txt_act_create_task_priority, "field 'txtPriority'", CustomEditTextList.class);
    target.txtDescription = Utils.findOptionalViewAsType(source, R.id.txt_act_create_task_description, "field 'txtDescription'", EditText.class);
    // The time-range and duration containers, the buffer container and its start, end and duration
    // inputs are all optional. Code that switches between range and duration modes must allow for
    // any of them being null.
    target.layoutTimeRange = Utils.findOptionalViewAsType(source, R.id.layout_time_range, "field 'layoutTimeRange'", LinearLayout.class);
    target.layoutDuration = Utils.findOptionalViewAsType(source, R.id.layout_time_duration, "field 'layoutDuration'", LinearLayout.class);
    target.layoutBufferContainer = Utils.findOptionalViewAsType(source, R.id.layout_act_create_task_buffer, "field 'layoutBufferContainer'", LinearLayout.class);
    target.txtStartBuffer = Utils.findOptionalViewAsType(source, R.id.txt_act_create_task_buffer_start_time, "field 'txtStartBuffer'", CustomEditTextList.class);
    target.txtEndBuffer = Utils.findOptionalViewAsType(source, R.id.txt_act_create_task_buffer_end_time, "field 'txtEndBuffer'", CustomEditTextList.class);
    target.txtDuration = Utils.findOptionalViewAsType(source, R.id.txt_act_create_task_duration, "field 'txtDuration'", CustomEditTextList.class);
    // radioBuffer and radHasBuffer are bound only as fields, with no listener, so the activity
    // reads their state itself.
    target.radioBuffer = Utils.findOptionalViewAsType(source, R.id.rad_act_create_task_buffer, "field 'radioBuffer'", RadioGroup.class);
    target.radHasBuffer = Utils.findOptionalViewAsType(source, R.id.rad_act_create_task_buffer_yes, "field 'radHasBuffer'", RadioButton.class);
    target.switchLock = Utils.findOptionalViewAsType(source, R.id.switch_act_create_task_lock_variable, "field 'switchLock'", CheckBox.class);
    // The four level checkboxes are optional fields with no click binding.
    target.chkGeneral = Utils.findOptionalViewAsType(source, R.id.chkGeneral, "field 'chkGeneral'", CheckBox.class);
    target.chkBeginer = Utils.findOptionalViewAsType(source, R.id.chkBeginer, "field 'chkBeginer'", CheckBox.class);
    target.chkIntermediate = Utils.findOptionalViewAsType(source, R.id.chkIntermediate, "field 'chkIntermediate'", CheckBox.class);
    target.chkExpert = Utils.findOptionalViewAsType(source, R.id.chkExpert, "field 'chkExpert'", CheckBox.class);
    // radio_duration and radio_time, bound further down, both call
    // onRadioButtonClicked$app_release. The handler has to tell them apart from the RadioButton it
    // receives.
    view = Utils.findRequiredView(source, R.id.radio_duration, "method 'onRadioButtonClicked$app_release'");
    target.radioDuration = Utils.castView(view, R.id.radio_duration, "field 'radioDuration'", RadioButton.class);
    view7f0902f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RadioButton to match the handler's parameter. If the
        // view is another type, it throws an error naming doClick, the handler and argument index
        // 0.
        target.onRadioButtonClicked$app_release(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked$app_release", 0, RadioButton.class));
      }
    });
    // imgPriority is optional, while the priority button bound near the end is required.
    target.imgPriority = Utils.findOptionalViewAsType(source, R.id.img_act_task_view_priority, "field 'imgPriority'", ImageView.class);
    // The save and assign buttons are required and are stored as Button fields as well as getting
    // click handlers.
    view = Utils.findRequiredView(source, R.id.btn_act_create_task_save, "method 'onSaveClicked$app_release'");
    target.btnSave = Utils.castView(view, R.id.btn_act_create_task_save, "field 'btnSave'", Button.class);
    view7f090068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_create_task_assign, "method 'onAssignClicked$app_release'");
    target.btnAssign = Utils.castView(view, R.id.btn_act_create_task_assign, "field 'btnAssign'", Button.class);
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignClicked$app_release(p0);
      }
    });
    // The skills list and its empty-state text are optional fields with no listeners.
    target.listSkills = Utils.findOptionalViewAsType(source, R.id.recycle_selected_skills, "field 'listSkills'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    // The job-order checkbox and its container are optional, so the activity must handle a layout
    // without them.
    target.chkGenerateJobOrder = Utils.findOptionalViewAsType(source, R.id.chk_generate_job_order, "field 'chkGenerateJobOrder'", CheckBox.class);
    target.layoutGenerateJobOrder = Utils.findOptionalViewAsType(source, R.id.layout_generate_job_order, "field 'layoutGenerateJobOrder'", LinearLayout.class);
    // From here on, the three address buttons, the add-skill button, radio_time and the priority
    // button are bound only for clicks. No activity field receives them, so the stored view field
    // is the only reference kept.
    view = Utils.findRequiredView(source, R.id.btn_optimize_home_address, "method 'onHomeClicked$app_release'");
    view7f0900d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_optimize_office_address, "method 'onOfficeClicked$app_release'");
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfficeClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_optimize_current_address, "method 'onCurrentAddressClicked$app_release'");
    view7f0900cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentAddressClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_task_add_skill, "method 'onAddSkillsClicked$app_release'");
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSkillsClicked$app_release(p0);
      }
    });
    // Second binding to onRadioButtonClicked$app_release, with the same RadioButton cast as
    // radio_duration.
    view = Utils.findRequiredView(source, R.id.radio_time, "method 'onRadioButtonClicked$app_release'");
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked$app_release(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked$app_release", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_task_view_priority, "method 'onPriorityChangeClicked$app_release'");
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriorityChangeClicked$app_release(p0);
      }
    });
  }

  /**
   * Releases every reference taken in the constructor, in reverse layering: this class's fields
   * first, then the superclass's.
   */
  @Override
  public void unbind() {
    CreateTaskActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so the old layout is not kept reachable through its
    // fields. Optional fields that were never found are just set to null again.
    target.txtTitle = null;
    target.txtDate = null;
    target.txtStartTime = null;
    target.txtEndTime = null;
    target.btnRemoveTeam = null;
    target.btnRemoveCustomer = null;
    target.btnRemoveJo = null;
    target.txtLocation = null;
    target.txtCustomer = null;
    target.txtTeam = null;
    target.txtJobOrder = null;
    target.layoutMore = null;
    target.txtMore = null;
    target.btnMore = null;
    target.txtPriority = null;
    target.txtDescription = null;
    target.layoutTimeRange = null;
    target.layoutDuration = null;
    target.layoutBufferContainer = null;
    target.txtStartBuffer = null;
    target.txtEndBuffer = null;
    target.txtDuration = null;
    target.radioBuffer = null;
    target.radHasBuffer = null;
    target.switchLock = null;
    target.chkGeneral = null;
    target.chkBeginer = null;
    target.chkIntermediate = null;
    target.chkExpert = null;
    target.radioDuration = null;
    target.imgPriority = null;
    target.btnSave = null;
    target.btnAssign = null;
    target.listSkills = null;
    target.txtEmpty = null;
    target.chkGenerateJobOrder = null;
    target.layoutGenerateJobOrder = null;

    // Removing each listener drops that listener's captured reference to the activity. Only after
    // that is the stored view cleared.
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f090408.setOnClickListener(null);
    view7f090408 = null;
    view7f090402.setOnClickListener(null);
    view7f090402 = null;
    view7f09040c.setOnClickListener(null);
    view7f09040c = null;
    view7f090407.setOnClickListener(null);
    view7f090407 = null;
    view7f090067.setOnClickListener(null);
    view7f090067 = null;
    view7f0902f4.setOnClickListener(null);
    view7f0902f4 = null;
    view7f090068.setOnClickListener(null);
    view7f090068 = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
    view7f0900d0.setOnClickListener(null);
    view7f0900d0 = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;

    // The base unbind runs last, the reverse of the constructor, where the superclass bound first.
    super.unbind();
  }
}
