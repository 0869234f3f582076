/*
 * Binds JobOrderFragment's views from the inflated layout and routes two button clicks to the
 * fragment. The list, empty text, search box and search layout are optional lookups that may leave
 * those fields null. The create and filter buttons are required and get debounced click listeners.
 * unbind reverses all of this and may run only once per binding.
 */
package com.belvirix.workforce.android.ui.main.joborder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class JobOrderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private JobOrderFragment target;

  /**
   * These two fields keep the create and filter buttons so unbind can remove their click listeners
   * after btnAddJobOrder and btnFilter on the fragment have already been nulled.
   */
  private View view7f090089;

  private View view7f0900aa;

  @UiThread
  public JobOrderFragment_ViewBinding(final JobOrderFragment target, View source) {
    super(target, source);
    this.target = target;

    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_job_orders, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    View view;
    // A required lookup is used because a click handler is attached. If the id is absent,
    // findRequiredView throws, and the string names the method in that error.
    view = Utils.findRequiredView(source, R.id.btn_create_job_order_for_so, "method 'onCreateJOForSOClicked$app_release'");
    target.btnAddJobOrder = Utils.castView(view, R.id.btn_create_job_order_for_so, "field 'btnAddJobOrder'", Button.class);
    view7f090089 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches onCreateJOForSOClicked$app_release once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateJOForSOClicked$app_release(p0);
      }
    });
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_filter, "method 'onfilterClicked$app_release'");
    target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", ImageView.class);
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onfilterClicked$app_release(p0);
      }
    });
    target.layoutSearch = Utils.findOptionalViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JobOrderFragment target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.btnAddJobOrder = null;
    target.txtSearch = null;
    target.btnFilter = null;
    target.layoutSearch = null;

    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;

    // The parent binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
