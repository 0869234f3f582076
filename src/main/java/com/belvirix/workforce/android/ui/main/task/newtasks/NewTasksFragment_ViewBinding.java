/*
 * Binds the fragment's task list and empty-state text view from an inflated layout and clears them
 * again on unbind. The base fragment binding handles the views the fragment inherits.
 */
package com.belvirix.workforce.android.ui.main.task.newtasks;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class NewTasksFragment_ViewBinding extends BaseFragment_ViewBinding {

    private NewTasksFragment target;

    @UiThread
    public NewTasksFragment_ViewBinding(NewTasksFragment target, View source) {
        super(target, source);
        this.target = target;

        // The lookups are optional, so a field is left null instead of failing when the layout
        // lacks the view id. Fragment code must therefore tolerate null views.
        target.listTask = Utils.findOptionalViewAsType(source,
                R.id.recycle_fragment_new_tasks,"field 'listTask'", EmptyRecyclerView.class);
        target.txtEmpty = Utils.findOptionalViewAsType(source,
                R.id.list_empty,"field 'txtEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        NewTasksFragment target = this.target;
        // A second unbind throws here, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.listTask = null;
        target.txtEmpty = null;

        super.unbind();
    }

}
