/*
 * Binds a SearchableSKUDialog's views from an inflated layout and wires its close control to the
 * dialog's cancel handler; unbind reverses this. The constructor stores the target, fills four
 * optional view fields and attaches a debounced click listener, keeping the clicked view so unbind
 * can detach that listener later. Unbind may run only once per binding.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class SearchableSKUDialog_ViewBinding implements Unbinder {
  private SearchableSKUDialog target;

  private View view7f0905dc;

  @UiThread
  public SearchableSKUDialog_ViewBinding(final SearchableSKUDialog target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the id is absent from the layout, so dialog code
    // must null-check these four views before use.
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_title, "field 'txtTitle'", TextView.class);
    target.listView = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_list, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_search, "field 'txtSearch'", EditText.class);
    // The close view is required: a layout without this id makes binding throw rather than leave
    // the cancel action unreachable.
    view = Utils.findRequiredView(source, R.id.txt_searchable_dialog_close, "method 'onCancelClicked$app_release'");
    view7f0905dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchableSKUDialog target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listView = null;
    target.txtEmpty = null;
    target.txtSearch = null;

    // Detaching the listener drops the anonymous listener's reference to the dialog, so a view
    // that outlives the binding cannot call into it.
    view7f0905dc.setOnClickListener(null);
    view7f0905dc = null;
  }
}
