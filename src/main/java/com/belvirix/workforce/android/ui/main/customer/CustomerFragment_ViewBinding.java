/*
 * Binds a CustomerFragment's views to its fields and its filter button to its click handler using
 * ButterKnife, and undoes this on unbind. The constructor runs the base-class binding first.
 * unbind clears this class's references and listener, then hands off to the base class.
 */
package com.belvirix.workforce.android.ui.main.customer;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class CustomerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CustomerFragment target;

  private View view7f0a0096;

  @UiThread
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout lacks that id, so the fragment must
    // handle a null list, empty text or search box.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_customer, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
    // The filter button is required, so a layout without it fails here rather than silently losing
    // the handler.
    view = Utils.findRequiredView(source, R.id.btn_filter, "method 'onfilterClicked$app_release'");
    view7f0a0096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onfilterClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerFragment target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.txtSearch = null;

    view7f0a0096.setOnClickListener(null);
    view7f0a0096 = null;

    super.unbind();
  }
}
