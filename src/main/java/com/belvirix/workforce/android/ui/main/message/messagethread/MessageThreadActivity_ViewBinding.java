/*
 * Connects MessageThreadActivity's thread list, user image, user name, message input and send
 * button to views in its layout, and wires the send button's click handler. Binding runs from the
 * superclass outward. unbind reverses it: it clears the fields, detaches the click listener from
 * the retained send-button view, then lets BaseActivity_ViewBinding clear the base fields.
 */
package com.belvirix.workforce.android.ui.main.message.messagethread;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;

public final class MessageThreadActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageThreadActivity target;

  private View btnSendView;

  @UiThread
  public MessageThreadActivity_ViewBinding(MessageThreadActivity target) {
    // With only the activity given, its window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageThreadActivity_ViewBinding(final MessageThreadActivity target, View source) {
    super(target, source);
    this.target = target;

    // These four lookups are optional, so a missing id leaves its field null instead of throwing.
    target.listMessageThread = Utils.findOptionalViewAsType(source, R.id.recycle_activity_message_threads, "field 'listMessageThread'", RecyclerView.class);
    target.imgUser = Utils.findOptionalViewAsType(source, R.id.img_row_message_employee_image, "field 'imgUser'", SimpleDraweeView.class);
    target.txtUserName = Utils.findOptionalViewAsType(source, R.id.txt_act_message_thread_user_name, "field 'txtUserName'", TextView.class);
    target.txtMessageInput = Utils.findOptionalViewAsType(source, R.id.txt_message_input, "field 'txtMessageInput'", EditText.class);
    View view;
    // Unlike the other views, the send button is required: a layout without btn_message_send makes
    // construction throw, because the click handler must have a view to attach to.
    view = Utils.findRequiredView(source, R.id.btn_message_send, "method 'onMessageSendClicked$app_release'");
    target.btnSend = Utils.castView(view, R.id.btn_message_send, "field 'btnSend'", ImageView.class);
    // The raw view is retained so that unbind can detach the listener even after target.btnSend
    // has been cleared.
    btnSendView = view;
    // The debouncing listener swallows taps that come too close to one another, so a rapid double
    // tap triggers onMessageSendClicked$app_release only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageSendClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageThreadActivity target = this.target;
    // Clearing target marks the binding as spent; calling unbind a second time throws rather than
    // dereferencing btnSendView, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listMessageThread = null;
    target.imgUser = null;
    target.txtUserName = null;
    target.txtMessageInput = null;
    target.btnSend = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the send
    // button view no longer keeps it reachable.
    btnSendView.setOnClickListener(null);
    btnSendView = null;

    super.unbind();
  }
}
