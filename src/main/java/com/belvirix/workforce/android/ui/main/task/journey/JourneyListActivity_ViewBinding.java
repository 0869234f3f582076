/*
 * Connects the views of a JourneyListActivity layout to its fields through ButterKnife and clears
 * them again. The one-argument constructor searches from the window's decor view; the two-argument
 * one accepts any root view. All five lookups are optional, so an id that is missing from the
 * layout leaves that field null instead of throwing. unbind nulls the same fields and then lets
 * the base binding clear its own.
 */
package com.belvirix.workforce.android.ui.main.task.journey;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class JourneyListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JourneyListActivity target;

  @UiThread
  public JourneyListActivity_ViewBinding(JourneyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JourneyListActivity_ViewBinding(JourneyListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.listTaskHistory = Utils.findOptionalViewAsType(source, R.id.recycle_act_task_history_list, "field 'listTaskHistory'", EmptyRecyclerView.class);
    target.txtDistanceTravelled = Utils.findOptionalViewAsType(source, R.id.txt_distance_travelled, "field 'txtDistanceTravelled'", TextView.class);
    target.txtTimeTaken = Utils.findOptionalViewAsType(source, R.id.txt_time_taken, "field 'txtTimeTaken'", TextView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.taskName = Utils.findOptionalViewAsType(source, R.id.txt_act_task_history_task_name, "field 'taskName'", TextView.class);
  }

  @Override
  public void unbind() {
    JourneyListActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTaskHistory = null;
    target.txtDistanceTravelled = null;
    target.txtTimeTaken = null;
    target.txtEmpty = null;
    target.taskName = null;

    super.unbind();
  }
}
