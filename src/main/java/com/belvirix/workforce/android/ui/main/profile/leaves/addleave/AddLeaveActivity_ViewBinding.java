/*
 * Binds AddLeaveActivity's form fields and a clickable view to its view tree, building on
 * BaseActivity_ViewBinding, and releases them in unbind. The reason, leave type and both date
 * fields are optional lookups and may be null. The clickable view is required, and its clicks go
 * to onSaveClicked$app_release. The single-argument constructor searches the activity window's
 * decor view, so the layout must already be set on the window for the lookups to find anything.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves.addleave;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

public final class AddLeaveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddLeaveActivity target;

  private View view7f0903b9;

  @UiThread
  public AddLeaveActivity_ViewBinding(AddLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLeaveActivity_ViewBinding(final AddLeaveActivity target, View source) {
    // The base binding runs first, so the shared activity views are bound before these ones.
    super(target, source);
    this.target = target;

    View view;
    target.txtReason = Utils.findOptionalViewAsType(source, R.id.txt_act_add_leave_leave_reason, "field 'txtReason'", EditText.class);
    target.txtLeaveType = Utils.findOptionalViewAsType(source, R.id.txt_act_add_leave_leave_type, "field 'txtLeaveType'", CustomEditTextList.class);
    target.txtFromDate = Utils.findOptionalViewAsType(source, R.id.txt_act_add_leave_leave_from_date, "field 'txtFromDate'", CustomEditTextDate.class);
    target.txtToDate = Utils.findOptionalViewAsType(source, R.id.txt_act_add_leave_leave_to_date, "field 'txtToDate'", CustomEditTextDate.class);
    // A missing view with this id throws, because a click listener must be attached to it.
    view = Utils.findRequiredView(source, R.id.txt_act_add_leave_save, "method 'onSaveClicked$app_release'");
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddLeaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtReason = null;
    target.txtLeaveType = null;
    target.txtFromDate = null;
    target.txtToDate = null;

    // The listener is removed so this view stops referencing the activity through the anonymous
    // listener class.
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;

    super.unbind();
  }
}
