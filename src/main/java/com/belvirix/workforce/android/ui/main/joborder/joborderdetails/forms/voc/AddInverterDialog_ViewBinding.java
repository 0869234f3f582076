/*
 * Binds an AddInverterDialog to its inflated layout using ButterKnife. The constructor finds three
 * text inputs and two buttons by resource id. It attaches debounced click handlers to the two save
 * buttons and the cancel view, and keeps each clicked view in a field. unbind reverses all of
 * this: it clears the dialog's view fields and detaches every listener, and it may run once only.
 * Construction needs the layout to be inflated already and runs on the UI thread.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class AddInverterDialog_ViewBinding implements Unbinder {
  private AddInverterDialog target;

  private View view2131296929;

  private View view2131296928;

  private View view2131297196;

  @UiThread
  public AddInverterDialog_ViewBinding(AddInverterDialog target, View source) {
    this.target = target;

    View view;
    // The three inputs use optional lookups, so a layout without them leaves the fields null. The
    // buttons below use required lookups, which throw if the id is missing.
    target.txtInvertNo = Utils.findOptionalViewAsType(source, R.id.txt_dialog_add_inverter_no, "field 'txtInvertNo'", EditText.class);
    target.txtBrand = Utils.findOptionalViewAsType(source, R.id.txt_dialog_add_inverter_brand, "field 'txtBrand'", EditText.class);
    target.txtSerial = Utils.findOptionalViewAsType(source, R.id.txt_dialog_add_inverter_serial, "field 'txtSerial'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_add_inverter_save_new, "method 'onSaveAndNewClicked$app_release'");
    target.btnSaveNewInverter = Utils.castView(view, R.id.btn_dialog_add_inverter_save_new, "field 'btnSaveNewInverter'", Button.class);
    // The view is kept so that unbind can remove the listener from this exact view.
    view2131296929 = view;
    // The debouncing listener ignores repeat clicks until the current click has passed through the
    // main looper. A fast double tap on save therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onSaveAndNewClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_add_inverter_save, "method 'onSaveClicked$app_release'");
    target.btnSaveInverter = Utils.castView(view, R.id.btn_dialog_add_inverter_save, "field 'btnSaveInverter'", Button.class);
    view2131296928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onSaveClicked$app_release(p0);
      }
    });
    // The cancel view gets no field on the dialog; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.txt_dailog_note_cancel, "method 'onCancelClicked$app_release'");
    view2131297196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddInverterDialog target = this.target;
    // A null target marks a finished unbind, so a second call throws instead of acting on cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtInvertNo = null;
    target.txtBrand = null;
    target.txtSerial = null;
    target.btnSaveNewInverter = null;
    target.btnSaveInverter = null;

    // Removing the listeners drops the anonymous handlers' references to the dialog, so the views
    // no longer keep it reachable.
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131296928.setOnClickListener(null);
    view2131296928 = null;
    view2131297196.setOnClickListener(null);
    view2131297196 = null;
  }
}
