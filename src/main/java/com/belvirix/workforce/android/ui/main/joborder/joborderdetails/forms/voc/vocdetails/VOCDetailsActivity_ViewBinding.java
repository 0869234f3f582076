/*
 * Wires VOCDetailsActivity to its layout. The constructor looks up the list, the empty-state text
 * and the inverter row views under a source view and stores them in the activity's fields. It also
 * gives the edit, delete and add buttons debounced click listeners that call the matching activity
 * handlers. The three button views are kept in fields so that unbind() can detach their listeners
 * later. unbind() may run at most once: it nulls the activity's view fields, removes the
 * listeners, then lets BaseActivity_ViewBinding release its own bindings.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class VOCDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VOCDetailsActivity target;

  private View view7f09007c;

  private View view7f09007b;

  private View view7f09007f;

  @UiThread
  public VOCDetailsActivity_ViewBinding(VOCDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VOCDetailsActivity_ViewBinding(final VOCDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups leave the field null when the id is absent from the layout, so the activity
    // must handle null for these five views.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_act_voc_string, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtInverterNo = Utils.findOptionalViewAsType(source, R.id.row_voc_inverter_inverter_no, "field 'txtInverterNo'", TextView.class);
    target.txtInverterBrand = Utils.findOptionalViewAsType(source, R.id.row_voc_inverter_brand, "field 'txtInverterBrand'", TextView.class);
    target.txtInverterSerial = Utils.findOptionalViewAsType(source, R.id.row_voc_inverter_inverter_serial, "field 'txtInverterSerial'", TextView.class);
    // A required lookup throws IllegalStateException here if the button is missing, instead of
    // failing later when it is clicked.
    view = Utils.findRequiredView(source, R.id.btn_act_voc_inverter_row_edit, "method 'onEditInverterClicked$app_release'");
    target.btnInverterEdit = Utils.castView(view, R.id.btn_act_voc_inverter_row_edit, "field 'btnInverterEdit'", ImageView.class);
    view7f09007c = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditInverterClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_voc_inverter_row_delete, "method 'onDeleteInverterClicked$app_release'");
    target.btnInverterDelete = Utils.castView(view, R.id.btn_act_voc_inverter_row_delete, "field 'btnInverterDelete'", ImageView.class);
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteInverterClicked$app_release(p0);
      }
    });
    // The add button gets a listener but no activity field; only this binding holds a reference to
    // it.
    view = Utils.findRequiredView(source, R.id.btn_add_string, "method 'onAddInverterClicked$app_release'");
    view7f09007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddInverterClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VOCDetailsActivity target = this.target;
    // Because target is cleared just below, a second unbind() call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.txtInverterNo = null;
    target.txtInverterBrand = null;
    target.txtInverterSerial = null;
    target.btnInverterEdit = null;
    target.btnInverterDelete = null;

    view7f09007c.setOnClickListener(null);
    view7f09007c = null;
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
    view7f09007f.setOnClickListener(null);
    view7f09007f = null;

    // The parent bindings are released last, after this class has cleared its own.
    super.unbind();
  }
}
