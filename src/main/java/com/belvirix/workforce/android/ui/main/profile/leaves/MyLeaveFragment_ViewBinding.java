/*
 * Attaches MyLeaveFragment's list and empty-state views from the inflated layout and detaches them
 * on unbind. It builds on BaseFragment_ViewBinding, whose constructor runs first and whose unbind
 * runs last.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class MyLeaveFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyLeaveFragment target;

  @UiThread
  public MyLeaveFragment_ViewBinding(MyLeaveFragment target, View source) {
    super(target, source);
    this.target = target;

    // Both lookups are optional, so a layout without these ids leaves the fields null instead of
    // throwing.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_employee_leave, "field 'listView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    MyLeaveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;

    // Base bindings are cleared only after this class's own fields, which is the reverse of the
    // binding order.
    super.unbind();
  }
}
