/*
 * Binds VOCActivity's views with ButterKnife, on top of the bindings the base activity makes. It
 * finds the recycler list and the empty-state text, and sends clicks on the add-inverter button to
 * the activity. The one-argument constructor searches the window's decor view, so it must run
 * after the content view is set. unbind clears this class's fields and listener, then calls the
 * parent's unbind.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class VOCActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VOCActivity target;

  private View view2131296305;

  @UiThread
  public VOCActivity_ViewBinding(VOCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VOCActivity_ViewBinding(final VOCActivity target, View source) {
    // The parent's bindings are made first, so base-activity views are in place before this
    // activity's own lookups.
    super(target, source);

    this.target = target;

    View view;
    // The list and empty-state text are optional lookups. If the layout lacks either id, that
    // field stays null and no error is raised.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_act_voc, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_inverter, "method 'onAddInverterClicked$app_release'");
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onAddInverterClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VOCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;

    view2131296305.setOnClickListener(null);
    view2131296305 = null;

    // The parent's unbind runs last. A second unbind throws at the null-target check above, before
    // it reaches the parent.
    super.unbind();
  }
}
