/*
 * Connects a leave-details dialog's layout to its fields and click handlers. The constructor looks
 * up nine optional views and three required buttons, and sends clicks on the accept, decline and
 * cancel buttons to the matching methods on the dialog. The three button views are kept in fields
 * so unbind can remove their listeners before dropping them. unbind also nulls every bound field
 * and the dialog reference, and may run only once.
 */
package com.belvirix.workforce.android.ui.main.team.leaves;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class ViewLeaveDialog_ViewBinding implements Unbinder {
  private ViewLeaveDialog target;

  private View acceptLeaveView;

  private View declineLeaveView;

  private View cancelView;

  @UiThread
  public ViewLeaveDialog_ViewBinding(ViewLeaveDialog target, View source) {
    this.target = target;

    View view;
    // Optional lookups: if any of these ids is missing from the layout, the matching field is left
    // null instead of throwing.
    target.txtUsername = Utils.findOptionalViewAsType(source, R.id.txt_row_leave_username, "field 'txtUsername'", TextView.class);
    target.controlBox = Utils.findOptionalViewAsType(source, R.id.control_box, "field 'controlBox'", LinearLayout.class);
    target.txtType = Utils.findOptionalViewAsType(source, R.id.txt_row_type, "field 'txtType'", TextView.class);
    target.txtStatus = Utils.findOptionalViewAsType(source, R.id.txt_row_leave_status, "field 'txtStatus'", TextView.class);
    target.txtReason = Utils.findOptionalViewAsType(source, R.id.txt_row_leave_reason, "field 'txtReason'", TextView.class);
    target.txtStartDate = Utils.findOptionalViewAsType(source, R.id.txt_row_leave_start_date, "field 'txtStartDate'", TextView.class);
    target.txtEndDate = Utils.findOptionalViewAsType(source, R.id.txt_row_leave_end_date, "field 'txtEndDate'", TextView.class);
    target.txtManagerComent = Utils.findOptionalViewAsType(source, R.id.txt_row_leave_manager_comment, "field 'txtManagerComent'", TextView.class);
    target.acceptContainer = Utils.findOptionalViewAsType(source, R.id.accept_decline_container, "field 'acceptContainer'", LinearLayout.class);
    // Required lookup: if btn_accept_leave is absent, findRequiredView throws, and its message
    // names the handler method that needed the view.
    view = Utils.findRequiredView(source, R.id.btn_accept_leave, "method 'onAcceptLeaveClicked$app_release'");
    // Kept so unbind can later detach this button's listener.
    acceptLeaveView = view;
    // The debouncing listener ignores further clicks until the main thread has run once after the
    // first, so a fast double tap does not trigger the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the constructor parameter target, not this.target, so the handler still reaches the
        // dialog until unbind removes the listener.
        target.onAcceptLeaveClicked$app_release(clickedView);
      }
    });
    // The decline button follows the same required-lookup and debounce pattern as the accept
    // button.
    view = Utils.findRequiredView(source, R.id.btn_decline_leave, "method 'onDeclineLeaveClicked$app_release'");
    declineLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeclineLeaveClicked$app_release(clickedView);
      }
    });
    // The cancel control is wired the same way; its absence from the layout also throws here.
    view = Utils.findRequiredView(source, R.id.txt_dailog_note_cancel, "method 'onCancelClicked$app_release'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked$app_release(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ViewLeaveDialog target = this.target;
    // Stops a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields releases the views held by the dialog after the binding ends.
    target.txtUsername = null;
    target.controlBox = null;
    target.txtType = null;
    target.txtStatus = null;
    target.txtReason = null;
    target.txtStartDate = null;
    target.txtEndDate = null;
    target.txtManagerComent = null;
    target.acceptContainer = null;

    // Each listener is removed before the view reference is dropped, so the views no longer hold
    // the anonymous handlers that reference the dialog.
    acceptLeaveView.setOnClickListener(null);
    acceptLeaveView = null;
    declineLeaveView.setOnClickListener(null);
    declineLeaveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
