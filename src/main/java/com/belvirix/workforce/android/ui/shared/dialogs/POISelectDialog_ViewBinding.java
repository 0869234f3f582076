/*
 * Attaches a POISelectDialog to its layout. The title text is optional, and seven buttons are
 * required, each with a debouncing listener that calls its own handler on the dialog. The
 * constructor keeps every button so that unbind can detach all seven listeners and null the title.
 * A layout without any of these button ids makes construction throw.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;

/**
 * Binds POISelectDialog's views and wires its click handlers; unbind() clears them and drops the
 * listeners.
 */
public final class POISelectDialog_ViewBinding implements Unbinder {
  private POISelectDialog target;

  private View viewBtnCancel;

  private View viewBtnHome;

  private View viewBtnOffice;

  private View viewBtnPump;

  private View viewBtnFood;

  private View viewBtnStop;

  private View viewBtnStore;

  @UiThread
  public POISelectDialog_ViewBinding(final POISelectDialog target, View source) {
    this.target = target;

    // The title is optional, so a layout without txt_title leaves the field null and the dialog
    // must check it before use.
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    View view;
    // Each required lookup below throws on a missing id, so the layout must contain all seven
    // buttons.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClicked$app_release'");
    viewBtnCancel = view;
    // The debounce stops a double tap from calling the same handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home, "method 'onPOIHomeClicked$app_release'");
    viewBtnHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPOIHomeClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_office, "method 'onPOIOfficeClicked$app_release'");
    viewBtnOffice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPOIOfficeClicked$app_release(p0);
      }
    });
    // The id btn_pump calls onPOIPetrolClicked, so the id and the handler do not share a name; a
    // change to either must keep this pairing.
    view = Utils.findRequiredView(source, R.id.btn_pump, "method 'onPOIPetrolClicked$app_release'");
    viewBtnPump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPOIPetrolClicked$app_release(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_food, "method 'onPOIFoodClicked$app_release'");
    viewBtnFood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPOIFoodClicked$app_release(p0);
      }
    });
    // The id btn_stop calls onPOIGroceryClicked; a change to the layout or the dialog must keep
    // this pairing.
    view = Utils.findRequiredView(source, R.id.btn_stop, "method 'onPOIGroceryClicked$app_release'");
    viewBtnStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPOIGroceryClicked$app_release(p0);
      }
    });
    // The id btn_store calls onPOINewTaskClicked, so this button's handler does not follow its
    // id's name either.
    view = Utils.findRequiredView(source, R.id.btn_store, "method 'onPOINewTaskClicked$app_release'");
    viewBtnStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPOINewTaskClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    POISelectDialog target = this.target;
    // A cleared binding has a null target, so a second call throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the title was written into the dialog; the buttons live only in this binding, so they
    // are cleared below.
    target.txtTitle = null;

    // Each listener captures the dialog, so all seven are detached before their references are
    // nulled.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnHome.setOnClickListener(null);
    viewBtnHome = null;
    viewBtnOffice.setOnClickListener(null);
    viewBtnOffice = null;
    viewBtnPump.setOnClickListener(null);
    viewBtnPump = null;
    viewBtnFood.setOnClickListener(null);
    viewBtnFood = null;
    viewBtnStop.setOnClickListener(null);
    viewBtnStop = null;
    viewBtnStore.setOnClickListener(null);
    viewBtnStore = null;
  }
}
