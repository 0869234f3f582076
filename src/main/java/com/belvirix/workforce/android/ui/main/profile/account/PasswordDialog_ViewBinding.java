/*
 * Connects a PasswordDialog to its inflated views. The constructor looks up three password
 * EditTexts, which may be absent and then stay null, and a reset button that must exist. Clicks on
 * that button are debounced and forwarded to the dialog's reset handler. unbind reverses this
 * once, clearing the fields and the listener, and a second call throws.
 */
package com.belvirix.workforce.android.ui.main.profile.account;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class PasswordDialog_ViewBinding implements Unbinder {
  private PasswordDialog target;

  /**
   * Keeps the reset button so that unbind can remove its click listener.
   */
  private View view7f0900a1;

  @UiThread
  public PasswordDialog_ViewBinding(PasswordDialog target, View source) {
    this.target = target;

    View view;
    // Optional lookup: if the view is missing, the field stays null instead of throwing, so dialog
    // code must handle null.
    target.txtOldPass = Utils.findOptionalViewAsType(source, R.id.txt_dialog_old_pass, "field 'txtOldPass'", EditText.class);
    target.txtNewPass = Utils.findOptionalViewAsType(source, R.id.txt_dialog_new_pass, "field 'txtNewPass'", EditText.class);
    target.txtRepeat = Utils.findOptionalViewAsType(source, R.id.txt_dialog_repeat, "field 'txtRepeat'", EditText.class);
    // Required lookup: it throws if the button id is not in the layout, and the message names the
    // handler method.
    view = Utils.findRequiredView(source, R.id.btn_dialog_reset_pass, "method 'onResetPasswordClicked$app_release'");
    view7f0900a1 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordDialog target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOldPass = null;
    target.txtNewPass = null;
    target.txtRepeat = null;

    // Detaching the listener stops the anonymous listener from keeping the dialog reachable
    // through the button.
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
  }
}
