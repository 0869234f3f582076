/*
 * Connects the login screen's views to LoginActivity with ButterKnife, then undoes that in unbind.
 * It looks up the username and password inputs and attaches debounced click handlers to the
 * sign-in and forgot-password buttons. Views are searched under the given source view, which by
 * default is the window's decor view. The two inputs are optional and may end up null. The two
 * buttons are required, and binding throws if either is absent.
 */
package com.belvirix.workforce.android.ui.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;

public final class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoginActivity target;

    /**
     * Holds the sign-in button so that unbind can remove its listener.
     */
    private View view7f090078;

    private View view7f090077;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searching from the decor view covers the whole view tree of the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // This is an optional lookup: if the layout has no view with this id, the field becomes
        // null instead of binding failing.
        target.txtUserName = Utils.findOptionalViewAsType(source, R.id.txt_act_login_username, "field 'txtUserName'", EditText.class);
        target.txtPassword = Utils.findOptionalViewAsType(source, R.id.txt_act_login_password, "field 'txtPassword'", EditText.class);
        // This is a required lookup that throws if the button is missing. The description string
        // is used only in that error message.
        view = Utils.findRequiredView(source, R.id.btn_act_login_sign_in, "method 'onSignInClicked$app_release'");
        view7f090078 = view;
        // DebouncingOnClickListener ignores clicks that follow too closely after one it has just
        // handled, so a quick double tap does not start sign-in twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSignInClicked$app_release(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_act_login_forgot_password, "method 'onForgotClicked$app_release'");
        view7f090077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onForgotClicked$app_release(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtUserName = null;
        target.txtPassword = null;

        // Removing the listeners drops the anonymous listeners' references to the activity once
        // the screen is gone.
        view7f090078.setOnClickListener(null);
        view7f090078 = null;
        view7f090077.setOnClickListener(null);
        view7f090077 = null;

        super.unbind();
    }
}
