/*
 * Connects an SOHistoryFragment's history list view, empty-state text and joName text to its
 * layout through ButterKnife, with no click handlers; unbind() nulls the same three fields before
 * the base binding clears its own.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class SOHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SOHistoryFragment target;

  @UiThread
  public SOHistoryFragment_ViewBinding(SOHistoryFragment target, View source) {
    super(target, source);

    this.target = target;

    // All three lookups are optional, so each field is null when the layout lacks its id and the
    // fragment must check before use.
    target.listTaskHistory = Utils.findOptionalViewAsType(source, R.id.recycle_act_task_history_list, "field 'listTaskHistory'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.joName = Utils.findOptionalViewAsType(source, R.id.txt_fr_jo_name, "field 'joName'", TextView.class);
  }

  @Override
  public void unbind() {
    SOHistoryFragment target = this.target;
    // Only one unbind() is allowed; the target is cleared first so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTaskHistory = null;
    target.txtEmpty = null;
    target.joName = null;

    super.unbind();
  }
}
