/*
 * Binds the task-history list, the empty-state text and the task-name text of a
 * TaskHistoryActivity, and clears them on unbind. The base activity binding handles inherited
 * views. The one-argument constructor searches from the window's decor view, so the views are
 * found only if the content view is already set; otherwise the optional lookups leave the fields
 * null.
 */
package com.belvirix.workforce.android.ui.main.task.taskhistory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class TaskHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {

    private TaskHistoryActivity target;

    @UiThread
    public TaskHistoryActivity_ViewBinding(TaskHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskHistoryActivity_ViewBinding(TaskHistoryActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup is optional, so a missing id yields null rather than an exception.
        target.listTaskHistory = Utils.findOptionalViewAsType(source,
                R.id.recycle_act_task_history_list,"field 'listTaskHistory'", EmptyRecyclerView.class);
        target.txtEmpty = Utils.findOptionalViewAsType(source,
                R.id.list_empty,"field 'txtEmpty'", TextView.class);
        target.taskName = Utils.findOptionalViewAsType(source,
                R.id.txt_act_task_history_task_name,"field 'taskName'", TextView.class);

    }

    @Override
    public void unbind() {
        TaskHistoryActivity target = this.target;
        // Clearing target before the fields makes a second unbind fail fast instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.listTaskHistory = null;
        target.txtEmpty = null;
        target.taskName = null;

        super.unbind();
    }

}
