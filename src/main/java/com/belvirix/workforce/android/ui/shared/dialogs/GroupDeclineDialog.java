/*
 * Declines a grouped task. An AlertDialog built from the title and button in the arguments offers
 * the same two choices as GroupConfirmDialog, plus a free-text reason field. OK passes the choice,
 * this fragment and the reason text to the listener, and Cancel closes without calling it.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belvirix.workforce.android.ui.base.BaseDialogFragment;

/**
 * Declines a grouped task: asks for this task only or all tasks of its group, and for a reason;
 * OK hands both to the listener.
 */
public class GroupDeclineDialog extends BaseDialogFragment {

    private DialogListener listener;
    /**
     * This is true when the second row is selected. It also sets the preselected row, and it
     * starts at false in each new fragment.
     */
    boolean allTasks = false;

    /**
     * Both strings go into the arguments. A null button later falls back to "OK", since
     * Bundle.getString returns the default for a null value.
     */
    public static GroupDeclineDialog newInstance(String title, String button) {
        GroupDeclineDialog dialog = new GroupDeclineDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("button", button);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiaFragmentComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The OK lambda reads this field's text when tapped, so an empty field arrives at the
        // listener as "", never null.
        final EditText txtMessage = new EditText(requireContext());
        txtMessage.setHint("Reason");
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setSingleChoiceItems(GroupConfirmDialog.CHOICES, allTasks ? 1 : 0, (d, which) -> allTasks = which == 1)
                .setView(txtMessage)
                .setPositiveButton(args.getString("button", "OK"), (d, which) -> {
                    // The listener is optional; with none set, OK only closes the dialog.
                    if (listener != null) {
                        listener.onGroupDialogOkClicked(allTasks, this, txtMessage.getText().toString());
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }

    public interface DialogListener {
        void onGroupDialogOkClicked(boolean allTasks, DialogFragment dialog, String message);
    }
}
