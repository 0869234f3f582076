/*
 * Binds an AddUserNotesDialog to its layout: one optional note field and two required views whose
 * debounced clicks call onAddClicked$app_release and onCancelClicked$app_release. unbind clears
 * the field and both listeners and marks the binding as used.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class AddUserNotesDialog_ViewBinding implements Unbinder {
  private AddUserNotesDialog target;

  private View view7f090456;

  private View view7f090457;

  @UiThread
  public AddUserNotesDialog_ViewBinding(final AddUserNotesDialog target, View source) {
    this.target = target;

    // The result is null when the layout has no such view, so code that reads txtNote needs to
    // allow for null.
    target.txtNote = Utils.findOptionalViewAsType(source, R.id.txt_dailog_note, "field 'txtNote'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_dailog_note_add, "method 'onAddClicked$app_release'");
    view7f090456 = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // runs its posted re-enable, so a quick double tap runs the handler once.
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
    AddUserNotesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the exception on the line above.
    this.target = null;

    target.txtNote = null;

    view7f090456.setOnClickListener(null);
    view7f090456 = null;
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
  }
}
