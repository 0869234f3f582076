/*
 * Connects WorkHourFragment's listView field to the RecyclerView with id recycle_fragment_workhour
 * inside a given root view, and clears it again on unbind. The base binding handles the inherited
 * fields.
 */
package com.belvirix.workforce.android.ui.main.profile.workinghour;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class WorkHourFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WorkHourFragment target;

  @UiThread
  public WorkHourFragment_ViewBinding(WorkHourFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup, so if the layout lacks this id, listView stays null instead of failing.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_workhour, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkHourFragment target = this.target;
    // A second unbind() throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    super.unbind();
  }
}
