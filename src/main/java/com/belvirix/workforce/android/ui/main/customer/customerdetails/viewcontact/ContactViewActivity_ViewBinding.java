/*
 * Binds the contact screen's five text fields and its delete and edit buttons, and routes the
 * button clicks to the activity. The base binding runs first in the constructor and last in
 * unbind(), so base views are bound before these and cleared after them. The one-argument
 * constructor searches from the activity's window decor view, so the content view must already be
 * set when it is called.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;

/**
 * Binds ContactViewActivity's views and wires its click handlers; unbind() clears them and drops
 * the listeners.
 */
public final class ContactViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactViewActivity target;

  private View viewBtnActDeleteContact;

  private View viewBtnActEditContact;

  @UiThread
  public ContactViewActivity_ViewBinding(ContactViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactViewActivity_ViewBinding(final ContactViewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups: a field stays null when the layout has no such id, and a found view of the
    // wrong type throws.
    target.txtName = Utils.findOptionalViewAsType(source, R.id.txt_act_name, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findOptionalViewAsType(source, R.id.txt_act_phone, "field 'txtPhone'", TextView.class);
    target.txtEmail = Utils.findOptionalViewAsType(source, R.id.txt_act_email, "field 'txtEmail'", TextView.class);
    target.txtType = Utils.findOptionalViewAsType(source, R.id.txt_act_type, "field 'txtType'", TextView.class);
    target.txtDesignation = Utils.findOptionalViewAsType(source, R.id.txt_act_designation, "field 'txtDesignation'", TextView.class);
    View view;
    // Each button is both a stored field and a click source. The view is found once as required,
    // then castView checks that it is a Button before storing it, and throws otherwise.
    view = Utils.findRequiredView(source, R.id.btn_act_delete_contact, "method 'onDeleteTaskClicked$app_release'");
    target.btnDelete = Utils.castView(view, R.id.btn_act_delete_contact, "field 'btnDelete'", Button.class);
    viewBtnActDeleteContact = view;
    // Debounced: further clicks are ignored until a reset posted to the main thread runs, so a
    // double tap calls the delete handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteTaskClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_edit_contact, "method 'onEditClicked$app_release'");
    target.btnEdit = Utils.castView(view, R.id.btn_act_edit_contact, "field 'btnEdit'", Button.class);
    viewBtnActEditContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtPhone = null;
    target.txtEmail = null;
    target.txtType = null;
    target.txtDesignation = null;
    target.btnDelete = null;
    target.btnEdit = null;

    // Removing the listeners stops the button views from holding references back to the activity
    // through the anonymous listener classes.
    viewBtnActDeleteContact.setOnClickListener(null);
    viewBtnActDeleteContact = null;
    viewBtnActEditContact.setOnClickListener(null);
    viewBtnActEditContact = null;

    super.unbind();
  }
}
