/*
 * Connects an OptimizeDistanceDialog to its inflated layout. The constructor stores the time,
 * traffic-switch and location views in the dialog's fields. It attaches debounced click listeners
 * that send add, home, office, current-address, location and cancel taps to the dialog's handlers.
 * The six clicked views are kept so that unbind() can detach their listeners, and unbind() nulls
 * the three view fields; it can succeed only once.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextTime;

/**
 * Binds OptimizeDistanceDialog's views and wires its click handlers; unbind() clears them and drops
 * the listeners.
 */
public final class OptimizeDistanceDialog_ViewBinding implements Unbinder {
  private OptimizeDistanceDialog target;

  private View viewBtnOptimizeDialogAdd;

  private View viewBtnOptimizeDialogHome;

  private View viewBtnOptimizeDialogOffice;

  private View viewBtnOptimizeDialogCurrentAddress;

  private View viewTxtOptimizeDialogStartLocation;

  private View viewBtnOptimizeDialogCancel;

  @UiThread
  public OptimizeDistanceDialog_ViewBinding(final OptimizeDistanceDialog target, View source) {
    this.target = target;

    // This is an optional lookup, so txtTime is null when the layout lacks the start-time id.
    target.txtTime = Utils.findOptionalViewAsType(source, R.id.txt_optimize_dialog_start_time, "field 'txtTime'", CustomEditTextTime.class);
    // This is also optional, so switchTraffice may be null and the dialog must check it before
    // reading its state.
    target.switchTraffice = Utils.findOptionalViewAsType(source, R.id.switch_optimize_predictive_traffic, "field 'switchTraffice'", Switch.class);
    View view;
    // A required lookup throws when the add button is missing, and its message names the handler.
    // The view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_optimize_dialog_add, "method 'onAddClicked$app_release'");
    viewBtnOptimizeDialogAdd = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so a double tap on add runs onAddClicked$app_release once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_optimize_dialog_home, "method 'onHomeClicked$app_release'");
    viewBtnOptimizeDialogHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_optimize_dialog_office, "method 'onOfficeClicked$app_release'");
    viewBtnOptimizeDialogOffice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfficeClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_optimize_dialog_current_address, "method 'onCurrentAddressClicked$app_release'");
    viewBtnOptimizeDialogCurrentAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentAddressClicked$app_release(p0);
      }
    });
    // The start-location view is both a click target and the txtLocation field, so the required
    // view is cast to EditText next. A view of another type fails the binding.
    view = Utils.findRequiredView(source, R.id.txt_optimize_dialog_start_location, "method 'onLocationClicked$app_release'");
    target.txtLocation = Utils.castView(view, R.id.txt_optimize_dialog_start_location, "field 'txtLocation'", EditText.class);
    viewTxtOptimizeDialogStartLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_optimize_dialog_cancel, "method 'onCancelClicked$app_release'");
    viewBtnOptimizeDialogCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptimizeDistanceDialog target = this.target;
    // A second unbind call throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields this binding set are cleared, so the dialog must not use these views after
    // unbind.
    target.txtLocation = null;
    target.txtTime = null;
    target.switchTraffice = null;

    // Clearing each of the six listeners drops their references to the dialog, so the views no
    // longer reach it after unbinding.
    viewBtnOptimizeDialogAdd.setOnClickListener(null);
    viewBtnOptimizeDialogAdd = null;
    viewBtnOptimizeDialogHome.setOnClickListener(null);
    viewBtnOptimizeDialogHome = null;
    viewBtnOptimizeDialogOffice.setOnClickListener(null);
    viewBtnOptimizeDialogOffice = null;
    viewBtnOptimizeDialogCurrentAddress.setOnClickListener(null);
    viewBtnOptimizeDialogCurrentAddress = null;
    viewTxtOptimizeDialogStartLocation.setOnClickListener(null);
    viewTxtOptimizeDialogStartLocation = null;
    viewBtnOptimizeDialogCancel.setOnClickListener(null);
    viewBtnOptimizeDialogCancel = null;
  }
}
