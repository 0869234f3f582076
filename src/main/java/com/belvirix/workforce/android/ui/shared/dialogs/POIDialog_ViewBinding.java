/*
 * Attaches a POIDialog to its layout. The constructor looks up a rating bar, a name text and two
 * CustomEditTextTime fields as optional views, and wires the add and cancel buttons to the
 * dialog's handlers through debouncing listeners. unbind reverses all of this once and keeps
 * nothing.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextTime;

/**
 * Binds POIDialog's views and wires its click handlers; unbind() clears them and drops the
 * listeners.
 */
public final class POIDialog_ViewBinding implements Unbinder {
  private POIDialog target;

  private View viewBtnDialogPoiAdd;

  private View viewBtnDialogPoiCancel;

  @UiThread
  public POIDialog_ViewBinding(final POIDialog target, View source) {
    this.target = target;

    target.rating = Utils.findOptionalViewAsType(source, R.id.rating_dialog_poi, "field 'rating'", RatingBar.class);
    target.txtName = Utils.findOptionalViewAsType(source, R.id.txt_dialog_poi_name, "field 'txtName'", TextView.class);
    // findOptionalViewAsType casts the view it finds, so the view at this id must be a
    // CustomEditTextTime; a plain EditText in the layout would fail here.
    target.txtStart = Utils.findOptionalViewAsType(source, R.id.txt_dailog_poi_start, "field 'txtStart'", CustomEditTextTime.class);
    target.txtEnd = Utils.findOptionalViewAsType(source, R.id.txt_dailog_poi_end, "field 'txtEnd'", CustomEditTextTime.class);
    View view;
    // The add button is required: if the layout has no such id, the binding throws while the
    // dialog is being built.
    view = Utils.findRequiredView(source, R.id.btn_dialog_poi_add, "method 'onAddClicked$app_release'");
    viewBtnDialogPoiAdd = view;
    // The listener reads target from the constructor parameter, so it keeps calling the dialog
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_poi_cancel, "method 'onCancelClicked$app_release'");
    viewBtnDialogPoiCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    POIDialog target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rating = null;
    target.txtName = null;
    target.txtStart = null;
    target.txtEnd = null;

    // Listeners come off before the references are dropped, because each one holds the dialog.
    viewBtnDialogPoiAdd.setOnClickListener(null);
    viewBtnDialogPoiAdd = null;
    viewBtnDialogPoiCancel.setOnClickListener(null);
    viewBtnDialogPoiCancel = null;
  }
}
