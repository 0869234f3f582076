/*
 * Binds ForgotActivity's views on top of the base activity binding: an optional username EditText
 * and a required reset button whose debounced click goes to onSignInClicked$app_release. unbind()
 * detaches the listener, clears the fields, then calls the base unbind().
 */
package com.belvirix.workforce.android.ui.forgot;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;

public final class ForgotActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgotActivity target;

  /**
   * Kept so unbind() can remove the click listener from the same button.
   */
  private View view2131362053;

  @UiThread
  public ForgotActivity_ViewBinding(ForgotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotActivity_ViewBinding(final ForgotActivity target, View source) {
    // The base constructor binds refreshLayout before the subclass views.
    super(target, source);

    this.target = target;

    View view;
    // Optional: txtLogin stays null if the layout lacks this id.
    target.txtLogin = Utils.findOptionalViewAsType(source, R.id.txt_act_forgot_username, "field 'txtLogin'", EditText.class);
    // Required: throws if the reset button is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_act_forgot_reset, "method 'onSignInClicked$app_release'");
    view2131362053 = view;
    // The debouncing listener ignores rapid repeat clicks, so one burst of taps produces a single
    // onSignInClicked$app_release call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSignInClicked$app_release(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLogin = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131362053.setOnClickListener(null);
    view2131362053 = null;

    // Called last; the base class keeps its own target field, so its one-shot check runs
    // separately.
    super.unbind();
  }
}
