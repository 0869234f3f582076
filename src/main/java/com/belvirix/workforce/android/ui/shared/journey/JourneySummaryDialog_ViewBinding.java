/*
 * Binds a JourneySummaryDialog's views from its layout: two buttons that also land in typed fields
 * (no and check-in), five optional display views, and two click-only views for viewing the task
 * and cancelling. Each clickable view is stored so unbind can detach its debounced listener;
 * unbind nulls the seven view fields, removes the four listeners and may be called only once.
 */
package com.belvirix.workforce.android.ui.shared.journey;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class JourneySummaryDialog_ViewBinding implements Unbinder {
  private JourneySummaryDialog target;

  /**
   * These four fields keep clickable views only for unbind; the dialog never receives them.
   */
  private View view7f090475;

  private View view7f0900f8;

  private View view7f0900f7;

  private View view7f090457;

  @UiThread
  public JourneySummaryDialog_ViewBinding(final JourneySummaryDialog target, View source) {
    this.target = target;

    View view;
    // Required: the layout must contain this id or binding throws. The view is cast to TextView
    // for btnNo and also routed to onNoClicked.
    view = Utils.findRequiredView(source, R.id.txt_dialog_journey_summary_no, "method 'onNoClicked$app_release'");
    target.btnNo = Utils.castView(view, R.id.txt_dialog_journey_summary_no, "field 'btnNo'", TextView.class);
    view7f090475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_task_check_in, "method 'onCheckInClicked$app_release'");
    // Check-in is cast to a LinearLayout container, so the cast fails if the layout uses another
    // type under this id.
    target.btnCheckIn = Utils.castView(view, R.id.btn_view_task_check_in, "field 'btnCheckIn'", LinearLayout.class);
    view7f0900f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckInClicked$app_release(p0);
      }
    });
    // Optional summary views come back null when absent, so the dialog must null-check
    // txtTimeTaken, txtDistanceTravelled, txtCheckInMessage and both button layouts.
    target.txtTimeTaken = Utils.findOptionalViewAsType(source, R.id.txt_time_taken, "field 'txtTimeTaken'", TextView.class);
    target.txtDistanceTravelled = Utils.findOptionalViewAsType(source, R.id.txt_distance_travelled, "field 'txtDistanceTravelled'", TextView.class);
    target.txtCheckInMessage = Utils.findOptionalViewAsType(source, R.id.txt_checkin_message, "field 'txtCheckInMessage'", TextView.class);
    target.layoutConfirm = Utils.findOptionalViewAsType(source, R.id.layout_buttons_confirm, "field 'layoutConfirm'", LinearLayout.class);
    target.layoutView = Utils.findOptionalViewAsType(source, R.id.layout_buttons_view, "field 'layoutView'", LinearLayout.class);
    // View-task and cancel are bound for clicks only; no dialog field receives these views, so
    // code that needs them must look them up itself.
    view = Utils.findRequiredView(source, R.id.btn_view_task, "method 'onViewTaskClicked$app_release'");
    view7f0900f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewTaskClicked$app_release(p0);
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
    JourneySummaryDialog target = this.target;
    // Fails fast on a repeated unbind, before any listener is detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNo = null;
    target.btnCheckIn = null;
    target.txtTimeTaken = null;
    target.txtDistanceTravelled = null;
    target.txtCheckInMessage = null;
    target.layoutConfirm = null;
    target.layoutView = null;

    // Removing each listener drops the dialog reference held by its anonymous listener.
    view7f090475.setOnClickListener(null);
    view7f090475 = null;
    view7f0900f8.setOnClickListener(null);
    view7f0900f8 = null;
    view7f0900f7.setOnClickListener(null);
    view7f0900f7 = null;
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
  }
}
