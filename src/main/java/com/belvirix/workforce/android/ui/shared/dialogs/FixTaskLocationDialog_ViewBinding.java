/*
 * Connects a FixTaskLocationDialog to its inflated layout. The constructor stores the title and
 * location views in the dialog's fields. It attaches debounced click listeners that send add,
 * home, office, current-address, location and cancel taps to the dialog's handlers. The six
 * clicked views are kept so that unbind() can detach their listeners, and unbind() nulls the
 * dialog's two view fields; it can succeed only once.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

/**
 * Binds FixTaskLocationDialog's views and wires its click handlers; unbind() clears them and drops
 * the listeners.
 */
public final class FixTaskLocationDialog_ViewBinding implements Unbinder {
  private FixTaskLocationDialog target;

  private View viewBtnAddTask;

  private View viewImgSelectFromHome;

  private View viewImgSelectFromOffice;

  private View viewImgSelectFromCurrent;

  private View viewTxtOptimizeDialogStartLocation;

  private View viewBtnDialogAddCancel;

  @UiThread
  public FixTaskLocationDialog_ViewBinding(final FixTaskLocationDialog target, View source) {
    this.target = target;

    // This is an optional lookup, so txtTaskTitle is null when the layout has no such id, and the
    // dialog must check it before use.
    target.txtTaskTitle = Utils.findOptionalViewAsType(source, R.id.txt_task_title, "field 'txtTaskTitle'", TextView.class);
    View view;
    // A required lookup throws when the id is missing, and its message names the handler that
    // could not be bound. The view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_add_task, "method 'onAddClicked$app_release'");
    viewBtnAddTask = view;
    // The debouncing listener drops further clicks until the main thread has handled this one, so
    // a double tap on add calls onAddClicked$app_release once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_from_home, "method 'onHomeClicked$app_release'");
    viewImgSelectFromHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_from_office, "method 'onOfficeClicked$app_release'");
    viewImgSelectFromOffice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfficeClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_from_current, "method 'onCurrentAddressClicked$app_release'");
    viewImgSelectFromCurrent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentAddressClicked$app_release(p0);
      }
    });
    // The location view is both clickable and the txtLocation field, so the required view found
    // here is then cast to EditText. A view of another type fails the binding.
    view = Utils.findRequiredView(source, R.id.txt_optimize_dialog_start_location, "method 'onLocationClicked$app_release'");
    target.txtLocation = Utils.castView(view, R.id.txt_optimize_dialog_start_location, "field 'txtLocation'", EditText.class);
    viewTxtOptimizeDialogStartLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_add_cancel, "method 'onCancelClicked$app_release'");
    viewBtnDialogAddCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FixTaskLocationDialog target = this.target;
    // Calling unbind a second time throws, since target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLocation = null;
    target.txtTaskTitle = null;

    // Clearing every listener drops the references the anonymous listeners hold to the dialog, so
    // the views no longer reach it afterwards.
    viewBtnAddTask.setOnClickListener(null);
    viewBtnAddTask = null;
    viewImgSelectFromHome.setOnClickListener(null);
    viewImgSelectFromHome = null;
    viewImgSelectFromOffice.setOnClickListener(null);
    viewImgSelectFromOffice = null;
    viewImgSelectFromCurrent.setOnClickListener(null);
    viewImgSelectFromCurrent = null;
    viewTxtOptimizeDialogStartLocation.setOnClickListener(null);
    viewTxtOptimizeDialogStartLocation = null;
    viewBtnDialogAddCancel.setOnClickListener(null);
    viewBtnDialogAddCancel = null;
  }
}
