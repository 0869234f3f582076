/*
 * Connects TaskNotesActivity to its layout views. The constructor looks up four optional views by
 * id and stores them in the activity's fields. It then finds two required buttons and wires
 * debounced click listeners to the activity's send and attach handlers. unbind reverses this,
 * clearing the fields and listeners before the base binding clears its own state; it can succeed
 * only once per binding.
 */
package com.belvirix.workforce.android.ui.main.task.tasknotes;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class TaskNotesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TaskNotesActivity target;

  private View view7f0900c4;

  private View view7f090082;

  @UiThread
  public TaskNotesActivity_ViewBinding(TaskNotesActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set.
    // Otherwise the optional fields stay null and the required button lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskNotesActivity_ViewBinding(TaskNotesActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // An optional lookup leaves its field null when the id is absent from the layout, so the
    // activity must null-check these four fields.
    target.listTaskHistory = Utils.findOptionalViewAsType(source, R.id.recycle_act_task_notes_list, "field 'listTaskHistory'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.attachmentContainer = Utils.findOptionalViewAsType(source, R.id.layout_task_notes_attachment_container, "field 'attachmentContainer'", LinearLayout.class);
    target.txtInput = Utils.findOptionalViewAsType(source, R.id.txt_message_input, "field 'txtInput'", EditText.class);
    // A required lookup throws if the button is missing. The view is kept so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_message_send, "method 'onSendClicked$app_release'");
    view7f0900c4 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // on send reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_attachment, "method 'onAttachClicked$app_release'");
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskNotesActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTaskHistory = null;
    target.txtEmpty = null;
    target.attachmentContainer = null;
    target.txtInput = null;

    // Listeners are removed before the references are dropped, so the buttons no longer hold
    // listeners that reference the activity.
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
