/*
 * Binds a CustomerViewDialog to its layout. txtTitle and btnCreateTask are both fields and click
 * targets, each found once as a required view and cast to its widget type. txtEmail and txtPhone
 * are optional fields, and a third required view forwards cancel clicks. unbind nulls the four
 * fields, detaches the three listeners, and can run only once.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

public final class CustomerViewDialog_ViewBinding implements Unbinder {
  private CustomerViewDialog target;

  private View view7f0905d2;

  private View view7f0900e2;

  private View view7f090457;

  @UiThread
  public CustomerViewDialog_ViewBinding(final CustomerViewDialog target, View source) {
    this.target = target;

    View view;
    // The same view serves as both a field and a click target, so it is looked up once as required
    // and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.txt_row_title, "method 'onCustomerTitleClicked$app_release'");
    // castView throws if the view is not a TextView, naming txtTitle in the message.
    target.txtTitle = Utils.castView(view, R.id.txt_row_title, "field 'txtTitle'", TextView.class);
    view7f0905d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerTitleClicked$app_release(p0);
      }
    });
    // Optional lookup, so this is null when the layout lacks the view.
    target.txtEmail = Utils.findOptionalViewAsType(source, R.id.txt_row_email, "field 'txtEmail'", TextView.class);
    target.txtPhone = Utils.findOptionalViewAsType(source, R.id.txt_row_phone, "field 'txtPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_row_create_task, "method 'onCreateTaskClicked$app_release'");
    target.btnCreateTask = Utils.castView(view, R.id.btn_row_create_task, "field 'btnCreateTask'", Button.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateTaskClicked$app_release(p0);
      }
    });
    // The cancel view has no field, only a listener.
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
    CustomerViewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtEmail = null;
    target.txtPhone = null;
    target.btnCreateTask = null;

    // Listeners are removed before the view references are dropped, because after that the views
    // could no longer be reached.
    view7f0905d2.setOnClickListener(null);
    view7f0905d2 = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
  }
}
