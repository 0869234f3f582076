/*
 * Connects a ViewAnnouncementActivity to its layout with ButterKnife. The constructor finds the
 * title, description, date, creator and status text views and the delete and edit buttons under
 * the given root, and stores them in the activity. It also attaches debounced click listeners that
 * forward to the activity's delete and edit handlers. unbind reverses this by nulling the fields
 * and detaching the listeners, and it may run only once per binding.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;

public final class ViewAnnouncementActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ViewAnnouncementActivity target;

  private View view7f09006e;

  private View view7f090074;

  @UiThread
  public ViewAnnouncementActivity_ViewBinding(ViewAnnouncementActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set. Otherwise the optional lookups yield null and the required button lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewAnnouncementActivity_ViewBinding(ViewAnnouncementActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_act_announcement_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findOptionalViewAsType(source, R.id.txt_act_announcement_description, "field 'txtDescription'", TextView.class);
    target.txtDateTime = Utils.findOptionalViewAsType(source, R.id.txt_act_announcement_date, "field 'txtDateTime'", TextView.class);
    target.txtCreatedBy = Utils.findOptionalViewAsType(source, R.id.txt_act_announcement_created_by, "field 'txtCreatedBy'", TextView.class);
    target.txtStatus = Utils.findOptionalViewAsType(source, R.id.txt_act_announcement_created_status, "field 'txtStatus'", TextView.class);
    // Both buttons are fetched here as optional fields and again below as required views for their
    // click handlers. A layout missing either button id therefore fails at the required lookup,
    // even though the field lookup alone would accept it.
    target.btnDelete = Utils.findOptionalViewAsType(source, R.id.btn_act_delete_contact, "field 'btnDelete'", Button.class);
    target.btnEdit = Utils.findOptionalViewAsType(source, R.id.btn_act_edit_contact, "field 'btnEdit'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_act_delete_contact, "method 'onDeleteTaskClicked$app_release'");
    view7f09006e = view;
    // A debouncing listener ignores further clicks until the main thread re-enables clicks, so a
    // fast double tap calls the delete handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteTaskClicked$app_release(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_act_edit_contact, "method 'onEditClicked$app_release'");
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditClicked$app_release(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ViewAnnouncementActivity target = this.target;
    // The cleared target serves as the already-unbound flag: a second unbind finds it null and
    // throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDescription = null;
    target.txtDateTime = null;
    target.txtCreatedBy = null;
    target.txtStatus = null;
    target.btnDelete = null;
    target.btnEdit = null;

    // Listeners are removed through the held view references rather than the activity fields,
    // because those fields were nulled just above.
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
