/*
 * Uses ButterKnife to connect AddMemberActivity's view fields and its save button to the layout,
 * and to disconnect them again. The constructor looks up the two text-list inputs and the label,
 * and attaches a click handler to the save button. unbind() clears the same references, then calls
 * the base class so it can release its own bindings.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.addmember;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

public final class AddMemberActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddMemberActivity target;

  private View view7f09006a;

  @UiThread
  public AddMemberActivity_ViewBinding(AddMemberActivity target) {
    // Without an explicit root view, lookups start from the window's decor view, which covers the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout has no view with that id, so the
    // activity must check these three fields for null.
    target.txtManager = Utils.findOptionalViewAsType(source, R.id.txt_act_add_member_user, "field 'txtManager'", CustomEditTextList.class);
    target.lblMember = Utils.findOptionalViewAsType(source, R.id.label_member, "field 'lblMember'", TextView.class);
    target.txtPosition = Utils.findOptionalViewAsType(source, R.id.txt_act_add_member_position, "field 'txtPosition'", CustomEditTextList.class);
    // A required lookup throws if the id is missing, so every layout used with this activity must
    // contain the save button.
    view = Utils.findRequiredView(source, R.id.btn_act_create_team_save, "method 'onSaveClicked$app_release'");
    view7f09006a = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so fast
    // double taps do not trigger two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMemberActivity target = this.target;
    // target is nulled on the first call, so a second unbind() fails here rather than clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtManager = null;
    target.lblMember = null;
    target.txtPosition = null;

    // Removing the listener drops the anonymous class's reference to target, which would otherwise
    // keep the activity reachable through the button.
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;

    super.unbind();
  }
}
