/*
 * Binds a DashboadFragment to its dashboard layout and unbinds it, and unbind() may run only once.
 * The constructor stores eleven view references in the fragment; the ones looked up as optional
 * are left null when absent. It also attaches debounced click listeners to nine required views,
 * several of which share a handler. The journey-plan text, layout, container and day button all
 * call ononJourneyManagementClicked, and two pairs of views call btnOptimizeClicked and
 * btnViewMapClicked. unbind() clears the fields and listeners, then hands over to the base
 * binding.
 */
package com.belvirix.workforce.android.ui.main.home.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class DashboadFragment_ViewBinding extends BaseFragment_ViewBinding {
    private DashboadFragment target;

    private View view7f0900ce;

    private View view7f09050a;

    private View view7f0901e3;

    private View view7f0900ae;

    private View view7f0900af;

    private View view7f0900c3;

    private View view7f0900b0;

    private View view7f090451;

    private View view7f0900b1;

    @UiThread
    public DashboadFragment_ViewBinding(DashboadFragment target, View source) {
        // The base binding runs first, so inherited views are in place before these.
        super(target, source);
        this.target = target;

        // Optional lookups: these fields stay null if the layout lacks the id, so fragment code
        // that uses them has to allow for null.
        target.listTask = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_home_tasks, "field 'listTask'", RecyclerView.class);
        target.txtGreeting = Utils.findOptionalViewAsType(source, R.id.txt_fr_dashboard_greeting_message, "field 'txtGreeting'", TextView.class);
        target.txtDateTime = Utils.findOptionalViewAsType(source, R.id.txt_fr_dashboard_date_time, "field 'txtDateTime'", TextView.class);
        View view;
        // Required lookup: it throws when the id is missing and names the handler in the message.
        // The same view then becomes btnOptimized after a type check.
        view = Utils.findRequiredView(source, R.id.btn_optimise_tasks_day, "method 'btnOptimizeClicked'");
        // castView throws unless the view is a TextView.
        target.btnOptimized = Utils.castView(view, R.id.btn_optimise_tasks_day, "field 'btnOptimized'", android.widget.TextView.class);
        // Kept only so unbind() can detach the listener from this same view.
        view7f0900ce = view;
        // The debouncing listener suppresses repeated clicks in quick succession, so a fast double
        // tap calls btnOptimizeClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnOptimizeClicked(p0);
            }
        });
        target.imgJPMStatus = Utils.findOptionalViewAsType(source, R.id.img_jmp_complete_status, "field 'imgJPMStatus'", ImageView.class);
        // Here the view is stored before the field is cast, the reverse of the optimize button.
        // Both refer to the same view, so the order has no effect.
        view = Utils.findRequiredView(source, R.id.txt_jmp_status, "method 'ononJourneyManagementClicked'");
        view7f09050a = view;
        target.txtJPMApprovalStatus = Utils.castView(view, R.id.txt_jmp_status, "field 'txtJPMApprovalStatus'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ononJourneyManagementClicked(p0);
            }
        });
        // More optional lookups: temperature, address, empty view and optimizer layout may each be
        // missing from the layout and stay null.
        target.txtTemprature = Utils.findOptionalViewAsType(source, R.id.txt_fr_dashboard_temperature, "field 'txtTemprature'", TextView.class);
        target.txtAddress = Utils.findOptionalViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        target.optimizerLayout = Utils.findOptionalViewAsType(source, R.id.lay_fr_dashboard_optimizer, "field 'optimizerLayout'", LinearLayout.class);
        // The whole journey-plan layout is clickable and goes to the same handler as the status
        // text.
        view = Utils.findRequiredView(source, R.id.lay_fr_dashboard_journey_plan, "method 'ononJourneyManagementClicked'");
        view7f0901e3 = view;
        target.journeyManagementLayout = Utils.castView(view, R.id.lay_fr_dashboard_journey_plan, "field 'journeyManagementLayout'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ononJourneyManagementClicked(p0);
            }
        });
        // The optimizer container gets only a listener and no fragment field, so it is reachable
        // later only through the stored view.
        view = Utils.findRequiredView(source, R.id.btn_fr_dashboard_optimizer_container, "method 'btnOptimizeClicked'");
        view7f0900af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnOptimizeClicked(p0);
            }
        });
        // The create-task text view is bound only to call onCreateTaskLabel.
        view = Utils.findRequiredView(source, R.id.txt_create_task, "method 'onCreateTaskLabel'");
        view7f090451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateTaskLabel(p0);
            }
        });
        // Two more journey-plan entry points, the container and the day button, also call
        // ononJourneyManagementClicked.
        view = Utils.findRequiredView(source, R.id.btn_fr_dashboard_journey_plan_container, "method 'ononJourneyManagementClicked'");
        view7f0900ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ononJourneyManagementClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_journey_plan_tasks_day, "method 'ononJourneyManagementClicked'");
        view7f0900c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ononJourneyManagementClicked(p0);
            }
        });
        // The map button and its container below call the same handler, btnViewMapClicked.
        view = Utils.findRequiredView(source, R.id.btn_fr_dashboard_view_map, "method 'btnViewMapClicked'");
        view7f0900b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnViewMapClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fr_dashboard_view_map_container, "method 'btnViewMapClicked'");
        view7f0900b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnViewMapClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DashboadFragment target = this.target;
        // Guards against a second unbind(). The target is cleared next, so a repeat call throws
        // instead of touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the fragment outlive its view without holding on to
        // the old view hierarchy.
        target.listTask = null;
        target.txtGreeting = null;
        target.txtDateTime = null;
        target.btnOptimized = null;
        target.imgJPMStatus = null;
        target.txtJPMApprovalStatus = null;
        target.txtTemprature = null;
        target.txtAddress = null;
        target.emptyView = null;
        target.optimizerLayout = null;
        target.journeyManagementLayout = null;

        // Each listener is detached from the view it was attached to. The anonymous listeners hold
        // the fragment, so leaving them in place would keep it reachable from the views.
        view7f0900ce.setOnClickListener(null);
        view7f0900ce = null;
        view7f09050a.setOnClickListener(null);
        view7f09050a = null;
        view7f0901e3.setOnClickListener(null);
        view7f0901e3 = null;
        view7f0900af.setOnClickListener(null);
        view7f0900af = null;
        view7f090451.setOnClickListener(null);
        view7f090451 = null;
        view7f0900ae.setOnClickListener(null);
        view7f0900ae = null;
        view7f0900c3.setOnClickListener(null);
        view7f0900c3 = null;
        view7f0900b0.setOnClickListener(null);
        view7f0900b0 = null;
        view7f0900b1.setOnClickListener(null);
        view7f0900b1 = null;

        // Base cleanup runs last, after this class's own fields are cleared.
        super.unbind();
    }
}
