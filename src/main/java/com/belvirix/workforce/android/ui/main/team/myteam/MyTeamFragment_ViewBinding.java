/*
 * Connects MyTeamFragment's listTask field to a RecyclerView in the given layout and disconnects
 * it later. The constructor runs the base binding first and then looks up its own view. unbind
 * works in the opposite order: it clears listTask and then lets the base class release its part.
 */
package com.belvirix.workforce.android.ui.main.team.myteam;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class MyTeamFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyTeamFragment target;

  @UiThread
  public MyTeamFragment_ViewBinding(MyTeamFragment target, View source) {
    super(target, source);
    this.target = target;

    // This is an optional lookup: if the layout has no recycle_fragment_my_team view, listTask
    // stays null instead of an exception being thrown.
    target.listTask = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_my_team, "field 'listTask'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyTeamFragment target = this.target;
    // Because target is set to null on the first unbind, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.listTask=null;
    super.unbind();
  }
}
