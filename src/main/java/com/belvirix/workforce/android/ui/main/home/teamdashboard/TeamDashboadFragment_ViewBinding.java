/*
 * Binds TeamDashboadFragment's task RecyclerView from a layout root and clears it on unbind. The
 * lookup is optional, so a layout without that id leaves listTask null instead of throwing.
 */
package com.belvirix.workforce.android.ui.main.home.teamdashboard;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class TeamDashboadFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TeamDashboadFragment target;

  @UiThread
  public TeamDashboadFragment_ViewBinding(TeamDashboadFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listTask = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_home_tasks, "field 'listTask'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamDashboadFragment target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTask = null;

    super.unbind();
  }
}
