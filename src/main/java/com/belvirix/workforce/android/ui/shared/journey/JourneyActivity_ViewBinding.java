/*
 * Binds a JourneyActivity's journey screen and its four click actions for pause, start, open map
 * and end journey, on top of the base activity binding. The constructor first lets the base
 * binding run, then fills optional display fields; for each button it finds a required view, casts
 * it into a typed field, keeps it in a view field and attaches a debounced listener that calls the
 * activity's handler. Unbind nulls the fields, detaches the four listeners and then releases the
 * base binding.
 */
package com.belvirix.workforce.android.ui.shared.journey;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.PausableChronometer;

public final class JourneyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JourneyActivity target;

  /**
   * Each of these four fields holds one clickable view only so unbind can remove its listener; all
   * are null after unbind.
   */
  private View view7f0900d4;

  private View view7f0900f2;

  private View view7f090100;

  private View view7f0900a9;

  @UiThread
  public JourneyActivity_ViewBinding(JourneyActivity target) {
    // Binding against the window's decor view searches the whole activity layout, so the
    // activity's content must already be set or the required buttons are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JourneyActivity_ViewBinding(final JourneyActivity target, View source) {
    // The base binding runs first so inherited fields are bound before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // These optional lookups give null when the layout lacks the id, so the activity must
    // null-check fields such as layoutPriority or countDownView.
    target.layoutPriority = Utils.findOptionalViewAsType(source, R.id.layout_task_priority, "field 'layoutPriority'", LinearLayout.class);
    target.txtTaskTitle = Utils.findOptionalViewAsType(source, R.id.txt_act_title, "field 'txtTaskTitle'", TextView.class);
    target.txtDuration = Utils.findOptionalViewAsType(source, R.id.txt_act_duration, "field 'txtDuration'", TextView.class);
    target.txtLockedUnlocked = Utils.findOptionalViewAsType(source, R.id.txt_act_task_view_locked_unlocked, "field 'txtLockedUnlocked'", TextView.class);
    target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_act_date, "field 'txtDate'", TextView.class);
    target.txtStartLocation = Utils.findOptionalViewAsType(source, R.id.txt_act_start_location, "field 'txtStartLocation'", TextView.class);
    target.txtEndLocation = Utils.findOptionalViewAsType(source, R.id.txt_act_end_location, "field 'txtEndLocation'", TextView.class);
    target.countDownView = Utils.findOptionalViewAsType(source, R.id.simpleChronometer, "field 'countDownView'", PausableChronometer.class);
    // Required lookup: a layout without this button throws at bind time. The same view is then
    // cast into btnPauseJourney, which fails if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.btn_pause_journey, "method 'onPauseJourneyClicked$app_release'");
    target.btnPauseJourney = Utils.castView(view, R.id.btn_pause_journey, "field 'btnPauseJourney'", ImageView.class);
    // Kept so unbind can detach the listener set below.
    view7f0900d4 = view;
    // The debouncing listener drops extra clicks that arrive close together, so a quick double tap
    // does not call the pause handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPauseJourneyClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_journey, "method 'onStartJourneyClicked$app_release'");
    target.btnStartJourney = Utils.castView(view, R.id.btn_start_journey, "field 'btnStartJourney'", ImageView.class);
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartJourneyClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_open_map, "method 'onOpenMapClicked$app_release'");
    target.btnOpenMap = Utils.castView(view, R.id.button_open_map, "field 'btnOpenMap'", ImageView.class);
    view7f090100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenMapClicked$app_release(p0);
      }
    });
    // txtEndJourney is optional while btnEndJourney is required, so the label may be null even
    // when the end action is bound.
    target.txtEndJourney = Utils.findOptionalViewAsType(source, R.id.txt_btn_end_journey, "field 'txtEndJourney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_end_journey, "method 'onEndJourneyClicked$app_release'");
    // Unlike the three ImageView buttons, the end button is cast to RelativeLayout, so its layout
    // element must be of that type.
    target.btnEndJourney = Utils.castView(view, R.id.btn_end_journey, "field 'btnEndJourney'", RelativeLayout.class);
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndJourneyClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JourneyActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPriority = null;
    target.txtTaskTitle = null;
    target.txtDuration = null;
    target.txtLockedUnlocked = null;
    target.txtDate = null;
    target.txtStartLocation = null;
    target.txtEndLocation = null;
    target.countDownView = null;
    target.btnPauseJourney = null;
    target.btnStartJourney = null;
    target.btnOpenMap = null;
    target.txtEndJourney = null;
    target.btnEndJourney = null;

    // Removing each listener releases the anonymous listener's reference to the activity.
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f090100.setOnClickListener(null);
    view7f090100 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
