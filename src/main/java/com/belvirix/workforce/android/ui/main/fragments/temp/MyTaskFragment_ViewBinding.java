/*
 * Binds MyTaskFragment's taskGround field to the view with id R.id.tasks under the given root
 * view, and clears that link on unbind.
 */
package com.belvirix.workforce.android.ui.main.fragments.temp;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround;

public final class MyTaskFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MyTaskFragment target;

    @UiThread
    public MyTaskFragment_ViewBinding(MyTaskFragment target, View source) {
        super(target, source);
        this.target = target;

        // This is an optional lookup, so if the layout has no such id, taskGround becomes null
        // instead of throwing.
        target.taskGround = Utils.findOptionalViewAsType(source, R.id.tasks, "field 'taskGround'", TaskGround.class);
    }

    @Override
    public void unbind() {
        MyTaskFragment target = this.target;
        // target is set to null before anything else, so a second unbind call throws here rather
        // than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taskGround = null;

        super.unbind();
    }
}
