/*
 * Connects JOAttachmentFragment to views found under the given root view with Butterknife. The
 * constructor looks up the list, the empty-state text and the upload button, and sets a click
 * listener on the button. unbind() clears those fields and removes the listener, then lets
 * BaseFragment_ViewBinding undo its own bindings. The binding keeps the target only until
 * unbind().
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

/**
 * Binds JOAttachmentFragment's views and wires its click handlers; unbind() clears them and drops
 * the listeners.
 */
public final class JOAttachmentFragment_ViewBinding extends BaseFragment_ViewBinding {
  private JOAttachmentFragment target;

  private View viewBtnUploadAttachment;

  @UiThread
  public JOAttachmentFragment_ViewBinding(final JOAttachmentFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups give null when the layout lacks the id, so listView and txtEmpty may be
    // null.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_attachments, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    View view;
    // A required lookup throws if the id is missing, and the quoted text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_upload_attachment, "method 'onUploadAttachmentClicked$app_release'");
    target.btnAddAttachment = Utils.castView(view, R.id.btn_upload_attachment, "field 'btnAddAttachment'", Button.class);
    viewBtnUploadAttachment = view;
    // Butterknife's debouncing listener ignores a click that comes before the previous click has
    // been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadAttachmentClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JOAttachmentFragment target = this.target;
    // A second unbind() call fails here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddAttachment = null;
    target.listView = null;
    target.txtEmpty = null;

    // Removing the listener stops the button from holding a reference to the fragment once it is
    // unbound.
    viewBtnUploadAttachment.setOnClickListener(null);
    viewBtnUploadAttachment = null;

    // The base class is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
