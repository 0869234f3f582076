/*
 * Connects a FilterDialog to its inflated layout. The constructor finds the title, status,
 * start-date, end-date and customer views and stores them in the dialog's fields. It also attaches
 * debounced click listeners that send reset, search, customer and cancel taps to the dialog's
 * handler methods. The four clicked views are kept here so that unbind() can detach their
 * listeners, and unbind() nulls the dialog's view fields; it can succeed only once per binding.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

/**
 * Binds FilterDialog's views and wires its click handlers; unbind() clears them and drops the
 * listeners.
 */
public final class FilterDialog_ViewBinding implements Unbinder {
  private FilterDialog target;

  private View viewBtnDialogFilterReset;

  private View viewBtnDialogFilterSearch;

  private View viewTxtDialogFilterCustomer;

  private View viewBtnDialogFilterCnacel;

  @UiThread
  public FilterDialog_ViewBinding(final FilterDialog target, View source) {
    this.target = target;

    // These are optional lookups, so any of these four fields is left null when the layout lacks
    // its id, and the dialog has to cope with a missing title, status or date view.
    target.txtFilterTitle = Utils.findOptionalViewAsType(source, R.id.txt_filter_title, "field 'txtFilterTitle'", TextView.class);
    target.txtStatus = Utils.findOptionalViewAsType(source, R.id.txt_dialog_filter_status, "field 'txtStatus'", CustomEditTextList.class);
    target.txtStartDate = Utils.findOptionalViewAsType(source, R.id.txt_dialog_filter_start_date, "field 'txtStartDate'", CustomEditTextDate.class);
    target.txtEndDate = Utils.findOptionalViewAsType(source, R.id.txt_dialog_filter_end_date, "field 'txtEndDate'", CustomEditTextDate.class);
    View view;
    // Required lookups throw when the id is absent, and the message names the handler method. Each
    // view found is kept in a field so that unbind can reach it later.
    view = Utils.findRequiredView(source, R.id.btn_dialog_filter_reset, "method 'onResetClicked$app_release'");
    viewBtnDialogFilterReset = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap on reset runs onResetClicked$app_release once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_filter_search, "method 'onSearchClicked$app_release'");
    viewBtnDialogFilterSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dialog_filter_customer, "method 'onCustomerClicked$app_release'");
    // The customer view is both a click target and the txtCustomer field, so the same required
    // view is cast to CustomEditTextList here. Unlike the other field views, a missing or mistyped
    // customer view fails the binding.
    target.txtCustomer = Utils.castView(view, R.id.txt_dialog_filter_customer, "field 'txtCustomer'", CustomEditTextList.class);
    viewTxtDialogFilterCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_filter_cnacel, "method 'onCancelClicked$app_release'");
    viewBtnDialogFilterCnacel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterDialog target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFilterTitle = null;
    target.txtStatus = null;
    target.txtCustomer = null;
    target.txtStartDate = null;
    target.txtEndDate = null;

    // Clearing each listener drops the listener's reference to the dialog, so the views no longer
    // reach it after unbinding.
    viewBtnDialogFilterReset.setOnClickListener(null);
    viewBtnDialogFilterReset = null;
    viewBtnDialogFilterSearch.setOnClickListener(null);
    viewBtnDialogFilterSearch = null;
    viewTxtDialogFilterCustomer.setOnClickListener(null);
    viewTxtDialogFilterCustomer = null;
    viewBtnDialogFilterCnacel.setOnClickListener(null);
    viewBtnDialogFilterCnacel = null;
  }
}
