/*
 * Binds CreateTeamActivity's form views and click handlers from its layout, and later removes
 * them. The one-argument constructor searches the window's decor view, so it must run after the
 * activity's content view is in place. Title, description and manager are optional lookups that
 * may leave their fields null. The members field and the save button are required, so the
 * constructor throws if either id is missing. Both get debounced click listeners that forward to
 * the activity. unbind nulls the fields and detaches those listeners before the base binding
 * clears its part.
 */
package com.belvirix.workforce.android.ui.main.team.createteam;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

public final class CreateTeamActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreateTeamActivity target;

  /**
   * Kept because unbind nulls target.txtMembers before it detaches the listener, so it needs its
   * own reference to that view.
   */
  private View txtMembersView;

  private View btnSaveView;

  @UiThread
  public CreateTeamActivity_ViewBinding(CreateTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTeamActivity_ViewBinding(final CreateTeamActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_act_create_team_title, "field 'txtTitle'", EditText.class);
    target.txtDescription = Utils.findOptionalViewAsType(source, R.id.txt_act_create_team_description, "field 'txtDescription'", EditText.class);
    target.txtManager = Utils.findOptionalViewAsType(source, R.id.txt_act_create_team_manager, "field 'txtManager'", CustomEditTextList.class);
    // findRequiredView throws if the id is absent; the description names the click method because
    // this view backs both a field and a handler.
    view = Utils.findRequiredView(source, R.id.txt_act_create_team_members, "method 'onSelectMembersClicked$app_release'");
    // castView throws if the found view is not an EditText, rather than storing a wrongly typed
    // reference.
    target.txtMembers = Utils.castView(view, R.id.txt_act_create_team_members, "field 'txtMembers'", EditText.class);
    txtMembersView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls onSelectMembersClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMembersClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_create_team_save, "method 'onSaveClicked$app_release'");
    target.btnSave = Utils.castView(view, R.id.btn_act_create_team_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // Debouncing also stops a double tap on save from calling onSaveClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateTeamActivity target = this.target;
    // target is cleared on the first unbind, so a repeated call throws here instead of touching
    // freed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDescription = null;
    target.txtManager = null;
    target.txtMembers = null;
    target.btnSave = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which in turn
    // hold the activity.
    txtMembersView.setOnClickListener(null);
    txtMembersView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
