/*
 * Binds JobOrderFragment's views from a layout and routes the filter button's clicks to the
 * fragment, then undoes both in unbind. The superclass binds base views first; unbind clears this
 * class's bindings before calling super.unbind. Five views are optional and may be null;
 * btn_filter is required.
 */
package com.belvirix.workforce.android.ui.main.home.joborder;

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

  private View view7f0900aa;

  @UiThread
  public JobOrderFragment_ViewBinding(final JobOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findOptionalViewAsType yields null when the id is absent, so users of these fields must
    // allow for null.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_job_orders, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.btnAddJobOrder = Utils.findOptionalViewAsType(source, R.id.btn_create_job_order_for_so, "field 'btnAddJobOrder'", Button.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
    // Throws if btn_filter is missing; the quoted text only labels the error.
    view = Utils.findRequiredView(source, R.id.btn_filter, "method 'onfilterClicked$app_release'");
    target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", ImageView.class);
    view7f0900aa = view;
    // Filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onfilterClicked$app_release(clickedView);
      }
    });
    target.layoutSearch = Utils.findOptionalViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JobOrderFragment target = this.target;
    // A second unbind fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.btnAddJobOrder = null;
    target.txtSearch = null;
    target.btnFilter = null;
    target.layoutSearch = null;

    // Detaching the listener stops clicks reaching a fragment whose views are already cleared.
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;

    super.unbind();
  }
}
