/*
 * Binds CreateJOActivity's views and click handlers. The pager is an optional lookup, while the
 * add-product and save buttons are required views whose debounced clicks call the activity's
 * handlers. unbind clears the pager and add-product fields, detaches both listeners and then lets
 * the base binding release its part.
 */
package com.belvirix.workforce.android.ui.main.joborder.create;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.NoSwipeViewPager;

public final class CreateJOActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreateJOActivity target;

  private View view7f0900b9;

  private View view7f0900bb;

  @UiThread
  public CreateJOActivity_ViewBinding(CreateJOActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateJOActivity_ViewBinding(final CreateJOActivity target, View source) {
    super(target, source);
    this.target = target;

    target.pager = Utils.findOptionalViewAsType(source, R.id.pager, "field 'pager'", NoSwipeViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_fragment_add_products, "method 'onAddProductClicked$app_release'");
    target.btnAddProduct = Utils.castView(view, R.id.btn_fragment_add_products, "field 'btnAddProduct'", Button.class);
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProductClicked$app_release(p0);
      }
    });
    // The save button is looked up only to attach its listener. No activity field keeps it, so
    // unbind clears only view7f0900bb for it.
    view = Utils.findRequiredView(source, R.id.btn_fragment_save, "method 'onSaveClicked$app_release'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateJOActivity target = this.target;
    // A second unbind is rejected, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.btnAddProduct = null;

    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;

    super.unbind();
  }
}
