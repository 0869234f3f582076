/*
 * Connects an AllTeamFragment to views in its inflated layout and later disconnects them. The
 * constructor lets the base binding run first and then looks up the list and its empty-state text.
 * Both lookups are optional, so a layout that lacks either id leaves that field null instead of
 * throwing. unbind clears the fragment's own fields before the base class clears its own.
 */
package com.belvirix.workforce.android.ui.main.team.allteams;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class AllTeamFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AllTeamFragment target;

  @UiThread
  public AllTeamFragment_ViewBinding(AllTeamFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_alll_team, "field 'listView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    AllTeamFragment target = this.target;
    // target is nulled on the first unbind, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;

    super.unbind();
  }
}
