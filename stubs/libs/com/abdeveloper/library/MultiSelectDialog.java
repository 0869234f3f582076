// Stand-in for the MultiSelectDialog library: an androidx dialog listing MultiSelectModels with
// check boxes (pre-selected by id); submit hands back the chosen ids and names.
package com.abdeveloper.library;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.ArrayList;

public class MultiSelectDialog extends AppCompatDialogFragment {

    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }

    private ArrayList<MultiSelectModel> items = new ArrayList<>();
    private ArrayList<Integer> preSelectedIds = new ArrayList<>();
    private String title;
    private String positiveText = "Done";
    private String negativeText = "Cancel";
    private SubmitCallbackListener listener;

    public MultiSelectDialog multiSelectList(ArrayList<MultiSelectModel> items) {
        this.items = items != null ? items : new ArrayList<>();
        return this;
    }

    public MultiSelectDialog preSelectIDsList(ArrayList<Integer> ids) {
        this.preSelectedIds = ids != null ? ids : new ArrayList<>();
        return this;
    }

    public MultiSelectDialog title(String title) {
        this.title = title;
        return this;
    }

    public MultiSelectDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MultiSelectDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
            checked[i] = preSelectedIds.contains(items.get(i).getId());
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(positiveText, (dialog, which) -> submit(checked))
                .setNegativeButton(negativeText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
    }

    private void submit(boolean[] checked) {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (checked[i]) {
                ids.add(items.get(i).getId());
                names.add(items.get(i).getName());
            }
        }
        if (listener != null) {
            listener.onSelected(ids, names, String.join(", ", names));
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }
}
