/*
 * Attaches a PITTaskViewDialog to its inflated layout. The constructor runs on the UI thread and
 * looks up four text views as optional fields. It takes the three buttons as required views, each
 * with a debouncing listener that calls the dialog's handler. The binding keeps the target and the
 * three buttons so that unbind can null the dialog's fields and detach the listeners, and unbind
 * works once per binding.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

/**
 * Binds PITTaskViewDialog's views and wires its click handlers; unbind() clears them and drops the
 * listeners.
 */
public final class PITTaskViewDialog_ViewBinding implements Unbinder {
  private PITTaskViewDialog target;

  private View viewBtnTmDirection;

  private View viewBtnTmCancel;

  private View viewBtnTmDeleteTask;

  @UiThread
  public PITTaskViewDialog_ViewBinding(final PITTaskViewDialog target, View source) {
    this.target = target;

    // An optional lookup yields null when the layout has no such id, so the dialog's code must
    // allow for null text views.
    target.txtLocation = Utils.findOptionalViewAsType(source, R.id.txt_act_location, "field 'txtLocation'", TextView.class);
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_act_title, "field 'txtTitle'", TextView.class);
    target.txtDuration = Utils.findOptionalViewAsType(source, R.id.txt_act_duration, "field 'txtDuration'", TextView.class);
    target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_act_date, "field 'txtDate'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, and the string names the
    // handler in that error; the listener below is attached to this exact view.
    view = Utils.findRequiredView(source, R.id.btn_tm_direction, "method 'onDirectionClicked$app_release'");
    viewBtnTmDirection = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap calls onDirectionClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tm_cancel, "method 'onCancelClicked$app_release'");
    viewBtnTmCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tm_delete_task, "method 'onDeleteTaskClicked$app_release'");
    viewBtnTmDeleteTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteTaskClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PITTaskViewDialog target = this.target;
    // The null target marks a binding already cleared, so a second unbind fails here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLocation = null;
    target.txtTitle = null;
    target.txtDuration = null;
    target.txtDate = null;

    // Each anonymous listener captures the dialog as target, so the listeners are removed before
    // the view references are dropped; otherwise the views would keep the dialog reachable.
    viewBtnTmDirection.setOnClickListener(null);
    viewBtnTmDirection = null;
    viewBtnTmCancel.setOnClickListener(null);
    viewBtnTmCancel = null;
    viewBtnTmDeleteTask.setOnClickListener(null);
    viewBtnTmDeleteTask = null;
  }
}
