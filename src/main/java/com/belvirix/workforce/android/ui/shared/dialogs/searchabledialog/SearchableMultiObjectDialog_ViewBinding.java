/*
 * Binds a SearchableMultiObjectDialog to its layout with Butter Knife. It looks up the same four
 * optional views as the other searchable dialogs and routes close-button clicks to the dialog's
 * cancel handler. unbind clears the view fields and detaches the click listener, in that order. A
 * binding object can be unbound only once.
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

public final class SearchableMultiObjectDialog_ViewBinding implements Unbinder {
  private SearchableMultiObjectDialog target;

  private View view7f0905dc;

  @UiThread
  public SearchableMultiObjectDialog_ViewBinding(final SearchableMultiObjectDialog target,
      View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null when the id is absent and throws if the view has another
    // type, so each of these fields may be null afterwards.
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_title, "field 'txtTitle'", TextView.class);
    target.listView = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_list, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_searchable_dialog_search, "field 'txtSearch'", EditText.class);
    // Unlike the fields above, the close button is mandatory, so a layout without it causes an
    // exception here.
    view = Utils.findRequiredView(source, R.id.txt_searchable_dialog_close, "method 'onCancelClicked$app_release'");
    view7f0905dc = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not call the cancel
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked$app_release(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SearchableMultiObjectDialog target = this.target;
    // A repeat unbind fails here with a clear message. Without this check it would fail later with
    // a NullPointerException on the cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listView = null;
    target.txtEmpty = null;
    target.txtSearch = null;

    // Removing the listener drops its captured reference to the dialog, so the close view no
    // longer keeps the dialog alive.
    view7f0905dc.setOnClickListener(null);
    view7f0905dc = null;
  }
}
