/*
 * Connects the skill picker dialog's three selector text views and its OK and cancel controls to
 * SkillSelectDialog, sending each tap to a handler on the dialog. All five lookups are required,
 * so binding throws if any ID is missing under source. Each tapped view is stored so unbind can
 * detach its listener. Unbind clears the dialog's three fields and may be called only once.
 */
package com.belvirix.workforce.android.ui.main.task.createtask;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

/**
 * Implements Unbinder directly with no base binding, so only these five views are bound and
 * released here.
 */
public final class SkillSelectDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any later unbind call throw.
   */
  private SkillSelectDialog target;

  private View view7f090484;

  private View view7f090485;

  private View view7f090486;

  private View view7f090477;

  private View view7f090454;

  /**
   * There is no single-argument constructor, so the caller must pass the dialog's root view as
   * source.
   */
  @UiThread
  public SkillSelectDialog_ViewBinding(final SkillSelectDialog target, View source) {
    this.target = target;

    View view;
    // Each selector view is stored on the dialog as a TextView field and also gets a debounced
    // click listener. The cast throws if the layout uses a type that is not a TextView.
    view = Utils.findRequiredView(source, R.id.txt_dialog_skills_department, "method 'onSkillTypeClicked$app_release'");
    target.txtDepartment = Utils.castView(view, R.id.txt_dialog_skills_department, "field 'txtDepartment'", TextView.class);
    view7f090484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillTypeClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dialog_skills_levels, "method 'onSkillLevelClicked$app_release'");
    target.txtLevel = Utils.castView(view, R.id.txt_dialog_skills_levels, "field 'txtLevel'", TextView.class);
    view7f090485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillLevelClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dialog_skills_roles, "method 'onSkillCategoryClicked$app_release'");
    target.txtRoles = Utils.castView(view, R.id.txt_dialog_skills_roles, "field 'txtRoles'", TextView.class);
    view7f090486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillCategoryClicked$app_release(p0);
      }
    });
    // The OK and cancel views only get listeners, and the dialog holds no field for either of
    // them.
    view = Utils.findRequiredView(source, R.id.txt_dialog_ok, "method 'onAddClicked$app_release'");
    view7f090477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked$app_release(p0);
      }
    });
    // The resource ID spelling must match the layout exactly, or this required lookup throws.
    view = Utils.findRequiredView(source, R.id.txt_dailog_cancel, "method 'onCancelClicked$app_release'");
    view7f090454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SkillSelectDialog target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three selector fields exist on the dialog, so only they are cleared.
    target.txtDepartment = null;
    target.txtLevel = null;
    target.txtRoles = null;

    // Removing each listener drops that listener's captured reference to the dialog before the
    // stored view is cleared.
    view7f090484.setOnClickListener(null);
    view7f090484 = null;
    view7f090485.setOnClickListener(null);
    view7f090485 = null;
    view7f090486.setOnClickListener(null);
    view7f090486 = null;
    view7f090477.setOnClickListener(null);
    view7f090477 = null;
    view7f090454.setOnClickListener(null);
    view7f090454 = null;
  }
}
