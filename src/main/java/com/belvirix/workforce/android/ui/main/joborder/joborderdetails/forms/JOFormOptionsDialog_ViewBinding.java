/*
 * Wires the click handlers of JOFormOptionsDialog's layout: the cancel, preventive and Voc buttons
 * each pass debounced clicks to the matching dialog method. Unlike the fragment binding, it stores
 * no views on the dialog and has no base binding to chain to. It keeps the three views only so
 * unbind can remove their listeners.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class JOFormOptionsDialog_ViewBinding implements Unbinder {
  private JOFormOptionsDialog target;

  private View txtDailogNoteCancelView;

  private View layoutBtnPreventiveView;

  private View layoutBtnVocView;

  @UiThread
  public JOFormOptionsDialog_ViewBinding(JOFormOptionsDialog target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout missing any of these ids throws during construction,
    // before the later listeners are set.
    view = Utils.findRequiredView(source, R.id.txt_dailog_note_cancel, "method 'onCancelClicked$app_release'");
    txtDailogNoteCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_preventive, "method 'onAddPreventiveClicked$app_release'");
    layoutBtnPreventiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPreventiveClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_voc, "method 'onAddVocClicked$app_release'");
    layoutBtnVocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddVocClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind; target is nulled before the views, so the reference to the
    // dialog is dropped even if clearing a listener fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    txtDailogNoteCancelView.setOnClickListener(null);
    txtDailogNoteCancelView = null;
    layoutBtnPreventiveView.setOnClickListener(null);
    layoutBtnPreventiveView = null;
    layoutBtnVocView.setOnClickListener(null);
    layoutBtnVocView = null;
  }
}
