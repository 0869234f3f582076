/*
 * Binds the activity's pager field to the view with id pager and clears it again on unbind. When
 * no source view is given, the lookup runs in the window's decor view.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.NoSwipeViewPager;

public final class CreateSOActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreateSOActivity target;

  @UiThread
  public CreateSOActivity_ViewBinding(CreateSOActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSOActivity_ViewBinding(CreateSOActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup is optional, so pager stays null if the layout has no such view instead of
    // throwing.
    target.pager = Utils.findOptionalViewAsType(source, R.id.pager, "field 'pager'", NoSwipeViewPager.class);
  }

  @Override
  public void unbind() {
    CreateSOActivity target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;

    super.unbind();
  }
}
