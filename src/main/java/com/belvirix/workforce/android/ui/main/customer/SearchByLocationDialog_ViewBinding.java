/*
 * Binds a SearchByLocationDialog's views and wires its click and checked-change handlers with
 * ButterKnife, then undoes all of it in unbind. Each view that carries a handler is kept in its
 * own View field, so unbind can detach exactly that listener. This class implements Unbinder
 * directly with no base binding, so its unbind does not delegate anywhere.
 */
package com.belvirix.workforce.android.ui.main.customer;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class SearchByLocationDialog_ViewBinding implements Unbinder {
  private SearchByLocationDialog target;

  private View view7f0a0230;

  private View view7f0a00ea;

  private View view7f0a0228;

  private View view7f0a00e5;

  private View view7f0a00ec;

  private View view7f0a00b1;

  private View view7f0a00ba;

  @UiThread
  public SearchByLocationDialog_ViewBinding(final SearchByLocationDialog target, View source) {
    this.target = target;

    View view;
    // txtRadius and containerLocation are optional and stay null if the layout lacks them. The
    // other views use required lookups that fail when their id is missing.
    target.txtRadius = Utils.findOptionalViewAsType(source, R.id.txt_dialog_radius, "field 'txtRadius'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_act_search_customer_geofence, "method 'onGeofenceDropdownClicked$app_release'");
    // The same view fills txtGeoFence and also receives the click listener; castView checks that
    // it is an EditText before the assignment.
    target.txtGeoFence = Utils.castView(view, R.id.txt_act_search_customer_geofence, "field 'txtGeoFence'", EditText.class);
    view7f0a0230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeofenceDropdownClicked$app_release(p0);
      }
    });
    // Both radio buttons call the same onRadioCheckedChange handler. It receives the button as p0
    // and its new checked state as p1 to tell them apart; for example, checking radioGeofence
    // passes the geofence button and true.
    view = Utils.findRequiredView(source, R.id.radio_location, "method 'onRadioCheckedChange$app_release'");
    target.radioLocation = Utils.castView(view, R.id.radio_location, "field 'radioLocation'", RadioButton.class);
    view7f0a0228 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheckedChange$app_release(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_geofence, "method 'onRadioCheckedChange$app_release'");
    target.radioGeofence = Utils.castView(view, R.id.radio_geofence, "field 'radioGeofence'", RadioButton.class);
    view7f0a00e5 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheckedChange$app_release(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dialog_search_location, "method 'onLocationClicked$app_release'");
    target.txtLocation = Utils.castView(view, R.id.txt_dialog_search_location, "field 'txtLocation'", EditText.class);
    view7f0a00ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked$app_release(p0);
      }
    });
    target.containerLocation = Utils.findOptionalViewAsType(source, R.id.container_location, "field 'containerLocation'", LinearLayout.class);
    // The OK and current-address buttons are bound only to their handlers; no dialog field holds
    // them.
    view = Utils.findRequiredView(source, R.id.txt_optimize_dialog_ok, "method 'onAddClicked$app_release'");
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_optimize_current_address, "method 'onCurrentAddressClicked$app_release'");
    view7f0a00ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentAddressClicked$app_release(p0);
      }
    });
    // Clicks go through DebouncingOnClickListener, which drops repeat taps that arrive before it
    // re-enables, so a quick double tap does not run onCancelClicked twice.
    view = Utils.findRequiredView(source, R.id.txt_dailog_note_cancel, "method 'onCancelClicked$app_release'");
    view7f0a00ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchByLocationDialog target = this.target;
    // Calling unbind a second time throws, because target is set to null before anything is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the dialog's references to views of a layout that is being
    // released.
    target.txtRadius = null;
    target.txtGeoFence = null;
    target.radioLocation = null;
    target.radioGeofence = null;
    target.txtLocation = null;
    target.containerLocation = null;

    // Listeners are removed so the views no longer call into the dialog. The radio buttons need a
    // cast to CompoundButton to clear their checked-change listener.
    view7f0a0230.setOnClickListener(null);
    view7f0a0230 = null;
    ((CompoundButton) view7f0a0228).setOnCheckedChangeListener(null);
    view7f0a0228 = null;
    ((CompoundButton) view7f0a00e5).setOnCheckedChangeListener(null);
    view7f0a00e5 = null;
    view7f0a00ec.setOnClickListener(null);
    view7f0a00ec = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
    view7f0a00ba.setOnClickListener(null);
    view7f0a00ba = null;
    view7f0a00ea.setOnClickListener(null);
    view7f0a00ea = null;
  }
}
