/*
 * Binds the views of the note screen to the ViewNoteActivity fields and wires the delete and save
 * buttons to its click handlers. unbind undoes all of this. The one-argument constructor uses the
 * window decor view as the root, so the layout must already be set. The title and date fields are
 * optional and may stay null, while both buttons are required. unbind may run once only, and a
 * second call throws.
 */
package com.belvirix.workforce.android.ui.main.usernotes.viewnote;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;

public final class ViewNoteActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so that unbind can clear the activity's fields. Null marks that unbind has already run.
   */
  private ViewNoteActivity target;

  /**
   * The delete button, kept so that unbind can detach its click listener.
   */
  private View view7f09006e;

  /**
   * The save button, kept for the same listener cleanup.
   */
  private View view7f0900f0;

  @UiThread
  public ViewNoteActivity_ViewBinding(ViewNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewNoteActivity_ViewBinding(final ViewNoteActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups return null when the id is absent from the layout, so code using
    // txtNoteTitle or txtNoteDateTime must handle null.
    target.txtNoteTitle = Utils.findOptionalViewAsType(source, R.id.txt_act_note_title, "field 'txtNoteTitle'", EditText.class);
    target.txtNoteDateTime = Utils.findOptionalViewAsType(source, R.id.txt_note_date_time, "field 'txtNoteDateTime'", TextView.class);
    // A required lookup throws if the id is missing. The description string names the handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.btn_act_delete_note, "method 'onDeleteTaskClicked$app_release'");
    target.btnDelete = Utils.castView(view, R.id.btn_act_delete_note, "field 'btnDelete'", Button.class);
    view7f09006e = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps triggers at most one
    // delete.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteTaskClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_note, "method 'onSaveNoteClicked$app_release'");
    target.btnSaveNote = Utils.castView(view, R.id.btn_save_note, "field 'btnSaveNote'", Button.class);
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveNoteClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewNoteActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNoteTitle = null;
    target.txtNoteDateTime = null;
    target.btnDelete = null;
    target.btnSaveNote = null;

    // Listeners are cleared because the anonymous classes hold the activity, which the views would
    // otherwise keep reachable.
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;

    super.unbind();
  }
}
