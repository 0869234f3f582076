/*
 * Binds ContactFragment's list view and empty-text view with Butter Knife after
 * BaseFragment_ViewBinding has bound its own views. Both lookups are optional, so a layout lacking
 * either id leaves that field null instead of failing. unbind nulls both fields and throws
 * IllegalStateException if called a second time.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.contact;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class ContactFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ContactFragment target;

  @UiThread
  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_contact, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;

    super.unbind();
  }
}
