/*
 * Connects a CheckListActivity to its layout. The constructor looks up the list and empty-text
 * views, then attaches click listeners to the save and quick-save buttons that forward to the
 * activity's handlers. Those two button views are kept in fields so unbind can detach their
 * listeners after clearing the activity's view fields, before the base binding releases its own.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class CheckListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CheckListActivity target;

  private View view7f09005e;

  private View view7f09005d;

  @UiThread
  public CheckListActivity_ViewBinding(CheckListActivity target) {
    // Uses the window's decor view as root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckListActivity_ViewBinding(final CheckListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups: if either id is absent, the field is left null instead of failing.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_act_checklist, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    // A required lookup throws if the save button is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_act_checklist_save, "method 'onSaveClicked$app_release'");
    view7f09005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_checklist_quick_save, "method 'onQuickSaveClicked$app_release'");
    view7f09005d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuickSaveClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;

    view7f09005e.setOnClickListener(null);
    view7f09005e = null;
    view7f09005d.setOnClickListener(null);
    view7f09005d = null;

    super.unbind();
  }
}
