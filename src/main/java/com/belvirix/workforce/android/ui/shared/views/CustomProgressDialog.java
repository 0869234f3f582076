package com.belvirix.workforce.android.ui.shared.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.belvirix.workforce.android.R;

/**
 * The busy indicator that screens show while a request runs: a spinner over the screen that the
 * user cannot cancel. The dialog is built on the first show, because a fragment's context can
 * still be null when this object is injected; with no context, show does nothing.
 */
public class CustomProgressDialog {

    private final Context context;
    private Dialog dialog;

    public CustomProgressDialog(Context context) {
        this.context = context;
    }

    public void show() {
        if (context == null) return;
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_custom_progress);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
