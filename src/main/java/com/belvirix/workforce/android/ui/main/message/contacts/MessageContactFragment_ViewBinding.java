/*
 * Connects MessageContactFragment's user list, empty-state text and search box fields to views
 * found under a given root view, and clears them again on unbind. The constructor first lets
 * BaseFragment_ViewBinding bind the base-class fields, then looks up its own three. unbind nulls
 * its own fields before delegating to the superclass.
 */
package com.belvirix.workforce.android.ui.main.message.contacts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class MessageContactFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MessageContactFragment target;

  @UiThread
  public MessageContactFragment_ViewBinding(MessageContactFragment target, View source) {
    super(target, source);
    this.target = target;

    // These lookups are optional, so a layout without one of these ids leaves the matching field
    // null instead of throwing.
    target.listUsers = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_message_users, "field 'listUsers'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    MessageContactFragment target = this.target;
    // Setting target to null marks the binding as used up; a second unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listUsers = null;
    target.txtEmpty = null;
    target.txtSearch = null;

    super.unbind();
  }
}
