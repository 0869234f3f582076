/*
 * Binds three views of MessageListFragment from its inflated layout and clears them again on
 * unbind. The constructor lets the base binding run first, then looks up each view by id as an
 * optional view. A missing id therefore leaves the field null instead of failing.
 */
package com.belvirix.workforce.android.ui.main.message.recent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class MessageListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MessageListFragment target;

  @UiThread
  public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listUsers = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_message_users, "field 'listUsers'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    MessageListFragment target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listUsers = null;
    target.txtEmpty = null;
    target.txtSearch = null;

    // The subclass fields are cleared before the base binding's unbind runs.
    super.unbind();
  }
}
