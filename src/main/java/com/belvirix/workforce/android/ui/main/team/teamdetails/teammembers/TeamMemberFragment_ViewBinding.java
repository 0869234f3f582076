/*
 * Binds the views of a TeamMemberFragment on top of the base fragment's bindings. The constructor
 * looks up the recycler list and the empty-text view in the source view, and unbind clears them
 * before the base class clears its own.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class TeamMemberFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TeamMemberFragment target;

  @UiThread
  public TeamMemberFragment_ViewBinding(TeamMemberFragment target, View source) {
    super(target, source);

    this.target = target;

    // This lookup is optional, so if the layout lacks the id the field is left null instead of
    // failing.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_team_member, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamMemberFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;

    super.unbind();
  }
}
