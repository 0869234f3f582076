/*
 * Binds a PlacePickerActivity to its window's views. The one-argument constructor takes the decor
 * view as the search root and passes it to the two-argument one. That constructor binds the
 * base-class views first, then two optional fields and the search text view, and attaches click
 * handlers to three required views. unbind() clears the three fields and removes the three
 * listeners before calling the base unbind(). A second call throws.
 */
package com.belvirix.workforce.android.ui.main.schedule.placepicker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import androidx.recyclerview.widget.RecyclerView;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;

/**
 * Binds PlacePickerActivity's views and wires its click handlers; unbind() clears them and drops
 * the listeners.
 */
public final class PlacePickerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until unbind(), which uses the null value to reject a repeated call.
   */
  private PlacePickerActivity target;

  /**
   * This view and the next two are kept only so unbind() can remove their listeners.
   */
  private View viewTxtActPlacePickerSearch;

  private View viewBtnAddNextJob;

  private View viewBtnAddPitstop;

  @UiThread
  public PlacePickerActivity_ViewBinding(PlacePickerActivity target) {
    // The decor view is the window's top-level view, so the lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlacePickerActivity_ViewBinding(final PlacePickerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups: a missing id leaves listPlace or placeListViewContainer null, while a view
    // of the wrong type throws.
    target.listPlace = Utils.findOptionalViewAsType(source, R.id.recycle_place_list, "field 'listPlace'", RecyclerView.class);
    target.placeListViewContainer = Utils.findOptionalViewAsType(source, R.id.place_list_container, "field 'placeListViewContainer'", LinearLayout.class);
    View view;
    // The search view serves both as a field and as a click target, so it is found once as
    // required and then cast for the field.
    view = Utils.findRequiredView(source, R.id.txt_act_place_picker_search, "method 'onLocationClicked$app_release'");
    // castView throws IllegalStateException if the view under this id is not a TextView.
    target.txtSearch = Utils.castView(view, R.id.txt_act_place_picker_search, "field 'txtSearch'", TextView.class);
    viewTxtActPlacePickerSearch = view;
    // Debouncing keeps a quick double tap from starting the location handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked$app_release(p0);
      }
    });
    // Both add buttons are required; a layout that lacks either id makes the constructor throw.
    view = Utils.findRequiredView(source, R.id.btn_add_next_job, "method 'onAddPOIAsTask$app_release'");
    viewBtnAddNextJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPOIAsTask$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_pitstop, "method 'onAddPOIAsPIT$app_release'");
    viewBtnAddPitstop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPOIAsPIT$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlacePickerActivity target = this.target;
    // Fails fast if bindings were already cleared, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // txtSearch is cleared along with the optional fields even though it was bound through a
    // required lookup.
    target.txtSearch = null;
    target.listPlace = null;
    target.placeListViewContainer = null;

    // Listeners are removed before the view references are dropped; after that this object can no
    // longer reach the views.
    viewTxtActPlacePickerSearch.setOnClickListener(null);
    viewTxtActPlacePickerSearch = null;
    viewBtnAddNextJob.setOnClickListener(null);
    viewBtnAddNextJob = null;
    viewBtnAddPitstop.setOnClickListener(null);
    viewBtnAddPitstop = null;

    // Base bindings are released last, mirroring the constructor.
    super.unbind();
  }
}
