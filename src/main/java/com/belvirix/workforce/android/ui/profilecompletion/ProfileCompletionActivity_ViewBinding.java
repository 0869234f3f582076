/*
 * Binds the profile-completion layout to the activity. The tab strip, pager and six text inputs
 * are optional lookups, the profile image view is wired to onProfileImageClicked, and the save
 * button is wired to onProceedClicked. Optional fields stay null when the layout lacks their id. A
 * missing image or save button makes the constructor throw. unbind clears every field and listener
 * and throws on a second call.
 */
package com.belvirix.workforce.android.ui.profilecompletion;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

public final class ProfileCompletionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProfileCompletionActivity target;

  /**
   * The profile image view, kept so that unbind can detach its click listener.
   */
  private View view7f0901c8;

  /**
   * The save button, held only for listener cleanup, since no activity field points to it.
   */
  private View view7f090079;

  @UiThread
  public ProfileCompletionActivity_ViewBinding(ProfileCompletionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileCompletionActivity_ViewBinding(final ProfileCompletionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups return null when the id is absent, so the activity must handle null tabs,
    // pager and text fields.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    // A required lookup throws with this description if the id is missing. The view is then cast
    // to SimpleDraweeView and serves as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.img_profile_image, "method 'onProfileImageClicked$app_release'");
    target.profileImg = Utils.castView(view, R.id.img_profile_image, "field 'profileImg'", SimpleDraweeView.class);
    view7f0901c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileImageClicked$app_release(p0);
      }
    });
    target.txtFrstName = Utils.findOptionalViewAsType(source, R.id.txt_act_profile_firstname, "field 'txtFrstName'", EditText.class);
    target.txtLastName = Utils.findOptionalViewAsType(source, R.id.txt_act_profile_lastname, "field 'txtLastName'", EditText.class);
    target.txtEmail = Utils.findOptionalViewAsType(source, R.id.txt_act_profile_email, "field 'txtEmail'", EditText.class);
    target.txtPhone = Utils.findOptionalViewAsType(source, R.id.txt_act_profile_phone, "field 'txtPhone'", EditText.class);
    target.txtPassword = Utils.findOptionalViewAsType(source, R.id.txt_act_profile_password, "field 'txtPassword'", EditText.class);
    target.txtConfirmPassword = Utils.findOptionalViewAsType(source, R.id.txt_act_profile_confirm_password, "field 'txtConfirmPassword'", EditText.class);
    // The save button is looked up but never cast or stored on the activity, so only the click
    // handler reaches it.
    view = Utils.findRequiredView(source, R.id.btn_act_profile_save, "method 'onProceedClicked$app_release'");
    view7f090079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileCompletionActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;
    target.profileImg = null;
    target.txtFrstName = null;
    target.txtLastName = null;
    target.txtEmail = null;
    target.txtPhone = null;
    target.txtPassword = null;
    target.txtConfirmPassword = null;

    // Detaches both debouncing listeners so they no longer hold the activity.
    view7f0901c8.setOnClickListener(null);
    view7f0901c8 = null;
    view7f090079.setOnClickListener(null);
    view7f090079 = null;

    super.unbind();
  }
}
