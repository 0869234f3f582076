/*
 * Connects a PlacePickerDialog to its inflated view tree, and unbind disconnects it. The
 * constructor stores the title, location and five address views in the dialog's fields. It then
 * attaches click listeners to the location field and two other views, and each listener forwards
 * to a handler method on the dialog. Those three clicked views are kept in fields so unbind can
 * detach their listeners. Unbind may run only once, and afterwards the dialog's view fields are
 * null.
 */
package com.belvirix.workforce.android.ui.main.profile.address;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class PlacePickerDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value here is how a second unbind call is detected.
   */
  private PlacePickerDialog target;

  private View view7f090482;

  private View view7f09053a;

  private View view7f090457;

  @UiThread
  public PlacePickerDialog_ViewBinding(final PlacePickerDialog target, View source) {
    this.target = target;

    View view;
    // Optional lookup: if the layout lacks this id, the field is left null instead of failing.
    target.txtDialogTitle = Utils.findOptionalViewAsType(source, R.id.txt_dialog_title, "field 'txtDialogTitle'", TextView.class);
    // Required lookup throws if the id is missing, because a click handler must be attached. The
    // same view is then cast to EditText for the field.
    view = Utils.findRequiredView(source, R.id.txt_dialog_search_location, "method 'onLocationClicked$app_release'");
    target.txtLocation = Utils.castView(view, R.id.txt_dialog_search_location, "field 'txtLocation'", EditText.class);
    view7f090482 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked$app_release(p0);
      }
    });
    target.txtStreet = Utils.findOptionalViewAsType(source, R.id.txt_dialog_address_street, "field 'txtStreet'", EditText.class);
    target.txtState = Utils.findOptionalViewAsType(source, R.id.txt_dialog_address_state, "field 'txtState'", EditText.class);
    target.txtCity = Utils.findOptionalViewAsType(source, R.id.txt_dialog_address_city, "field 'txtCity'", EditText.class);
    target.txtPostCode = Utils.findOptionalViewAsType(source, R.id.txt_dialog_address_postcode, "field 'txtPostCode'", EditText.class);
    target.txtCountry = Utils.findOptionalViewAsType(source, R.id.txt_dialog_address_country, "field 'txtCountry'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_optimize_dialog_ok, "method 'onAddClicked$app_release'");
    view7f09053a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dailog_note_cancel, "method 'onCancelClicked$app_release'");
    view7f090457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlacePickerDialog target = this.target;
    // Calling unbind a second time fails here instead of silently working on an already detached
    // dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDialogTitle = null;
    target.txtLocation = null;
    target.txtStreet = null;
    target.txtState = null;
    target.txtCity = null;
    target.txtPostCode = null;
    target.txtCountry = null;

    // Listeners are removed before the references are dropped, so these views no longer hold
    // anonymous listeners that point back to the dialog.
    view7f090482.setOnClickListener(null);
    view7f090482 = null;
    view7f09053a.setOnClickListener(null);
    view7f09053a = null;
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
  }
}
