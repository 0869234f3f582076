/*
 * Binds the attachment fragment's views and click handling with Butter Knife, on top of what
 * BaseFragment_ViewBinding binds. The constructor looks up the list view and the empty-text view
 * as optional, so either may be null. The upload button is required and gets a debounced listener
 * that calls onUploadAttachmentClicked$app_release. unbind undoes all of this and may run only
 * once per binding.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class CustomerAttachmentFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CustomerAttachmentFragment target;

  private View view2131362026;

  @UiThread
  public CustomerAttachmentFragment_ViewBinding(final CustomerAttachmentFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Returns null instead of throwing when the id is absent from the layout, but still checks the
    // type of a view it finds.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_attachments, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    View view;
    // Throws if the button is absent, because the click binding needs it; the same view is then
    // cast and stored as btnAddAttachment.
    view = Utils.findRequiredView(source, R.id.btn_upload_attachment, "method 'onUploadAttachmentClicked$app_release'");
    target.btnAddAttachment = Utils.castView(view, R.id.btn_upload_attachment, "field 'btnAddAttachment'", Button.class);
    // Kept so that unbind can detach the listener after the target reference is gone.
    view2131362026 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so rapid taps lead to one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUploadAttachmentClicked$app_release(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerAttachmentFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.btnAddAttachment = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    view2131362026.setOnClickListener(null);
    view2131362026 = null;

    // The superclass clears its own bindings after this class has cleared its fields.
    super.unbind();
  }
}
