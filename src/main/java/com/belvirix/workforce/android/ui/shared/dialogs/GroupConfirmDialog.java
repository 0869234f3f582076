/*
 * Shows a two-choice AlertDialog built from the title and button text stored in the fragment
 * arguments. The selected row is kept in allTasks, and the positive button passes it to the
 * listener along with this fragment. Cancel closes without telling the listener.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belvirix.workforce.android.ui.base.BaseDialogFragment;

/**
 * Asks whether an action on a grouped task applies to this task only or to all tasks of its
 * group; OK hands the choice to the listener.
 */
public class GroupConfirmDialog extends BaseDialogFragment {

    /**
     * Row 0 maps to allTasks false and row 1 to true. GroupDeclineDialog reuses this array, so
     * reordering it changes the meaning in both dialogs.
     */
    static final String[] CHOICES = {"This task only", "All tasks in this group"};

    private DialogListener listener;
    /**
     * This also picks the preselected row when the dialog is built: false checks row 0 and true
     * checks row 1. It is not stored in the arguments, so a newly created fragment starts at
     * false.
     */
    boolean allTasks = false;

    public static GroupConfirmDialog newInstance(String title) {
        // With one argument the button reads "OK".
        return newInstance(title, "OK");
    }

    public static GroupConfirmDialog newInstance(String title, String button) {
        GroupConfirmDialog dialog = new GroupConfirmDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("button", button);
        dialog.setArguments(args);
        return dialog;
    }

    public DialogListener getListener() {
        return listener;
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
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setSingleChoiceItems(CHOICES, allTasks ? 1 : 0, (d, which) -> allTasks = which == 1)
                .setPositiveButton(args.getString("button", "OK"), (d, which) -> {
                    // The listener is optional; with none set, OK only closes the dialog.
                    if (listener != null) {
                        listener.onGroupDialogOkClicked(allTasks, this);
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }

    public interface DialogListener {
        void onGroupDialogOkClicked(boolean allTasks, DialogFragment dialog);
    }
}
