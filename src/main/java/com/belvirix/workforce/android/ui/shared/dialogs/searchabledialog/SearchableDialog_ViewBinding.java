/*
 * Binds a SearchableDialog to its inflated layout with Butter Knife. The constructor looks up the
 * title, list, empty-text and search views and wires the close button to the dialog's cancel
 * handler. unbind undoes every one of those assignments. Each binding object covers one bind and
 * one unbind.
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

public final class SearchableDialog_ViewBinding implements Unbinder {
  private SearchableDialog target;

  private View view7f0905dc;

  @UiThread
  public SearchableDialog_ViewBinding(final SearchableDialog target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave a field null when the layout has no view with that id, so the dialog
    // must handle any of these four fields being null.
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_title, "field 'txtTitle'", TextView.class);
    target.listView = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_list, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_search, "field 'txtSearch'", EditText.class);
    // The close button is required, so a layout without it makes this lookup throw.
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
    SearchableDialog target = this.target;
    // target is cleared first, so a second unbind fails with this message instead of a
    // NullPointerException on the already cleared view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listView = null;
    target.txtEmpty = null;
    target.txtSearch = null;

    // The anonymous listener holds target, so removing it keeps the view from holding on to the
    // dialog.
    view7f0905dc.setOnClickListener(null);
    view7f0905dc = null;
  }
}
