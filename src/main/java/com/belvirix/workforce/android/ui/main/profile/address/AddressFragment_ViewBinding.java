/*
 * Ties an AddressFragment to its layout after BaseFragment_ViewBinding has bound the base views.
 * The two address text views are looked up optionally. Four clickable views must exist: the home
 * and office address rows and their two option-menu icons. Each is stored in a typed field and
 * given a debounced listener that calls the matching handler on the fragment. unbind clears the
 * fields, removes all four listeners and then calls the base unbind, and a second call throws.
 */
package com.belvirix.workforce.android.ui.main.profile.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class AddressFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AddressFragment target;

  /**
   * Held only so unbind can detach this view's click listener; the other three view fields serve
   * the same purpose for their own clickable views.
   */
  private View view7f0900c2;

  private View view7f0900c7;

  private View view7f0900d3;

  private View view7f0900d2;

  @UiThread
  public AddressFragment_ViewBinding(AddressFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Optional lookups: a missing id leaves the text field null instead of failing.
    target.txtHomeAddress = Utils.findOptionalViewAsType(source, R.id.txt_home_address, "field 'txtHomeAddress'", TextView.class);
    target.txtOfficeAddress = Utils.findOptionalViewAsType(source, R.id.txt_office_address, "field 'txtOfficeAddress'", TextView.class);
    // Required lookup: it throws with the handler's name if the id is absent, and the same view is
    // then cast and stored.
    view = Utils.findRequiredView(source, R.id.btn_home_address, "method 'onHomeAddressClicked$app_release'");
    // castView throws if the view is not a LinearLayout, so the layout's view type must match the
    // field type.
    target.btnHomeAddress = Utils.castView(view, R.id.btn_home_address, "field 'btnHomeAddress'", LinearLayout.class);
    view7f0900c2 = view;
    // Debounced listener: rapid repeat taps are filtered, so the home handler runs once per quick
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeAddressClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_office_address, "method 'onOfficeAddressClicked$app_release'");
    target.btnOfficeAddress = Utils.castView(view, R.id.btn_office_address, "field 'btnOfficeAddress'", LinearLayout.class);
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfficeAddressClicked$app_release(p0);
      }
    });
    // The office menu icon is bound the same way as the rows, but cast to ImageView.
    view = Utils.findRequiredView(source, R.id.btn_option_menu_office, "method 'onMenuOfficeClicked$app_release'");
    target.btnOfficeMenu = Utils.castView(view, R.id.btn_option_menu_office, "field 'btnOfficeMenu'", ImageView.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuOfficeClicked$app_release(p0);
      }
    });
    // Home menu icon: required and cast to ImageView, with clicks going to
    // onMenuHomeHomeClicked$app_release.
    view = Utils.findRequiredView(source, R.id.btn_option_menu_home, "method 'onMenuHomeHomeClicked$app_release'");
    target.btnHomeMenu = Utils.castView(view, R.id.btn_option_menu_home, "field 'btnHomeMenu'", ImageView.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuHomeHomeClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressFragment target = this.target;
    // A null target means unbind already ran once, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHomeAddress = null;
    target.txtOfficeAddress = null;
    target.btnHomeAddress = null;
    target.btnOfficeAddress = null;
    target.btnOfficeMenu = null;
    target.btnHomeMenu = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // listener objects.
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;

    // The base unbind runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
