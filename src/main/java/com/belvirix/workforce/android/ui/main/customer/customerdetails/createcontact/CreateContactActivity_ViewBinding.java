/*
 * Connects CreateContactActivity's view fields to views in its layout and wires the save button.
 * The constructor lets the base binding run first, then looks up seven optional views by id,
 * stores them on the activity and attaches a debouncing click listener to the required save
 * button. unbind undoes this and can succeed only once, since it clears the stored target and a
 * second call throws.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;
import com.belvirix.workforce.android.ui.shared.views.NoSwipeViewPager;

public final class CreateContactActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreateContactActivity target;

  private View view7f090060;

  @UiThread
  public CreateContactActivity_ViewBinding(CreateContactActivity target) {
    // Searches from the window's decor view, so the views are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateContactActivity_ViewBinding(final CreateContactActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups leave a field null when its id is absent from the layout instead of
    // throwing, so code using these fields has to allow for null.
    target.pager = Utils.findOptionalViewAsType(source, R.id.pager, "field 'pager'", NoSwipeViewPager.class);
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_act_create_contact_title, "field 'txtTitle'", CustomEditTextList.class);
    target.txtFullName = Utils.findOptionalViewAsType(source, R.id.txt_act_create_contact_fullname, "field 'txtFullName'", EditText.class);
    target.txtEmail = Utils.findOptionalViewAsType(source, R.id.txt_act_create_contact_email, "field 'txtEmail'", EditText.class);
    target.txtPhone = Utils.findOptionalViewAsType(source, R.id.txt_act_create_contact_phone, "field 'txtPhone'", EditText.class);
    target.txtDesignation = Utils.findOptionalViewAsType(source, R.id.txt_act_create_contact_designation, "field 'txtDesignation'", EditText.class);
    target.txtContactType = Utils.findOptionalViewAsType(source, R.id.txt_act_create_contact_type, "field 'txtContactType'", CustomEditTextList.class);
    // A required lookup: a layout without this button makes construction fail. The view is kept in
    // a field so unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.btn_act_create_contact_save, "method 'onSaveClicked$app_release'");
    view7f090060 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not call
    // the save handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClicked$app_release(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CreateContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.txtTitle = null;
    target.txtFullName = null;
    target.txtEmail = null;
    target.txtPhone = null;
    target.txtDesignation = null;
    target.txtContactType = null;

    view7f090060.setOnClickListener(null);
    view7f090060 = null;

    super.unbind();
  }
}
