/*
 * Connects a CustomerTypeDialog to views found under a source view and routes its two button
 * clicks to the dialog's handlers. The constructor records the target, looks up each view, and
 * keeps the clicked views in fields because unbind() needs them to detach their listeners.
 * unbind() may run once; a null target marks the bindings as cleared.
 */
package com.belvirix.workforce.android.ui.main.customer.createcustomer;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

/**
 * Binds CustomerTypeDialog's views and wires its click handlers; unbind() clears them and drops the
 * listeners.
 */
public final class CustomerTypeDialog_ViewBinding implements Unbinder {
  private CustomerTypeDialog target;

  private View viewDialogBtnCreateCustomerType;

  private View viewDialogBtnCancelCreateCustomerType;

  @UiThread
  public CustomerTypeDialog_ViewBinding(final CustomerTypeDialog target, View source) {
    this.target = target;

    // Optional lookup: if the layout lacks this id the field stays null, but a found view of
    // another type throws.
    target.txtCustomerType = Utils.findOptionalViewAsType(source, R.id.txt_dialog_customer_type, "field 'txtCustomerType'", EditText.class);
    View view;
    // Required lookup: a missing button throws IllegalStateException naming the handler. The
    // debouncing listener ignores further clicks on any debounced view until a posted reset runs
    // on the main thread, so a quick double tap calls the handler once.
    view = Utils.findRequiredView(source, R.id.dialog_btn_create_customer_type, "method 'onSearchClicked$app_release'");
    viewDialogBtnCreateCustomerType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_btn_cancel_create_customer_type, "method 'onCancelClicked$app_release'");
    viewDialogBtnCancelCreateCustomerType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCustomerType = null;

    viewDialogBtnCreateCustomerType.setOnClickListener(null);
    viewDialogBtnCreateCustomerType = null;
    viewDialogBtnCancelCreateCustomerType.setOnClickListener(null);
    viewDialogBtnCancelCreateCustomerType = null;
  }
}
