/*
 * Connects JOFormFragment's view fields and click handlers to an inflated layout, and undoes this
 * on unbind. The constructor first lets BaseFragment_ViewBinding bind its part. It then looks up
 * the date labels and check icons as optional views, and the two form buttons and the add-form
 * button as required views. Clicks on those buttons go through debounced listeners to the
 * fragment. Call unbind only once: it nulls the fields, removes the three listeners, and then lets
 * the base class clean up.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class JOFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  private JOFormFragment target;

  private View layoutBtnPreventiveView;

  private View layoutBtnVocView;

  private View fabAddFormView;

  @UiThread
  public JOFormFragment_ViewBinding(JOFormFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups give null instead of failing when the layout lacks the id, so the fragment
    // must handle null in these four fields.
    target.txtPrevetiveChecklistDate = Utils.findOptionalViewAsType(source, R.id.txt_jo_form_preventive_date, "field 'txtPrevetiveChecklistDate'", TextView.class);
    target.txtVocDate = Utils.findOptionalViewAsType(source, R.id.txt_jo_form_voc_date, "field 'txtVocDate'", TextView.class);
    View view;
    // A required lookup throws if the id is absent; the message names the click method because the
    // view is bound for both a field and a listener.
    view = Utils.findRequiredView(source, R.id.layout_btn_preventive, "method 'onAddPreventiveClicked$app_release'");
    target.btnPreventiveCheckList = Utils.castView(view, R.id.layout_btn_preventive, "field 'btnPreventiveCheckList'", LinearLayout.class);
    layoutBtnPreventiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPreventiveClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_voc, "method 'onAddVocClicked$app_release'");
    target.btnVoc = Utils.castView(view, R.id.layout_btn_voc, "field 'btnVoc'", LinearLayout.class);
    layoutBtnVocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddVocClicked$app_release(p0);
      }
    });
    target.imgVocCheck = Utils.findOptionalViewAsType(source, R.id.img_check_voc, "field 'imgVocCheck'", ImageView.class);
    target.imgChecklistCheck = Utils.findOptionalViewAsType(source, R.id.img_check_checklist, "field 'imgChecklistCheck'", ImageView.class);
    // Only a listener is bound here and no fragment field refers to this view; it is kept in
    // fabAddFormView so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.fab_add_form, "method 'onAddFormClicked$app_release'");
    fabAddFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFormClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JOFormFragment target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPrevetiveChecklistDate = null;
    target.txtVocDate = null;
    target.btnPreventiveCheckList = null;
    target.btnVoc = null;
    target.imgVocCheck = null;
    target.imgChecklistCheck = null;

    layoutBtnPreventiveView.setOnClickListener(null);
    layoutBtnPreventiveView = null;
    layoutBtnVocView.setOnClickListener(null);
    layoutBtnVocView = null;
    fabAddFormView.setOnClickListener(null);
    fabAddFormView = null;

    super.unbind();
  }
}
