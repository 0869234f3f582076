/*
 * Binds the place list and its empty-state text view from a PlaceAutoCompleteActivity layout onto
 * the activity's fields after the base binding runs. unbind clears both before delegating to the
 * base class, and a second unbind throws IllegalStateException.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class PlaceAutoCompleteActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlaceAutoCompleteActivity target;

  @UiThread
  public PlaceAutoCompleteActivity_ViewBinding(PlaceAutoCompleteActivity target) {
    // With no source given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceAutoCompleteActivity_ViewBinding(PlaceAutoCompleteActivity target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_place_autocomplete, "field 'listView'", EmptyRecyclerView.class);
    // Both lookups are optional, so a layout missing either id leaves that field null.
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    PlaceAutoCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;

    super.unbind();
  }
}
