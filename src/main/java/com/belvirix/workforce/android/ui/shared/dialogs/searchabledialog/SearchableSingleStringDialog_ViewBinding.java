/*
 * Binds a SearchableSingleStringDialog to its layout with Butter Knife. The constructor assigns
 * four optional views and makes the close button call the dialog's cancel handler through a
 * debounced listener. unbind reverses those steps and may be called only once. Until unbind runs,
 * the listener keeps a reference to the dialog.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class SearchableSingleStringDialog_ViewBinding implements Unbinder {
  private SearchableSingleStringDialog target;

  private View view7f0905dc;

  @UiThread
  public SearchableSingleStringDialog_ViewBinding(final SearchableSingleStringDialog target,
      View source) {
    this.target = target;

    View view;
    // Each optional lookup yields null when the id is not in the layout, so the dialog must handle
    // null in any of these four fields.
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_title, "field 'txtTitle'", TextView.class);
    target.listView = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_list, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_search, "field 'txtSearch'", EditText.class);
    // The close button must exist, so its absence makes this lookup throw while binding.
    view = Utils.findRequiredView(source, R.id.txt_searchable_dialog_close, "method 'onCancelClicked$app_release'");
    view7f0905dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked$app_release(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SearchableSingleStringDialog target = this.target;
    // Nulling target before clearing the fields means a second unbind throws this message rather
    // than a NullPointerException on the cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listView = null;
    target.txtEmpty = null;
    target.txtSearch = null;

    // The listener captured target, so removing it stops the close view from keeping the dialog
    // reachable.
    view7f0905dc.setOnClickListener(null);
    view7f0905dc = null;
  }
}
