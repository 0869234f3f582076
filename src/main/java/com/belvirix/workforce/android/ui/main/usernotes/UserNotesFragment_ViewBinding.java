/*
 * Connects a UserNotesFragment to its layout views with Butter Knife. The constructor looks up
 * four optional views and one required save button inside the source view and assigns them to the
 * fragment, and unbind() reverses this. The target and button are kept so unbind can clear fields
 * and detach the listener; unbind must follow the constructor and may run once.
 */
package com.belvirix.workforce.android.ui.main.usernotes;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class UserNotesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserNotesFragment target;

  private View viewNoteSave;

  @UiThread
  public UserNotesFragment_ViewBinding(final UserNotesFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when the layout lacks that id, so the fragment has to
    // null-check these views.
    target.listTask = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_employee_leave, "field 'listTask'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.txtNoteInput = Utils.findOptionalViewAsType(source, R.id.txt_notes_input, "field 'txtNoteInput'", TextView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
    // The save button is required: a layout without btn_notes_save makes this lookup throw and the
    // binding fails.
    View view = Utils.findRequiredView(source, R.id.btn_notes_save, "method 'onNoteSaveClicked$app_release'");
    viewNoteSave = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so rapid taps do not run the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNoteSaveClicked$app_release(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserNotesFragment target = this.target;
    // Nulling target marks the binding as cleared; a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTask = null;
    target.txtEmpty = null;
    target.txtNoteInput = null;
    target.txtSearch = null;

    viewNoteSave.setOnClickListener(null);
    viewNoteSave = null;

    super.unbind();
  }
}
