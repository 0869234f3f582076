/*
 * Wires an AddNotesDialog to its inflated layout. The constructor looks up two optional fields and
 * three required clickable views, and gives each clickable view a debouncing listener that
 * forwards the tap to a target method. unbind reverses this by clearing the target fields and
 * listeners, and it may run only once per binding.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class AddNotesDialog_ViewBinding implements Unbinder {
  private AddNotesDialog target;

  private View view7f090456;

  private View view7f090457;

  private View view7f090082;

  @UiThread
  public AddNotesDialog_ViewBinding(final AddNotesDialog target, View source) {
    this.target = target;

    // Optional lookups return null instead of throwing when the view is absent, so txtNote and
    // attachmentContainer can be null in layouts that lack them.
    target.txtNote = Utils.findOptionalViewAsType(source, R.id.txt_dailog_note, "field 'txtNote'", EditText.class);
    target.attachmentContainer = Utils.findOptionalViewAsType(source, R.id.layout_task_notes_attachment_container, "field 'attachmentContainer'", LinearLayout.class);
    View view;
    // A required lookup throws if the view is missing, and the description string names the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.txt_dailog_note_add, "method 'onAddClicked$app_release'");
    // The view is kept so unbind can detach its listener later.
    view7f090456 = view;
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
    view = Utils.findRequiredView(source, R.id.btn_attachment, "method 'onAttachClicked$app_release'");
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddNotesDialog target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNote = null;
    target.attachmentContainer = null;

    view7f090456.setOnClickListener(null);
    view7f090456 = null;
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
  }
}
