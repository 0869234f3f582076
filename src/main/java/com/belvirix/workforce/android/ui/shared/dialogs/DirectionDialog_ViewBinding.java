/*
 * Binds a DirectionDialog to its layout. Seven display views are looked up as optional, and two
 * required views carry debounced click listeners for onDirectionClicked$app_release and
 * onCancelClicked$app_release. unbind nulls all seven fields, removes both listeners, and refuses
 * a second call.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class DirectionDialog_ViewBinding implements Unbinder {
  private DirectionDialog target;

  private View view7f09053a;

  private View view7f090457;

  @UiThread
  public DirectionDialog_ViewBinding(final DirectionDialog target, View source) {
    this.target = target;

    // Each optional lookup yields null when the id is absent, so a layout may omit any of these
    // seven views and the dialog still binds; code that uses them needs to allow for null.
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_act_title, "field 'txtTitle'", TextView.class);
    target.txtDuration = Utils.findOptionalViewAsType(source, R.id.txt_act_duration, "field 'txtDuration'", TextView.class);
    target.txtIndex = Utils.findOptionalViewAsType(source, R.id.txt_index, "field 'txtIndex'", TextView.class);
    target.txtLocked = Utils.findOptionalViewAsType(source, R.id.txt_act_task_view_locked_unlocked, "field 'txtLocked'", TextView.class);
    target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_act_date, "field 'txtDate'", TextView.class);
    target.txtLocation = Utils.findOptionalViewAsType(source, R.id.txt_act_location, "field 'txtLocation'", TextView.class);
    // findOptionalViewAsType also checks the type and throws if the view it finds is not an
    // ImageView.
    target.imgMarker = Utils.findOptionalViewAsType(source, R.id.img_marker, "field 'imgMarker'", ImageView.class);
    View view;
    // This view is required, so binding throws at once if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.txt_optimize_dialog_ok, "method 'onDirectionClicked$app_release'");
    view7f09053a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionClicked$app_release(p0);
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
    DirectionDialog target = this.target;
    // After the first unbind, target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDuration = null;
    target.txtIndex = null;
    target.txtLocked = null;
    target.txtDate = null;
    target.txtLocation = null;
    target.imgMarker = null;

    view7f09053a.setOnClickListener(null);
    view7f09053a = null;
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
  }
}
