/*
 * Connects the CreateAnnouncmentActivity fields to the views of its form and wires the save
 * button. The constructor lets BaseActivity_ViewBinding bind first, then finds five input views
 * and the button by id. A click on the button is passed to the activity's save handler. unbind()
 * clears the fields, detaches the click listener and then releases the base bindings.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.create;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate;

public final class CreateAnnouncmentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreateAnnouncmentActivity target;

  /**
   * Held so that unbind() can remove the click listener it attached.
   */
  private View view7f09005f;

  @UiThread
  public CreateAnnouncmentActivity_ViewBinding(CreateAnnouncmentActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after the activity's
    // content view has been set; otherwise the required button lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateAnnouncmentActivity_ViewBinding(final CreateAnnouncmentActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // These five lookups are optional: a missing id leaves the field null rather than failing.
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_act_creae_announcement_title, "field 'txtTitle'", EditText.class);
    target.txtAnnouncement = Utils.findOptionalViewAsType(source, R.id.txt_act_creae_announcement_announcement, "field 'txtAnnouncement'", EditText.class);
    target.txtStartDate = Utils.findOptionalViewAsType(source, R.id.txt_act_creae_announcement_start_date, "field 'txtStartDate'", CustomEditTextDate.class);
    target.txtEndDate = Utils.findOptionalViewAsType(source, R.id.txt_act_creae_announcement_end_date, "field 'txtEndDate'", CustomEditTextDate.class);
    target.txtStatus = Utils.findOptionalViewAsType(source, R.id.txt_act_create_announcement_status, "field 'txtStatus'", Switch.class);
    // Unlike the fields above, the save button is required: findRequiredView throws if the layout
    // has no view with this id.
    view7f09005f = Utils.findRequiredView(source, R.id.btn_act_create_announcement_save, "method 'onSaveClicked$app_release'");
    // DebouncingOnClickListener suppresses rapid repeated clicks, so one quick double tap calls
    // the save handler only once.
    view7f09005f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The anonymous listener captures target, which is why the constructor parameter is final.
        target.onSaveClicked$app_release(view);
      }
    });
  }

  @Override
  public void unbind() {
    CreateAnnouncmentActivity target = this.target;
    // A second unbind() call finds target already null and throws, so bindings can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtAnnouncement = null;
    target.txtStartDate = null;
    target.txtEndDate = null;
    target.txtStatus = null;

    // Removing the listener drops the button's reference to the activity that the anonymous
    // listener captured.
    view7f09005f.setOnClickListener(null);
    view7f09005f = null;

    // The base class releases its own bindings last, after this class's fields.
    super.unbind();
  }
}
