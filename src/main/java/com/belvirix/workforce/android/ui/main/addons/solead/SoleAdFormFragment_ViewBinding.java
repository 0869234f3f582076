/*
 * Binds a SoleAdFormFragment to its layout. Nine optional views are looked up and stored on the
 * fragment: three status images, three button containers and three text views. One required layout
 * gets a debounced click listener that calls onHpFormClicked$app_release. super runs first so the
 * base class binds its own views. unbind clears all nine fields, detaches the listener and then
 * unbinds the base, and it throws if called twice.
 */
package com.belvirix.workforce.android.ui.main.addons.solead;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class SoleAdFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SoleAdFormFragment target;

  private View view7f0901f5;

  @UiThread
  public SoleAdFormFragment_ViewBinding(final SoleAdFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // An optional lookup returns null when the id is absent from the layout, so any of these nine
    // fields can be null after binding and the fragment has to check before use.
    target.imgServicingChecklistStatus = Utils.findOptionalViewAsType(source, R.id.img_check_service_checklist, "field 'imgServicingChecklistStatus'", ImageView.class);
    target.imgCSRStatus = Utils.findOptionalViewAsType(source, R.id.img_check_customer_service, "field 'imgCSRStatus'", ImageView.class);
    target.imgHandoverStatus = Utils.findOptionalViewAsType(source, R.id.img_check_handover_certificate, "field 'imgHandoverStatus'", ImageView.class);
    target.btnServicingCheckList = Utils.findOptionalViewAsType(source, R.id.layout_btn_servicing_checklist, "field 'btnServicingCheckList'", LinearLayout.class);
    target.btnHandOverCertificate = Utils.findOptionalViewAsType(source, R.id.layout_btn_handover_certificate, "field 'btnHandOverCertificate'", LinearLayout.class);
    target.btnCustomerService = Utils.findOptionalViewAsType(source, R.id.layout_btn_customer_service, "field 'btnCustomerService'", LinearLayout.class);
    target.txtHandoverMendatory = Utils.findOptionalViewAsType(source, R.id.txt_handover_mendatory, "field 'txtHandoverMendatory'", TextView.class);
    target.txtCsrMendatory = Utils.findOptionalViewAsType(source, R.id.txt_csr_mendatory, "field 'txtCsrMendatory'", TextView.class);
    target.txtServicingMendatory = Utils.findOptionalViewAsType(source, R.id.txt_servicing_mendatory, "field 'txtServicingMendatory'", TextView.class);
    // The hp form layout is required: binding throws if it is missing, with the handler name in
    // the message.
    view = Utils.findRequiredView(source, R.id.layout_btn_hp_form, "method 'onHpFormClicked$app_release'");
    // Kept only so unbind can detach the listener.
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHpFormClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SoleAdFormFragment target = this.target;
    // target doubles as the bound flag, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgServicingChecklistStatus = null;
    target.imgCSRStatus = null;
    target.imgHandoverStatus = null;
    target.btnServicingCheckList = null;
    target.btnHandOverCertificate = null;
    target.btnCustomerService = null;
    target.txtHandoverMendatory = null;
    target.txtCsrMendatory = null;
    target.txtServicingMendatory = null;

    // Detaching the listener drops the reference it holds to the fragment.
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;

    super.unbind();
  }
}
