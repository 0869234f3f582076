/*
 * Binds AccountFragment's form with ButterKnife. Under the given root view it looks up the email,
 * name, language, phone, timezone, geofence, and start and end buffer fields. It attaches
 * debounced click handlers to the timezone field, the password control and the save button. The
 * three clicked views are kept so that unbind can detach their listeners after clearing the
 * fragment's fields; the base binding is unbound last. A second unbind throws.
 */
package com.belvirix.workforce.android.ui.main.profile.account;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

public final class AccountFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AccountFragment target;

  private View view2131297539;

  private View view2131297536;

  private View view2131296440;

  @UiThread
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txtEmail = Utils.findOptionalViewAsType(source, R.id.txt_fragment_account_email, "field 'txtEmail'", EditText.class);
    target.txtFirstName = Utils.findOptionalViewAsType(source, R.id.txt_fragment_account_first_name, "field 'txtFirstName'", EditText.class);
    target.txtLastName = Utils.findOptionalViewAsType(source, R.id.txt_fragment_account_last_name, "field 'txtLastName'", EditText.class);
    target.txtLanguage = Utils.findOptionalViewAsType(source, R.id.txt_fragment_account_language, "field 'txtLanguage'", EditText.class);
    target.txtPhone = Utils.findOptionalViewAsType(source, R.id.txt_fragment_account_phone, "field 'txtPhone'", EditText.class);
    // The timezone view is required and also a click target, so it is bound both as txtTimezone
    // and as a listener owner. A layout lacking this id fails here.
    view = Utils.findRequiredView(source, R.id.txt_fragment_account_timezone, "method 'onTimezoneClicked$app_release'");
    target.txtTimezone = Utils.castView(view, R.id.txt_fragment_account_timezone, "field 'txtTimezone'", EditText.class);
    view2131297539 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap runs onTimezoneClicked$app_release once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTimezoneClicked$app_release(clicked);
      }
    });
    target.txtGeofence = Utils.findOptionalViewAsType(source, R.id.txt_fragment_account_geofence, "field 'txtGeofence'", EditText.class);
    target.txtEndBuffer = Utils.findOptionalViewAsType(source, R.id.txt_fragment_account_end_buffer, "field 'txtEndBuffer'", CustomEditTextList.class);
    target.txtStartBuffer = Utils.findOptionalViewAsType(source, R.id.txt_fragment_account_start_buffer, "field 'txtStartBuffer'", CustomEditTextList.class);
    // The password and save views are required but not stored as fields, so the fragment reaches
    // them only through these handlers.
    view = Utils.findRequiredView(source, R.id.txt_fragment_account_password, "method 'onPasswordClicked$app_release'");
    view2131297536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPasswordClicked$app_release(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fragment_account_save, "method 'onSaveProfileClicked$app_release'");
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveProfileClicked$app_release(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // Bindings can be cleared once. The first unbind nulls this.target, so a repeated call sees
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtEmail = null;
    target.txtFirstName = null;
    target.txtLastName = null;
    target.txtLanguage = null;
    target.txtPhone = null;
    target.txtTimezone = null;
    target.txtGeofence = null;
    target.txtEndBuffer = null;
    target.txtStartBuffer = null;

    view2131297539.setOnClickListener(null);
    view2131297539 = null;
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;

    super.unbind();
  }
}
