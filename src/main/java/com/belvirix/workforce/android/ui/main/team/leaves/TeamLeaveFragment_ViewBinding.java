/*
 * Attaches the fragment's listView, an EmptyRecyclerView, and its emptyView, a TextView with id
 * list_empty, after the base binding has run. unbind nulls both, and a second unbind throws
 * IllegalStateException.
 */
package com.belvirix.workforce.android.ui.main.team.leaves;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class TeamLeaveFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TeamLeaveFragment target;

  @UiThread
  public TeamLeaveFragment_ViewBinding(TeamLeaveFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_team_leave, "field 'listView'", EmptyRecyclerView.class);
    // Optional lookup: a missing view leaves emptyView null instead of throwing.
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamLeaveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;

    // Called only after this class's own fields are cleared.
    super.unbind();
  }
}
