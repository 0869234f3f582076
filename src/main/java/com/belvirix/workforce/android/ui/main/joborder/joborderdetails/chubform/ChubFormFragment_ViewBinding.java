/*
 * Binds ChubFormFragment's view fields to views in the layout and sends three button clicks to the
 * fragment's handler methods. The constructor finds three status images and three Mendatory labels
 * as optional views, so each is null when absent. It finds the three button layouts as required
 * views and gives each a debounced click listener. Each clicked view is also kept in its own field
 * so unbind can detach its listener. unbind nulls every bound field, removes the listeners, then
 * lets the base binding clean up, and it works only once per binding.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class ChubFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept until unbind, which sets it to null so a second unbind call fails.
   */
  private ChubFormFragment target;

  private View view7f0901fb;

  private View view7f0901f2;

  private View view7f0901f1;

  @UiThread
  public ChubFormFragment_ViewBinding(final ChubFormFragment target, View source) {
    // The base binding handles BaseFragment's fields before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // An optional lookup returns null instead of throwing when the id is missing, so code that
    // uses these fields must allow for null.
    target.imgServicingChecklistStatus = Utils.findOptionalViewAsType(source, R.id.img_check_service_checklist, "field 'imgServicingChecklistStatus'", ImageView.class);
    target.imgCSRStatus = Utils.findOptionalViewAsType(source, R.id.img_check_customer_service, "field 'imgCSRStatus'", ImageView.class);
    target.imgHandoverStatus = Utils.findOptionalViewAsType(source, R.id.img_check_handover_certificate, "field 'imgHandoverStatus'", ImageView.class);
    // A required lookup throws if the view is missing, and the message names the click handler
    // that needs it. The same view then becomes the typed button field and carries the listener.
    view = Utils.findRequiredView(source, R.id.layout_btn_servicing_checklist, "method 'onAddPreventiveClicked$app_release'");
    target.btnServicingCheckList = Utils.castView(view, R.id.layout_btn_servicing_checklist, "field 'btnServicingCheckList'", LinearLayout.class);
    // Stored separately so unbind can still reach this view to remove its listener after the
    // target's fields are nulled.
    view7f0901fb = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so rapid taps reach
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPreventiveClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_handover_certificate, "method 'onHandoverCertificateClicked$app_release'");
    target.btnHandOverCertificate = Utils.castView(view, R.id.layout_btn_handover_certificate, "field 'btnHandOverCertificate'", LinearLayout.class);
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHandoverCertificateClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_customer_service, "method 'onCustomerServiceClicked$app_release'");
    target.btnCustomerService = Utils.castView(view, R.id.layout_btn_customer_service, "field 'btnCustomerService'", LinearLayout.class);
    view7f0901f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerServiceClicked$app_release(p0);
      }
    });
    target.txtHandoverMendatory = Utils.findOptionalViewAsType(source, R.id.txt_handover_mendatory, "field 'txtHandoverMendatory'", TextView.class);
    target.txtCsrMendatory = Utils.findOptionalViewAsType(source, R.id.txt_csr_mendatory, "field 'txtCsrMendatory'", TextView.class);
    target.txtServicingMendatory = Utils.findOptionalViewAsType(source, R.id.txt_servicing_mendatory, "field 'txtServicingMendatory'", TextView.class);
  }

  @Override
  public void unbind() {
    ChubFormFragment target = this.target;
    // A repeated unbind throws here instead of touching views that were already released.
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

    // Listeners are removed through the stored views because the fragment's button fields were
    // nulled just above.
    view7f0901fb.setOnClickListener(null);
    view7f0901fb = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;

    // The base class's bindings are released last, after this class has cleared its own.
    super.unbind();
  }
}
