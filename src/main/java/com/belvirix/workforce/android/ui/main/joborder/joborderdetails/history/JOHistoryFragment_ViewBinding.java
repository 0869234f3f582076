/*
 * Binds a JOHistoryFragment's history list, empty-state text and job order name views from a
 * source view, after BaseFragment_ViewBinding has bound the parent's views. unbind() clears these
 * three fields, then releases the parent bindings, and throws if it is called twice.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class JOHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private JOHistoryFragment target;

  @UiThread
  public JOHistoryFragment_ViewBinding(JOHistoryFragment target, View source) {
    super(target, source);

    this.target = target;

    // All three lookups are optional, so a layout without one of these ids leaves that field null
    // instead of failing.
    target.listTaskHistory = Utils.findOptionalViewAsType(source, R.id.recycle_act_task_history_list, "field 'listTaskHistory'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.joName = Utils.findOptionalViewAsType(source, R.id.txt_fr_jo_name, "field 'joName'", TextView.class);
  }

  @Override
  public void unbind() {
    JOHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTaskHistory = null;
    target.txtEmpty = null;
    target.joName = null;

    super.unbind();
  }
}
