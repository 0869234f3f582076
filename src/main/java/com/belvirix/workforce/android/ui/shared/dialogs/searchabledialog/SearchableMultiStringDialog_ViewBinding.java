/*
 * Binds a SearchableMultiStringDialog to its layout with Butter Knife. The constructor finds the
 * title, list, empty-text and search views and attaches a debounced click listener to the close
 * button that calls the dialog's cancel handler. unbind nulls those fields and removes the
 * listener. The binding is meant to be unbound exactly once.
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

public final class SearchableMultiStringDialog_ViewBinding implements Unbinder {
  private SearchableMultiStringDialog target;

  private View view7f0905dc;

  @UiThread
  public SearchableMultiStringDialog_ViewBinding(final SearchableMultiStringDialog target,
      View source) {
    this.target = target;

    View view;
    // These lookups are optional: a missing id leaves the field null instead of throwing, so every
    // use of these four fields must allow for null.
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_title, "field 'txtTitle'", TextView.class);
    target.listView = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_list, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_search, "field 'txtSearch'", EditText.class);
    // A required lookup, so inflating a layout without the close button throws here instead of
    // leaving a button that does nothing.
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
    SearchableMultiStringDialog target = this.target;
    // Clearing target first turns a second unbind into this explicit error instead of a
    // NullPointerException on the view reference, which has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listView = null;
    target.txtEmpty = null;
    target.txtSearch = null;

    // The listener captures target, so detaching it stops the close view from keeping the dialog
    // reachable after unbind.
    view7f0905dc.setOnClickListener(null);
    view7f0905dc = null;
  }
}
